package net.telnodor.gazelle.simulator.pam.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import net.telnodor.gazelle.hql.HQLQueryBuilder;

import org.jboss.seam.Component;

/**
 * A patient identifier (HL7 CX). The full CX value as it travels in PID-3 identifies the row; the
 * same row may belong to several patient records (the successive versions of one patient).
 */
@Entity
@Table(name = "pam_patient_identifier", schema = "public")
@SequenceGenerator(name = "pam_patient_identifier_sequence", sequenceName = "pam_patient_identifier_id_seq", allocationSize = 1)
public class PatientIdentifier implements Serializable {

   private static final long serialVersionUID = 1L;

   @Id
   @GeneratedValue(generator = "pam_patient_identifier_sequence", strategy = GenerationType.SEQUENCE)
   @Column(name = "id", nullable = false, unique = true)
   private Integer id;

   /** the CX as encoded in ER7, e.g. 12345^^^DOM&amp;1.2.3&amp;ISO^PI */
   @Column(name = "full_patient_id", nullable = false, unique = true)
   private String fullPatientId;

   /** CX-1 */
   @Column(name = "id_number")
   private String idNumber;

   /** CX-5 */
   @Column(name = "identifier_type_code")
   private String identifierTypeCode;

   /** CX-4 */
   @ManyToOne
   private HierarchicDesignator domain;

   @OneToMany(mappedBy = "patientIdentifierOne")
   private List<PatientLink> linksAsFirst;

   @OneToMany(mappedBy = "patientIdentifierTwo")
   private List<PatientLink> linksAsSecond;

   public PatientIdentifier() {
   }

   /**
    * @param fullPatientId the CX value (ER7)
    * @param identifierTypeCode CX-5
    */
   public PatientIdentifier(String fullPatientId, String identifierTypeCode) {
      // Example: "12345^^^DOM&1.2.3&ISO^PI" splits on ^ into "12345", "", "", "DOM&1.2.3&ISO",
      // "PI". That gives idNumber "12345" and domain DOM / 1.2.3 / ISO. The -1 limit keeps empty
      // components, so the indexes stay fixed. The type code comes from the argument, not from
      // CX-5.
      this.fullPatientId = fullPatientId;
      this.identifierTypeCode = identifierTypeCode;
      // A null full value leaves idNumber and domain null.
      if (fullPatientId != null) {
         String[] components = fullPatientId.split("\\^", -1);
         this.idNumber = components[0];
         // No domain when CX-4 is absent or empty. "DOM" alone gives a domain with universal id
         // and type null.
         if (components.length > 3 && !components[3].isEmpty()) {
            String[] hd = components[3].split("&", -1);
            this.domain = new HierarchicDesignator(hd[0], hd.length > 1 ? hd[1] : null, hd.length > 2 ? hd[2] : null);
         }
      }
   }

   /**
    * The stored identifier with the same full CX value, or null.
    */
   public PatientIdentifier alreadyExists() {
      // Without a full value there is nothing to match.
      if (fullPatientId == null) {
         return null;
      }
      PatientIdentifierQuery query = new PatientIdentifierQuery(new HQLQueryBuilder<PatientIdentifier>(entityManager(),
            PatientIdentifier.class));
      // fullPatientId is a unique column, so at most one row can match.
      query.fullPatientId().eq(fullPatientId);
      return query.getUniqueResult();
   }

