/*
 * Maps the gender table: each row has a sequence-generated id and a description, and the unique
 * constraint keeps descriptions distinct. The description is the key other code matches on. Person
 * looks genders up by exact description and compares them, ignoring case, with Sex descriptions to
 * pair a first name with a sex.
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
 * The gender a first or last name is given to: Male, Female.
 */
@Entity
@Table(name = "gender", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"description"})})
@SequenceGenerator(name = "gender_sequence", sequenceName = "gender_id_seq", allocationSize = 1)
public class Gender extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gender_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    // Must stay unique, because Person reads a description lookup as a single result.
    @Column(name = "description")
    private String description;

    public Gender() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
