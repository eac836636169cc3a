/*
 * Shared weapon helpers that build gun skins and list guns by class. They trace a bullet's segment
 * through blocks and entities, with each hit spending part of a damage budget. They also react to
 * hits on special blocks (repairables, glass, target, bell, TNT, explosive barrel) and work out
 * team sides and sounds. The tracers use only the first and last of the points they are given, and
 * the hardness callbacks passed in decide how far a bullet gets. Teams named EU or NRF, in any
 * case, form the two sides used by friendly-fire checks and team sounds.
 */
package renmelio.ava.misc;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BellBlock;
import net.minecraft.world.level.block.TargetBlock;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.blocks.explosive_barrel.ExplosiveBarrelTE;
import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.init.Snipers;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.util.AVACommonUtil;

public class AVAWeaponUtil
{
	// The face a line entering a block along an axis (x, y, z) crosses: going up the axis, then down.
	private static final Direction[] FACES = {Direction.WEST, Direction.DOWN, Direction.NORTH, Direction.EAST, Direction.UP, Direction.SOUTH};

	public enum Classification
	{
		PISTOL, PISTOL_AUTO, RIFLE, SNIPER, SNIPER_SEMI;

		// Read when a gun is built, not here: the lists are made after the guns' Properties.
		public List<Item> getList()
		{
			// Two classes share each of the pistol and sniper lists: a PISTOL_AUTO gun lands in
			// ITEM_PISTOLS and a SNIPER_SEMI gun in ITEM_SNIPERS.
			return switch (this)
			{
				case PISTOL, PISTOL_AUTO -> Pistols.ITEM_PISTOLS;
				case RIFLE -> Rifles.ITEM_RIFLES;
				case SNIPER, SNIPER_SEMI -> Snipers.ITEM_SNIPERS;
			};
		}
	}

	// The skin <base>_<skin>: a copy of the base's properties, made of the base gun and the paint.
	public static Item createSkinned(String skin, Item base, Recipe recipe, BiFunction<AVAItemGun.Properties, Recipe, AVAItemGun> ctor)
	{
		// The skin recipe is a new Recipe holding the base gun once, then each paint stack's item
		// and count, so the shared paint recipe stays unchanged.
		Recipe skinRecipe = new Recipe().addItem(base);
		recipe.getInputStacks().forEach(stack -> skinRecipe.addItem(stack.m_41720_(), stack.m_41613_()));
		// base must be an AVAItemGun or the cast throws. The ctor gets a copy of base's
		// properties, so the skin's constructor files it into the same classification list, and
		// the next line adds it to base's subGuns after base itself.
		AVAItemGun gun = ctor.apply(((AVAItemGun) base).skinProperties(), skinRecipe);
		((AVAItemGun) base).subGuns.add(gun);
		return gun.setRegistryName(base.getRegistryName().m_135815_() + "_" + skin);
	}

	public static Item createSkinnedNormal(String skin, Item base, Recipe recipe)
	{
		return createSkinned(skin, base, recipe, AVAItemGun::new);
	}

	public static List<Item> getAllGuns()
	{
		return AVACommonUtil.combine(List.of(Pistols.ITEM_PISTOLS, Rifles.ITEM_RIFLES, Snipers.ITEM_SNIPERS));
	}

	// count + 1 evenly spaced points, from from to to (none for a count below 1).
	public static List<Vec3> getAllVectors(Vec3 from, Vec3 to, int count)
	{
		List<Vec3> vecs = new ArrayList<>();
		// Worked: from (0,0,0) to (4,0,0) with count 2 gives step (2,0,0) and points at x = 0, 2
		// and 4. With count 0 the step divides by zero, but the loop guard adds no point.
		Vec3 step = to.m_82546_(from).m_82490_(1.0D / count);
		for (int i = 0; count > 0 && i <= count; i++)
			vecs.add(from.m_82549_(step.m_82490_(i)));
		return vecs;
	}

