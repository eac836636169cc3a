// Stand-in for the host (Minecraft).
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant)
	{
		super(location.m_135827_(), location.m_135815_());
		this.variant = variant;
	}

	public boolean equals(Object o)
	{
		return o instanceof ModelResourceLocation m && super.equals(o) && variant.equals(m.variant);
	}

	public int hashCode()
	{
		return 31 * super.hashCode() + variant.hashCode();
	}
}
