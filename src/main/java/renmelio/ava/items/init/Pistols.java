/*
 * Defines the mod's pistols and hands them to the item registry, then gives them their client-side
 * models. Each base gun is built from a private Properties builder plus a Recipe and is stored in
 * a public static field. Skinned variants are built from those base items. registerAll must run
 * first, since setModels reads the fields that registerAll assigns and they start out null.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.items.guns.AVABulletFilledGun;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.renderers.models.beretta_92fs.Beretta92FSBarbatosModel;
import renmelio.ava.misc.renderers.models.beretta_92fs.Beretta92FSModel;
import renmelio.ava.misc.renderers.models.beretta_92fs.Beretta92FSSportsModel;
import renmelio.ava.misc.renderers.models.colt_saa.ColtSAAModel;
import renmelio.ava.misc.renderers.models.mauser_c96.MauserC96Model;
import renmelio.ava.misc.renderers.models.p226.P226Model;
import renmelio.ava.misc.renderers.models.python357.Python357GoldModel;
import renmelio.ava.misc.renderers.models.python357.Python357Model;
import renmelio.ava.misc.renderers.models.python357.Python357OverRiderModel;
import renmelio.ava.misc.renderers.models.sw1911.SW1911ColtModel;

/**
 * Holds the pistols' static properties, their registered item fields, and the two setup methods,
 * which are meant to run in order.
 */
