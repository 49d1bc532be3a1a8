// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public class ContextIntProviders {
    public static int exactly(int value) {
        return value;
    }
}
