/*
 * A menu of the WEAPON_CHEST_CONTAINER type that carries a chosen weapon item; its m_6875_
 * override answers true for every player.
 */
package renmelio.ava.items.miscs.weapon_chest;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;

import renmelio.ava.events.CommonModEventBus;

public class WeaponChestContainer extends AbstractContainerMenu
{
	public final Item weapon;

	public WeaponChestContainer(int id, Item weapon)
	{
		super(CommonModEventBus.WEAPON_CHEST_CONTAINER, id);
		this.weapon = weapon;
	}

	@Override
	public boolean m_6875_(Player player)
	{
		return true;
	}
}
