package brivitia;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;

import tc4revival.aspect.AspectAmounts;

/**
 * Recipe that infuses an attuned matrix into a node, perAspect of each aspect tag it carries.
 */
public record NodeInfusionRecipe(int perAspect) {

    public AspectAmounts nodeAspects(ItemStack matrix) {
        return MatrixItem.amounts(matrix, perAspect);
    }

    /** Reads the recipe from its data file. */
    public static class Serializer implements RecipeSerializer<NodeInfusionRecipe> {

        @Override
        public NodeInfusionRecipe m_6729_(ResourceLocation id, JsonObject json) {
            return new NodeInfusionRecipe(json.get("per_aspect").getAsInt());
        }
    }
}
