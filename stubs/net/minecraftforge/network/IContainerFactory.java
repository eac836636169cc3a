// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public interface IContainerFactory<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.world.inventory.MenuType.MenuSupplier<T>
{
	T create(int windowId, Inventory inv, FriendlyByteBuf data);

	/**
	 * Passes a new buffer here, where Forge passes null.
	 */
	default T create(int windowId, Inventory inv)
	{
		return create(windowId, inv, new FriendlyByteBuf());
	}
}
