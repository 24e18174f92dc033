/*
 * Maps one row of the race table to a JPA entity: a code with its description, keyed by an integer
 * id that the database sequence race_id_seq supplies when the entity is persisted.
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

/**
 * A race (HL7 table 0005).
 */
@Entity
@Table(name = "race", schema = "public")
@SequenceGenerator(name = "race_sequence", sequenceName = "race_id_seq", allocationSize = 1)
public class Race extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id stays null until the entity is persisted. allocationSize 1 means each insert takes
     * exactly one value from the sequence, with no block of ids reserved in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "race_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "description")
    private String description;

    @Column(name = "code")
    private String code;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public Race() {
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
