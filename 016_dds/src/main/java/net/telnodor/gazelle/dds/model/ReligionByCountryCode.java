/*
 * Links one Religion to one CountryCode and stores two integer figures for that pair, frequency
 * and cumul, in the religion_by_country_code table. Ids come from religion_by_country_code_id_seq,
 * one sequence value per insert.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;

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
 * The share of a religion in the population of a country (frequency), and the running total (cumul).
 */
@Entity
@Table(name = "religion_by_country_code", schema = "public")
@SequenceGenerator(name = "religion_by_country_code_sequence", sequenceName = "religion_by_country_code_id_seq", allocationSize = 1)
public class ReligionByCountryCode extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "religion_by_country_code_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * The join column keeps the JPA default of nullable, so a row may have no religion. ManyToOne
     * is eager by default, so loading this row also loads its Religion.
     */
    @ManyToOne
    @JoinColumn(name = "religion_id")
    private Religion religion;

    /**
     * Mapped the same way as religion: a nullable foreign key, country_code_id, loaded eagerly by
     * default.
     */
    @ManyToOne
    @JoinColumn(name = "country_code_id")
    private CountryCode countryCode;

    /**
     * Both figures are boxed Integer, so a column with no value reads back as null rather than 0.
     * Any code that adds or compares frequency or cumul must check for null before unboxing, or it
     * gets a NullPointerException.
     */
    @Column(name = "frequency")
    private Integer frequency;

    @Column(name = "cumul")
    private Integer cumul;

    public ReligionByCountryCode() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Religion getReligion() {
        return religion;
    }

    public void setReligion(Religion religion) {
        this.religion = religion;
    }

    public CountryCode getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public Integer getCumul() {
        return cumul;
    }

    public void setCumul(Integer cumul) {
        this.cumul = cumul;
    }
}
