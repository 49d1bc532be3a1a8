/*
 * Runs the three sub-providers in order against one shared LootTableProvider, which collects their
 * tables and then writes each one as JSON.
 */
package taltara.illagersweararmor.loot_tables.datagen;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.loot.LootTableProvider;

/**
 * The data-generation run: writes every loot table to the folder named by the first argument.
 * The illager tables come last, as they reference the armor-set tables.
 */
public class LootTableGenerator {
    public static void main(String[] args) throws IOException {
        // With no argument the output goes to src/generated/resources, and any argument after the
        // first is ignored.
        new LootTableProvider().run(Path.of(args.length > 0 ? args[0] : "src/generated/resources"),
                List.of(NaturalLootTableSubProvider::new, RaidLootTableSubProvider::new,
                        IllagerLootTableSubProvider::new));
    }
}
