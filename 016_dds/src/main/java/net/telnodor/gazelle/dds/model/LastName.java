/*
 * Maps the last_name table: a spelling and an optional gender, unique together, so one spelling
 * can be stored once for each gender. Person.generateLastName filters these by gender only in
 * countries flagged as having sexed last names. Alternate spellings and per-country frequencies
 * point back to these rows.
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
import javax.persistence.UniqueConstraint;

/**
 * A last name; in countries whose last names are sexed, with its gender.
 */
@Entity
@Table(name = "last_name", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"gender_id", "value"})})
@SequenceGenerator(name = "last_name_sequence", sequenceName = "last_name_id_seq", allocationSize = 1)
public class LastName extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "last_name_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    // Matched by prefix in Person.generateLastName through the literal path this.lastName.value,
    // so renaming this field means changing that string as well.
    @Column(name = "value")
    private String value;

    // No cascade, so the gender must already be stored. Person only passes genders it found by
    // description.
    @ManyToOne
    @JoinColumn(name = "gender_id")
    private Gender gender;

    public LastName() {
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

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }
}
