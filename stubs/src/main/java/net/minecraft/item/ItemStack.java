// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Takes its capabilities from its item when made; its copy and NBT keep their data ("ForgeCaps"). */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;
	private ICapabilityProvider capabilities;

	public ItemStack(Block blockIn) {
		this(Item.func_150898_a(blockIn), 1);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this(itemIn, amount, meta, null);
	}

	@SuppressWarnings("unchecked")
	public ItemStack(Item itemIn, int amount, int meta, @Nullable NBTTagCompound capNBT) {
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
		if (itemIn != null) {
			// Forge also adds capabilities that events attach; none are gathered here.
			this.capabilities = itemIn.initCapabilities(this, capNBT);
			if (capNBT != null && capNBT.func_74764_b("Parent") && capabilities instanceof INBTSerializable)
				((INBTSerializable<NBTBase>) capabilities).deserializeNBT(capNBT.func_74781_a("Parent"));
		}
	}

	public ItemStack(NBTTagCompound compound) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"),
				compound.func_74764_b("ForgeCaps") ? compound.func_74775_l("ForgeCaps") : null);
		if (compound.func_150297_b("tag", 10))
			this.stackTagCompound = compound.func_74775_l("tag");
	}

	public boolean func_190926_b() {
		// Unlike the game, a damage above 65535 does not make the stack empty here.
		return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int size) {
		this.stackSize = size;
	}

	public void func_190917_f(int quantity) {
		func_190920_e(stackSize + quantity);
	}

	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, stackSize);
		ItemStack split = this.func_77946_l();
		split.func_190920_e(i);
		this.func_190918_g(i);
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage, serializeCaps());
		if (stackTagCompound != null)
			copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int meta) {
		this.itemDamage = Math.max(0, meta);
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(@Nullable NBTTagCompound nbt) {
		this.stackTagCompound = nbt;
	}

	/** True when the tag holds a non-empty "ench" list. */
	public boolean func_77948_v() {
		return stackTagCompound != null && stackTagCompound.func_150297_b("ench", 9) && stackTagCompound.func_150295_c("ench", 10).func_74745_c() > 0;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
		return stackA == stackB || (!stackA.func_190926_b() && !stackB.func_190926_b() && stackA.func_77969_a(stackB));
	}

	/** Forge compares the stacks' capabilities too, here by their saved NBT. */
	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		NBTTagCompound a = stackA.stackTagCompound, b = stackB.stackTagCompound;
		// The game gives false when only one stack is empty; here the two stacks are compared by
		// tags and capabilities alone.
		return (a == null ? b == null : b != null && a.toString().equals(b.toString()))
				&& String.valueOf(stackA.serializeCaps()).equals(String.valueOf(stackB.serializeCaps()));
	}

	/** Forge keeps the item's own provider under "Parent". */
	@SuppressWarnings("unchecked")
	@Nullable
	private NBTTagCompound serializeCaps() {
		if (!(capabilities instanceof INBTSerializable))
			return null;
		NBTTagCompound caps = new NBTTagCompound();
		caps.func_74782_a("Parent", ((INBTSerializable<NBTBase>) capabilities).serializeNBT());
		return caps;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74774_a("Count", (byte) stackSize);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null)
			nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
		NBTTagCompound caps = serializeCaps();
		if (caps != null)
			nbt.func_74782_a("ForgeCaps", caps);
		return nbt;
	}

	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return !func_190926_b() && capabilities != null && capabilities.hasCapability(capability, facing);
	}

	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return !func_190926_b() && capabilities != null ? capabilities.getCapability(capability, facing) : null;
	}
}
