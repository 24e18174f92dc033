/*
 * Maps rows of the geoname table to places with a name, a country code, coordinates and an
 * optional population, and offers one static lookup by country. getGeoNameFiltered gets the Seam
 * component named entityManager itself, so it runs only where that component is available. The
 * query text gains a name clause only when a name is passed, and the name parameter is bound under
 * the same test, so the two always stay in step.
 */
package net.telnodor.gazelle.dds.geonames;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.jboss.seam.Component;

/**
 * A populated place of the GeoNames gazetteer: its name, its country (ISO 3166 code) and its
 * coordinates. Addresses are looked for near such places.
 */
@Entity
@Table(name = "geoname", schema = "public")
@SequenceGenerator(name = "geoname_sequence", sequenceName = "geoname_id_seq", allocationSize = 1)
public class GeoName implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Drawn from geoname_id_seq one value at a time, since allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "geoname_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "name")
    private String name;

    @Column(name = "country")
    private String country;

    /**
     * Primitive double: a new instance holds 0 until it is set, unlike the boxed population, which
     * can be null.
     */
    @Column(name = "latitude")
    private double latitude;

    @Column(name = "longitude")
    private double longitude;

    @Column(name = "population")
    private Integer population;

    public GeoName() {
    }

    /**
     * The places of the country, those of the given name only when one is given.
     */
    @SuppressWarnings("unchecked")
    public static List<GeoName> getGeoNameFiltered(String countryCode, String name) {
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        // With name null, only the country filter applies. For example, ("FR", "Paris") adds AND
        // g.name = :name. Ordering by id keeps the result order the same from call to call.
        Query query = entityManager.createQuery("SELECT g FROM GeoName g WHERE g.country = :country"
                + (name == null ? "" : " AND g.name = :name") + " ORDER BY g.id");
        query.setParameter("country", countryCode);
        // JPA rejects binding a parameter that is not in the query, so this repeats the null test
        // used to build the text.
        if (name != null) {
            query.setParameter("name", name);
        }
        return query.getResultList();
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Integer getPopulation() {
        return population;
    }

    public void setPopulation(Integer population) {
        this.population = population;
    }
}
