package obvanex.magic;

import java.util.Arrays;
import java.util.List;

import obvanex.magic.specialty.EnumMagicSpecialty;

/**
 * A magic school: its name and the specialties that count as its own.
 */
public class MagicSchool {
    private final String name;
    private final List<EnumMagicSpecialty> specialties;

    public MagicSchool(String name, EnumMagicSpecialty... specialties) {
        this.name = name;
        this.specialties = Arrays.asList(specialties);
    }

    public String getName() {
        return this.name;
    }

    public List<EnumMagicSpecialty> getSpecialties() {
        return this.specialties;
    }
}
