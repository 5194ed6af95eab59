package obvanex.util;

import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * A generated structure. Its templates come from the server's overworld, read once on first use.
 */
public interface IStructure {

	WorldServer worldServer = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
}
