/*
 * Holds a fixed set of constants, each bundling the attribute URN, a friendly name and the
 * xsi:type of its values. The private constructor sets these once, so none of them can change
 * after the class is loaded. All constants share the single URI name format that getType returns.
 */
package net.telnodor.gazelle.simulator.common.xua;

/**
 * The attributes a XUA assertion carries about its subject: the SAML attribute name (a URN), its
 * friendly name, the name format and the xsi:type of its values.
 */
public enum SamlAssertionAttributeType {

	XSPASubject("urn:oasis:names:tc:xacml:1.0:subject:subject-id", "XSPA subject", "xs:string"),
	XSPARole("urn:oasis:names:tc:xacml:2.0:subject:role", "XSPA role", "xs:string"),
	HITSPClinicalSpeciality("urn:epsos:names:wp3.4:subject:clinical-speciality", "HITSP Clinical Speciality", "xs:string"),
	XSPAOrganization("urn:oasis:names:tc:xspa:1.0:subject:organization", "XSPA Organization", "xs:string"),
	/**
	 * The only constant whose values are typed xs:anyURI; every other constant uses xs:string.
	 */
	XSPAOrganizationId("urn:oasis:names:tc:xspa:1.0:subject:organization-id", "XSPA Organization ID", "xs:anyURI"),
	epSOSHealthcareFacilityType("urn:epsos:names:wp3.4:subject:healthcare-facility-type", "epSOS Healthcare Facility Type", "xs:string"),
	XSPAPurposeOfUse("urn:oasis:names:tc:xspa:1.0:subject:purposeofuse", "XSPA Purpose Of Use", "xs:string"),
	XSPALocality("urn:oasis:names:tc:xspa:1.0:environment:locality", "XSPA Locality", "xs:string"),
	XSPAPermissionsHL7("urn:oasis:names:tc:xspa:1.0:subject:hl7:permission", "HL7 Permissions", "xs:string");

	/**
	 * Every constant shares this value, which is why the name format is not a constructor
	 * argument.
	 */
	private static final String NAME_FORMAT_URI = "urn:oasis:names:tc:SAML:2.0:attrname-format:uri";

	private final String name;
	private final String friendlyName;
	private final String xsiType;

	/**
	 * Stores the three strings exactly as given in each constant's declaration.
	 */
	private SamlAssertionAttributeType(String name, String friendlyName, String xsiType) {
		this.name = name;
		this.friendlyName = friendlyName;
		this.xsiType = xsiType;
	}

	public String getName() {
		return name;
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	/** The NameFormat of the attribute. */
	public String getType() {
		return NAME_FORMAT_URI;
	}

	public String getXsiType() {
		return xsiType;
	}
}
