// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private BlockPos blockPos;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
		this.field_72307_f = hitVec;
		this.field_178784_b = side;
		this.blockPos = pos;
	}
}
