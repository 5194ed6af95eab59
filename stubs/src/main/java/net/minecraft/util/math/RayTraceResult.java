// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.util.math;

public class RayTraceResult {
	public Vec3d field_72307_f;

	public RayTraceResult(Vec3d hitVec) {
		this.field_72307_f = hitVec;
	}
}
