package obvanex.items;

/**
 * Base of the mod's potion items.
 */
public class ItemPotionry extends SOMItem {

    public ItemPotionry(String name) {
        super(name);
    }
}
