/*
 * Plain block with no behaviour of its own, built on Material.f_76279_.
 */
package renmelio.ava.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class ControllerBlock extends Block
{
	public ControllerBlock()
	{
		super(Properties.m_60939_(Material.f_76279_));
	}
}
