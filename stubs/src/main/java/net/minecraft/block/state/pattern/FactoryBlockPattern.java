// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.block.state.pattern;

import java.util.HashMap;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.state.BlockWorldState;

/**
 * Builds a one-aisle (depth 1) pattern: rows from top to bottom, one character per cell.
 */
public class FactoryBlockPattern {

	private final Map<Character, Predicate<BlockWorldState>> symbolMap = new HashMap<Character, Predicate<BlockWorldState>>();
	private String[] rows;

	private FactoryBlockPattern() {
	}

	public static FactoryBlockPattern func_177660_a() {
		return new FactoryBlockPattern();
	}

	public FactoryBlockPattern func_177659_a(String... aisle) {
		this.rows = aisle;
		return this;
	}

	public FactoryBlockPattern func_177662_a(char symbol, Predicate<BlockWorldState> blockMatcher) {
		this.symbolMap.put(symbol, blockMatcher);
		return this;
	}

	@SuppressWarnings("unchecked")
	public BlockPattern func_177661_b() {
		Predicate<BlockWorldState>[][] cells = new Predicate[this.rows.length][this.rows[0].length()];
		for (int j = 0; j < this.rows.length; j++) {
			for (int i = 0; i < this.rows[j].length(); i++) {
				// An unmapped character, even a space, gives a null cell here; the real builder
				// maps space to anything and throws on other undefined symbols.
				cells[j][i] = this.symbolMap.get(this.rows[j].charAt(i));
			}
		}
		return new BlockPattern(cells);
	}
}
