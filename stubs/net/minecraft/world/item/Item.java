// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike
{
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;

	public Item(Properties properties)
	{
		maxStackSize = properties.maxStackSize;
	}

	public Item m_5456_()
	{
		return this;
	}

	public int m_41459_()
	{
		return maxStackSize;
	}

	public String m_5524_()
	{
		return "item." + getRegistryName().toString().replace(':', '.');
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
	{
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag)
	{
	}

	public static class Properties
	{
		private int maxStackSize = 64;

		/**
		 * Both this and the rarity setter discard their argument; Minecraft stores them.
		 */
		public Properties m_41491_(CreativeModeTab tab)
		{
			return this;
		}

		public Properties m_41497_(Rarity rarity)
		{
			return this;
		}

		public Properties m_41487_(int size)
		{
			maxStackSize = size;
			return this;
		}
	}
}
