/*
 * Records a block hit result and a fixed fade flag, plus an optional colour that stays null until
 * setColour sets it and returns this for chaining.
 */
package renmelio.ava.misc.renderers;

import java.awt.Color;

import javax.annotation.Nullable;

import net.minecraft.world.phys.BlockHitResult;

public class EnvironmentObjectEffect
{
	public final BlockHitResult result;
	public final boolean fades;
	@Nullable
	public Color colour;

	public EnvironmentObjectEffect(BlockHitResult result, boolean fades)
	{
		this.result = result;
		this.fades = fades;
	}

	public EnvironmentObjectEffect setColour(@Nullable Color colour)
	{
		this.colour = colour;
		return this;
	}
}
