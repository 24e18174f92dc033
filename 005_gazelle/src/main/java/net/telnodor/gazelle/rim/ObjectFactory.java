/*
 * Gives JAXB a no-argument factory method for each rim model class. It also declares the child
 * element names a RegistryObjectListType may contain, each paired with the Java type it binds to.
 * During unmarshalling JAXB uses these declarations to turn a child such as Person or Service
 * inside a registry object list into a JAXBElement holding the matching typed value. During
 * marshalling the same methods let callers wrap a value so it is written under a chosen element
 * name. The QName constants supply those names, all in the ebXML RIM 3.0 namespace, and each
 * wrapping method uses the constant with its own suffix.
 */
package net.telnodor.gazelle.rim;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry found by JAXBContext.newInstance("net.telnodor.gazelle.rim"), with the elements a
 * RegistryObjectList may hold.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _RegistryObjectListTypeIdentifiable_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Identifiable");
    private static final QName _RegistryObjectListTypeAssociation_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Association");
    private static final QName _RegistryObjectListTypeAuditableEvent_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "AuditableEvent");
    private static final QName _RegistryObjectListTypeClassification_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Classification");
    private static final QName _RegistryObjectListTypeClassificationNode_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ClassificationNode");
    private static final QName _RegistryObjectListTypeClassificationScheme_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ClassificationScheme");
    private static final QName _RegistryObjectListTypeExternalIdentifier_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ExternalIdentifier");
    private static final QName _RegistryObjectListTypeExternalLink_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ExternalLink");
    private static final QName _RegistryObjectListTypeExtrinsicObject_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ExtrinsicObject");
    private static final QName _RegistryObjectListTypeFederation_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Federation");
    private static final QName _RegistryObjectListTypeObjectRef_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ObjectRef");
    private static final QName _RegistryObjectListTypeOrganization_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Organization");
    private static final QName _RegistryObjectListTypePerson_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Person");
    private static final QName _RegistryObjectListTypeRegistry_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Registry");
    private static final QName _RegistryObjectListTypeRegistryObject_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "RegistryObject");
    private static final QName _RegistryObjectListTypeRegistryPackage_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "RegistryPackage");
    private static final QName _RegistryObjectListTypeService_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Service");
    private static final QName _RegistryObjectListTypeServiceBinding_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "ServiceBinding");
    private static final QName _RegistryObjectListTypeSpecificationLink_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "SpecificationLink");
    private static final QName _RegistryObjectListTypeSubscription_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "Subscription");
    private static final QName _RegistryObjectListTypeUser_QNAME = new QName("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", "User");

    /**
     * Public with no arguments because JAXB creates the registry instance itself.
     */
    public ObjectFactory() {
    }

    /**
     * Each create method returns a new instance on every call; nothing is cached or shared between
     * calls, and JAXB may call these when it needs an empty object of the matching class.
     */
    public ActionType createActionType() {
        return new ActionType();
    }

    public AdhocQueryType createAdhocQueryType() {
        return new AdhocQueryType();
    }

    /**
     * The Association element declared further down binds to this class.
     */
    public AssociationType1 createAssociationType1() {
        return new AssociationType1();
    }

    public AuditableEventType createAuditableEventType() {
        return new AuditableEventType();
    }

    public ClassificationNodeType createClassificationNodeType() {
        return new ClassificationNodeType();
    }

    public ClassificationSchemeType createClassificationSchemeType() {
        return new ClassificationSchemeType();
    }

    public ClassificationType createClassificationType() {
        return new ClassificationType();
    }

    public EmailAddressType createEmailAddressType() {
        return new EmailAddressType();
    }

    public ExternalIdentifierType createExternalIdentifierType() {
        return new ExternalIdentifierType();
    }

    public ExternalLinkType createExternalLinkType() {
        return new ExternalLinkType();
    }

    public ExtrinsicObjectType createExtrinsicObjectType() {
        return new ExtrinsicObjectType();
    }

    public FederationType createFederationType() {
        return new FederationType();
    }

    /**
     * A new IdentifiableType has slot, id and home all null; getSlot creates the slot list on
     * first use.
     */
    public IdentifiableType createIdentifiableType() {
        return new IdentifiableType();
    }

    public InternationalStringType createInternationalStringType() {
        return new InternationalStringType();
    }

    /**
     * All three attributes start null, so marshalling a new instance writes a LocalizedString
     * element with no attributes.
     */
    public LocalizedStringType createLocalizedStringType() {
        return new LocalizedStringType();
    }

    public NotifyActionType createNotifyActionType() {
        return new NotifyActionType();
    }

    /**
     * Only ObjectRefType, not this list type, has an element declaration in the
     * registry-object-list scope below.
     */
    public ObjectRefListType createObjectRefListType() {
        return new ObjectRefListType();
    }

    /**
     * createReplica starts as null rather than false, so the attribute is left out until it is
     * set.
     */
    public ObjectRefType createObjectRefType() {
        return new ObjectRefType();
    }

    public OrganizationType createOrganizationType() {
        return new OrganizationType();
    }

    /**
     * All three name parts start null and are optional attributes.
     */
    public PersonNameType createPersonNameType() {
        return new PersonNameType();
    }

    public PersonType createPersonType() {
        return new PersonType();
    }

    /**
     * Starts with all six address attributes null.
     */
    public PostalAddressType createPostalAddressType() {
        return new PostalAddressType();
    }

    public QueryExpressionType createQueryExpressionType() {
        return new QueryExpressionType();
    }

    /**
     * This class is the scope of every element declaration below; those names are matched only
     * among its children.
     */
    public RegistryObjectListType createRegistryObjectListType() {
        return new RegistryObjectListType();
    }

    public RegistryObjectType createRegistryObjectType() {
        return new RegistryObjectType();
    }

    public RegistryPackageType createRegistryPackageType() {
        return new RegistryPackageType();
    }

    public RegistryType createRegistryType() {
        return new RegistryType();
    }

    public ServiceBindingType createServiceBindingType() {
        return new ServiceBindingType();
    }

    public ServiceType createServiceType() {
        return new ServiceType();
    }

    public SlotListType createSlotListType() {
        return new SlotListType();
    }

    /**
     * Provides the element type of IdentifiableType's slot list.
     */
    public SlotType1 createSlotType1() {
        return new SlotType1();
    }

    public SpecificationLinkType createSpecificationLinkType() {
        return new SpecificationLinkType();
    }

    public SubscriptionType createSubscriptionType() {
        return new SubscriptionType();
    }

    public TelephoneNumberType createTelephoneNumberType() {
        return new TelephoneNumberType();
    }

    public UserType createUserType() {
        return new UserType();
    }

    public ValueListType createValueListType() {
        return new ValueListType();
    }

    public VersionInfoType createVersionInfoType() {
        return new VersionInfoType();
    }

    /**
     * The scope limits this declaration to children of a registry object list. Because the
     * declared type is IdentifiableType, any subclass value is accepted. If an ObjectRefType is
     * wrapped here, JAXB writes an Identifiable element with an xsi:type naming ObjectRefType,
     * while createRegistryObjectListTypeObjectRef writes a plain ObjectRef element.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "Identifiable", scope = RegistryObjectListType.class)
    public JAXBElement<IdentifiableType> createRegistryObjectListTypeIdentifiable(IdentifiableType value) {
        // Arguments in order are element name, declared type, scope and value; getValue returns
        // the same object that was passed in.
        return new JAXBElement<IdentifiableType>(_RegistryObjectListTypeIdentifiable_QNAME, IdentifiableType.class, RegistryObjectListType.class, value);
    }

    /**
     * The element is named Association but binds to AssociationType1, so unmarshalling an
     * Association child yields a JAXBElement<AssociationType1>.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "Association", scope = RegistryObjectListType.class)
    public JAXBElement<AssociationType1> createRegistryObjectListTypeAssociation(AssociationType1 value) {
        return new JAXBElement<AssociationType1>(_RegistryObjectListTypeAssociation_QNAME, AssociationType1.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "AuditableEvent", scope = RegistryObjectListType.class)
    public JAXBElement<AuditableEventType> createRegistryObjectListTypeAuditableEvent(AuditableEventType value) {
        return new JAXBElement<AuditableEventType>(_RegistryObjectListTypeAuditableEvent_QNAME, AuditableEventType.class, RegistryObjectListType.class, value);
    }

    /**
     * Classification, ClassificationNode and ClassificationScheme are three separate elements with
     * separate types; the wrapping method chosen decides which tag is written.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "Classification", scope = RegistryObjectListType.class)
    public JAXBElement<ClassificationType> createRegistryObjectListTypeClassification(ClassificationType value) {
        return new JAXBElement<ClassificationType>(_RegistryObjectListTypeClassification_QNAME, ClassificationType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "ClassificationNode", scope = RegistryObjectListType.class)
    public JAXBElement<ClassificationNodeType> createRegistryObjectListTypeClassificationNode(ClassificationNodeType value) {
        return new JAXBElement<ClassificationNodeType>(_RegistryObjectListTypeClassificationNode_QNAME, ClassificationNodeType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "ClassificationScheme", scope = RegistryObjectListType.class)
    public JAXBElement<ClassificationSchemeType> createRegistryObjectListTypeClassificationScheme(ClassificationSchemeType value) {
        return new JAXBElement<ClassificationSchemeType>(_RegistryObjectListTypeClassificationScheme_QNAME, ClassificationSchemeType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "ExternalIdentifier", scope = RegistryObjectListType.class)
    public JAXBElement<ExternalIdentifierType> createRegistryObjectListTypeExternalIdentifier(ExternalIdentifierType value) {
        return new JAXBElement<ExternalIdentifierType>(_RegistryObjectListTypeExternalIdentifier_QNAME, ExternalIdentifierType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "ExternalLink", scope = RegistryObjectListType.class)
    public JAXBElement<ExternalLinkType> createRegistryObjectListTypeExternalLink(ExternalLinkType value) {
        return new JAXBElement<ExternalLinkType>(_RegistryObjectListTypeExternalLink_QNAME, ExternalLinkType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "ExtrinsicObject", scope = RegistryObjectListType.class)
    public JAXBElement<ExtrinsicObjectType> createRegistryObjectListTypeExtrinsicObject(ExtrinsicObjectType value) {
        return new JAXBElement<ExtrinsicObjectType>(_RegistryObjectListTypeExtrinsicObject_QNAME, ExtrinsicObjectType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "Federation", scope = RegistryObjectListType.class)
    public JAXBElement<FederationType> createRegistryObjectListTypeFederation(FederationType value) {
        return new JAXBElement<FederationType>(_RegistryObjectListTypeFederation_QNAME, FederationType.class, RegistryObjectListType.class, value);
    }

    /**
     * After unmarshalling, getName on the resulting JAXBElement returns this ObjectRef QName and
     * getScope returns RegistryObjectListType, which lets a caller tell list entries apart without
     * checking the value's class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "ObjectRef", scope = RegistryObjectListType.class)
    public JAXBElement<ObjectRefType> createRegistryObjectListTypeObjectRef(ObjectRefType value) {
        return new JAXBElement<ObjectRefType>(_RegistryObjectListTypeObjectRef_QNAME, ObjectRefType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "Organization", scope = RegistryObjectListType.class)
    public JAXBElement<OrganizationType> createRegistryObjectListTypeOrganization(OrganizationType value) {
        return new JAXBElement<OrganizationType>(_RegistryObjectListTypeOrganization_QNAME, OrganizationType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "Person", scope = RegistryObjectListType.class)
    public JAXBElement<PersonType> createRegistryObjectListTypePerson(PersonType value) {
        return new JAXBElement<PersonType>(_RegistryObjectListTypePerson_QNAME, PersonType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "Registry", scope = RegistryObjectListType.class)
    public JAXBElement<RegistryType> createRegistryObjectListTypeRegistry(RegistryType value) {
        return new JAXBElement<RegistryType>(_RegistryObjectListTypeRegistry_QNAME, RegistryType.class, RegistryObjectListType.class, value);
    }

    /**
     * If the wrapped value's runtime class is not exactly RegistryObjectType, JAXB adds xsi:type
     * so that reading the XML back restores the exact class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "RegistryObject", scope = RegistryObjectListType.class)
    public JAXBElement<RegistryObjectType> createRegistryObjectListTypeRegistryObject(RegistryObjectType value) {
        return new JAXBElement<RegistryObjectType>(_RegistryObjectListTypeRegistryObject_QNAME, RegistryObjectType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "RegistryPackage", scope = RegistryObjectListType.class)
    public JAXBElement<RegistryPackageType> createRegistryObjectListTypeRegistryPackage(RegistryPackageType value) {
        return new JAXBElement<RegistryPackageType>(_RegistryObjectListTypeRegistryPackage_QNAME, RegistryPackageType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "Service", scope = RegistryObjectListType.class)
    public JAXBElement<ServiceType> createRegistryObjectListTypeService(ServiceType value) {
        return new JAXBElement<ServiceType>(_RegistryObjectListTypeService_QNAME, ServiceType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "ServiceBinding", scope = RegistryObjectListType.class)
    public JAXBElement<ServiceBindingType> createRegistryObjectListTypeServiceBinding(ServiceBindingType value) {
        return new JAXBElement<ServiceBindingType>(_RegistryObjectListTypeServiceBinding_QNAME, ServiceBindingType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "SpecificationLink", scope = RegistryObjectListType.class)
    public JAXBElement<SpecificationLinkType> createRegistryObjectListTypeSpecificationLink(SpecificationLinkType value) {
        return new JAXBElement<SpecificationLinkType>(_RegistryObjectListTypeSpecificationLink_QNAME, SpecificationLinkType.class, RegistryObjectListType.class, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "Subscription", scope = RegistryObjectListType.class)
    public JAXBElement<SubscriptionType> createRegistryObjectListTypeSubscription(SubscriptionType value) {
        return new JAXBElement<SubscriptionType>(_RegistryObjectListTypeSubscription_QNAME, SubscriptionType.class, RegistryObjectListType.class, value);
    }

    /**
     * Last of the list's element declarations. Each allowed child needs its own QName constant and
     * a method like these with the same scope, or JAXB will not map that element to a typed value.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0", name = "User", scope = RegistryObjectListType.class)
    public JAXBElement<UserType> createRegistryObjectListTypeUser(UserType value) {
        return new JAXBElement<UserType>(_RegistryObjectListTypeUser_QNAME, UserType.class, RegistryObjectListType.class, value);
    }
}
