// Stand-in for Forge.
package net.minecraftforge.entity;

import net.minecraft.network.*;

public interface IEntityAdditionalSpawnData
{
	void writeSpawnData(FriendlyByteBuf buffer);

	void readSpawnData(FriendlyByteBuf additionalData);
}
