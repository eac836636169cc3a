// Stand-in for the host (Forge): a supplier that never gives null.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T>
{
    T get();
}
