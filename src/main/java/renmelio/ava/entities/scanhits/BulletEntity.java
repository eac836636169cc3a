/*
 * A hit-scan bullet that traces its whole path in a single pass. The constructor and fromMob
 * jitter the motion by the spread. The update method then gathers penetrable block and entity hits
 * along the path and feeds them, nearest first, to onImpact until damage runs out, then marks
 * itself travelled so the next call discards it. onImpact subtracts each hit's hardness from
 * damage and keeps per-bullet records so repeated hits on one block or entity deal less and skip
 * duplicate effects. Spawn data and NBT carry damage, weapon, spread and penetration.
 */
package renmelio.ava.entities.scanhits;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.IEntityAdditionalSpawnData;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.entities.AVAEntities;
import renmelio.ava.entities.ICustomOnHitEffect;
import renmelio.ava.items.armours.AVAArmours;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.AVADamageSource;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.cap.AVAWorldData;
import renmelio.ava.misc.cap.PlayerAction;
import renmelio.ava.misc.config.AVAClientConfig;
import renmelio.ava.misc.renderers.EnvironmentObjectEffect;

public class BulletEntity extends HitScanEntity implements IEntityAdditionalSpawnData
{
	/**
	 * Remaining stopping power. It starts at the weapon damage, each block or entity hit lowers it
	 * by a hardness amount, and the hit loop stops once it is zero or below.
	 */
	private float damage;
	private Item weapon = Items.f_41852_;
	protected float spread;
	protected float penetration;
	/**
	 * Set after the single trace pass. While it is true, the next update discards the entity, so
	 * each bullet traces only once.
	 */
	protected boolean travelled = false;

	public BulletEntity(EntityType<? extends Entity> type, Level worldIn)
	{
		// The type argument is ignored and the bullet type is always used.
		super(AVAEntities.BULLET, worldIn);
	}

	public BulletEntity(Level worldIn, LivingEntity shooter, AVAItemGun weapon, float range, float damage, float spread, float penetration)
	{
		// The parent receives 1.5 times the given range, so a range of 40 becomes 60.
		super(AVAEntities.BULLET, worldIn, shooter, range * 1.5F);
		this.spread = spread;
		this.damage = damage;
		this.weapon = weapon;
		this.penetration = penetration;
		// Runs last so that spread is already assigned when the motion is jittered.
		this.spread();
	}

	public Item getWeapon()
	{
		return weapon;
	}

	public float getBulletDamage()
	{
		return damage;
	}

	@Override
	public void writePlainSpawnData(FriendlyByteBuf buffer)
	{
		// The field order written here must match readPlainSpawnData exactly, after the parent's
		// own data.
		super.writePlainSpawnData(buffer);
		buffer.writeFloat(damage);
		buffer.m_130055_(new ItemStack(weapon));
		buffer.writeFloat(spread);
		buffer.writeFloat(penetration);
	}

	@Override
	public void readPlainSpawnData(FriendlyByteBuf additionalData)
	{
		super.readPlainSpawnData(additionalData);
		damage = additionalData.readFloat();
		// The weapon travels as an item stack, and only its item is kept.
		weapon = additionalData.m_130267_().m_41720_();
		spread = additionalData.readFloat();
		penetration = additionalData.readFloat();
	}

	@Override
	public void fromMob(LivingEntity target)
	{
		super.fromMob(target);
		// A mob-fired bullet is jittered again after the parent's fromMob handling.
		spread();
	}

	protected void spread()
	{
		// Each axis gets a uniform offset in [-spread, spread) times 4. With spread 0.05 each axis
		// moves by up to 0.2, and spread 0 leaves the motion unchanged.
		double x = (-this.spread + this.f_19796_.nextFloat() * (this.spread + this.spread)) * 4;
		double y = (-this.spread + this.f_19796_.nextFloat() * (this.spread + this.spread)) * 4;
		double z = (-this.spread + this.f_19796_.nextFloat() * (this.spread + this.spread)) * 4;
		this.m_20256_(this.m_20184_().m_82520_(x, y, z));
	}

