// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.*;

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

	public record Properties(Material material, SoundType sound, boolean canOcclude)
	{
		public static Properties m_60939_(Material material)
		{
			return new Properties(material, SoundType.f_56742_, true);
		}

		public static Properties m_60926_(BlockBehaviour block)
		{
			return block.properties;
		}

		/**
		 * Ignores both values and returns the same properties; Minecraft stores destroy time and
		 * explosion resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance)
		{
			return this;
		}

		public Properties m_60955_()
		{
			return new Properties(material, sound, false);
		}

		public Properties m_60918_(SoundType sound)
		{
			return new Properties(material, sound, canOcclude);
		}
	}
}
