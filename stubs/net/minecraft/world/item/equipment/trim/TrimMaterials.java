// Minecraft stand-in.
package net.minecraft.world.item.equipment.trim;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class TrimMaterials {
    public static final ResourceKey<TrimMaterial> EMERALD =
            ResourceKey.create(Registries.TRIM_MATERIAL, Identifier.fromNamespaceAndPath("minecraft", "emerald"));
}