	protected boolean hasTrail()
	{
		// A trail needs the client config flag, and the weapon must be an AVAItemGun that reports
		// a trail.
		return AVAClientConfig.ENABLE_BULLET_TRAIL_EFFECT.get() && weapon instanceof AVAItemGun && ((AVAItemGun) weapon).hasTrail();
	}

	@Override
	public void m_8119_()
	{
		m_6075_();
		// rangeTravelled grows by one on every call, including the call that discards.
		rangeTravelled++;
		setDirection(m_20184_());
		// A bullet with no shooter, or one that has already traced, is removed without tracing.
		if (getShooter() == null || travelled)
		{
			m_142687_(Entity.RemovalReason.DISCARDED);
			return;
		}
		// Clients only trace when a visual effect is enabled; mob shots are traced on clients only occasionally
		if (f_19853_.m_5776_() && 
				((!AVAClientConfig.ENABLE_BLOOD_EFFECT.get() && 
				!AVAClientConfig.ENABLE_BULLET_HOLE_EFFECT.get() &&
				!hasTrail()) || 
				(fromMob && f_19796_.nextFloat() > 0.15F)))
		{
			// Skipping still marks the bullet travelled, so the next call discards it.
			travelled = true;
			return;
		}
		// Entity search box built from the bullet's box and its motion.
		AABB axisalignedbb = this.m_142469_().m_82369_(this.m_20184_());
		Vec3 from = this.m_20182_();
		Vec3 to = this.m_20182_().m_82549_(this.m_20184_());
		// Sample points from the current position to position plus motion, with the rounded range
		// passed as the count argument.
		List<Vec3> vecs = AVAWeaponUtil.getAllVectors(from, to, Math.round(range));
		if (!vecs.isEmpty())
		{
			// Defaults to the last sample point and is replaced by the position of the final
			// handled hit.
			Vec3 endVec = vecs.get(vecs.size() - 1);
			// Each result pairs a hit with a float that the merge loop uses as its distance.
			List<Pair<BlockHitResult, Float>> blockResults = AVAWeaponUtil.rayTraceAndPenetrateBlocks(f_19853_, vecs, damage, (result, state) -> AVAWeaponUtil.getBlockHardness(result, this, state));
			// The filter excludes the shooter, entities that fail the m_5833_, m_6087_ and m_6084_
			// checks, living entities for which m_21224_ is true, and anything canAttack rejects.
			List<Pair<EntityHitResult, Float>> entityResults = AVAWeaponUtil.rayTraceAndPenetrateEntities(f_19853_, this, vecs, axisalignedbb, 
					entity -> 
					entity != getShooter() && 
					!entity.m_5833_() && 
					entity.m_6087_() && 
					entity.m_6084_() && 
					!(entity instanceof LivingEntity && ((LivingEntity) entity).m_21224_()) && 
					canAttack(entity),
					damage,
					(result, entity) -> AVAWeaponUtil.getEntityHardness(result, this, entity));
			if (!blockResults.isEmpty() || !entityResults.isEmpty())
			{
				// Merge cursors into the two result lists.
				int blockIndex = 0;
				int entityIndex = 0;
				double blockDistance;
				double entityDistance;
				// Handle block and entity hits in order of distance until the bullet runs out of damage
				while (true)
				{
					Pair<BlockHitResult, Float> blockResult = null;
					Pair<EntityHitResult, Float> entityResult = null;
					blockDistance = Double.MAX_VALUE;
					entityDistance = Double.MAX_VALUE;
					if (blockResults.size() > blockIndex)
					{
						blockResult = blockResults.get(blockIndex);
						blockDistance = blockResult.getSecond();
					}
					if (entityResults.size() > entityIndex)
					{
						entityResult = entityResults.get(entityIndex);
						entityDistance = entityResult.getSecond();
					}
					if (blockResult == null && entityResult == null)
						break;
					// When the distances are equal, the entity hit is handled first.
					if (blockDistance < entityDistance)
					{
						if (blockResult != null)
						{
							blockIndex++;
							onImpact(blockResult.getFirst());
						}
					}
					else if (entityResult != null)
					{
						entityIndex++;
						onImpact(entityResult.getFirst());
					}
					// Keeps merging while either list has entries left and damage is still
					// positive. Otherwise it falls through to set the end point.
					if ((blockResults.size() > blockIndex || entityResults.size() > entityIndex) && !(damage <= 0))
						continue;
					// The end point comes from the block hit read this round if there is one, else
					// from the entity hit.
					if (blockResult != null)
						endVec = blockResult.getFirst().m_82450_();
					else if (entityResult != null)
						endVec = entityResult.getFirst().m_82450_();
					if (blockDistance == Double.MAX_VALUE && entityDistance == Double.MAX_VALUE)
						break;
					if (damage <= 0)
						break;
				}
			}
			// On the server, bullet fly-by sounds are scattered along the path, with positions
			// offset from the shooter's position.
			if (!f_19853_.m_5776_())
			{
				LivingEntity shooter = getShooter();
				double x = endVec.f_82479_ - m_20185_();
				double y = endVec.f_82480_ - m_20186_();
				double z = endVec.f_82481_ - m_20189_();
				// The largest axis distance is rounded and divided by 6. For a 40-block x distance
				// that gives 6.67, truncated to 6, so i runs from 1 to 5, and each point has a 25%
				// chance of a sound.
				int count = (int) (Math.round(Math.max(Math.max(Math.abs(x), Math.abs(y)), Math.abs(z))) / 6F);
				for (int i = 1; i < count; ++i)
				{
					if (f_19796_.nextFloat() <= 0.25F)
						AVAWeaponUtil.playAttenuableSoundToClient(AVASounds.BULLET_FLY, 
							f_19853_, 
							new Vec3(shooter.m_20185_() + (x / count * i), shooter.m_20186_() + (y / count * i), shooter.m_20189_() + (z / count * i)),
							(player) ->
							player == shooter);
				}
			}
			else if (hasTrail() && getShooter() != null && shooter.m_6084_() && vecs.size() > 20 && f_19796_.nextFloat() <= 0.75F)
			{
				// A sideways offset from the shooter's rotation with 90 added to the second angle,
				// scaled to 0.0375. It is applied only to players who are not aiming.
				Vec3 offset = AVAWeaponUtil.getVectorForRotation(shooter.m_146909_(), shooter.m_146908_() + 90).m_82490_(0.0375F);
				// The trail starts at sample 20, lowered by 0.035, and ends at the final hit
				// point.
				Vec3 vec = vecs.get(20).m_82520_(0, -0.035F, 0);
				if (shooter instanceof Player)
					if (!PlayerAction.getCap((Player) shooter).isAiming())
						vec = vec.m_82520_(offset.f_82479_, 0, offset.f_82481_);
				AVAWorldData.getInstance().bulletTrails.put(new Pair<>(vec, endVec), 2);
			}
		}
		// Marks the pass done, so the next call discards the bullet.
		travelled = true;
	}

