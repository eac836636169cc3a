// Stand-in for the host (Forge): finds existing resources (checks none here).
package net.minecraftforge.common.data;

public class ExistingFileHelper
{
}
