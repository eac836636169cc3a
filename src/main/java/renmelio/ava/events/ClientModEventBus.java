/*
 * On model baking, goes through every gun from AVAWeaponUtil that has a custom model function. It
 * replaces the model under the gun's "inventory" location with that function applied to it.
 * computeIfPresent leaves the registry unchanged when no model is there, and every item returned
 * must be an AVAItemGun for the cast to hold.
 */
package renmelio.ava.events;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.AVAWeaponUtil;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientModEventBus
{
	@SubscribeEvent
	public static void onModelBake(ModelBakeEvent event)
	{
		for (Item item : AVAWeaponUtil.getAllGuns())
		{
			AVAItemGun gun = (AVAItemGun) item;
			if (gun.getCustomModel() != null)
				event.getModelRegistry().computeIfPresent(new ModelResourceLocation(gun.getRegistryName(), "inventory"), (name, model) -> gun.getCustomModel().apply(model));
		}
	}
}
