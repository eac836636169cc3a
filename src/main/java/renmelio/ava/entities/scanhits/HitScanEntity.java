/*
 * Base for shots whose motion vector holds their whole path, scaled to range; setDirection derives
 * yaw and pitch from it. The shooting constructor starts the path at the shooter's m_146892_()
 * point along m_20154_(), fromMob can re-aim it at a target, and subclasses handle what it meets
 * in onImpact. Spawn data carries range, fromMob and the shooter's id, while save tags carry
 * range, rangeTravelled and fromMob but no shooter.
 */
package renmelio.ava.entities.scanhits;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

// An entity that covers its whole path (its motion) at once; the motion's length is the range.
public abstract class HitScanEntity extends Entity
{
	protected float range;
	protected int rangeTravelled;
	protected boolean fromMob;
	@Nullable
	protected LivingEntity shooter;

	public HitScanEntity(EntityType<?> type, Level level)
	{
		super(type, level);
	}

	public HitScanEntity(EntityType<?> type, Level level, LivingEntity shooter, float range)
	{
		this(type, level);
		this.shooter = shooter;
		this.range = range;
		Vec3 eyes = shooter.m_146892_();
		m_6034_(eyes.f_82479_, eyes.f_82480_, eyes.f_82481_);
		m_20256_(shooter.m_20154_().m_82490_(range));
		setDirection(m_20184_());
	}

	@Nullable
	public LivingEntity getShooter()
	{
		return shooter;
	}

	public void playSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch)
	{
		if (!f_19853_.m_5776_())
			f_19853_.m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	/**
	 * Yaw is atan2(-x, z) and pitch is atan2(-y, horizontal length), both in degrees. For example,
	 * (0, 0, 5) gives yaw 0 and pitch 0, (-5, 0, 0) gives yaw 90, and (0, 5, 0) gives pitch -90.
	 */
	public void setDirection(Vec3 vec)
	{
		double horizontal = Math.sqrt(vec.f_82479_ * vec.f_82479_ + vec.f_82481_ * vec.f_82481_);
		m_146922_((float) Math.toDegrees(Math.atan2(-vec.f_82479_, vec.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(-vec.f_82480_, horizontal)));
	}

	/**
	 * Aims from the entity's current position toward target.m_146892_(). The difference is passed
	 * through m_82541_ and scaled by range, so the path length does not depend on how far away the
	 * target is.
	 */
	public void fromMob(LivingEntity target)
	{
		fromMob = true;
		m_20256_(target.m_146892_().m_82546_(m_20182_()).m_82541_().m_82490_(range));
		setDirection(m_20184_());
	}

	protected boolean canAttack(Entity entity)
	{
		return entity != shooter && entity.m_6084_();
	}

	protected abstract void onImpact(HitResult result);

	public void writePlainSpawnData(FriendlyByteBuf buffer)
	{
		buffer.writeFloat(range);
		buffer.writeBoolean(fromMob);
		buffer.writeInt(shooter == null ? -1 : shooter.m_142049_());
	}

	/**
	 * Must read in the order writePlainSpawnData writes. An id that does not resolve to a
	 * LivingEntity, including the -1 written for no shooter, leaves shooter null.
	 */
	public void readPlainSpawnData(FriendlyByteBuf buffer)
	{
		range = buffer.readFloat();
		fromMob = buffer.readBoolean();
		shooter = f_19853_.m_6815_(buffer.readInt()) instanceof LivingEntity living ? living : null;
	}

	@Override
	protected void m_8097_()
	{
	}

	@Override
	public void m_7380_(CompoundTag compound)
	{
		compound.m_128350_("range", range);
		compound.m_128405_("rangeTravelled", rangeTravelled);
		compound.m_128379_("fromMob", fromMob);
	}

	@Override
	public void m_7378_(CompoundTag compound)
	{
		range = compound.m_128457_("range");
		rangeTravelled = compound.m_128451_("rangeTravelled");
		fromMob = compound.m_128471_("fromMob");
	}
}
