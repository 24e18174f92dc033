/*
 * Remote EJB business interface that clients use to reach the model test bean. Each generate
 * method takes a country code and returns one generated value for that country.
 * generateRandomPerson builds a whole Person, and destroy ends the bean.
 */
package net.telnodor.gazelle.dds.action;

import javax.ejb.Remote;

import net.telnodor.gazelle.dds.model.FirstNameCountryCode;
import net.telnodor.gazelle.dds.model.FirstNameSex;
import net.telnodor.gazelle.dds.model.LastNameCountryCode;
import net.telnodor.gazelle.dds.model.Person;
import net.telnodor.gazelle.dds.model.RaceByCountryCode;
import net.telnodor.gazelle.dds.model.ReligionByCountryCode;
import net.telnodor.gazelle.dds.model.Sex;

/**
 * Remote view of modelTests (the interface that @GenerateInterface names on ModelTests).
 */
@Remote
public interface ModelTestsRemote {

    void destroy();

    FirstNameCountryCode generateFirstName(String countryCode);

    LastNameCountryCode generateLastName(String countryCode);

    ReligionByCountryCode generateReligion(String countryCode);

    RaceByCountryCode generateRace(String countryCode);

    /**
     * Takes the first-name-to-sex entry as well as the country code.
     */
    Sex generateSex(String inCountryCode, FirstNameSex inFirstNameSex);

    Person generateRandomPerson(String countryCode);
}
