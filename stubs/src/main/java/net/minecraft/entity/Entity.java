// Stand-in for Minecraft 1.12.2, not the game: an entity in a world, with its position and motion.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	public double motionX, motionY, motionZ;
	public float width = 0.6F, height = 1.8F;
	/** isImmuneToFire */
	public boolean field_70178_ae;
	public boolean isDead;
	protected final Random rand = new Random();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return height * 0.85F;
	}

	/** getName: untranslated, from the entity's registered name, as no language file names it */
	public String getName() {
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.entityClass == getClass())
				return "entity." + entry.name + ".name";
		return "entity.generic.name";
	}

	/** getDisplayName */
	public TextComponentString func_145748_c_() {
		return new TextComponentString(getName());
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** addTrackingPlayer: a player starts to see this entity; a plain entity sends nothing more. */
	public void func_184178_b(EntityPlayerMP player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(EntityPlayerMP player) {
	}

	/** onUpdate: one tick, in which the entity moves by its motion */
	public void func_70071_h_() {
		setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
	}

	public void setDead() {
		isDead = true;
	}
}
