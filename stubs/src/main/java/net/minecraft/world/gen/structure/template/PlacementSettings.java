// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/**
 * How a template is placed. The stand-in keeps mirror and rotation but does not apply them.
 */
public class PlacementSettings {

	private Mirror field_186228_a = Mirror.NONE;
	private Rotation field_186229_b = Rotation.NONE;

	public PlacementSettings func_186214_a(Mirror mirrorIn) {
		this.field_186228_a = mirrorIn;
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotationIn) {
		this.field_186229_b = rotationIn;
		return this;
	}
}
