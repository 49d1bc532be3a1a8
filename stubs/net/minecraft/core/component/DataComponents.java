// Minecraft stand-in.
package net.minecraft.core.component;

public class DataComponents {
    /**
     * A plain string here; Minecraft's TRIM is a DataComponentType.
     */
    public static final String TRIM = "minecraft:trim";
}
