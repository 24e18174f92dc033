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
import net.telnodor.gazelle.simulator.common.model.Concept;
import net.telnodor.gazelle.simulator.common.utils.SVSConsumer;
import org.jboss.seam.Component;

/**
 * A value set the simulator draws codes from: its keyword and the OID of the SVS value set.
 */
@Entity
@Table(name = "om_value_set", schema = "public")
@SequenceGenerator(name = "om_value_set_sequence", sequenceName = "om_value_set_id_seq", allocationSize = 1)
public class ValueSet implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator = "om_value_set_sequence", strategy = GenerationType.SEQUENCE)
	@Column(name = "id", unique = true, nullable = false)
	private Integer id;

	@Column(name = "keyword")
	private String keyword;

	@Column(name = "value_set_oid")
	private String valueSetOid;

	@Column(name = "usage")
	private String usage;

	public ValueSet() {
	}

	/**
	 * The display name of the code in the value set of the given keyword; the code itself when the
	 * value set or the code is unknown, null for a null code.
	 */
	public static String getDisplayNameForCode(String valueSetKeyword, String code) {
		// A null code returns at once, before any query or SVS call.
		if (code == null) {
			return null;
		}
		EntityManager entityManager = (EntityManager) Component.getInstance("entityManager");
		HQLQueryBuilder<ValueSet> builder = new HQLQueryBuilder<ValueSet>(entityManager, ValueSet.class);
		builder.addRestriction(HQLRestrictions.eq("keyword", valueSetKeyword));
		// When no value set has this keyword, the loop is skipped and the code itself is returned.
		ValueSet valueSet = builder.getUniqueResult();
		if (valueSet != null) {
			// The whole value set is fetched on every call and scanned in order. The first concept
			// with an equal code wins.
			for (Concept concept : SVSConsumer.getConceptsListFromValueSet(valueSet.getValueSetOid(), null)) {
				// The match is exact and case-sensitive, and a concept whose code is null never
				// matches.
				if (code.equals(concept.getCode())) {
					return concept.getDisplayName();
				}
			}
		}
		return code;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getValueSetOid() {
		return valueSetOid;
	}

	public void setValueSetOid(String valueSetOid) {
		this.valueSetOid = valueSetOid;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}
}