   /**
    * Stores this identifier, or returns the stored one with the same full CX value. Its domain is
    * stored once as well.
    */
   public PatientIdentifier save() {
      // The stored identifier comes back as it is; its type code and domain are not updated from
      // this one.
      PatientIdentifier existing = alreadyExists();
      if (existing != null) {
         return existing;
      }
      EntityManager entityManager = entityManager();
      if (domain != null) {
         // coalesce on both sides treats null and "" as the same, so this lookup is looser than
         // HierarchicDesignator.equals. A null namespace matches a stored empty one.
         List<?> domains = entityManager
               .createQuery("SELECT d FROM HierarchicDesignator d WHERE coalesce(d.namespaceID, '') = :ns "
                     + "AND coalesce(d.universalID, '') = :uid AND coalesce(d.universalIDType, '') = :type")
               .setParameter("ns", nonNull(domain.getNamespaceID())).setParameter("uid", nonNull(domain.getUniversalID()))
               .setParameter("type", nonNull(domain.getUniversalIDType())).getResultList();
         // The first match is reused. Otherwise the domain is merged and its managed copy replaces
         // the field, so the identifier refers to the stored row.
         domain = domains.isEmpty() ? entityManager.merge(domain) : (HierarchicDesignator) domains.get(0);
      }
      // The returned instance is managed; this one stays detached.
      PatientIdentifier saved = entityManager.merge(this);
      entityManager.flush();
      return saved;
   }

   private static String nonNull(String value) {
      return value == null ? "" : value;
   }

   /**
    * Looked up from the Seam context on every call, so these methods work only where the
    * "entityManager" component is available.
    */
   private static EntityManager entityManager() {
      return (EntityManager) Component.getInstance("entityManager");
   }

   /**
    * Saves each identifier of the list (or takes the stored one) and returns the stored ones.
    */
   public static List<PatientIdentifier> savePatientIdentifierList(List<PatientIdentifier> identifiers) {
      // Null in gives null out, and an empty list gives an empty list. Order is kept, and an
      // element already stored comes back as the stored row.
      if (identifiers == null) {
         return null;
      }
      List<PatientIdentifier> saved = new ArrayList<PatientIdentifier>();
      for (PatientIdentifier identifier : identifiers) {
         saved.add(identifier.save());
      }
      return saved;
   }

   /**
    * The identifiers of a generated patient: its national identifier (type NNxxx, as given by the
    * demographic data server) and its DDS identifier (type PI). Either may be missing.
    */
   public static List<PatientIdentifier> createListFromNationalAndDDSIdentifiers(String nationalPatientIdentifier,
         String ddsIdentifier) {
      List<PatientIdentifier> identifiers = new ArrayList<PatientIdentifier>();
      if (nationalPatientIdentifier != null && !nationalPatientIdentifier.isEmpty()) {
         String[] components = nationalPatientIdentifier.split("\\^", -1);
         // The type is CX-5 when present, else "NI". "123^^^DOM&1.2.3&ISO^NNFRA" gives "NNFRA";
         // "123" alone gives "NI".
         identifiers.add(new PatientIdentifier(nationalPatientIdentifier, components.length > 4 ? components[4] : "NI"));
      }
      if (ddsIdentifier != null && !ddsIdentifier.isEmpty()) {
         String[] components = ddsIdentifier.split("\\^", -1);
         // Same rule with default "PI".
         identifiers.add(new PatientIdentifier(ddsIdentifier, components.length > 4 ? components[4] : "PI"));
      }
      return identifiers;
   }

   public Integer getId() {
      return id;
   }

   public String getFullPatientId() {
      return fullPatientId;
   }

   public void setFullPatientId(String fullPatientId) {
      this.fullPatientId = fullPatientId;
   }

   public String getIdNumber() {
      return idNumber;
   }

   public void setIdNumber(String idNumber) {
      this.idNumber = idNumber;
   }

   public String getIdentifierTypeCode() {
      return identifierTypeCode;
   }

   public void setIdentifierTypeCode(String identifierTypeCode) {
      this.identifierTypeCode = identifierTypeCode;
   }

   public HierarchicDesignator getDomain() {
      return domain;
   }

   public void setDomain(HierarchicDesignator domain) {
      this.domain = domain;
   }

   /**
    * Two identifiers are the same when their full CX values are.
    */
   @Override
   public int hashCode() {
      // Based on fullPatientId alone, matching the unique column; id, type code and domain are
      // ignored.
      return (fullPatientId == null) ? 0 : fullPatientId.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PatientIdentifier)) {
         return false;
      }
      PatientIdentifier other = (PatientIdentifier) obj;
      return (fullPatientId == null) ? other.getFullPatientId() == null : fullPatientId.equals(other.getFullPatientId());
   }
}
