// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potionIn) {
		this(potionIn, 0, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn) {
		this(potionIn, durationIn, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier);
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** One tick: performs the effect when the potion is ready, counts down, and says whether time is left. */
	public boolean func_76455_a(EntityLivingBase entityIn) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entityIn, amplifier);
			duration--;
		}
		return duration > 0;
	}

	/**
	 * The game also writes Ambient and ShowParticles; neither is kept here.
	 */
	public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
		nbt.func_74774_a("Id", (byte) Potion.func_188409_a(potion));
		nbt.func_74774_a("Amplifier", (byte) amplifier);
		nbt.func_74768_a("Duration", duration);
		return nbt;
	}

	public static PotionEffect func_82722_b(NBTTagCompound nbt) {
		Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id") & 0xFF);
		return potion == null ? null : new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier") < 0 ? 0 : nbt.func_74771_c("Amplifier"));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof PotionEffect && ((PotionEffect) other).potion == potion && ((PotionEffect) other).duration == duration
				&& ((PotionEffect) other).amplifier == amplifier;
	}

	@Override
	public int hashCode() {
		return (potion.hashCode() * 31 + duration) * 31 + amplifier;
	}

	@Override
	public String toString() {
		return potion.func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
