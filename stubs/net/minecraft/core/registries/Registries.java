// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.trim.TrimMaterial;
import net.minecraft.world.item.equipment.trim.TrimPattern;
import net.minecraft.world.level.storage.loot.LootTable;

public class Registries {
    public static final ResourceKey<Registry<LootTable>> LOOT_TABLE = registryKey("loot_table");
    public static final ResourceKey<Registry<TrimMaterial>> TRIM_MATERIAL = registryKey("trim_material");
    public static final ResourceKey<Registry<TrimPattern>> TRIM_PATTERN = registryKey("trim_pattern");

    private static <T> ResourceKey<Registry<T>> registryKey(String name) {
        return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", "root"),
                Identifier.fromNamespaceAndPath("minecraft", name));
    }
}
