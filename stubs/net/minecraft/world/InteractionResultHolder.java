// Stand-in for Minecraft.
package net.minecraft.world;

import static net.minecraft.world.InteractionResult.*;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_)
{
	public static <T> InteractionResultHolder<T> m_19090_(T t)
	{
		return new InteractionResultHolder<>(SUCCESS, t);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T t)
	{
		return new InteractionResultHolder<>(CONSUME, t);
	}

	public static <T> InteractionResultHolder<T> m_19100_(T t)
	{
		return new InteractionResultHolder<>(FAIL, t);
	}
}
