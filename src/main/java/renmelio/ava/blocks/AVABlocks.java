/*
 * Creates this mod's blocks and their block items, and registers them with the Forge registries.
 * Eleven fixed blocks are built as static fields when the class loads. registerAllBlocks registers
 * them, then builds a stained glass block and pane for each dye colour plus one plain glass and
 * one plain pane. It records these in GLASS_BLOCKS or GLASS_PANE_BLOCKS and in REPAIRABLES, then
 * gathers the field blocks into BLOCKS by reflection. registerAllItems reads the glass lists to
 * make matching items, so it must run after registerAllBlocks; three of its items carry a Recipe
 * and are also appended to MiscItems.ITEM_MISCS.
 */
package renmelio.ava.blocks;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.AVA;
import renmelio.ava.blocks.boost_block.BoostBlock;
import renmelio.ava.blocks.colouring_table.GunColouringTable;
import renmelio.ava.blocks.crafting_table.GunCraftingTable;
import renmelio.ava.blocks.explosive_barrel.ExplosiveBarrel;
import renmelio.ava.blocks.repairable.RepairableGlassBlock;
import renmelio.ava.blocks.repairable.RepairableGlassPaneBlock;
import renmelio.ava.blocks.repairable.RepairableStainedGlassBlock;
import renmelio.ava.blocks.repairable.RepairableStainedGlassPaneBlock;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.misc.AVAItemGroups;

public class AVABlocks
{
    /**
     * Filled only through createRepairableBlock during registerAllBlocks: 16 dye colours times a
     * block and a pane, plus the plain glass and pane, gives 34 entries after one call.
     */
    public static final Set<Block> REPAIRABLES = new HashSet<>();

    /**
     * Returns its argument unchanged, so it can wrap a constructor inline inside a registerAll
     * call or an assignment.
     */
    private static Block createRepairableBlock(Block block)
    {
        REPAIRABLES.add(block);
        return block;
    }

    /**
     * Filled by the reflection loop at the end of registerAllBlocks with the eleven non-final
     * Block fields; as a list it would take them again on a repeated call.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    /**
     * Gets one entry per dye colour from createRepairableStainedGlass and then the plain
     * repairable glass, 17 in all; registerAllItems builds one item per entry.
     */
    public static final List<Block> GLASS_BLOCKS = new ArrayList<>();

    public static final List<Block> GLASS_PANE_BLOCKS = new ArrayList<>();

    /**
     * These block fields are public, static and non-final, which is what the reflection loop in
     * registerAllBlocks selects; making one final or private would leave it out of BLOCKS.
     */
    public static Block GUN_CRAFTING_TABLE = new GunCraftingTable(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(2.0F, 3.0F)).setRegistryName("gun_crafting_table");
    public static Block GUN_COLOURING_TABLE = new GunColouringTable(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(2.0F, 3.0F)).setRegistryName("gun_colouring_table");
    public static Block AMMO_KIT_SUPPLIER = new AmmoKitSupplier().setRegistryName("ammo_kit_supplier");
    public static Block ATTACK_DAMAGE_BOOST_BLOCK = new BoostBlock().setRegistryName("attack_damage_boost_block");
    public static Block HEALTH_BOOST_BLOCK = new BoostBlock().setRegistryName("health_boost_block");
    public static Block EXPLOSIVE_BARREL = new ExplosiveBarrel().setRegistryName("explosive_barrel");
    public static Block TEST_BLOCK = new TestBlock().setRegistryName("test_block");
    public static Block CONTROLLER = new ControllerBlock().setRegistryName("controller");
    public static Block SITE_A = new SiteBlock().setRegistryName("site_a");
    public static Block SITE_B = new SiteBlock().setRegistryName("site_b");
    public static Block VOID_WATER_BLOCK = new VoidWaterBlock().setRegistryName("void_water_block");

