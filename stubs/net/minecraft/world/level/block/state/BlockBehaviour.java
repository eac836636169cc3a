// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block>
{
	protected final Properties properties;

	protected BlockBehaviour(Properties properties)
	{
		this.properties = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
	{
		return InteractionResult.PASS;
	}

	public static class Properties
	{
		Material material;
		SoundType sound = SoundType.f_56742_;
		boolean canOcclude = true;

		public static Properties m_60939_(Material material)
		{
			Properties p = new Properties();
			p.material = material;
			return p;
		}

		public static Properties m_60926_(BlockBehaviour block)
		{
			Properties p = m_60939_(block.properties.material).m_60918_(block.properties.sound);
			p.canOcclude = block.properties.canOcclude;
			return p;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance)
		{
			return this;
		}

		public Properties m_60955_()
		{
			canOcclude = false;
			return this;
		}

		public Properties m_60918_(SoundType sound)
		{
			this.sound = sound;
			return this;
		}
	}
}
