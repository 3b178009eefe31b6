// Stand-in for the game's text formatting codes.
package net.minecraft;

public enum ChatFormatting {
    BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED,
    LIGHT_PURPLE, YELLOW, WHITE, ITALIC;

    public static ChatFormatting m_126645_(char code) {
        // Unlike the game, codes k to n and r give null.
        int index = "0123456789abcdefo".indexOf(code);
        return index < 0 ? null : values()[index];
    }
}
