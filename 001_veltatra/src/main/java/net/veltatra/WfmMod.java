/*
 * Forge entry point for the wfm mod. Pre-init puts this object on the event bus and runs the
 * elements' start-up. The handlers then turn what the elements gathered into registry entries and
 * client models.
 */
package net.veltatra;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = WfmMod.MODID, version = WfmMod.VERSION)
public class WfmMod {
	public static final String MODID = "wfm";
	public static final String VERSION = "1.0";
	public final ElementsWfmMod elements = new ElementsWfmMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this instance so the registry and model events that come after pre-init reach
		// the handlers below.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only now, so every item is built at registration time.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from the static map, not from any element, and each is named by its own key.
		ElementsWfmMod.sounds.forEach((key, sound) -> event.getRegistry().register(sound.setRegistryName(key)));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Runs after pre-init, so the list is already filled and in sortid order.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
