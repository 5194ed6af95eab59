// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** An animal that a player can own (the stand-in skips the animal and breeding layers). */
public class EntityTameable extends EntityLiving {
	private UUID ownerId;

	public EntityTameable(World worldIn) {
		super(worldIn);
	}

	public void func_193101_c(EntityPlayer player) {
		this.ownerId = player.func_110124_au();
	}

	@Nullable
	public EntityLivingBase func_70902_q() {
		return ownerId == null ? null : field_70170_p.func_152378_a(ownerId);
	}
}
