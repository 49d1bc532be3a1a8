/*
 * Generates loot tables that put armor on illagers. `run` writes two gathering tables. Each has a
 * single-roll pool of references to per-set armor tables. In the natural table the references are
 * gated by random chance; in the raid table they are gated by a raid-wave condition, plus extra
 * diamond references. The helpers `acceptLootTable`, `createLootTable` and `buildArmorLootTable`
 * build those per-set tables for subclasses. The key paths they form must match the ones the
 * gathering tables look up. `output` both receives every table and supplies the registry lookups.
 */
package taltara.illagersweararmor.loot_tables.datagen;

import com.ibm.icu.impl.Pair;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.trim.ArmorTrim;
import net.minecraft.world.item.equipment.trim.TrimMaterial;
import net.minecraft.world.item.equipment.trim.TrimMaterials;
import net.minecraft.world.item.equipment.trim.TrimPattern;
import net.minecraft.world.item.equipment.trim.TrimPatterns;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;
import net.minecraft.world.level.storage.loot.entries.UniformContainerBase;
import net.minecraft.world.level.storage.loot.functions.SetComponentsFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

import oshi.util.tuples.Triplet;

import taltara.illagersweararmor.loot_tables.ArmorSlotFunction;
import taltara.illagersweararmor.loot_tables.RaidWaveCondition;

public class IllagerLootTableSubProvider implements LootTableSubProvider {
    /**
     * Used both as the sink passed to `accept` and as the source of registry lookups for loot
     * tables, trim patterns and trim materials.
     */
    protected final Context output;

    public IllagerLootTableSubProvider(Context output) {
        this.output = output;
    }

    /**
     * Each triplet holds a set name, the random chance used in the natural gathering table, and
     * the value passed to `RaidWaveCondition.wave` in the raid table. The chances match those
     * given in `NaturalLootTableSubProvider`.
     */
    List<Triplet<String, Float, Integer>> sets = List.of(
            new Triplet<>("chainmail", 0.12f, 3),
            new Triplet<>("copper", 0.32f, 1),
            new Triplet<>("diamond", 0.04f, 5),
            new Triplet<>("golden", 0.33f, 2),
            new Triplet<>("iron", 0.13f, 4),
            new Triplet<>("leather", 0.36f, 0));

    @Override
    public void run() {
        this.createIllagerGatheringLootTable();
        this.createIllagerGatheringLootTableRaid();
    }

    public void createIllagerGatheringLootTable() {
        Identifier lootTablePath = Identifier.fromNamespaceAndPath("illagersweararmor", "entities/illager");
        ResourceKey<LootTable> table = ResourceKey.create(Registries.LOOT_TABLE, lootTablePath);
        // With one roll, entries whose conditions fail drop out and one of the remaining
        // references is picked, so an illager gets at most one set per roll.
        LootPool.Builder lootPoolBuilder = LootPool.lootPool().setRolls(ContextIntProviders.exactly(1));
        for (Triplet<String, Float, Integer> entry : this.sets) {
            ResourceKey<LootTable> nestedTable = ResourceKey.create(Registries.LOOT_TABLE,
                    Identifier.fromNamespaceAndPath("illagersweararmor", "entities/armor_sets/" + entry.getA()));
            // `getOrThrow` fails if the per-set key is absent from the loot table lookup, so the
            // per-set tables must be registered under exactly this path.
            lootPoolBuilder.add(NestedLootTable
                    .lootTableReference(output.lookup(Registries.LOOT_TABLE)
                            .getOrThrow(nestedTable))
                    .when(LootItemRandomChanceCondition.randomChance(entry.getB())));
        }
        lootPoolBuilder.build();
        this.output.accept(table, new LootTable.Builder().withPool(lootPoolBuilder));
    }

    public void createIllagerGatheringLootTableRaid() {
        Identifier lootTablePath = Identifier.fromNamespaceAndPath("illagersweararmor", "entities/illager_raid");
        ResourceKey<LootTable> table = ResourceKey.create(Registries.LOOT_TABLE, lootTablePath);
        LootPool.Builder lootPoolBuilder = LootPool.lootPool().setRolls(ContextIntProviders.exactly(1));
        for (Triplet<String, Float, Integer> entry : this.sets) {
            ResourceKey<LootTable> nestedTable = ResourceKey.create(Registries.LOOT_TABLE,
                    Identifier.fromNamespaceAndPath("illagersweararmor",
                            "entities/armor_sets/raid_armor_sets/" + entry.getA() + "_raid"));
            // The path ends in the set name plus "_raid", e.g. "iron" gives
            // entities/armor_sets/raid_armor_sets/iron_raid.
            lootPoolBuilder.add(NestedLootTable
                    .lootTableReference(output.lookup(Registries.LOOT_TABLE)
                            .getOrThrow(nestedTable))
                    .when(RaidWaveCondition.wave(entry.getC())));
        }
        // Adds three more references to the diamond raid table, with chances (5+3)/100 = 0.08,
        // then 0.07, then 0.06. These come on top of the wave-gated diamond entry.
        for (int i = 3; i > 0; i--) {
            lootPoolBuilder.add(NestedLootTable
                    .lootTableReference(output.lookup(Registries.LOOT_TABLE)
                            .getOrThrow(ResourceKey.create(Registries.LOOT_TABLE,
                                    Identifier.fromNamespaceAndPath("illagersweararmor",
                                            "entities/armor_sets/raid_armor_sets/diamond_raid"))))
                    .when(LootItemRandomChanceCondition.randomChance((5 + i) / 100f)));
        }
        lootPoolBuilder.build();
        this.output.accept(table, new LootTable.Builder().withPool(lootPoolBuilder));
    }

