// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/**
 * Moves a tamed entity straight toward its owner, followSpeed blocks a tick, while it is farther than minDist.
 * No pathfinding; maxDist is taken for the real signature and not used.
 */
public class EntityAIFollowOwner extends EntityAIBase {

	private final EntityTameable tameable;
	private final double followSpeed;
	private final float minDist;

	public EntityAIFollowOwner(EntityTameable tameableIn, double followSpeedIn, float minDistIn, float maxDistIn) {
		this.tameable = tameableIn;
		this.followSpeed = followSpeedIn;
		this.minDist = minDistIn;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase owner = this.tameable.func_70902_q();
		return owner != null && this.tameable.func_70068_e(owner) > this.minDist * this.minDist;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase owner = this.tameable.func_70902_q();
		double dx = owner.field_70165_t - this.tameable.field_70165_t;
		double dy = owner.field_70163_u - this.tameable.field_70163_u;
		double dz = owner.field_70161_v - this.tameable.field_70161_v;
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		// A step of followSpeed along the line to the owner, never past the owner.
		double f = Math.min(this.followSpeed, dist) / dist;
		this.tameable.func_70107_b(this.tameable.field_70165_t + dx * f, this.tameable.field_70163_u + dy * f, this.tameable.field_70161_v + dz * f);
	}
}
