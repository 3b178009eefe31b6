// Replacement for the other mod's item register.
package tc4revival.content;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TCItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tc4revival");
    public static final RegistryObject<Item> ESSENTIA_PHIAL = ITEMS.register("essentia_phial", EssentiaPhialItem::new);
}
