// Stand-in for the host (Minecraft): a translated text; its string is its key.
package net.minecraft.network.chat;

public class TranslatableComponent extends BaseComponent
{
    public TranslatableComponent(String key, Object... args)
    {
        super(key);
    }
}
