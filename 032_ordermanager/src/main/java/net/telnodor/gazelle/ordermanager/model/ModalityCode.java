/*
 * Persistent lookup row in om_modality_code. It ties a universal service ID code and requested
 * procedure to the modality code that performs it, the SPS description, and a protocol code with
 * its coding scheme designator and meaning. All business fields are plain strings with no foreign
 * keys. The class does not extend CommonColumns, so it carries no audit columns.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Which modality and protocol perform a procedure code.
 */
@Entity
@Table(name = "om_modality_code", schema = "public")
@SequenceGenerator(name = "om_modality_code_sequence", sequenceName = "om_modality_code_id_seq", allocationSize = 1)
public class ModalityCode implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until persisted, then taken from om_modality_code_id_seq, one sequence call per insert
	 * because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(generator = "om_modality_code_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * No unique constraint is declared, so several rows may share a code, and a query by this
	 * value can return more than one row.
	 */
	@Column(name = "universal_service_id_code")
	private String universalServiceIdCode;

	@Column(name = "requested_procedure")
	private String requestedProcedure;

	@Column(name = "modality_code")
	private String modalityCode;

	@Column(name = "sps_description")
	private String spsDescription;

	/**
	 * With codingSchemeDesignator and protocolCodeMeaning, this forms a code, designator and
	 * meaning triple. The three columns are mapped independently, so nothing here keeps them
	 * consistent.
	 */
	@Column(name = "protocol_code")
	private String protocolCode;

	@Column(name = "coding_scheme_designator")
	private String codingSchemeDesignator;

	@Column(name = "protocol_code_meaning")
	private String protocolCodeMeaning;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public ModalityCode() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUniversalServiceIdCode() {
		return universalServiceIdCode;
	}

	public void setUniversalServiceIdCode(String universalServiceIdCode) {
		this.universalServiceIdCode = universalServiceIdCode;
	}

	public String getRequestedProcedure() {
		return requestedProcedure;
	}

	public void setRequestedProcedure(String requestedProcedure) {
		this.requestedProcedure = requestedProcedure;
	}

	public String getModalityCode() {
		return modalityCode;
	}

	public void setModalityCode(String modalityCode) {
		this.modalityCode = modalityCode;
	}

	public String getSpsDescription() {
		return spsDescription;
	}

	public void setSpsDescription(String spsDescription) {
		this.spsDescription = spsDescription;
	}

	public String getProtocolCode() {
		return protocolCode;
	}

	public void setProtocolCode(String protocolCode) {
		this.protocolCode = protocolCode;
	}

	public String getCodingSchemeDesignator() {
		return codingSchemeDesignator;
	}

	public void setCodingSchemeDesignator(String codingSchemeDesignator) {
		this.codingSchemeDesignator = codingSchemeDesignator;
	}

	public String getProtocolCodeMeaning() {
		return protocolCodeMeaning;
	}

	public void setProtocolCodeMeaning(String protocolCodeMeaning) {
		this.protocolCodeMeaning = protocolCodeMeaning;
	}
}
