/*
 * Turns per-part generation modes, entered names and a country into a request to the demographic
 * data web service, sends it through the Axis2 stub and copies the answer into an anonymous
 * AbstractPatient. The instance holds shared state: the stub; a cached country list kept in two
 * forms, ISO codes and CountryCode objects, cleared whenever the stub changes; the selected
 * country; and the modes and names. The expected order of calls is initializeGenerator, then
 * setSelectedCountryString and selectCountry, then generatePatient or generatePatientRandomly.
 * Remote errors are logged rather than thrown: a country lookup then gives an empty list and a
 * patient request gives null.
 */
package net.telnodor.gazelle.patient;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.telnodor.gazelle.demographic.ws.CountryCode;
import net.telnodor.gazelle.demographic.ws.DemographicDataServerServiceStub;
import net.telnodor.gazelle.demographic.ws.GetListCountryCode;
import net.telnodor.gazelle.demographic.ws.GetListCountryCodeE;
import net.telnodor.gazelle.demographic.ws.IOExceptionException;
import net.telnodor.gazelle.demographic.ws.JDOMExceptionException;
import net.telnodor.gazelle.demographic.ws.Patient;
import net.telnodor.gazelle.demographic.ws.PatientAddress;
import net.telnodor.gazelle.demographic.ws.Person;
import net.telnodor.gazelle.demographic.ws.ReturnPatient;
import net.telnodor.gazelle.demographic.ws.ReturnPatientE;
import net.telnodor.gazelle.demographic.ws.ReturnPatientWithAllOptions;
import net.telnodor.gazelle.demographic.ws.SOAPExceptionException;

import org.apache.axis2.AxisFault;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generates patients by calling the demographic data web service. Each part of the patient has a
 * generation mode: {@link #RANDOM} (drawn by the server), {@link #LIKE} (a name beginning with
 * the one entered), {@link #NEARBY} (another spelling of the name entered) or {@link #NONE} (left
 * out). The country is the selected one, else one of the server's countries at random.
 */
public class PatientGenerator implements PatientGeneratorLocal, Serializable {

    private static final long serialVersionUID = 1L;

    private static Logger log = LoggerFactory.getLogger(PatientGenerator.class);

    /**
     * Modes are compared with equals, so a mode string other than these four acts like RANDOM: the
     * part is asked for, with no like or nearby name.
     */
    public static final String RANDOM = "random";
    public static final String LIKE = "like";
    public static final String NEARBY = "nearby";
    public static final String NONE = "none";

    /**
     * One random number generator shared by all instances, used only to pick a country when none
     * is selected.
     */
    private static final Random RANDOM_COUNTRY = new Random();

    /**
     * The stub is transient, so a deserialized generator has no stub, and its country lookups
     * return an empty list until a stub is set again.
     */
    private transient DemographicDataServerServiceStub ddsStub;

    /** The options of the last request sent to the server. */
    private ReturnPatientWithAllOptions returnedPatient;
    /** The ISO codes of the server's countries. */
    private List<String> availableCountries;
    /**
     * Also transient: getListOfAvailableCountries fetches again when this is null, even if the
     * code list survived serialization. selectCountry loops over this array, so the lookup's paths
     * set an empty array rather than null when the server gives nothing.
     */
    private transient CountryCode[] countries;
    private CountryCode selectedCountry;
    /**
     * The code the user entered; selectCountry turns it into selectedCountry, which
     * countryCodeToAsk prefers over a random pick.
     */
    private String selectedCountryString;

    private String firstNameGenerationMode = RANDOM;
    private String lastNameGenerationMode = RANDOM;
    private String motherMaidenNameGenerationMode = RANDOM;
    private String addressGenerationMode = RANDOM;
    private String religionGenerationMode = RANDOM;
    private String raceGenerationMode = RANDOM;
    private String dateOfBirthGenerationMode = RANDOM;
    /**
     * The entered names, sent only when the matching mode is LIKE or NEARBY.
     */
    private String firstName;
    private String lastName;

    /**
     * Clearing both caches makes the next country lookup ask the new server.
     */
    public void setDdsStub(DemographicDataServerServiceStub ddsStub) {
        this.ddsStub = ddsStub;
        this.availableCountries = null;
        this.countries = null;
    }

    public DemographicDataServerServiceStub getDdsStub() {
        return ddsStub;
    }

