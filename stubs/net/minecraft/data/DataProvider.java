// Stand-in for the host (Minecraft).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public abstract class DataProvider
{
	private final DataGenerator gen;
	private final Map<String, JsonElement> files = new LinkedHashMap<>();

	protected DataProvider(DataGenerator gen)
	{
		this.gen = gen;
	}

	protected abstract void gather();

	protected void put(String path, JsonElement json)
	{
		if (files.put(path, json) != null)
			throw new IllegalStateException("Duplicate " + path);
	}

	public void m_6865_(HashCache cache) throws IOException
	{
		gather();
		for (Map.Entry<String, JsonElement> file : files.entrySet())
		{
			Path path = gen.m_123916_().resolve(file.getKey() + ".json");
			Files.createDirectories(path.getParent());
			Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(file.getValue()));
		}
	}
}
