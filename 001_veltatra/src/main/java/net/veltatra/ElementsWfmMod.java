/*
 * Collects the mod's parts and runs their start-up. The constructor fills the static sounds map.
 * preInit finds each class that carries ModElement.Tag in Forge's annotation table, builds it with
 * this object and sorts the elements by sortid. It then calls initElements on every element before
 * it calls preInit on any of them. The items and entities lists hold suppliers that WfmMod calls
 * only when the matching registry event fires, so elements can add to them during these two
 * passes.
 */
package net.veltatra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsWfmMod {
	/**
	 * Static and filled in the constructor, so it holds 21 entries once any instance exists; each
	 * key is also the name its SoundEvent was built with, in the wfm domain.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsWfmMod() {
		for (String key : new String[] {"jm_longnights", "jm_anothernights", "jm_joinusforbite", "da_purpleguy", "da_nothereallnight", "da_timetodie",
				"da_breakmind", "gachi_fnaf1", "gachi_fnaf2", "lhug_fnaf2", "lhug_fnaf3", "howbadcanibe", "tn_wellcomeback", "tn_puppet", "tn_itsme",
				"cover_czfnaf1", "bos_rdng", "boss_bfg", "boss_rnt", "boss_onlything", "boss_cultistbase"})
			sounds.put(new ResourceLocation("wfm", key), new SoundEvent(new ResourceLocation("wfm", key)));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// A tagged class that does not extend ModElement directly, including one that
				// extends a subclass of it, is passed over without error.
				if (clazz.getSuperclass() == ElementsWfmMod.ModElement.class)
					elements.add((ElementsWfmMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A class that cannot be loaded, has no public constructor taking ElementsWfmMod, or
			// whose constructor throws ends loading here with an unchecked exception.
			throw new IllegalStateException(e);
		}
		// A stable sort: elements that share a sortid all stay, in the order they were found.
		Collections.sort(elements);
		elements.forEach(ElementsWfmMod.ModElement::initElements);
		elements.forEach(element -> element.preInit(event));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Protected, so subclasses can reach the shared items and entities lists through it.
		 */
		protected final ElementsWfmMod elements;
		protected final int sortid;

		public ModElement(ElementsWfmMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare instead of subtraction, so sortids far apart cannot overflow into
			// the wrong sign; equal sortids give 0 and keep their scan order.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
