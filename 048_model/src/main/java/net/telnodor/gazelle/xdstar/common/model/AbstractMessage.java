package net.telnodor.gazelle.xdstar.common.model;

import java.io.Serializable;

import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

/**
 * A message exchanged with a tested system. All kinds of message share one table; the column
 * message_type holds the discriminator value of each kind (e.g. RSQ).
 */
@Entity
@Table(name = "xdstar_message")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "message_type")
public abstract class AbstractMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until the entity is persisted, when the provider assigns it. All subclasses share this
	 * id column in the one table.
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
