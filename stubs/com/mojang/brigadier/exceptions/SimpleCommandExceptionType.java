// Stand-in for the host (Brigadier).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class SimpleCommandExceptionType
{
	public SimpleCommandExceptionType(Message message)
	{
	}
}
