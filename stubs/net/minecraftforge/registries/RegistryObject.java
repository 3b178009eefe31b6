// Stand-in for Forge's registry entry handle.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() {
        return value;
    }
}
