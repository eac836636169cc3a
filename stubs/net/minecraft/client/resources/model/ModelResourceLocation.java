// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public class ModelResourceLocation extends ResourceLocation
{
	public ModelResourceLocation(ResourceLocation location, String variant)
	{
		// Ignores the variant, unlike Minecraft, which keeps it and compares it in equality.
		super(location.m_135827_(), location.m_135815_());
	}
}
