/*
 * Maps public.table_value_for_prescription_item, a flat set of strings each tagged with the number
 * of the table it belongs to. No relation ties these rows to PrescriptionItem; a caller reads the
 * values of one table through the static query, passing its own EntityManager.
 */
package net.telnodor.gazelle.simulators.HMWSimulator.model;

import java.io.Serializable;
import java.util.List;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

/**
 * A value of one of the HL7 tables offered when a prescription item is filled in.
 */
@Entity
@Name("tableValueForPrescripionItem")
@Table(name = "table_value_for_prescription_item", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "table_value_for_prescription_item_sequence", sequenceName = "table_value_for_prescription_item_id_seq", allocationSize = 1)
public class TableValueForPrescripionItem implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotNull
	@Column(name = "id", nullable = false, unique = true)
	@GeneratedValue(generator = "table_value_for_prescription_item_sequence", strategy = GenerationType.SEQUENCE)
	private Integer id;

	/**
	 * Groups values: every row with the same number forms one table. Being a primitive int, an
	 * unset number is 0, never null.
	 */
	@Column(name = "table_number")
	private int tableNumber;

	@Column(name = "value")
	private String value;

	public TableValueForPrescripionItem() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public int getTableNumber() {
		return tableNumber;
	}

	public void setTableNumber(int tableNumber) {
		this.tableNumber = tableNumber;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}


	/** The values of the HL7 table, in the order they were stored. */
	public static List<TableValueForPrescripionItem> findValuesByTableNumber(int tableNumber, EntityManager em) {
		// Returns an empty list, never null, when no row carries the given number; the typed query
		// spares the caller an unchecked cast of the result.
		return em.createQuery("SELECT tableValue FROM TableValueForPrescripionItem tableValue WHERE tableValue.tableNumber = :tableNumber ORDER BY tableValue.id", TableValueForPrescripionItem.class)
				.setParameter("tableNumber", tableNumber).getResultList();
	}

}
