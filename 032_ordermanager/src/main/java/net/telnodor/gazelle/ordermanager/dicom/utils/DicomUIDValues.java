/*
 * Maps each row of the om_dicom_uid_values table to a keyword, a value and a description, keyed by
 * an id taken from its own sequence. Like the command field table, it is accessed only through
 * JPA, and no column but id carries a uniqueness or non-null constraint.
 */
package net.telnodor.gazelle.ordermanager.dicom.utils;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The DICOM UIDs the simulator names (SOP classes, transfer syntaxes), by keyword.
 */
@Entity
@Table(name = "om_dicom_uid_values", schema = "public")
@SequenceGenerator(name = "om_dicom_uid_values_sequence", sequenceName = "om_dicom_uid_values_id_seq", allocationSize = 1)
public class DicomUIDValues implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each insert draws exactly one value from om_dicom_uid_values_id_seq.
	 */
	@Id
	@GeneratedValue(generator = "om_dicom_uid_values_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	/**
	 * No uniqueness is declared, so a lookup by keyword may find more than one row.
	 */
	@Column(name = "keyword")
	private String keyword;

	@Column(name = "value")
	private String value;

	@Column(name = "description")
	private String description;

	/**
	 * Required by JPA to instantiate rows read from the table.
	 */
	public DicomUIDValues() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
