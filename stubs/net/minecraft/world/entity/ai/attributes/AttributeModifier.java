// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeModifier
{
	/**
	 * Stores none of its arguments, unlike Minecraft.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation)
	{
	}

	public enum Operation
	{
		ADDITION
	}
}
