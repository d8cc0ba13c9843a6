// Stand-in for Minecraft 1.12.2, not the game: a boss bar and the players it is shown to.
package net.minecraft.world;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;

public class BossInfoServer extends BossInfo {
	private final Set<EntityPlayerMP> players = new LinkedHashSet<>();

	public BossInfoServer(TextComponentString name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	/** addPlayer: the bar is sent to the player */
	public void func_186760_a(EntityPlayerMP player) {
		players.add(player);
		player.bossBars.add(this);
	}

	/** removePlayer */
	public void func_186761_b(EntityPlayerMP player) {
		players.remove(player);
		player.bossBars.remove(this);
	}

	/** getPlayers */
	public Collection<EntityPlayerMP> getPlayers() {
		return players;
	}
}