	@Override
	protected boolean canAttack(Entity entity)
	{
		// Mob shots skip non-player living entities on the shooter's team side. Every other case
		// defers to the parent.
		if (fromMob && getShooter() != null && entity instanceof LivingEntity && !(entity instanceof Player))
		{
			AVAWeaponUtil.TeamSide side = AVAWeaponUtil.TeamSide.getSideFor(getShooter());
			if (side != null && side.isSameSide((LivingEntity) entity))
				return false;
		}
		return super.canAttack(entity);
	}

	/**
	 * Server-side record of struck positions, so sounds and particles play once per block for each
	 * bullet.
	 */
	private final Set<BlockPos> hitBlockPos = new HashSet<>();
	/**
	 * Client-side set of living targets hit while blood is enabled. The next block hit clears it
	 * and leaves a blood mark on that block.
	 */
	private final Set<Entity> hitEntities = new HashSet<>();
	/**
	 * Per-target damage factor for repeat hits. The first hit stores 0.5, and each repeat applies
	 * the stored value and stores a quarter of it, giving 1, 0.5, 0.125, and so on.
	 */
	private final Map<UUID, Float> hitEntityMultiplier = new HashMap<>();
	/**
	 * Halves after each sounded block hit: 1.25, 0.625, 0.3125.
	 */
	private float blockBreakVolume = 1.25F;

