/*
 * A persisted record of one patient's demographics to register, with one plain string field per
 * item and a generated id. The copy constructor duplicates the demographics into a fresh, unsaved
 * record and leaves the source untouched.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/** The demographics of a patient to register through a PIX patient identity feed. */
@Entity
public class PatientIdentityFeedV2Entity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;

	/**
	 * Every value is kept as the entered string; nothing here checks formats such as the date of
	 * birth or the sex code.
	 */
	private String patientID;
	private String familyName;
	private String givenName;
	private String dob;
	private String sex;
	private String streetAddress;
	private String city;
	private String stateOrProvince;
	private String zipOrPostalCode;
	private String country;
	private String homePhone;

	/**
	 * No-argument form for the persistence provider and the pages; every field starts null.
	 */
	public PatientIdentityFeedV2Entity() {
	}

	/** A copy of the demographics of another entity (not its id). */
	public PatientIdentityFeedV2Entity(PatientIdentityFeedV2Entity other) {
		// Copies the eleven demographic fields by reference, which is harmless for immutable
		// strings. id stays null, so persisting the copy adds a new row instead of updating the
		// source's. A null argument throws NullPointerException on this first read.
		this.patientID = other.patientID;
		this.familyName = other.familyName;
		this.givenName = other.givenName;
		this.dob = other.dob;
		this.sex = other.sex;
		this.streetAddress = other.streetAddress;
		this.city = other.city;
		this.stateOrProvince = other.stateOrProvince;
		this.zipOrPostalCode = other.zipOrPostalCode;
		this.country = other.country;
		this.homePhone = other.homePhone;
	}

	public Integer getId() {
		// Null until the record is persisted.
		return id;
	}

	public String getPatientID() {
		return patientID;
	}

	public void setPatientID(String patientID) {
		this.patientID = patientID;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getGivenName() {
		return givenName;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public String getDOB() {
		return dob;
	}

	public void setDOB(String dob) {
		this.dob = dob;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getStreetAddress() {
		return streetAddress;
	}

	public void setStreetAddress(String streetAddress) {
		this.streetAddress = streetAddress;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getStateOrProvince() {
		return stateOrProvince;
	}

	public void setStateOrProvince(String stateOrProvince) {
		this.stateOrProvince = stateOrProvince;
	}

	public String getZipOrPostalCode() {
		return zipOrPostalCode;
	}

	public void setZipOrPostalCode(String zipOrPostalCode) {
		this.zipOrPostalCode = zipOrPostalCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getHomePhone() {
		return homePhone;
	}

	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
	}
}
