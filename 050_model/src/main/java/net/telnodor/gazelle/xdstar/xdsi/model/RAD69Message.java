/*
 * A JPA entity stored in xdstar_rad69_message that has only a generated id, and it is registered
 * as a Seam component named rAD69Message.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.jboss.seam.annotations.Name;

/**
 * A RAD-69 Retrieve Imaging Document Set exchange.
 */
@Entity
@Name("rAD69Message")
@Table(name = "xdstar_rad69_message")
public class RAD69Message implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id stays null until the entity is persisted.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
