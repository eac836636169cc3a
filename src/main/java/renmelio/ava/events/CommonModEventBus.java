/*
 * Connects mod-bus lifecycle events to the mod's registration and setup routines. Each registry
 * event passes the Forge registry to the matching helper, while the block entity and menu types
 * built as static fields here only get registry names inside registerTE and registerContainer.
 * Common setup queues spawn and structure setup and registers packets. A server config reload
 * pushes a competitive-mode sync message to clients while a server is running. gatherData adds
 * language, model, blockstate and sound providers for client output, and recipe and loot table
 * providers for server output.
 */
package renmelio.ava.events;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.blocks.boost_block.BoostTileEntity;
import renmelio.ava.blocks.colouring_table.GunColouringTableContainer;
import renmelio.ava.blocks.colouring_table.GunColouringTableTE;
import renmelio.ava.blocks.crafting_table.GunCraftingTableContainer;
import renmelio.ava.blocks.crafting_table.GunCraftingTableTE;
import renmelio.ava.blocks.explosive_barrel.ExplosiveBarrelTE;
import renmelio.ava.blocks.repairable.RepairableTileEntity;
import renmelio.ava.entities.AVAEntities;
import renmelio.ava.events.data.BlockStateDataProvider;
import renmelio.ava.events.data.ItemModelDataProvider;
import renmelio.ava.events.data.LangDataProviderDEDE;
import renmelio.ava.events.data.LangDataProviderENUS;
import renmelio.ava.events.data.LangDataProviderRURU;
import renmelio.ava.events.data.LangDataProviderTRTR;
import renmelio.ava.events.data.LangDataProviderVIVN;
import renmelio.ava.events.data.LangDataProviderZHTW;
import renmelio.ava.events.data.LootTableDataProvider;
import renmelio.ava.events.data.RecipeDataProvider;
import renmelio.ava.events.data.SoundProvider;
import renmelio.ava.items.init.Magazines;
import renmelio.ava.items.init.MeleeWeapons;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.items.init.Projectiles;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.init.Snipers;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.items.miscs.weapon_chest.WeaponChestContainer;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.cap.AVACapabilities;
import renmelio.ava.misc.packets.AVAPackets;
import renmelio.ava.misc.packets.SyncCompetitiveModeMessage;
import renmelio.ava.worldgen.AVAFeatures;
import renmelio.ava.worldgen.AVAStructures;

