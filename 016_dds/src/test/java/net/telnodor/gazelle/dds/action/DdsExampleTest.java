/*
 * Exercises the modelTests and statisticManager Seam components against the m016_dds database.
 * Person generation is checked for two countries by querying that the chosen first and last names
 * belong to that country. The statistics are then read after one request is recorded for the
 * previous day and compared with direct UserIpAddress queries. Patient identifiers and the null
 * results for an unknown country are also checked, and the Seam session is ended after every test.
 */
package net.telnodor.gazelle.dds.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import net.telnodor.gazelle.dds.admin.StatisticManagerLocal;
import net.telnodor.gazelle.dds.model.CountryCode;
import net.telnodor.gazelle.dds.model.FirstNameCountryCodeQuery;
import net.telnodor.gazelle.dds.model.LastNameCountryCodeQuery;
import net.telnodor.gazelle.dds.model.Patient;
import net.telnodor.gazelle.dds.model.Person;
import net.telnodor.gazelle.dds.model.UserIpAddress;
import net.telnodor.gazelle.dds.model.UserIpAddressQuery;
import net.telnodor.gazelle.dds.model.UserRequestHistoric;

/**
 * The host's part: modelTests and statisticManager created through Seam, on the shipped data of
 * database m016_dds.
 */
public class DdsExampleTest {

    @BeforeClass
    public static void database() {
        DdsDatabase.use();
    }

    @After
    public void endRequest() {
        Lifecycle.endSession();
    }

    @Test
    public void generatesPeopleOfTwoCountriesAndShowsTheStatistics() {
        ModelTestsRemote modelTests = (ModelTestsRemote) Component.getInstance("modelTests");
        // A request is recorded before each generation, so DDS_Ws names a current UserIpAddress
        // while the person is built.
        for (String countryCode : new String[] {"FR", "US"}) {
            DdsDatabase.recordRequest("127.0.0.1", new Date());
            Person person = modelTests.generateRandomPerson(countryCode);
            System.out.println(countryCode + ": " + describe(person));
            // A count of 1 shows the generated first name is linked once to the country, through
            // the rows matching that ISO code and first-name id. The last-name query checks the
            // last name the same way.
            FirstNameCountryCodeQuery firstNames = new FirstNameCountryCodeQuery();
            firstNames.countryCode().iso().eq(countryCode);
            firstNames.firstNameSex().id().eq(person.getFirstNameSex().getId());
            assertEquals(1, firstNames.getCount());
            LastNameCountryCodeQuery lastNames = new LastNameCountryCodeQuery();
            lastNames.countryCode().iso().eq(countryCode);
            lastNames.lastName().id().eq(person.getLastName().getId());
            assertEquals(1, lastNames.getCount());
            assertEquals(person.getFirstNameSex().getGender().getDescription(), person.getSex().getDescription());
            assertNotNull(person.getReligion());
        }
        // Noon of the previous day: DAY_OF_YEAR -1 rolls the month and year back as needed, so the
        // first of January lands on the last day of December. Minutes and seconds keep their
        // current values.
        Calendar yesterdayNoon = Calendar.getInstance();
        yesterdayNoon.add(Calendar.DAY_OF_YEAR, -1);
        yesterdayNoon.set(Calendar.HOUR_OF_DAY, 12);
        DdsDatabase.recordRequest("192.0.2.7", yesterdayNoon.getTime());
        Lifecycle.endRequest();

        StatisticManagerLocal statisticManager = (StatisticManagerLocal) Component.getInstance("statisticManager");
        statisticManager.init();
        System.out.println("requests today " + statisticManager.getRequestOfToday() + ", yesterday "
                + statisticManager.getRequestOfYesterday() + ", this month " + statisticManager.getRequestOfThisMonth()
                + ", this year " + statisticManager.getRequestOfThisYear() + ", since the beginning "
                + statisticManager.getRequestSinceTheBegining() + " (authorized a day: "
                + statisticManager.getDDSRequestAuthorizedForOneDay() + ")");
        for (UserRequestHistoric historic : statisticManager.getAllUserRequestHistoric()) {
            System.out.println("  " + historic.getIpAddress() + ": "
                    + statisticManager.getTotalRequestForUserHistoricIp(historic) + " requests");
        }
        System.out.println("  web services: " + statisticManager.getAllWebServicesInformation().size()
                + " besides DDS_Ws, first request at " + statisticManager.getTimeOfFirstRequest());

        // Today's count is compared with every UserIpAddress whose request time is at or after
        // local midnight. Yesterday's count is compared with the single request recorded at noon
        // the day before.
        UserIpAddressQuery today = new UserIpAddressQuery();
        today.requestTime().ge(midnight());
        assertEquals(today.getCount(), statisticManager.getRequestOfToday());
        assertEquals(1, statisticManager.getRequestOfYesterday());
        assertEquals(UserIpAddress.getAllUsersRequests().size(), statisticManager.getAllUserIpAddress().size());
    }

