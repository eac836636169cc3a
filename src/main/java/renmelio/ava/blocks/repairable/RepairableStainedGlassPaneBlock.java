/*
 * Stained glass pane in one dye colour, named "repairable_<colour>_stained_glass_pane" from the
 * colour's m_41065_(). RepairableBlock supplies its block entity.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StainedGlassPaneBlock;

public class RepairableStainedGlassPaneBlock extends StainedGlassPaneBlock implements RepairableBlock
{
	public RepairableStainedGlassPaneBlock(DyeColor colour)
	{
		super(colour, Properties.m_60926_(Blocks.f_50058_));
		setRegistryName("repairable_" + colour.m_41065_() + "_stained_glass_pane");
	}
}
