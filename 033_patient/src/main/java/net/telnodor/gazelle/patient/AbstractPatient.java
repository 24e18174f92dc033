/*
 * Carries a patient's demographic fields as JPA columns that subclass entities inherit through
 * @MappedSuperclass. It has no table or identifier of its own, so each subclass brings those. The
 * accessors read and write the fields with no checks, so any value may be null; PatientGenerator
 * fills an anonymous subclass from the demographic server's answer.
 */
package net.telnodor.gazelle.patient;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The demographics of a patient as the demographic data server generates them (names, sex, birth,
 * race, religion, address, identifiers), shared by the simulators' own patient entities.
 */
@MappedSuperclass
public abstract class AbstractPatient implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The fields are protected, so subclasses can read and map them directly without going through
     * the accessors.
     */
    @Column(name = "first_name")
    protected String firstName;

    @Column(name = "last_name")
    protected String lastName;

    /**
     * PatientGenerator clears this after generation when its mother maiden name mode is none.
     */
    @Column(name = "mother_maiden_name")
    protected String motherMaidenName;

    @Column(name = "gender_code")
    protected String genderCode;

    /**
     * TemporalType.DATE keeps only the day in the column, so any time of day in the Date is lost
     * on storing.
     */
    @Column(name = "date_of_birth")
    @Temporal(TemporalType.DATE)
    protected Date dateOfBirth;

    @Column(name = "religion_code")
    protected String religionCode;

    @Column(name = "race_code")
    protected String raceCode;

    @Column(name = "character_set")
    protected String characterSet;

    /**
     * When PatientGenerator fills it, the house number comes first, as in "12 Rue de Rivoli"; a
     * missing number leaves the street name alone.
     */
    @Column(name = "street")
    protected String street;

    @Column(name = "zip_code")
    protected String zipCode;

    @Column(name = "city")
    protected String city;

    @Column(name = "state")
    protected String state;

    /**
     * PatientGenerator takes this ISO code from the patient's country, else from the address's
     * country.
     */
    @Column(name = "country_code")
    protected String countryCode;

    /**
     * TIMESTAMP keeps the time as well as the day. PatientGenerator uses the server's creation
     * date, else the moment of conversion.
     */
    @Column(name = "creation_date")
    @Temporal(TemporalType.TIMESTAMP)
    protected Date creationDate;

    @Column(name = "national_patient_identifier")
    protected String nationalPatientIdentifier;

    /**
     * The patient's identifier on the demographic data server, separate from the national
     * identifier above.
     */
    @Column(name = "dds_identifier")
    protected String ddsIdentifier;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMotherMaidenName() {
        return motherMaidenName;
    }

    public void setMotherMaidenName(String motherMaidenName) {
        this.motherMaidenName = motherMaidenName;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getReligionCode() {
        return religionCode;
    }

    public void setReligionCode(String religionCode) {
        this.religionCode = religionCode;
    }

    public String getRaceCode() {
        return raceCode;
    }

    public void setRaceCode(String raceCode) {
        this.raceCode = raceCode;
    }

    public String getCharacterSet() {
        return characterSet;
    }

    public void setCharacterSet(String characterSet) {
        this.characterSet = characterSet;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public String getNationalPatientIdentifier() {
        return nationalPatientIdentifier;
    }

    public void setNationalPatientIdentifier(String nationalPatientIdentifier) {
        this.nationalPatientIdentifier = nationalPatientIdentifier;
    }

    public String getDdsIdentifier() {
        return ddsIdentifier;
    }

    public void setDdsIdentifier(String ddsIdentifier) {
        this.ddsIdentifier = ddsIdentifier;
    }
}
