// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/**
 * How a template is placed. The stand-in neither keeps nor applies mirror and rotation.
 */
public class PlacementSettings {

	public PlacementSettings func_186214_a(Mirror mirrorIn) {
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotationIn) {
		return this;
	}
}
