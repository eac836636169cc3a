// Stand-in for Minecraft.
package net.minecraft.world.phys;

public abstract class HitResult
{
	private final Vec3 location;

	protected HitResult(Vec3 location)
	{
		this.location = location;
	}

	public Vec3 m_82450_()
	{
		return location;
	}

	public Type m_6662_()
	{
		// No miss type exists here, unlike Minecraft.
		return this instanceof BlockHitResult ? Type.BLOCK : Type.ENTITY;
	}

	public enum Type
	{
		BLOCK, ENTITY
	}
}
