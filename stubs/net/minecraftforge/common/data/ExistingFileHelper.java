// Stand-in for the host (Forge).
package net.minecraftforge.common.data;

public class ExistingFileHelper
{
}
