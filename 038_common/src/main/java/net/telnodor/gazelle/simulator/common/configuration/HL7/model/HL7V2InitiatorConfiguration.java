/*
 * Stores the sending application and facility of an HL7 v2 initiator in
 * gs_hl7v2_initiator_configuration, with equality and hashing on that pair alone.
 * mergeHL7V2InitiatorConfiguration keeps one row per pair: it scans every stored row for one equal
 * to the input and merges the input only when none is found. Because id is left out of equals, a
 * fresh unsaved object can be matched against stored rows.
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
 * HL7 v2 initiator of a system: the sending application and facility it puts in MSH-3 and MSH-4. Compared on every field except id, as System compares its configurations.
 */
@Entity
@Table(name = "gs_hl7v2_initiator_configuration", schema = "public")
@SequenceGenerator(name = "gs_hl7v2_initiator_configuration_sequence", sequenceName = "gs_hl7v2_initiator_configuration_id_seq", allocationSize = 1)
public class HL7V2InitiatorConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_hl7v2_initiator_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "sending_application")
    private String sendingApplication;

    @Column(name = "sending_facility")
    private String sendingFacility;

    /**
     * JPA builds instances through this constructor when loading rows.
     */
    public HL7V2InitiatorConfiguration() {
    }

    /**
     * The id stays null until the object is stored through merge or persist.
     */
    public HL7V2InitiatorConfiguration(String sendingApplication, String sendingFacility) {
        this.sendingApplication = sendingApplication;
        this.sendingFacility = sendingFacility;
    }

    public Integer getId() {
        return id;
    }

    public String getSendingApplication() {
        return sendingApplication;
    }

    public void setSendingApplication(String sendingApplication) {
        this.sendingApplication = sendingApplication;
    }

    public String getSendingFacility() {
        return sendingFacility;
    }

    public void setSendingFacility(String sendingFacility) {
        this.sendingFacility = sendingFacility;
    }

    /**
     * Returns the stored configuration equal to the given one if there is one; otherwise stores it
     * and returns the managed copy. Null gives null.
     */
    @SuppressWarnings("unchecked")
    public static HL7V2InitiatorConfiguration mergeHL7V2InitiatorConfiguration(HL7V2InitiatorConfiguration inHL7V2InitiatorConfiguration) {
        // Null input returns null without touching the entity manager.
        if (inHL7V2InitiatorConfiguration == null) {
            return null;
        }
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        // Loads every stored initiator configuration; the comparison is then done in Java.
        List<HL7V2InitiatorConfiguration> stored = em.createQuery("SELECT conf FROM HL7V2InitiatorConfiguration conf").getResultList();
        // The first equal row wins. Example: input ("APP", "FAC") matches a stored ("APP", "FAC")
        // but not ("APP", null), since a null field equals only another null.
        for (HL7V2InitiatorConfiguration conf : stored) {
            if (conf.equals(inHL7V2InitiatorConfiguration)) {
                return conf;
            }
        }
        // Callers should keep the returned managed instance, because merge does not make the
        // argument itself managed.
        return em.merge(inHL7V2InitiatorConfiguration);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: with both fields null the result is 31 * (31 * 1 + 0) + 0 = 961; objects that
        // are equal under equals always give the same hash.
        result = prime * result + ((sendingApplication == null) ? 0 : sendingApplication.hashCode());
        result = prime * result + ((sendingFacility == null) ? 0 : sendingFacility.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        HL7V2InitiatorConfiguration other = (HL7V2InitiatorConfiguration) obj;
        if (sendingApplication == null) {
            if (other.sendingApplication != null)
                return false;
        } else if (!sendingApplication.equals(other.sendingApplication))
            return false;
        if (sendingFacility == null) {
            if (other.sendingFacility != null)
                return false;
        } else if (!sendingFacility.equals(other.sendingFacility))
            return false;
        return true;
    }
}
