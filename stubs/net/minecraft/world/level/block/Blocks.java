// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;

public class Blocks
{
	public static final Block f_50016_ = block("air", new Block(of(Material.f_76296_))),
			f_50069_ = block("stone", new Block(of(Material.f_76278_))),
			f_50058_ = block("glass", new GlassBlock(glass())),
			f_50185_ = block("glass_pane", new IronBarsBlock(glass())),
			f_50077_ = block("tnt", new TntBlock(of(Material.f_76273_))),
			f_50680_ = block("bell", new BellBlock(of(Material.f_76281_))),
			f_50716_ = block("target", new TargetBlock(of(Material.f_76315_))),
			f_50087_ = block("chest", new ChestBlock(of(Material.f_76320_))),
			f_50330_ = block("redstone_block", new Block(of(Material.f_76279_))),
			f_50375_ = block("barrier", new Block(of(Material.f_76282_).m_60955_())),
			f_50721_ = block("netherite_block", new Block(of(Material.f_76279_))),
			f_152480_ = block("light", new Block(of(Material.f_76296_).m_60955_()));

	private static Properties of(Material material)
	{
		return Properties.m_60939_(material);
	}

	private static Properties glass()
	{
		return of(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60955_();
	}

	/**
	 * Only sets the registry name; Minecraft's Blocks also adds each block to the block registry.
	 */
	private static Block block(String name, Block block)
	{
		return block.setRegistryName("minecraft:" + name);
	}
}
