// Replacement for the other mod's essentia phial, with e.g. "aer:8,ignis:4" in its tag.
package tc4revival.content;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import tc4revival.aspect.AspectAmounts;
import tc4revival.aspect.TCAspects;

public class EssentiaPhialItem extends Item {
    public EssentiaPhialItem() {
        super(new Properties());
    }

    public AspectAmounts storedAspects(ItemStack stack) {
        AspectAmounts amounts = new AspectAmounts();
        String stored = stack.m_41782_() ? stack.m_41783_().m_128461_("aspects") : "";
        for (String pair : stored.split(",")) {
            String[] parts = pair.split(":");
            if (parts.length == 2) {
                amounts.add(TCAspects.catalog().require(parts[0]), Integer.parseInt(parts[1]));
            }
        }
        return amounts;
    }
}
