// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DataGenerator
{
	private final Path output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path output, List<Path> inputs)
	{
		// The input paths are dropped, unlike Minecraft, which keeps them for providers.
		this.output = output;
	}

	public void m_123914_(DataProvider provider)
	{
		providers.add(provider);
	}

	public void m_123917_() throws IOException
	{
		for (DataProvider provider : providers)
			provider.m_6865_(output);
	}
}
