// Stand-in for the host (Brigadier).
package com.mojang.brigadier.exceptions;

public class SimpleCommandExceptionType
{
	public SimpleCommandExceptionType(Object message)
	{
	}
}
