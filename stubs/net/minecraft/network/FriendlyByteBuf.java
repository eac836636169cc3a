// Stand-in for the host (Minecraft).
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.util.Arrays;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf
{
	private byte[] data = new byte[64];
	private int written, read;

	private ByteBuffer put(int n)
	{
		if ((written += n) > data.length)
			data = Arrays.copyOf(data, 2 * written);
		return ByteBuffer.wrap(data, written - n, n);
	}

	private ByteBuffer get(int n)
	{
		if ((read += n) > written)
			throw new IndexOutOfBoundsException();
		return ByteBuffer.wrap(data, read - n, n);
	}

	public void writeInt(int v)
	{
		put(4).putInt(v);
	}

	public int readInt()
	{
		return get(4).getInt();
	}

	public void writeFloat(float v)
	{
		put(4).putFloat(v);
	}

	public float readFloat()
	{
		return get(4).getFloat();
	}

	public void writeDouble(double v)
	{
		put(8).putDouble(v);
	}

	public double readDouble()
	{
		return get(8).getDouble();
	}

	public void writeBoolean(boolean v)
	{
		put(1).put((byte) (v ? 1 : 0));
	}

	public boolean readBoolean()
	{
		return get(1).get() != 0;
	}

	public FriendlyByteBuf m_130070_(String s)
	{
		byte[] b = s.getBytes();
		writeInt(b.length);
		put(b.length).put(b);
		return this;
	}

	public String m_130136_(int maxLength)
	{
		int n = readInt();
		return new String(get(n).array(), read - n, n);
	}

	public FriendlyByteBuf m_130055_(ItemStack stack)
	{
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_())
		{
			m_130070_(stack.m_41720_().getRegistryName().toString());
			writeInt(stack.m_41613_());
		}
		return this;
	}

	public ItemStack m_130267_()
	{
		return readBoolean() ? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130136_(0))), readInt()) : ItemStack.f_41583_;
	}
}
