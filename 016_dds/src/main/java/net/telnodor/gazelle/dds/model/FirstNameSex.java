/*
 * Entity pairing a first name with a Gender, unique on the pair of gender_id and value, so a name
 * may appear once for each gender. FirstNameCountryCode and FirstNameAlternateSpelling both point
 * to it, and it inherits the audit columns from AuditModule.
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
 * A first name and the gender it is given to.
 */
@Entity
@Table(name = "first_name_sex", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"gender_id", "value"})})
@SequenceGenerator(name = "first_name_sex_sequence", sequenceName = "first_name_sex_id_seq", allocationSize = 1)
public class FirstNameSex extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "first_name_sex_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    // The field is firstName while the column is value. HQL must name it firstName.
    @Column(name = "value")
    private String firstName;

    // Half of the unique pair: two rows may share a name only if their genders differ.
    @ManyToOne
    @JoinColumn(name = "gender_id")
    private Gender gender;

    public FirstNameSex() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }
}
