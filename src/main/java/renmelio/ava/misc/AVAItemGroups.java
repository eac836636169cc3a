/*
 * Declares the mod's two creative tabs, ava_main and ava_map_creation; each m_6976_ override
 * builds a fresh stack of one AVABlocks block. Guns and ammo join MAIN through their constructors.
 */
package renmelio.ava.misc;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.blocks.AVABlocks;

public class AVAItemGroups
{
	public static final CreativeModeTab MAIN = new CreativeModeTab("ava_main")
	{
		@Override
		public ItemStack m_6976_()
		{
			return new ItemStack(AVABlocks.GUN_CRAFTING_TABLE);
		}
	};

	public static final CreativeModeTab MAP_CREATION = new CreativeModeTab("ava_map_creation")
	{
		@Override
		public ItemStack m_6976_()
		{
			return new ItemStack(AVABlocks.GUN_COLOURING_TABLE);
		}
	};
}
