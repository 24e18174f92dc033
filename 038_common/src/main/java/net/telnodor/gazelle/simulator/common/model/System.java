/*
 * JPA entity and Seam component for a system under test, keyed by a keyword and an institution
 * keyword, with an owner and up to eight optional links to protocol configurations. The static
 * helpers look up the Seam-managed EntityManager on every call. mergeSystem finds a stored copy
 * through getSystem, which narrows by keyword and then compares whole objects with equals. If no
 * copy exists, mergeSystem first merges each configuration through its own class helper and then
 * merges the System. equals and hashCode use the eleven content fields and never id, so an unsaved
 * instance can be matched against stored rows.
 */
package net.telnodor.gazelle.simulator.common.model;

import java.io.Serializable;
import java.util.List;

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

import net.telnodor.gazelle.simulator.common.configuration.DICOM.model.DicomSCPConfiguration;
import net.telnodor.gazelle.simulator.common.configuration.DICOM.model.DicomSCUConfiguration;
import net.telnodor.gazelle.simulator.common.configuration.HL7.model.HL7V2InitiatorConfiguration;
import net.telnodor.gazelle.simulator.common.configuration.HL7.model.HL7V2ResponderConfiguration;
import net.telnodor.gazelle.simulator.common.configuration.HL7.model.HL7V3InitiatorConfiguration;
import net.telnodor.gazelle.simulator.common.configuration.HL7.model.HL7V3ResponderConfiguration;
import net.telnodor.gazelle.simulator.common.configuration.model.SyslogConfiguration;
import net.telnodor.gazelle.simulator.common.configuration.model.WebServiceConfiguration;

import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

/**
 * Mapped to the gs_system table; ids come from the gs_system_id_seq sequence with allocationSize
 * 1, so each insert draws its own sequence value. The Seam name "system" registers the class as a
 * component.
 */
@Entity
@Name(value = "system")
@Table(name = "gs_system", schema = "public")
@SequenceGenerator(name = "gs_system_sequence", sequenceName = "gs_system_id_seq", allocationSize = 1)
public class System implements Serializable {

    private static final long serialVersionUID = 3075465360121893681L;

