// Stand-in for the host (DataFixerUpper).
package com.mojang.serialization;

public interface Codec<A>
{
}
