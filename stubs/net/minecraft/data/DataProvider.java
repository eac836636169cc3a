// Stand-in for the host (Minecraft).
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DataProvider
{
	private final Map<String, JsonElement> files = new LinkedHashMap<>();

	protected abstract void gather();

	protected void put(String path, JsonElement json)
	{
		if (files.put(path, json) != null)
			throw new IllegalStateException("Duplicate " + path);
	}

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
