/*
 * Runs the generator once into a temporary folder, parses the written JSON with Gson and compares
 * each table's first pool, entry by entry, against text built here, so key order, number
 * formatting and entry order all matter. One further test drives the illager sub-provider alone
 * against an empty provider.
 */
package taltara.illagersweararmor.loot_tables.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.data.loot.LootTableProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LootTableGeneratorTest {
    /**
     * Expected trim function text, comma first so it can follow the slot function directly; pass
     * an empty string for a set without a trim, such as chainmail.
     */
    static final String TRIM = ",{\"components\":{\"minecraft:trim\":"
            + "{\"material\":\"minecraft:emerald\",\"pattern\":\"minecraft:sentry\"}}}";
    static final String SETS = "illagersweararmor:entities/armor_sets/";

    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        LootTableGenerator.main(new String[] {output.toString()});
    }

    /**
     * Reads data/illagersweararmor/loot_table/entities/<table>.json and returns pool 0; a missing
     * file makes the read throw.
     */
    static JsonObject pool(String table) throws Exception {
        String json = Files.readString(output.resolve("data/illagersweararmor/loot_table/entities/" + table + ".json"));
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("pools").get(0).getAsJsonObject();
    }

    static void assertPieces(String table, String set, String chance, String trim) throws Exception {
        // Splitting "helmet\":HEAD" at the colon leaves the closing quote on the piece, so for
        // iron, i=0 expects "minecraft:iron_helmet" with {"slot":"HEAD"}; pieces must come helmet,
        // chestplate, leggings, boots.
        List<String> slots = List.of("helmet\":HEAD", "chestplate\":CHEST", "leggings\":LEGS", "boots\":FEET");
        assertEquals(4, pool(table).getAsJsonArray("entries").size());
        for (int i = 0; i < 4; i++) {
            String[] slot = slots.get(i).split(":");
            assertEquals("{\"name\":\"minecraft:" + set + "_" + slot[0] + ",\"functions\":[{\"slot\":\"" + slot[1] + "\"}"
                    + trim + "],\"conditions\":[{\"chance\":" + chance + "}]}",
                    pool(table).getAsJsonArray("entries").get(i).toString());
        }
    }

    static String reference(String table, String condition) {
        return "{\"value\":\"" + SETS + table + "\",\"functions\":[],\"conditions\":[{" + condition + "}]}";
    }

    @Test
    void plainArmorSets() throws Exception {
        assertEquals(1, pool("armor_sets/iron").get("rolls").getAsInt());
        assertPieces("armor_sets/iron", "iron", "0.13", TRIM);
        assertPieces("armor_sets/chainmail", "chainmail", "0.12", "");
    }

    @Test
    void raidArmorSets() throws Exception {
        assertPieces("armor_sets/raid_armor_sets/golden_raid", "golden", "0.5", TRIM);
    }

    @Test
    void illagerTables() throws Exception {
        // Each entry is name:chance:wave; for iron, the plain table expects armor_sets/iron at
        // chance 0.13 and the raid table raid_armor_sets/iron_raid at wave 4.
        String[] sets = {"chainmail:0.12:3", "copper:0.32:1", "diamond:0.04:5", "golden:0.33:2", "iron:0.13:4", "leather:0.36:0"};
        StringBuilder plain = new StringBuilder();
        StringBuilder raid = new StringBuilder();
        for (String set : sets) {
            String[] value = set.split(":");
            plain.append(',').append(reference(value[0], "\"chance\":" + value[1]));
            raid.append(',').append(reference("raid_armor_sets/" + value[0] + "_raid", "\"wave\":" + value[2]));
        }
        // Counts 8, 7, 6, adding three more diamond_raid references at chances 0.08, 0.07 and
        // 0.06.
        for (int chance = 8; chance > 5; chance--) {
            raid.append(',').append(reference("raid_armor_sets/diamond_raid", "\"chance\":0.0" + chance));
        }
        // substring(1) drops the leading comma from the first append.
        assertEquals("[" + plain.substring(1) + "]", pool("illager").getAsJsonArray("entries").toString());
        assertEquals("[" + raid.substring(1) + "]", pool("illager_raid").getAsJsonArray("entries").toString());
    }

    @Test
    void errorPaths() {
        IllagerLootTableSubProvider provider = new IllagerLootTableSubProvider(new LootTableProvider());
        // Nothing has been accepted yet, so the test expects the first failing lookup to name the
        // chainmail set in its message.
        Exception missing = assertThrows(IllegalStateException.class, provider::run);
        assertTrue(missing.getMessage().contains(SETS + "chainmail"), missing.getMessage());
        // The test expects "gold" to yield an empty entry list.
        JsonObject table = new Gson().toJsonTree(provider.buildArmorLootTable("gold", true, 0.33f)).getAsJsonObject();
        assertEquals("[]", table.getAsJsonArray("pools").get(0).getAsJsonObject().get("entries").toString());
    }
}
