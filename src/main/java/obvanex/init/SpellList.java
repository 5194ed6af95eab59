/*
 * Builds the catalogue of spell objects and lets other code find one by name. init creates each
 * spell from a name key, a cost and minimum level read from SOMConfig, a magic school and a
 * category, and stores it in a public static field so callers can reach it directly. getSpell
 * instead walks the shared SPELLS list, compares names, and falls back to the none spell when
 * nothing matches. init must run after SOMConfig holds its values and before any lookup, because
 * none and every other field stay null until it has run.
 */
package obvanex.init;

import java.util.ArrayList;
import java.util.List;

import obvanex.magic.spells.Spell;
import obvanex.magic.spells.spells.SpellAlarm;
import obvanex.magic.spells.spells.SpellArmorUndead;
import obvanex.magic.spells.spells.SpellBanish;
import obvanex.magic.spells.spells.SpellBanishRain;
import obvanex.magic.spells.spells.SpellBanishStorm;
import obvanex.magic.spells.spells.SpellBarrenTree;
import obvanex.magic.spells.spells.SpellBeaconBolt;
import obvanex.magic.spells.spells.SpellBlaze;
import obvanex.magic.spells.spells.SpellBreath;
import obvanex.magic.spells.spells.SpellBullet;
import obvanex.magic.spells.spells.SpellCurePoison;
import obvanex.magic.spells.spells.SpellDimBanish;
import obvanex.magic.spells.spells.SpellDislocation;
import obvanex.magic.spells.spells.SpellEarthBless;
import obvanex.magic.spells.spells.SpellElectrocute;
import obvanex.magic.spells.spells.SpellFindCoal;
import obvanex.magic.spells.spells.SpellFindCopper;
import obvanex.magic.spells.spells.SpellFindGem;
import obvanex.magic.spells.spells.SpellFindGold;
import obvanex.magic.spells.spells.SpellFindIron;
import obvanex.magic.spells.spells.SpellFindLapis;
import obvanex.magic.spells.spells.SpellFindLead;
import obvanex.magic.spells.spells.SpellFindOre;
import obvanex.magic.spells.spells.SpellFindRedOre;
import obvanex.magic.spells.spells.SpellFindSilver;
import obvanex.magic.spells.spells.SpellFireBlessed;
import obvanex.magic.spells.spells.SpellFirering;
import obvanex.magic.spells.spells.SpellFlamability;
import obvanex.magic.spells.spells.SpellGale;
import obvanex.magic.spells.spells.SpellGills;
import obvanex.magic.spells.spells.SpellGlowing;
import obvanex.magic.spells.spells.SpellGrowCactus;
import obvanex.magic.spells.spells.SpellGrowth;
import obvanex.magic.spells.spells.SpellIceShell;
import obvanex.magic.spells.spells.SpellIgnite;
import obvanex.magic.spells.spells.SpellIncinerate;
import obvanex.magic.spells.spells.SpellInfatuation;
import obvanex.magic.spells.spells.SpellInvisibility;
import obvanex.magic.spells.spells.SpellIronhide;
import obvanex.magic.spells.spells.SpellJump;
import obvanex.magic.spells.spells.SpellLevitate;
import obvanex.magic.spells.spells.SpellLightAxe;
import obvanex.magic.spells.spells.SpellLightHoe;
import obvanex.magic.spells.spells.SpellLightPickax;
import obvanex.magic.spells.spells.SpellLightShovel;
import obvanex.magic.spells.spells.SpellLightSword;
import obvanex.magic.spells.spells.SpellLightning;
import obvanex.magic.spells.spells.SpellLocateLava;
import obvanex.magic.spells.spells.SpellMowGrass;
import obvanex.magic.spells.spells.SpellMutateSkele;
import obvanex.magic.spells.spells.SpellMutateZomb;
import obvanex.magic.spells.spells.SpellNightshade;
import obvanex.magic.spells.spells.SpellPartLava;
import obvanex.magic.spells.spells.SpellPartWater;
import obvanex.magic.spells.spells.SpellPhantomFire;
import obvanex.magic.spells.spells.SpellPollenCloud;
import obvanex.magic.spells.spells.SpellPowerUndead;
import obvanex.magic.spells.spells.SpellPractice;
import obvanex.magic.spells.spells.SpellPricklyHide;
import obvanex.magic.spells.spells.SpellQuickSand;
import obvanex.magic.spells.spells.SpellRaiseSkele;
import obvanex.magic.spells.spells.SpellRaiseZombie;
import obvanex.magic.spells.spells.SpellRepellent;
import obvanex.magic.spells.spells.SpellShriek;
import obvanex.magic.spells.spells.SpellSpeed;
import obvanex.magic.spells.spells.SpellStrength;
import obvanex.magic.spells.spells.SpellSuffocate;
import obvanex.magic.spells.spells.SpellSummonRain;
import obvanex.magic.spells.spells.SpellSummonStorm;
import obvanex.magic.spells.spells.SpellSwitch;
import obvanex.magic.spells.spells.SpellTakeUndead;
import obvanex.magic.spells.spells.SpellThornRing;
import obvanex.magic.spells.spells.SpellTurnUndead;
import obvanex.magic.spells.spells.SpellVision;
import obvanex.magic.spells.spells.SpellWaterJet;
import obvanex.magic.spells.spells.SpellWhispers;
import obvanex.magic.spells.spells.SpellWinterRoar;
import obvanex.magic.spells.spells.SpellWitherShot;
import obvanex.magic.spells.spells.SpellZephyr;
import obvanex.util.compat.SOMConfig;

