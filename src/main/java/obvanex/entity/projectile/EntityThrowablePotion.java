/*
 * Projectile that carries a potion item stack. On impact, and only on the server side, it reads
 * the stack's throwable capability and gives a copy of each effect to living entities within a
 * sphere around the hit point. It then removes itself. The stack is saved and loaded under the
 * "Potion" key, so a reloaded projectile keeps its contents.
 */
package obvanex.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import obvanex.capabilities.IThrowable;
import obvanex.init.SOMCapabilities;

/**
 * A thrown mod potion. On impact it gives its effects to every living entity within its radius.
 */
public class EntityThrowablePotion extends EntityThrowable {

	private ItemStack potion = ItemStack.field_190927_a;

	public EntityThrowablePotion(World worldIn) {
		super(worldIn);
	}

	public EntityThrowablePotion(World worldIn, EntityLivingBase thrower, ItemStack potion) {
		super(worldIn, thrower);
		this.potion = potion;
	}

	public ItemStack getPotion() {
		return potion;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			IThrowable throwable = this.potion.getCapability(SOMCapabilities.CAPABILITY_THROWABLE, null);
			// A radius of 0 means the default of 4 blocks.
			double radius = throwable.getRadius() == 0 ? 4 : throwable.getRadius();
			Vec3d hit = result.field_72307_f;
			// The box is only a coarse search, and the squared-distance test below trims its
			// corners to a sphere. Example: radius 4 keeps an entity at distance 3 (9 ≤ 16) but
			// drops one in a box corner at about 6.9 (48 > 16).
			AxisAlignedBB box = new AxisAlignedBB(hit.field_72450_a - radius, hit.field_72448_b - radius, hit.field_72449_c - radius,
					hit.field_72450_a + radius, hit.field_72448_b + radius, hit.field_72449_c + radius);
			for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, box)) {
				if (entity.func_70092_e(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c) <= radius * radius) {
					for (PotionEffect effect : throwable.getPotionEffects()) {
						// Each target gets a new PotionEffect built from the stored one, so
						// entities do not share the capability's effect objects.
						entity.func_70690_d(new PotionEffect(effect));
					}
				}
			}
			this.func_70106_y();
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74782_a("Potion", this.potion.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.potion = new ItemStack(compound.func_74775_l("Potion"));
	}
}
