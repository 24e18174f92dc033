/*
 * Stores the server's settings as variable/value string pairs in app_configuration and reads a
 * value by variable name. The table's unique constraint allows one row per variable. The lookup
 * goes through entityManager(), which asks Seam for the component named entityManager on every
 * call, so it works only inside a Seam context.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.jboss.seam.Component;

/**
 * One setting of the demographic data server: a variable and its value.
 */
@Entity
@Table(name = "app_configuration", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"variable"})})
@SequenceGenerator(name = "app_configuration_sequence", sequenceName = "app_configuration_id_seq", allocationSize = 1)
public class ApplicationConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "app_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    // Unique across the table, so a lookup by variable matches at most one row.
    @Column(name = "variable")
    private String variable;

    // Kept as a string whatever the setting is. A stored null makes getValueOfVariable return
    // null, the same as an unset variable.
    @Column(name = "value")
    private String value;

    public ApplicationConfiguration() {
    }

    public ApplicationConfiguration(String variable, String value) {
        this.variable = variable;
        this.value = value;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    // Package-private helper. The manager is fetched anew on each call and never held by the
    // entity.
    static EntityManager entityManager() {
        return (EntityManager) Component.getInstance("entityManager");
    }

    /** The value of the variable, null when it is not set. */
    @SuppressWarnings("unchecked")
    public static String getValueOfVariable(String variable) {
        Query query = entityManager().createQuery("SELECT conf FROM ApplicationConfiguration conf WHERE conf.variable = :variable");
        query.setParameter("variable", variable);
        List<ApplicationConfiguration> confs = query.getResultList();
        // An empty result gives null. Otherwise the first row is used, which the unique constraint
        // makes the only one.
        return confs.isEmpty() ? null : confs.get(0).getValue();
    }
}
