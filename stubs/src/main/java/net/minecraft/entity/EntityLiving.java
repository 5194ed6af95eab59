// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

/** A mob: runs its AI tasks each tick. */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();

	public EntityLiving(World worldIn) {
		super(worldIn);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		this.field_70714_bg.func_75774_a();
	}
}
