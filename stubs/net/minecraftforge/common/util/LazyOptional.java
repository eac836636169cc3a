// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T>
{
	private final Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier)
	{
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier)
	{
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty()
	{
		return new LazyOptional<>(null);
	}

	public <X> LazyOptional<X> cast()
	{
		return (LazyOptional<X>) this;
	}

	public boolean isPresent()
	{
		return supplier != null;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X
	{
		if (supplier == null)
			throw exception.get();
		// Null results are fetched again on each call, where Forge throws instead.
		if (value == null)
			value = supplier.get();
		return value;
	}
}
