/*
 * Maps between a persisted, page-editable record of one patient domain and the
 * GetCorrespondingQueryV2 domain object exchanged with the web service. getEntityObject reads five
 * properties of a received object into a new record, and getIHEDomainObject writes the same five
 * property names back, so a record survives a round trip unchanged.
 */
package net.telnodor.gazelle.shakespeare.messagemanagement.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Transient;

import net.telnodor.gazelle.shakespeare.ihedomain.core.DomainObject;
import net.telnodor.gazelle.shakespeare.ihedomain.pix.GetCorrespondingQueryV2;

/** One patient domain of a PIX query or of its response, as the pages show it. */
@Entity
public class GetCorrespondingQueryV2Entity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;

	/**
	 * The five fields map one to one onto the properties PatientID, PatientName, NameSpaceID,
	 * DomainUID and DomainUIDType.
	 */
	private String patientID;
	private String patientName;
	private String nameSpaceID;
	private String domainUID;
	private String domainUIDType;

	/** Chosen on the page to be sent. */
	@Transient
	private boolean selected;

	/** The entity of a GetCorrespondingQueryV2 domain object; null for any other object. */
	public static GetCorrespondingQueryV2Entity getEntityObject(DomainObject domainObject) {
		// Objects of any other type are rejected: a domain object typed PatientIdentityFeedV2, for
		// example, yields null.
		if (domainObject == null || !GetCorrespondingQueryV2.TYPE.equals(domainObject.getType())) {
			return null;
		}
		// The new record is unsaved: id stays null until it is persisted, and selected is false.
		GetCorrespondingQueryV2Entity entity = new GetCorrespondingQueryV2Entity();
		entity.patientID = domainObject.getProperty("PatientID");
		entity.patientName = domainObject.getProperty("PatientName");
		entity.nameSpaceID = domainObject.getProperty("NameSpaceID");
		entity.domainUID = domainObject.getProperty("DomainUID");
		entity.domainUIDType = domainObject.getProperty("DomainUIDType");
		return entity;
	}

	/** The IHE domain object sent to the web service. */
	public DomainObject getIHEDomainObject() {
		GetCorrespondingQueryV2 query = new GetCorrespondingQueryV2();
		// All five properties are set even when a field is null, and the web service bean then
		// sends such a value as a nil Property.
		query.setProperty("PatientID", patientID);
		query.setProperty("PatientName", patientName);
		query.setProperty("NameSpaceID", nameSpaceID);
		query.setProperty("DomainUID", domainUID);
		query.setProperty("DomainUIDType", domainUIDType);
		return query;
	}

	public Integer getId() {
		return id;
	}

	public String getPatientID() {
		return patientID;
	}

	public void setPatientID(String patientID) {
		this.patientID = patientID;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public String getNameSpaceID() {
		return nameSpaceID;
	}

	public void setNameSpaceID(String nameSpaceID) {
		this.nameSpaceID = nameSpaceID;
	}

	public String getDomainUID() {
		return domainUID;
	}

	public void setDomainUID(String domainUID) {
		this.domainUID = domainUID;
	}

	public String getDomainUIDType() {
		return domainUIDType;
	}

	public void setDomainUIDType(String domainUIDType) {
		this.domainUIDType = domainUIDType;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
