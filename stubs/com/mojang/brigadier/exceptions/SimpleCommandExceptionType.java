// Stand-in for Brigadier.
package com.mojang.brigadier.exceptions;

public class SimpleCommandExceptionType
{
	/**
	 * Drops the message; Brigadier's keeps it for created exceptions.
	 */
	public SimpleCommandExceptionType(Object message)
	{
	}
}
