// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Component m_5446_) implements MenuProvider
{
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player)
	{
		return menuConstructor.createMenu(id, inventory, player);
	}
}
