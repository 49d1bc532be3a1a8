// Minecraft stand-in.
package net.minecraft.data.loot;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.trim.TrimMaterials;
import net.minecraft.world.item.equipment.trim.TrimPatterns;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements LootTableSubProvider.Context {
    private final Map<ResourceKey<LootTable>, LootTable.Builder> tables = new LinkedHashMap<>();

    @Override
    public <T> HolderGetter<T> lookup(ResourceKey<Registry<T>> registry) {
        // Ignores which registry is asked for: only the emerald and sentry trim keys and already
        // accepted tables resolve, anything else throws, so sub-provider order decides what may be
        // referenced.
        return key -> {
            if (!Set.of(TrimMaterials.EMERALD, TrimPatterns.SENTRY).contains(key) && !this.tables.containsKey(key)) {
                throw new IllegalStateException("Missing key: " + key);
            }
            return new Holder<>(key);
        };
    }

    @Override
    public void accept(ResourceKey<LootTable> key, LootTable.Builder table) {
        this.tables.put(key, table);
    }

    public void run(Path output, List<Function<LootTableSubProvider.Context, LootTableSubProvider>> subProviders)
            throws IOException {
        for (Function<LootTableSubProvider.Context, LootTableSubProvider> subProvider : subProviders) {
            subProvider.apply(this).run();
        }
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (Map.Entry<ResourceKey<LootTable>, LootTable.Builder> table : this.tables.entrySet()) {
            Identifier id = table.getKey().location();
            Path file = output.resolve("data/" + id.namespace() + "/loot_table/" + id.getPath() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(table.getValue()));
        }
    }
}
