/*
 * Persists one group of strings as its own entity, so that SegmentsHistoric can hold lists of such
 * groups through its join tables. The strings live in the contentString element table, and each of
 * those rows is keyed by this entity's id. An optional lazy link points back to a
 * SegmentsHistoric. saveStringContent merges and flushes, returning the managed copy, and equality
 * depends on the string list alone.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.CollectionOfElements;
import org.hibernate.annotations.Sort;
import org.hibernate.annotations.SortType;
import org.hibernate.validator.NotNull;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.log.Log;

@Entity
@Name("stringContent")
@Table(name = "string_content", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "string_content_sequence", sequenceName = "string_content_id_seq", allocationSize = 1)
public class StringContent implements Serializable {

	private static final long serialVersionUID = 577544415258884L;

	@Logger
	private static Log log;

	/**
	 * Filled from string_content_id_seq, one value per new row, when a new instance is first
	 * merged; it stays null until then.
	 */
	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="string_content_sequence")
	private Integer id;
	
	/**
	 * Element rows carry this entity's id in keyId and may not hold null values, so a null element
	 * makes the flush fail.
	 */
	@CollectionOfElements
	@JoinTable(name = "contentString", joinColumns = @JoinColumn(name = "keyId"))
	@Column(name = "value", nullable = false)
	@Sort(type = SortType.NATURAL)
	private List<String> contentList;

	/**
	 * The SegmentsHistoric this entry was stored under. Which of its lists holds the entry is kept
	 * in that list's own join table.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	private SegmentsHistoric segmentsHistoric;
	
	public Integer getId() {
		return id;
	}

	public List<String> getContentList() {
		return contentList;
	}

	public void setContentList(List<String> contentList) {
		this.contentList = contentList;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public SegmentsHistoric getSegmentsHistoric() {
		return segmentsHistoric;
	}

	public void setSegmentsHistoric(SegmentsHistoric segmentsHistoric) {
		this.segmentsHistoric = segmentsHistoric;
	}

	/**
	 * Hashes only contentList, mirroring equals. A null list gives 31 * 1 + 0 = 31, and an empty
	 * list gives 31 * 1 + 1 = 32, since an empty List hashes to 1.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((contentList == null) ? 0 : contentList.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		StringContent other = (StringContent) obj;
		if (contentList == null) {
			if (other.contentList != null)
				return false;
		} else if (!contentList.equals(other.contentList))
			return false;
		return true;
	}

	/**
	 * Starts with an empty list, unlike the two-argument constructor, which keeps whatever list it
	 * gets, null included. A default instance therefore equals one built with an empty list, but
	 * not one built with null.
	 */
	public StringContent() {
		super();
		contentList = new ArrayList<String>();
	}
	
	
	public StringContent(List<String> contentList, SegmentsHistoric segmentsHistoric) {
		super();
		this.contentList = contentList;
		this.segmentsHistoric = segmentsHistoric;
	}

	/**
	 * Same contract as saveSegmentsHistoric: null in gives null out. Otherwise the merged, flushed
	 * instance is returned and should replace the argument.
	 */
	public static StringContent saveStringContent(StringContent str, EntityManager em){
		if (str != null){
			str = em.merge(str);
			em.flush();
			return str;
		}
		else {
			return null;
		}
	}

}
