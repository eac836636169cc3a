// Stand-in for the host (DataFixerUpper): a data type.
package com.mojang.datafixers.types;

public abstract class Type<A>
{
}
