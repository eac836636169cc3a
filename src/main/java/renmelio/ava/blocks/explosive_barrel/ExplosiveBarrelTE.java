/*
 * Block entity that holds a barrel's health, starting at 100. The value is written under the tag
 * key "health" on save and read back from it on load. setHealth changes it outside loading and
 * calls m_6596_ after each write.
 */
package renmelio.ava.blocks.explosive_barrel;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import renmelio.ava.events.CommonModEventBus;

public class ExplosiveBarrelTE extends BlockEntity
{
	private float health = 100.0F;

	public ExplosiveBarrelTE(BlockPos pos, BlockState state)
	{
		super(CommonModEventBus.EXPLOSIVE_BARREL_TE, pos, state);
	}

	public float getHealth()
	{
		return health;
	}

	public void setHealth(float health)
	{
		this.health = health;
		m_6596_();
	}

	@Override
	protected void m_183515_(CompoundTag tag)
	{
		super.m_183515_(tag);
		tag.m_128350_("health", health);
	}

	@Override
	public void m_142466_(CompoundTag tag)
	{
		super.m_142466_(tag);
		health = tag.m_128457_("health");
	}
}
