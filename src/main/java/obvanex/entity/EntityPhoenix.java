package obvanex.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The phoenix that carries a letter: it follows its owner and, once close, hands over what it holds and leaves.
 */
public class EntityPhoenix extends EntityTameable {

	// Added to the tasks by whoever sends the phoenix.
	public EntityAIFollowOwner follow = new EntityAIFollowOwner(this, 1.0D, 2.0F, 50.0F);

	public EntityPhoenix(World worldIn) {
		super(worldIn);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		EntityLivingBase owner = this.func_70902_q();

		// Within 2 blocks (squared distance 4) of its owner.
		if (owner instanceof EntityPlayer && this.func_70068_e(owner) <= 4.0D) {
			// A book that does not fit is dropped at the owner.
			if (!((EntityPlayer) owner).field_71071_by.func_70441_a(this.func_184614_ca()))
				((EntityPlayer) owner).func_71019_a(this.func_184614_ca(), false);
			this.func_70106_y();
		}
	}
}
