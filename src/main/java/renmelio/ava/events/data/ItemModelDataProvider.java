/*
 * Generates an item model for each item in the "ava" namespace.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemModelDataProvider extends ItemModelProvider
{
	public ItemModelDataProvider(DataGenerator gen, ExistingFileHelper helper)
	{
		super(gen, "ava", helper);
	}

	@Override
	protected void registerModels()
	{
		for (Item item : ForgeRegistries.ITEMS.getValues())
		{
			String name = item.getRegistryName().m_135815_();
			if (!item.getRegistryName().m_135827_().equals("ava"))
				continue;
			// A block item's model uses ava:block/<its block's path> as parent, which is the model
			// simpleBlock writes for that block in BlockStateDataProvider. Every other item gets a
			// flat item/generated model with layer0 at ava:item/<its path>.
			if (item instanceof BlockItem blockItem)
				withExistingParent(name, "ava:block/" + blockItem.m_40614_().getRegistryName().m_135815_());
			else
				withExistingParent(name, "item/generated").texture("layer0", "ava:item/" + name);
		}
	}
}
