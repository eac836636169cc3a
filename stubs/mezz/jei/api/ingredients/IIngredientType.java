// Stand-in for the host (JEI 9): a kind of ingredient.
package mezz.jei.api.ingredients;

public interface IIngredientType<T>
{
    Class<? extends T> getIngredientClass();
}