    @Override
    public void initializeGenerator(String demoWSUrl) {
        try {
            // If the stub cannot be built, the previous stub is kept; on a fresh generator that is
            // null.
            setDdsStub(new DemographicDataServerServiceStub(demoWSUrl));
        } catch (AxisFault e) {
            log.error("Cannot reach the demographic data server at " + demoWSUrl + ": " + e.getMessage());
        }
        // The modes and the selection are reset on every initialization. The countries are fetched
        // at once, so getAvailableCountries is filled as soon as this returns, provided the server
        // answers.
        firstNameGenerationMode = RANDOM;
        lastNameGenerationMode = RANDOM;
        motherMaidenNameGenerationMode = RANDOM;
        addressGenerationMode = RANDOM;
        religionGenerationMode = RANDOM;
        raceGenerationMode = RANDOM;
        dateOfBirthGenerationMode = RANDOM;
        selectedCountry = null;
        selectedCountryString = null;
        getListOfAvailableCountries();
    }

    /**
     * The ISO codes of the countries the server generates patients for, asked once per stub; an
     * empty list when the server cannot be asked.
     */
    public List<String> getListOfAvailableCountries() {
        // The cache is refilled when either part is null. The failure paths leave
        // availableCountries null, so an unreachable server is asked again on the next call and
        // each such call returns a new empty list; a successful answer with no countries is cached
        // as an empty list.
        if (availableCountries == null || countries == null) {
            List<String> codes = new ArrayList<String>();
            if (ddsStub == null) {
                countries = new CountryCode[0];
                return codes;
            }
            try {
                GetListCountryCodeE request = new GetListCountryCodeE();
                request.setGetListCountryCode(new GetListCountryCode());
                // The server may send no array; it is replaced by an empty one so the loop below
                // and selectCountry can run.
                countries = ddsStub.getListCountryCode(request).getGetListCountryCodeResponse().get_return();
                if (countries == null) {
                    countries = new CountryCode[0];
                }
                for (CountryCode country : countries) {
                    codes.add(country.getIso());
                }
                availableCountries = codes;
            } catch (RemoteException e) {
                log.error("Cannot get the countries of the demographic data server: " + e.getMessage());
                countries = new CountryCode[0];
                return codes;
            }
        }
        return availableCountries;
    }

    /** Selects the available country whose ISO code is the selected country string; none if it is unknown. */
    @Override
    public void selectCountry() {
        // The selection is cleared first so an unknown code leaves no earlier choice behind. The
        // comparison ignores case, so "fr" selects FR, and a null string matches nothing because
        // equalsIgnoreCase(null) is false. The lookup call makes sure countries is an array before
        // the loop.
        selectedCountry = null;
        getListOfAvailableCountries();
        for (CountryCode country : countries) {
            if (country.getIso() != null && country.getIso().equalsIgnoreCase(selectedCountryString)) {
                selectedCountry = country;
                return;
            }
        }
        log.warn("The demographic data server has no country " + selectedCountryString);
    }

    /** A patient of the selected country (else of any), every part drawn by the server. */
    public AbstractPatient generatePatientRandomly() {
        // Ignores the modes and the entered names. The mother maiden name has no option, so it is
        // kept as the server sends it.
        ReturnPatientWithAllOptions options = new ReturnPatientWithAllOptions();
        options.setCountryCode(countryCodeToAsk());
        options.setFirstNameOption(true);
        options.setLastNameOption(true);
        options.setReligionOption(true);
        options.setRaceOption(true);
        options.setBirthDayOption(true);
        options.setAddressOption(true);
        return askPatient(options);
    }

