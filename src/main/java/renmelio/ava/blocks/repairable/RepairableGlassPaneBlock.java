/*
 * IronBarsBlock with properties copied from Blocks.f_50058_, which gets a RepairableTileEntity
 * from RepairableBlock's default.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;

public class RepairableGlassPaneBlock extends IronBarsBlock implements RepairableBlock
{
	public RepairableGlassPaneBlock()
	{
		super(Properties.m_60926_(Blocks.f_50058_));
	}
}
