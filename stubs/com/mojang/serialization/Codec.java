// Stand-in for the host (DataFixerUpper): a codec.
package com.mojang.serialization;

public interface Codec<A>
{
}