    @Test
    public void generatesPatientsWithTheirIdentifiers() {
        ModelTestsRemote modelTests = (ModelTestsRemote) Component.getInstance("modelTests");
        Patient fr = Patient.generatePatient(modelTests.generateRandomPerson("FR"), CountryCode.getCountryByCountryCode("FR"), null);
        Patient us = Patient.generatePatient(modelTests.generateRandomPerson("US"), CountryCode.getCountryByCountryCode("US"), null);
        System.out.println("FR: " + fr.getNationalPatientIdentifier() + ", " + fr.getDdsPatientIdentifier() + "; US: " + us.getDdsPatientIdentifier());
        // The DDS identifier is the patient id followed by ^^^DDS, so id 42 gives 42^^^DDS. Only
        // the French patient gets a national identifier, which is the id with a fixed suffix; the
        // US patient has none.
        assertEquals(fr.getId() + "^^^DDS", fr.getDdsPatientIdentifier());
        assertEquals(fr.getId() + "^^^&1.2.250.1.213.1.4.2&ISO", fr.getNationalPatientIdentifier());
        assertEquals(us.getId() + "^^^DDS", us.getDdsPatientIdentifier());
        assertNull(us.getNationalPatientIdentifier());
    }

    @Test
    public void generatesNothingForAnUnknownCountry() {
        ModelTestsRemote modelTests = (ModelTestsRemote) Component.getInstance("modelTests");
        // XX matches no country, so every generator returns null instead of throwing.
        assertNull(modelTests.generateRandomPerson("XX"));
        assertNull(modelTests.generateFirstName("XX"));
        assertNull(modelTests.generateLastName("XX"));
        assertNull(modelTests.generateReligion("XX"));
        assertNull(modelTests.generateRace("XX"));
        assertNull(modelTests.generateSex("XX", null));
    }

    /**
     * The mother's maiden name and race may be absent and are then left out of the text. The birth
     * date is printed as year-month-day.
     */
    private static String describe(Person person) {
        StringBuilder text = new StringBuilder(person.getFirstNameSex().getFirstName()).append(' ')
                .append(person.getLastName().getValue()).append(", sex ").append(person.getSex().getCode());
        text.append(", born ").append(new SimpleDateFormat("yyyy-MM-dd").format(person.getDateOfBirth().getTime()));
        if (person.getMotherMaidenName() != null) {
            text.append(", mother's maiden name ").append(person.getMotherMaidenName().getValue());
        }
        text.append(", religion ").append(person.getReligion().getDescription());
        if (person.getRace() != null) {
            text.append(", race ").append(person.getRace().getDescription());
        }
        return text.toString();
    }

    /**
     * Today at 00:00:00.000 in the default time zone; called at 15:42, it returns the same day at
     * 00:00.
     */
    private static Date midnight() {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return midnight.getTime();
    }
}