	// The non-air blocks on the line from the first to the last point, each with the distance
	// at which the line enters it, in order, until their hardness uses the damage up.
	public static List<Pair<BlockHitResult, Float>> rayTraceAndPenetrateBlocks(Level level, List<Vec3> vecs, float damage, BiFunction<BlockHitResult, BlockState, Float> hardness)
	{
		List<Pair<BlockHitResult, Float>> hits = new ArrayList<>();
		// vecs must not be empty. The line runs straight from its first point to its last, and t
		// goes from 0 at the first to 1 at the last.
		Vec3 from = vecs.get(0);
		Vec3 path = vecs.get(vecs.size() - 1).m_82546_(from);
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] dir = {path.f_82479_, path.f_82480_, path.f_82481_};
		int[] cell = new int[3];
		double[] next = new double[3];
		for (int a = 0; a < 3; a++)
		{
			cell[a] = (int) Math.floor(start[a]);
			// next[a] is the t at which the line crosses the next cell boundary on axis a. Worked:
			// start x 0.25 and dir x 2 give cell 0 and next (0 + 1 - 0.25) / 2 = 0.375. On an axis
			// the line doesn't move along, MAX_VALUE keeps that axis from ever being chosen.
			next[a] = dir[a] == 0 ? Double.MAX_VALUE : (cell[a] + (dir[a] > 0 ? 1 : 0) - start[a]) / dir[a];
		}
		double t = 0;
		int a = nearest(next);
		// The loop stops once t passes 1 or the damage is spent, and the block that spends it
		// stays in the list. Worked: damage 10 through blocks of hardness 4 goes 10, 6, 2, -2, so
		// three blocks come back and no fourth is checked.
		while (t <= 1 && damage > 0)
		{
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			BlockState state = level.m_8055_(pos);
			if (!state.m_60795_())
			{
				BlockHitResult hit = new BlockHitResult(from.m_82549_(path.m_82490_(t)), FACES[a + (dir[a] > 0 ? 0 : 3)], pos, t == 0);
				hits.add(new Pair<>(hit, (float) (t * path.m_82553_())));
				damage -= hardness.apply(hit, state);
			}
			// Steps to whichever boundary comes first: t jumps to it, that axis's next crossing
			// moves one cell further on (by 1 / |dir|, which is 0.5 when dir is 2), and the cell
			// index moves up or down.
			a = nearest(next);
			t = next[a];
			next[a] += Math.abs(1 / dir[a]);
			cell[a] += dir[a] > 0 ? 1 : -1;
		}
		return hits;
	}

	private static int nearest(double[] next)
	{
		// Ties go to the later axis: if next[0] equals next[1] and both are below next[2], axis 1
		// is picked, and if next[1] equals next[2], axis 2 is picked.
		return next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
	}

	// The entities in the box the filter accepts whose boxes the line from the first to the last
	// point crosses, with the distance of the crossing, in order, until their hardness uses the
	// damage up.
	public static List<Pair<EntityHitResult, Float>> rayTraceAndPenetrateEntities(Level level, Entity bullet, List<Vec3> vecs, AABB box, Predicate<Entity> filter, float damage, BiFunction<EntityHitResult, Entity, Float> hardness)
	{
		List<Pair<EntityHitResult, Float>> hits = new ArrayList<>();
		Vec3 from = vecs.get(0);
		for (Entity entity : level.m_6249_(bullet, box, filter))
		{
			AABB bounds = entity.m_142469_();
			// When bounds.m_82390_(from) holds, the hit is the start point itself at distance 0,
			// so it sorts first. Otherwise m_82371_ gives the crossing point, and an empty result
			// adds nothing.
			Optional<Vec3> vec = bounds.m_82390_(from) ? Optional.of(from) : bounds.m_82371_(from, vecs.get(vecs.size() - 1));
			vec.ifPresent(v -> hits.add(new Pair<>(new EntityHitResult(entity, v), (float) from.m_82554_(v))));
		}
		// Sorting by distance makes hardness apply nearest first, and the cut list is a subList
		// view of hits. Worked: damage 10 against hardness 6 and 6 leaves 4, then -2, so the first
		// two entities come back.
		hits.sort((a, b) -> Float.compare(a.getSecond(), b.getSecond()));
		for (int i = 0; i < hits.size(); i++)
		{
			EntityHitResult hit = hits.get(i).getFirst();
			damage -= hardness.apply(hit, hit.m_82443_());
			if (damage <= 0)
				return hits.subList(0, i + 1);
		}
		return hits;
	}

	public static float getBlockHardness(BlockHitResult result, BulletEntity bullet, BlockState state)
	{
		// Fake blocks cost nothing, so a bullet crosses them with its damage intact.
		return AVAConstants.isFakeBlock(state.m_60734_()) ? 0 : AVAConstants.getBlockHardness(state);
	}

	public static float getEntityHardness(EntityHitResult result, BulletEntity bullet, Entity entity)
	{
		return AVAConstants.getEntityHardness(entity);
	}

	public static boolean canBulletHitBlock(BlockHitResult result, BulletEntity bullet)
	{
		return !AVAConstants.isFakeBlock(bullet.f_19853_.m_8055_(result.m_82425_()).m_60734_());
	}

	// The trace's filter has already chosen the entities a bullet can hit.
	public static boolean canBulletHitEntity(EntityHitResult result, BulletEntity bullet)
	{
		return true;
	}

	// After-hit hooks: the bullet itself handles every block and entity effect of this code.
	public static void onBulletHitBlock(BlockHitResult result, BulletEntity bullet)
	{
	}

	public static void onBulletHitEntity(EntityHitResult result, BulletEntity bullet)
	{
	}

	public static boolean destructRepairable(Level level, BlockPos pos)
	{
		return breakIf(level, pos, AVABlocks.REPAIRABLES.contains(level.m_8055_(pos).m_60734_()));
	}

	public static boolean destroyGlassOnHit(Level level, BlockPos pos)
	{
		return breakIf(level, pos, level.m_8055_(pos).m_60767_() == Material.f_76275_);
	}

	private static boolean breakIf(Level level, BlockPos pos, boolean matches)
	{
		// Whether the block matches is returned on both sides; level.m_46961_(pos, false) is only
		// called where level.m_5776_() is false.
		if (matches && !level.m_5776_())
			level.m_46961_(pos, false);
		return matches;
	}

	// A struck target block rings a hit marker to the shooter.
	public static boolean checkHitTargetBlock(Level level, BulletEntity bullet, @Nullable LivingEntity shooter, BlockHitResult result)
	{
		if (!(level.m_8055_(result.m_82425_()).m_60734_() instanceof TargetBlock))
			return false;
		// Returns true for any target block, even with no shooter or on the side where no sound
		// plays; the sound is placed at the shooter and excludes no player.
		if (!level.m_5776_() && shooter != null)
			playAttenuableSoundToClientMoving(AVASounds.HEADSHOT, shooter);
		return true;
	}

	public static boolean checkForBellHit(BulletEntity bullet, BlockHitResult result)
	{
		return bullet.f_19853_.m_8055_(result.m_82425_()).m_60734_() instanceof BellBlock bell && bell.m_49712_(bullet.f_19853_, result.m_82425_(), result.m_82434_());
	}

	public static boolean igniteTNTOnHit(Level level, BlockState state, BlockPos pos, @Nullable LivingEntity shooter)
	{
		if (!(state.m_60734_() instanceof TntBlock))
			return false;
		TntBlock.m_57433_(level, pos);
		level.m_7471_(pos, false);
		return true;
	}

	public static boolean attackExplosiveBarrelOnHit(Level level, BlockPos pos, @Nullable LivingEntity shooter, float damage)
	{
		if (!(level.m_7702_(pos) instanceof ExplosiveBarrelTE barrel))
			return false;
		// Worked: a barrel with health 10 hit for 12 drops to -2, so the block is removed and an
		// explosion of power 3.0 starts at its centre (pos + 0.5 on each axis). A barrel left
		// above 0 still returns true.
		barrel.setHealth(barrel.getHealth() - damage);
		if (barrel.getHealth() <= 0)
		{
			level.m_7471_(pos, false);
			level.m_46511_(null, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, 3.0F, Explosion.BlockInteraction.BREAK);
		}
		return true;
	}

	public static boolean isFriendlyFire(LivingEntity shooter, Entity target)
	{
		TeamSide side = TeamSide.getSideFor(shooter);
		// For a shooter on no EU or NRF team, only m_7307_ decides; a target that isn't a
		// LivingEntity is never on a side.
		return shooter.m_7307_(target) || side != null && target instanceof LivingEntity living && side.isSameSide(living);
	}

	public static void attackEntity(Entity target, DamageSource source, float damage, float multiplier, float penetration)
	{
		// Only damage × multiplier reaches the target: 30 at a multiplier of 1.5 deals 45.
		target.m_6469_(source, damage * multiplier);
	}

	// Heard by every player but the first the predicate excludes.
	public static void playAttenuableSoundToClient(SoundEvent sound, Level level, Vec3 pos, Predicate<Player> exclude)
	{
		Player excluded = level.m_6907_().stream().filter(exclude).findFirst().orElse(null);
		level.m_6263_(excluded, pos.f_82479_, pos.f_82480_, pos.f_82481_, sound, SoundSource.PLAYERS, 1.0F, 1.0F);
	}

	public static void playAttenuableSoundToClientMoving(SoundEvent sound, Entity entity)
	{
		// The predicate matches nobody, so excluded is null and every player gets the sound at the
		// entity's position.
		playAttenuableSoundToClient(sound, entity.f_19853_, entity.m_20182_(), player -> false);
	}

	public static SoundEvent eitherSound(LivingEntity entity, SoundEvent eu, SoundEvent nrf)
	{
		return TeamSide.getSideFor(entity) == TeamSide.NRF ? nrf : eu;
	}

	public static Vec3 getVectorForRotation(float pitch, float yaw)
	{
		// Worked: pitch 0 and yaw 0 give (0, 0, 1); yaw 90 gives (-1, 0, 0); pitch 90 gives (0,
		// -1, 0). The result always has length 1.
		double p = Math.toRadians(pitch);
		double y = Math.toRadians(-yaw);
		return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public enum TeamSide
	{
		EU, NRF;

		@Nullable
		public static TeamSide getSideFor(LivingEntity entity)
		{
			// Compares the string team.m_5758_() returns against EU and NRF, ignoring case; no
			// team, or any other string, gives null.
			Team team = entity.m_5647_();
			for (TeamSide side : values())
				if (team != null && side.name().equalsIgnoreCase(team.m_5758_()))
					return side;
			return null;
		}

		public boolean isSameSide(LivingEntity entity)
		{
			return getSideFor(entity) == this;
		}
	}
}
