// Stand-in for the game's chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text) {
    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    /**
     * The format is ignored here, while the game applies it as the text's style.
     */
    public Component m_130940_(ChatFormatting format) {
        return this;
    }

    public Component m_130944_(ChatFormatting... formats) {
        return this;
    }

    public Component m_7220_(Component sibling) {
        return new Component(text + sibling.text);
    }

    public String getString() {
        return text;
    }
}