    /** A patient of the selected country (else of any), each part as its generation mode says. */
    public AbstractPatient generatePatient() {
        ReturnPatientWithAllOptions options = new ReturnPatientWithAllOptions();
        options.setCountryCode(countryCodeToAsk());
        // A part is asked for unless its mode is NONE. LIKE and NEARBY also pass the entered name,
        // and RANDOM passes none. For example, LIKE with "Mar" sends lastNameLike "Mar" with the
        // last name option on.
        options.setFirstNameOption(!NONE.equals(firstNameGenerationMode));
        if (LIKE.equals(firstNameGenerationMode)) {
            options.setFirstNameLike(firstName);
        } else if (NEARBY.equals(firstNameGenerationMode)) {
            options.setFirstNameNearby(firstName);
        }
        options.setLastNameOption(!NONE.equals(lastNameGenerationMode));
        if (LIKE.equals(lastNameGenerationMode)) {
            options.setLastNameLike(lastName);
        } else if (NEARBY.equals(lastNameGenerationMode)) {
            options.setLastNameNearby(lastName);
        }
        // These parts can only be switched on or off, so LIKE or NEARBY for them means the same as
        // RANDOM.
        options.setReligionOption(!NONE.equals(religionGenerationMode));
        options.setRaceOption(!NONE.equals(raceGenerationMode));
        options.setBirthDayOption(!NONE.equals(dateOfBirthGenerationMode));
        options.setAddressOption(!NONE.equals(addressGenerationMode));
        AbstractPatient patient = askPatient(options);
        // The request has no mother maiden name option, so NONE is applied by clearing that field
        // in the answer.
        if (patient != null && NONE.equals(motherMaidenNameGenerationMode)) {
            patient.setMotherMaidenName(null);
        }
        return patient;
    }

    /**
     * The choice goes in this order: the selected country's ISO code, else a random available
     * code, else null. For example, with FR and DE available and none selected, nextInt(2) gives
     * index 0 or 1, so FR or DE.
     */
    private String countryCodeToAsk() {
        if (selectedCountry != null) {
            return selectedCountry.getIso();
        }
        List<String> codes = getListOfAvailableCountries();
        return codes.isEmpty() ? null : codes.get(RANDOM_COUNTRY.nextInt(codes.size()));
    }

    /** Sends the options to the server; null when it gives no patient. */
    private AbstractPatient askPatient(ReturnPatientWithAllOptions options) {
        // The options are stored before sending, so getReturnedPatient shows the last attempt's
        // options even when the call fails. They are copied field by field because the service
        // operation takes a ReturnPatient.
        returnedPatient = options;
        ReturnPatient request = new ReturnPatient();
        request.setCountryCode(options.getCountryCode());
        request.setFirstNameOption(options.getFirstNameOption());
        request.setLastNameOption(options.getLastNameOption());
        request.setReligionOption(options.getReligionOption());
        request.setRaceOption(options.getRaceOption());
        request.setBirthDayOption(options.getBirthDayOption());
        request.setAddressOption(options.getAddressOption());
        request.setFirstNameLike(options.getFirstNameLike());
        request.setFirstNameNearby(options.getFirstNameNearby());
        request.setLastNameLike(options.getLastNameLike());
        request.setLastNameNearby(options.getLastNameNearby());
        request.setGenderDescription(options.getGenderDescription());
        ReturnPatientE message = new ReturnPatientE();
        message.setReturnPatient(request);
        try {
            // A response without a patient yields null, the same result as the failures caught
            // below.
            Patient patient = ddsStub.returnPatient(message).getReturnPatientResponse().get_return();
            return patient == null ? null : toAbstractPatient(patient);
        } catch (RemoteException e) {
            log.error("The demographic data server gave no patient: " + e.getMessage());
        } catch (JDOMExceptionException e) {
            log.error("The demographic data server gave no patient: " + e.getMessage());
        } catch (IOExceptionException e) {
            log.error("The demographic data server gave no patient: " + e.getMessage());
        } catch (SOAPExceptionException e) {
            log.error("The demographic data server gave no patient: " + e.getMessage());
        }
        return null;
    }

