/*
 * Holds mod-wide constants: item tag keys, HUD and team colours, fixed UUIDs and attribute
 * modifiers, and two hardness tables. Hardness lookups go through getBlockHardness and
 * getEntityHardness. These read the public maps on every call and scale the raw value, so edits to
 * the maps take effect on the next lookup. nextStructureSeed hands out seeds from a fixed list
 * through a static counter that lives for the whole run. isSeeThroughBlock and isFakeBlock test
 * blocks against two fixed lists.
 */
package renmelio.ava.misc;

import com.google.common.collect.ImmutableList;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class AVAConstants
{
    public static final String TAG_ITEM_RELOAD = "reload";
    public static final String TAG_ITEM_DRAW = "draw";
    public static final String TAG_ITEM_TICKS = "ticks";
    public static final String TAG_ITEM_FIRE = "fire";
    public static final String TAG_ITEM_IDLE = "idle";
    public static final String TAG_ITEM_AMMO = "ammo";
    public static final String TAG_ITEM_INTERACT = "interact";
    public static final String TAG_ITEM_INNER_CAPACITY = "inner_capacity";
    public static final String TAG_ITEM_AIM = "aim";

    /**
     * Equals 0xF000F0, that is 240 in both the low and the high 16 bits of the packed light value.
     */
    public static final int VANILLA_FULL_PACKED_LIGHT = 15728880;

    /**
     * These are ARGB ints with alpha 0xFF, which sets the sign bit and makes them negative; -1 is
     * 0xFFFFFFFF, opaque white.
     */
    public static final int AVA_HUD_TEXT_ORANGE = -26880;
    public static final int AVA_HUD_TEXT_GRAY = -3355444;
    public static final int AVA_HUD_TEXT_WHITE = -1;
    public static final int AVA_HUD_TEXT_RED = -36787;

    /**
     * Color(int) reads only the RGB bits, so -1 gives opaque white here too.
     */
    public static final Color AVA_HUD_COLOUR_WHITE = new Color(-1);
    public static final Color AVA_HUD_COLOUR_RED = new Color(160, 35, 40);
    public static final Color AVA_HUD_COLOUR_BLUE = new Color(55, 122, 189);

    public static final Color AVA_HEALTH_BAR_COLOUR_DARK_GRAY = new Color(45, 45, 45);
    public static final Color AVA_HEALTH_BAR_COLOUR_GREEN = new Color(64, 213, 32);

    /**
     * These are plain RGB without an alpha byte, unlike the HUD text ints; 0x44FF is 0x0044FF.
     */
    public static final int AVA_FRIENDLY_COLOUR = 0x44FF;
    public static final int AVA_NEUTRAL_COLOUR = 0xFFD000;
    public static final int AVA_HOSTILE_COLOUR = 0xFF0000;

    /**
     * Parsed as namespace jei and path ava.
     */
    public static final ResourceLocation AVA_JEI_ID = new ResourceLocation("jei:ava");

    public static final MutableComponent SHIFT_MORE_INFO = new TextComponent("Hold Shift for More Info").m_130940_(ChatFormatting.AQUA);

    /**
     * One generator is shared by every caller, so each draw shifts the sequence the others see.
     */
    public static final Random RAND = new Random();

    /**
     * Fixed UUIDs let the same modifier be recognised again later, for example to remove it or to
     * avoid adding it twice.
     */
    public static final UUID HEALTH_BOOST_MODIFIER_ID = UUID.fromString("da805c8e-28be-40aa-a6d3-7d1df657172f");

    public static final AttributeModifier KNOCKBACK_RESISTANCE_MODIFIER = new AttributeModifier(UUID.fromString("b7f5837a-3ddf-4384-8557-e9728c620ae6"), "Knockback Resistance Modifier", 100, AttributeModifier.Operation.ADDITION);
    public static final AttributeModifier SLOW_FALLING_MODIFIER = new AttributeModifier(UUID.fromString("994a6485-d5c7-4c4a-ac75-0634a02cc97d"), "Slow falling acceleration reduction", -0.07, AttributeModifier.Operation.ADDITION);

    /**
     * Reuses the vanilla summon command's translation key for its message.
     */
    public static final SimpleCommandExceptionType INVALID_POSITION = new SimpleCommandExceptionType(new TranslatableComponent("commands.summon.invalidPosition"));

    /**
     * Fifteen seeds, handed out in list order by nextStructureSeed.
     */
    private static final List<Integer> STRUCTURE_SEEDS = ImmutableList.of(2063034179, 1714209383, 2032104170, 536162899, 1886228221, 1954288338, 2077655819, 113574071, 1212540747, 1519387428, 1445799531, 1638145405,
                                                                          1074465098, 1552758010, 167490104);
    private static int STRUCTURE_SEED_ID = 0;

    /**
     * Returns the seed at the counter, then advances it, so the first call gives index 0. The
     * counter never resets, so the sixteenth call throws IndexOutOfBoundsException.
     */
    public static int nextStructureSeed()
    {
        return STRUCTURE_SEEDS.get(STRUCTURE_SEED_ID++);
    }

    /**
     * Blocks in this list count as see-through whatever their state.
     */
    private static final List<Block> SEE_THROUGH_BLOCKS = ImmutableList.of(Blocks.f_50375_);
    private static final List<Block> FAKE_BLOCKS = ImmutableList.of(Blocks.f_50375_, Blocks.f_152480_);

    public static boolean isFakeBlock(Block block)
    {
        return FAKE_BLOCKS.contains(block);
    }

    /**
     * Checks run in order: membership in SEE_THROUGH_BLOCKS, then the state's m_60795_ test, and
     * otherwise the negation of m_60815_. A state that passes either of the first two checks never
     * reaches the third.
     */
    public static boolean isSeeThroughBlock(Level world, BlockPos pos)
    {
        BlockState state = world.m_8055_(pos);
        Block block = state.m_60734_();
        if (SEE_THROUGH_BLOCKS.contains(block))
        {
            return true;
        }
        else if (state.m_60795_())
        {
            return true;
        }
        else return !state.m_60815_();
    }

    public static final String[] EU_NAMES = {"Hans Joachim Marsell", "Douglas Bader", "Francis Gabreski", "Werner Molders", "Anton Hafner", "David McCampbell", "Adolf Galland", "Walter Nowotny"};
    public static final String[] NRF_NAMES = {"Mikhail Wudenkov", "Sergei Fedorov", "Heinz Guderian", "Zhukov", "Bradley", "Francisco Pizarro", "George Patton", "Ludwig Zolofov", "Harold Marshall", "Vladimir Pavlov", "Ivan Konev", "Mikhail Konovalov", "William Wallace", "Erwin Rommel", "Heinz Guderian", "Erich Von Manstein"};

    /**
     * This raw value is used for any material missing from BLOCK_HARDNESS and is scaled like the
     * table values.
     */
    public static final float DEFAULT_BLOCK_HARDNESS = 0.6f;

    /**
     * Raw per-material values run from 0.0 to 0.85, built with an anonymous HashMap subclass. The
     * map is public and mutable, and getBlockHardness reads it on each call.
     */
    public static HashMap<Material, Float> BLOCK_HARDNESS = new HashMap<>()
    {{
        put(Material.f_76298_, 0.25f);
        put(Material.f_76299_, 0.15f);
        put(Material.f_76300_, 0.25f);
        put(Material.f_76301_, 0.2f);
        put(Material.f_76302_, 0.2f);
        put(Material.f_76303_, 0.2f);
        put(Material.f_76304_, 0.15f);
        put(Material.f_76308_, 0.1f);
        put(Material.f_76310_, 0.45f);
        put(Material.f_76311_, 0.1f);
        put(Material.f_76313_, 0.8f);
        put(Material.f_76314_, 0.4f);
        put(Material.f_76315_, 0.3f);
        put(Material.f_76316_, 0.575f);
        put(Material.f_76317_, 0.45f);
        put(Material.f_76318_, 0.325f);
        put(Material.f_76319_, 0.75f);
        put(Material.f_76320_, 0.5f);
        put(Material.f_76321_, 0.7f);
        put(Material.f_76270_, 0.175f);
        put(Material.f_76271_, 0.5f);
        put(Material.f_76272_, 0.325f);
        put(Material.f_76274_, 0.15f);
        put(Material.f_76275_, 0.225f);
        put(Material.f_76276_, 0.55f);
        put(Material.f_76277_, 0.325f);
        put(Material.f_76278_, 0.8f);
        put(Material.f_76279_, 0.85f);
        put(Material.f_76280_, 0.2f);
        put(Material.f_76281_, 0.85f);
        put(Material.f_76282_, 0.0f);
        put(Material.f_76283_, 0.7f);
        put(Material.f_76287_, 0.2f);
    }};

    /**
     * Looks the value up by the state's material, so all blocks sharing a material share a
     * hardness.
     */
    public static float getBlockHardness(BlockState state)
    {
        return getBlockHardness(state.m_60767_());
    }

    /**
     * Scaled results range from 0 up to 0.85 * 0.375 = 0.31875.
     */
    public static float getBlockHardness(Material material)
    {
        // For example, the default gives 0.6 * 0.375 = 0.225, 0.8 gives 0.3 and 0.0 gives 0.
        return BLOCK_HARDNESS.getOrDefault(material, DEFAULT_BLOCK_HARDNESS) * 0.375f;
    }

    /**
     * Unlike the block default, this is scaled by 4, giving 3.0 for any entity type not in
     * ENTITY_HARDNESS.
     */
    public static final float DEFAULT_ENTITY_HARDNESS = 0.75f;

    /**
     * Raw per-type values run from 0.1 to 0.95; after scaling by 4 they span 0.4 to 3.8.
     */
    public static HashMap<EntityType<?>, Float> ENTITY_HARDNESS = new HashMap<>()
    {{
        put(EntityType.f_20549_, 0.15f);
        put(EntityType.f_20550_, 0.15f);
        put(EntityType.f_20551_, 0.45f);
        put(EntityType.f_20553_, 0.25f);
        put(EntityType.f_20554_, 0.55f);
        put(EntityType.f_20555_, 0.35f);
        put(EntityType.f_20556_, 0.1f);
        put(EntityType.f_20564_, 0.125f);
        put(EntityType.f_20567_, 0.125f);
        put(EntityType.f_20452_, 0.45f);
        put(EntityType.f_20460_, 0.9f);
        put(EntityType.f_20468_, 0.3f);
        put(EntityType.f_20505_, 0.25f);
        put(EntityType.f_20508_, 0.35f);
        put(EntityType.f_20509_, 0.45f);
        put(EntityType.f_20514_, 0.8f);
        put(EntityType.f_20516_, 0.125f);
        put(EntityType.f_20517_, 0.35f);
        put(EntityType.f_20518_, 0.85f);
        put(EntityType.f_20519_, 0.1f);
        put(EntityType.f_20523_, 0.125f);
        put(EntityType.f_20524_, 0.725f);
        put(EntityType.f_20525_, 0.725f);
        put(EntityType.f_20526_, 0.3f);
        put(EntityType.f_20528_, 0.35f);
        put(EntityType.f_20479_, 0.55f);
        put(EntityType.f_20480_, 0.65f);
        put(EntityType.f_20481_, 0.775f);
        put(EntityType.f_20482_, 0.675f);
        put(EntityType.f_20489_, 0.1f);
        put(EntityType.f_20490_, 0.95f);
        put(EntityType.f_20491_, 0.5f);
        put(EntityType.f_20496_, 0.85f);
        put(EntityType.f_20532_, 0.8f);
    }};

    /**
     * Uses the entity's type as the key, so every entity of one type gets the same hardness.
     */
    public static float getEntityHardness(Entity entity)
    {
        return getEntityHardness(entity.m_6095_());
    }

    /**
     * For example, a raw 0.125 becomes 0.5 and a raw 0.9 becomes 3.6.
     */
    public static float getEntityHardness(EntityType<?> type)
    {
        return ENTITY_HARDNESS.getOrDefault(type, DEFAULT_ENTITY_HARDNESS) * 4;
    }
}
