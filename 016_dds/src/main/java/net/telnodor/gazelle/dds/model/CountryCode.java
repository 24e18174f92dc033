/*
 * Entity for a country identified by its ISO code, which is unique in the table. It holds names, a
 * numeric code, an OID, a flag location, generation switches and middle-name bounds, plus links to
 * character sets and languages. It owns both many-to-many join tables, so changes to those two
 * lists are the ones the database keeps. getCountryByCountryCode runs a CountryCodeQuery on the
 * iso field. getcountryLanguageByCountryCode builds on it to list the ISO 639-1 codes of the
 * country's languages.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * A country the server generates people for, by its ISO 3166 code, with its languages and what is generated for it
 * (races, religions, sexed last names, number of middle names).
 */
@Entity
@Table(name = "country_code", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"country_code_iso"})})
@SequenceGenerator(name = "country_code_sequence", sequenceName = "country_code_id_seq", allocationSize = 1)
public class CountryCode implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "country_code_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    // Unique through the constraint on country_code_iso, which lets getCountryByCountryCode ask
    // for a single result.
    @Column(name = "country_code_iso")
    private String iso;

    @Column(name = "iso3")
    private String iso3;

    @Column(name = "name")
    private String name;

    @Column(name = "printable_name")
    private String printableName;

    // Boxed, so a country without a numeric code reads as null rather than 0.
    @Column(name = "numcode")
    private Integer numcode;

    @Column(name = "country_oid")
    private String countryOID;

    @Column(name = "flag_url")
    private String flagUrl;

    @Column(name = "ec")
    private Boolean ec;

    // The switches are Boolean objects and can be null as well as true or false. Test for null
    // before unboxing them.
    @Column(name = "generate_race")
    private Boolean generateRace;

    @Column(name = "generate_religion")
    private Boolean generateReligion;

    @Column(name = "is_last_name_sexed")
    private Boolean isLastNameSexed;

    // Together with the max column below, this bounds how many middle names a patient gets. Both
    // are boxed and can be null.
    @Column(name = "min_number_of_patient_middle_name")
    private Integer minNumberOfPatientMiddleName;

    @Column(name = "max_number_of_patient_middle_name")
    private Integer maxNumberOfPatientMiddleName;

    // A single character set kept in its own foreign key column, apart from the join table behind
    // characterSetEncodingList.
    @ManyToOne
    @JoinColumn(name = "character_set_encoding_id_reference")
    private CharacterSetEncoding characterSetEncodingReference;

    // Owning side of the link whose inverse is CharacterSetEncoding.countryCodeList.
    @ManyToMany(targetEntity = CharacterSetEncoding.class)
    @JoinTable(name = "country_code_character_set_encoding", joinColumns = @JoinColumn(name = "country_code_id"), inverseJoinColumns = @JoinColumn(name = "character_set_encoding_id"))
    private List<CharacterSetEncoding> characterSetEncodingList;

    // Owning side of the country-language link, read by getcountryLanguageByCountryCode. The field
    // name is singular, but it holds a list.
    @ManyToMany(targetEntity = Language.class)
    @JoinTable(name = "country_code_language", joinColumns = @JoinColumn(name = "country_code_id"), inverseJoinColumns = @JoinColumn(name = "language_id"))
    private List<Language> language;

    public CountryCode() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public String getIso3() {
        return iso3;
    }

    public void setIso3(String iso3) {
        this.iso3 = iso3;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrintableName() {
        return printableName;
    }

    public void setPrintableName(String printableName) {
        this.printableName = printableName;
    }

    public Integer getNumcode() {
        return numcode;
    }

    public void setNumcode(Integer numcode) {
        this.numcode = numcode;
    }

    public String getCountryOID() {
        return countryOID;
    }

    public void setCountryOID(String countryOID) {
        this.countryOID = countryOID;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public Boolean getEc() {
        return ec;
    }

    public void setEc(Boolean ec) {
        this.ec = ec;
    }

    public Boolean getGenerateRace() {
        return generateRace;
    }

    public void setGenerateRace(Boolean generateRace) {
        this.generateRace = generateRace;
    }

    public Boolean getGenerateReligion() {
        return generateReligion;
    }

    public void setGenerateReligion(Boolean generateReligion) {
        this.generateReligion = generateReligion;
    }

    public Boolean getIsLastNameSexed() {
        return isLastNameSexed;
    }

    public void setIsLastNameSexed(Boolean isLastNameSexed) {
        this.isLastNameSexed = isLastNameSexed;
    }

    public Integer getMinNumberOfPatientMiddleName() {
        return minNumberOfPatientMiddleName;
    }

    public void setMinNumberOfPatientMiddleName(Integer minNumberOfPatientMiddleName) {
        this.minNumberOfPatientMiddleName = minNumberOfPatientMiddleName;
    }

    public Integer getMaxNumberOfPatientMiddleName() {
        return maxNumberOfPatientMiddleName;
    }

    public void setMaxNumberOfPatientMiddleName(Integer maxNumberOfPatientMiddleName) {
        this.maxNumberOfPatientMiddleName = maxNumberOfPatientMiddleName;
    }

    public CharacterSetEncoding getCharacterSetEncodingReference() {
        return characterSetEncodingReference;
    }

    public void setCharacterSetEncodingReference(CharacterSetEncoding characterSetEncodingReference) {
        this.characterSetEncodingReference = characterSetEncodingReference;
    }

    public List<CharacterSetEncoding> getCharacterSetEncodingList() {
        return characterSetEncodingList;
    }

    public void setCharacterSetEncodingList(List<CharacterSetEncoding> characterSetEncodingList) {
        this.characterSetEncodingList = characterSetEncodingList;
    }

    public List<Language> getLanguage() {
        return language;
    }

    public void setLanguage(List<Language> language) {
        this.language = language;
    }

    public static CountryCode getCountryByCountryCode(String countryCode) {
        // Builds an HQL query restricted to rows whose iso field equals the given code.
        CountryCodeQuery query = new CountryCodeQuery();
        query.iso().eq(countryCode);
        // The unique ISO code allows at most one match. The caller below treats a null result as
        // an unknown country.
        return query.getUniqueResult();
    }

    /** The ISO 639-1 codes of the languages of the country, e.g. [fr]; empty for an unknown country. */
    public static List<String> getcountryLanguageByCountryCode(String countryCode) {
        // Created first and returned in every case, so callers get an empty list, never null.
        List<String> languages = new ArrayList<String>();
        CountryCode country = getCountryByCountryCode(countryCode);
        // Covers both an unknown code and a country with no language list. For example, a code
        // with no matching row yields [].
        if (country != null && country.getLanguage() != null) {
            for (Language language : country.getLanguage()) {
                // Languages without an ISO 639-1 code are skipped. For example, two linked
                // languages where one code is null give a single entry, in list order.
                if (language.getIso_639_1() != null) {
                    languages.add(language.getIso_639_1());
                }
            }
        }
        return languages;
    }
}
