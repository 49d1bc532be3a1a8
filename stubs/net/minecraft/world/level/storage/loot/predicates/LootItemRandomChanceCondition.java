// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

public record LootItemRandomChanceCondition(float chance) implements LootItemCondition {
    public static LootItemRandomChanceCondition randomChance(float chance) {
        return new LootItemRandomChanceCondition(chance);
    }
}
