// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Potions take ids in the order they are made, the vanilla ones first. */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private static final List<Potion> BY_ID = new ArrayList<Potion>();

	static {
		register("regeneration", new Potion(false, 13458603));
		register("blindness", new Potion(true, 2039587));
		register("weakness", new Potion(true, 4738376));
	}

	private final int liquidColor;
	private String name = "";

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		this.liquidColor = liquidColorIn;
		BY_ID.add(this);
	}

	private static void register(String name, Potion potion) {
		potion.func_76390_b("effect." + name).setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(potion);
	}

	@Nullable
	public static Potion func_188412_a(int potionID) {
		return potionID >= 1 && potionID <= BY_ID.size() ? BY_ID.get(potionID - 1) : null;
	}

	/**
	 * Ids follow creation order here (regeneration 1), not the game's fixed ids (regeneration 10).
	 */
	public static int func_188409_a(Potion potionIn) {
		return BY_ID.indexOf(potionIn) + 1;
	}

	@Nullable
	public static Potion func_180142_b(String location) {
		return ForgeRegistries.POTIONS.getValue(new ResourceLocation(location));
	}

	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
	}

	/**
	 * Always false here, so no effect is ever performed; in the game regeneration becomes ready on
	 * a tick interval.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public Potion func_76390_b(String nameIn) {
		this.name = nameIn;
		return this;
	}

	public String func_76393_a() {
		return name;
	}

	public int func_76401_j() {
		return liquidColor;
	}

	@SideOnly(Side.CLIENT)
	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {
	}

	@SideOnly(Side.CLIENT)
	public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha) {
	}
}
