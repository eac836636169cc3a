// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class FriendlyByteBuf
{
	private final ByteBuffer out = ByteBuffer.allocate(1 << 16), in = out.duplicate();

	private ByteBuffer in()
	{
		return in.limit(out.position());
	}

	public void writeInt(int v)
	{
		out.putInt(v);
	}

	public int readInt()
	{
		return in().getInt();
	}

	public void writeFloat(float v)
	{
		out.putFloat(v);
	}

	public float readFloat()
	{
		return in().getFloat();
	}

	public void writeDouble(double v)
	{
		out.putDouble(v);
	}

	public double readDouble()
	{
		return in().getDouble();
	}

	public void writeBoolean(boolean v)
	{
		out.put((byte) (v ? 1 : 0));
	}

	public boolean readBoolean()
	{
		return in().get() != 0;
	}

	/**
	 * maxLength is ignored and the length prefix is a four-byte int; Minecraft reads a VarInt and
	 * throws when maxLength is exceeded.
	 */
	public String m_130136_(int maxLength)
	{
		byte[] b = new byte[readInt()];
		in().get(b);
		return new String(b);
	}

	public FriendlyByteBuf m_130055_(ItemStack stack)
	{
		byte[] b = stack.m_41720_().getRegistryName().toString().getBytes();
		out.putInt(b.length).put(b).putInt(stack.m_41613_());
		return this;
	}

	public ItemStack m_130267_()
	{
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130136_(0))), readInt());
	}
}
