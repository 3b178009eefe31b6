/*
 * Runs the mod outside the game, and load() must come first: it registers the other mod's items,
 * then builds the mod. main then prints every creative-tab entry and crafts a matrix with one
 * phial per argument. The tests reuse phial, craft and lines.
 */
package brivitia.example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import tc4revival.content.TCItems;

import thaumcraft.api.crafting.ArcaneResultTransforms;

import brivitia.BriviTia;

/**
 * Stands in for the game: loads the mod, prints its tab, then attunes a matrix with a phial per argument.
 */
public class Example {

    public static void main(String[] args) {
        load();
        BriviTia.TAB.get().displayItems(stack -> System.out.println(lines(stack)));
        // The matrix fills the first slot. For example, the arguments "aer:8" and "aer:1,ignis:3"
        // give a three-stack grid, which the tests expect to attune as aer 2, ignis 1.
        List<ItemStack> grid = new ArrayList<>(List.of(new ItemStack(BriviTia.MATRIX.get())));
        for (String aspects : args) {
            grid.add(phial(aspects));
        }
        ItemStack result = craft(grid);
        System.out.println(result.m_41619_() ? "Nothing was crafted." : lines(result));
    }

    public static void load() {
        TCItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        new BriviTia();
    }

    public static ItemStack phial(String aspects) {
        ItemStack phial = new ItemStack(TCItems.ESSENTIA_PHIAL.get());
        phial.m_41784_().m_128359_("aspects", aspects);
        return phial;
    }

    public static ItemStack craft(List<ItemStack> grid) {
        // Looks up the transform registered as attune and passes a 3 by 3 size with the empty
        // stack as base. A grid that can't be attuned comes back empty.
        return ArcaneResultTransforms.get(BriviTia.id("attune")).apply(grid, 3, 3, null, ItemStack.f_41583_, null);
    }

    public static List<String> lines(ItemStack stack) {
        // The description key comes first, then any tooltip lines the item appends.
        List<Component> lines = new ArrayList<>(List.of(Component.m_237115_(stack.m_41720_().m_5671_(stack))));
        stack.m_41720_().m_7373_(stack, null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }
}
