// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();

    static {
        // Only armor pieces are registered, unlike Minecraft's full item registry.
        for (String material : List.of("leather", "chainmail", "copper", "iron", "golden", "diamond", "netherite")) {
            for (String piece : List.of("_helmet", "_chestplate", "_leggings", "_boots")) {
                ITEM.register(Identifier.fromNamespaceAndPath("minecraft", material + piece), new Item());
            }
        }
        ITEM.register(Identifier.fromNamespaceAndPath("minecraft", "turtle_helmet"), new Item());
    }
}
