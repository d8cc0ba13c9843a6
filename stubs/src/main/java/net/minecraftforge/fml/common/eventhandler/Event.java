// Stand-in for Forge 1.12.2, not Forge: an event on the bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
	/** GenericEvent.getGenericType: the type a generic event is about; null for others */
	public Type getGenericType() {
		return null;
	}
}
