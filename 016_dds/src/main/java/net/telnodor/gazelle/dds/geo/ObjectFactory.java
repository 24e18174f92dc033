/*
 * Gives JAXB a registry for the geo package. Each no-argument create method returns a fresh, empty
 * instance of one bound class, either top-level or nested. Each one-argument create method wraps a
 * value in a JAXBElement under a fixed qualified name. The six QName constants hold those names
 * and are used only by the wrapping methods. A JAXBContext built on this package reads the
 * registry to learn the classes and the global elements, so a KML 2.0 Response with its Status,
 * its Placemark list and the xAL AddressDetails inside goes through these types. No method keeps
 * state between calls.
 */
package net.telnodor.gazelle.dds.geo;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Code_QNAME = new QName("http://earth.google.com/kml/2.0", "code");
    private final static QName _Coordinates_QNAME = new QName("http://earth.google.com/kml/2.0", "coordinates");
    /**
     * Unlike its neighbours, this name sits in the xAL 2.0 namespace, which is the package default
     * set in package-info. The other five names use the KML 2.0 namespace.
     */
    private final static QName _AddressDetails_QNAME = new QName("urn:oasis:names:tc:ciq:xsdschema:xAL:2.0", "AddressDetails");
    private final static QName _Name_QNAME = new QName("http://earth.google.com/kml/2.0", "name");
    private final static QName _Request_QNAME = new QName("http://earth.google.com/kml/2.0", "request");
    private final static QName _Address_QNAME = new QName("http://earth.google.com/kml/2.0", "address");

    /**
     * Nested types such as this one are built without an enclosing instance, so they are static
     * member classes. The long method name joins each enclosing class name to the nested one,
     * which keeps every factory name in the registry unique.
     */
    public AddressDetails.PostalServiceElements.EndorsementLineCode createAddressDetailsPostalServiceElementsEndorsementLineCode() {
        return new AddressDetails.PostalServiceElements.EndorsementLineCode();
    }

    /**
     * Returns an empty Point whose coordinates field stays null until it is set or unmarshalled.
     */
    public Point createPoint() {
        return new Point();
    }

    /**
     * The range and its From and To parts each come from their own factory call as independent
     * objects. The caller has to place the From and To parts into the range itself.
     */
    public Premise.PremiseNumberRange.PremiseNumberRangeTo createPremisePremiseNumberRangePremiseNumberRangeTo() {
        return new Premise.PremiseNumberRange.PremiseNumberRangeTo();
    }

    public ThoroughfareNameType createThoroughfareNameType() {
        return new ThoroughfareNameType();
    }

    public XAL createXAL() {
        return new XAL();
    }

    public MailStopType.MailStopNumber createMailStopTypeMailStopNumber() {
        return new MailStopType.MailStopNumber();
    }

    public PostalRouteType createPostalRouteType() {
        return new PostalRouteType();
    }

    public AdministrativeArea.AdministrativeAreaName createAdministrativeAreaAdministrativeAreaName() {
        return new AdministrativeArea.AdministrativeAreaName();
    }

    /**
     * This no-argument form builds a bare bean. The overload near the end of the class, which
     * takes an AddressDetails argument, instead wraps an existing bean as a global xAL element, so
     * callers choose by whether they need the element wrapper.
     */
    public AddressDetails createAddressDetails() {
        return new AddressDetails();
    }

    public ThoroughfarePostDirectionType createThoroughfarePostDirectionType() {
        return new ThoroughfarePostDirectionType();
    }

    public Premise.PremiseName createPremisePremiseName() {
        return new Premise.PremiseName();
    }

    public Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberFrom createThoroughfareThoroughfareNumberRangeThoroughfareNumberFrom() {
        return new Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberFrom();
    }

    public MailStopType createMailStopType() {
        return new MailStopType();
    }

    public AddressDetails.PostalServiceElements.Barcode createAddressDetailsPostalServiceElementsBarcode() {
        return new AddressDetails.PostalServiceElements.Barcode();
    }

    public PostalCode createPostalCode() {
        return new PostalCode();
    }

    public Thoroughfare.DependentThoroughfare createThoroughfareDependentThoroughfare() {
        return new Thoroughfare.DependentThoroughfare();
    }

    public PostalCode.PostalCodeNumberExtension createPostalCodePostalCodeNumberExtension() {
        return new PostalCode.PostalCodeNumberExtension();
    }

    public AddressDetails.PostalServiceElements.SupplementaryPostalServiceData createAddressDetailsPostalServiceElementsSupplementaryPostalServiceData() {
        return new AddressDetails.PostalServiceElements.SupplementaryPostalServiceData();
    }

    public SubPremiseType.SubPremiseLocation createSubPremiseTypeSubPremiseLocation() {
        return new SubPremiseType.SubPremiseLocation();
    }

    /**
     * A new Response starts with a null name and status, and its placemark list is only created on
     * the first getPlacemark call.
     */
    public Response createResponse() {
        return new Response();
    }

    public PostBox.PostBoxNumberExtension createPostBoxPostBoxNumberExtension() {
        return new PostBox.PostBoxNumberExtension();
    }

    public Premise createPremise() {
        return new Premise();
    }

    public DependentLocalityType.DependentLocalityNumber createDependentLocalityTypeDependentLocalityNumber() {
        return new DependentLocalityType.DependentLocalityNumber();
    }

    public PostBox.PostBoxNumberPrefix createPostBoxPostBoxNumberPrefix() {
        return new PostBox.PostBoxNumberPrefix();
    }

    /**
     * All fields of a new Placemark start null: address, AddressDetails, ExtendedData, Point and
     * id. The required flags on those fields only describe the schema and do not fill anything in.
     */
    public Placemark createPlacemark() {
        return new Placemark();
    }

    public PostBox.PostBoxNumber createPostBoxPostBoxNumber() {
        return new PostBox.PostBoxNumber();
    }

    public ThoroughfareNumberPrefix createThoroughfareNumberPrefix() {
        return new ThoroughfareNumberPrefix();
    }

    public PostOffice createPostOffice() {
        return new PostOffice();
    }

    public Department.DepartmentName createDepartmentDepartmentName() {
        return new Department.DepartmentName();
    }

    public AddressLinesType createAddressLinesType() {
        return new AddressLinesType();
    }

    public AdministrativeArea createAdministrativeArea() {
        return new AdministrativeArea();
    }

    public LargeMailUserType.LargeMailUserIdentifier createLargeMailUserTypeLargeMailUserIdentifier() {
        return new LargeMailUserType.LargeMailUserIdentifier();
    }

    /**
     * PostTownName sits two levels deep inside PostalCode. Like every nested factory here, it
     * returns an object that is not linked to any parent, so the caller must attach it.
     */
    public PostalCode.PostTown.PostTownName createPostalCodePostTownPostTownName() {
        return new PostalCode.PostTown.PostTownName();
    }

    public Thoroughfare createThoroughfare() {
        return new Thoroughfare();
    }

    public LargeMailUserType.LargeMailUserName createLargeMailUserTypeLargeMailUserName() {
        return new LargeMailUserType.LargeMailUserName();
    }

    public AddressDetails.PostalServiceElements createAddressDetailsPostalServiceElements() {
        return new AddressDetails.PostalServiceElements();
    }

    public PremiseNumberPrefix createPremiseNumberPrefix() {
        return new PremiseNumberPrefix();
    }

    public SubAdministrativeArea.SubAdministrativeAreaName createSubAdministrativeAreaSubAdministrativeAreaName() {
        return new SubAdministrativeArea.SubAdministrativeAreaName();
    }

    public Premise.PremiseNumberRange.PremiseNumberRangeFrom createPremisePremiseNumberRangePremiseNumberRangeFrom() {
        return new Premise.PremiseNumberRange.PremiseNumberRangeFrom();
    }

    public PostBox createPostBox() {
        return new PostBox();
    }

    public FirmType.FirmName createFirmTypeFirmName() {
        return new FirmType.FirmName();
    }

    public ThoroughfareNumber createThoroughfareNumber() {
        return new ThoroughfareNumber();
    }

    public AddressDetails.PostalServiceElements.AddressLongitude createAddressDetailsPostalServiceElementsAddressLongitude() {
        return new AddressDetails.PostalServiceElements.AddressLongitude();
    }

    public FirmType createFirmType() {
        return new FirmType();
    }

    public CountryName createCountryName() {
        return new CountryName();
    }

    public PostBox.PostBoxNumberSuffix createPostBoxPostBoxNumberSuffix() {
        return new PostBox.PostBoxNumberSuffix();
    }

    public PostOffice.PostOfficeName createPostOfficePostOfficeName() {
        return new PostOffice.PostOfficeName();
    }

    public AddressDetails.PostalServiceElements.AddressLatitudeDirection createAddressDetailsPostalServiceElementsAddressLatitudeDirection() {
        return new AddressDetails.PostalServiceElements.AddressLatitudeDirection();
    }

    public SubPremiseType createSubPremiseType() {
        return new SubPremiseType();
    }

    public SubAdministrativeArea createSubAdministrativeArea() {
        return new SubAdministrativeArea();
    }

    public PostalRouteType.PostalRouteName createPostalRouteTypePostalRouteName() {
        return new PostalRouteType.PostalRouteName();
    }

    public DependentLocalityType createDependentLocalityType() {
        return new DependentLocalityType();
    }

    public DependentLocalityType.DependentLocalityName createDependentLocalityTypeDependentLocalityName() {
        return new DependentLocalityType.DependentLocalityName();
    }

    public Premise.PremiseLocation createPremisePremiseLocation() {
        return new Premise.PremiseLocation();
    }

    public LargeMailUserType createLargeMailUserType() {
        return new LargeMailUserType();
    }

    public Premise.PremiseNumberRange createPremisePremiseNumberRange() {
        return new Premise.PremiseNumberRange();
    }

    public AddressDetails.PostalServiceElements.AddressIdentifier createAddressDetailsPostalServiceElementsAddressIdentifier() {
        return new AddressDetails.PostalServiceElements.AddressIdentifier();
    }

    public PostalCode.PostalCodeNumber createPostalCodePostalCodeNumber() {
        return new PostalCode.PostalCodeNumber();
    }

    public AddressDetails.PostalServiceElements.AddressLatitude createAddressDetailsPostalServiceElementsAddressLatitude() {
        return new AddressDetails.PostalServiceElements.AddressLatitude();
    }

    public ThoroughfareTrailingTypeType createThoroughfareTrailingTypeType() {
        return new ThoroughfareTrailingTypeType();
    }

    /**
     * A new Status starts with a null code and a null request. The code is a BigInteger, so a
     * number of any length fits without overflow.
     */
    public Status createStatus() {
        return new Status();
    }

    public Kml createKml() {
        return new Kml();
    }

    public SubPremiseType.SubPremiseNumber createSubPremiseTypeSubPremiseNumber() {
        return new SubPremiseType.SubPremiseNumber();
    }

    public Department createDepartment() {
        return new Department();
    }

    public LatLonBox createLatLonBox() {
        return new LatLonBox();
    }

    public AddressDetails.Country.CountryNameCode createAddressDetailsCountryCountryNameCode() {
        return new AddressDetails.Country.CountryNameCode();
    }

    public SubPremiseType.SubPremiseNumberPrefix createSubPremiseTypeSubPremiseNumberPrefix() {
        return new SubPremiseType.SubPremiseNumberPrefix();
    }

    public MailStopType.MailStopName createMailStopTypeMailStopName() {
        return new MailStopType.MailStopName();
    }

    public PostOffice.PostOfficeNumber createPostOfficePostOfficeNumber() {
        return new PostOffice.PostOfficeNumber();
    }

    public SubPremiseType.SubPremiseNumberSuffix createSubPremiseTypeSubPremiseNumberSuffix() {
        return new SubPremiseType.SubPremiseNumberSuffix();
    }

    public ThoroughfareNumberSuffix createThoroughfareNumberSuffix() {
        return new ThoroughfareNumberSuffix();
    }

    public Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberTo createThoroughfareThoroughfareNumberRangeThoroughfareNumberTo() {
        return new Thoroughfare.ThoroughfareNumberRange.ThoroughfareNumberTo();
    }

    public PostalRouteType.PostalRouteNumber createPostalRouteTypePostalRouteNumber() {
        return new PostalRouteType.PostalRouteNumber();
    }

    public SubPremiseType.SubPremiseName createSubPremiseTypeSubPremiseName() {
        return new SubPremiseType.SubPremiseName();
    }

    public PremiseNumberSuffix createPremiseNumberSuffix() {
        return new PremiseNumberSuffix();
    }

    public Locality createLocality() {
        return new Locality();
    }

    public ThoroughfarePreDirectionType createThoroughfarePreDirectionType() {
        return new ThoroughfarePreDirectionType();
    }

    public ThoroughfareLeadingTypeType createThoroughfareLeadingTypeType() {
        return new ThoroughfareLeadingTypeType();
    }

    public PostalCode.PostTown.PostTownSuffix createPostalCodePostTownPostTownSuffix() {
        return new PostalCode.PostTown.PostTownSuffix();
    }

    public AddressLine createAddressLine() {
        return new AddressLine();
    }

    public AddressDetails.PostalServiceElements.SortingCode createAddressDetailsPostalServiceElementsSortingCode() {
        return new AddressDetails.PostalServiceElements.SortingCode();
    }

    public PremiseNumber createPremiseNumber() {
        return new PremiseNumber();
    }

    public AddressDetails.PostalServiceElements.KeyLineCode createAddressDetailsPostalServiceElementsKeyLineCode() {
        return new AddressDetails.PostalServiceElements.KeyLineCode();
    }

    public BuildingNameType createBuildingNameType() {
        return new BuildingNameType();
    }

    public AddressDetails.Address createAddressDetailsAddress() {
        return new AddressDetails.Address();
    }

    public AddressDetails.Country createAddressDetailsCountry() {
        return new AddressDetails.Country();
    }

    public PostalCode.PostTown createPostalCodePostTown() {
        return new PostalCode.PostTown();
    }

    public AddressDetails.PostalServiceElements.AddressLongitudeDirection createAddressDetailsPostalServiceElementsAddressLongitudeDirection() {
        return new AddressDetails.PostalServiceElements.AddressLongitudeDirection();
    }

    public Thoroughfare.ThoroughfareNumberRange createThoroughfareThoroughfareNumberRange() {
        return new Thoroughfare.ThoroughfareNumberRange();
    }

    public Locality.LocalityName createLocalityLocalityName() {
        return new Locality.LocalityName();
    }

    public ExtendedData createExtendedData() {
        return new ExtendedData();
    }

    @XmlElementDecl(namespace = "http://earth.google.com/kml/2.0", name = "code")
    public JAXBElement<BigInteger> createCode(BigInteger value) {
        // JAXBElement treats a null scope as global, so this declaration is not tied to one
        // containing class. The declared type BigInteger tells the marshaller how to print the
        // value, so a wrapped 200 is written as the element text 200.
        return new JAXBElement<BigInteger>(_Code_QNAME, BigInteger.class, null, value);
    }

    @XmlElementDecl(namespace = "http://earth.google.com/kml/2.0", name = "coordinates")
    public JAXBElement<String> createCoordinates(String value) {
        // Coordinates are wrapped as plain text with no adapter, so their spacing is kept as given
        // and nothing here checks their format.
        return new JAXBElement<String>(_Coordinates_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:oasis:names:tc:ciq:xsdschema:xAL:2.0", name = "AddressDetails")
    public JAXBElement<AddressDetails> createAddressDetails(AddressDetails value) {
        // Wraps an existing AddressDetails under the xAL element name, so it can be marshalled as
        // a standalone element. It takes its QName from the xAL constant rather than the KML ones.
        return new JAXBElement<AddressDetails>(_AddressDetails_QNAME, AddressDetails.class, null, value);
    }

    @XmlElementDecl(namespace = "http://earth.google.com/kml/2.0", name = "name")
    public JAXBElement<String> createName(String value) {
        // As with coordinates, the name value is a plain string without a whitespace adapter.
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://earth.google.com/kml/2.0", name = "request")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createRequest(String value) {
        // Because of the CollapsedStringAdapter, unmarshalled request text has its ends trimmed
        // and each inner run of whitespace turned into one space, so "  a   b " reads as "a b". On
        // marshal the string is written unchanged.
        return new JAXBElement<String>(_Request_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://earth.google.com/kml/2.0", name = "address")
    public JAXBElement<String> createAddress(String value) {
        // The address element is also plain text under the KML namespace. Its spacing is kept,
        // unlike request, which has an adapter.
        return new JAXBElement<String>(_Address_QNAME, String.class, null, value);
    }

}
