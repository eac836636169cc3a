/*
 * Menu whose button handler swaps the held gun for another entry of that gun's subGuns list. It
 * charges only the target recipe's non-gun inputs and carries the held stack's tag onto the new
 * stack.
 */
package renmelio.ava.blocks.colouring_table;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.blocks.crafting_table.GunCraftingTableContainer;
import renmelio.ava.events.CommonModEventBus;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.util.AVACommonUtil;

public class GunColouringTableContainer extends AbstractContainerMenu
{
	public GunColouringTableContainer(int id, Inventory inv)
	{
		super(CommonModEventBus.GUN_COLOURING_TABLE_CONTAINER, id);
	}

	// Paints the held gun into its subGuns entry at index, keeping its tag (its ammo).
	@Override
	public boolean m_6366_(Player player, int index)
	{
		ItemStack held = player.m_21205_();
		// Rejects a held item that is not a gun, an index outside subGuns, and an entry that is
		// the held gun itself; nothing is charged in any of these cases.
		if (!(held.m_41720_() instanceof AVAItemGun gun) || index < 0 || index >= gun.subGuns.size() || gun.subGuns.get(index) == gun)
			return false;
		AVAItemGun target = gun.subGuns.get(index);
		// Gun inputs are removed from the target recipe before charging, so the held gun is
		// replaced rather than consumed. takeInputs checks every remaining input before taking
		// any, so a shortfall leaves the inventory unchanged.
		if (!GunCraftingTableContainer.takeInputs(player.m_150109_(), AVACommonUtil.removeIf(target.getRecipe().getInputStacks(), input -> input.m_41720_() instanceof AVAItemGun)))
			return false;
		ItemStack painted = new ItemStack(target);
		painted.m_41751_(held.m_41783_());
		player.m_21008_(InteractionHand.MAIN_HAND, painted);
		return true;
	}

	@Override
	public boolean m_6875_(Player player)
	{
		return true;
	}
}