    /**
     * Pairs the key from `createLootTable` with the table from `buildArmorLootTable` and hands
     * both to `output`.
     */
    public void acceptLootTable(String armorSet, boolean addTrim, String additionalArgs, String armorPath, float chance) {
        this.output.accept(createLootTable(armorSet, additionalArgs, armorPath),
                this.buildArmorLootTable(armorSet, addTrim, chance));
    }

    public static ResourceKey<LootTable> createLootTable(String armor, String additionalArgs, String armorPath) {
        // The path is built as prefix + `armorPath` + `armor` + `additionalArgs`. For example,
        // ("iron", "_raid", "raid_armor_sets/") gives
        // entities/armor_sets/raid_armor_sets/iron_raid, and ("iron", "", "") gives
        // entities/armor_sets/iron.
        Identifier lootTable = Identifier.fromNamespaceAndPath("illagersweararmor", "entities/armor_sets/" + armorPath + armor + additionalArgs);
        return ResourceKey.create(Registries.LOOT_TABLE, lootTable);
    }

    /**
     * Builds one single-roll pool with an entry for each registered item whose path equals
     * `setName` plus a slot suffix, e.g. "golden" + "_helmet". Only the path is compared, so a
     * match in any namespace is added. A slot with no match gets no entry. Each entry is gated by
     * `chance` and has `ArmorSlotFunction` applied for its slot.
     */
    public LootTable.Builder buildArmorLootTable(String setName, boolean addTrim, float chance) {
        LootTable.Builder builder = LootTable.lootTable();
        LootPool.Builder lootPoolBuilder = LootPool.lootPool().setRolls(ContextIntProviders.exactly(1));
        List<Pair<String, EquipmentSlot>> equipment = List.of(
                Pair.of("_helmet", EquipmentSlot.HEAD),
                Pair.of("_chestplate", EquipmentSlot.CHEST),
                Pair.of("_leggings", EquipmentSlot.LEGS),
                Pair.of("_boots", EquipmentSlot.FEET));
        HolderGetter<TrimPattern> trimPatterns = this.output.lookup(Registries.TRIM_PATTERN);
        HolderGetter<TrimMaterial> trimMaterial = this.output.lookup(Registries.TRIM_MATERIAL);
        // For each slot, pick the registered item whose path is the set name plus the slot suffix
        for (Pair<String, EquipmentSlot> equipmentName : equipment) {
            // Scans the whole item registry once per slot, four passes in all.
            for (Item item : BuiltInRegistries.ITEM) {
                String itemName = BuiltInRegistries.ITEM.getKey(item).getPath();
                if (setName.concat(equipmentName.first).equals(itemName)) {
                    UniformContainerBase.Builder<?> lootItem = this.lootItem(item)
                            .when(LootItemRandomChanceCondition.randomChance(chance))
                            .apply(ArmorSlotFunction.armorSlotFunction(equipmentName.second));
                    if (addTrim) {
                        // The trim is fixed: emerald material with the sentry pattern.
                        // `getOrThrow` fails if either key is missing from the lookups.
                        lootItem.apply(SetComponentsFunction.setComponent(DataComponents.TRIM,
                                new ArmorTrim(trimMaterial.getOrThrow(TrimMaterials.EMERALD),
                                        trimPatterns.getOrThrow(TrimPatterns.SENTRY))));
                    }
                    lootPoolBuilder.add(lootItem);
                }
            }
        }
        lootPoolBuilder.build();
        return builder.withPool(lootPoolBuilder);
    }

    /**
     * Used by `buildArmorLootTable` to create each piece's entry; subclasses can override it to
     * change the entry builder.
     */
    public UniformContainerBase.Builder<?> lootItem(Item item) {
        return LootItem.lootTableItem(item);
    }
}
