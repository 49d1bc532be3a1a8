/*
 * Writes the raid per-set armor tables for the same six sets. Each piece has a fixed 0.5 chance,
 * and chainmail and leather stay untrimmed.
 */
package taltara.illagersweararmor.loot_tables.datagen;

import net.minecraft.data.loot.LootTableSubProvider;

public class RaidLootTableSubProvider extends IllagerLootTableSubProvider {
    public RaidLootTableSubProvider(LootTableSubProvider.Context output) {
        super(output);
    }

    @Override
    public void run() {
        this.acceptRaidLootTable("chainmail", false);
        this.acceptRaidLootTable("copper", true);
        this.acceptRaidLootTable("diamond", true);
        this.acceptRaidLootTable("golden", true);
        this.acceptRaidLootTable("iron", true);
        this.acceptRaidLootTable("leather", false);
    }

    /**
     * For example, "copper" gives entities/armor_sets/raid_armor_sets/copper_raid, the key
     * `createIllagerGatheringLootTableRaid` looks up.
     */
    public void acceptRaidLootTable(String armorSet, boolean addTrim) {
        this.acceptLootTable(armorSet, addTrim, "_raid", "raid_armor_sets/", 0.5f);
    }
}
