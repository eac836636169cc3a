// Stand-in for the host (DataFixerUpper).
package com.mojang.datafixers.types;

public abstract class Type<A>
{
}
