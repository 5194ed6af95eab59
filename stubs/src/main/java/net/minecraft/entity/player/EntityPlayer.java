// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** A player; its main hand is the current slot of its inventory. */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz;
	public Container field_71070_bA;
	/** Stand-in helper: the messages sent to this player. */
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.field_71069_bz = new ContainerPlayer(field_71071_by, !worldIn.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184611_a(hand, stack);
	}

	/** Spawns the stack as an item at the player's eyes; null for an empty stack. */
	@Nullable
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + func_70047_e(), field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_71029_a(StatBase stat) {
	}

	public void func_145747_a(ITextComponent component) {
		receivedMessages.add(component);
	}

	/** Asks the mod's GUI handler: the server element becomes the open container, the client one the screen. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Object container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
		if (container instanceof Container)
			this.field_71070_bA = (Container) container;
		Object screen = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
		if (screen instanceof GuiScreen)
			Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
	}
}
