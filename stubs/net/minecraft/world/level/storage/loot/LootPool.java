// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

public record LootPool(int rolls, List<Object> entries) {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        private int rolls;
        private final List<Object> entries = new ArrayList<>();

        /**
         * A plain int here; Minecraft's setRolls takes a number provider.
         */
        public Builder setRolls(int rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootPoolEntryContainer.Builder<?> entry) {
            this.entries.add(entry);
            return this;
        }

        public LootPool build() {
            return new LootPool(this.rolls, List.copyOf(this.entries));
        }
    }
}