/**
 * Subscribing on the MOD bus means the static handlers below receive registry, setup, config,
 * capability and data-generation events rather than in-game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEventBus
{
    /**
     * These type objects are built once when the class loads and reused by the registry handlers
     * further down. Each block entity type lists the blocks it may attach to, so BOOST_TE serves
     * both boost blocks.
     */
    public static final MenuType<GunCraftingTableContainer> GUN_CRAFTING_TABLE_CONTAINER = new MenuType<>(GunCraftingTableContainer::new);
    public static final BlockEntityType<GunCraftingTableTE> GUN_CRAFTING_TABLE_TE = BlockEntityType.Builder.m_155273_(GunCraftingTableTE::new, AVABlocks.GUN_CRAFTING_TABLE).m_58966_(null);
    public static final MenuType<GunColouringTableContainer> GUN_COLOURING_TABLE_CONTAINER = new MenuType<>(GunColouringTableContainer::new);
    public static final BlockEntityType<GunColouringTableTE> GUN_COLOURING_TABLE_TE = BlockEntityType.Builder.m_155273_(GunColouringTableTE::new, AVABlocks.GUN_COLOURING_TABLE).m_58966_(null);
    public static final BlockEntityType<BoostTileEntity> BOOST_TE = BlockEntityType.Builder.m_155273_(BoostTileEntity::new, AVABlocks.ATTACK_DAMAGE_BOOST_BLOCK, AVABlocks.HEALTH_BOOST_BLOCK).m_58966_(null);
    public static final BlockEntityType<ExplosiveBarrelTE> EXPLOSIVE_BARREL_TE = BlockEntityType.Builder.m_155273_(ExplosiveBarrelTE::new, AVABlocks.EXPLOSIVE_BARREL).m_58966_(null);
    /**
     * This type is built with the constructor and takes the AVABlocks.REPAIRABLES collection as
     * its valid blocks, unlike the builder calls above.
     */
    public static final BlockEntityType<RepairableTileEntity> REPAIRABLE_TE = new BlockEntityType<>(RepairableTileEntity::new, AVABlocks.REPAIRABLES, null);
    // The weapon item's registry name is read from the opening packet
    public static final MenuType<WeaponChestContainer> WEAPON_CHEST_CONTAINER = new MenuType<>((IContainerFactory<WeaponChestContainer>) (id, inv, buffer) -> new WeaponChestContainer(id, ForgeRegistries.ITEMS.getValue(new ResourceLocation(buffer.m_130136_(32767)))));

    @SubscribeEvent
    public static void onConfigLoad(ModConfigEvent.Reloading event)
    {
        // The exact file name is compared, so reloads of any other config file of the mod are
        // ignored here.
        if (event.getConfig().getFileName().equals("ava-server.toml"))
            if (ServerLifecycleHooks.getCurrentServer() != null)
                AVAPackets.INSTANCE.send(PacketDistributor.ALL.noArg(), new SyncCompetitiveModeMessage());
    }

    @SubscribeEvent
    public static void onSetup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers spawn and structure setup to the main thread instead of running them
        // on the parallel setup thread, while packet registration below runs at once on the
        // calling thread.
        event.enqueueWork(() ->
        {
            AVAEntities.addSpawns();
            AVAStructures.registerAll();
        });
        AVAPackets.registerAll(true);
    }

    @SubscribeEvent
    public static void onCapabilitiesRegister(final RegisterCapabilitiesEvent event)
    {
        // Capability registration is delegated entirely to AVACapabilities, which receives the
        // event itself.
        AVACapabilities.registerAll(event);
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator gen = event.getGenerator();
        ExistingFileHelper helper = event.getExistingFileHelper();

        // includeClient and includeServer are checked independently, so one data run may add both
        // groups of providers or only one. Each provider is handed to the generator and runs when
        // the generator runs.
        if (event.includeClient())
        {
            gen.m_123914_(new LangDataProviderENUS(gen));
            gen.m_123914_(new LangDataProviderRURU(gen));
            gen.m_123914_(new LangDataProviderZHTW(gen));
            gen.m_123914_(new LangDataProviderDEDE(gen));
            gen.m_123914_(new LangDataProviderVIVN(gen));
            gen.m_123914_(new LangDataProviderTRTR(gen));
            // Unlike the language providers, the model, blockstate and sound providers also
            // receive the event's ExistingFileHelper.
            gen.m_123914_(new ItemModelDataProvider(gen, helper));
            gen.m_123914_(new BlockStateDataProvider(gen, helper));
            gen.m_123914_(new SoundProvider(gen, helper));
        }
        if (event.includeServer())
        {
            gen.m_123914_(new RecipeDataProvider(gen));
            gen.m_123914_(new LootTableDataProvider(gen));
        }
    }

    @SubscribeEvent
    public static void onItemsRegister(final RegistryEvent.Register<Item> event)
    {
        // All item groups register into this one registry during the same event, and the block
        // items from AVABlocks are added after the standalone items.
        IForgeRegistry<Item> registry = event.getRegistry();
        Magazines.registerAll(registry);
        Projectiles.registerAll(registry);
        Pistols.registerAll(registry);
        Rifles.registerAll(registry);
        Snipers.registerAll(registry);
        SubmachineGuns.registerAll(registry);
        MiscItems.registerAll(registry);
        SpecialWeapons.registerAll(registry);
        MeleeWeapons.registerAll(registry);
        AVABlocks.registerAllItems(registry);
    }

    @SubscribeEvent
    public static void onBlocksRegister(final RegistryEvent.Register<Block> event)
    {
        AVABlocks.registerAllBlocks(event.getRegistry());
    }

    @SubscribeEvent
    public static void onEntitiesRegister(final RegistryEvent.Register<EntityType<?>> event)
    {
        // Entity types are registered here, and their attributes are supplied separately through
        // registerEntityTypeAttributes.
        AVAEntities.registerAll(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerSounds(final RegistryEvent.Register<SoundEvent> event)
    {
        AVASounds.registerAll(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerStructures(final RegistryEvent.Register<StructureFeature<?>> event)
    {
    }

    @SubscribeEvent
    public static void registerEntityTypeAttributes(final EntityAttributeCreationEvent event)
    {
        // Living entity types need attributes supplied through this event, and AVAEntities adds
        // them to the event it is given.
        AVAEntities.setEntityAttributes(event);
    }

    @SubscribeEvent
    public static void registerTE(final RegistryEvent.Register<BlockEntityType<?>> event)
    {
        // setRegistryName is given bare paths, so Forge prefixes the active mod's namespace. It
        // returns the same object, which lets each type be named and passed to registerAll in one
        // expression; a type must have a name before it is registered.
        event.getRegistry().registerAll(
                GUN_CRAFTING_TABLE_TE.setRegistryName("gun_crafting_table_te"),
                GUN_COLOURING_TABLE_TE.setRegistryName("gun_colouring_table_te"),
                BOOST_TE.setRegistryName("boost_te"),
                EXPLOSIVE_BARREL_TE.setRegistryName("explosive_barrel"),
                REPAIRABLE_TE.setRegistryName("repairable_te")
        );
    }

    @SubscribeEvent
    public static void registerContainer(final RegistryEvent.Register<MenuType<?>> event)
    {
        // Menu types are named and registered the same way as the block entity types above.
        // WEAPON_CHEST_CONTAINER's factory reads an item registry name from the opening packet.
        event.getRegistry().registerAll(
                GUN_CRAFTING_TABLE_CONTAINER.setRegistryName("gun_crafting_table_container"),
                GUN_COLOURING_TABLE_CONTAINER.setRegistryName("gun_colouring_table_container"),
                WEAPON_CHEST_CONTAINER.setRegistryName("weapon_chest_container")
        );
    }

    @SubscribeEvent
    public static void registerFeatures(final RegistryEvent.Register<StructureFeature<?>> event)
    {
        // AVAFeatures receives the StructureFeature registry and performs the registrations
        // itself.
        AVAFeatures.registerAll(event.getRegistry());
    }
}
