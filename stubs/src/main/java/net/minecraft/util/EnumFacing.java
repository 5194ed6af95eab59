// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable {
	DOWN(1, -1, "down", 0, -1, 0), UP(0, -1, "up", 0, 1, 0), NORTH(3, 2, "north", 0, 0, -1),
	SOUTH(2, 0, "south", 0, 0, 1), WEST(5, 1, "west", -1, 0, 0), EAST(4, 3, "east", 1, 0, 0);

	public static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final int x, y, z;

	EnumFacing(int opposite, int horizontalIndex, String name, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	/**
	 * DOWN and UP fall through to SOUTH here, since (-1 + 1) & 3 is 0; Minecraft throws
	 * IllegalStateException for a vertical facing.
	 */
	public EnumFacing func_176746_e() {
		return HORIZONTALS[(horizontalIndex + 1) & 3];
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	public static enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL;

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && facing.y == 0;
		}
	}
}
