/*
 * Checks what the mod provides once load() has run, as the example does: warp, the creative tab,
 * which grids attune a matrix, the matrix's display, and the node recipe read from its data file.
 */
package brivitia;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import org.junit.jupiter.api.Test;

import thaumcraft.api.ThaumcraftApi;

import static brivitia.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The mod's jobs, with the mod loaded as the host loads it.
 */
class BriviTiaTest {

    static {
        // Runs once when the class is first used, before any test, so every test sees the
        // registered content.
        load();
    }

    @Test
    void loading() {
        assertEquals(1, ThaumcraftApi.warp(BriviTia.id("matrix")));
    }

    @Test
    void tab() {
        List<ItemStack> items = new ArrayList<>();
        BriviTia.TAB.get().displayItems(items::add);
        // There are seven entries: the first is a bare matrix with no tag, and the last carries
        // perditio counted 8 times.
        assertEquals(7, items.size());
        assertFalse(items.get(0).m_41782_());
        assertEquals(Map.of("perditio", 8), MatrixItem.counts(items.get(6)));
    }

    @Test
    void attunement() {
        ItemStack matrix = new ItemStack(BriviTia.MATRIX.get());
        ItemStack three = phial("aer:1,terra:1,ignis:1");
        // Aer is in both phials and counts 2, while ignis counts 1, even though the amounts are 8,
        // 1 and 3.
        assertEquals(Map.of("aer", 2, "ignis", 1),
                MatrixItem.counts(craft(List.of(matrix, phial("aer:8"), phial("aer:1,ignis:3")))));
        // Each grid must give the empty stack: a lone matrix, an empty phial, two matrices, an
        // already attuned matrix, an unrelated item, or three three-aspect phials.
        for (List<ItemStack> grid : List.of(List.of(matrix), List.of(matrix, phial("")),
                List.of(matrix, matrix, three), List.of(MatrixItem.attuned(List.of("aer")), three),
                List.of(matrix, new ItemStack(new Item(null)), three), List.of(matrix, three, three, three))) {
            assertTrue(craft(grid).m_41619_());
        }
        // attuned drops tags that aren't aspects, and with none left it gives the empty stack.
        assertEquals(Map.of("aer", 1), MatrixItem.counts(MatrixItem.attuned(List.of("aer", "nix"))));
        assertTrue(MatrixItem.attuned(List.of("nix")).m_41619_());
    }

    @Test
    void display() {
        ItemStack matrix = MatrixItem.attuned(List.of("aer", "ignis", "aer"));
        assertEquals(List.of("item.brivitia.matrix.attuned", "Aer x2", "Ignis x1",
                "tooltip.brivitia.matrix.attuned"), lines(matrix));
        assertEquals(Rarity.UNCOMMON, matrix.m_41720_().m_41460_(matrix));
        assertTrue(matrix.m_41720_().m_5812_(matrix));
        assertEquals(List.of("item.brivitia.matrix.unattuned", "tooltip.brivitia.matrix.unattuned"),
                lines(new ItemStack(BriviTia.MATRIX.get())));
    }

    @Test
    void nodeRecipe() {
        NodeInfusionRecipe recipe = BriviTia.NODE_RECIPE.get().m_6729_(null, JsonParser.parseReader(
                new InputStreamReader(getClass().getResourceAsStream("/data/brivitia/recipes/node.json")))
                .getAsJsonObject());
        // Aer counted twice and ignis once give 10 and 5, which matches 5 per tag, in first-seen
        // order.
        assertEquals(List.of(10, 5), List.copyOf(recipe.nodeAspects(MatrixItem.attuned(List.of("aer", "ignis", "aer")))
                .values()));
    }
}
