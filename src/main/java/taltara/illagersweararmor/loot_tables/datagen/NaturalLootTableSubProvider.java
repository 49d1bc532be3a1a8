/*
 * Writes the natural per-set armor tables under entities/armor_sets/<set> for six sets. The
 * per-piece chances are the same values the base class uses for the natural gathering table.
 * Chainmail and leather get no trim.
 */
package taltara.illagersweararmor.loot_tables.datagen;

import net.minecraft.data.loot.LootTableSubProvider;

public class NaturalLootTableSubProvider extends IllagerLootTableSubProvider {
    public NaturalLootTableSubProvider(LootTableSubProvider.Context output) {
        super(output);
    }

    @Override
    public void run() {
        this.acceptNaturalLootTable("chainmail", false, 0.12f);
        this.acceptNaturalLootTable("copper", true, 0.32f);
        this.acceptNaturalLootTable("diamond", true, 0.04f);
        this.acceptNaturalLootTable("golden", true, 0.33f);
        this.acceptNaturalLootTable("iron", true, 0.13f);
        this.acceptNaturalLootTable("leather", false, 0.36f);
    }

    /**
     * The empty suffix and folder give keys such as entities/armor_sets/iron.
     */
    public void acceptNaturalLootTable(String armorSet, boolean addTrim, float chance) {
        this.acceptLootTable(armorSet, addTrim, "", "", chance);
    }
}