	@Override
	protected void onImpact(@Nullable HitResult result)
	{
		if (result == null)
			return;
		Vec3 vec = result.m_82450_();
		LivingEntity shooter = getShooter();
		if (result.m_6662_() == HitResult.Type.BLOCK)
		{
			BlockHitResult blockResult = (BlockHitResult) result;
			if (!AVAWeaponUtil.canBulletHitBlock(blockResult, this))
				return;
			BlockPos pos = blockResult.m_82425_();
			BlockState state = f_19853_.m_8055_(pos);
			ICustomOnHitEffect customEffect = state.m_60734_() instanceof ICustomOnHitEffect ? (ICustomOnHitEffect) state.m_60734_() : null;
			// When destructRepairable returns true, the target-block check, glass handling and
			// client marks are all skipped.
			if (!AVAWeaponUtil.destructRepairable(f_19853_, pos))
			{
				AVAWeaponUtil.checkHitTargetBlock(f_19853_, this, shooter, blockResult);
				if (!AVAWeaponUtil.destroyGlassOnHit(f_19853_, pos) && f_19853_.m_5776_())
				{
					// Bullet holes are skipped when m_82436_ on the result is true. A custom block
					// may supply the colour.
					if (!blockResult.m_82436_() && AVAClientConfig.ENABLE_BULLET_HOLE_EFFECT.get())
						AVAWorldData.getInstance().bulletHoles.add(new EnvironmentObjectEffect(blockResult, true).setColour(customEffect != null ? customEffect.getBulletHoleColour(f_19853_, blockResult) : null));
					if (!hitEntities.isEmpty())
					{
						hitEntities.clear();
						AVAWorldData.getInstance().bloods.add(new EnvironmentObjectEffect(blockResult, true));
					}
				}
			}
			if (!f_19853_.m_5776_())
			{
				ServerLevel server = (ServerLevel) f_19853_;
				boolean repeated = hitBlockPos.contains(pos);
				if (!repeated)
					hitBlockPos.add(pos);
				// Because of short-circuiting, the bell, TNT and barrel handlers run only on the
				// first hit at a position, and each one runs only if the earlier ones returned
				// false.
				boolean soundEffect = !repeated && 
				!AVAWeaponUtil.checkForBellHit(this, blockResult) && 
				!AVAWeaponUtil.igniteTNTOnHit(f_19853_, state, pos, shooter) &&
				!AVAWeaponUtil.attackExplosiveBarrelOnHit(f_19853_, pos, shooter, damage);
				if (!repeated)
				{
					if (soundEffect)
					{
						playSound(state.m_60827_().m_56775_(), SoundSource.BLOCKS, vec.m_7096_(), vec.m_7098_(), vec.m_7094_(), blockBreakVolume, 1.25F);
						blockBreakVolume *= 0.5F;
					}
					server.m_8767_(ParticleTypes.f_123762_, vec.m_7096_(), vec.m_7098_(), vec.m_7094_(), 4, 0, 0, 0, 0.1F);
					server.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, customEffect == null ? state : customEffect.blockParticle(f_19853_, blockResult)), vec.m_7096_(), vec.m_7098_(), vec.m_7094_(), 4, 0, 0, 0, 0.2F);
				}
			}
			// Hardness is subtracted on both sides, so the client's merge loop also stops when
			// damage is used up.
			damage -= AVAWeaponUtil.getBlockHardness(blockResult, this, state);
			AVAWeaponUtil.onBulletHitBlock(blockResult, this);
		}
		else if (result.m_6662_() == HitResult.Type.ENTITY)
		{
			if (!AVAWeaponUtil.canBulletHitEntity((EntityHitResult) result, this))
				return;
			Entity target = ((EntityHitResult) result).m_82443_();
			ICustomOnHitEffect customEffect = target instanceof ICustomOnHitEffect ? (ICustomOnHitEffect) target : null;
			if (f_19853_.m_5776_() && target instanceof LivingEntity && (customEffect == null || customEffect.bloodMark()) && AVAClientConfig.ENABLE_BLOOD_EFFECT.get())
				hitEntities.add(target);
			// A target that fails m_6084_ still gets a blood entry, but it receives no damage and
			// no onBulletHitEntity call.
			if (!target.m_6084_())
				return;
			// End crystals and dragon parts count only for shots that are not from mobs. A crystal
			// takes a fixed 1 damage on the server.
			boolean isEnderCrystal = target instanceof EndCrystal && !fromMob;
			boolean isDragonParts = target instanceof EnderDragonPart && !fromMob;
			if (!(target instanceof LivingEntity || isDragonParts))
			{
				if (isEnderCrystal && !f_19853_.m_5776_())
					target.m_6469_(AVADamageSource.causeBulletDamageIndirect(shooter, this, weapon), 1);
			}
			else
			{
				if (shooter == null)
					return;
				if (target == shooter)
					return;
				AVAWorldData data = AVAWorldData.getInstance();
				// Distance falloff. With range 50 and a distance of 40, the factor is 1 - 40/200 =
				// 0.8, and it floors at 0.75 once the distance reaches range.
				float multiplier = Math.max(0.75F, 1 - (float) target.m_20182_().m_82554_(m_20182_()) / 4 / range);
				// Friendly hits are dropped when friendly fire is off, and scaled by 0.2 when it
				// is reduced.
				if (AVAWeaponUtil.isFriendlyFire(shooter, target))
				{
					if (!data.friendlyFire)
						return;
					if (data.reducedFriendlyFire)
						multiplier *= 0.2F;
				}
				target.f_19802_ = 0;
				UUID targetID = target.m_142081_();
				float entityMultiplier = 1;
				// A repeated target skips particles and the custom onHit, and uses the stored
				// factor before reducing it.
				boolean repeated = hitEntityMultiplier.containsKey(targetID);
				if (repeated)
				{
					entityMultiplier = hitEntityMultiplier.get(targetID);
					multiplier *= entityMultiplier;
					hitEntityMultiplier.put(targetID, entityMultiplier * 0.25F);
				}
				else
				{
					if (!f_19853_.m_5776_())
					{
						Block block = Blocks.f_50330_;
						if (customEffect != null)
						{
							block = customEffect.bloodParticle();
							customEffect.onHit(f_19853_, vec);
						}
						if (block != Blocks.f_50016_)
							((ServerLevel) f_19853_).m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, block.m_49966_()), vec.m_7096_(), vec.m_7098_(), vec.m_7094_(), 4, 0, 0, 0, 0.15F);
					}
					hitEntityMultiplier.put(targetID, 0.5F);
				}
				// A hit within 0.3125 of the target's m_20188_ height counts as a headshot and
				// multiplies by 2.5, so 0.8 falloff becomes 2.0. The sound plays only on a first
				// hit.
				if (Math.abs(target.m_20188_() - vec.m_7098_()) <= 0.3125)
				{
					multiplier *= 2.5F;
					if (!f_19853_.m_5776_() && !repeated && target instanceof LivingEntity && (customEffect == null || customEffect.playsHeadShotSound()))
						f_19853_.m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), ((LivingEntity) target).m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof AVAArmours ? AVASounds.HEADSHOT_HELMET : AVASounds.HEADSHOT, SoundSource.PLAYERS, 1.0F, 1.0F);
				}
				boolean isLiving = target instanceof LivingEntity;
				if (isLiving)
				{
					LivingEntity living = (LivingEntity) target;
					if (living.m_21254_())
						living.m_5810_();
					// Targets with a team side have a 15% chance of a hit callout.
					if (!f_19853_.m_5776_() && AVAWeaponUtil.TeamSide.getSideFor(living) != null && f_19796_.nextFloat() <= 0.15F)
						AVAWeaponUtil.playAttenuableSoundToClientMoving(AVAWeaponUtil.eitherSound(living, AVASounds.ON_HIT_EU, AVASounds.ON_HIT_NRF), living);
				}
				// Only the server deals damage, passing the weapon's penetration and the
				// accumulated multiplier.
				if (!f_19853_.m_5776_())
					AVAWeaponUtil.attackEntity(target, AVADamageSource.causeBulletDamageIndirect(shooter, this, weapon), damage, multiplier, penetration);
				float hardness = AVAWeaponUtil.getEntityHardness((EntityHitResult) result, this, target);
				// A first hit costs hardness squared. A repeat costs hardness times 0.25 plus the
				// old factor. With hardness 2 that is 4, then 1.5, then 0.75.
				damage -= hardness * (repeated ? 0.25F + entityMultiplier : hardness);
				if (isLiving && !f_19853_.m_5776_())
				{
					LivingEntity living = (LivingEntity) target;
					// When m_21224_ is true after the attack, the shooter has a 40% chance of an
					// enemy-down callout, and one living same-side entity within 7 blocks has a
					// 45% chance of an ally-down callout.
					if (living.m_21224_())
					{
						if (f_19796_.nextFloat() <= 0.4F && AVAWeaponUtil.TeamSide.getSideFor(shooter) != null)
							AVAWeaponUtil.playAttenuableSoundToClientMoving(AVAWeaponUtil.eitherSound(shooter, AVASounds.ENEMY_DOWN_EU, AVASounds.ENEMY_DOWN_NRF), shooter);
						AVAWeaponUtil.TeamSide side = AVAWeaponUtil.TeamSide.getSideFor(living);
						if (side != null && f_19796_.nextFloat() <= 0.45F)
							f_19853_.m_6443_(LivingEntity.class, living.m_142469_().m_82400_(7), entity -> entity.m_6084_() && AVAWeaponUtil.TeamSide.getSideFor(entity) == side).stream().findFirst().ifPresent(entity -> AVAWeaponUtil.playAttenuableSoundToClientMoving(AVAWeaponUtil.eitherSound(entity, AVASounds.ALLY_DOWN_EU, AVASounds.ALLY_DOWN_NRF), entity));
					}
				}
			}
			// Reached for every entity hit except those that returned early above.
			AVAWeaponUtil.onBulletHitEntity((EntityHitResult) result, this);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound)
	{
		super.m_7380_(compound);
		compound.m_128350_("damage", damage);
		// The weapon is written only when it is not null.
		if (weapon != null)
			compound.m_128359_("weapon", weapon.getRegistryName().toString());
		compound.m_128350_("spread", spread);
		compound.m_128350_("penetration", penetration);
		compound.m_128379_("travelled", travelled);
	}

	@Override
	public void m_7378_(CompoundTag compound)
	{
		super.m_7378_(compound);
		damage = compound.m_128457_("damage");
		if (compound.m_128441_("weapon"))
		{
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.m_128461_("weapon")));
			// A lookup that yields the default item stores null. Any other item is cast to
			// AVAItemGun.
			weapon = item == Items.f_41852_ ? null : (AVAItemGun) item;
		}
		spread = compound.m_128457_("spread");
		penetration = compound.m_128457_("penetration");
		travelled = compound.m_128471_("travelled");
	}

	@Override
	public void writeSpawnData(FriendlyByteBuf buffer)
	{
		writePlainSpawnData(buffer);
		// The motion is appended after the plain data, so the client receives the server's
		// jittered motion instead of rolling its own spread.
		Vec3 motion = m_20184_();
		buffer.writeDouble(motion.f_82479_);
		buffer.writeDouble(motion.f_82480_);
		buffer.writeDouble(motion.f_82481_);
	}

	@Override
	public void readSpawnData(FriendlyByteBuf additionalData)
	{
		readPlainSpawnData(additionalData);
		// The three doubles are read back in the same x, y, z order they were written.
		m_20334_(additionalData.readDouble(), additionalData.readDouble(), additionalData.readDouble());
	}
}
