/*
 * Stained glass in one dye colour, named "repairable_<colour>_stained_glass" from the colour's
 * m_41065_(). Its block entity comes from RepairableBlock.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StainedGlassBlock;

public class RepairableStainedGlassBlock extends StainedGlassBlock implements RepairableBlock
{
	public RepairableStainedGlassBlock(DyeColor colour)
	{
		super(colour, Properties.m_60926_(Blocks.f_50058_));
		setRegistryName("repairable_" + colour.m_41065_() + "_stained_glass");
	}
}