    private static AbstractPatient toAbstractPatient(Patient patient) {
        // AbstractPatient is abstract, so an empty anonymous subclass holds the copied values.
        AbstractPatient result = new AbstractPatient() {
            private static final long serialVersionUID = 1L;
        };
        // Each nested part is checked for null, so a part the server left out leaves its fields
        // null instead of stopping the conversion.
        Person person = patient.getPerson();
        if (person != null) {
            if (person.getFirstNameSex() != null) {
                result.setFirstName(person.getFirstNameSex().getFirstName());
            }
            if (person.getLastName() != null) {
                result.setLastName(person.getLastName().getValue());
            }
            if (person.getMotherMaidenName() != null) {
                result.setMotherMaidenName(person.getMotherMaidenName().getValue());
            }
            if (person.getSex() != null) {
                result.setGenderCode(person.getSex().getCode());
            }
            if (person.getDateOfBirth() != null) {
                result.setDateOfBirth(person.getDateOfBirth().getTime());
            }
            if (person.getReligion() != null) {
                result.setReligionCode(person.getReligion().getCode());
            }
            if (person.getRace() != null) {
                result.setRaceCode(person.getRace().getCode());
            }
        }
        PatientAddress address = patient.getAddress();
        if (address != null) {
            if (address.getStreet() != null) {
                String number = address.getNumber();
                String street = address.getStreet().getValue();
                // For example, number "12" and street "Rue de Rivoli" give "12 Rue de Rivoli". A
                // null or empty number gives the street alone, and without a street the number is
                // dropped.
                result.setStreet(number == null || number.isEmpty() ? street : number + " " + street);
            }
            result.setZipCode(address.getPostalCode());
            if (address.getCity() != null) {
                result.setCity(address.getCity().getValue());
            }
            if (address.getState() != null) {
                result.setState(address.getState().getName());
            }
        }
        // The patient's own country wins; the address's country is used only when the patient has
        // none.
        if (patient.getCountry() != null) {
            result.setCountryCode(patient.getCountry().getIso());
        } else if (address != null && address.getCountry() != null) {
            result.setCountryCode(address.getCountry().getIso());
        }
        // When the server sends no creation date, the time of conversion is used.
        result.setCreationDate(patient.getCreationDate() != null ? patient.getCreationDate().getTime() : new Date());
        result.setNationalPatientIdentifier(patient.getNationalPatientIdentifier());
        result.setDdsIdentifier(patient.getDdsPatientIdentifier());
        return result;
    }

    @Override
    public void setReturnedPatient(ReturnPatientWithAllOptions returnedPatient) {
        this.returnedPatient = returnedPatient;
    }

    @Override
    public ReturnPatientWithAllOptions getReturnedPatient() {
        return returnedPatient;
    }

    /**
     * Replacing the code list leaves countries unchanged, so selectCountry still searches the
     * array the server returned.
     */
    @Override
    public void setAvailableCountries(List<String> availableCountries) {
        this.availableCountries = availableCountries;
    }

    @Override
    public List<String> getAvailableCountries() {
        return availableCountries;
    }

    @Override
    public CountryCode getSelectedCountry() {
        return selectedCountry;
    }

    /**
     * Setting the country directly skips the lookup in selectCountry; countryCodeToAsk still sends
     * its ISO code.
     */
    @Override
    public void setSelectedCountry(CountryCode selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    @Override
    public void setSelectedCountryString(String selectedCountryString) {
        this.selectedCountryString = selectedCountryString;
    }

    @Override
    public String getSelectedCountryString() {
        return selectedCountryString;
    }

    @Override
    public String getFirstNameGenerationMode() {
        return firstNameGenerationMode;
    }

    @Override
    public void setFirstNameGenerationMode(String firstNameGenerationMode) {
        this.firstNameGenerationMode = firstNameGenerationMode;
    }

    @Override
    public String getLastNameGenerationMode() {
        return lastNameGenerationMode;
    }

    @Override
    public void setLastNameGenerationMode(String lastNameGenerationMode) {
        this.lastNameGenerationMode = lastNameGenerationMode;
    }

    @Override
    public String getMotherMaidenNameGenerationMode() {
        return motherMaidenNameGenerationMode;
    }

    @Override
    public void setMotherMaidenNameGenerationMode(String motherMaidenNameGenerationMode) {
        this.motherMaidenNameGenerationMode = motherMaidenNameGenerationMode;
    }

    @Override
    public String getAddressGenerationMode() {
        return addressGenerationMode;
    }

    @Override
    public void setAddressGenerationMode(String addressGenerationMode) {
        this.addressGenerationMode = addressGenerationMode;
    }

    @Override
    public String getReligionGenerationMode() {
        return religionGenerationMode;
    }

    @Override
    public void setReligionGenerationMode(String religionGenerationMode) {
        this.religionGenerationMode = religionGenerationMode;
    }

    @Override
    public String getRaceGenerationMode() {
        return raceGenerationMode;
    }

    @Override
    public void setRaceGenerationMode(String raceGenerationMode) {
        this.raceGenerationMode = raceGenerationMode;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String getDateOfBirthGenerationMode() {
        return dateOfBirthGenerationMode;
    }

    @Override
    public void setDateOfBirthGenerationMode(String dateOfBirthGenerationMode) {
        this.dateOfBirthGenerationMode = dateOfBirthGenerationMode;
    }
}
