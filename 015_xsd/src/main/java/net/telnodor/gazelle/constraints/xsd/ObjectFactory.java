package net.telnodor.gazelle.constraints.xsd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the net.telnodor.gazelle.constraints.xsd package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@SuppressWarnings("all")
@XmlRegistry
public class ObjectFactory {

   private static final QName _AdvancedTemplate_QNAME        = new QName("", "AdvancedTemplate");
   private static final QName _TemplateId_QNAME              = new QName("", "templateId");
   private static final QName _ParentId_QNAME                = new QName("", "parentId");
   private static final QName _Document_QNAME                = new QName("", "document");
   private static final QName _XmlName_QNAME                 = new QName("", "xmlName");
   private static final QName _TemplateSpec_QNAME            = new QName("", "TemplateSpec");
   private static final QName _Description_QNAME             = new QName("", "description");
   private static final QName _Name_QNAME                    = new QName("", "name");
   private static final QName _ConstraintsSpec_QNAME         = new QName("", "ConstraintsSpec");
   private static final QName _Path_QNAME                    = new QName("", "path");

   /**
    * Create a new ObjectFactory that can be used to create new instances of
    * schema derived classes for package: net.telnodor.gazelle.constraints.xsd
    * 
    */
   public ObjectFactory() {
   }

   /**
    * Create an instance of {@link Assertion}
    * 
    */
   public Assertion createAssertion() {
      // These creators return plain new instances with no defaults set. Lists such as
      // Package.classe are created later by their getters.
      return new Assertion();
   }

   /**
    * Create an instance of {@link TemplateSpecType}
    * 
    */
   public TemplateSpecType createTemplateSpecType() {
      return new TemplateSpecType();
   }

   /**
    * Create an instance of {@link Constraints}
    * 
    */
   public Constraints createConstraints() {
      return new Constraints();
   }

   /**
    * Create an instance of {@link Constraint}
    * 
    */
   public Constraint createConstraint() {
      return new Constraint();
   }

   /**
    * Create an instance of {@link DocumentationSpec}
    * 
    */
   public DocumentationSpec createDocumentationSpec() {
      return new DocumentationSpec();
   }

   /**
    * Create an instance of {@link AdvancedTemplateType}
    * 
    */
   public AdvancedTemplateType createAdvancedTemplateType() {
      return new AdvancedTemplateType();
   }

   /**
    * Create an instance of {@link ClassType}
    * 
    */
   public ClassType createClassType() {
      return new ClassType();
   }

   /**
    * Create an instance of {@link Package}
    * 
    */
   public Package createPackage() {
      return new Package();
   }

   /**
    * Create an instance of {@link ConstraintsSpecType}
    * 
    */
   public ConstraintsSpecType createConstraintsSpecType() {
      return new ConstraintsSpecType();
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <
    * }{@link AdvancedTemplateType }{@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "AdvancedTemplate")
   public JAXBElement<AdvancedTemplateType> createAdvancedTemplate(AdvancedTemplateType value) {
      // A null scope declares AdvancedTemplate as a global element rather than one local to an
      // enclosing type.
      return new JAXBElement<AdvancedTemplateType>(_AdvancedTemplate_QNAME, AdvancedTemplateType.class, null,
               value);
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <}{@link String }
    * {@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "templateId")
   public JAXBElement<String> createTemplateId(String value) {
      // String element wrappers accept null, in which case the JAXBElement has a nil value.
      return new JAXBElement<String>(_TemplateId_QNAME, String.class, null, value);
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <}{@link String }
    * {@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "parentId")
   public JAXBElement<String> createParentId(String value) {
      return new JAXBElement<String>(_ParentId_QNAME, String.class, null, value);
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <}{@link String }
    * {@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "document")
   public JAXBElement<String> createDocument(String value) {
      return new JAXBElement<String>(_Document_QNAME, String.class, null, value);
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <}{@link String }
    * {@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "xmlName")
   public JAXBElement<String> createXmlName(String value) {
      return new JAXBElement<String>(_XmlName_QNAME, String.class, null, value);
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <}
    * {@link TemplateSpecType }{@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "TemplateSpec")
   public JAXBElement<TemplateSpecType> createTemplateSpec(TemplateSpecType value) {
      // TemplateSpec is also an element name in Package.classe, where the tag selects
      // TemplateSpecType when reading. Renaming it here alone leaves the two out of step.
      return new JAXBElement<TemplateSpecType>(_TemplateSpec_QNAME, TemplateSpecType.class, null, value);
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <}{@link String }
    * {@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "description")
   public JAXBElement<String> createDescription(String value) {
      return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <}{@link String }
    * {@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "name")
   public JAXBElement<String> createName(String value) {
      return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <
    * }{@link ConstraintsSpecType }{@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "ConstraintsSpec")
   public JAXBElement<ConstraintsSpecType> createConstraintsSpec(ConstraintsSpecType value) {
      // Same element name as the ConstraintsSpec choice in Package.classe, where it maps to
      // ConstraintsSpecType.
      return new JAXBElement<ConstraintsSpecType>(_ConstraintsSpec_QNAME, ConstraintsSpecType.class, null,
               value);
   }

   /**
    * Create an instance of {@link JAXBElement }{@code <}{@link String }
    * {@code >}
    * 
    */
   @XmlElementDecl(namespace = "", name = "path")
   public JAXBElement<String> createPath(String value) {
      return new JAXBElement<String>(_Path_QNAME, String.class, null, value);
   }

}
