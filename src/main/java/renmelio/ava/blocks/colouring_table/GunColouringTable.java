/*
 * Variant of the gun crafting table that keeps the parent's right-click handling but supplies its
 * own block entity and menu. The parent's m_6227_ builds its menu through this::createMenu, so
 * this override makes the click open a GunColouringTableContainer instead.
 */
package renmelio.ava.blocks.colouring_table;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import renmelio.ava.blocks.crafting_table.GunCraftingTable;

public class GunColouringTable extends GunCraftingTable
{
	public GunColouringTable(Properties properties)
	{
		super(properties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new GunColouringTableTE(pos, state);
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inv, Player player)
	{
		return new GunColouringTableContainer(id, inv);
	}
}
