/*
 * Maps an HL7 v3 responder's device id and endpoint URL to a row of
 * gs_hl7v3_responder_configuration. Identity is the pair of device id and URL: equals and hashCode
 * use both and leave id out. mergeHL7V3ResponderConfiguration relies on that identity to return an
 * existing row with the same pair instead of storing a second one. When no row matches, it
 * persists the argument through merge, so the caller should continue with the returned instance.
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
 * HL7 v3 responder of a system: its device id and web-service endpoint. Compared on every field except id, as System compares its configurations.
 */
@Entity
@Table(name = "gs_hl7v3_responder_configuration", schema = "public")
@SequenceGenerator(name = "gs_hl7v3_responder_configuration_sequence", sequenceName = "gs_hl7v3_responder_configuration_id_seq", allocationSize = 1)
public class HL7V3ResponderConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Drawn from gs_hl7v3_responder_configuration_id_seq, one value per insert. It is null before
     * storing and is ignored by equals and hashCode.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_hl7v3_responder_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "device_id")
    private String deviceId;

    @Column(name = "url")
    private String url;

    public HL7V3ResponderConfiguration() {
    }

    /**
     * The id stays null until the merge method stores the object.
     */
    public HL7V3ResponderConfiguration(String deviceId, String url) {
        this.deviceId = deviceId;
        this.url = url;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored configuration equal to the given one if there is one; otherwise stores it
     * and returns the managed copy. Null gives null.
     */
    @SuppressWarnings("unchecked")
    public static HL7V3ResponderConfiguration mergeHL7V3ResponderConfiguration(HL7V3ResponderConfiguration inHL7V3ResponderConfiguration) {
        if (inHL7V3ResponderConfiguration == null) {
            return null;
        }
        // Seam lookup of the component named entityManager; this needs a live Seam context.
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        // Scans all rows. A row matches only if both deviceId and url are equal, with null equal
        // to null, so the same device at another URL counts as a distinct configuration.
        List<HL7V3ResponderConfiguration> stored = em.createQuery("SELECT conf FROM HL7V3ResponderConfiguration conf").getResultList();
        for (HL7V3ResponderConfiguration conf : stored) {
            if (conf.equals(inHL7V3ResponderConfiguration)) {
                return conf;
            }
        }
        // Reached only when nothing matches. The returned managed copy is the one that carries the
        // id; the argument itself stays unmanaged.
        return em.merge(inHL7V3ResponderConfiguration);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the 31-based combination of deviceId and then url, counting nulls as 0. These are
        // the same two fields that equals compares.
        result = prime * result + ((deviceId == null) ? 0 : deviceId.hashCode());
        result = prime * result + ((url == null) ? 0 : url.hashCode());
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
        HL7V3ResponderConfiguration other = (HL7V3ResponderConfiguration) obj;
        if (deviceId == null) {
            if (other.deviceId != null)
                return false;
        } else if (!deviceId.equals(other.deviceId))
            return false;
        if (url == null) {
            if (other.url != null)
                return false;
        } else if (!url.equals(other.url))
            return false;
        return true;
    }
}
