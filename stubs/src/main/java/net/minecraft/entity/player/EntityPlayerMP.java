// Stand-in for Minecraft 1.12.2, not the game: a player on the server.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityLivingBase {
	/** The boss bars that have been sent to this player's screen. */
	public final Set<BossInfoServer> bossBars = new LinkedHashSet<>();

	public EntityPlayerMP(World world) {
		super(world);
	}
}
