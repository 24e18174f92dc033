/*
 * Entity for a city name in the city table, carrying the audit columns inherited from AuditModule.
 * The value column is unique, so each name is stored once.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * A city name of generated addresses.
 */
@Entity
@Table(name = "city", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"value"})})
@SequenceGenerator(name = "city_sequence", sequenceName = "city_id_seq", allocationSize = 1)
public class City extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "city_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    // Unique across the table: persisting a second City with the same value violates the
    // constraint.
    @Column(name = "value")
    private String value;

    public City() {
    }

    // Leaves id null so the sequence assigns it when the entity is persisted.
    public City(String value) {
        this.value = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
