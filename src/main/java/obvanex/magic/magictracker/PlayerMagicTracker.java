/*
 * Keeps one player's milestone flags and enchanted-item count in plain fields, with getters and
 * setters that check nothing. A new tracker starts with every flag false and the count at zero.
 */
package obvanex.magic.magictracker;

/**
 * Plain storage for a player's tracker; saved by the storage in CapabilityPlayerMagicTracker.
 */
public class PlayerMagicTracker implements IPlayerMagicTracker {

	private boolean brewed;
	private boolean enchanted;
	private boolean golem;
	private boolean sentLetter;
	private int numberEnchantedItems;

	public boolean hasBrewed() {
		return brewed;
	}

	public void setBrewed(boolean brewed) {
		this.brewed = brewed;
	}

	public boolean hasEnchanted() {
		return enchanted;
	}

	public void setEnchanted(boolean enchanted) {
		this.enchanted = enchanted;
	}

	public boolean hasGolem() {
		return golem;
	}

	public void setGolem(boolean golem) {
		this.golem = golem;
	}

	public boolean hasSentLetter() {
		return sentLetter;
	}

	public void setSentLetter(boolean sentLetter) {
		this.sentLetter = sentLetter;
	}

	public int getNumberEnchantedItems() {
		return numberEnchantedItems;
	}

	/**
	 * Any int is stored as given, so a caller that wants to add one must read, add and set.
	 * Nothing here stops a negative value.
	 */
	public void setNumberEnchantedItems(int count) {
		this.numberEnchantedItems = count;
	}
}
