package net.telnodor.gazelle.constraints.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Persisted package of class definitions, also the repeated "package" element under "constraints".
 * With allocationSize 1, each insert takes exactly one value from mbv_package_id_seq.
 */
@Entity(name = "mbvPackage")
@Table(name = "mbv_package", schema = "public")
@SequenceGenerator(name = "mbv_package_sequence", sequenceName = "mbv_package_id_seq", allocationSize = 1)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "description", "classe" })
@XmlRootElement(name = "package")
public class Package implements Serializable {

   private static final long serialVersionUID = 1L;

   // Excluded from XML. Packages read from a file have a null id until they are persisted.
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mbv_package_sequence")
   @XmlTransient
   public Integer id;

   // Excluded from XML and overwritten by updateDate on every insert and update, so a value set by
   // hand before saving does not survive.
   @Temporal(TemporalType.TIMESTAMP)
   @Column(name = "last_updated")
   @XmlTransient
   public Date lastUpdated;

   @XmlElement(required = true)
   protected String name;
   @XmlElement(required = true)
   protected String description;
   // The XML tag chooses the subtype when reading, and the runtime class chooses the tag when
   // writing. Loaded eagerly, with all operations cascading to the classes. ClassType.mbPackage
   // owns the relation, so each element must point back to this Package for the link to be stored.
   @XmlElements({ @XmlElement(name = "classe", type = ClassType.class),
            @XmlElement(name = "TemplateSpec", type = TemplateSpecType.class),
            @XmlElement(name = "ConstraintsSpec", type = ConstraintsSpecType.class),
            @XmlElement(name = "AdvancedTemplate", type = AdvancedTemplateType.class) })
   @OneToMany(fetch = FetchType.EAGER, mappedBy = "mbPackage", cascade = CascadeType.ALL)
   protected List<ClassType> classe;
   // Written as XML attribute "packageName" but stored in column package_name.
   @XmlAttribute(required = true)
   @Column(name = "package_name")
   protected String packageName;
   // The XML attribute takes the field name "xmlNamespace", while the column is named "namespace".
   @XmlAttribute(required = true)
   @Column(name = "namespace")
   protected String xmlNamespace;
   
   // The whole list is one XML attribute, which JAXB writes as whitespace-separated values. For
   // example, ["A B", "C"] reads back as three entries. Each entry is a row in mbv_standards keyed
   // by package_id.
   @XmlAttribute(name= "standards")
   @ElementCollection(targetClass = String.class)
   @JoinTable(name = "mbv_standards", joinColumns = { @JoinColumn(name = "package_id") })
   @Column(name = "standards")
   protected List<String> standards;
   
   /**
    * Gets the value of the lastUpdated property.
    * 
    * @return possible object is {@link Date }
    * 
    */
   public Date getLastUpdated() {
      return lastUpdated;
   }

   /**
    * Sets the value of the lastUpdated property.
    * 
    * @param value
    *           allowed object is {@link Date }
    * 
    */
   public void setLastUpdated(Date value) {
      this.lastUpdated = value;
   }

   /**
    * Gets the value of the standards property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getStandards().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link String }
    * 
    * 
    * @return a reference to the live list.
    */
   public List<String> getStandards() {
      // Created on first access, so this never returns null.
      if (standards == null) {
         standards = new ArrayList<String>();
      }
      return standards;
   }
   
   // Accepts null; getStandards then substitutes a new empty list.
   public void setStandards(List<String> standards) {
      this.standards = standards;
   }

   /**
    * Gets the value of the name property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getName() {
      return name;
   }

   /**
    * Sets the value of the name property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setName(String value) {
      this.name = value;
   }

   /**
    * Gets the value of the description property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getDescription() {
      return description;
   }

   /**
    * Sets the value of the description property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setDescription(String value) {
      this.description = value;
   }

   /**
    * Gets the value of the classe property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a
    * snapshot. Therefore any modification you make to the returned list will
    * be present inside the JAXB object.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * 
    * <pre>
    * getClasse().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link ClassType } {@link TemplateSpecType } {@link ConstraintsSpecType }
    * {@link AdvancedTemplateType }
    * 
    * 
    * @return a reference to the live list.
    */
   public List<ClassType> getClasse() {
      // Never returns null, so callers and JAXB can append directly.
      if (classe == null) {
         classe = new ArrayList<ClassType>();
      }
      return classe;
   }

   /**
    * @param classe
    *           the classe to set
    */
   public void setClasse(List<ClassType> classe) {
      // Replaces the whole list. Each new element still needs mbPackage set to this Package for
      // the link to be persisted.
      this.classe = classe;
   }

   /**
    * @return the id
    */
   public Integer getId() {
      return id;
   }

   /**
    * @param id
    *           the id to set
    */
   public void setId(Integer id) {
      this.id = id;
   }

   /**
    * Gets the value of the packageName property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getPackageName() {
      return packageName;
   }

   /**
    * Sets the value of the packageName property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setPackageName(String value) {
      this.packageName = value;
   }

   /**
    * Gets the value of the xmlNamespace property.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getXmlNamespace() {
      return xmlNamespace;
   }

   /**
    * Sets the value of the xmlNamespace property.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setXmlNamespace(String value) {
      this.xmlNamespace = value;
   }

   // Runs before every insert and update. The timestamp comes from the JVM clock, not the
   // database.
   @PrePersist
   @PreUpdate
   public void updateDate() {
      this.setLastUpdated(new Date());
   }
}