/**
 * Holds only static state, so nothing here needs an instance and every member is reached through
 * the class itself.
 */
public class SpellList {

	/**
	 * The registry that getSpell searches in order. init never adds to it directly, so a spell can
	 * be found by name only once it has been placed in this list. It is a plain ArrayList with no
	 * locking of its own, so it should be filled before lookups can run on other threads.
	 */
	public static final List<Spell> SPELLS = new ArrayList<Spell>();

	/**
	 * One field per spell, grouped by category in the same order as init. init assigns only some
	 * of them, and any field not assigned there or elsewhere holds Java's default of null. Code
	 * that reads one of these fields directly, rather than through getSpell, must therefore allow
	 * for null.
	 */
	public static Spell none, arrow, practice,
			blaze, fire_ring, incinerate, fire_ball, conjure_lava, ignite, part_lava, extinguish, fiery_blessing, lava_floor, fear_fire, flaming_embrace, locate_lava, scorch, heat_metal, flamability, phantom_fire,
			levitate, vortex, zephyr, gale, vaccuum, breath, lucky_wind, whispers, shriek, alarm, guilding_wind, vapor, wings, suffocate, lashing_splash, elder_blast,
			wave, conjure_water, summon_rain, summon_boat, current, part_water, banish_rain, undertow, gills, water_ring, misleading_mist, forget_to_swim, locate_water, locate_monument, when_rain, control_water, aquatic_sphere, mermaid_tail, water_jet,
			boulder, shockwave, sandstorm, tear_earth, rock_wall, land_bridge, quick_sand, sink_hole, part_stone, earth_blessing, ironhide, unsteady_earth, lava_above, water_above, identify_depth,
			locate_cave, locate_ore_coal, locate_ore_gem, locate_ore_gold, locate_ore, locate_ore_iron, locate_ore_silver, locate_ore_copper, locate_ore_redstone, locate_ore_lapis, locate_ore_lead,
			earthen_armor, earthen_rise, liquify_earth,
			winter_roar, ice_spears, blizzard, glacier, summon_snowman, frigid_bridge, ice_shell, icy_needles, illusery_ice, blinding_frost, guilding_frost, frost_touch, freeze, tundra_curse,
			thorn_ring, shoot_cactus, pollen_cloud, grow_cactus, grow_nightshade, conjure_apple, vines, mow_grass, barren_tree, beanstalk, prickly_hide, cure_poison, whispering_leaves, locate_mansion, locate_dryad, growth, transform_sapling,
			zap, electrocute, lightning_ring, chain_lightning, summon_thunderstorm, banish_thunderstorm, charged, thunderstruck, beacon_bolt, true_bolt,
			web, mount, angry_chickens, stampede, bug_repellent, wolf_strength, ocelot_speed, rabbit_jump, squid_eyes, chaos, trade, love, infatuation, locate_sheep, locate_cow, locate_chicken, locate_pig,
			locate_wolf, locate_occelot, locate_llama, locate_bat, locate_villager, locate_unicorn, heal, frogify, cowify, pigify, chickenify, villagerify, sheep_to_bed, creeper_to_tnt,
			shulker_bullet, conjure_portal, dimensional_banish, dislocation, recall, banish, switch_location, uncanny_dodge, clone, locate_stronghold, locate_creature, transfigure_to_enderchest, bend_space, bend_time,
			vampiric_bite, basting_cannon, exploding_bats, vase_entrapment, enthralling_aura, paranoia, rage, enthrall, locate_victim, transmute_to_bed, transmute_to_tnt, transmute_to_armor, transmute_to_emerald,
			necrotic_blast, wither_blight, raise_skeleton, raise_zombie, banish_soul, empower_undead, become_undead, protect_undead, command_undead, chaotic_undead, undead_eye, locate_revenge, mutate_skeleton, mutate_zombie,
			solar_beam, solar_sawblade, smite_undead, smite_bugs, smite, exorcism, banish_illintent, force_field, glowing, locate_undead, dispell_illusion, cure_undead,
			light_sword, light_pickaxe, light_axe, light_shovel, light_hoe, mirage, peace_aura, dispell_curse, invisibility,
			divine_intent, aura, stench_cloud, paralysis_shot, spore, hallucination_shot, blindness_shot, mind_tricks, rot, fungus, moss,
			ghastly, summon_fire_demon, summon_air_demon, locate_fortress, vulnerability, weakness;



