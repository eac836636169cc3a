// Stand-in for the host (Minecraft): a loot table's context type.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name)
{
}
