// Stand-in for the host (Forge).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T>
{
	T get();
}
