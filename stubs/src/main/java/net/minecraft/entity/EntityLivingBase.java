// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Its tick posts LivingUpdateEvent and runs its potion effects; damage comes off its health at once. */
public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<Potion, PotionEffect>();
	private final Map<EnumHand, ItemStack> field_184630_bs = new EnumMap<EnumHand, ItemStack>(EnumHand.class);
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/**
	 * Fixed at 20 here; the real value comes from the max health attribute.
	 */
	public float func_110138_aP() {
		return 20.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F)
			return false;
		// Takes the full amount at once, with no armour, hurt cooldown or events, and removes the
		// entity at zero health instead of playing a death animation.
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70106_y();
		return true;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.func_70071_h_();
		this.func_70679_bo();
		this.func_70636_d();
	}

	protected void func_70679_bo() {
		Iterator<PotionEffect> iterator = field_70713_bf.values().iterator();
		while (iterator.hasNext())
			if (!iterator.next().func_76455_a(this))
				iterator.remove();
	}

	public void func_70636_d() {
	}

	public void func_70690_d(PotionEffect effect) {
		field_70713_bf.put(effect.func_188419_a(), effect);
	}

	public boolean func_70644_a(Potion potion) {
		return field_70713_bf.containsKey(potion);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		ItemStack stack = field_184630_bs.get(hand);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		field_184630_bs.put(hand, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}
}
