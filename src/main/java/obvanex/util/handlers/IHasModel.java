package obvanex.util.handlers;

/**
 * A block or item that registers its own model; RegistryHandler calls it on ModelRegistryEvent.
 */
public interface IHasModel {

	public void registerModels();
}
