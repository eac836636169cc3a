/*
 * Gun and ammo items both implement this to hand out their Recipe.
 */
package renmelio.ava.items.miscs;

import net.minecraft.world.level.ItemLike;

public interface IHasRecipe extends ItemLike
{
	Recipe getRecipe();
}
