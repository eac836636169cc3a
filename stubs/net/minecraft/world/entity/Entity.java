// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.common.capabilities.*;

public abstract class Entity extends CapabilityProvider<Entity>
{
	private static int ids;
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	public int f_19802_;
	private final EntityType<?> type;
	private final int id = ++ids;
	private Vec3 position = new Vec3(0, 0, 0), motion = position;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level)
	{
		super(Entity.class);
		this.type = type;
		f_19853_ = level;
		m_8097_();
		gatherCapabilities();
	}

	protected void m_8097_()
	{
	}

	protected void m_7380_(CompoundTag tag)
	{
	}

	protected void m_7378_(CompoundTag tag)
	{
	}

	public EntityType<?> m_6095_()
	{
		return type;
	}

	public int m_142049_()
	{
		return id;
	}

	/**
	 * The UUID comes from the numeric id, whereas Minecraft assigns each entity a random UUID.
	 */
	public UUID m_142081_()
	{
		return new UUID(0, id);
	}

	public String m_6302_()
	{
		return m_142081_().toString();
	}

	public Team m_5647_()
	{
		return f_19853_.m_6188_().m_83500_(m_6302_());
	}

	public boolean m_7307_(Entity other)
	{
		return m_5647_() != null && m_5647_() == other.m_5647_();
	}

	public Vec3 m_20182_()
	{
		return position;
	}

	public double m_20185_()
	{
		return position.f_82479_;
	}

	public double m_20186_()
	{
		return position.f_82480_;
	}

	public double m_20189_()
	{
		return position.f_82481_;
	}

	public double m_20188_()
	{
		return m_20186_() + type.height * 0.85F;
	}

	public Vec3 m_146892_()
	{
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z)
	{
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20184_()
	{
		return motion;
	}

	public void m_20256_(Vec3 motion)
	{
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z)
	{
		motion = new Vec3(x, y, z);
	}

	public float m_146908_()
	{
		return yRot;
	}

	public float m_146909_()
	{
		return xRot;
	}

	public void m_146922_(float yRot)
	{
		this.yRot = yRot;
	}

	public void m_146926_(float xRot)
	{
		this.xRot = xRot;
	}

	public Vec3 m_20154_()
	{
		double x = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x));
	}

	public AABB m_142469_()
	{
		double w = type.width / 2;
		return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + type.height, m_20189_() + w);
	}

	public boolean m_6084_()
	{
		return !removed;
	}

	public boolean m_6087_()
	{
		return false;
	}

	public boolean m_5833_()
	{
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount)
	{
		return false;
	}

	public void m_6075_()
	{
		if (f_19802_ > 0)
			f_19802_--;
	}

	public void m_8119_()
	{
		m_6075_();
	}

	public void m_142687_(RemovalReason reason)
	{
		removed = true;
		f_19853_.entities.remove(this);
	}

	public CompoundTag m_20240_(CompoundTag tag)
	{
		// Writes six doubles, Pos0 to Pos5; Minecraft writes Pos and Motion lists and many more
		// fields.
		double[] v = {m_20185_(), m_20186_(), m_20189_(), motion.f_82479_, motion.f_82480_, motion.f_82481_};
		for (int i = 0; i < 6; i++)
			tag.m_128347_("Pos" + i, v[i]);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag)
	{
		m_6034_(tag.m_128459_("Pos0"), tag.m_128459_("Pos1"), tag.m_128459_("Pos2"));
		m_20334_(tag.m_128459_("Pos3"), tag.m_128459_("Pos4"), tag.m_128459_("Pos5"));
		m_7378_(tag);
	}

	public enum RemovalReason
	{
		DISCARDED
	}
}
