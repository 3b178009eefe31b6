// Stand-in for the game's creative tab, its own builder here.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private BiConsumer<Object, Output> generator;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    /**
     * Title and icon are dropped here, unlike the game's builder, which keeps both.
     */
    public CreativeModeTab m_257941_(Component title) {
        return this;
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        return this;
    }

    public CreativeModeTab m_257501_(BiConsumer<Object, Output> generator) {
        this.generator = generator;
        return this;
    }

    public CreativeModeTab m_257652_() {
        return this;
    }

    public void displayItems(Output output) {
        generator.accept(null, output);
    }

    public interface Output {
        void m_246342_(ItemStack stack);

        default void m_246326_(ItemLike item) {
            m_246342_(new ItemStack(item));
        }
    }
}
