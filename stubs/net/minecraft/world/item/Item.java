// Stand-in for the game's item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }

    /**
     * This returns a fixed value, while the game builds the key from the item's registry name.
     */
    public String m_5671_(ItemStack stack) {
        return "item";
    }

    public Rarity m_41460_(ItemStack stack) {
        return Rarity.COMMON;
    }

    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public static class Properties {
    }
}
