// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;

public class Level
{
	public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether"), f_46430_ = key("the_end");
	public final Random f_46441_ = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> soundsPlayed = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
	private final HashMap<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;

	public Level(boolean clientSide, ResourceKey<Level> dimension)
	{
		this.clientSide = clientSide;
		this.dimension = dimension;
	}

	private static ResourceKey<Level> key(String name)
	{
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(name));
	}

	public boolean m_5776_()
	{
		return clientSide;
	}

	public ResourceKey<Level> m_46472_()
	{
		return dimension;
	}

	public Scoreboard m_6188_()
	{
		return scoreboard;
	}

	public BlockState m_8055_(BlockPos pos)
	{
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos)
	{
		return blockEntities.get(pos);
	}

	/**
	 * Returns true even when the state is unchanged; Minecraft returns false then.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state)
	{
		if (m_8055_(pos).m_60734_() != state.m_60734_())
			blockEntities.put(pos, state.m_60734_() instanceof EntityBlock block ? block.m_142194_(pos, state) : null);
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving)
	{
		return m_46597_(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * drop is ignored, so no items appear, unlike Minecraft.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop)
	{
		return !m_8055_(pos).m_60795_() && m_7471_(pos, false);
	}

	public boolean m_7967_(Entity entity)
	{
		return entities.add(entity);
	}

	public Entity m_6815_(int id)
	{
		return entities.stream().filter(e -> e.m_142049_() == id).findFirst().orElse(null);
	}

	public List<Player> m_6907_()
	{
		return m_6443_(Player.class, null, p -> true);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter)
	{
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> (box == null || box.m_82381_(e.m_142469_())) && filter.test(e)).toList();
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter)
	{
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch)
	{
		soundsPlayed.add(new PlayedSound(sound, x, y, z));
	}

	/**
	 * Only records the explosion; Minecraft also breaks blocks and damages entities.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction)
	{
		Explosion explosion = new Explosion(x, y, z, radius);
		explosions.add(explosion);
		return explosion;
	}

	public void tickEntities()
	{
		for (Entity e : List.copyOf(entities))
			if (entities.contains(e))
				e.m_8119_();
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z)
	{
	}
}
