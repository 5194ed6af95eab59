// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		entityPlayer = player;
	}

	public EntityPlayer getEntityPlayer() {
		return entityPlayer;
	}

	/** Posted when a player is remade, on death or on return from the End. */
	public static class Clone extends PlayerEvent {
		private final EntityPlayer original;

		public Clone(EntityPlayer _new, EntityPlayer oldPlayer, boolean wasDeath) {
			super(_new);
			this.original = oldPlayer;
		}

		public EntityPlayer getOriginal() {
			return original;
		}
	}
}
