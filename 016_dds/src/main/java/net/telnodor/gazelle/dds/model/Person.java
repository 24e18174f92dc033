/*
 * Maps the person table and holds the static generators that build a random person from a
 * country's reference data. generateRandomPerson is the entry point. It resolves the country,
 * draws the first name and derives the sex from it, then draws the last name, gendered by that sex
 * in countries with sexed last names. After that it fills the other parts its flags ask for. The
 * draws go through generateFirstName, generateLastName, generateReligion and generateRace, which
 * load candidate rows with query builders and pass them to pickByFrequency, all sharing one
 * Random. The result is not persisted here; Patient.generatePatient stores it by cascade.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import net.telnodor.gazelle.hql.restrictions.HQLRestrictionLikeMatchMode;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import org.jboss.seam.Component;

/**
 * A generated person: names, sex, birth and death, race, religion, marital status, drawn from the reference data of
 * its country by the static generate methods.
 */
@Entity
@Table(name = "person", schema = "public")
@SequenceGenerator(name = "person_sequence", sequenceName = "person_id_seq", allocationSize = 1)
public class Person extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "person_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @ManyToOne
    @JoinColumn(name = "first_name_sex_id")
    private FirstNameSex firstNameSex;

    @ManyToOne
    @JoinColumn(name = "last_name_id")
    private LastName lastName;

    /**
     * A second reference to last_name, separate from lastName. generateRandomPerson draws it with
     * the Female gender in sexed countries.
     */
    @ManyToOne
    @JoinColumn(name = "mother_maiden_name_id")
    private LastName motherMaidenName;

    /**
     * Set by generateSex from the first name's gender, or from the requested gender when no first
     * name was drawn.
     */
    @ManyToOne
    @JoinColumn(name = "sex_id")
    private Sex sex;

    @ManyToOne
    @JoinColumn(name = "race_id")
    private Race race;

    @ManyToOne
    @JoinColumn(name = "religion_id")
    private Religion religion;

    @Column(name = "date_of_birth")
    @Temporal(TemporalType.DATE)
    private Calendar dateOfBirth;

    @Column(name = "date_of_death")
    @Temporal(TemporalType.DATE)
    private Calendar dateOfDeath;

    @Column(name = "first_alternative_name")
    private String firstAlternativeName;

    @Column(name = "last_alternative_name")
    private String lastAlternativeName;

    @Column(name = "marital_status")
    private String maritalStatus;

    @Column(name = "name_type")
    private String nameType;

    /**
     * Middle names, without cascade, so every entry must be a stored FirstNameSex. Names taken
     * from query results are stored rows.
     */
    @ManyToMany(targetEntity = FirstNameSex.class)
    @JoinTable(name = "person_other_first_name_sex", joinColumns = @JoinColumn(name = "person_id"), inverseJoinColumns = @JoinColumn(name = "first_name_sex_id"))
    private List<FirstNameSex> otherFirstNameSexList;

    /**
     * Cascades PERSIST and MERGE, so the new alias built by generateRandomPerson is stored with
     * the person.
     */
    @ManyToMany(targetEntity = OtherName.class, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "person_other_name", joinColumns = @JoinColumn(name = "person_id"), inverseJoinColumns = @JoinColumn(name = "other_name_id"))
    private List<OtherName> otherNameList;

    public Person() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public FirstNameSex getFirstNameSex() {
        return firstNameSex;
    }

    public void setFirstNameSex(FirstNameSex firstNameSex) {
        this.firstNameSex = firstNameSex;
    }

    public LastName getLastName() {
        return lastName;
    }

    public void setLastName(LastName lastName) {
        this.lastName = lastName;
    }

    public LastName getMotherMaidenName() {
        return motherMaidenName;
    }

    public void setMotherMaidenName(LastName motherMaidenName) {
        this.motherMaidenName = motherMaidenName;
    }

    public Sex getSex() {
        return sex;
    }

    public void setSex(Sex sex) {
        this.sex = sex;
    }

    public Race getRace() {
        return race;
    }

    public void setRace(Race race) {
        this.race = race;
    }

    public Religion getReligion() {
        return religion;
    }

    public void setReligion(Religion religion) {
        this.religion = religion;
    }

    public Calendar getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Calendar dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Calendar getDateOfDeath() {
        return dateOfDeath;
    }

    public void setDateOfDeath(Calendar dateOfDeath) {
        this.dateOfDeath = dateOfDeath;
    }

    public String getFirstAlternativeName() {
        return firstAlternativeName;
    }

    public void setFirstAlternativeName(String firstAlternativeName) {
        this.firstAlternativeName = firstAlternativeName;
    }

    public String getLastAlternativeName() {
        return lastAlternativeName;
    }

    public void setLastAlternativeName(String lastAlternativeName) {
        this.lastAlternativeName = lastAlternativeName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public List<FirstNameSex> getOtherFirstNameSexList() {
        return otherFirstNameSexList;
    }

    public void setOtherFirstNameSexList(List<FirstNameSex> otherFirstNameSexList) {
        this.otherFirstNameSexList = otherFirstNameSexList;
    }

    public List<OtherName> getOtherNameList() {
        return otherNameList;
    }

    public void setOtherNameList(List<OtherName> otherNameList) {
        this.otherNameList = otherNameList;
    }

    /**
     * Looks up the Seam component named entityManager, so it works only where a Seam context is
     * active. Patient.generatePatient calls it from the same package.
     */
    static EntityManager entityManager() {
        return (EntityManager) Component.getInstance("entityManager");
    }

    /**
     * One generator for all the static draws, so draws from different calls share one sequence.
     */
    private static final Random RANDOM = new Random();

    /** HL7 table 0002 codes of the marital statuses generated: single, married, divorced, widowed. */
    private static final String[] MARITAL_STATUSES = {"S", "M", "D", "W"};

    /**
     * One of the items, each as likely as its frequency; null when none has a positive frequency.
     */
    static <T> T pickByFrequency(List<T> items, ToIntFunction<T> frequency) {
        // Two passes over the items. The first sums the weights, clamping negatives to zero so
        // they cannot lower the total. The frequency function is called again in the second pass
        // and must return the same values.
        long total = 0;
        for (T item : items) {
            total += Math.max(0, frequency.applyAsInt(item));
        }
        // An empty list or all-zero weights end here with null, which callers read as no match.
        if (total == 0) {
            return null;
        }
        // r falls between 0 and total minus 1. With weights 5, 0 and 3 the total is 8: r from 0 to
        // 4 picks the first item, r from 5 to 7 picks the third, and the zero-weight item is never
        // chosen.
        long r = (long) (RANDOM.nextDouble() * total);
        for (T item : items) {
            r -= Math.max(0, frequency.applyAsInt(item));
            if (r < 0) {
                return item;
            }
        }
        // Reached only if the loop ends without r dropping below zero, in which case the last item
        // is taken.
        return items.get(items.size() - 1);
    }

    private static int frequencyOf(Integer frequency) {
        // A null frequency counts as zero weight, so rows without a frequency are never drawn.
        return frequency == null ? 0 : frequency;
    }

    /**
     * Exact description match. A single result is expected because the description column is
     * unique.
     */
    private static Gender getGenderByDescription(String description) {
        GenderQuery query = new GenderQuery();
        query.description().eq(description);
        return query.getUniqueResult();
    }

    /**
     * A first name given in the country, drawn by its frequency there. Optional filters: the gender
     * of the name, its beginning (firstNameLike), or a name it is another spelling of
     * (firstNameNearby). Null when the country is unknown or no name matches.
     */
    public static FirstNameCountryCode generateFirstName(String countryCode, Gender gender, String firstNameLike,
            String firstNameNearby) {
        FirstNameCountryCodeQuery query = new FirstNameCountryCodeQuery();
        // A country code with no rows gives an empty list, and so a null result.
        query.countryCode().iso().eq(countryCode);
        if (gender != null) {
            query.firstNameSex().gender().id().eq(gender.getId());
        }
        if (firstNameLike != null && !firstNameLike.isEmpty()) {
            // The property path is a string, so it must follow the mapped names firstNameSex and
            // firstName. START keeps the names that begin with firstNameLike.
            query.addRestriction(HQLRestrictions.like("this.firstNameSex.firstName", firstNameLike, HQLRestrictionLikeMatchMode.START));
        }
        List<FirstNameCountryCode> names = query.getList();
        // The nearby filter runs in memory after the query. It collects the ids of first names
        // that have firstNameNearby as an exact alternate spelling, then keeps only candidates
        // among them. For example, if two spelling rows with that value point to first names 7 and
        // 9, only the country rows of those two names remain.
        if (firstNameNearby != null && !firstNameNearby.isEmpty()) {
            FirstNameAlternateSpellingQuery spellings = new FirstNameAlternateSpellingQuery();
            spellings.value().eq(firstNameNearby);
            List<Integer> nearby = new ArrayList<Integer>();
            for (FirstNameAlternateSpelling spelling : spellings.getList()) {
                nearby.add(spelling.getFirstNameSex().getId());
            }
            List<FirstNameCountryCode> kept = new ArrayList<FirstNameCountryCode>();
            for (FirstNameCountryCode name : names) {
                if (nearby.contains(name.getFirstNameSex().getId())) {
                    kept.add(name);
                }
            }
            names = kept;
        }
        // Filtering does not change the frequencies, so the kept names keep their odds relative to
        // each other.
        return pickByFrequency(names, name -> frequencyOf(name.getFrequency()));
    }

    /**
     * A last name borne in the country, drawn by its frequency there. Optional filters: the gender
     * of the name (in countries whose last names are sexed), its beginning (lastNameLike), or a
     * name it is another spelling of (lastNameNearby). Null when the country is unknown or no name
     * matches.
     */
    public static LastNameCountryCode generateLastName(String countryCode, Gender gender, String lastNameLike,
            String lastNameNearby) {
        LastNameCountryCodeQuery query = new LastNameCountryCodeQuery();
        query.countryCode().iso().eq(countryCode);
        if (gender != null) {
            // generateRandomPerson passes a gender for its main last name only in sexed countries.
            // A null gender keeps names of every gender and names with none.
            query.lastName().gender().id().eq(gender.getId());
        }
        if (lastNameLike != null && !lastNameLike.isEmpty()) {
            // Same string-path rule as for first names; this path follows the fields lastName and
            // value.
            query.addRestriction(HQLRestrictions.like("this.lastName.value", lastNameLike, HQLRestrictionLikeMatchMode.START));
        }
        List<LastNameCountryCode> names = query.getList();
        // Same in-memory filter as in generateFirstName, keyed on the last name ids taken from the
        // matching alternate spellings.
        if (lastNameNearby != null && !lastNameNearby.isEmpty()) {
            LastNameAlternateSpellingQuery spellings = new LastNameAlternateSpellingQuery();
            spellings.value().eq(lastNameNearby);
            List<Integer> nearby = new ArrayList<Integer>();
            for (LastNameAlternateSpelling spelling : spellings.getList()) {
                nearby.add(spelling.getLastName().getId());
            }
            List<LastNameCountryCode> kept = new ArrayList<LastNameCountryCode>();
            for (LastNameCountryCode name : names) {
                if (nearby.contains(name.getLastName().getId())) {
                    kept.add(name);
                }
            }
            names = kept;
        }
        return pickByFrequency(names, name -> frequencyOf(name.getFrequency()));
    }

    /** A religion of the country, drawn by its share there; null when none is known. */
    public static ReligionByCountryCode generateReligion(String countryCode) {
        ReligionByCountryCodeQuery query = new ReligionByCountryCodeQuery();
        query.countryCode().iso().eq(countryCode);
        // The country's rows are weighted by frequency, with null counting as zero. The chosen row
        // is returned, not the religion itself.
        return pickByFrequency(query.getList(), religion -> frequencyOf(religion.getFrequency()));
    }

    /** A race of the country, drawn by its share there; null when none is known. */
    public static RaceByCountryCode generateRace(String countryCode) {
        RaceByCountryCodeQuery query = new RaceByCountryCodeQuery();
        query.countryCode().iso().eq(countryCode);
        // Returns the country row, so callers take the race from it and must handle null.
        return pickByFrequency(query.getList(), race -> frequencyOf(race.getFrequency()));
    }

    /**
     * The sex that goes with the first name: the one named as its gender; for a first name given
     * to both, or none, male or female at random. Null for an unknown country.
     */
    @SuppressWarnings("unchecked")
    public static Sex generateSex(String inCountryCode, FirstNameSex inFirstNameSex) {
        // The country check comes first, so an unknown code returns null even when a first name is
        // given.
        if (CountryCode.getCountryByCountryCode(inCountryCode) == null) {
            return null;
        }
        // Loaded in id order, so the matching loop and the random pick below see the same order on
        // every call.
        List<Sex> sexes = entityManager().createQuery("SELECT s FROM Sex s ORDER BY s.id").getResultList();
        if (inFirstNameSex != null && inFirstNameSex.getGender() != null) {
            for (Sex sex : sexes) {
                // Sex and Gender are matched on description, ignoring case, so a gender Female
                // matches a sex described as female. The first match in id order wins.
                if (sex.getDescription().equalsIgnoreCase(inFirstNameSex.getGender().getDescription())) {
                    return sex;
                }
            }
        }
        // Fallback when there is no first name, the name has no gender, or no sex matches its
        // gender: a uniform choice among the sexes coded M or F, or null if none exist.
        List<Sex> maleOrFemale = new ArrayList<Sex>();
        for (Sex sex : sexes) {
            if ("M".equals(sex.getCode()) || "F".equals(sex.getCode())) {
                maleOrFemale.add(sex);
            }
        }
        return maleOrFemale.isEmpty() ? null : maleOrFemale.get(RANDOM.nextInt(maleOrFemale.size()));
    }

    /** A day in the last hundred years. */
    private static Calendar randomDateOfBirth() {
        Calendar date = Calendar.getInstance();
        // nextInt(36500) gives 0 to 36499 days back, so the date lies between today and just under
        // a hundred years ago.
        date.add(Calendar.DAY_OF_YEAR, -RANDOM.nextInt(100 * 365));
        // The time fields are cleared to midnight because the column is mapped as a DATE.
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date;
    }

    /** A day between the birth and today. */
    private static Calendar randomDateOfDeath(Calendar dateOfBirth) {
        // Cloned so that adding days does not move the caller's birth date.
        Calendar date = (Calendar) dateOfBirth.clone();
        // Whole days from birth to now. A birth 10.5 days ago gives 10, so death falls 0 to 10
        // days after birth. A birth today or in the future keeps the death on the birth day.
        long days = (System.currentTimeMillis() - dateOfBirth.getTimeInMillis()) / (24L * 3600 * 1000);
        date.add(Calendar.DAY_OF_YEAR, days > 0 ? RANDOM.nextInt((int) days + 1) : 0);
        return date;
    }

    private static String randomAlternateSpelling(FirstNameSex firstNameSex) {
        FirstNameAlternateSpellingQuery query = new FirstNameAlternateSpellingQuery();
        query.firstNameSex().id().eq(firstNameSex.getId());
        List<FirstNameAlternateSpelling> spellings = query.getList();
        // One spelling chosen uniformly, not by weight. Null when the name has no alternate
        // spelling.
        return spellings.isEmpty() ? null : spellings.get(RANDOM.nextInt(spellings.size())).getValue();
    }

    private static String randomAlternateSpelling(LastName lastName) {
        LastNameAlternateSpellingQuery query = new LastNameAlternateSpellingQuery();
        query.lastName().id().eq(lastName.getId());
        List<LastNameAlternateSpelling> spellings = query.getList();
        return spellings.isEmpty() ? null : spellings.get(RANDOM.nextInt(spellings.size())).getValue();
    }

    /**
     * A person of the country. Each option asks for a part: the first name (filtered by the
     * gender description, its beginning or a name it is another spelling of), the last name (same
     * filters), the mother's maiden name, the religion and the race (where the country generates
     * them), the date of birth (the one given, else a random one), the middle names (between the
     * country's minimum and maximum), the alternative spellings of the names, an alias, the marital
     * status and a date of death. The sex goes with the first name. Null for an unknown country.
     */
    @SuppressWarnings("unchecked")
    public static Person generateRandomPerson(String countryCode, boolean firstNameOption, boolean lastNameOption,
            boolean motherMaidenNameOption, boolean religionOption, boolean raceOption, boolean birthDayOption,
            String firstNameLike, String firstNameNearby, String lastNameLike, String lastNameNearby,
            String genderDescription, Calendar dateOfBirth, boolean middleNameOption, boolean alternativeNameOption,
            boolean otherNameOption, boolean maritalStatusOption, boolean deathOption, String nameType) {
        CountryCode country = CountryCode.getCountryByCountryCode(countryCode);
        if (country == null) {
            return null;
        }
        Person person = new Person();
        person.setNameType(nameType);
        // A null description means no gender filter on the first name and no override of the sex.
        Gender gender = genderDescription == null ? null : getGenderByDescription(genderDescription);
        if (firstNameOption) {
            FirstNameCountryCode firstName = generateFirstName(countryCode, gender, firstNameLike, firstNameNearby);
            // A failed draw leaves firstNameSex null. The middle name, alternative name and sex
            // steps then skip or fall back.
            if (firstName != null) {
                person.setFirstNameSex(firstName.getFirstNameSex());
            }
        }
        Sex sex = generateSex(countryCode, person.getFirstNameSex());
        // The requested gender overrides the random sex only when no first name was drawn;
        // otherwise the sex follows the name. If several sexes match, the last one in query order
        // is kept.
        if (gender != null && person.getFirstNameSex() == null) {
            for (Sex oneSex : (List<Sex>) entityManager().createQuery("SELECT s FROM Sex s").getResultList()) {
                if (oneSex.getDescription().equalsIgnoreCase(gender.getDescription())) {
                    sex = oneSex;
                }
            }
        }
        person.setSex(sex);
        // A null flag counts as not sexed.
        boolean sexed = Boolean.TRUE.equals(country.getIsLastNameSexed());
        if (lastNameOption) {
            // Maps Sex to Gender by description, so both tables must use the same descriptions for
            // last names to be filtered by sex.
            Gender lastNameGender = sexed && sex != null ? getGenderByDescription(sex.getDescription()) : null;
            LastNameCountryCode lastName = generateLastName(countryCode, lastNameGender, lastNameLike, lastNameNearby);
            if (lastName != null) {
                person.setLastName(lastName.getLastName());
            }
        }
        if (motherMaidenNameOption) {
            // The maiden name is female in sexed countries and has no gender filter elsewhere. No
            // prefix or spelling filter applies to it.
            LastNameCountryCode maidenName = generateLastName(countryCode, sexed ? getGenderByDescription("Female") : null,
                    null, null);
            if (maidenName != null) {
                person.setMotherMaidenName(maidenName.getLastName());
            }
        }
        // Only an explicit FALSE flag stops generation. A null flag still lets a religion be
        // drawn, and if no row matches, the religion stays null.
        if (religionOption && !Boolean.FALSE.equals(country.getGenerateReligion())) {
            ReligionByCountryCode religion = generateReligion(countryCode);
            person.setReligion(religion == null ? null : religion.getReligion());
        }
        if (raceOption && !Boolean.FALSE.equals(country.getGenerateRace())) {
            RaceByCountryCode race = generateRace(countryCode);
            person.setRace(race == null ? null : race.getRace());
        }
        if (birthDayOption) {
            person.setDateOfBirth(dateOfBirth != null ? dateOfBirth : randomDateOfBirth());
        }
        if (middleNameOption && person.getFirstNameSex() != null) {
            int min = country.getMinNumberOfPatientMiddleName() == null ? 0 : country.getMinNumberOfPatientMiddleName();
            // Defaults for the bounds: a null minimum is 0, a null maximum equals the minimum, and
            // a maximum below the minimum is raised to it. With min 1 and max 3, count is 1, 2 or
            // 3.
            int max = country.getMaxNumberOfPatientMiddleName() == null ? min : Math.max(min, country.getMaxNumberOfPatientMiddleName());
            int count = min + RANDOM.nextInt(max - min + 1);
            List<FirstNameSex> middleNames = new ArrayList<FirstNameSex>();
            for (int i = 0; i < count; i++) {
                // Each middle name is drawn separately with the first name's gender, so it may
                // repeat the first name or another middle name. Failed draws are skipped, so the
                // list can be shorter than count.
                FirstNameCountryCode middleName = generateFirstName(countryCode, person.getFirstNameSex().getGender(), null, null);
                if (middleName != null) {
                    middleNames.add(middleName.getFirstNameSex());
                }
            }
            person.setOtherFirstNameSexList(middleNames);
        }
        if (alternativeNameOption) {
            if (person.getFirstNameSex() != null) {
                person.setFirstAlternativeName(randomAlternateSpelling(person.getFirstNameSex()));
            }
            if (person.getLastName() != null) {
                person.setLastAlternativeName(randomAlternateSpelling(person.getLastName()));
            }
        }
        if (otherNameOption) {
            // The alias uses the first name's gender, but its last name is drawn without gender,
            // even in sexed countries.
            FirstNameCountryCode aliasFirstName = generateFirstName(countryCode,
                    person.getFirstNameSex() == null ? null : person.getFirstNameSex().getGender(), null, null);
            LastNameCountryCode aliasLastName = generateLastName(countryCode, null, null, null);
            OtherName alias = new OtherName();
            alias.setNameType("A");
            alias.setFirstNameSex(aliasFirstName == null ? null : aliasFirstName.getFirstNameSex());
            alias.setLastName(aliasLastName == null ? null : aliasLastName.getLastName());
            List<OtherName> otherNames = new ArrayList<OtherName>();
            otherNames.add(alias);
            person.setOtherNameList(otherNames);
        }
        if (maritalStatusOption) {
            // Uniform choice among the four codes.
            person.setMaritalStatus(MARITAL_STATUSES[RANDOM.nextInt(MARITAL_STATUSES.length)]);
        }
        if (deathOption) {
            // Without a birth date, a fresh random one serves only as the lower bound and is not
            // stored, so the person gets a death date but no birth date.
            person.setDateOfDeath(randomDateOfDeath(person.getDateOfBirth() != null ? person.getDateOfBirth() : randomDateOfBirth()));
        }
        // Returned unsaved, and storing it is left to the caller, for example through the cascade
        // in Patient.generatePatient.
        return person;
    }
}
