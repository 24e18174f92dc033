/*
 * JPA entity for one row of public.app_configuration. Each row holds a variable name, which a
 * table constraint keeps unique, and an optional value. The id comes from the
 * app_configuration_id_seq sequence when the row is first persisted. Callers build new rows with
 * the two-argument constructor and leave the id unset.
 */
package net.telnodor.gazelle.preferences;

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
 * One preference of the application: a variable and its value, stored in app_configuration.
 */
@Entity
@Table(name = "app_configuration", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"variable"})})
@SequenceGenerator(name = "app_configuration_sequence", sequenceName = "app_configuration_id_seq", allocationSize = 1)
public class ApplicationConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    // Stays null on a new instance until persist or merge assigns it from the sequence. With
    // allocationSize 1 the provider reserves one sequence value per insert.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "app_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    // The database enforces both the non-null rule and the uniqueness rule.
    // ApplicationConfigurationDAOImpl.save checks both first and raises EntityConstraintException
    // instead.
    @Column(name = "variable", nullable = false)
    private String variable;

    // Nullable, so a variable may exist with no value.
    @Column(name = "value")
    private String value;

    // No-argument constructor that JPA needs to build instances read from the table.
    public ApplicationConfiguration() {
    }

    public ApplicationConfiguration(String variable, String value) {
        this.variable = variable;
        this.value = value;
    }

    public Integer getId() {
        return id;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
