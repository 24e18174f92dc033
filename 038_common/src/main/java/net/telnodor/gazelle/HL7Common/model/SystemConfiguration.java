/*
 * Persists one row per system configuration in system_configuration and offers two static lookups
 * through the Seam component named entityManager: one by id, and one that builds an HQL query from
 * whichever filters are non-null. Ids come from system_configuration_id_seq one at a time, so the
 * id stays null until the entity is stored. Name, application, facility, address, port and actor
 * are set only by the constructor or by JPA when loading, while charset, owner and the public and
 * available flags have setters.
 */
package net.telnodor.gazelle.HL7Common.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import net.telnodor.gazelle.simulator.common.tf.model.Actor;
import net.telnodor.gazelle.simulator.common.utils.AndOrWhere;

import org.jboss.seam.Component;

/**
 * How to reach a system under test that plays an actor: the application and facility it answers
 * as, its host and MLLP port and its character set. Its owner may share it with everyone (public).
 */
@Entity
@Table(name = "system_configuration", schema = "public")
@SequenceGenerator(name = "system_configuration_sequence", sequenceName = "system_configuration_id_seq", allocationSize = 1)
public class SystemConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "system_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "name")
    private String name;

    @Column(name = "application")
    private String application;

    @Column(name = "facility")
    private String facility;

    @Column(name = "ip_address")
    private String ipAddress;

    @Column(name = "port")
    private Integer port;

    /**
     * Charset and actor are many-to-one links, so several configurations may point at the same
     * Charset or Actor row; a null link leaves its join column null.
     */
    @ManyToOne
    @JoinColumn(name = "charset_id")
    private Charset charset;

    @ManyToOne
    @JoinColumn(name = "actor_id")
    private Actor actor;

    @Column(name = "owner")
    private String owner;

    @Column(name = "is_public")
    private Boolean isPublic;

    @Column(name = "is_available")
    private Boolean isAvailable;

    /**
     * JPA builds instances through this constructor when loading rows.
     */
    public SystemConfiguration() {
    }

    /**
     * Leaves charset, owner, isPublic and isAvailable null; a caller that needs them calls their
     * setters before saving.
     */
    public SystemConfiguration(String name, String application, String facility, String ipAddress, Integer port,
            Actor actor) {
        this.name = name;
        this.application = application;
        this.facility = facility;
        this.ipAddress = ipAddress;
        this.port = port;
        this.actor = actor;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getApplication() {
        return application;
    }

    public String getFacility() {
        return facility;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public Integer getPort() {
        return port;
    }

    public Charset getCharset() {
        return charset;
    }

    public void setCharset(Charset charset) {
        this.charset = charset;
    }

    public Actor getActor() {
        return actor;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public Boolean getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(Boolean isPublic) {
        this.isPublic = isPublic;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public static SystemConfiguration getSystemConfigurationById(Integer id) {
        // JPA find rejects a null primary key with IllegalArgumentException, so a null id returns
        // null here instead; an unknown id also yields null, from find itself.
        if (id == null) {
            return null;
        }
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        return entityManager.find(SystemConfiguration.class, id);
    }

    /**
     * The configurations for the actor with this keyword; each non-null argument restricts the list
     * further (owner, public, available).
     */
    @SuppressWarnings("unchecked")
    public static List<SystemConfiguration> getSystemConfigurationsFiltered(String actorKeyword, String owner,
            Boolean isPublic, Boolean isAvailable) {
        EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
        StringBuffer hql = new StringBuffer("SELECT sc FROM SystemConfiguration sc");
        // Names and values are collected here and bound only once the query string is complete,
        // which keeps each placeholder paired with exactly one value; a placeholder left unbound
        // would make the query fail.
        Map<String, Object> parameters = new HashMap<String, Object>();
        if (actorKeyword != null) {
            AndOrWhere.addANDorWHERE(hql).append("sc.actor.keyword = :actorKeyword");
            parameters.put("actorKeyword", actorKeyword);
        }
        if (owner != null) {
            AndOrWhere.addANDorWHERE(hql).append("sc.owner = :owner");
            parameters.put("owner", owner);
        }
        // Null means no filter on this flag; false matches only rows stored as false, because
        // under SQL a null column never equals a parameter.
        if (isPublic != null) {
            AndOrWhere.addANDorWHERE(hql).append("sc.isPublic = :isPublic");
            parameters.put("isPublic", isPublic);
        }
        if (isAvailable != null) {
            AndOrWhere.addANDorWHERE(hql).append("sc.isAvailable = :isAvailable");
            parameters.put("isAvailable", isAvailable);
        }
        // Example: actorKeyword "ADT" and isPublic true, with the others null, gives two
        // conditions, on the actor keyword and on isPublic, two bound parameters and results
        // sorted by name; all four null returns every configuration.
        hql.append(" ORDER BY sc.name");
        Query query = entityManager.createQuery(hql.toString());
        for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
            query.setParameter(parameter.getKey(), parameter.getValue());
        }
        // The list JPA returns is raw, hence the suppressed unchecked warning on the method.
        return query.getResultList();
    }
}
