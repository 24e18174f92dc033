/*
 * Persists one historic record as a JPA entity. Two single strings, pp_RXO and pa_RXE, sit in the
 * row itself. Six string lists each live in an element table of their own, and two lists of
 * StringContent rows are reached through join tables. saveSegmentsHistoric is the write path: it
 * merges and flushes, and the caller carries on with the instance it returns. Equality and hashing
 * look only at pp_RXO and pa_RXE, so two records that differ only in their lists compare as equal.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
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
@Name("segmentsHistoric")
@Table(name = "segments_historic", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "segments_historic_sequence", sequenceName = "segments_historic_id_seq", allocationSize = 1)
public class SegmentsHistoric implements Serializable{

	private static final long serialVersionUID = 57774100058884L;

	@Logger
	private static Log log;

	/**
	 * Left null on new instances; the provider fills it from segments_historic_id_seq when the
	 * entity is first merged. With allocationSize 1, each new row draws one sequence value rather
	 * than a cached block.
	 */
	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="segments_historic_sequence")
	private Integer id;

	@Column(name = "pp_rxo", nullable = true)
	private String pp_RXO;

	/**
	 * Every string list in this class follows the same mapping: its own table, one row per
	 * element, and a column holding this record's id. The value column rejects nulls, so a list
	 * containing a null element cannot be flushed.
	 */
	@CollectionOfElements
	@JoinTable(name = "pp_nte", joinColumns = @JoinColumn(name = "ppNTEId"))
	@Column(name = "value", nullable = false)
	@Sort(type = SortType.NATURAL)
	private List<String> pp_NTE_List;

	@CollectionOfElements
	@JoinTable(name = "pp_rxr", joinColumns = @JoinColumn(name = "ppRXRId"))
	@Column(name = "value", nullable = false)
	@Sort(type = SortType.NATURAL)
	private List<String> pp_RXR_List;

	@CollectionOfElements
	@JoinTable(name = "pp_rxc", joinColumns = @JoinColumn(name = "ppRXCId"))
	@Column(name = "value", nullable = false)
	@Sort(type = SortType.NATURAL)
	private List<String> pp_RXC_List;
	
	/**
	 * Like the TQ2 lists, this collection has a join table of its own, so the two never share
	 * their rows. Merge and persist cascade, but remove does not, so deleting this entity leaves
	 * its StringContent rows in place.
	 */
	@OneToMany(fetch=FetchType.LAZY, cascade={CascadeType.MERGE, CascadeType.PERSIST})
	@JoinTable(name = "pp_rxc_nte", joinColumns = @JoinColumn(name = "ppRXCNTEId"))
	private List<StringContent> pp_RXC_NTE_List_List;

	@Column(name = "pa_rxe", nullable = true)
	private String pa_RXE;

	@CollectionOfElements
	@JoinTable(name = "pa_tq1", joinColumns = @JoinColumn(name = "paTQ1Id"))
	@Column(name = "value", nullable = false)
	@Sort(type = SortType.NATURAL)
	private List<String> pa_TQ1_list;
	
	/**
	 * Loaded lazily, so reading it after the persistence session that loaded this record has
	 * closed fails rather than returning data. Persisting or merging this record carries its
	 * StringContent entries along.
	 */
	@OneToMany(fetch=FetchType.LAZY, cascade={CascadeType.MERGE, CascadeType.PERSIST})
	@JoinTable(name = "pa_tq2", joinColumns = @JoinColumn(name = "paTQ2Id"))
	private List<StringContent> pa_TQ2_List_List;
	
	@CollectionOfElements
	@JoinTable(name = "pa_rxr", joinColumns = @JoinColumn(name = "paRXRId"))
	@Column(name = "value", nullable = false)
	@Sort(type = SortType.NATURAL)
	private List<String> pa_RXR_List;

	@CollectionOfElements
	@JoinTable(name = "pa_rxc", joinColumns = @JoinColumn(name = "paRXCId"))
	@Column(name = "value", nullable = false)
	@Sort(type = SortType.NATURAL)
	private List<String> pa_RXC_List;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getPp_RXO() {
		return pp_RXO;
	}

	public void setPp_RXO(String pp_RXO) {
		this.pp_RXO = pp_RXO;
	}

	/**
	 * Getters hand back the held list itself, so edits made through them change what the next
	 * merge writes.
	 */
	public List<String> getPp_NTE_List() {
		return pp_NTE_List;
	}

	public void setPp_NTE_List(List<String> pp_NTE_List) {
		this.pp_NTE_List = pp_NTE_List;
	}

	public List<String> getPp_RXR_List() {
		return pp_RXR_List;
	}

	public void setPp_RXR_List(List<String> pp_RXR_List) {
		this.pp_RXR_List = pp_RXR_List;
	}

	public List<String> getPp_RXC_List() {
		return pp_RXC_List;
	}

	public void setPp_RXC_List(List<String> pp_RXC_List) {
		this.pp_RXC_List = pp_RXC_List;
	}

	public String getPa_RXE() {
		return pa_RXE;
	}

	public void setPa_RXE(String pa_RXE) {
		this.pa_RXE = pa_RXE;
	}

	public List<String> getPa_TQ1_list() {
		return pa_TQ1_list;
	}

	public void setPa_TQ1_list(List<String> pa_TQ1_list) {
		this.pa_TQ1_list = pa_TQ1_list;
	}

	public List<String> getPa_RXR_List() {
		return pa_RXR_List;
	}

	public void setPa_RXR_List(List<String> pa_RXR_List) {
		this.pa_RXR_List = pa_RXR_List;
	}

	public List<String> getPa_RXC_List() {
		return pa_RXC_List;
	}

	public void setPa_RXC_List(List<String> pa_RXC_List) {
		this.pa_RXC_List = pa_RXC_List;
	}

	public List<StringContent> getPp_RXC_NTE_List_List() {
		return pp_RXC_NTE_List_List;
	}

	public void setPp_RXC_NTE_List_List(List<StringContent> pp_RXC_NTE_List_List) {
		this.pp_RXC_NTE_List_List = pp_RXC_NTE_List_List;
	}

	public List<StringContent> getPa_TQ2_List_List() {
		return pa_TQ2_List_List;
	}

	public void setPa_TQ2_List_List(List<StringContent> pa_TQ2_List_List) {
		this.pa_TQ2_List_List = pa_TQ2_List_List;
	}

	/**
	 * Combines pa_RXE then pp_RXO with the usual multiply-by-31 scheme, and a null field counts as
	 * 0. With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961. It matches equals, which
	 * compares the same two fields and ignores id and every list.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pa_RXE == null) ? 0 : pa_RXE.hashCode());
		result = prime * result + ((pp_RXO == null) ? 0 : pp_RXO.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so an instance of a subclass never equals an instance of
		// this class.
		if (getClass() != obj.getClass())
			return false;
		SegmentsHistoric other = (SegmentsHistoric) obj;
		if (pa_RXE == null) {
			if (other.pa_RXE != null)
				return false;
		} else if (!pa_RXE.equals(other.pa_RXE))
			return false;
		if (pp_RXO == null) {
			if (other.pp_RXO != null)
				return false;
		} else if (!pp_RXO.equals(other.pp_RXO))
			return false;
		return true;
	}

	public SegmentsHistoric() {
		super();
	}
	
	/**
	 * Keeps the given lists by reference and leaves id null, so the first merge inserts a new row.
	 */
	public SegmentsHistoric(String pp_rxo, List<String> pp_nte_List,
			List<String> pp_rxr_List, List<String> pp_rxc_List,
			List<StringContent> pp_rxc_nte_List_List, String pa_rxe,
			List<String> pa_tq1_list, List<StringContent> pa_tq2_List_List, List<String> pa_rxr_List, List<String> pa_rxc_List) {
		super();
		pp_RXO = pp_rxo;
		pp_NTE_List = pp_nte_List;
		pp_RXR_List = pp_rxr_List;
		pp_RXC_List = pp_rxc_List;
		pp_RXC_NTE_List_List = pp_rxc_nte_List_List;
		pa_RXE = pa_rxe;
		pa_TQ1_list = pa_tq1_list;
		pa_TQ2_List_List = pa_tq2_List_List;
		pa_RXR_List = pa_rxr_List;
		pa_RXC_List = pa_rxc_List;
	}

	/**
	 * Returns null without touching the EntityManager when given null. Otherwise merge returns a
	 * managed instance that may differ from the argument. The flush right after sends the SQL at
	 * once, so a new row gets its id, and any constraint failure surfaces, here rather than at
	 * commit. Callers must keep the returned object.
	 */
	public static SegmentsHistoric saveSegmentsHistoric(SegmentsHistoric seg, EntityManager em){
		if (seg != null){
			seg = em.merge(seg);
			em.flush();
			return seg;
		}
		else {
			return null;
		}
	}
	
}
