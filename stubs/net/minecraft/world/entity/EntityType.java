// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.boss.enderdragon.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	/**
	 * Most mobs here get a 0.6 by 1.8 size rather than their Minecraft size; a bat, for example,
	 * is 0.5 by 0.9 in Minecraft.
	 */
	public static final EntityType<Mob> f_20549_ = mob("bat"), f_20550_ = mob("bee"), f_20551_ = mob("blaze"), f_20553_ = mob("cat"),
		f_20554_ = mob("cave_spider"), f_20555_ = mob("chicken"), f_20556_ = mob("cod"), f_20567_ = mob("endermite"), f_20452_ = mob("fox"),
		f_20460_ = mob("iron_golem"), f_20468_ = mob("magma_cube"), f_20505_ = mob("ocelot"), f_20508_ = mob("parrot"), f_20509_ = mob("phantom"),
		f_20514_ = mob("polar_bear"), f_20516_ = mob("pufferfish"), f_20517_ = mob("rabbit"), f_20518_ = mob("ravager"), f_20519_ = mob("salmon"),
		f_20523_ = mob("silverfish"), f_20524_ = new EntityType<>("skeleton", Mob::new, .6F, 1.99F), f_20525_ = mob("skeleton_horse"),
		f_20526_ = new EntityType<>("slime", Mob::new, 2.04F, 2.04F), f_20528_ = mob("snow_golem"), f_20479_ = mob("spider"), f_20480_ = mob("squid"),
		f_20481_ = mob("stray"), f_20482_ = mob("strider"), f_20489_ = mob("tropical_fish"), f_20490_ = mob("turtle"), f_20491_ = mob("vex"), f_20496_ = mob("wither");
	public static final EntityType<EndCrystal> f_20564_ = new EntityType<>("end_crystal", EndCrystal::new, .6F, 1.8F);
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", (type, level) -> null, .6F, 1.8F);
	public final float width, height;
	private final EntityFactory<T> factory;

	private EntityType(String name, EntityFactory<T> factory, float width, float height)
	{
		if (name != null)
			setRegistryName("minecraft:" + name);
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static EntityType<Mob> mob(String name)
	{
		return new EntityType<>(name, Mob::new, .6F, 1.8F);
	}

	public T m_20615_(Level level)
	{
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity>
	{
		T m_20721_(EntityType<T> type, Level level);
	}

	public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height)
	{
		/**
		 * The category is discarded here; Minecraft keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category)
		{
			return new Builder<>(factory, .6F, 1.8F);
		}

		public Builder<T> m_20699_(float width, float height)
		{
			return new Builder<>(factory, width, height);
		}

		public EntityType<T> m_20712_(String id)
		{
			return new EntityType<>(null, factory, width, height);
		}
	}
}
