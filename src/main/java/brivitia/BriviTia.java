/*
 * Registers the matrix item, the node recipe serializer and a creative tab through deferred
 * registers bound to the mod event bus. It also installs an arcane-crafting result transform that
 * turns one unattuned matrix plus essentia phials into an attuned matrix. The transform scans the
 * grid once, counting matrices and phials and collecting each phial's aspect tags in grid order,
 * then hands that tag list to MatrixItem.attuned, which builds the result stack. id() supplies the
 * namespaced keys for the transform and the warp entry.
 */
package brivitia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import tc4revival.aspect.Aspect;
import tc4revival.aspect.AspectAmounts;
import tc4revival.aspect.TCAspects;
import tc4revival.content.EssentiaPhialItem;
import tc4revival.content.TCItems;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.crafting.ArcaneResultTransforms;

@Mod(BriviTia.ID)
public class BriviTia {

    public static final String ID = "brivitia";

    /** Research key for the node catalyzation content. */
    public static final String RESEARCH = "NODECATALYZATION";

    /**
     * The RegistryObject fields below resolve through get() only after the constructor has
     * attached their register to the mod bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, ID);
    public static final RegistryObject<MatrixItem> MATRIX =
            ITEMS.register("matrix", MatrixItem::new);

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, ID);
    public static final RegistryObject<NodeInfusionRecipe.Serializer> NODE_RECIPE =
            SERIALIZERS.register("node", NodeInfusionRecipe.Serializer::new);

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, ID);
    /**
     * The tab icon is a bare matrix, and its contents list one unattuned matrix followed by the
     * per-primal attuned ones.
     */
    public static final RegistryObject<CreativeModeTab> TAB = TABS.register("main", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.BriviTia"))
            .m_257737_(() -> new ItemStack(MATRIX.get()))
            .m_257501_((params, output) -> {
                output.m_246326_(MATRIX.get());
                // One fully attuned matrix per primal aspect.
                for (Aspect primal : TCAspects.catalog().primals()) {
                    // nCopies yields eight identical tags, the largest list the attune transform
                    // accepts.
                    output.m_246342_(MatrixItem.attuned(Collections.nCopies(8, primal.tag())));
                }
            })
            .m_257652_());

    public BriviTia() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(bus);
        SERIALIZERS.register(bus);
        TABS.register(bus);

        // Arcane-crafting result transform: (exactly 1 unattuned matrix) + (1..8 phials) -> attuned matrix.
        ArcaneResultTransforms.register(id("attune"), (inputs, width, height, registries, base, config) -> {
            // Both counters grow as the grid is scanned, so the matrix and phial limits are
            // checked only after the loop, except the early second-matrix rejection.
            int matrices = 0;
            int phials = 0;
            // Tags are appended in grid order, and a phial contributes only which aspects it
            // holds, never how much of each.
            List<String> aspects = new ArrayList<>();
            for (ItemStack stack : inputs) {
                if (stack.m_41619_()) {
                    continue;
                }
                if (stack.m_150930_(MATRIX.get())) {
                    // A second matrix, or one that is already attuned, rejects the craft.
                    if (++matrices > 1 || !MatrixItem.counts(stack).isEmpty()) {
                        return ItemStack.f_41583_;
                    }
                } else if (stack.m_150930_(TCItems.ESSENTIA_PHIAL.get())) {
                    // The phial is counted before its contents are checked, though an empty one
                    // ends the craft anyway.
                    phials++;
                    // The cast is needed because storedAspects is read from the phial item itself
                    // rather than from the stack.
                    AspectAmounts held = ((EssentiaPhialItem) TCItems.ESSENTIA_PHIAL.get()).storedAspects(stack);
                    // An empty phial rejects the craft.
                    if (held.isEmpty()) {
                        return ItemStack.f_41583_;
                    }
                    // A phial holding several aspects adds one tag per aspect, so two phials with
                    // five aspects each yield ten tags and fail the size check below.
                    for (Aspect aspect : held.aspects()) {
                        aspects.add(aspect.tag());
                    }
                } else {
                    // Anything else in the grid invalidates the request.
                    return ItemStack.f_41583_;
                }
            }
            // For example, one unattuned matrix and three single-aspect phials give matrices 1,
            // phials 3 and three tags, which passes; a grid with phials but no matrix fails here.
            if (matrices != 1 || phials < 1 || phials > 8
                    || aspects.size() > 8) {
                return ItemStack.f_41583_;
            }
            // attuned can still return ItemStack.f_41583_ when none of the collected tags is known
            // to the aspect catalog.
            return MatrixItem.attuned(aspects);
        });

        // Matrices carry one point of warp.
        ThaumcraftApi.addWarpToItem(id("matrix"), 1);
    }

    /**
     * Builds a location in this mod's namespace, so id("attune") gives brivitia:attune.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(ID, path);
    }
}
