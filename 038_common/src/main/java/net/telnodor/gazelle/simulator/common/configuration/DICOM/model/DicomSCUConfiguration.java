/*
 * Stores a DICOM SCU by its AE title in gs_dicom_scu_configuration; the AE title is the only field
 * besides id, so it alone decides equality, hashing and deduplication. mergeDicomSCUConfiguration
 * returns the first stored row with the same AE title, or merges the given object when there is
 * none.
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
 * DICOM user (SCU) of a system: its AE title. Compared on every field except id, as System compares its configurations.
 */
@Entity
@Table(name = "gs_dicom_scu_configuration", schema = "public")
@SequenceGenerator(name = "gs_dicom_scu_configuration_sequence", sequenceName = "gs_dicom_scu_configuration_id_seq", allocationSize = 1)
public class DicomSCUConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_dicom_scu_configuration_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "ae_title")
    private String aeTitle;

    public DicomSCUConfiguration() {
    }

    public DicomSCUConfiguration(String aeTitle) {
        this.aeTitle = aeTitle;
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

    /**
     * Returns the stored configuration equal to the given one if there is one; otherwise stores it
     * and returns the managed copy. Null gives null.
     */
    @SuppressWarnings("unchecked")
    public static DicomSCUConfiguration mergeDicomSCUConfiguration(DicomSCUConfiguration inDicomSCUConfiguration) {
        if (inDicomSCUConfiguration == null) {
            return null;
        }
        // Resolves the entityManager through Seam's Component lookup, so it is the one of the
        // current Seam context.
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        List<DicomSCUConfiguration> stored = em.createQuery("SELECT conf FROM DicomSCUConfiguration conf").getResultList();
        // Example: with stored rows "SCU_A" and "SCU_B", an input "SCU_B" returns the stored
        // "SCU_B" row; an input with a null AE title matches only a stored row whose title is also
        // null.
        for (DicomSCUConfiguration conf : stored) {
            if (conf.equals(inDicomSCUConfiguration)) {
                return conf;
            }
        }
        // The returned managed copy, not the argument, is the object JPA tracks and the one that
        // carries the id.
        return em.merge(inDicomSCUConfiguration);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null AE title hashes to 31 (31 * 1 + 0); otherwise the value is 31 plus the string's
        // hash, with int overflow wrapping around.
        result = prime * result + ((aeTitle == null) ? 0 : aeTitle.hashCode());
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
        DicomSCUConfiguration other = (DicomSCUConfiguration) obj;
        if (aeTitle == null) {
            if (other.aeTitle != null)
                return false;
        } else if (!aeTitle.equals(other.aeTitle))
            return false;
        return true;
    }
}
