// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** A thrown vanilla splash or lingering potion; its splash is not part of the stand-in, it breaks on impact. */
public class EntityPotion extends EntityThrowable {
	public EntityPotion(World worldIn, EntityLivingBase throwerIn, ItemStack potionDamageIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		this.func_70106_y();
	}
}