	/**
	 * Creates each spell and publishes it in its field. Cost and minimum level are read from
	 * SOMConfig at the moment of each call, so the configuration must already be loaded. Changing
	 * SOMConfig afterward does not reach spells already built, unless their own code reads it
	 * again. Calling init a second time builds new objects and replaces every reference assigned
	 * here, so anything still holding the old instances keeps stale ones.
	 */
	public static void init() {

		// Built first because getSpell returns it as the fallback. It is the only plain Spell
		// created here, with zero cost and zero level, and the only call that passes the extra
		// boolean argument.
		none = new Spell("none", 0f, 0, MagicSchools.illusion, MagicCategories.none, false);
		// Like none, practice belongs to the illusion school with no category, but unlike none its
		// cost and level come from configuration.
		practice = new SpellPractice("practice", SOMConfig.practice_cost, SOMConfig.practice_minLevel, MagicSchools.illusion, MagicCategories.none);
		
		//Pyromancy
		blaze = new SpellBlaze("blaze", SOMConfig.blaze_cost, SOMConfig.blaze_minLevel, MagicSchools.evocation, MagicCategories.pyromancy);
		// Every call follows one pattern: the name string equals the field name and is also the
		// prefix of its SOMConfig keys, so fire_ring reads fire_ring_cost and fire_ring_minLevel.
		// Keep all three in step when renaming, because lookups match on the name string, not on
		// the field.
		fire_ring = new SpellFirering("fire_ring", SOMConfig.fire_ring_cost, SOMConfig.fire_ring_minLevel, MagicSchools.evocation, MagicCategories.pyromancy);
		incinerate = new SpellIncinerate("incinerate", SOMConfig.incinerate_cost, SOMConfig.incinerate_minLevel, MagicSchools.evocation, MagicCategories.pyromancy);
		// The school can vary within one category: ignite is conjuration while the spells above it
		// are evocation, so school and category are set independently.
		ignite = new SpellIgnite("ignite", SOMConfig.ignite_cost, SOMConfig.ignite_minLevel, MagicSchools.conjuration, MagicCategories.pyromancy);
		part_lava = new SpellPartLava("part_lava", SOMConfig.part_lava_cost, SOMConfig.part_lava_minLevel, MagicSchools.translocation, MagicCategories.pyromancy);
		fiery_blessing = new SpellFireBlessed("fiery_blessing", SOMConfig.fiery_blessing_cost, SOMConfig.fiery_blessing_minLevel, MagicSchools.abjuration, MagicCategories.pyromancy);
		phantom_fire = new SpellPhantomFire("phantom_fire", SOMConfig.phantom_fire_cost, SOMConfig.phantom_fire_minLevel, MagicSchools.illusion, MagicCategories.pyromancy);
		// A divination spell filed under pyromancy; category follows the element and school
		// follows the kind of effect.
		locate_lava = new SpellLocateLava("locate_lava", SOMConfig.locate_lava_cost, SOMConfig.locate_lava_minLevel, MagicSchools.divination, MagicCategories.pyromancy);
		flamability = new SpellFlamability("flamability", SOMConfig.flamability_cost, SOMConfig.flamability_minLevel, MagicSchools.transfiguration, MagicCategories.pyromancy);
		
		//Aeromancy
		suffocate = new SpellSuffocate("suffocate", SOMConfig.suffocate_cost, SOMConfig.suffocate_minLevel, MagicSchools.evocation, MagicCategories.aeromancy);
		// Three aeromancy spells in a row share the translocation school, but each still reads its
		// own cost and level keys.
		zephyr = new SpellZephyr("zephyr", SOMConfig.zephyr_cost, SOMConfig.zephyr_minLevel, MagicSchools.translocation, MagicCategories.aeromancy);
		levitate = new SpellLevitate("levitate", SOMConfig.levitate_cost, SOMConfig.levitate_minLevel, MagicSchools.translocation, MagicCategories.aeromancy);
		gale = new SpellGale("gale", SOMConfig.gale_cost, SOMConfig.gale_minLevel, MagicSchools.translocation, MagicCategories.aeromancy);
		breath = new SpellBreath("breath", SOMConfig.breath_cost, SOMConfig.breath_minLevel, MagicSchools.abjuration, MagicCategories.aeromancy);
		whispers = new SpellWhispers("whispers", SOMConfig.whispers_cost, SOMConfig.whispers_minLevel, MagicSchools.illusion, MagicCategories.aeromancy);
		shriek = new SpellShriek("shriek", SOMConfig.shriek_cost, SOMConfig.shriek_minLevel, MagicSchools.illusion, MagicCategories.aeromancy);
		// alarm is the only divination spell among the aeromancy entries.
		alarm = new SpellAlarm("alarm", SOMConfig.alarm_cost, SOMConfig.alarm_minLevel, MagicSchools.divination, MagicCategories.aeromancy);
		
		//Hydromancy
		water_jet = new SpellWaterJet("water_jet", SOMConfig.water_jet_cost, SOMConfig.water_jet_minLevel, MagicSchools.evocation, MagicCategories.hydromancy);
		// summon_rain and banish_rain are separate objects of separate classes, so each one's cost
		// and level can be tuned without touching the other.
		summon_rain = new SpellSummonRain("summon_rain", SOMConfig.summon_rain_cost, SOMConfig.summon_rain_minLevel, MagicSchools.conjuration, MagicCategories.hydromancy);
		part_water = new SpellPartWater("part_water", SOMConfig.part_water_cost, SOMConfig.part_water_minLevel, MagicSchools.translocation, MagicCategories.hydromancy);
		banish_rain = new SpellBanishRain("banish_rain", SOMConfig.banish_rain_cost, SOMConfig.banish_rain_minLevel, MagicSchools.translocation, MagicCategories.hydromancy);
		// gills is the single abjuration spell in the hydromancy group.
		gills = new SpellGills("gills", SOMConfig.gills_cost, SOMConfig.gills_minLevel, MagicSchools.abjuration, MagicCategories.hydromancy);
		
		//Geomancy
		quick_sand = new SpellQuickSand("quick_sand", SOMConfig.quick_sand_cost, SOMConfig.quick_sand_minLevel, MagicSchools.translocation, MagicCategories.geomancy);
		// Built from SpellEarthBless, but the key is the full field name earth_blessing, and that
		// key is what getSpell compares.
		earth_blessing = new SpellEarthBless("earth_blessing", SOMConfig.earth_blessing_cost, SOMConfig.earth_blessing_minLevel, MagicSchools.abjuration, MagicCategories.geomancy);
		ironhide = new SpellIronhide("ironhide", SOMConfig.ironhide_cost, SOMConfig.ironhide_minLevel, MagicSchools.abjuration, MagicCategories.geomancy);
		// Each ore-finding spell below has its own class and its own pair of config keys. All of
		// them sit in the divination school and the geomancy category.
		locate_ore_coal = new SpellFindCoal("locate_ore_coal", SOMConfig.locate_ore_coal_cost, SOMConfig.locate_ore_coal_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		locate_ore_gem = new SpellFindGem("locate_ore_gem", SOMConfig.locate_ore_gem_cost, SOMConfig.locate_ore_gem_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		locate_ore_gold = new SpellFindGold("locate_ore_gold", SOMConfig.locate_ore_gold_cost, SOMConfig.locate_ore_gold_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		// locate_ore is a separate entry alongside the metal-specific ones, with its own class and
		// keys.
		locate_ore = new SpellFindOre("locate_ore", SOMConfig.locate_ore_cost, SOMConfig.locate_ore_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		locate_ore_iron = new SpellFindIron("locate_ore_iron", SOMConfig.locate_ore_iron_cost, SOMConfig.locate_ore_iron_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		locate_ore_silver = new SpellFindSilver("locate_ore_silver", SOMConfig.locate_ore_silver_cost, SOMConfig.locate_ore_silver_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		locate_ore_copper = new SpellFindCopper("locate_ore_copper", SOMConfig.locate_ore_copper_cost, SOMConfig.locate_ore_copper_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		locate_ore_lead = new SpellFindLead("locate_ore_lead", SOMConfig.locate_ore_lead_cost, SOMConfig.locate_ore_lead_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		// Built from SpellFindRedOre while its key stays locate_ore_redstone, so searching by
		// class name will not lead back to the key.
		locate_ore_redstone = new SpellFindRedOre("locate_ore_redstone", SOMConfig.locate_ore_redstone_cost, SOMConfig.locate_ore_redstone_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		locate_ore_lapis = new SpellFindLapis("locate_ore_lapis", SOMConfig.locate_ore_lapis_cost, SOMConfig.locate_ore_lapis_minLevel, MagicSchools.divination, MagicCategories.geomancy);
		
		//Cryomancy
		winter_roar = new SpellWinterRoar("winter_roar", SOMConfig.winter_roar_cost, SOMConfig.winter_roar_minLevel, MagicSchools.evocation, MagicCategories.cryomancy);
		// Cryomancy has two spells here: winter_roar on the line above and ice_shell.
		ice_shell = new SpellIceShell("ice_shell", SOMConfig.ice_shell_cost, SOMConfig.ice_shell_minLevel, MagicSchools.conjuration, MagicCategories.cryomancy);
		
		//Herbology
		thorn_ring = new SpellThornRing("thorn_ring", SOMConfig.thorn_ring_cost, SOMConfig.thorn_ring_minLevel, MagicSchools.evocation, MagicCategories.herbology);
		grow_cactus = new SpellGrowCactus("grow_cactus", SOMConfig.grow_cactus_cost, SOMConfig.grow_cactus_minLevel, MagicSchools.conjuration, MagicCategories.herbology);
		// Built from SpellNightshade under the key grow_nightshade. Class name and key differ, so
		// rename them with care.
		grow_nightshade = new SpellNightshade("grow_nightshade", SOMConfig.grow_nightshade_cost, SOMConfig.grow_nightshade_minLevel, MagicSchools.conjuration, MagicCategories.herbology);
		mow_grass = new SpellMowGrass("mow_grass", SOMConfig.mow_grass_cost, SOMConfig.mow_grass_minLevel, MagicSchools.translocation, MagicCategories.herbology);
		barren_tree = new SpellBarrenTree("barren_tree", SOMConfig.barren_tree_cost, SOMConfig.barren_tree_minLevel, MagicSchools.translocation, MagicCategories.herbology);
		prickly_hide = new SpellPricklyHide("prickly_hide", SOMConfig.prickly_hide_cost, SOMConfig.prickly_hide_minLevel, MagicSchools.abjuration, MagicCategories.herbology);
		pollen_cloud = new SpellPollenCloud("pollen_cloud", SOMConfig.pollen_cloud_cost, SOMConfig.pollen_cloud_minLevel, MagicSchools.illusion, MagicCategories.herbology);
		// growth is the single transfiguration spell in the herbology group.
		growth = new SpellGrowth("growth", SOMConfig.growth_cost, SOMConfig.growth_minLevel, MagicSchools.transfiguration, MagicCategories.herbology);
		
		//Electromancy
		electrocute = new SpellElectrocute("electrocute", SOMConfig.electrocute_cost, SOMConfig.electrocute_minLevel, MagicSchools.evocation, MagicCategories.electromancy);
		// Built from SpellLightning under the key true_bolt. Lookups use the string, so a class
		// named for lightning answers to true_bolt.
		true_bolt = new SpellLightning("true_bolt", SOMConfig.true_bolt_cost, SOMConfig.true_bolt_minLevel, MagicSchools.evocation, MagicCategories.electromancy);
		summon_thunderstorm = new SpellSummonStorm("summon_thunderstorm", SOMConfig.summon_thunderstorm_cost, SOMConfig.summon_thunderstorm_minLevel, MagicSchools.conjuration, MagicCategories.electromancy);
		banish_thunderstorm = new SpellBanishStorm("banish_thunderstorm", SOMConfig.banish_thunderstorm_cost, SOMConfig.banish_thunderstorm_minLevel, MagicSchools.translocation, MagicCategories.electromancy);
		// beacon_bolt is the divination entry of the electromancy group.
		beacon_bolt = new SpellBeaconBolt("beacon_bolt", SOMConfig.beacon_bolt_cost, SOMConfig.beacon_bolt_minLevel, MagicSchools.divination, MagicCategories.electromancy);
		
		//Zoology
		bug_repellent = new SpellRepellent("bug_repellent", SOMConfig.bug_repellent_cost, SOMConfig.bug_repellent_minLevel, MagicSchools.translocation, MagicCategories.zoology);
		// The zoology buff spells share the abjuration school, and each reads its own SOMConfig
		// keys.
		wolf_strength = new SpellStrength("wolf_strength", SOMConfig.wolf_strength_cost, SOMConfig.wolf_strength_minLevel, MagicSchools.abjuration, MagicCategories.zoology);
		ocelot_speed = new SpellSpeed("ocelot_speed", SOMConfig.ocelot_speed_cost, SOMConfig.ocelot_speed_minLevel, MagicSchools.abjuration, MagicCategories.zoology);
		rabbit_jump = new SpellJump("rabbit_jump", SOMConfig.rabbit_jump_cost, SOMConfig.rabbit_jump_minLevel, MagicSchools.abjuration, MagicCategories.zoology);
		// Built from SpellVision under the key squid_eyes; the key, not the class name, is what
		// getSpell matches.
		squid_eyes = new SpellVision("squid_eyes", SOMConfig.squid_eyes_cost, SOMConfig.squid_eyes_minLevel, MagicSchools.abjuration, MagicCategories.zoology);
		infatuation = new SpellInfatuation("infatuation", SOMConfig.infatuation_cost, SOMConfig.infatuation_minLevel, MagicSchools.illusion, MagicCategories.zoology);
		
		//Enderics
		shulker_bullet = new SpellBullet("shulker_bullet", SOMConfig.shulker_bullet_cost, SOMConfig.shulker_bullet_minLevel, MagicSchools.evocation, MagicCategories.enderics);
		// dimensional_banish and banish are distinct spells with distinct classes and config keys,
		// so changing the cost of one leaves the other alone.
		dimensional_banish = new SpellDimBanish("dimensional_banish", SOMConfig.dimensional_banish_cost, SOMConfig.dimensional_banish_minLevel, MagicSchools.translocation, MagicCategories.enderics);
		dislocation = new SpellDislocation("dislocation", SOMConfig.dislocation_cost, SOMConfig.dislocation_minLevel, MagicSchools.translocation, MagicCategories.enderics);
		banish = new SpellBanish("banish", SOMConfig.banish_cost, SOMConfig.banish_minLevel, MagicSchools.translocation, MagicCategories.enderics);
		// Built from SpellSwitch under the key switch_location, the last enderics entry.
		switch_location = new SpellSwitch("switch_location", SOMConfig.switch_location_cost, SOMConfig.switch_location_minLevel, MagicSchools.translocation, MagicCategories.enderics);
		
		//Necromancy
		wither_blight = new SpellWitherShot("wither_blight", SOMConfig.wither_blight_cost, SOMConfig.wither_blight_minLevel, MagicSchools.evocation, MagicCategories.necromancy);
		// raise_skeleton and raise_zombie are independent entries, each with its own class and
		// keys.
		raise_skeleton = new SpellRaiseSkele("raise_skeleton", SOMConfig.raise_skeleton_cost, SOMConfig.raise_skeleton_minLevel, MagicSchools.conjuration, MagicCategories.necromancy);
		raise_zombie = new SpellRaiseZombie("raise_zombie", SOMConfig.raise_zombie_cost, SOMConfig.raise_zombie_minLevel, MagicSchools.conjuration, MagicCategories.necromancy);
		empower_undead = new SpellPowerUndead("empower_undead", SOMConfig.empower_undead_cost, SOMConfig.empower_undead_minLevel, MagicSchools.abjuration, MagicCategories.necromancy);
		// Built from SpellTurnUndead, while command_undead below is built from SpellTakeUndead. In
		// both cases the key differs from the class name and is what lookups use.
		become_undead = new SpellTurnUndead("become_undead", SOMConfig.become_undead_cost, SOMConfig.become_undead_minLevel, MagicSchools.abjuration, MagicCategories.necromancy);
		protect_undead = new SpellArmorUndead("protect_undead", SOMConfig.protect_undead_cost, SOMConfig.protect_undead_minLevel, MagicSchools.abjuration, MagicCategories.necromancy);
		command_undead = new SpellTakeUndead("command_undead", SOMConfig.command_undead_cost, SOMConfig.command_undead_minLevel, MagicSchools.illusion, MagicCategories.necromancy);
		// The two mutate spells share the transfiguration school but have separate classes and
		// config keys.
		mutate_skeleton = new SpellMutateSkele("mutate_skeleton", SOMConfig.mutate_skeleton_cost, SOMConfig.mutate_skeleton_minLevel, MagicSchools.transfiguration, MagicCategories.necromancy);
		mutate_zombie = new SpellMutateZomb("mutate_zombie", SOMConfig.mutate_zombie_cost, SOMConfig.mutate_zombie_minLevel, MagicSchools.transfiguration, MagicCategories.necromancy);
		
		//Lunarmancy
		light_sword = new SpellLightSword("light_sword", SOMConfig.light_sword_cost, SOMConfig.light_sword_minLevel, MagicSchools.conjuration, MagicCategories.lunarmancy);
		// Each light tool has its own class and keys. Here the class is SpellLightPickax while the
		// key is light_pickaxe, so key and class are spelled differently.
		light_pickaxe = new SpellLightPickax("light_pickaxe", SOMConfig.light_pickaxe_cost, SOMConfig.light_pickaxe_minLevel, MagicSchools.conjuration, MagicCategories.lunarmancy);
		light_axe = new SpellLightAxe("light_axe", SOMConfig.light_axe_cost, SOMConfig.light_axe_minLevel, MagicSchools.conjuration, MagicCategories.lunarmancy);
		light_shovel = new SpellLightShovel("light_shovel", SOMConfig.light_shovel_cost, SOMConfig.light_shovel_minLevel, MagicSchools.conjuration, MagicCategories.lunarmancy);
		light_hoe = new SpellLightHoe("light_hoe", SOMConfig.light_hoe_cost, SOMConfig.light_hoe_minLevel, MagicSchools.conjuration, MagicCategories.lunarmancy);
		// invisibility is the only illusion spell in the lunarmancy group; the light tools above
		// it are all conjuration.
		invisibility = new SpellInvisibility("invisibility", SOMConfig.invisibility_cost, SOMConfig.invisibility_minLevel, MagicSchools.illusion, MagicCategories.lunarmancy);
		
		//Heliomancy
		cure_poison = new SpellCurePoison("cure_poison", SOMConfig.cure_poison_cost, SOMConfig.cure_poison_minLevel, MagicSchools.abjuration, MagicCategories.heliomancy);
		// The last spell built. Every field declared above but not assigned in this method stays
		// null after init returns.
		glowing = new SpellGlowing("glowing", SOMConfig.glowing_cost, SOMConfig.glowing_minLevel, MagicSchools.illusion, MagicCategories.heliomancy);
	}


	/**
	 * Returns the first spell in SPELLS whose name equals the argument, or none if nothing
	 * matches. Because only init sets none, a call made before init with an unmatched name returns
	 * null. The search is linear in the size of SPELLS.
	 */
	public static Spell getSpell(String name) {
		// Walks the list in insertion order, so if two entries share a name the earlier one is
		// returned and the later one can never be reached by name.
		for (Spell spell : SPELLS) {
			// The stored name is the receiver of equals, so a null argument matches nothing here
			// rather than being dereferenced, provided getName itself returns a value.
			if (spell.getName().equals(name)) {
				// Returns on the first match, so the scan stops early and later entries are not
				// examined.
				return spell;
			}
		}
		// The fallback for unmatched names. Once init has run, callers get a usable object rather
		// than null. For example, getSpell("no_such_spell") checks every entry, finds no equal
		// name, and returns none.
		return SpellList.none;
	}
}
