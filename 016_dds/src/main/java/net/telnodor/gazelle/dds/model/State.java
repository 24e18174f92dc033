/*
 * Maps one row of the state table to a JPA entity holding a name and a code, keyed by an integer
 * id that the sequence state_id_seq supplies on persist.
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
 * A state (administrative area) of generated addresses.
 */
@Entity
@Table(name = "state", schema = "public")
@SequenceGenerator(name = "state_sequence", sequenceName = "state_id_seq", allocationSize = 1)
public class State extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id stays null until the entity is persisted. allocationSize 1 means each insert takes
     * exactly one sequence value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "state_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "name")
    private String name;

    @Column(name = "code")
    private String code;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public State() {
    }

    /**
     * Sets only the name. Both code and id stay null, and id gets its value only when the entity
     * is persisted.
     */
    public State(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
