/*
 * Holds spell tuning numbers as public static fields with defaults set here: a float mana cost and
 * an int minimum level per spell, plus one level for the intermediate arcana book. The class has
 * no loading, setter or range check, so any code may overwrite a field at any time, and a negative
 * cost or a zero level is stored as given. The cost and level declarations name the same spells in
 * the same order, so a spell's pair is found by swapping the suffix, as blaze_cost with
 * blaze_minLevel.
 */
package obvanex.util.compat;

/**
 * Spell costs and minimum levels, read by SpellList.init(), and the level for the intermediate
 * arcana book.
 */
public class SOMConfig {

	/**
	 * Every cost starts at 10 and is a float, so a fractional cost such as 7.5 can be set without
	 * a type change. A new spell needs a field here and a matching one in the level list below,
	 * since nothing in this class ties the two together.
	 */
	public static float practice_cost = 10, blaze_cost = 10, fire_ring_cost = 10, incinerate_cost = 10, ignite_cost = 10,
			part_lava_cost = 10, fiery_blessing_cost = 10, phantom_fire_cost = 10, locate_lava_cost = 10,
			flamability_cost = 10, suffocate_cost = 10, zephyr_cost = 10, levitate_cost = 10, gale_cost = 10,
			breath_cost = 10, whispers_cost = 10, shriek_cost = 10, alarm_cost = 10, water_jet_cost = 10,
			summon_rain_cost = 10, part_water_cost = 10, banish_rain_cost = 10, gills_cost = 10, quick_sand_cost = 10,
			earth_blessing_cost = 10, ironhide_cost = 10, locate_ore_coal_cost = 10, locate_ore_gem_cost = 10,
			locate_ore_gold_cost = 10, locate_ore_cost = 10, locate_ore_iron_cost = 10, locate_ore_silver_cost = 10,
			locate_ore_copper_cost = 10, locate_ore_lead_cost = 10, locate_ore_redstone_cost = 10,
			locate_ore_lapis_cost = 10, winter_roar_cost = 10, ice_shell_cost = 10, thorn_ring_cost = 10,
			grow_cactus_cost = 10, grow_nightshade_cost = 10, mow_grass_cost = 10, barren_tree_cost = 10,
			prickly_hide_cost = 10, pollen_cloud_cost = 10, growth_cost = 10, electrocute_cost = 10, true_bolt_cost = 10,
			summon_thunderstorm_cost = 10, banish_thunderstorm_cost = 10, beacon_bolt_cost = 10, bug_repellent_cost = 10,
			wolf_strength_cost = 10, ocelot_speed_cost = 10, rabbit_jump_cost = 10, squid_eyes_cost = 10,
			infatuation_cost = 10, shulker_bullet_cost = 10, dimensional_banish_cost = 10, dislocation_cost = 10,
			banish_cost = 10, switch_location_cost = 10, wither_blight_cost = 10, raise_skeleton_cost = 10,
			raise_zombie_cost = 10, empower_undead_cost = 10, become_undead_cost = 10, protect_undead_cost = 10,
			command_undead_cost = 10, mutate_skeleton_cost = 10, mutate_zombie_cost = 10, light_sword_cost = 10,
			light_pickaxe_cost = 10, light_axe_cost = 10, light_shovel_cost = 10, light_hoe_cost = 10,
			invisibility_cost = 10, cure_poison_cost = 10, glowing_cost = 10;

	/**
	 * Every level starts at 1, so with the defaults no spell's level differs from another's; being
	 * plain ints, nothing here keeps them at 1 or above.
	 */
	public static int practice_minLevel = 1, blaze_minLevel = 1, fire_ring_minLevel = 1, incinerate_minLevel = 1,
			ignite_minLevel = 1, part_lava_minLevel = 1, fiery_blessing_minLevel = 1, phantom_fire_minLevel = 1,
			locate_lava_minLevel = 1, flamability_minLevel = 1, suffocate_minLevel = 1, zephyr_minLevel = 1,
			levitate_minLevel = 1, gale_minLevel = 1, breath_minLevel = 1, whispers_minLevel = 1, shriek_minLevel = 1,
			alarm_minLevel = 1, water_jet_minLevel = 1, summon_rain_minLevel = 1, part_water_minLevel = 1,
			banish_rain_minLevel = 1, gills_minLevel = 1, quick_sand_minLevel = 1, earth_blessing_minLevel = 1,
			ironhide_minLevel = 1, locate_ore_coal_minLevel = 1, locate_ore_gem_minLevel = 1,
			locate_ore_gold_minLevel = 1, locate_ore_minLevel = 1, locate_ore_iron_minLevel = 1,
			locate_ore_silver_minLevel = 1, locate_ore_copper_minLevel = 1, locate_ore_lead_minLevel = 1,
			locate_ore_redstone_minLevel = 1, locate_ore_lapis_minLevel = 1, winter_roar_minLevel = 1,
			ice_shell_minLevel = 1, thorn_ring_minLevel = 1, grow_cactus_minLevel = 1, grow_nightshade_minLevel = 1,
			mow_grass_minLevel = 1, barren_tree_minLevel = 1, prickly_hide_minLevel = 1, pollen_cloud_minLevel = 1,
			growth_minLevel = 1, electrocute_minLevel = 1, true_bolt_minLevel = 1, summon_thunderstorm_minLevel = 1,
			banish_thunderstorm_minLevel = 1, beacon_bolt_minLevel = 1, bug_repellent_minLevel = 1,
			wolf_strength_minLevel = 1, ocelot_speed_minLevel = 1, rabbit_jump_minLevel = 1, squid_eyes_minLevel = 1,
			infatuation_minLevel = 1, shulker_bullet_minLevel = 1, dimensional_banish_minLevel = 1,
			dislocation_minLevel = 1, banish_minLevel = 1, switch_location_minLevel = 1, wither_blight_minLevel = 1,
			raise_skeleton_minLevel = 1, raise_zombie_minLevel = 1, empower_undead_minLevel = 1,
			become_undead_minLevel = 1, protect_undead_minLevel = 1, command_undead_minLevel = 1,
			mutate_skeleton_minLevel = 1, mutate_zombie_minLevel = 1, light_sword_minLevel = 1,
			light_pickaxe_minLevel = 1, light_axe_minLevel = 1, light_shovel_minLevel = 1, light_hoe_minLevel = 1,
			invisibility_minLevel = 1, cure_poison_minLevel = 1, glowing_minLevel = 1;

	/**
	 * Declared apart from the per-spell lists and paired with no spell name; its default of 5 is
	 * above the 1 that every spell level starts at.
	 */
	public static int intermediateArcanaLevel = 5;
}
