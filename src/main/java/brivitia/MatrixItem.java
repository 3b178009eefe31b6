/*
 * Defines the matrix item, whose attunement is stored as a comma-joined string of aspect tags
 * under the "aspects" key of the stack's tag data. attuned writes that string, counts parses it
 * back through NodalRules into per-tag counts, keeping only tags the aspect catalog can find, and
 * amounts scales those counts into AspectAmounts. The description key, rarity, glint and tooltip
 * all branch on whether counts is empty, so a stack whose string holds no known tag behaves as
 * unattuned.
 */
package brivitia;

import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.AspectAmounts;
import tc4revival.aspect.TCAspects;

public class MatrixItem extends Item {

    public MatrixItem() {
        super(new Properties());
    }

    /** Aspect counts carried by this matrix. Empty for unattuned (or non-matrix) stacks. */
    public static Map<String, Integer> counts(ItemStack stack) {
        // Each failed guard yields an empty map, which every caller reads as unattuned.
        if (stack.m_41619_() || !(stack.m_41720_() instanceof MatrixItem) || !stack.m_41782_()) {
            return Map.of();
        }
        return NodalRules.counts(stack.m_41783_().m_128461_("aspects"),
                tag -> TCAspects.catalog().find(tag).isPresent()); // only known aspect tags count
    }

    public static ItemStack attuned(List<String> aspects) {
        String joined = String.join(",", aspects);
        // The same parse that counts uses runs first, so an empty list or one with no known tags
        // gives ItemStack.f_41583_ instead of a matrix that would read as unattuned.
        if (NodalRules.counts(joined, tag -> TCAspects.catalog().find(tag).isPresent()).isEmpty()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = new ItemStack(BriviTia.MATRIX.get());
        // The raw joined string is stored, so unknown tags stay in the data but are dropped on
        // every read through counts.
        stack.m_41784_().m_128359_("aspects", joined);
        return stack;
    }

    /**
     * Each tag's count is multiplied by perAspect, so a tag counted 3 times with perAspect 10 adds
     * 30 of that aspect; require receives only tags that counts already found in the catalog.
     */
    public static AspectAmounts amounts(ItemStack stack, int perAspect) {
        AspectAmounts amounts = new AspectAmounts();
        counts(stack).forEach((tag, count) ->
                amounts.add(TCAspects.catalog().require(tag), count * perAspect));
        return amounts;
    }

    @Override
    public String m_5671_(ItemStack stack) {
        return "item." + BriviTia.ID + ".matrix." + (!counts(stack).isEmpty() ? "attuned" : "unattuned");
    }

    @Override
    public Rarity m_41460_(ItemStack stack) {
        return !counts(stack).isEmpty() ? Rarity.UNCOMMON : Rarity.COMMON;
    }

    /** Glints whenever the matrix is attuned. */
    @Override
    public boolean m_5812_(ItemStack stack) {
        return !counts(stack).isEmpty();
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        Map<String, Integer> counts = counts(stack);
        counts.forEach((tag, count) -> {
            Aspect aspect = TCAspects.catalog().require(tag);
            // The first character of the aspect's chat color selects the formatting, with gray
            // when the color string is empty.
            ChatFormatting color = aspect.chatColor().isEmpty()
                    ? ChatFormatting.GRAY : ChatFormatting.m_126645_(aspect.chatColor().charAt(0));
            // A second gray fallback covers a color character that m_126645_ maps to null, and the
            // count follows in white.
            tooltip.add(Component.m_237113_(aspect.displayName())
                    .m_130940_(color == null ? ChatFormatting.GRAY : color)
                    .m_7220_(Component.m_237113_(" x" + count).m_130940_(ChatFormatting.WHITE)));
        });
        // The closing status line is added whether or not any aspect lines were written.
        tooltip.add(Component.m_237115_("tooltip." + BriviTia.ID + ".matrix."
                + (counts.isEmpty() ? "unattuned" : "attuned"))
                .m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
    }
}
