// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.network.chat.*;

public abstract class CreativeModeTab
{
	private final String label;

	public CreativeModeTab(String label)
	{
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public Component m_40786_()
	{
		return new TranslatableComponent("itemGroup." + label);
	}
}
