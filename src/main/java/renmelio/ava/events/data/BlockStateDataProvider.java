/*
 * Data generator that writes a simple block state and model for each registered block in the "ava"
 * namespace. Blocks from other namespaces are skipped.
 */
package renmelio.ava.events.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockStateDataProvider extends BlockStateProvider
{
	public BlockStateDataProvider(DataGenerator gen, ExistingFileHelper helper)
	{
		super(gen, "ava", helper);
	}

	@Override
	protected void registerStatesAndModels()
	{
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().m_135827_().equals("ava"))
				simpleBlock(block);
	}
}