public class Pistols
{
    /**
     * Stat and sound template for the P226. The magazine type is added later, inside registerAll,
     * just before the item is built.
     */
    private static final AVAItemGun.Properties P226_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.PISTOL).damage(32.5F).damageFloating(2.5F).penetration(0).initialAccuracy(84.1F).range(39.2F).accuracy(84.0F).stability(90F).speed(7F).maxAmmo(15).mobility(99.0F).reloadTime(1.65F).shootSound(AVASounds.P226_SHOT).reloadSound(AVASounds.P226_RELOAD).pistol().heldAnimation(2).runAnimation(2).drawSpeed(17).drawSound(AVASounds.P226_DRAW);
    /**
     * Null until registerAll assigns it. Code that reads it earlier gets null.
     */
    public static Item P226 = null;

    private static final AVAItemGun.Properties SW1911_COLT_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.PISTOL).damage(41.5F).damageFloating(3.5F).penetration(15).initialAccuracy(84.3F).range(46.0F).accuracy(84.3F).stability(89.7F).speed(6.9F).maxAmmo(8).mobility(92.7F).reloadTime(1.65F).shootSound(AVASounds.SW1911_SHOT).reloadSound(AVASounds.SW1911_RELOAD).pistol().heldAnimation(2).runAnimation(2).drawSpeed(17).drawSound(AVASounds.SW1911_DRAW);
    public static Item SW1911_COLT = null;

    /**
     * One template serves the base Python357. The Overrider and Gold fields below are built from
     * the base item, not from this builder.
     */
    private static final AVAItemGun.Properties PYTHON357_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.PISTOL).damage(78.5F).damageFloating(3.5F).penetration(15).initialAccuracy(84.3F).range(39F).accuracy(84.3F).stability(59.9F).speed(5.56F).maxAmmo(6).mobility(92.7F).reloadTime(3.5F).shootSound(AVASounds.PYTHON357_SHOT).reloadSound(AVASounds.PYTHON357_RELOAD).pistol().heldAnimation(2).runAnimation(2).drawSpeed(20).drawSound(AVASounds.PYTHON357_DRAW);
    public static Item PYTHON357 = null;
    /**
     * Assigned inside registerAll after PYTHON357, because createSkinned reads that base item.
     */
    public static Item PYTHON357_OVERRIDER = null;
    public static Item PYTHON357_GOLD = null;

    /**
     * Uses the PISTOL_AUTO classification, unlike the other templates here, which use PISTOL.
     */
    private static final AVAItemGun.Properties MAUSER_C96_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.PISTOL_AUTO).damage(33.5F).damageFloating(3.5F).penetration(15).initialAccuracy(79.3F).range(35F).initialAccuracy(79.3F).accuracy(49.6F).stability(81.4F).speed(10F).maxAmmo(15).mobility(97.9F).reloadTime(2.0F).shootSound(AVASounds.MAUSER_C96_SHOT).reloadSound(AVASounds.MAUSER_C96_RELOAD).heldAnimation(2).runAnimation(2).drawSpeed(18).drawSound(AVASounds.MAUSER_C96_DRAW);
    public static Item MAUSER_C96 = null;

    private static final AVAItemGun.Properties COLT_SAA_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.PISTOL).damage(68.5F).damageFloating(3.5F).penetration(15F).initialAccuracy(82.8F).range(45F).accuracy(90F).stability(82.5F).speed(6.25F).maxAmmo(6).mobility(92.7F).reloadTime(4.5F).shootSound(AVASounds.COLT_SAA_SHOT).reloadSound(AVASounds.COLT_SAA_RELOAD).pistol().heldAnimation(2).runAnimation(2).drawSpeed(8).drawSound(AVASounds.COLT_SAA_DRAW);
    public static Item COLT_SAA = null;

    private static final AVAItemGun.Properties BERETTA_92FS_P = new AVAItemGun.Properties(AVAWeaponUtil.Classification.PISTOL).damage(36.5F).damageFloating(2.5F).penetration(0).initialAccuracy(86.5F).range(40.2F).accuracy(86.5F).stability(90.2F).speed(9.09F).maxAmmo(15).mobility(97.9F).reloadTime(2.0F).shootSound(AVASounds.BERETTA_92FS_SHOT).reloadSound(AVASounds.BERETTA_92FS_RELOAD).pistol().heldAnimation(2).runAnimation(2).drawSpeed(6).drawSound(AVASounds.BERETTA_92FS_DRAW);
    /**
     * Base item for the Sports and Barbatos skins, so it must be assigned before they are.
     */
    public static Item BERETTA_92FS = null;
    public static Item BERETTA_92FS_SPORTS = null;
    public static Item BERETTA_92FS_BARBATOS = null;

    public static ArrayList<Item> ITEM_PISTOLS = new ArrayList<>();

    /**
     * Builds every pistol, registers them in one call, and then schedules model setup for the
     * client only.
     */
    public static void registerAll(IForgeRegistry<Item> registry)
    {
        // Java evaluates the arguments left to right, so each assignment runs before the next
        // argument. For example, PYTHON357 is set before createSkinned("overrider",
        // Pistols.PYTHON357, ...) reads it. Moving a skin above its base would hand createSkinned
        // a null base item. Revolvers (Python357, Colt SAA) use AVABulletFilledGun with
        // PISTOL_AMMO, and the magazine guns use AVAItemGun. The registry name passed to
        // setRegistryName is the item's id.
        registry.registerAll(
                P226 = new AVAItemGun(P226_P.magazineType(Magazines.REGULAR_PISTOL_MAGAZINE), new Recipe().addItem(Items.f_42416_, 12).addItem(Items.f_42749_, 3)).setRegistryName("p226"),
                SW1911_COLT = new AVAItemGun(SW1911_COLT_P.magazineType(Magazines.SMALL_PISTOL_MAGAZINE), new Recipe().addItem(Items.f_42416_, 20).addItem(Items.f_42413_, 5)).setRegistryName("sw1911_colt"),
                PYTHON357 = new AVABulletFilledGun(PYTHON357_P.magazineType(Magazines.PISTOL_AMMO), new Recipe().addItem(Items.f_42416_, 22).addItem(Items.f_42795_, 5)).setRegistryName("python357"),
                PYTHON357_OVERRIDER = AVAWeaponUtil.createSkinned("overrider", Pistols.PYTHON357, SharedRecipes.OVERRIDER, AVABulletFilledGun::new),
                PYTHON357_GOLD = AVAWeaponUtil.createSkinned("gold", Pistols.PYTHON357, SharedRecipes.GOLD, AVABulletFilledGun::new),
                MAUSER_C96 = new AVAItemGun(MAUSER_C96_P.magazineType(Magazines.REGULAR_PISTOL_MAGAZINE), new Recipe().addItem(Items.f_42416_, 22).addItem(Items.f_42795_, 20)).setRegistryName("mauser_c96"),
                COLT_SAA = new AVABulletFilledGun(COLT_SAA_P.magazineType(Magazines.PISTOL_AMMO), new Recipe().addItem(Items.f_42416_, 15).addItem(Items.f_42500_, 10).addItem(Items.f_42417_, 4)).setRegistryName("colt_saa"),
                BERETTA_92FS = new AVAItemGun(BERETTA_92FS_P.magazineType(Magazines.REGULAR_PISTOL_MAGAZINE), new Recipe().addItem(Items.f_42416_, 17).addItem(Items.f_42413_, 7)).setRegistryName("beretta_92fs"),
                BERETTA_92FS_SPORTS = AVAWeaponUtil.createSkinnedNormal("sports", BERETTA_92FS, SharedRecipes.SPORTS),
                BERETTA_92FS_BARBATOS = AVAWeaponUtil.createSkinnedNormal("barbatos", BERETTA_92FS, SharedRecipes.BARBATOS)
        );

        // The supplier-of-a-method-reference form means Pistols::setModels is only resolved and
        // run on the physical client. This keeps the client-only model classes from being
        // referenced on a dedicated server.
        DistExecutor.runWhenOn(Dist.CLIENT, () -> Pistols::setModels);
    }

    /**
     * Client-only. It calls setCustomModel on each of the ten registered pistols, passing a model
     * constructor reference. It needs registerAll to have run first, because a field that is still
     * null makes its setCustomModel call throw a NullPointerException. The cast to AVAItemGun is
     * applied to every field, including the ones built as AVABulletFilledGun or made by the
     * createSkinned helpers.
     */
    @OnlyIn(Dist.CLIENT)
    public static void setModels()
    {
        ((AVAItemGun) P226).setCustomModel(P226Model::new);
        ((AVAItemGun) SW1911_COLT).setCustomModel(SW1911ColtModel::new);
        ((AVAItemGun) PYTHON357).setCustomModel(Python357Model::new);
        ((AVAItemGun) PYTHON357_OVERRIDER).setCustomModel(Python357OverRiderModel::new);
        ((AVAItemGun) PYTHON357_GOLD).setCustomModel(Python357GoldModel::new);
        ((AVAItemGun) MAUSER_C96).setCustomModel(MauserC96Model::new);
        ((AVAItemGun) COLT_SAA).setCustomModel(ColtSAAModel::new);
        ((AVAItemGun) BERETTA_92FS).setCustomModel(Beretta92FSModel::new);
        ((AVAItemGun) BERETTA_92FS_SPORTS).setCustomModel(Beretta92FSSportsModel::new);
        ((AVAItemGun) BERETTA_92FS_BARBATOS).setCustomModel(Beretta92FSBarbatosModel::new);
    }
}
