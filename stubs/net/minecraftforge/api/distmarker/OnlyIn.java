// Stand-in for the host (Forge): marks side-only members.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn
{
    Dist value();
}
