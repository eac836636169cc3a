/*
 * Creates every sound event of the mod under the ava namespace, recording each one in SOUNDS as
 * the static fields initialise in textual order. registerAll hands the whole list to a Forge
 * registry. The first call to registerAll is what initialises the class, so every field exists
 * before its loop runs.
 */
package renmelio.ava.misc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class AVASounds
{
	// Every sound of the mod, in order; declared first, as the sounds below add themselves to it.
	public static final List<SoundEvent> SOUNDS = new ArrayList<>();
	/**
	 * Each gun has a shot, a reload and a draw sound, named <gun>_shot and so on. The last lines
	 * hold shared hit sounds and pairs ending in _eu and _nrf, and AVAWeaponUtil.eitherSound picks
	 * one of each pair by the entity's team side.
	 */
	public static final SoundEvent
			AK12_SHOT = create("ak12_shot"), AK12_RELOAD = create("ak12_reload"), AK12_DRAW = create("ak12_draw"),
			BERETTA_92FS_SHOT = create("beretta_92fs_shot"), BERETTA_92FS_RELOAD = create("beretta_92fs_reload"), BERETTA_92FS_DRAW = create("beretta_92fs_draw"),
			COLT_SAA_SHOT = create("colt_saa_shot"), COLT_SAA_RELOAD = create("colt_saa_reload"), COLT_SAA_DRAW = create("colt_saa_draw"),
			FG42_SHOT = create("fg42_shot"), FG42_RELOAD = create("fg42_reload"), FG42_DRAW = create("fg42_draw"),
			FN_FNC_SHOT = create("fn_fnc_shot"), FN_FNC_RELOAD = create("fn_fnc_reload"), FN_FNC_DRAW = create("fn_fnc_draw"),
			M16_VN_SHOT = create("m16_vn_shot"), M16_VN_RELOAD = create("m16_vn_reload"), M16_VN_DRAW = create("m16_vn_draw"),
			M24_SHOT = create("m24_shot"), M24_RELOAD = create("m24_reload"), M24_DRAW = create("m24_draw"),
			M4A1_SHOT = create("m4a1_shot"), M4A1_RELOAD = create("m4a1_reload"), M4A1_DRAW = create("m4a1_draw"),
			MAUSER_C96_SHOT = create("mauser_c96_shot"), MAUSER_C96_RELOAD = create("mauser_c96_reload"), MAUSER_C96_DRAW = create("mauser_c96_draw"),
			MK20_SHOT = create("mk20_shot"), MK20_RELOAD = create("mk20_reload"), MK20_DRAW = create("mk20_draw"),
			MOSIN_NAGANT_SHOT = create("mosin_nagant_shot"), MOSIN_NAGANT_RELOAD = create("mosin_nagant_reload"), MOSIN_NAGANT_DRAW = create("mosin_nagant_draw"),
			P226_SHOT = create("p226_shot"), P226_RELOAD = create("p226_reload"), P226_DRAW = create("p226_draw"),
			PYTHON357_SHOT = create("python357_shot"), PYTHON357_RELOAD = create("python357_reload"), PYTHON357_DRAW = create("python357_draw"),
			SG556_SHOT = create("sg556_shot"), SG556_RELOAD = create("sg556_reload"), SG556_DRAW = create("sg556_draw"),
			SR_25_SHOT = create("sr_25_shot"), SR_25_RELOAD = create("sr_25_reload"), SR_25_DRAW = create("sr_25_draw"),
			SW1911_SHOT = create("sw1911_shot"), SW1911_RELOAD = create("sw1911_reload"), SW1911_DRAW = create("sw1911_draw"),
			XM8_SHOT = create("xm8_shot"), XM8_RELOAD = create("xm8_reload"), XM8_DRAW = create("xm8_draw"),
			BULLET_FLY = create("bullet_fly"), HEADSHOT = create("headshot"), HEADSHOT_HELMET = create("headshot_helmet"),
			ON_HIT_EU = create("on_hit_eu"), ON_HIT_NRF = create("on_hit_nrf"),
			ENEMY_DOWN_EU = create("enemy_down_eu"), ENEMY_DOWN_NRF = create("enemy_down_nrf"),
			ALLY_DOWN_EU = create("ally_down_eu"), ALLY_DOWN_NRF = create("ally_down_nrf");

	private static SoundEvent create(String name)
	{
		// One id serves as both the event's location and its registry name: create("ak12_shot")
		// gives ava:ak12_shot for both.
		ResourceLocation id = new ResourceLocation("ava", name);
		SoundEvent sound = new SoundEvent(id).setRegistryName(id);
		SOUNDS.add(sound);
		return sound;
	}

	public static void registerAll(IForgeRegistry<SoundEvent> registry)
	{
		// Registers the sounds in the order their fields are declared, from AK12_SHOT first to
		// ALLY_DOWN_NRF last.
		SOUNDS.forEach(registry::register);
	}
}
