/*
 * Gives every player a PlayerAction object through Forge's capability system. registerAll makes
 * the type known to Forge, and onAttach, found through the class's event-bus annotation, adds a
 * provider to each Player entity. registerAll has no @SubscribeEvent, so it takes effect only when
 * something calls it with the event.
 */
package renmelio.ava.misc.cap;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AVACapabilities
{
	public static final Capability<PlayerAction> PLAYER_ACTION = CapabilityManager.get(new CapabilityToken<>(){});

	public static void registerAll(RegisterCapabilitiesEvent event)
	{
		event.register(PlayerAction.class);
	}

	@SubscribeEvent
	public static void onAttach(AttachCapabilitiesEvent<Entity> event)
	{
		if (!(event.getObject() instanceof Player))
			return;
		// Built once per player and resolved on first request, so every query for PLAYER_ACTION on
		// that player gets the same PlayerAction; any other capability gets an empty result.
		LazyOptional<PlayerAction> action = LazyOptional.of(PlayerAction::new);
		event.addCapability(new ResourceLocation("ava", "player_action"), new ICapabilityProvider()
		{
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side)
			{
				return cap == PLAYER_ACTION ? action.cast() : LazyOptional.empty();
			}
		});
	}
}
