/*
 * Links one Race to one CountryCode and stores two integer figures for that pair, frequency and
 * cumul, in the race_by_country_code table. Ids come from race_by_country_code_id_seq, one
 * sequence value per insert.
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
 * The share of a race in the population of a country (frequency), and the running total (cumul).
 */
@Entity
@Table(name = "race_by_country_code", schema = "public")
@SequenceGenerator(name = "race_by_country_code_sequence", sequenceName = "race_by_country_code_id_seq", allocationSize = 1)
public class RaceByCountryCode extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "race_by_country_code_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * The join column keeps the JPA default of nullable, so a row may have no race. ManyToOne is
     * eager by default, so loading this row also loads its Race.
     */
    @ManyToOne
    @JoinColumn(name = "race_id")
    private Race race;

    /**
     * Mapped the same way as race: a nullable foreign key, country_code_id, loaded eagerly by
     * default.
     */
    @ManyToOne
    @JoinColumn(name = "country_code_id")
    private CountryCode countryCode;

    /**
     * Both figures are boxed Integer, so a column with no value reads back as null, not 0. Callers
     * doing arithmetic on frequency or cumul must check for null before unboxing, or they get a
     * NullPointerException.
     */
    @Column(name = "frequency")
    private Integer frequency;

    @Column(name = "cumul")
    private Integer cumul;

    public RaceByCountryCode() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Race getRace() {
        return race;
    }

    public void setRace(Race race) {
        this.race = race;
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
