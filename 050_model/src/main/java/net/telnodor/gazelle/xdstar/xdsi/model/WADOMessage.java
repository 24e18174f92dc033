/*
 * A JPA entity in xdstar_wado_message with only a generated id, and it is registered as the Seam
 * component wADOMessage.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.jboss.seam.annotations.Name;

/**
 * A WADO retrieve exchange.
 */
@Entity
@Name("wADOMessage")
@Table(name = "xdstar_wado_message")
public class WADOMessage implements Serializable {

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
