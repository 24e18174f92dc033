/*
 * Holds the address parts that reverse geocoding returns for one point, and turns them into a
 * PatientAddress for a given country. generatePatientAddress looks each named part up by exact
 * name. It reuses a stored Street, City or State when one matches and otherwise makes a new one
 * without persisting it here. A part whose name is null stays null in the result, and the postal
 * code and coordinates are copied unchanged.
 */
package net.telnodor.gazelle.dds.action;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import net.telnodor.gazelle.dds.model.City;
import net.telnodor.gazelle.dds.model.CityQuery;
import net.telnodor.gazelle.dds.model.CountryCode;
import net.telnodor.gazelle.dds.model.PatientAddress;
import net.telnodor.gazelle.dds.model.State;
import net.telnodor.gazelle.dds.model.Street;
import net.telnodor.gazelle.dds.model.StreetQuery;

import org.jboss.seam.Component;

/**
 * The parts of an address found by reverse geocoding a point (cityLat, cityLng), as the
 * geocoders name them, until they become a PatientAddress.
 */
public class AddressInfo {

    /**
     * Latitude of the geocoded point; it and the longitude below go unchanged into the
     * PatientAddress.
     */
    private Double cityLat;
    private Double cityLng;
    /** The languages the geocoders are asked to answer in. */
    private List<String> countryLanguages;
    /** The whole address as one line. */
    private String address;
    private String countryName;
    private String administrativeAreaName;
    private String subAdministrativeAreaName;
    private String localityName;
    private String postalCodeNumber;
    private String thoroughfareName;

    /**
     * The address found, in the given country; its street, city and state are the stored ones of
     * the same name, else new ones (stored with the address).
     */
    @SuppressWarnings("unchecked")
    public PatientAddress generatePatientAddress(String countryCode) {
        // The country is looked up by code on every call, whatever address parts are set.
        CountryCode country = CountryCode.getCountryByCountryCode(countryCode);
        Street street = null;
        // With no street name the street stays null; no lookup and no new Street.
        if (thoroughfareName != null) {
            StreetQuery query = new StreetQuery();
            query.value().eq(thoroughfareName);
            // An exact-name match on the stored streets; null means none is stored, so a new
            // Street with that name is made below.
            street = query.getUniqueResult();
            if (street == null) {
                street = new Street(thoroughfareName);
            }
        }
        City city = null;
        if (localityName != null) {
            CityQuery query = new CityQuery();
            query.value().eq(localityName);
            // The same lookup-or-create step as for the street, this time keyed by the locality
            // name.
            city = query.getUniqueResult();
            if (city == null) {
                city = new City(localityName);
            }
        }
        State state = null;
        if (administrativeAreaName != null) {
            EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
            // States go through a JPQL list query instead of a unique result, so several states
            // with the same name do not stop the lookup. With no ORDER BY, which of them comes
            // first is up to the database.
            Query query = entityManager.createQuery("SELECT s FROM State s WHERE s.name = :name");
            query.setParameter("name", administrativeAreaName);
            List<State> states = query.getResultList();
            // An empty list gives a new State named after the administrative area; otherwise the
            // first row found is used.
            state = states.isEmpty() ? new State(administrativeAreaName) : states.get(0);
        }
        // The first constructor argument is always null here. The postal code may be null when the
        // geocoder gave none.
        return new PatientAddress(null, street, city, postalCodeNumber, country, state, cityLat, cityLng);
    }

    public Double getCityLat() {
        return cityLat;
    }

    public void setCityLat(Double cityLat) {
        this.cityLat = cityLat;
    }

    public Double getCityLng() {
        return cityLng;
    }

    public void setCityLng(Double cityLng) {
        this.cityLng = cityLng;
    }

    public List<String> getCountryLanguages() {
        return countryLanguages;
    }

    public void setCountryLanguages(List<String> countryLanguages) {
        this.countryLanguages = countryLanguages;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getAdministrativeAreaName() {
        return administrativeAreaName;
    }

    public void setAdministrativeAreaName(String administrativeAreaName) {
        this.administrativeAreaName = administrativeAreaName;
    }

    public String getSubAdministrativeAreaName() {
        return subAdministrativeAreaName;
    }

    public void setSubAdministrativeAreaName(String subAdministrativeAreaName) {
        this.subAdministrativeAreaName = subAdministrativeAreaName;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    public String getPostalCodeNumber() {
        return postalCodeNumber;
    }

    public void setPostalCodeNumber(String postalCodeNumber) {
        this.postalCodeNumber = postalCodeNumber;
    }

    public String getThoroughfareName() {
        return thoroughfareName;
    }

    public void setThoroughfareName(String thoroughfareName) {
        this.thoroughfareName = thoroughfareName;
    }
}
