// Stand-in for JEI 9.
package mezz.jei.api.gui.drawable;

public interface IDrawable
{
	int getWidth();

	int getHeight();
}
