// Stand-in for Minecraft 1.12.2, written for this project.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : tagMap.entrySet())
			copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public NBTBase func_74781_a(String key) {
		return tagMap.get(key);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/**
	 * Unlike the game, type 99 does not match any number tag here.
	 */
	public boolean func_150297_b(String key, int type) {
		NBTBase tag = tagMap.get(key);
		return tag != null && tag.func_74732_a() == type;
	}

	private Object value(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagValue ? ((NBTTagValue) tag).value : null;
	}

	private Number number(String key) {
		Object value = value(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NBTTagValue((byte) 1, value));
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, new NBTTagValue((byte) 2, value));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagValue((byte) 3, value));
	}

	public void func_74772_a(String key, long value) {
		tagMap.put(key, new NBTTagValue((byte) 4, value));
	}

	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NBTTagValue((byte) 5, value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagValue((byte) 8, value));
	}

	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public long func_74763_f(String key) {
		return number(key).longValue();
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public String func_74779_i(String key) {
		Object value = value(key);
		return value instanceof String ? (String) value : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tagMap.get(key);
		if (tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type))
			return (NBTTagList) tag;
		return new NBTTagList();
	}

	@Override
	public String toString() {
		// The game prints {key:value} with type suffixes such as 1b; here the type is dropped, so
		// a byte 1 and an int 1 print alike.
		return tagMap.toString();
	}

	/** A number or string tag. */
	static final class NBTTagValue extends NBTBase {
		private final byte id;
		final Object value;

		NBTTagValue(byte id, Object value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public byte func_74732_a() {
			return id;
		}

		@Override
		public NBTBase func_74737_b() {
			return this;
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