    /**
     * The three recipe items are kept in locals because they are both registered here and appended
     * to MiscItems.ITEM_MISCS at the end; every other item is a plain or tooltip-bearing BlockItem
     * named after its block.
     */
    public static void registerAllItems(IForgeRegistry<Item> iForgeRegistry)
    {

        Item kitSupplier = createBlockItemWithRecipe("ammo_kit_supplier", AMMO_KIT_SUPPLIER, new Item.Properties()
                .m_41491_(AVAItemGroups.MAP_CREATION)
                .m_41497_(Rarity.EPIC),
                new Recipe()
                        .addItem(Items.f_41959_, 5)
                        .addItem(Items.f_41913_, 10)
                        .addItem(Items.f_42403_, 64)
                        .addItem(Blocks.f_50721_.m_5456_(),2)
                );
        // This recipe sets a result count of 2, while the kit supplier recipe above leaves the
        // count unset.
        Item explosiveBarrel = createBlockItemWithRecipe("explosive_barrel", EXPLOSIVE_BARREL, new Item.Properties()
                        .m_41491_(AVAItemGroups.MAP_CREATION),
                new Recipe()
                        .addItem(Items.f_42416_, 5)
                        .addItem(Items.f_41996_)
                        .setResultCount(2)
                );
        Item controller = createBlockItemWithRecipe("controller", CONTROLLER, new Item.Properties()
                        .m_41491_(AVAItemGroups.MAP_CREATION),
                new Recipe()
                        .addItem(Items.f_42416_, 4)
                        .addItem(Items.f_42451_, 5)
                        .addItem(Items.f_42350_)
                        .addItem(Items.f_41966_)
                        .setResultCount(3)
        );
        iForgeRegistry.registerAll(
                new BlockItem(GUN_CRAFTING_TABLE, new Item.Properties().m_41491_(AVAItemGroups.MAIN)).setRegistryName("gun_crafting_table"),
                new BlockItem(GUN_COLOURING_TABLE, new Item.Properties().m_41491_(AVAItemGroups.MAIN)).setRegistryName("gun_colouring_table"),
                kitSupplier,
                new BlockItem(ATTACK_DAMAGE_BOOST_BLOCK, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION).m_41497_(Rarity.EPIC)).setRegistryName("attack_damage_boost_block"),
                new BlockItem(HEALTH_BOOST_BLOCK, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION).m_41497_(Rarity.EPIC)).setRegistryName("health_boost_block"),
                explosiveBarrel,
                new BlockItem(TEST_BLOCK, new Item.Properties()).setRegistryName("test_block"),
                controller,
                createSiteBlockItem(SITE_A),
                createSiteBlockItem(SITE_B),
                new BlockItem(VOID_WATER_BLOCK, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION)).setRegistryName("void_water_block")
        );

        // Both lists stay empty until registerAllBlocks has run, so calling this method first
        // would register no glass items and give no error.
        for (Block block : GLASS_BLOCKS)
            iForgeRegistry.register(createRepairableBlockItem(block));
        for (Block block : GLASS_PANE_BLOCKS)
            iForgeRegistry.register(createRepairableBlockItem(block));

        // Appended only after registration, so ITEM_MISCS receives items that have already been
        // passed to the registry.
        MiscItems.ITEM_MISCS.add(kitSupplier);
        MiscItems.ITEM_MISCS.add(explosiveBarrel);
        MiscItems.ITEM_MISCS.add(controller);
    }

    /**
     * An anonymous subclass overrides the tooltip hook to append one translatable line; the item's
     * registry name is read from the block's, so the block must already be named.
     */
    private static Item createSiteBlockItem(Block block)
    {
        return new BlockItem(block, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION))
        {
            @Override
            public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn)
            {
                tooltip.add(new TranslatableComponent("ava.site_block.info"));
            }
        }.setRegistryName(block.getRegistryName().m_135815_());
    }

    /**
     * Uses the same naming rule as createSiteBlockItem; the tooltip appends three literal lines
     * that tell the player the repair command, with the command line in aqua.
     */
    private static Item createRepairableBlockItem(Block block)
    {
        return new BlockItem(block, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION))
        {
            @Override
            public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn)
            {
                tooltip.add(new TextComponent("Use command"));
                tooltip.add(new TextComponent("/ava setRepairablesRepaired {true/false}").m_130940_(ChatFormatting.AQUA));
                tooltip.add(new TextComponent("to repair or destroy"));
            }
        }.setRegistryName(block.getRegistryName().m_135815_());
    }

    /**
     * Used to register BlockItems that are used only for map creation
     */
    private static Item createMapCreationBlockItem(Block block)
    {
        // Reads its registry name from the block, so the block must be named before this is
        // called.
        return new BlockItem(block, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION)).setRegistryName(block.getRegistryName().m_135815_());
    }

    /**
     * Unlike the other helpers, the item name is passed in here rather than read from the block.
     */
    private static Item createBlockItemWithRecipe(String name, Block block, Item.Properties properties, Recipe recipe)
    {
        return new BlockItemWithRecipe(block, properties, recipe).setRegistryName(name);
    }

    /**
     * A BlockItem that also exposes a fixed Recipe through IHasRecipe; the recipe is stored as
     * given and returned unchanged.
     */
    static class BlockItemWithRecipe extends BlockItem implements IHasRecipe
    {
        private final Recipe recipe;

        public BlockItemWithRecipe(Block blockIn, Properties builder, Recipe recipe)
        {
            super(blockIn, builder);
            this.recipe = recipe;
        }

        @Override
        public Recipe getRecipe()
        {
            return recipe;
        }
    }

    /**
     * The only instance created; it is passed to Field.get in the reflection loop below.
     */
    private final static AVABlocks INSTANCE = new AVABlocks();
    public static void registerAllBlocks(IForgeRegistry<Block> iForgeRegistry)
    {
        // Registers the instances built at class load, which CommonModEventBus's block entity types list.
        iForgeRegistry.registerAll(
                GUN_CRAFTING_TABLE,
                GUN_COLOURING_TABLE,
                AMMO_KIT_SUPPLIER,
                ATTACK_DAMAGE_BOOST_BLOCK,
                HEALTH_BOOST_BLOCK,
                EXPLOSIVE_BARREL,
                TEST_BLOCK,
                CONTROLLER,
                SITE_A,
                SITE_B,
                VOID_WATER_BLOCK
        );

        // Each pass registers a stained glass block and pane for one colour; the create helpers
        // add to the glass lists and createRepairableBlock adds to REPAIRABLES, so all three
        // collections grow together.
        for (DyeColor colour : DyeColor.values())
            iForgeRegistry.registerAll(
                    createRepairableBlock(createRepairableStainedGlass(colour)),
                    createRepairableBlock(createRepairableStainedGlassPane(colour))
            );
        // The plain glass and pane are added to their lists after all the coloured ones, so they
        // end up as the last entries.
        Block glassBlock = createRepairableBlock(new RepairableGlassBlock().setRegistryName("repairable_glass"));
        GLASS_BLOCKS.add(glassBlock);
        iForgeRegistry.register(glassBlock);
        Block glassPaneBlock = createRepairableBlock(new RepairableGlassPaneBlock().setRegistryName("repairable_glass_pane"));
        GLASS_PANE_BLOCKS.add(glassPaneBlock);
        iForgeRegistry.register(glassPaneBlock);

        /**
          * This is used to get all blocks defined as fields from this class, instead of manually adding new blocks to the BLOCKS
          * Need the object instance ({@code INSTANCE}) as we don't know the owner of those blocks
        **/
        try
        {
            // getFields returns only public fields, so the private INSTANCE is never seen; the
            // modifier check excludes the final collections, leaving the eleven Block fields.
            for (Field field : AVABlocks.class.getFields())
            {
                if (AVABlocks.class.isAssignableFrom(field.getDeclaringClass()) && !Modifier.isFinal(field.getModifiers()))
                    BLOCKS.add((Block) field.get(INSTANCE));
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a ClassCastException from a public non-final field that is not
            // a Block, is logged with its stack trace only and ends the loop there, leaving BLOCKS
            // partly filled; the registry calls above have already completed.
            AVA.LOGGER.error("Exception caught during block registry! " + Arrays.toString(e.getStackTrace()));
        }
    }

    /**
     * Builds a block without registering it and records it in GLASS_BLOCKS; the caller is
     * responsible for registering it.
     */
    private static Block createRepairableStainedGlass(DyeColor colour)
    {
        Block block = new RepairableStainedGlassBlock(colour);
        GLASS_BLOCKS.add(block);
        return block;
    }

    /**
     * The pane counterpart of createRepairableStainedGlass, recording into GLASS_PANE_BLOCKS
     * instead.
     */
    private static Block createRepairableStainedGlassPane(DyeColor colour)
    {
        Block block = new RepairableStainedGlassPaneBlock(colour);
        GLASS_PANE_BLOCKS.add(block);
        return block;
    }
}
