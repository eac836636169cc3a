/*
 * Plain block with no behaviour of its own, built on Material.f_76278_.
 */
package renmelio.ava.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class TestBlock extends Block
{
	public TestBlock()
	{
		super(Properties.m_60939_(Material.f_76278_));
	}
}
