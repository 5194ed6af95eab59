package obvanex.capabilities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * A repeating job of maxWork steps: each doWork() runs one step, and the last step runs onDone and
 * starts the count again from 0.
 */
public class Worker implements INBTSerializable<NBTTagCompound> {

	private final int maxWork;
	private final Runnable work;
	private final Runnable onDone;
	private int workDone;
	// Only kept and saved; the owner decides when doWork() is called.
	private boolean working;

	public Worker(int maxWork, boolean working, Runnable work, Runnable onDone) {
		this.maxWork = maxWork;
		this.working = working;
		this.work = work;
		this.onDone = onDone;
	}

	public void doWork() {
		work.run();
		if (++workDone >= maxWork) {
			workDone = 0;
			onDone.run();
		}
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("workDone", workDone);
		nbt.func_74757_a("working", working);
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		this.workDone = nbt.func_74762_e("workDone");
		this.working = nbt.func_74767_n("working");
	}

}
