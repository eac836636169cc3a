/*
 * Block that gets a GunCraftingTableTE at each position and opens a menu when clicked. m_6227_ has
 * the player open a SimpleMenuProvider that calls createMenu, which subclasses override to swap
 * the container. The menu title is a translatable component keyed by this block's m_7705_().
 */
package renmelio.ava.blocks.crafting_table;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class GunCraftingTable extends Block implements EntityBlock
{
	public GunCraftingTable(Properties properties)
	{
		super(properties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new GunCraftingTableTE(pos, state);
	}

	protected AbstractContainerMenu createMenu(int id, Inventory inv, Player player)
	{
		return new GunCraftingTableContainer(id, inv);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
	{
		// The menu opens only when level.m_5776_() is false. The returned result is derived from
		// that same flag.
		if (!level.m_5776_())
			player.m_5893_(new SimpleMenuProvider(this::createMenu, new TranslatableComponent(m_7705_())));
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
