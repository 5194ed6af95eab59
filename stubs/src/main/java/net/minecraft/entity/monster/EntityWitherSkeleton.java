// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityLiving {
	public EntityWitherSkeleton(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.7F, 2.4F);
	}
}
