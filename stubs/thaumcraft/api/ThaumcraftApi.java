// Replacement for the other mod's api, keeping the warp of each item id.
package thaumcraft.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ThaumcraftApi {
    private static final Map<ResourceLocation, Integer> WARP = new HashMap<>();

    public static void addWarpToItem(ResourceLocation item, int warp) {
        WARP.put(item, warp);
    }

    public static int warp(ResourceLocation item) {
        return WARP.getOrDefault(item, 0);
    }
}
