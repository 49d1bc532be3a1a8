package taltara.illagersweararmor.loot_tables.datagen;

import net.minecraft.data.loot.LootTableSubProvider;

public class NaturalLootTableSubProvider extends IllagerLootTableSubProvider {
    public NaturalLootTableSubProvider(LootTableSubProvider.Context output) {
        super(output);
    }

    @Override
    public void run() {
        // Item paths use "golden", not "gold". The chances repeat those in the shared sets list,
        // and only chainmail and leather get no trim.
        this.acceptRaidLootTable("chainmail", false, 0.12f);
        this.acceptRaidLootTable("copper", true, 0.32f);
        this.acceptRaidLootTable("diamond", true, 0.04f);
        this.acceptRaidLootTable("golden", true, 0.33f);
        this.acceptRaidLootTable("iron", true, 0.13f);
        this.acceptRaidLootTable("leather", false, 0.36f);
    }

    /**
     * Empty suffix and prefix give keys like "entities/armor_sets/iron".
     */
    public void acceptRaidLootTable(String armorSet, boolean addTrim, float chance) {
        this.acceptLootTable(armorSet, addTrim, "", "", chance);
    }
}
