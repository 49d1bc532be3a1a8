// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Map;

public record SetComponentsFunction(Map<String, Object> components) implements LootItemFunction {
    /**
     * Components are keyed by plain strings here.
     */
    public static SetComponentsFunction setComponent(String component, Object value) {
        return new SetComponentsFunction(Map.of(component, value));
    }
}
