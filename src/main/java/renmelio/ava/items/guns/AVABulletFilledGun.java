package renmelio.ava.items.guns;

import net.minecraft.world.entity.player.Inventory;

import renmelio.ava.items.miscs.Recipe;

// Loaded a round at a time: each ammo item taken from the inventory is one round.
public class AVABulletFilledGun extends AVAItemGun
{
	public AVABulletFilledGun(Properties properties, Recipe recipe)
	{
		super(properties, recipe);
	}

	@Override
	protected int reload(Inventory inventory)
	{
		int ammo = 0;
		for (int i = 0; i < inventory.m_6643_() && ammo < getMaxAmmo(); i++)
			if (inventory.m_8020_(i).m_41720_() == getMagazineType())
				ammo += inventory.m_7407_(i, getMaxAmmo() - ammo).m_41613_();
		return ammo;
	}
}
