package obvanex.magic.magictracker;

/**
 * A player's magic milestones (brewing, enchanting, a golem or snowman) and whether the phoenix's letter went out.
 */
public interface IPlayerMagicTracker {

	public boolean hasBrewed();

	public void setBrewed(boolean brewed);

	public boolean hasEnchanted();

	public void setEnchanted(boolean enchanted);

	public boolean hasGolem();

	public void setGolem(boolean golem);

	public boolean hasSentLetter();

	public void setSentLetter(boolean sentLetter);

	public int getNumberEnchantedItems();

	public void setNumberEnchantedItems(int count);
}
