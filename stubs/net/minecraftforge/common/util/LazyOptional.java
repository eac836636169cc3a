// Stand-in for the host (Forge).
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;

public class LazyOptional<T>
{
	private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier)
	{
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier)
	{
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty()
	{
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast()
	{
		return (LazyOptional<X>) this;
	}

	public Optional<T> resolve()
	{
		if (value == null && supplier != null)
			value = supplier.get();
		return Optional.ofNullable(value);
	}

	public boolean isPresent()
	{
		return supplier != null;
	}

	public void ifPresent(Consumer<? super T> consumer)
	{
		resolve().ifPresent(consumer);
	}

	public T orElse(T other)
	{
		return resolve().orElse(other);
	}

	public T orElseThrow()
	{
		return resolve().orElseThrow();
	}

	public <X extends Throwable> T orElseThrow(NonNullSupplier<? extends X> exception) throws X
	{
		return resolve().orElseThrow(exception::get);
	}
}
