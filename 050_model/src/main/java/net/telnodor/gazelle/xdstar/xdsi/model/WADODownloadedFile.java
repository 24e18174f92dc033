/*
 * A JPA entity in xdstar_wado_downloaded_file with only a generated id, and it is registered as
 * the Seam component wADODownloadedFile.
 */
package net.telnodor.gazelle.xdstar.xdsi.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.jboss.seam.annotations.Name;

/**
 * A file downloaded by a WADO retrieve.
 */
@Entity
@Name("wADODownloadedFile")
@Table(name = "xdstar_wado_downloaded_file")
public class WADODownloadedFile implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id stays null until persist assigns it.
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
