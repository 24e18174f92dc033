/*
 * Declares the operations of a patient generator component that holds a selected country, the
 * returned patient record, and a generation mode string for each of first name, last name,
 * mother's maiden name, address, religion, race and date of birth. The selected country is exposed
 * both as a CountryCode and as a string, each with its own accessors, and selectCountry acts on
 * that selection. initializeGenerator takes a web-service URL string.
 */
package net.telnodor.gazelle.patient;

import java.util.List;

import net.telnodor.gazelle.demographic.ws.CountryCode;
import net.telnodor.gazelle.demographic.ws.ReturnPatientWithAllOptions;

public interface PatientGeneratorLocal {

    /**
     * The returned patient is typed to the web-service result class, so callers read generated
     * data from that object.
     */
    void setReturnedPatient(ReturnPatientWithAllOptions returnedPatient);

    ReturnPatientWithAllOptions getReturnedPatient();

    void setAvailableCountries(List<String> availableCountries);

    List<String> getAvailableCountries();

    CountryCode getSelectedCountry();

    void setSelectedCountry(CountryCode selectedCountry);

    String getFirstNameGenerationMode();

    void setFirstNameGenerationMode(String firstNameGenerationMode);

    String getLastNameGenerationMode();

    void setLastNameGenerationMode(String lastNameGenerationMode);

    String getMotherMaidenNameGenerationMode();

    void setMotherMaidenNameGenerationMode(String motherMaidenNameGenerationMode);

    String getAddressGenerationMode();

    void setAddressGenerationMode(String addressGenerationMode);

    String getReligionGenerationMode();

    void setReligionGenerationMode(String religionGenerationMode);

    String getRaceGenerationMode();

    void setRaceGenerationMode(String raceGenerationMode);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getDateOfBirthGenerationMode();

    void setDateOfBirthGenerationMode(String dateOfBirthGenerationMode);

    void setSelectedCountryString(String selectedCountryString);

    String getSelectedCountryString();

    /**
     * The parameter is the address of the demographic web service, passed as a plain string.
     */
    void initializeGenerator(String demoWSUrl);

    void selectCountry();
}
