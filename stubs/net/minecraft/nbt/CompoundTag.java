// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag
{
	private final HashMap<String, Object> tags = new HashMap<>();

	public void m_128350_(String key, float value)
	{
		tags.put(key, value);
	}

	public void m_128359_(String key, String value)
	{
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value)
	{
		tags.put(key, value);
	}

	public void m_128405_(String key, int value)
	{
		tags.put(key, value);
	}

	public void m_128347_(String key, double value)
	{
		tags.put(key, value);
	}

	public boolean m_128441_(String key)
	{
		return tags.containsKey(key);
	}

	@SuppressWarnings("unchecked")
	private <T> T get(String key, T fallback)
	{
		// A value stored under another type makes this cast throw ClassCastException, whereas
		// Minecraft's getters return the default or convert numeric tags.
		return (T) tags.getOrDefault(key, fallback);
	}

	public float m_128457_(String key)
	{
		return get(key, 0F);
	}

	public String m_128461_(String key)
	{
		return get(key, "");
	}

	public boolean m_128471_(String key)
	{
		return get(key, false);
	}

	public int m_128451_(String key)
	{
		return get(key, 0);
	}

	public double m_128459_(String key)
	{
		return get(key, 0D);
	}

	public CompoundTag m_6426_()
	{
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
