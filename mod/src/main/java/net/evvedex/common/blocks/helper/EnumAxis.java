package net.evvedex.common.blocks.helper;

import net.minecraft.util.IStringSerializable;

/**
 * The horizontal axis a block lies along, named for block states.
 */
public enum EnumAxis implements IStringSerializable {

	X("x"),
	Z("z");

	private final String name;

	private EnumAxis(String name) {
		this.name = name;
	}

	@Override
	public String func_176610_l() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
