package net.telnodor.gazelle.xdstar.xdsi.model;

import java.io.Serializable;

import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import org.jboss.seam.annotations.Name;

/**
 * The settings of a system that serves imaging documents (an imaging document source or an imaging gateway). All kinds share one table; the column configuration_type holds the discriminator value of each kind (IMGDOCSRC, INITIMGGAT, RESPIMGGAT).
 */
@Entity
@Name("imgDocSourceConfigurationParent")
@Table(name = "xdstar_img_doc_source_configuration")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "configuration_type")
public class ImgDocSourceConfigurationParent implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Assigned on persist. A copy made by the copying constructor has a null id, so it is stored
	 * as a new row.
	 */
	@Id
	@GeneratedValue
	private Integer id;

	private String name;

	/**
	 * JPA needs the no-argument constructor to build rows read back from the table.
	 */
	public ImgDocSourceConfigurationParent() {
	}

	/**
	 * Copies the settings shared by every kind of configuration.
	 */
	public ImgDocSourceConfigurationParent(ImgDocSourceConfigurationParent configuration) {
		// Only the name is copied; the id is not.
		this.name = configuration.name;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
