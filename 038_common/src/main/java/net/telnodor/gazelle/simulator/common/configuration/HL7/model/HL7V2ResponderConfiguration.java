/*
 * Maps the receiving application, receiving facility, host and port of an HL7 v2 responder to one
 * row of gs_hl7v2_responder_configuration. Instances are built with the four-value constructor or
 * the setters, then passed to mergeHL7V2ResponderConfiguration. That method reuses a stored row
 * with the same four values or persists the new one, so callers should keep the returned instance
 * rather than the one they passed. Equality and hash code use those four values only and never id,
 * which is what lets the merge lookup match a transient instance against stored rows.
 */
package net.telnodor.gazelle.simulator.common.configuration.HL7.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.jboss.seam.Component;

/**
 * HL7 v2 responder of a system: receiving application and facility, host and MLLP port. Compared on every field except id, as System compares its configurations.
 */
@Entity
@Table(name = "gs_hl7v2_responder_configuration", schema = "public")
@SequenceGenerator(name = "gs_hl7v2_responder_configuration_sequence", sequenceName = "gs_hl7v2_responder_configuration_id_seq", allocationSize = 1)
public class HL7V2ResponderConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned from gs_hl7v2_responder_configuration_id_seq; allocationSize 1 means each insert
     * draws the next sequence value. It is null until the entity is stored and is left out of
     * equals and hashCode.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_hl7v2_responder_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "receiving_application")
    private String receivingApplication;

    @Column(name = "receiving_facility")
    private String receivingFacility;

    @Column(name = "hostname")
    private String hostname;

    /**
     * Boxed, so an unset port stays null; equals treats two null ports as equal.
     */
    @Column(name = "port")
    private Integer port;

    public HL7V2ResponderConfiguration() {
    }

    /**
     * Leaves id null, so the instance is transient until it goes through the merge method.
     */
    public HL7V2ResponderConfiguration(String receivingApplication, String receivingFacility, String hostname, Integer port) {
        this.receivingApplication = receivingApplication;
        this.receivingFacility = receivingFacility;
        this.hostname = hostname;
        this.port = port;
    }

    public Integer getId() {
        return id;
    }

    public String getReceivingApplication() {
        return receivingApplication;
    }

    public void setReceivingApplication(String receivingApplication) {
        this.receivingApplication = receivingApplication;
    }

    public String getReceivingFacility() {
        return receivingFacility;
    }

    public void setReceivingFacility(String receivingFacility) {
        this.receivingFacility = receivingFacility;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    /**
     * Returns the stored configuration equal to the given one if there is one; otherwise stores it
     * and returns the managed copy. Null gives null.
     */
    @SuppressWarnings("unchecked")
    public static HL7V2ResponderConfiguration mergeHL7V2ResponderConfiguration(HL7V2ResponderConfiguration inHL7V2ResponderConfiguration) {
        if (inHL7V2ResponderConfiguration == null) {
            return null;
        }
        // Looks up the Seam component named entityManager, so this needs an active Seam context
        // holding that component.
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        // Loads every stored row and compares each in memory with equals. The query has no ORDER
        // BY, so when several rows are equal the first one the query returns wins.
        List<HL7V2ResponderConfiguration> stored = em.createQuery("SELECT conf FROM HL7V2ResponderConfiguration conf").getResultList();
        for (HL7V2ResponderConfiguration conf : stored) {
            if (conf.equals(inHL7V2ResponderConfiguration)) {
                return conf;
            }
        }
        // Reached only when no row matches. merge copies the state into a managed instance and
        // returns it; that copy is the one that carries the sequence id, while the argument itself
        // is not made managed.
        return em.merge(inHL7V2ResponderConfiguration);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, counting each null as 0, so equal
        // objects hash alike. Id is left out, so the hash does not change when the row is stored.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((receivingApplication == null) ? 0 : receivingApplication.hashCode());
        result = prime * result + ((receivingFacility == null) ? 0 : receivingFacility.hashCode());
        result = prime * result + ((hostname == null) ? 0 : hostname.hashCode());
        result = prime * result + ((port == null) ? 0 : port.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so an instance of a subclass is never equal to this
        // class.
        if (getClass() != obj.getClass())
            return false;
        HL7V2ResponderConfiguration other = (HL7V2ResponderConfiguration) obj;
        if (receivingApplication == null) {
            if (other.receivingApplication != null)
                return false;
        } else if (!receivingApplication.equals(other.receivingApplication))
            return false;
        if (receivingFacility == null) {
            if (other.receivingFacility != null)
                return false;
        } else if (!receivingFacility.equals(other.receivingFacility))
            return false;
        if (hostname == null) {
            if (other.hostname != null)
                return false;
        } else if (!hostname.equals(other.hostname))
            return false;
        if (port == null) {
            if (other.port != null)
                return false;
        } else if (!port.equals(other.port))
            return false;
        return true;
    }
}
