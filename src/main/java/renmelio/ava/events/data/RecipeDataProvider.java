/*
 * Supplies the mod's crafting recipes to data generation. The generator calls the overridden build
 * method with a consumer, which is stored in a field and receives two shaped recipes for the gun
 * tables under the ava namespace. magConvert writes to that stored consumer, so it depends on the
 * build method having run first.
 */
package renmelio.ava.events.data;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import renmelio.ava.blocks.AVABlocks;

public class RecipeDataProvider extends RecipeProvider
{
    /**
     * Kept so that helpers such as magConvert can emit recipes outside the build method; it is
     * null until that method runs.
     */
    private Consumer<FinishedRecipe> consumer;
    public RecipeDataProvider(DataGenerator generatorIn)
    {
        super(generatorIn);
    }

    @Override
    protected void m_176531_(Consumer<FinishedRecipe> consumer)
    {
        this.consumer = consumer;
        // The pattern is a 3x3 grid: 'I' fills the top and bottom rows, and the middle row is B,
        // W, B, with each letter mapped to the item set just above. The criterion has_iron_ingot
        // tests for the same item as 'I', and the recipe id is ava:gun_colouring_table.
        ShapedRecipeBuilder.m_126116_(AVABlocks.GUN_COLOURING_TABLE)
                .m_126127_('I', Items.f_42416_)
                .m_126127_('B', Items.f_42262_)
                .m_126127_('W', Items.f_41870_)
                .m_126130_("III")
                .m_126130_("BWB")
                .m_126130_("III")
                .m_142284_("has_iron_ingot", m_125977_(Items.f_42416_)).m_142700_(consumer, new ResourceLocation("ava", "gun_colouring_table"));
        // Same layout as the colouring table, with O, G, O in the middle row, saved as
        // ava:gun_crafting_table.
        ShapedRecipeBuilder.m_126116_(AVABlocks.GUN_CRAFTING_TABLE)
                .m_126127_('I', Items.f_42416_)
                .m_126127_('G', Items.f_42417_)
                .m_126127_('O', Items.f_41999_)
                .m_126130_("III")
                .m_126130_("OGO")
                .m_126130_("III")
                .m_142284_("has_iron_ingot", m_125977_(Items.f_42416_)).m_142700_(consumer, new ResourceLocation("ava", "gun_crafting_table"));
    }

    private void magConvert(Item old, Item newMag)
    {
        // Builds a one-ingredient shapeless recipe that turns old into newMag. Both the criterion
        // name and the recipe id come from old's registry name, so a name value of foo gives the
        // criterion has_foo and the id ava:foo.
        ShapelessRecipeBuilder.m_126189_(newMag).m_142284_("has_" + old.getRegistryName().m_135815_(), m_125977_(old)).m_126209_(old).m_142700_(consumer, new ResourceLocation("ava", old.getRegistryName().m_135815_()));
    }
}
