// Replacement for the other mod's arcane result transforms.
package thaumcraft.api.crafting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ArcaneResultTransforms {
    private static final Map<ResourceLocation, Transform> TRANSFORMS = new HashMap<>();

    public static void register(ResourceLocation id, Transform transform) {
        TRANSFORMS.put(id, transform);
    }

    public static Transform get(ResourceLocation id) {
        return TRANSFORMS.get(id);
    }

    public interface Transform {
        ItemStack apply(List<ItemStack> inputs, int width, int height, Object registries, ItemStack base,
                Object config);
    }
}
