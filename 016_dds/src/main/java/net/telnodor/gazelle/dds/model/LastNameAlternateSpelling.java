/*
 * Maps last_name_alternate_spelling: each row is one other spelling that points to its last name,
 * and nothing makes a spelling unique. Person uses the rows in two directions.
 * randomAlternateSpelling picks one of a name's spellings at random, and generateLastName keeps
 * only the names that have a given spelling.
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
 * Another spelling of a last name.
 */
@Entity
@Table(name = "last_name_alternate_spelling", schema = "public")
@SequenceGenerator(name = "last_name_alternate_spelling_sequence", sequenceName = "last_name_alternate_spelling_id_seq", allocationSize = 1)
public class LastNameAlternateSpelling extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "last_name_alternate_spelling_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * Compared by exact equality in the nearby filter of generateLastName, so case and accents
     * must match the searched text.
     */
    @Column(name = "value")
    private String value;

    /**
     * Many rows can point to one last name. The link has no cascade, so the last name is stored on
     * its own.
     */
    @ManyToOne
    @JoinColumn(name = "last_name_id")
    private LastName lastName;

    public LastNameAlternateSpelling() {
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

    public LastName getLastName() {
        return lastName;
    }

    public void setLastName(LastName lastName) {
        this.lastName = lastName;
    }
}
