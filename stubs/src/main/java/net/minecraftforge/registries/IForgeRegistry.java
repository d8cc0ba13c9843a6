// Stand-in for Forge 1.12.2, not Forge: a registry (an interface in Forge, a plain class here).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> {
	/** register: under the entry's own registry name */
	public void register(V value) {
		func_82595_a(value.getRegistryName(), value);
	}

	/** getValue */
	public V getValue(ResourceLocation name) {
		return func_82594_a(name);
	}
}
