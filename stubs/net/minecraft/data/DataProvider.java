// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public abstract class DataProvider
{
	private final Map<String, JsonElement> files = new LinkedHashMap<>();

	protected abstract void gather();

	protected void put(String path, JsonElement json)
	{
		if (files.put(path, json) != null)
			throw new IllegalStateException("Duplicate " + path);
	}

	/**
	 * Always rewrites each file, where Minecraft's providers skip unchanged output using a hash
	 * cache.
	 */
	public void m_6865_(Path out) throws IOException
	{
		gather();
		for (Map.Entry<String, JsonElement> file : files.entrySet())
		{
			Path path = out.resolve(file.getKey() + ".json");
			Files.createDirectories(path.getParent());
			Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(file.getValue()));
		}
	}
}
