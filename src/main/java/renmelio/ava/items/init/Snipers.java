/*
 * Builds and registers the sniper rifles and their skins, then, on the client only, attaches their
 * render models. Stats come from static Properties chains, and registerAll adds the magazine type
 * and the Recipe. Each base gun is built as a different class: AVAManual, AVASingle or AVAItemGun.
 * Skins go through AVAWeaponUtil.createSkinned with a factory, so the caller chooses what class
 * the skin item is. setModels reads the fields that registerAll assigns and must run after it.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.guns.AVAManual;
import renmelio.ava.items.guns.AVASingle;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.renderers.models.m24.M24FleurdelysModel;
import renmelio.ava.misc.renderers.models.m24.M24Model;
import renmelio.ava.misc.renderers.models.mosin_nagant.MosinNagantModel;
import renmelio.ava.misc.renderers.models.mosin_nagant.MosinNagantSportsModel;
import renmelio.ava.misc.renderers.models.sr_25.Sr25KnutModel;
import renmelio.ava.misc.renderers.models.sr_25.Sr25Model;

public class Snipers 
{
	/**
	 * The Mosin Nagant and the M24 both use ScopeTypes.MOSIN_NAGANT. Each of the three sniper
	 * chains calls requireAim, noCrosshair and recoilRefund(0.25F).
	 */
	private static final AVAItemGun.Properties MOSIN_NAGANT_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.SNIPER).damage(125).damageFloating(4).range(96).accuracy(89).sniperStability(78).speed(1).maxAmmo(5).mobility(94).reloadTime(0.95F).requireAim().shootSound(AVASounds.MOSIN_NAGANT_SHOT).reloadSound(AVASounds.MOSIN_NAGANT_RELOAD).scopeType(AVAItemGun.ScopeTypes.MOSIN_NAGANT).noCrosshair().recoilRefund(0.25F).drawSpeed(10).drawSound(AVASounds.MOSIN_NAGANT_DRAW);
	public static Item MOSIN_NAGANT = null;
	public static Item MOSIN_NAGANT_SUMIRE = null;
	public static Item MOSIN_NAGANT_SPORTS = null;
	private static final AVAItemGun.Properties M24_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.SNIPER).damage(126.7F).damageFloating(4).range(94).accuracy(87.8F).sniperStability(69.9F).speed(1).maxAmmo(5).mobility(93.9F).reloadTime(1.2F).shootSound(AVASounds.M24_SHOT).reloadSound(AVASounds.M24_RELOAD).scopeType(AVAItemGun.ScopeTypes.MOSIN_NAGANT).requireAim().noCrosshair().recoilRefund(0.25F).drawSpeed(7).drawSound(AVASounds.M24_DRAW);
	public static Item M24 = null;
	public static Item M24_FLEUR_DE_LYS = null;
	/**
	 * SR_25 is the only one of the three classified as SNIPER_SEMI, and the only one whose chain
	 * sets fireAnimationTime or calls manual(). It is built as a plain AVAItemGun in registerAll.
	 */
	private static final AVAItemGun.Properties SR_25_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.SNIPER_SEMI).damage(126.7F).damageFloating(4).damage(97F).range(89).accuracy(92.5F).sniperStability(86.1F).speed(2).fireAnimationTime(3).maxAmmo(20).mobility(88.3F).reloadTime(1.5F).shootSound(AVASounds.SR_25_SHOT).reloadSound(AVASounds.SR_25_RELOAD).scopeType(AVAItemGun.ScopeTypes.SR25).requireAim().noCrosshair().manual().recoilRefund(0.25F).drawSpeed(6).drawSound(AVASounds.SR_25_DRAW);
	public static Item SR_25 = null;
	public static Item SR_25_KNUT = null;
	public static ArrayList<Item> ITEM_SNIPERS = new ArrayList<>();
	
	/**
	 * Fields are assigned left to right inside the single registerAll call, so each base gun
	 * exists before its skin reads it.
	 */
	public static void registerAll(IForgeRegistry<Item> registry)
	{
		// The factory given to createSkinned receives properties and a recipe. AVAManual::new and
		// AVASingle::new keep each skin the same class as its base gun. The SR_25_KNUT lambda sets
		// ScopeTypes.KNUTS_M110 on the properties it receives before building an AVAItemGun, so
		// the Knut skin differs from the base in its scope type.
		registry.registerAll
		(
				MOSIN_NAGANT = new AVAManual(MOSIN_NAGANT_P.magazineType(Magazines.SNIPER_AMMO), new Recipe().addItem(Items.f_42416_, 20).addItem(Items.f_42795_, 24).addItem(Items.f_42027_)).setRegistryName("mosin_nagant"),
				MOSIN_NAGANT_SUMIRE = AVAWeaponUtil.createSkinned("sumire", MOSIN_NAGANT, SharedRecipes.SUMIRE, AVAManual::new),
				MOSIN_NAGANT_SPORTS = AVAWeaponUtil.createSkinned("sports", MOSIN_NAGANT, SharedRecipes.SPORTS, AVAManual::new),
				M24 = new AVASingle(M24_P.magazineType(Magazines.SMALL_SNIPER_MAGAZINE), new Recipe().addItem(Items.f_42416_, 12).addItem(Items.f_41896_, 5).addItem(Items.f_42027_)).setRegistryName("m24"),
				M24_FLEUR_DE_LYS = AVAWeaponUtil.createSkinned("fleur_de_lys", M24, SharedRecipes.FLEUR_DE_LYS, AVASingle::new),
				SR_25 = new AVAItemGun(SR_25_P.magazineType(Magazines.REGULAR_SNIPER_MAGAZINE), new Recipe().addItem(Items.f_42416_, 10).addItem(Items.f_42413_, 3).addItem(Items.f_42027_)).setRegistryName("sr_25"), 
				SR_25_KNUT = AVAWeaponUtil.createSkinned("knut", SR_25, SharedRecipes.KNUT, (properties, recipe) -> new AVAItemGun(properties.scopeType(AVAItemGun.ScopeTypes.KNUTS_M110), recipe))
		);
		// As in Rifles, the supplier form keeps the client-only model classes from being reached
		// on a dedicated server. The call must follow registration.
		DistExecutor.runWhenOn(Dist.CLIENT, () -> Snipers::setModels);
	}
	
	/**
	 * Each cast needs the field to hold an AVAItemGun; a field that registerAll has not yet set
	 * throws a NullPointerException. MOSIN_NAGANT_SUMIRE gets the same MosinNagantModel as the
	 * base gun, while every other skin here has its own model class.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void setModels()
	{
		((AVAItemGun) MOSIN_NAGANT).setCustomModel(MosinNagantModel::new);
		((AVAItemGun) MOSIN_NAGANT_SUMIRE).setCustomModel(MosinNagantModel::new);
		((AVAItemGun) MOSIN_NAGANT_SPORTS).setCustomModel(MosinNagantSportsModel::new);
		((AVAItemGun) M24).setCustomModel(M24Model::new);
		((AVAItemGun) M24_FLEUR_DE_LYS).setCustomModel(M24FleurdelysModel::new);
		((AVAItemGun) SR_25).setCustomModel(Sr25Model::new);
		((AVAItemGun) SR_25_KNUT).setCustomModel(Sr25KnutModel::new);
	}
}
