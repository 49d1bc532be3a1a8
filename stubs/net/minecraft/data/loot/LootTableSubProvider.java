// Minecraft stand-in.
package net.minecraft.data.loot;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public interface LootTableSubProvider {
    /**
     * Minecraft's sub-provider has generate(BiConsumer) instead of run().
     */
    void run();

    interface Context {
        <T> HolderGetter<T> lookup(ResourceKey<Registry<T>> registry);

        void accept(ResourceKey<LootTable> key, LootTable.Builder table);
    }
}
