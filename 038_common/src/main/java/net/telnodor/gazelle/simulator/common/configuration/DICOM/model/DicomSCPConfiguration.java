/*
 * Stores a DICOM SCP endpoint (AE title, hostname, port) in gs_dicom_scp_configuration and keeps
 * one row per endpoint: mergeDicomSCPConfiguration reads all stored rows and returns the first
 * whose equals matches, storing the given object only when none does. equals and hashCode use the
 * same three fields, so equal objects always hash alike, and the database id plays no part, which
 * lets an unsaved object match a stored row.
 */
package net.telnodor.gazelle.simulator.common.configuration.DICOM.model;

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
 * DICOM storage/query provider (SCP) of a system: its AE title, host and port. Compared on every field except id, as System compares its configurations.
 */
@Entity
@Table(name = "gs_dicom_scp_configuration", schema = "public")
@SequenceGenerator(name = "gs_dicom_scp_configuration_sequence", sequenceName = "gs_dicom_scp_configuration_id_seq", allocationSize = 1)
public class DicomSCPConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_dicom_scp_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "ae_title")
    private String aeTitle;

    @Column(name = "hostname")
    private String hostname;

    @Column(name = "port")
    private Integer port;

    /**
     * JPA builds instances through this constructor when loading rows.
     */
    public DicomSCPConfiguration() {
    }

    public DicomSCPConfiguration(String aeTitle, String hostname, Integer port) {
        this.aeTitle = aeTitle;
        this.hostname = hostname;
        this.port = port;
    }

    public Integer getId() {
        return id;
    }

    public String getAeTitle() {
        return aeTitle;
    }

    public void setAeTitle(String aeTitle) {
        this.aeTitle = aeTitle;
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
    public static DicomSCPConfiguration mergeDicomSCPConfiguration(DicomSCPConfiguration inDicomSCPConfiguration) {
        if (inDicomSCPConfiguration == null) {
            return null;
        }
        // Resolves the entityManager through Seam's Component lookup, so it is the entity manager
        // of the current Seam context.
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        List<DicomSCPConfiguration> stored = em.createQuery("SELECT conf FROM DicomSCPConfiguration conf").getResultList();
        // Matching is done in Java with equals rather than in the query. Example: an input ("AE1",
        // "host", 104) with no id returns the stored row ("AE1", "host", 104); a null field
        // matches only a stored null in the same field.
        for (DicomSCPConfiguration conf : stored) {
            if (conf.equals(inDicomSCPConfiguration)) {
                return conf;
            }
        }
        // merge returns a managed copy and leaves the argument unmanaged, so callers must use the
        // returned object, which carries the id drawn from the sequence.
        return em.merge(inDicomSCPConfiguration);
    }

    @Override
    public int hashCode() {
        // Example: with all three fields null each step adds 0, giving 31, then 961, then 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((aeTitle == null) ? 0 : aeTitle.hashCode());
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
        // Compares exact runtime classes, so an instance of a subclass never equals an instance of
        // this class.
        if (getClass() != obj.getClass())
            return false;
        DicomSCPConfiguration other = (DicomSCPConfiguration) obj;
        if (aeTitle == null) {
            if (other.aeTitle != null)
                return false;
        } else if (!aeTitle.equals(other.aeTitle))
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
