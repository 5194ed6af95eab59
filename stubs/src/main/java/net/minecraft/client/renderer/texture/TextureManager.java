// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binding looks the texture up on the classpath under assets/; a missing one throws. */
public class TextureManager {
	/** Stand-in helper: the texture bound last. */
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (TextureManager.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + resource);
		this.boundTexture = resource;
	}
}
