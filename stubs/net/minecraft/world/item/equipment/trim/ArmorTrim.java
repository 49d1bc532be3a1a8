// Minecraft stand-in.
package net.minecraft.world.item.equipment.trim;

import net.minecraft.core.Holder;

public class ArmorTrim {
    private final String material;
    private final String pattern;

    /**
     * Keeps only the keys' text; Minecraft's ArmorTrim keeps the holders.
     */
    public ArmorTrim(Holder<TrimMaterial> material, Holder<TrimPattern> pattern) {
        this.material = material.key().location().toString();
        this.pattern = pattern.key().location().toString();
    }
}
