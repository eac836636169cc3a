// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	public static final EntityType<Mob> f_20549_ = mob("bat", .5F, .9F), f_20550_ = mob("bee", .7F, .6F),
		f_20551_ = mob("blaze", .6F, 1.8F), f_20553_ = mob("cat", .6F, .7F), f_20554_ = mob("cave_spider", .7F, .5F),
		f_20555_ = mob("chicken", .4F, .7F), f_20556_ = mob("cod", .5F, .3F), f_20567_ = mob("endermite", .4F, .3F),
		f_20452_ = mob("fox", .6F, .7F), f_20460_ = mob("iron_golem", 1.4F, 2.7F), f_20468_ = mob("magma_cube", 2.04F, 2.04F),
		f_20505_ = mob("ocelot", .6F, .7F), f_20508_ = mob("parrot", .5F, .9F), f_20509_ = mob("phantom", .9F, .5F),
		f_20514_ = mob("polar_bear", 1.4F, 1.4F), f_20516_ = mob("pufferfish", .7F, .7F), f_20517_ = mob("rabbit", .4F, .5F),
		f_20518_ = mob("ravager", 1.95F, 2.2F), f_20519_ = mob("salmon", .7F, .4F), f_20523_ = mob("silverfish", .4F, .3F),
		f_20524_ = mob("skeleton", .6F, 1.99F), f_20525_ = mob("skeleton_horse", 1.3964844F, 1.6F), f_20526_ = mob("slime", 2.04F, 2.04F),
		f_20528_ = mob("snow_golem", .7F, 1.9F), f_20479_ = mob("spider", 1.4F, .9F), f_20480_ = mob("squid", .8F, .8F),
		f_20481_ = mob("stray", .6F, 1.99F), f_20482_ = mob("strider", .9F, 1.7F), f_20489_ = mob("tropical_fish", .5F, .4F),
		f_20490_ = mob("turtle", 1.2F, .4F), f_20491_ = mob("vex", .4F, .8F), f_20496_ = mob("wither", .9F, 3.5F);
	public static final EntityType<EndCrystal> f_20564_ = vanilla("end_crystal", EndCrystal::new, 2, 2);
	public static final EntityType<Player> f_20532_ = vanilla("player", (type, level) -> null, .6F, 1.8F);
	public final float width, height;
	private final EntityFactory<T> factory;

	public EntityType(EntityFactory<T> factory, float width, float height)
	{
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, float width, float height)
	{
		EntityType<T> type = new EntityType<>(factory, width, height);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	private static EntityType<Mob> mob(String name, float width, float height)
	{
		return vanilla(name, Mob::new, width, height);
	}

	public T m_20615_(Level level)
	{
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity>
	{
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity>
	{
		private final EntityFactory<T> factory;
		private float width = .6F, height = 1.8F;

		private Builder(EntityFactory<T> factory)
		{
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category)
		{
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height)
		{
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id)
		{
			return new EntityType<>(factory, width, height);
		}
	}
}
