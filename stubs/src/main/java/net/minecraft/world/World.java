// Stand-in for Minecraft 1.12.2, not the game: a world that keeps the entities spawned into it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	/** isRemote: true on the client's copy of a world */
	public final boolean field_72995_K;
	/** loadedEntityList */
	public final List<Entity> loadedEntityList = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}
}
