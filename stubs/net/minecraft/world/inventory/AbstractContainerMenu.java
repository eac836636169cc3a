// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerMenu
{
	/**
	 * Keeps neither argument, unlike Minecraft.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int id)
	{
	}

	public boolean m_6366_(Player player, int id)
	{
		return false;
	}

	public abstract boolean m_6875_(Player player);
}
