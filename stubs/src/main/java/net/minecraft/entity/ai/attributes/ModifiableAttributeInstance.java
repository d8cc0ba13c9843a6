// Stand-in for Minecraft 1.12.2, not the game: one attribute of an entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/** setBaseValue */
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/** getAttributeValue: the base value, as nothing here adds modifiers */
	public double getAttributeValue() {
		return baseValue;
	}
}
