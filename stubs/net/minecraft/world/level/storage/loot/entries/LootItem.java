// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class LootItem extends UniformContainerBase.Builder<LootItem> {
    private final String name;

    private LootItem(Item item) {
        // Stores the registry name; Minecraft's LootItem keeps an item holder.
        this.name = BuiltInRegistries.ITEM.getKey(item).toString();
    }

    public static LootItem lootTableItem(Item item) {
        return new LootItem(item);
    }
}
