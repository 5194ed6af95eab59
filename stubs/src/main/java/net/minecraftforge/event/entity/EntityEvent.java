// Stand-in for Forge 1.12.2, written for this project.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
	public EntityEvent(Entity entity) {
	}
}
