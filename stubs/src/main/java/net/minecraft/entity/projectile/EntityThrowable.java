// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Flies by its motion, slowing and falling each tick, and hits the first block in its way that is not air. */
public abstract class EntityThrowable extends Entity {
	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn);
		this.func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
	}

	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180.0F;
		float x = -MathHelper.func_76126_a(rotationYawIn * rad) * MathHelper.func_76134_b(rotationPitchIn * rad);
		float y = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * rad);
		float z = MathHelper.func_76134_b(rotationYawIn * rad) * MathHelper.func_76134_b(rotationPitchIn * rad);
		this.func_70186_c(x, y, z, velocity, inaccuracy);
		// The thrower's vertical motion is never added; the real method adds it when the thrower
		// is off the ground.
		this.field_70159_w += entityThrower.field_70159_w;
		this.field_70179_y += entityThrower.field_70179_y;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		// Samples the path in steps of at most a quarter block and checks only blocks, never
		// entities; the real tick ray-traces blocks and can hit entities too.
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		for (int i = 1; i <= steps && !field_70128_L; i++) {
			Vec3d at = from.func_72441_c(field_70159_w * i / steps, field_70181_x * i / steps, field_70179_y * i / steps);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (!field_70170_p.func_175623_d(pos)) {
				this.func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				this.func_70184_a(new RayTraceResult(at));
				return;
			}
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - this.func_70185_h();
		this.field_70179_y *= 0.99D;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);
}
