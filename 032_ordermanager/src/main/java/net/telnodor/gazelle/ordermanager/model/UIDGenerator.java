/*
 * Maps one row of om_uid_generator for each DICOM tag: a root and the last index handed out, which
 * together yield the next UID. getNextUIDForTag reads the row for a tag, increments the index,
 * writes it back at once and returns the root joined to the new index by a dot.
 */
package net.telnodor.gazelle.ordermanager.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import net.telnodor.gazelle.hql.HQLQueryBuilder;
import net.telnodor.gazelle.hql.restrictions.HQLRestrictions;
import org.jboss.seam.Component;

/**
 * The DICOM UIDs the simulator assigns, per DICOM tag: root and last index used.
 */
@Entity
@Table(name = "om_uid_generator", schema = "public")
@SequenceGenerator(name = "om_uid_generator_sequence", sequenceName = "om_uid_generator_id_seq", allocationSize = 1)
public class UIDGenerator implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator = "om_uid_generator_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	@Column(name = "dicom_tag")
	private String dicomTag;

	@Column(name = "root")
	private String root;

	@Column(name = "last_index")
	private Integer lastIndex;

	public UIDGenerator() {
	}

	/**
	 * The next UID for the tag, for example "1.2.3.4" then "1.2.3.5" for root "1.2.3"; null when no
	 * generator is configured for the tag.
	 */
	public static synchronized String getNextUIDForTag(String tag) {
		// Static synchronized locks the class, so calls within this class loader take turns
		// through the read-increment-write below.
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		HQLQueryBuilder<UIDGenerator> builder = new HQLQueryBuilder<UIDGenerator>(entityManager, UIDGenerator.class);
		builder.addRestriction(HQLRestrictions.eq("dicomTag", tag));
		UIDGenerator generator = builder.getUniqueResult();
		if (generator == null) {
			return null;
		}
		int next = generator.getLastIndex() == null ? 1 : generator.getLastIndex() + 1;
		generator.setLastIndex(next);
		// The row came from a query and is already managed, so merge returns that same instance.
		// The flush sends the UPDATE now, inside the current transaction, before the UID is
		// returned.
		entityManager.merge(generator);
		entityManager.flush();
		return generator.getRoot() + "." + next;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDicomTag() {
		return dicomTag;
	}

	public void setDicomTag(String dicomTag) {
		this.dicomTag = dicomTag;
	}

	public String getRoot() {
		return root;
	}

	public void setRoot(String root) {
		this.root = root;
	}

	public Integer getLastIndex() {
		return lastIndex;
	}

	public void setLastIndex(Integer lastIndex) {
		this.lastIndex = lastIndex;
	}
}
