/*
 * Describes a ritual by its mana cost, minimum level, schools and categories, and adds each new
 * instance to RitualList.RITUALS. The three specialty methods read the player's specialty
 * capability. They grant a bonus only when the player's current specialty is in the list built by
 * getSpecialties, and they pick the amount by specialty level. castSpell combines the mana
 * discount rate with the specialty discount, checks the level, and only then spends mana.
 */
package obvanex.magic.rituals;

import com.google.common.collect.Lists;

import java.awt.Color;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import obvanex.init.RitualList;
import obvanex.magic.MagicCategory;
import obvanex.magic.MagicSchool;
import obvanex.magic.mana.CapabilityMana;
import obvanex.magic.mana.IMana;
import obvanex.magic.specialty.CapabilityMagicSpecialty;
import obvanex.magic.specialty.EnumMagicSpecialty;
import obvanex.magic.specialty.IMagicSpecialty;
import obvanex.tileentity.TileEntityRitualCenter;

public class Ritual {
    private final String name;
    private final float cost;
    private final int minLevel;
    private final List<MagicSchool> schools;
    private final List<MagicCategory> categories;
    /**
     * Chooses whether getUseType reports the cost as per second or per cast.
     */
    private final boolean isPerSecond;
    private final int frequency;
    private final int duration;

    public Ritual(String name, float costIn, int minLevelIn, List<MagicSchool> schools, List<MagicCategory> categories, boolean isPerSecond, int frequency, boolean useDuration, int duration) {
        this.name = name;
        this.cost = costIn;
        this.minLevel = minLevelIn;
        this.schools = schools;
        this.categories = categories;
        this.isPerSecond = isPerSecond;
        this.frequency = frequency;
        this.duration = duration;
        RitualList.RITUALS.add(this);
    }

    public String getUseType() {
        return this.isPerSecond ? "second" : "cast";
    }

    public boolean isPerSecond() {
        return this.isPerSecond;
    }

    public float getCost() {
        return this.cost;
    }

    public int getMinLevel() {
        return this.minLevel;
    }

    public List<MagicCategory> getCategories() {
        return this.categories;
    }

    public List<MagicSchool> getSchools() {
        return this.schools;
    }

    /**
     * Builds a new list on each call: category specialties, then school specialties, then
     * RITUALIST and MAGE, so every ritual matches those two. Duplicates are kept, which does not
     * affect the contains checks below.
     */
    public List<EnumMagicSpecialty> getSpecialties() {
        List<EnumMagicSpecialty> ret = Lists.newArrayList();

        for (MagicCategory magicCategory : this.getCategories()) {
            ret.addAll(magicCategory.getSpecialties());
        }

        for (MagicSchool magicSchool : this.getSchools()) {
            ret.addAll(magicSchool.getSpecialties());
        }

        ret.add(EnumMagicSpecialty.RITUALIST);
        ret.add(EnumMagicSpecialty.MAGE);
        return ret;
    }

    public String getName() {
        return this.name;
    }

    public ResourceLocation getRitualIcon() {
        return new ResourceLocation("som", "textures/gui/rituals/" + this.name + ".png");
    }

    /**
     * Returns the same colour whichever ritual center is passed.
     */
    public Color getColor(TileEntityRitualCenter ritualCenter) {
        return new Color(0xFFBE2A);
    }

    public IMana getManaHandler(Entity entity) {
        return entity.getCapability(CapabilityMana.MANA_CAPABILITY, null);
    }

    /**
     * Only levels 1, 3 and 5 give a discount, of 0.08, 0.16 and 0.24. Levels 2 and 4, or a
     * specialty not in the list, give 0. castSpell subtracts the result from 1.
     */
    public float getSpecialtyDiscount(EntityPlayer player) {
        IMagicSpecialty magic = player.getCapability(CapabilityMagicSpecialty.MAGIC_SPECIALTY_CAPABILITY, null);
        float specialtyDiscount = 0.0F;
        if(this.getSpecialties().contains(magic.getMagicSpecialtyStats().getCurrentSpecialty())) {
            if(magic.getMagicSpecialtyStats().getCurrentLevel() == 1) {
                specialtyDiscount = 0.08F;
            } else if(magic.getMagicSpecialtyStats().getCurrentLevel() == 3) {
                specialtyDiscount = 0.16F;
            } else if(magic.getMagicSpecialtyStats().getCurrentLevel() == 5) {
                specialtyDiscount = 0.24F;
            }
        }

        return specialtyDiscount;
    }

    /**
     * Mirrors the discount: levels 2, 4 and 5 add 1, 2 and 3. Level 5 is therefore the only level
     * that gets both a discount and a power bonus.
     */
    public int getSpecialtyPowerBonus(EntityPlayer player) {
        IMagicSpecialty magic = player.getCapability(CapabilityMagicSpecialty.MAGIC_SPECIALTY_CAPABILITY, null);
        int specialtyBonus = 0;
        if(this.getSpecialties().contains(magic.getMagicSpecialtyStats().getCurrentSpecialty())) {
            if(magic.getMagicSpecialtyStats().getCurrentLevel() == 2) {
                specialtyBonus = 1;
            } else if(magic.getMagicSpecialtyStats().getCurrentLevel() == 4) {
                specialtyBonus = 2;
            } else if(magic.getMagicSpecialtyStats().getCurrentLevel() == 5) {
                specialtyBonus = 3;
            }
        }

        return specialtyBonus;
    }

    /**
     * Returns a multiplier that is 1.0 when no bonus applies. Levels 1, 3 and 5 give 1.125, 1.25
     * and 1.5.
     */
    public float getSpecialtyDurationBonus(EntityPlayer player) {
        IMagicSpecialty magic = player.getCapability(CapabilityMagicSpecialty.MAGIC_SPECIALTY_CAPABILITY, null);
        float specialtyBonus = 1.0F;
        if(this.getSpecialties().contains(magic.getMagicSpecialtyStats().getCurrentSpecialty())) {
            if(magic.getMagicSpecialtyStats().getCurrentLevel() == 1) {
                specialtyBonus = 1.125F;
            } else if(magic.getMagicSpecialtyStats().getCurrentLevel() == 3) {
                specialtyBonus = 1.25F;
            } else if(magic.getMagicSpecialtyStats().getCurrentLevel() == 5) {
                specialtyBonus = 1.5F;
            }
        }

        return specialtyBonus;
    }

    public boolean castSpell(EntityPlayer player) {
        IMana handler = this.getManaHandler(player);
        float specialtyDiscount = this.getSpecialtyDiscount(player);
        // The two discounts multiply: a cost of 100, a discount rate of 0.1 and specialty level 3
        // give 100 × 0.9 × 0.84 = 75.6.
        float adjustedCost = this.getCost() * (1.0F - handler.getManaDiscountRate()) * (1.0F - specialtyDiscount);
        // The level is compared after adding 1. With minLevel 3, a handler level of 1 fails (2 <
        // 3) and level 2 passes. Because this check comes first, no mana is spent when the level
        // is too low.
        if(handler.getLevel() + 1 < this.getMinLevel()) {
            // The message is sent only when the world's field_72995_K is false; the method returns
            // false either way.
            if(!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new TextComponentString("You aren't high enough level to use this ritual."));
            }

            return false;
        } else if(adjustedCost <= handler.getMana()) {
            handler.useMana(adjustedCost);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both hooks do nothing here: interaction returns false and update is empty.
     */
    public boolean onRitualInteraction(TileEntityRitualCenter ritualCenter, World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onRitualUpdate(TileEntityRitualCenter ritualCenter, World worldIn, BlockPos pos) {
    }
}
