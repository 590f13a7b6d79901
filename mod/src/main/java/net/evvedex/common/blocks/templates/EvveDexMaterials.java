package net.evvedex.common.blocks.templates;

import net.minecraft.block.material.Material;

/**
 * The materials the mod's blocks are made of.
 */
public class EvveDexMaterials {

	public static final Material iron = Material.field_151573_f;
	public static final Material wood = Material.field_151575_d;
	public static final Material rock = Material.field_151576_e;
}
