// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.Holder;
import net.minecraft.world.level.storage.loot.LootTable;

public class NestedLootTable extends UniformContainerBase.Builder<NestedLootTable> {
    private final String value;

    private NestedLootTable(Holder<LootTable> table) {
        this.value = table.key().location().toString();
    }

    /**
     * Takes a holder here; Minecraft's lootTableReference takes a ResourceKey.
     */
    public static NestedLootTable lootTableReference(Holder<LootTable> table) {
        return new NestedLootTable(table);
    }
}
