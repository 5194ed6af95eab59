// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;

	/**
	 * Drops the name, which Minecraft keeps.
	 */
	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}
}
