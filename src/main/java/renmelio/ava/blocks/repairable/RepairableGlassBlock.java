/*
 * Glass block with properties copied from Blocks.f_50058_, which gets its block entity from
 * RepairableBlock.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GlassBlock;

public class RepairableGlassBlock extends GlassBlock implements RepairableBlock
{
	public RepairableGlassBlock()
	{
		super(Properties.m_60926_(Blocks.f_50058_));
	}
}