    /**
     * Id of the system in database
     */
    @Id
    @Column(name = "id", unique = true, nullable = false)
    @NotNull
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "gs_system_sequence")
    private Integer id;

    /**
     * keyword is matched alone by getSystem and together with institutionKeyword by
     * getSystemBySystemKeywordByInstitutionKeyword; neither column is declared unique, so several
     * rows may share the same values.
     */
    @Column(name = "keyword")
    private String keyword;

    @Column(name = "institution_keyword")
    private String institutionKeyword;

    @Column(name = "system_owner")
    private String systemOwner;


    // Different Simulator configurations
    @ManyToOne
    @JoinColumn(name = "hl7V2_initiator_configuration_id")
    private HL7V2InitiatorConfiguration hL7v2InitiatorConfiguration;

    /**
     * Each configuration link is many-to-one, so one configuration row may be shared by many
     * systems; every link is optional, and null means the system has no configuration of that
     * kind.
     */
    @ManyToOne
    @JoinColumn(name = "hl7V2_responder_configuration_id")
    private HL7V2ResponderConfiguration hL7V2ResponderConfiguration;

    @ManyToOne
    @JoinColumn(name = "hl7V3_initiator_configuration_id")
    private HL7V3InitiatorConfiguration hL7V3InitiatorConfiguration;

    @ManyToOne
    @JoinColumn(name = "hl7V3_responder_configuration_id")
    private HL7V3ResponderConfiguration hL7V3ResponderConfiguration;

    @ManyToOne
    @JoinColumn(name = "dicom_scu_configuration_id")
    private DicomSCUConfiguration dicomSCUConfiguration;

    @ManyToOne
    @JoinColumn(name = "dicom_scp_configuration_id")
    private DicomSCPConfiguration dicomSCPConfiguration;

    @ManyToOne
    @JoinColumn(name = "syslog_configuration_id")
    private SyslogConfiguration syslogConfiguration;

    @ManyToOne
    @JoinColumn(name = "web_service_configuration_id")
    private WebServiceConfiguration webServiceConfiguration;
    
    
    
    /**
     * ************************************** CONSTRUCTORS ***************************************************
     */

    // Constructor
    public System(){

    }
    
    // Constructor
    public System(String keyword, String institutionKeyword, String systemOwner) {
        // This constructor leaves id and all eight configuration links null; id is assigned from
        // the sequence only when the entity is persisted.
        this.keyword = keyword;
        this.institutionKeyword = institutionKeyword;
        this.systemOwner = systemOwner;
    }

    /**
     * ************************************** GETTERS AND SETTERS ***************************************************
     */
    public Integer getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Every setter changes a field used by equals and hashCode, so changing a System while it sits
     * in a hash-based collection leaves it filed under its old hash.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getInstitutionKeyword() {
        return institutionKeyword;
    }

    public void setInstitutionKeyword(String institutionKeyword) {
        this.institutionKeyword = institutionKeyword;
    }

    public String getSystemOwner() {
        return systemOwner;
    }

    public void setSystemOwner(String systemOwner) {
        this.systemOwner = systemOwner;
    }

    public HL7V2InitiatorConfiguration getHL7v2InitiatorConfiguration() {
        return hL7v2InitiatorConfiguration;
    }

    public void setHL7v2InitiatorConfiguration(HL7V2InitiatorConfiguration hl7v2InitiatorConfiguration) {
        hL7v2InitiatorConfiguration = hl7v2InitiatorConfiguration;
    }

    public HL7V2ResponderConfiguration getHL7V2ResponderConfiguration() {
        return hL7V2ResponderConfiguration;
    }

    public void setHL7V2ResponderConfiguration(HL7V2ResponderConfiguration hl7V2ResponderConfiguration) {
        hL7V2ResponderConfiguration = hl7V2ResponderConfiguration;
    }

    public HL7V3InitiatorConfiguration getHL7V3InitiatorConfiguration() {
        return hL7V3InitiatorConfiguration;
    }

    public void setHL7V3InitiatorConfiguration(HL7V3InitiatorConfiguration hl7V3InitiatorConfiguration) {
        hL7V3InitiatorConfiguration = hl7V3InitiatorConfiguration;
    }

    public HL7V3ResponderConfiguration getHL7V3ResponderConfiguration() {
        return hL7V3ResponderConfiguration;
    }

    public void setHL7V3ResponderConfiguration(HL7V3ResponderConfiguration hl7V3ResponderConfiguration) {
        hL7V3ResponderConfiguration = hl7V3ResponderConfiguration;
    }

    public DicomSCUConfiguration getDicomSCUConfiguration() {
        return dicomSCUConfiguration;
    }

    public void setDicomSCUConfiguration(DicomSCUConfiguration dicomSCUConfiguration) {
        this.dicomSCUConfiguration = dicomSCUConfiguration;
    }

    public DicomSCPConfiguration getDicomSCPConfiguration() {
        return dicomSCPConfiguration;
    }

    public void setDicomSCPConfiguration(DicomSCPConfiguration dicomSCPConfiguration) {
        this.dicomSCPConfiguration = dicomSCPConfiguration;
    }

    public SyslogConfiguration getSyslogConfiguration() {
        return syslogConfiguration;
    }

    public void setSyslogConfiguration(SyslogConfiguration syslogConfiguration) {
        this.syslogConfiguration = syslogConfiguration;
    }

    public WebServiceConfiguration getWebServiceConfiguration() {
        return webServiceConfiguration;
    }

    public void setWebServiceConfiguration(WebServiceConfiguration webServiceConfiguration) {
        this.webServiceConfiguration = webServiceConfiguration;
    }

    
    /**
     * ************************************** EntityManager methods ***************************************************
     */

    public static System getSystemBySystemKeywordByInstitutionKeyword(String systemKeyword, String institutionKeyword){
        // Seam resolves the component named entityManager from the current contexts on each call,
        // so this static method needs an active Seam context.
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        Query query = em.createQuery("SELECT sys FROM System sys WHERE sys.keyword=:keyword " +
                "AND sys.institutionKeyword=:institutionKeyword");
        query.setParameter("keyword", systemKeyword);
        query.setParameter("institutionKeyword", institutionKeyword);
        // When several rows match both keywords, the first row of the unordered result list is
        // returned; when none match, the result is null.
        List<System> systems = query.getResultList();
        if (systems.size() > 0){
            return systems.get(0);
        } else {
            return null;
        }
    }
    
    /**
     * Combines the same eleven fields as equals, in a fixed order, by multiplying the running
     * value by 31 and adding each field's hash or 0 for null. Because id is left out, a transient
     * instance and its stored copy can hash alike. With every field null, the result is 31 to the
     * eleventh power, wrapped by int overflow.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((dicomSCPConfiguration == null) ? 0 : dicomSCPConfiguration.hashCode());
        result = prime * result + ((dicomSCUConfiguration == null) ? 0 : dicomSCUConfiguration.hashCode());
        result = prime * result + ((hL7V2ResponderConfiguration == null) ? 0 : hL7V2ResponderConfiguration.hashCode());
        result = prime * result
                + ((hL7V3InitiatorConfiguration == null) ? 0 : hL7V3InitiatorConfiguration.hashCode());
        result = prime * result
                + ((hL7V3ResponderConfiguration == null) ? 0 : hL7V3ResponderConfiguration.hashCode());
        result = prime * result
                + ((hL7v2InitiatorConfiguration == null) ? 0 : hL7v2InitiatorConfiguration.hashCode());
        result = prime * result + ((institutionKeyword == null) ? 0 : institutionKeyword.hashCode());
        result = prime * result + ((keyword == null) ? 0 : keyword.hashCode());
        result = prime * result + ((syslogConfiguration == null) ? 0 : syslogConfiguration.hashCode());
        result = prime * result + ((systemOwner == null) ? 0 : systemOwner.hashCode());
        result = prime * result
                + ((webServiceConfiguration == null) ? 0 : webServiceConfiguration.hashCode());
        return result;
    }

    /**
     * Requires the exact same class, then compares each of the eleven fields null-safely, using
     * each configuration's own equals. id is never compared, so two distinct rows with identical
     * content are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass means an instance of any subclass never equals a plain System, even
        // with identical fields.
        if (getClass() != obj.getClass())
            return false;
        System other = (System) obj;
        if (dicomSCPConfiguration == null) {
            if (other.dicomSCPConfiguration != null)
                return false;
        } else if (!dicomSCPConfiguration.equals(other.dicomSCPConfiguration))
            return false;
        if (dicomSCUConfiguration == null) {
            if (other.dicomSCUConfiguration != null)
                return false;
        } else if (!dicomSCUConfiguration.equals(other.dicomSCUConfiguration))
            return false;
        if (hL7V2ResponderConfiguration == null) {
            if (other.hL7V2ResponderConfiguration != null)
                return false;
        } else if (!hL7V2ResponderConfiguration.equals(other.hL7V2ResponderConfiguration))
            return false;
        if (hL7V3InitiatorConfiguration == null) {
            if (other.hL7V3InitiatorConfiguration != null)
                return false;
        } else if (!hL7V3InitiatorConfiguration.equals(other.hL7V3InitiatorConfiguration))
            return false;
        if (hL7V3ResponderConfiguration == null) {
            if (other.hL7V3ResponderConfiguration != null)
                return false;
        } else if (!hL7V3ResponderConfiguration.equals(other.hL7V3ResponderConfiguration))
            return false;
        if (hL7v2InitiatorConfiguration == null) {
            if (other.hL7v2InitiatorConfiguration != null)
                return false;
        } else if (!hL7v2InitiatorConfiguration.equals(other.hL7v2InitiatorConfiguration))
            return false;
        if (institutionKeyword == null) {
            if (other.institutionKeyword != null)
                return false;
        } else if (!institutionKeyword.equals(other.institutionKeyword))
            return false;
        if (keyword == null) {
            if (other.keyword != null)
                return false;
        } else if (!keyword.equals(other.keyword))
            return false;
        if (syslogConfiguration == null) {
            if (other.syslogConfiguration != null)
                return false;
        } else if (!syslogConfiguration.equals(other.syslogConfiguration))
            return false;
        if (systemOwner == null) {
            if (other.systemOwner != null)
                return false;
        } else if (!systemOwner.equals(other.systemOwner))
            return false;
        if (webServiceConfiguration == null) {
            if (other.webServiceConfiguration != null)
                return false;
        } else if (!webServiceConfiguration.equals(other.webServiceConfiguration))
            return false;
        return true;
    }


    /**
     * Queries by keyword only, then scans the candidates with equals, so institution, owner and
     * every configuration link must match as well. Returns the first such row, or null. inSystem
     * must be non-null because its keyword is read at once.
     */
    public static System getSystem(System inSystem){
        EntityManager em = (EntityManager) Component.getInstance("entityManager");
        Query query = em.createQuery("SELECT sys FROM System sys WHERE sys.keyword=:keyword");
        query.setParameter("keyword",inSystem.getKeyword());
        List<System> systems = query.getResultList();
        if (systems != null){
            for (System system : systems){
                if (system.equals(inSystem)){
                    return system;
                }
            }
        }
        return null;
    }

    /**
     * Returns the stored equal System without writing anything when one exists. Otherwise it
     * merges the configurations and then the System, and returns the managed result. A null
     * argument yields null.
     */
    public static System mergeSystem(System inSystem){
        if (inSystem != null){
            System system = getSystem(inSystem);
            if (system != null){
                return system;
            } else {
                EntityManager em = (EntityManager) Component.getInstance("entityManager");
                // Each non-null configuration is replaced by the value its merge helper returns
                // before the System is merged, so the System ends up referencing those returned
                // instances instead of the ones it was built with.
                if (inSystem.dicomSCPConfiguration != null){
                    inSystem.setDicomSCPConfiguration(DicomSCPConfiguration.mergeDicomSCPConfiguration(inSystem.dicomSCPConfiguration));
                }
                if (inSystem.dicomSCUConfiguration != null){
                    inSystem.setDicomSCUConfiguration(DicomSCUConfiguration.mergeDicomSCUConfiguration(inSystem.dicomSCUConfiguration));
                }
                if (inSystem.hL7v2InitiatorConfiguration != null){
                    inSystem.setHL7v2InitiatorConfiguration(HL7V2InitiatorConfiguration.mergeHL7V2InitiatorConfiguration(inSystem.hL7v2InitiatorConfiguration));
                }
                if (inSystem.hL7V3InitiatorConfiguration != null){
                    inSystem.setHL7V3InitiatorConfiguration(HL7V3InitiatorConfiguration.mergeHL7V3InitiatorConfiguration(inSystem.hL7V3InitiatorConfiguration));
                }
                if (inSystem.hL7V2ResponderConfiguration != null){
                    inSystem.setHL7V2ResponderConfiguration(HL7V2ResponderConfiguration.mergeHL7V2ResponderConfiguration(inSystem.hL7V2ResponderConfiguration));
                }
                if (inSystem.hL7V3ResponderConfiguration != null){
                    inSystem.setHL7V3ResponderConfiguration(HL7V3ResponderConfiguration.mergeHL7V3ResponderConfiguration(inSystem.hL7V3ResponderConfiguration));
                }
                if (inSystem.syslogConfiguration != null){
                    inSystem.setSyslogConfiguration(SyslogConfiguration.mergeSyslogConfiguration(inSystem.syslogConfiguration));
                }
                if (inSystem.webServiceConfiguration != null){
                    inSystem.setWebServiceConfiguration(WebServiceConfiguration.mergeWebServiceConfiguration(inSystem.webServiceConfiguration));
                }
                // em.merge copies inSystem's state into a managed instance and returns that
                // instance; inSystem itself stays unmanaged, so callers must keep the return
                // value.
                return em.merge(inSystem);
            }
        }
        return null;
    }

}
