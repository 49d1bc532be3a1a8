/*
 * A loot function holding only an equipment slot; the tests expect it written as {"slot":"HEAD"},
 * ahead of any trim function.
 */
package taltara.illagersweararmor.loot_tables;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

/**
 * Marks an armor piece with the slot it is worn in.
 */
public record ArmorSlotFunction(EquipmentSlot slot) implements LootItemFunction {
    public static ArmorSlotFunction armorSlotFunction(EquipmentSlot slot) {
        return new ArmorSlotFunction(slot);
    }
}
