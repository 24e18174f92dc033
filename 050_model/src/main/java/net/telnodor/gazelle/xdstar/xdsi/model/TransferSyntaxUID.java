/*
 * A JPA entity in xdstar_transfer_syntax_uid holding a transfer syntax UID string and a generated
 * id, and it is registered as the Seam component transferSyntaxUID.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.jboss.seam.annotations.Name;

/**
 * A DICOM transfer syntax that a RAD-69 request may accept, by its UID.
 */
@Entity
@Name("transferSyntaxUID")
@Table(name = "xdstar_transfer_syntax_uid")
public class TransferSyntaxUID implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;

	/**
	 * The UID is kept as a plain string, and no uniqueness constraint is declared on it.
	 */
	private String uid;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}
}
