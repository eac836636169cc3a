/*
 * Builds and registers the rifle items and, on the client only, attaches their render models. Each
 * gun's stats are a Properties chain held in a static field, and registerAll adds a magazine type
 * and a crafting Recipe to build the base AVAItemGun. Skins are made from the base item with a
 * shared recipe. registerAll fills the public static item fields in argument order and then hands
 * off to setModels through DistExecutor. setModels reads those same fields, so it only works after
 * registerAll has assigned them.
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
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.renderers.models.ak12.AK12Model;
import renmelio.ava.misc.renderers.models.ak12.AK12Unit01Model;
import renmelio.ava.misc.renderers.models.fg42.FG42DreamcatcherModel;
import renmelio.ava.misc.renderers.models.fg42.FG42Model;
import renmelio.ava.misc.renderers.models.fg42.FG42SumireModel;
import renmelio.ava.misc.renderers.models.fn_fnc.FnfncDreamcatcherModel;
import renmelio.ava.misc.renderers.models.fn_fnc.FnfncFullmoonModel;
import renmelio.ava.misc.renderers.models.fn_fnc.FnfncModel;
import renmelio.ava.misc.renderers.models.m16_vn.M16VNFrostSnowModel;
import renmelio.ava.misc.renderers.models.m16_vn.M16VNModel;
import renmelio.ava.misc.renderers.models.m4a1.M4A1DreamcatcherModel;
import renmelio.ava.misc.renderers.models.m4a1.M4A1Model;
import renmelio.ava.misc.renderers.models.m4a1.M4A1SumireModel;
import renmelio.ava.misc.renderers.models.m4a1.M4A1XPlorerModel;
import renmelio.ava.misc.renderers.models.mk20.MK20BaldEagleModel;
import renmelio.ava.misc.renderers.models.mk20.MK20Model;
import renmelio.ava.misc.renderers.models.sg556.SG556BlackWidowModel;
import renmelio.ava.misc.renderers.models.sg556.SG556Model;
import renmelio.ava.misc.renderers.models.xm8.Xm8FrostModel;
import renmelio.ava.misc.renderers.models.xm8.Xm8Model;
import renmelio.ava.misc.renderers.models.xm8.Xm8SnowfallModel;

public class Rifles
{
	/**
	 * The stat chain is evaluated once, when the class is first loaded. The magazine type is the
	 * one setting left out here and added in registerAll.
	 */
	private static final AVAItemGun.Properties M4A1_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.RIFLE).damage(35F).damageFloating(3).penetration(28).initialAccuracy(87.2F).range(70).accuracy(80).stability(95).speed(10.5F).maxAmmo(30).mobility(95).reloadTime(2.6F).shootSound(AVASounds.M4A1_SHOT).reloadSound(AVASounds.M4A1_RELOAD).scopeType(AVAItemGun.ScopeTypes.M4A1).drawSpeed(10).drawSound(AVASounds.M4A1_DRAW).trail().shakeFactor(1.35F);
	/**
	 * These item fields stay null until registerAll runs. Code that reads them earlier, setModels
	 * included, gets null.
	 */
	public static Item M4A1 = null;
	public static Item M4A1_SUMIRE = null;
	public static Item M4A1_DREAMCATCHER = null;
	public static Item M4A1_XPLORER = null;
	/**
	 * The magazine type follows maxAmmo across all eight rifles. The 20-round guns get
	 * Magazines.SMALL_RIFLE_MAGAZINE in registerAll: MK20, FG42 and M16_VN. The 30-round guns get
	 * REGULAR_RIFLE_MAGAZINE.
	 */
	private static final AVAItemGun.Properties MK20_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.RIFLE).damage(50F).damageFloating(4).penetration(65).initialAccuracy(91.3F).range(63).accuracy(86.5F).stability(50.3F).speed(10.5F).maxAmmo(20).mobility(94.3F).reloadTime(2.3F).shootSound(AVASounds.MK20_SHOT).reloadSound(AVASounds.MK20_RELOAD).scopeType(AVAItemGun.ScopeTypes.MK20).drawSpeed(28).drawSound(AVASounds.MK20_DRAW).trail().shakeFactor(1.5F);
	public static Item MK20 = null;
	public static Item MK20_BALD_EAGLE = null;
	/**
	 * FN_FNC_P and FG42_P never call scopeType, so these two guns keep whatever scope Properties
	 * starts with. The other rifles name a scope explicitly.
	 */
	private static final AVAItemGun.Properties FN_FNC_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.RIFLE).damage(39).damageFloating(3).penetration(28).initialAccuracy(86.3F).range(70).accuracy(76.8F).stability(85.4F).speed(10.2F).maxAmmo(30).mobility(96.2F).reloadTime(1.75F).shootSound(AVASounds.FN_FNC_SHOT).reloadSound(AVASounds.FN_FNC_RELOAD).drawSpeed(23).drawSound(AVASounds.FN_FNC_DRAW).trail().shakeFactor(1.35F);
	public static Item FN_FNC = null;
	public static Item FN_FNC_DREAMCATCHER = null;
	public static Item FN_FNC_FULLMOON = null;
	/**
	 * XM8_P passes two values to damageFloating, as M16_VN_P does. The other rifles pass a single
	 * value.
	 */
	private static final AVAItemGun.Properties XM8_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.RIFLE).damage(39.2F).damageFloating(-4.2F, 1.8F).penetration(28).initialAccuracy(90.9F).range(70).accuracy(75.3F).stability(90.9F).speed(10).maxAmmo(30).mobility(93.2F).reloadTime(2.1F).shootSound(AVASounds.XM8_SHOT).reloadSound(AVASounds.XM8_RELOAD).scopeType(AVAItemGun.ScopeTypes.XM8).drawSpeed(22).drawSound(AVASounds.XM8_DRAW).trail().shakeFactor(0.45F);
	public static Item XM8 = null;
	public static Item XM8_FROST = null;
	public static Item XM8_SNOWFALL = null;
	private static final AVAItemGun.Properties FG42_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.RIFLE).damage(47).damageFloating(4).penetration(65).initialAccuracy(98.4F).range(68).accuracy(61.3F).stability(74.5F).speed(9.09f).maxAmmo(20).mobility(93.2F).reloadTime(2.2F).shootSound(AVASounds.FG42_SHOT).reloadSound(AVASounds.FG42_RELOAD).initialAccuracy(96.5F).drawSpeed(28).drawSound(AVASounds.FG42_DRAW).trail().shakeFactor(1.75F);
	public static Item FG42 = null;
	public static Item FG42_SUMIRE = null;
	public static Item FG42_DREAMCATCHER = null;
	/**
	 * SG556 reuses the XM8 scope type rather than having one of its own.
	 */
	private static final AVAItemGun.Properties SG556_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.RIFLE).damage(39).damageFloating(3).penetration(28).initialAccuracy(85.1F).range(63).accuracy(71.2F).stability(85.9F).speed(10F).maxAmmo(30).mobility(94.3F).reloadTime(2F).shootSound(AVASounds.SG556_SHOT).reloadSound(AVASounds.SG556_RELOAD).scopeType(AVAItemGun.ScopeTypes.XM8).drawSpeed(20).drawSound(AVASounds.SG556_DRAW).trail().shakeFactor(0.15F);
	public static Item SG556 = null;
	public static Item SG556_BLACK_WIDOW = null;
	/**
	 * AK12 and M16_VN set ScopeTypes.NONE explicitly, rather than leaving the scope at its default
	 * as FN_FNC and FG42 do.
	 */
	private static final AVAItemGun.Properties AK12_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.RIFLE).damage(49).damageFloating(4).penetration(65).initialAccuracy(97.7F).range(63).accuracy(70.9F).stability(64.9F).speed(8.7F).maxAmmo(30).mobility(92.4F).reloadTime(2.5F).shootSound(AVASounds.AK12_SHOT).reloadSound(AVASounds.AK12_RELOAD).scopeType(AVAItemGun.ScopeTypes.NONE).drawSpeed(22).drawSound(AVASounds.AK12_DRAW).trail().shakeFactor(1.5F);
	public static Item AK12 = null;
	public static Item AK12_UNIT_01 = null;
	private static final AVAItemGun.Properties M16_VN_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.RIFLE).damage(38.7F).damageFloating(-1.7F, 2.3F).penetration(28).initialAccuracy(86).range(63).accuracy(80.6F).stability(90).speed(10).maxAmmo(20).mobility(98.8F).reloadTime(2F).shootSound(AVASounds.M16_VN_SHOT).reloadSound(AVASounds.M16_VN_RELOAD).scopeType(AVAItemGun.ScopeTypes.NONE).drawSpeed(20).drawSound(AVASounds.M16_VN_DRAW).trail().shakeFactor(0.25F);
	public static Item M16_VN = null;
	public static Item M16_VN_FROST_SNOW = null;
	public static ArrayList<Item> ITEM_RIFLES = new ArrayList<>();
	
	/**
	 * Registers every rifle and its skins in one registry.registerAll call, then schedules model
	 * setup on the client. Each argument assigns a static field and passes the same item to the
	 * registry.
	 */
	public static void registerAll(IForgeRegistry<Item> registry)
	{
		// Java evaluates these arguments left to right, so each base gun's field is set before the
		// skin arguments that read it. For example, M4A1 is assigned in the first argument, and
		// the next three pass it to createSkinnedNormal. A skin placed above its base would
		// receive null. Only the base guns get their own Recipe; skins pass a recipe from
		// SharedRecipes, so several skins can share one, as with DREAMCATCHER for M4A1, FN_FNC and
		// FG42.
		registry.registerAll
		(
				M4A1 = new AVAItemGun(M4A1_P.magazineType(Magazines.REGULAR_RIFLE_MAGAZINE), new Recipe().addItem(Items.f_42416_, 15).addItem(Items.f_42749_, 5).addItem(Items.f_42027_)).setRegistryName("m4a1"),
				M4A1_SUMIRE = AVAWeaponUtil.createSkinnedNormal("sumire", M4A1, SharedRecipes.SUMIRE),
				M4A1_DREAMCATCHER = AVAWeaponUtil.createSkinnedNormal("dreamcatcher", M4A1, SharedRecipes.DREAMCATCHER),
				M4A1_XPLORER = AVAWeaponUtil.createSkinnedNormal("xplorer", M4A1, SharedRecipes.XPLORER),
				MK20 = new AVAItemGun(MK20_P.magazineType(Magazines.SMALL_RIFLE_MAGAZINE), new Recipe().addItem(Items.f_42416_, 10).addItem(Items.f_42417_, 5).addItem(Items.f_42027_)).setRegistryName("mk20"),
				MK20_BALD_EAGLE = AVAWeaponUtil.createSkinnedNormal("bald_eagle", MK20, SharedRecipes.BALD_EAGLE),
				FN_FNC = new AVAItemGun(FN_FNC_P.magazineType(Magazines.REGULAR_RIFLE_MAGAZINE), new Recipe().addItem(Items.f_42416_, 12).addItem(Items.f_42413_, 5)).setRegistryName("fn_fnc"),
				FN_FNC_DREAMCATCHER = AVAWeaponUtil.createSkinnedNormal("dreamcatcher", FN_FNC, SharedRecipes.DREAMCATCHER),
				FN_FNC_FULLMOON = AVAWeaponUtil.createSkinnedNormal("fullmoon", FN_FNC, SharedRecipes.FULLMOON),
				XM8 = new AVAItemGun(XM8_P.magazineType(Magazines.REGULAR_RIFLE_MAGAZINE), new Recipe().addItem(Items.f_42416_, 15).addItem(Items.f_42498_, 5).addItem(Items.f_42027_)).setRegistryName("xm8"),
				XM8_FROST = AVAWeaponUtil.createSkinnedNormal("frost", XM8, SharedRecipes.FROST),
				XM8_SNOWFALL = AVAWeaponUtil.createSkinnedNormal("snowfall", XM8, SharedRecipes.SNOWFALL),
				FG42 = new AVAItemGun(FG42_P.magazineType(Magazines.SMALL_RIFLE_MAGAZINE), new Recipe().addItem(Items.f_42416_, 15).addItem(Items.f_42647_, 10)).setRegistryName("fg42"),
				FG42_SUMIRE = AVAWeaponUtil.createSkinnedNormal("sumire", FG42, SharedRecipes.SUMIRE),
				FG42_DREAMCATCHER = AVAWeaponUtil.createSkinnedNormal("dreamcatcher", FG42, SharedRecipes.DREAMCATCHER),
				SG556 = new AVAItemGun(SG556_P.magazineType(Magazines.REGULAR_RIFLE_MAGAZINE), new Recipe().addItem(Items.f_42416_, 25)).setRegistryName("sg556"),
				SG556_BLACK_WIDOW = AVAWeaponUtil.createSkinnedNormal("black_widow", SG556, SharedRecipes.BLACK_WIDOW),
				AK12 = new AVAItemGun(AK12_P.magazineType(Magazines.REGULAR_RIFLE_MAGAZINE), new Recipe().addItem(Items.f_42416_, 20).addItem(Items.f_42413_, 5)).setRegistryName("ak12"),
				AK12_UNIT_01 = AVAWeaponUtil.createSkinnedNormal("unit_01", AK12, SharedRecipes.UNIT_01),
				M16_VN = new AVAItemGun(M16_VN_P.magazineType(Magazines.SMALL_RIFLE_MAGAZINE), new Recipe().addItem(Items.f_42416_, 30)).setRegistryName("m16_vn"),
				M16_VN_FROST_SNOW = AVAWeaponUtil.createSkinnedNormal("frost_snow", M16_VN, SharedRecipes.FROST_SNOW)
		);
		// runWhenOn takes a supplier of a Runnable, so the model classes referenced from setModels
		// are only reached on the client side. The call has to come after the registry call,
		// because setModels dereferences the item fields that registration assigns.
		DistExecutor.runWhenOn(Dist.CLIENT, () -> Rifles::setModels);
	}
	
	/**
	 * Casts each field to AVAItemGun and gives it a model constructor reference, not a model
	 * instance, so setCustomModel decides when models are built. A field that is still null throws
	 * a NullPointerException. An item that is not an AVAItemGun throws a ClassCastException. Every
	 * rifle and skin has its own model class here.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void setModels()
	{
		((AVAItemGun) M4A1).setCustomModel(M4A1Model::new);
		((AVAItemGun) M4A1_SUMIRE).setCustomModel(M4A1SumireModel::new);
		((AVAItemGun) M4A1_DREAMCATCHER).setCustomModel(M4A1DreamcatcherModel::new);
		((AVAItemGun) M4A1_XPLORER).setCustomModel(M4A1XPlorerModel::new);
		((AVAItemGun) MK20).setCustomModel(MK20Model::new);
		((AVAItemGun) FN_FNC).setCustomModel(FnfncModel::new);
		((AVAItemGun) FN_FNC_DREAMCATCHER).setCustomModel(FnfncDreamcatcherModel::new);
		((AVAItemGun) FN_FNC_FULLMOON).setCustomModel(FnfncFullmoonModel::new);
		((AVAItemGun) XM8).setCustomModel(Xm8Model::new);
		((AVAItemGun) XM8_FROST).setCustomModel(Xm8FrostModel::new);
		((AVAItemGun) XM8_SNOWFALL).setCustomModel(Xm8SnowfallModel::new);
		((AVAItemGun) FG42).setCustomModel(FG42Model::new);
		((AVAItemGun) FG42_SUMIRE).setCustomModel(FG42SumireModel::new);
		((AVAItemGun) FG42_DREAMCATCHER).setCustomModel(FG42DreamcatcherModel::new);
		((AVAItemGun) MK20_BALD_EAGLE).setCustomModel(MK20BaldEagleModel::new);
		((AVAItemGun) SG556).setCustomModel(SG556Model::new);
		((AVAItemGun) SG556_BLACK_WIDOW).setCustomModel(SG556BlackWidowModel::new);
		((AVAItemGun) AK12).setCustomModel(AK12Model::new);
		((AVAItemGun) AK12_UNIT_01).setCustomModel(AK12Unit01Model::new);
		((AVAItemGun) M16_VN).setCustomModel(M16VNModel::new);
		((AVAItemGun) M16_VN_FROST_SNOW).setCustomModel(M16VNFrostSnowModel::new);
	}
}
