// Stand-in for the host (JEI 9): JEI's helpers.
package mezz.jei.api.helpers;

public interface IJeiHelpers
{
    IGuiHelper getGuiHelper();
}
