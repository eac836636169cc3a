// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets
{
	public static final LootContextParamSet f_81411_ = new LootContextParamSet("minecraft:chest");
	public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
