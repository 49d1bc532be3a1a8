// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class UniformContainerBase extends LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {
        private final List<LootItemFunction> functions = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public T apply(LootItemFunction function) {
            this.functions.add(function);
            return (T) this;
        }
    }
}
