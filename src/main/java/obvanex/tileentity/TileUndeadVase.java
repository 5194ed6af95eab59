package obvanex.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The bottom of an undead jar. Unless it is empty, breaking the jar lets out its zombie.
 */
public class TileUndeadVase extends TileEntity {

	private boolean empty;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		this.empty = nbt.func_74767_n("isEmpty");
		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		nbt.func_74757_a("isEmpty", empty);
		return super.func_189515_b(nbt);
	}

	public void setEmpty(boolean empty) {
		this.empty = empty;
	}

	public boolean isEmpty() {
		return empty;
	}
}
