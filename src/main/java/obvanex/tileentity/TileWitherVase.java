package obvanex.tileentity;

/**
 * The bottom of a large vase. Unless it is empty, breaking the vase lets out its wither skeleton.
 */
public class TileWitherVase extends TileUndeadVase {
}
