/*
 * Maps the device id of an HL7 v3 initiator to a row of gs_hl7v3_initiator_configuration. The
 * single deviceId field is the whole identity: equals and hashCode use it and not id. That lets
 * mergeHL7V3InitiatorConfiguration find a stored row with the same device id and return it, or
 * else persist the argument and return the managed copy. Callers should continue with the returned
 * object.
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
 * HL7 v3 initiator of a system: its device id. Compared on every field except id, as System compares its configurations.
 */
@Entity
@Table(name = "gs_hl7v3_initiator_configuration", schema = "public")
@SequenceGenerator(name = "gs_hl7v3_initiator_configuration_sequence", sequenceName = "gs_hl7v3_initiator_configuration_id_seq", allocationSize = 1)
public class HL7V3InitiatorConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Drawn from gs_hl7v3_initiator_configuration_id_seq, one value per insert. It is null before
     * storing and is ignored by equals.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_hl7v3_initiator_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "device_id")
    private String deviceId;

    public HL7V3InitiatorConfiguration() {
    }

    public HL7V3InitiatorConfiguration(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns the stored configuration equal to the given one if there is one; otherwise stores it
     * and returns the managed copy. Null gives null.
     */
    @SuppressWarnings("unchecked")
    public static HL7V3InitiatorConfiguration mergeHL7V3InitiatorConfiguration(HL7V3InitiatorConfiguration inHL7V3InitiatorConfiguration) {
        if (inHL7V3InitiatorConfiguration == null) {
            return null;
        }
        // Seam lookup of the component named entityManager; this needs a live Seam context.
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        // Reads all rows and tests each with equals, so two instances whose device ids are both
        // null count as a match.
        List<HL7V3InitiatorConfiguration> stored = em.createQuery("SELECT conf FROM HL7V3InitiatorConfiguration conf").getResultList();
        for (HL7V3InitiatorConfiguration conf : stored) {
            if (conf.equals(inHL7V3InitiatorConfiguration)) {
                return conf;
            }
        }
        // Reached only when no stored row has this device id. The argument stays unmanaged, and
        // the returned copy is the one that carries the id.
        return em.merge(inHL7V3InitiatorConfiguration);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes deviceId alone, with 0 for null, in step with equals.
        result = prime * result + ((deviceId == null) ? 0 : deviceId.hashCode());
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
        HL7V3InitiatorConfiguration other = (HL7V3InitiatorConfiguration) obj;
        if (deviceId == null) {
            if (other.deviceId != null)
                return false;
        } else if (!deviceId.equals(other.deviceId))
            return false;
        return true;
    }
}
