/*
 * Maps other_name: an extra name of a person made of an optional last name, an optional first name
 * with its sex, and a name type code. Person holds a list of these. generateRandomPerson builds
 * one alias of type A from a first name and a last name drawn separately.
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
 * Another name of a person (an alias, a maiden name...), typed by its HL7 name type code.
 */
@Entity
@Table(name = "other_name", schema = "public")
@SequenceGenerator(name = "other_name_sequence", sequenceName = "other_name_id_seq", allocationSize = 1)
public class OtherName extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "other_name_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * The PERSIST and MERGE cascades mean that persisting or merging the other name also persists
     * or merges a new last name it points to. Removal does not cascade.
     */
    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "last_name_id")
    private LastName lastName;

    @ManyToOne(cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "first_name_sex_id")
    private FirstNameSex firstNameSex;

    /**
     * Free text: generateRandomPerson writes A, and nothing here checks the value against a code
     * table.
     */
    @Column(name = "name_type")
    private String nameType;

    public OtherName() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LastName getLastName() {
        return lastName;
    }

    public void setLastName(LastName lastName) {
        this.lastName = lastName;
    }

    public FirstNameSex getFirstNameSex() {
        return firstNameSex;
    }

    public void setFirstNameSex(FirstNameSex firstNameSex) {
        this.firstNameSex = firstNameSex;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }
}
