/*
 * Maps patient_address: a house number, street, city, postal code, state, country and coordinates.
 * The full constructor fills every field except the id, which the sequence assigns on persist.
 * Street, city and state cascade PERSIST and MERGE, so an address built from new objects stores
 * them with itself. The country is only referenced.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * An address of a patient; street, city and state are stored with it when new.
 */
@Entity
@Table(name = "patient_address", schema = "public")
@SequenceGenerator(name = "patient_address_sequence", sequenceName = "patient_address_id_seq", allocationSize = 1)
public class PatientAddress extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "patient_address_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * A string column, so a number that contains letters, such as 3A, is stored as given.
     */
    @Column(name = "number")
    private String number;

    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "street_id")
    private Street street;

    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "city_id")
    private City city;

    /**
     * Kept as text, so leading zeros and letters in a postal code are kept.
     */
    @Column(name = "postal_code")
    private String postalCode;

    /**
     * No cascade, unlike street, city and state, so the country must be a row that is already
     * stored.
     */
    @ManyToOne
    @JoinColumn(name = "country_id")
    private CountryCode country;

    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "state_id")
    private State state;

    /**
     * The field and the column both use the spelling lattitude, and the accessors and property
     * paths must use it as it stands.
     */
    @Column(name = "lattitude")
    private Double lattitude;

    @Column(name = "longitude")
    private Double longitude;

    public PatientAddress() {
    }

    /**
     * Arguments are stored as given, without checks. A null leaves the matching column or foreign
     * key empty.
     */
    public PatientAddress(String number, Street street, City city, String postalCode, CountryCode country, State state,
            Double lattitude, Double longitude) {
        this.number = number;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
        this.state = state;
        this.lattitude = lattitude;
        this.longitude = longitude;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Street getStreet() {
        return street;
    }

    public void setStreet(Street street) {
        this.street = street;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public CountryCode getCountry() {
        return country;
    }

    public void setCountry(CountryCode country) {
        this.country = country;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Double getLattitude() {
        return lattitude;
    }

    public void setLattitude(Double lattitude) {
        this.lattitude = lattitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
