// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

public abstract class BlockStateProvider extends DataProvider
{
	private final String modid;

	public BlockStateProvider(DataGenerator gen, String modid, ExistingFileHelper helper)
	{
		this.modid = modid;
	}

	protected abstract void registerStatesAndModels();

	protected void gather()
	{
		registerStatesAndModels();
	}

	public void simpleBlock(Block block)
	{
		// Textures are not checked for existence; Forge checks them through the file helper.
		String name = block.getRegistryName().m_135815_(), model = modid + ":block/" + name;
		put("assets/" + modid + "/blockstates/" + name, JsonParser.parseString("{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}"));
		put("assets/" + modid + "/models/block/" + name, JsonParser.parseString("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"" + model + "\"}}"));
	}
}
