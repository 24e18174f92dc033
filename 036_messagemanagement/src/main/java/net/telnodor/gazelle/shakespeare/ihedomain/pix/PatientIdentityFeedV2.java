/*
 * Builds a domain object of type PatientIdentityFeedV2 from a patient's demographics. Each setter
 * stores its argument under a fixed property name with no checks or formatting, so the object
 * carries exactly the properties that were set.
 */
package net.telnodor.gazelle.shakespeare.ihedomain.pix;

import net.telnodor.gazelle.shakespeare.ihedomain.core.DomainObject;

/** The patient demographics of a PIX patient identity feed (HL7 v2). */
public class PatientIdentityFeedV2 extends DomainObject {

	private static final long serialVersionUID = 1L;

	public PatientIdentityFeedV2() {
		super("PatientIdentityFeedV2");
	}

	public void setPatientId(String patientId) {
		// PatientID is the same key the PIX query objects use for the patient identifier.
		setProperty("PatientID", patientId);
	}

	public void setFamilyName(String familyName) {
		setProperty("FamilyName", familyName);
	}

	public void setGivenName(String givenName) {
		setProperty("GivenName", givenName);
	}

	public void setDOB(String dob) {
		// Stored as the string given; no date format is checked here.
		setProperty("DOB", dob);
	}

	public void setSex(String sex) {
		setProperty("Sex", sex);
	}

	public void setStreetAddress(String streetAddress) {
		setProperty("StreetAddress", streetAddress);
	}

	public void setCity(String city) {
		setProperty("City", city);
	}

	public void setStateOrProvince(String stateOrProvince) {
		setProperty("StateOrProvince", stateOrProvince);
	}

	public void setZipOrPostalCode(String zipOrPostalCode) {
		setProperty("ZipOrPostalCode", zipOrPostalCode);
	}

	public void setCountry(String country) {
		setProperty("Country", country);
	}

	public void setHomePhone(String homePhone) {
		setProperty("HomePhone", homePhone);
	}
}
