// Minecraft stand-in.
package net.minecraft.world.item.equipment.trim;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class TrimPatterns {
    public static final ResourceKey<TrimPattern> SENTRY =
            ResourceKey.create(Registries.TRIM_PATTERN, Identifier.fromNamespaceAndPath("minecraft", "sentry"));
}
