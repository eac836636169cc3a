// Stand-in for JEI 9.
package mezz.jei.api.registration;

public interface IRecipeCatalystRegistration
{
	void addRecipeCatalyst(net.minecraft.world.item.ItemStack catalyst, net.minecraft.resources.ResourceLocation... recipeCategoryUids);
}
