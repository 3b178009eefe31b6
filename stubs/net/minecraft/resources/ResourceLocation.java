// Stand-in for the game's namespaced ids.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace + ":" + path);
    }
}
