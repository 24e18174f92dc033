/*
 * Holds the ordered, mixed children of a RegistryObjectList XML element and offers typed views
 * over them. Every child sits in one shared list as a JAXBElement, so its XML element name is kept
 * and decides which typed getter returns it. Each getX method scans that list and copies into a
 * fresh list the values whose element local name equals X, while each addX method wraps a value
 * through ObjectFactory and appends it. get_xmlNodePresentation marshals the object once into a
 * cached DOM node, and the static validateByModule walks every typed view, passing each child and
 * its location path on to the validator module.
 */
package net.telnodor.gazelle.rim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write identifiableGroup directly, so the lazy creation in
 * getIdentifiableGroup does not run during unmarshalling; a list that is still null when
 * marshalled writes no children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistryObjectListType", propOrder = {"identifiableGroup"})
@XmlRootElement(name = "RegistryObjectList")
public class RegistryObjectListType implements Serializable {

   private static final long serialVersionUID = 1L;

   // Single store for all 21 element kinds named in the annotation, kept in document order. Each
   // entry stays a JAXBElement so its QName is kept; the typed getters below rely on that name,
   // not on the Java class of the value. The field is public and may be null until a getter or
   // setter runs.
   @XmlElementRefs({@XmlElementRef(name = "Identifiable", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "Association", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "AuditableEvent", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "Classification", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "ClassificationNode", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "ClassificationScheme", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "ExternalIdentifier", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "ExternalLink", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "ExtrinsicObject", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "Federation", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "ObjectRef", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "Organization", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "Person", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "Registry", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "RegistryObject", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "RegistryPackage", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "Service", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "ServiceBinding", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "SpecificationLink", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "Subscription", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class), @XmlElementRef(name = "User", namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", type = JAXBElement.class)})
   public List<JAXBElement<? extends IdentifiableType>> identifiableGroup;

   // Creates the list on first use, so callers never get null; the list returned is the live
   // store, and changes made to it change this object.
   public List<JAXBElement<? extends IdentifiableType>> getIdentifiableGroup() {
      if (identifiableGroup == null) identifiableGroup = new ArrayList<JAXBElement<? extends IdentifiableType>>();
      return this.identifiableGroup;
   }

   // Stores the caller's list by reference with no check; passing null is allowed and the next
   // getIdentifiableGroup call replaces it with an empty list.
   public void setIdentifiableGroup(List<JAXBElement<? extends IdentifiableType>> identifiableGroup) {
      this.identifiableGroup = identifiableGroup;
   }

   // Appends at the end, so the new child is marshalled after all existing children.
   public void addIdentifiableGroup(JAXBElement<? extends IdentifiableType> identifiableGroup_elt) {
      getIdentifiableGroup().add(identifiableGroup_elt);
   }

   // Follows List.remove(Object): only the first entry equal to the argument is removed, and
   // nothing happens if none matches.
   public void removeIdentifiableGroup(JAXBElement<? extends IdentifiableType> identifiableGroup_elt) {
      getIdentifiableGroup().remove(identifiableGroup_elt);
   }

   // Builds a new list on each call, so adding to or removing from the result leaves
   // identifiableGroup unchanged; an empty group gives an empty list.
   public List<IdentifiableType> getIdentifiable() {
      List<IdentifiableType> identifiable_el = new ArrayList<IdentifiableType>();
      // Goes through getIdentifiableGroup, so calling this on a fresh object also creates the
      // backing list as a side effect.
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         // The local name must match exactly, so "Identifiable" does not match "IdentifiableX".
         // The namespace is not compared. A null entry fails instanceof and is skipped, while a
         // matching entry whose value is not an IdentifiableType throws ClassCastException.
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("Identifiable")) identifiable_el.add((IdentifiableType) ((JAXBElement<?>)obj).getValue());
      }
      return identifiable_el;
   }

   // Wraps obj with the element name the ObjectFactory method assigns and appends it. The value
   // shows up in getIdentifiable only if that name's local part is "Identifiable".
   public void addIdentifiable(IdentifiableType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<IdentifiableType> jobj = of.createRegistryObjectListTypeIdentifiable(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Same scan as getIdentifiable, keyed on local name "Association". Values come back in the
   // order they appear in the mixed list.
   public List<AssociationType1> getAssociation() {
      List<AssociationType1> Association_el = new ArrayList<AssociationType1>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         // The match is exact, so entries named "AssociationX" or differing only in case are left
         // out.
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("Association")) Association_el.add((AssociationType1) ((JAXBElement<?>)obj).getValue());
      }
      return Association_el;
   }

   // A new ObjectFactory is made on every call; the wrapper's QName comes from
   // createRegistryObjectListTypeAssociation, and the wrapper is appended at the end of the mixed
   // list.
   public void addAssociation(AssociationType1 obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<AssociationType1> jobj = of.createRegistryObjectListTypeAssociation(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Keeps only entries whose local name is "AuditableEvent"; if the group holds none, the result
   // is an empty list.
   public List<AuditableEventType> getAuditableEvent() {
      List<AuditableEventType> AuditableEvent_el = new ArrayList<AuditableEventType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("AuditableEvent")) AuditableEvent_el.add((AuditableEventType) ((JAXBElement<?>)obj).getValue());
      }
      return AuditableEvent_el;
   }

   // Appends after whatever is already stored, so the marshalled output interleaves kinds in the
   // order they were added.
   public void addAuditableEvent(AuditableEventType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<AuditableEventType> jobj = of.createRegistryObjectListTypeAuditableEvent(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Exact matching keeps kinds apart: in a group of [Classification, ClassificationNode,
   // ClassificationScheme], only the first entry is returned here.
   public List<ClassificationType> getClassification() {
      List<ClassificationType> Classification_el = new ArrayList<ClassificationType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("Classification")) Classification_el.add((ClassificationType) ((JAXBElement<?>)obj).getValue());
      }
      return Classification_el;
   }

   // Wraps through createRegistryObjectListTypeClassification and appends the result to the shared
   // list.
   public void addClassification(ClassificationType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<ClassificationType> jobj = of.createRegistryObjectListTypeClassification(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Takes only entries named exactly "ClassificationNode"; plain "Classification" entries go to
   // getClassification instead.
   public List<ClassificationNodeType> getClassificationNode() {
      List<ClassificationNodeType> ClassificationNode_el = new ArrayList<ClassificationNodeType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("ClassificationNode")) ClassificationNode_el.add((ClassificationNodeType) ((JAXBElement<?>)obj).getValue());
      }
      return ClassificationNode_el;
   }

   // Appends through the factory wrapper, so getClassificationNode finds the value only if the
   // factory uses that local name.
   public void addClassificationNode(ClassificationNodeType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<ClassificationNodeType> jobj = of.createRegistryObjectListTypeClassificationNode(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Returns a detached copy of the "ClassificationScheme" entries, in the order they appear in
   // the shared list.
   public List<ClassificationSchemeType> getClassificationScheme() {
      List<ClassificationSchemeType> ClassificationScheme_el = new ArrayList<ClassificationSchemeType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("ClassificationScheme")) ClassificationScheme_el.add((ClassificationSchemeType) ((JAXBElement<?>)obj).getValue());
      }
      return ClassificationScheme_el;
   }

   // Appends a wrapped value; it does not check for an entry already present, so adding the same
   // object twice stores it twice.
   public void addClassificationScheme(ClassificationSchemeType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<ClassificationSchemeType> jobj = of.createRegistryObjectListTypeClassificationScheme(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Filters the shared list by the local name "ExternalIdentifier"; a value under that name that
   // is not an ExternalIdentifierType throws ClassCastException.
   public List<ExternalIdentifierType> getExternalIdentifier() {
      List<ExternalIdentifierType> ExternalIdentifier_el = new ArrayList<ExternalIdentifierType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("ExternalIdentifier")) ExternalIdentifier_el.add((ExternalIdentifierType) ((JAXBElement<?>)obj).getValue());
      }
      return ExternalIdentifier_el;
   }

   // Wraps through createRegistryObjectListTypeExternalIdentifier and appends to the end of the
   // mixed list.
   public void addExternalIdentifier(ExternalIdentifierType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<ExternalIdentifierType> jobj = of.createRegistryObjectListTypeExternalIdentifier(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Copies the values of "ExternalLink" entries into a new list; changes to that list are not
   // written back.
   public List<ExternalLinkType> getExternalLink() {
      List<ExternalLinkType> ExternalLink_el = new ArrayList<ExternalLinkType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("ExternalLink")) ExternalLink_el.add((ExternalLinkType) ((JAXBElement<?>)obj).getValue());
      }
      return ExternalLink_el;
   }

   // Appends after existing children; removal has to go through removeIdentifiableGroup with the
   // same wrapper object.
   public void addExternalLink(ExternalLinkType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<ExternalLinkType> jobj = of.createRegistryObjectListTypeExternalLink(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Keeps entries named "ExtrinsicObject", in the order they appear in the list.
   public List<ExtrinsicObjectType> getExtrinsicObject() {
      List<ExtrinsicObjectType> ExtrinsicObject_el = new ArrayList<ExtrinsicObjectType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("ExtrinsicObject")) ExtrinsicObject_el.add((ExtrinsicObjectType) ((JAXBElement<?>)obj).getValue());
      }
      return ExtrinsicObject_el;
   }

   // Wraps through the factory and appends; the value is not copied or checked here.
   public void addExtrinsicObject(ExtrinsicObjectType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<ExtrinsicObjectType> jobj = of.createRegistryObjectListTypeExtrinsicObject(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Scans for "Federation" entries; the whole mixed list is walked even when no entry has that
   // name.
   public List<FederationType> getFederation() {
      List<FederationType> Federation_el = new ArrayList<FederationType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("Federation")) Federation_el.add((FederationType) ((JAXBElement<?>)obj).getValue());
      }
      return Federation_el;
   }

   // Appends a factory-built wrapper at the end of the shared list.
   public void addFederation(FederationType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<FederationType> jobj = of.createRegistryObjectListTypeFederation(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Returns the values of "ObjectRef" entries as a new list.
   public List<ObjectRefType> getObjectRef() {
      List<ObjectRefType> ObjectRef_el = new ArrayList<ObjectRefType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("ObjectRef")) ObjectRef_el.add((ObjectRefType) ((JAXBElement<?>)obj).getValue());
      }
      return ObjectRef_el;
   }

   // Wraps through createRegistryObjectListTypeObjectRef and appends it.
   public void addObjectRef(ObjectRefType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<ObjectRefType> jobj = of.createRegistryObjectListTypeObjectRef(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Keeps only entries named "Organization"; nulls and other kinds are skipped.
   public List<OrganizationType> getOrganization() {
      List<OrganizationType> Organization_el = new ArrayList<OrganizationType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("Organization")) Organization_el.add((OrganizationType) ((JAXBElement<?>)obj).getValue());
      }
      return Organization_el;
   }

   // Appends the wrapped value after any existing children.
   public void addOrganization(OrganizationType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<OrganizationType> jobj = of.createRegistryObjectListTypeOrganization(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Collects the values of "Person" entries in list order.
   public List<PersonType> getPerson() {
      List<PersonType> Person_el = new ArrayList<PersonType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("Person")) Person_el.add((PersonType) ((JAXBElement<?>)obj).getValue());
      }
      return Person_el;
   }

   // Wraps through the factory and appends to the shared list.
   public void addPerson(PersonType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<PersonType> jobj = of.createRegistryObjectListTypePerson(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Exact match on "Registry", so "RegistryObject" and "RegistryPackage" entries are not returned
   // here.
   public List<RegistryType> getRegistry() {
      List<RegistryType> Registry_el = new ArrayList<RegistryType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("Registry")) Registry_el.add((RegistryType) ((JAXBElement<?>)obj).getValue());
      }
      return Registry_el;
   }

   // Appends a factory wrapper; no duplicate check is made.
   public void addRegistry(RegistryType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<RegistryType> jobj = of.createRegistryObjectListTypeRegistry(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Matches only "RegistryObject" exactly; a "Registry" or "RegistryPackage" entry with a shorter
   // or longer name is left out.
   public List<RegistryObjectType> getRegistryObject() {
      List<RegistryObjectType> RegistryObject_el = new ArrayList<RegistryObjectType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("RegistryObject")) RegistryObject_el.add((RegistryObjectType) ((JAXBElement<?>)obj).getValue());
      }
      return RegistryObject_el;
   }

   // Wraps through createRegistryObjectListTypeRegistryObject and appends it.
   public void addRegistryObject(RegistryObjectType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<RegistryObjectType> jobj = of.createRegistryObjectListTypeRegistryObject(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Returns a copy of the values of "RegistryPackage" entries.
   public List<RegistryPackageType> getRegistryPackage() {
      List<RegistryPackageType> RegistryPackage_el = new ArrayList<RegistryPackageType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("RegistryPackage")) RegistryPackage_el.add((RegistryPackageType) ((JAXBElement<?>)obj).getValue());
      }
      return RegistryPackage_el;
   }

   // Appends after existing children, keeping insertion order for marshalling.
   public void addRegistryPackage(RegistryPackageType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<RegistryPackageType> jobj = of.createRegistryObjectListTypeRegistryPackage(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Exact match on "Service" leaves "ServiceBinding" entries out.
   public List<ServiceType> getService() {
      List<ServiceType> Service_el = new ArrayList<ServiceType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("Service")) Service_el.add((ServiceType) ((JAXBElement<?>)obj).getValue());
      }
      return Service_el;
   }

   // Wraps through the factory and appends to the shared list.
   public void addService(ServiceType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<ServiceType> jobj = of.createRegistryObjectListTypeService(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Collects only entries named "ServiceBinding".
   public List<ServiceBindingType> getServiceBinding() {
      List<ServiceBindingType> ServiceBinding_el = new ArrayList<ServiceBindingType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("ServiceBinding")) ServiceBinding_el.add((ServiceBindingType) ((JAXBElement<?>)obj).getValue());
      }
      return ServiceBinding_el;
   }

   // Appends the wrapped value at the end of the list.
   public void addServiceBinding(ServiceBindingType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<ServiceBindingType> jobj = of.createRegistryObjectListTypeServiceBinding(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Returns the values of "SpecificationLink" entries as a detached list.
   public List<SpecificationLinkType> getSpecificationLink() {
      List<SpecificationLinkType> SpecificationLink_el = new ArrayList<SpecificationLinkType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("SpecificationLink")) SpecificationLink_el.add((SpecificationLinkType) ((JAXBElement<?>)obj).getValue());
      }
      return SpecificationLink_el;
   }

   // Wraps through createRegistryObjectListTypeSpecificationLink and appends it.
   public void addSpecificationLink(SpecificationLinkType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<SpecificationLinkType> jobj = of.createRegistryObjectListTypeSpecificationLink(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Keeps only entries named "Subscription", in list order.
   public List<SubscriptionType> getSubscription() {
      List<SubscriptionType> Subscription_el = new ArrayList<SubscriptionType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("Subscription")) Subscription_el.add((SubscriptionType) ((JAXBElement<?>)obj).getValue());
      }
      return Subscription_el;
   }

   // Appends a factory wrapper after existing children.
   public void addSubscription(SubscriptionType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<SubscriptionType> jobj = of.createRegistryObjectListTypeSubscription(obj);
      getIdentifiableGroup().add(jobj);
   }

   // The last typed view; it matches local name "User" exactly.
   public List<UserType> getUser() {
      List<UserType> User_el = new ArrayList<UserType>();
      for (Iterator<? extends Serializable> iterator = getIdentifiableGroup().iterator(); iterator.hasNext(); ) {
         Object obj = iterator.next();
         if (obj instanceof JAXBElement && ((JAXBElement<?>)obj).getName().getLocalPart().equals("User")) User_el.add((UserType) ((JAXBElement<?>)obj).getValue());
      }
      return User_el;
   }

   // Wraps through the factory and appends to the end of the shared list.
   public void addUser(UserType obj) {
      ObjectFactory of = new ObjectFactory();
      JAXBElement<UserType> jobj = of.createRegistryObjectListTypeUser(obj);
      getIdentifiableGroup().add(jobj);
   }

   // Cached DOM form of this object. @XmlTransient keeps it out of the XML, and once it is set,
   // later changes to identifiableGroup do not update it until set_xmlNodePresentation replaces
   // it.
   @XmlTransient
   private org.w3c.dom.Node _xmlNodePresentation;

   // Lazily marshals this object into a DOM node; falls back to an empty document if marshalling fails.
   public org.w3c.dom.Node get_xmlNodePresentation() {
      // The node is built only while the cache is empty; after that every call returns the same
      // node.
      if (_xmlNodePresentation == null) {
         javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
         // Namespace awareness is needed so getElementsByTagNameNS can later find the root element
         // by namespace and local name.
         dbf.setNamespaceAware(true);
         javax.xml.parsers.DocumentBuilder db = null;
         org.w3c.dom.Document doc = null;
         // A ParserConfigurationException is swallowed here, which leaves doc null for the marshal
         // step.
         try {
            db = dbf.newDocumentBuilder();
            doc = db.newDocument();
         } catch (javax.xml.parsers.ParserConfigurationException e) {
         }
         try {
            // A JAXBContext for the whole package is created each time the cache has to be built,
            // and is not kept.
            javax.xml.bind.JAXBContext jc = javax.xml.bind.JAXBContext.newInstance("net.telnodor.gazelle.rim");
            javax.xml.bind.Marshaller m = jc.createMarshaller();
            // Marshalling into the empty Document adds the RegistryObjectList root element
            // declared on this class as the document's child.
            m.marshal(this, doc);
            // Picks the first element with the rim 3.0 namespace and local name
            // RegistryObjectList, which is the root just marshalled, not the Document itself.
            _xmlNodePresentation = doc.getElementsByTagNameNS("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "RegistryObjectList").item(0);
         } catch (javax.xml.bind.JAXBException e) {
            // On a JAXBException, the cache holds a new empty Document, so callers get a Document
            // node, not an element. If creating that also fails, the field stays null and the next
            // call tries again.
            try {
               db = dbf.newDocumentBuilder();
               _xmlNodePresentation = db.newDocument();
            } catch (Exception ee) {
            }
         }
      }
      return _xmlNodePresentation;
   }

   // Overrides the cached node directly; setting null makes the next get_xmlNodePresentation
   // marshal the current state again.
   public void set_xmlNodePresentation(org.w3c.dom.Node _xmlNodePresentation) {
      this._xmlNodePresentation = _xmlNodePresentation;
   }

   // Runs the constraint module over this list and then over every child, grouped by kind in a
   // fixed order (Identifiable first, User last), not in document order. Each typed getter rescans
   // the whole group, so a group of n children is scanned 21 times.
   public static void validateByModule(net.telnodor.gazelle.rim.RegistryObjectListType registryObjectListType, String _location, net.telnodor.gazelle.gen.common.ConstraintValidatorModule cvm, java.util.List<net.telnodor.gazelle.validation.Notification> diagnostic) {
      // A null list adds nothing to diagnostic and does not call the module.
      if (registryObjectListType!=null) {
         // The list itself is validated before any of its children.
         cvm.validate(registryObjectListType,_location,diagnostic);
         // Indexes count within each kind, not positions in the mixed list: for _location "/Root"
         // and children [Person, Association, Association], the second Association gets
         // "/Root/Association[1]".
         int identifiableIndex = 0;
         for (net.telnodor.gazelle.rim.IdentifiableType identifiable : registryObjectListType.getIdentifiable()){
            net.telnodor.gazelle.rim.IdentifiableType.validateByModule(identifiable,_location+"/Identifiable["+identifiableIndex+"]",cvm,diagnostic);
            identifiableIndex++;
         }
         // Association paths take their own zero-based count, starting over from the Identifiable
         // count.
         int associationIndex = 0;
         for (net.telnodor.gazelle.rim.AssociationType1 association : registryObjectListType.getAssociation()){
            net.telnodor.gazelle.rim.AssociationType1.validateByModule(association,_location+"/Association["+associationIndex+"]",cvm,diagnostic);
            associationIndex++;
         }
         // Each child kind's own static validateByModule receives the same module and diagnostic
         // list.
         int auditableEventIndex = 0;
         for (net.telnodor.gazelle.rim.AuditableEventType auditableEvent : registryObjectListType.getAuditableEvent()){
            net.telnodor.gazelle.rim.AuditableEventType.validateByModule(auditableEvent,_location+"/AuditableEvent["+auditableEventIndex+"]",cvm,diagnostic);
            auditableEventIndex++;
         }
         // Only entries named exactly "Classification" are visited here; nodes and schemes are
         // handled by the next two loops.
         int classificationIndex = 0;
         for (net.telnodor.gazelle.rim.ClassificationType classification : registryObjectListType.getClassification()){
            net.telnodor.gazelle.rim.ClassificationType.validateByModule(classification,_location+"/Classification["+classificationIndex+"]",cvm,diagnostic);
            classificationIndex++;
         }
         int classificationNodeIndex = 0;
         for (net.telnodor.gazelle.rim.ClassificationNodeType classificationNode : registryObjectListType.getClassificationNode()){
            net.telnodor.gazelle.rim.ClassificationNodeType.validateByModule(classificationNode,_location+"/ClassificationNode["+classificationNodeIndex+"]",cvm,diagnostic);
            classificationNodeIndex++;
         }
         // ClassificationScheme children are indexed separately from the ClassificationNode
         // children above.
         int classificationSchemeIndex = 0;
         for (net.telnodor.gazelle.rim.ClassificationSchemeType classificationScheme : registryObjectListType.getClassificationScheme()){
            net.telnodor.gazelle.rim.ClassificationSchemeType.validateByModule(classificationScheme,_location+"/ClassificationScheme["+classificationSchemeIndex+"]",cvm,diagnostic);
            classificationSchemeIndex++;
         }
         // Paths end in "/ExternalIdentifier[i]", with i counting only ExternalIdentifier entries.
         int externalIdentifierIndex = 0;
         for (net.telnodor.gazelle.rim.ExternalIdentifierType externalIdentifier : registryObjectListType.getExternalIdentifier()){
            net.telnodor.gazelle.rim.ExternalIdentifierType.validateByModule(externalIdentifier,_location+"/ExternalIdentifier["+externalIdentifierIndex+"]",cvm,diagnostic);
            externalIdentifierIndex++;
         }
         int externalLinkIndex = 0;
         for (net.telnodor.gazelle.rim.ExternalLinkType externalLink : registryObjectListType.getExternalLink()){
            net.telnodor.gazelle.rim.ExternalLinkType.validateByModule(externalLink,_location+"/ExternalLink["+externalLinkIndex+"]",cvm,diagnostic);
            externalLinkIndex++;
         }
         int extrinsicObjectIndex = 0;
         for (net.telnodor.gazelle.rim.ExtrinsicObjectType extrinsicObject : registryObjectListType.getExtrinsicObject()){
            net.telnodor.gazelle.rim.ExtrinsicObjectType.validateByModule(extrinsicObject,_location+"/ExtrinsicObject["+extrinsicObjectIndex+"]",cvm,diagnostic);
            extrinsicObjectIndex++;
         }
         // An empty typed view skips the loop, so no path is produced for a kind that is absent.
         int federationIndex = 0;
         for (net.telnodor.gazelle.rim.FederationType federation : registryObjectListType.getFederation()){
            net.telnodor.gazelle.rim.FederationType.validateByModule(federation,_location+"/Federation["+federationIndex+"]",cvm,diagnostic);
            federationIndex++;
         }
         int objectRefIndex = 0;
         for (net.telnodor.gazelle.rim.ObjectRefType objectRef : registryObjectListType.getObjectRef()){
            net.telnodor.gazelle.rim.ObjectRefType.validateByModule(objectRef,_location+"/ObjectRef["+objectRefIndex+"]",cvm,diagnostic);
            objectRefIndex++;
         }
         int organizationIndex = 0;
         for (net.telnodor.gazelle.rim.OrganizationType organization : registryObjectListType.getOrganization()){
            net.telnodor.gazelle.rim.OrganizationType.validateByModule(organization,_location+"/Organization["+organizationIndex+"]",cvm,diagnostic);
            organizationIndex++;
         }
         int personIndex = 0;
         for (net.telnodor.gazelle.rim.PersonType person : registryObjectListType.getPerson()){
            net.telnodor.gazelle.rim.PersonType.validateByModule(person,_location+"/Person["+personIndex+"]",cvm,diagnostic);
            personIndex++;
         }
         // "Registry" and "RegistryObject" children are visited in separate loops with separate
         // indexes.
         int registryIndex = 0;
         for (net.telnodor.gazelle.rim.RegistryType registry : registryObjectListType.getRegistry()){
            net.telnodor.gazelle.rim.RegistryType.validateByModule(registry,_location+"/Registry["+registryIndex+"]",cvm,diagnostic);
            registryIndex++;
         }
         int registryObjectIndex = 0;
         for (net.telnodor.gazelle.rim.RegistryObjectType registryObject : registryObjectListType.getRegistryObject()){
            net.telnodor.gazelle.rim.RegistryObjectType.validateByModule(registryObject,_location+"/RegistryObject["+registryObjectIndex+"]",cvm,diagnostic);
            registryObjectIndex++;
         }
         int registryPackageIndex = 0;
         for (net.telnodor.gazelle.rim.RegistryPackageType registryPackage : registryObjectListType.getRegistryPackage()){
            net.telnodor.gazelle.rim.RegistryPackageType.validateByModule(registryPackage,_location+"/RegistryPackage["+registryPackageIndex+"]",cvm,diagnostic);
            registryPackageIndex++;
         }
         // Service and ServiceBinding children are indexed separately because their getters match
         // names exactly.
         int serviceIndex = 0;
         for (net.telnodor.gazelle.rim.ServiceType service : registryObjectListType.getService()){
            net.telnodor.gazelle.rim.ServiceType.validateByModule(service,_location+"/Service["+serviceIndex+"]",cvm,diagnostic);
            serviceIndex++;
         }
         int serviceBindingIndex = 0;
         for (net.telnodor.gazelle.rim.ServiceBindingType serviceBinding : registryObjectListType.getServiceBinding()){
            net.telnodor.gazelle.rim.ServiceBindingType.validateByModule(serviceBinding,_location+"/ServiceBinding["+serviceBindingIndex+"]",cvm,diagnostic);
            serviceBindingIndex++;
         }
         int specificationLinkIndex = 0;
         for (net.telnodor.gazelle.rim.SpecificationLinkType specificationLink : registryObjectListType.getSpecificationLink()){
            net.telnodor.gazelle.rim.SpecificationLinkType.validateByModule(specificationLink,_location+"/SpecificationLink["+specificationLinkIndex+"]",cvm,diagnostic);
            specificationLinkIndex++;
         }
         int subscriptionIndex = 0;
         for (net.telnodor.gazelle.rim.SubscriptionType subscription : registryObjectListType.getSubscription()){
            net.telnodor.gazelle.rim.SubscriptionType.validateByModule(subscription,_location+"/Subscription["+subscriptionIndex+"]",cvm,diagnostic);
            subscriptionIndex++;
         }
         // The last kind visited; after this loop every child whose element name is one of the 21
         // known names has been passed to its validator.
         int userIndex = 0;
         for (net.telnodor.gazelle.rim.UserType user : registryObjectListType.getUser()){
            net.telnodor.gazelle.rim.UserType.validateByModule(user,_location+"/User["+userIndex+"]",cvm,diagnostic);
            userIndex++;
         }
      }
   }

}
