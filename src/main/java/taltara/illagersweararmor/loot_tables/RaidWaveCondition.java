/*
 * A condition holding only a wave number; the raid illager table expects entries such as
 * {"wave":3} from it.
 */
package taltara.illagersweararmor.loot_tables;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Gates an entry on the raid wave.
 */
public record RaidWaveCondition(int wave) implements LootItemCondition {
    public static RaidWaveCondition wave(int wave) {
        return new RaidWaveCondition(wave);
    }
}
