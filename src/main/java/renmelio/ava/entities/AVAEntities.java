package renmelio.ava.entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.entities.scanhits.BulletEntity;

public class AVAEntities
{
	public static final EntityType<BulletEntity> BULLET = EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).m_20699_(0.1F, 0.1F).m_20712_("bullet");

	static
	{
		BULLET.setRegistryName("bullet");
	}

	public static void registerAll(IForgeRegistry<EntityType<?>> registry)
	{
		registry.register(BULLET);
	}

	public static void addSpawns()
	{
		// The bullet is the only entity and never spawns naturally: no spawns to add.
	}

	public static void setEntityAttributes(EntityAttributeCreationEvent event)
	{
		// The bullet is not a living entity: it has no attributes to add.
	}
}
