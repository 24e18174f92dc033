/*
 * Maps one row of the public.person table to a JPA entity. The entity holds a person's maiden-name
 * parts, two name search keys, a birthplace and the whole-number columns expired and isprovider.
 * It also has eager links to a Nationality and a Language, and a lazy set of DocumentHeader rows
 * that point back to it. Because @Id sits on a getter, the persistence provider reads and writes
 * every column through the getter/setter pairs, so each persisted property needs both. The id is
 * drawn from person_id_seq on persist. Equality and hashing compare only the demographic values,
 * never the id or the document headers.
 */
package net.telnodor.gazelle.openempi.hb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * All demographic properties of Patient objects are captured here.
 * 
 *
 */
@Entity
@Table(name = "person", schema = "public")
@SequenceGenerator(name = "person_sequence", sequenceName = "person_id_seq", allocationSize = 1)
public class Person implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null for a new object until the provider fills it from person_id_seq on persist. It is
	 * left out of equals and hashCode, so a Person's hash does not change when the id is assigned.
	 */
	private Integer personId;
	private Nationality nationality;
	private Language language;
	private String namesearchkey;
	/**
	 * Mapped with scale 0, so the column holds whole numbers. equals relies on BigDecimal.equals,
	 * which also compares scale, so values 1 and 1.0 would count as different.
	 */
	private BigDecimal expired;
	private BigDecimal isprovider;
	private String maidenLname;
	private String maidenFname;
	private String maidenSecname;
	private String maidenSuffix;
	private String maidenPrefix;
	private String maidenDegree;
	private String maidenNameTypeCd;
	private String maidenNameTypeRepCd;
	private String maidenSearchKey;
	private String birthplace;
	/**
	 * Starts as an empty set, so the no-arg and id-only constructors never leave it null. It is
	 * the inverse side of the link, whose join is held by DocumentHeader's person property.
	 */
	private Set<DocumentHeader> documentHeaders = new HashSet<DocumentHeader>(0);

	/**
	 * No-argument constructor that JPA uses to create the entity before filling its properties
	 * through the setters.
	 */
	public Person() {
	}

	public Person(Integer personId) {
		this.personId = personId;
	}

	/**
	 * Assigns every field directly, including documentHeaders. Passing null there makes
	 * getDocumentHeaders return null instead of the empty default.
	 */
	public Person(Integer personId, Nationality nationality, Language language, String namesearchkey,
			BigDecimal expired, BigDecimal isprovider, String maidenLname, String maidenFname, String maidenSecname,
			String maidenSuffix, String maidenPrefix, String maidenDegree, String maidenNameTypeCd,
			String maidenNameTypeRepCd, String maidenSearchKey, String birthplace, Set<DocumentHeader> documentHeaders) {
		this.personId = personId;
		this.nationality = nationality;
		this.language = language;
		this.namesearchkey = namesearchkey;
		this.expired = expired;
		this.isprovider = isprovider;
		this.maidenLname = maidenLname;
		this.maidenFname = maidenFname;
		this.maidenSecname = maidenSecname;
		this.maidenSuffix = maidenSuffix;
		this.maidenPrefix = maidenPrefix;
		this.maidenDegree = maidenDegree;
		this.maidenNameTypeCd = maidenNameTypeCd;
		this.maidenNameTypeRepCd = maidenNameTypeRepCd;
		this.maidenSearchKey = maidenSearchKey;
		this.birthplace = birthplace;
		this.documentHeaders = documentHeaders;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "person_sequence")
	@Column(name = "person_id", unique = true, nullable = false)
	@SuppressWarnings("ml-39")
	public Integer getPersonId() {
		return this.personId;
	}

	public void setPersonId(Integer personId) {
		this.personId = personId;
	}

	/**
	 * EAGER fetch loads the Nationality together with the Person, using the key in nationality_cd,
	 * so equals, hashCode and toString can use it directly.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "nationality_cd")
	public Nationality getNationality() {
		return this.nationality;
	}

	public void setNationality(Nationality nationality) {
		this.nationality = nationality;
	}

	/**
	 * Joined through primarylanguage_cd and loaded eagerly, the same way as nationality.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "primarylanguage_cd")
	public Language getLanguage() {
		return this.language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	@Column(name = "namesearchkey", length = 64)
	@SuppressWarnings("ml-79")
	public String getNamesearchkey() {
		return this.namesearchkey;
	}

	public void setNamesearchkey(String namesearchkey) {
		this.namesearchkey = namesearchkey;
	}

	@Column(name = "expired", precision = 131089, scale = 0)
	public BigDecimal getExpired() {
		return this.expired;
	}

	public void setExpired(BigDecimal expired) {
		this.expired = expired;
	}

	@Column(name = "isprovider", precision = 131089, scale = 0)
	public BigDecimal getIsprovider() {
		return this.isprovider;
	}

	public void setIsprovider(BigDecimal isprovider) {
		this.isprovider = isprovider;
	}

	@Column(name = "maiden_lname", length = 64)
	@SuppressWarnings("ml-79")
	public String getMaidenLname() {
		return this.maidenLname;
	}

	public void setMaidenLname(String maidenLname) {
		this.maidenLname = maidenLname;
	}

	@Column(name = "maiden_fname", length = 64)
	@SuppressWarnings("ml-79")
	public String getMaidenFname() {
		return this.maidenFname;
	}

	public void setMaidenFname(String maidenFname) {
		this.maidenFname = maidenFname;
	}

	@Column(name = "maiden_secname", length = 64)
	@SuppressWarnings("ml-79")
	public String getMaidenSecname() {
		return this.maidenSecname;
	}

	public void setMaidenSecname(String maidenSecname) {
		this.maidenSecname = maidenSecname;
	}

	@Column(name = "maiden_suffix", length = 64)
	@SuppressWarnings("ml-79")
	public String getMaidenSuffix() {
		return this.maidenSuffix;
	}

	public void setMaidenSuffix(String maidenSuffix) {
		this.maidenSuffix = maidenSuffix;
	}

	@Column(name = "maiden_prefix", length = 64)
	@SuppressWarnings("ml-79")
	public String getMaidenPrefix() {
		return this.maidenPrefix;
	}

	public void setMaidenPrefix(String maidenPrefix) {
		this.maidenPrefix = maidenPrefix;
	}

	@Column(name = "maiden_degree", length = 64)
	@SuppressWarnings("ml-79")
	public String getMaidenDegree() {
		return this.maidenDegree;
	}

	public void setMaidenDegree(String maidenDegree) {
		this.maidenDegree = maidenDegree;
	}

	@Column(name = "maiden_name_type_cd", length = 64)
	@SuppressWarnings("ml-79")
	public String getMaidenNameTypeCd() {
		return this.maidenNameTypeCd;
	}

	public void setMaidenNameTypeCd(String maidenNameTypeCd) {
		this.maidenNameTypeCd = maidenNameTypeCd;
	}

	@Column(name = "maiden_name_type_rep_cd", length = 64)
	@SuppressWarnings("ml-79")
	public String getMaidenNameTypeRepCd() {
		return this.maidenNameTypeRepCd;
	}

	public void setMaidenNameTypeRepCd(String maidenNameTypeRepCd) {
		this.maidenNameTypeRepCd = maidenNameTypeRepCd;
	}

	@Column(name = "maiden_search_key", length = 64)
	@SuppressWarnings("ml-79")
	public String getMaidenSearchKey() {
		return this.maidenSearchKey;
	}

	public void setMaidenSearchKey(String maidenSearchKey) {
		this.maidenSearchKey = maidenSearchKey;
	}

	@Column(name = "birthplace", length = 64)
	@SuppressWarnings("ml-79")
	public String getBirthplace() {
		return this.birthplace;
	}

	public void setBirthplace(String birthplace) {
		this.birthplace = birthplace;
	}

	/**
	 * Lazy and mapped by DocumentHeader.person, so the rows load on first access. Only the
	 * DocumentHeader side sets the foreign key, and adding to this set alone writes nothing to the
	 * database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "person")
	public Set<DocumentHeader> getDocumentHeaders() {
		return documentHeaders;
	}

	public void setDocumentHeaders(Set<DocumentHeader> documentHeaders) {
		this.documentHeaders = documentHeaders;
	}

	@Override
	public int hashCode() {
		// Combines the fifteen demographic fields in the same order as equals: it starts from 1
		// and multiplies by 31 before adding each field's hash. A null field adds 0, and int
		// overflow simply wraps. Changing any of these fields while the object is in a HashSet, or
		// is a HashMap key, moves it to another bucket and makes it unfindable.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((birthplace == null) ? 0 : birthplace.hashCode());
		result = prime * result + ((expired == null) ? 0 : expired.hashCode());
		result = prime * result + ((isprovider == null) ? 0 : isprovider.hashCode());
		result = prime * result + ((language == null) ? 0 : language.hashCode());
		result = prime * result + ((maidenDegree == null) ? 0 : maidenDegree.hashCode());
		result = prime * result + ((maidenFname == null) ? 0 : maidenFname.hashCode());
		result = prime * result + ((maidenLname == null) ? 0 : maidenLname.hashCode());
		result = prime * result + ((maidenNameTypeCd == null) ? 0 : maidenNameTypeCd.hashCode());
		result = prime * result + ((maidenNameTypeRepCd == null) ? 0 : maidenNameTypeRepCd.hashCode());
		result = prime * result + ((maidenPrefix == null) ? 0 : maidenPrefix.hashCode());
		result = prime * result + ((maidenSearchKey == null) ? 0 : maidenSearchKey.hashCode());
		result = prime * result + ((maidenSecname == null) ? 0 : maidenSecname.hashCode());
		result = prime * result + ((maidenSuffix == null) ? 0 : maidenSuffix.hashCode());
		result = prime * result + ((namesearchkey == null) ? 0 : namesearchkey.hashCode());
		result = prime * result + ((nationality == null) ? 0 : nationality.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Uses getClass rather than instanceof, so an instance of any subclass never equals a
		// plain Person.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Person other = (Person) obj;
		// Each field is compared null-safely: two nulls match, and null against a value fails.
		// Otherwise the field's own equals decides. personId and documentHeaders are never
		// compared, so two unsaved copies with the same demographics are equal.
		if (birthplace == null) {
			if (other.birthplace != null) {
				return false;
			}
		} else if (!birthplace.equals(other.birthplace)) {
			return false;
		}
		if (expired == null) {
			if (other.expired != null) {
				return false;
			}
		} else if (!expired.equals(other.expired)) {
			return false;
		}
		if (isprovider == null) {
			if (other.isprovider != null) {
				return false;
			}
		} else if (!isprovider.equals(other.isprovider)) {
			return false;
		}
		if (language == null) {
			if (other.language != null) {
				return false;
			}
		} else if (!language.equals(other.language)) {
			return false;
		}
		if (maidenDegree == null) {
			if (other.maidenDegree != null) {
				return false;
			}
		} else if (!maidenDegree.equals(other.maidenDegree)) {
			return false;
		}
		if (maidenFname == null) {
			if (other.maidenFname != null) {
				return false;
			}
		} else if (!maidenFname.equals(other.maidenFname)) {
			return false;
		}
		if (maidenLname == null) {
			if (other.maidenLname != null) {
				return false;
			}
		} else if (!maidenLname.equals(other.maidenLname)) {
			return false;
		}
		if (maidenNameTypeCd == null) {
			if (other.maidenNameTypeCd != null) {
				return false;
			}
		} else if (!maidenNameTypeCd.equals(other.maidenNameTypeCd)) {
			return false;
		}
		if (maidenNameTypeRepCd == null) {
			if (other.maidenNameTypeRepCd != null) {
				return false;
			}
		} else if (!maidenNameTypeRepCd.equals(other.maidenNameTypeRepCd)) {
			return false;
		}
		if (maidenPrefix == null) {
			if (other.maidenPrefix != null) {
				return false;
			}
		} else if (!maidenPrefix.equals(other.maidenPrefix)) {
			return false;
		}
		if (maidenSearchKey == null) {
			if (other.maidenSearchKey != null) {
				return false;
			}
		} else if (!maidenSearchKey.equals(other.maidenSearchKey)) {
			return false;
		}
		if (maidenSecname == null) {
			if (other.maidenSecname != null) {
				return false;
			}
		} else if (!maidenSecname.equals(other.maidenSecname)) {
			return false;
		}
		if (maidenSuffix == null) {
			if (other.maidenSuffix != null) {
				return false;
			}
		} else if (!maidenSuffix.equals(other.maidenSuffix)) {
			return false;
		}
		if (namesearchkey == null) {
			if (other.namesearchkey != null) {
				return false;
			}
		} else if (!namesearchkey.equals(other.namesearchkey)) {
			return false;
		}
		if (nationality == null) {
			if (other.nationality != null) {
				return false;
			}
		} else if (!nationality.equals(other.nationality)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Prints the id, plus nationality and language through their own toString, but not
		// documentHeaders, so printing a Person never touches the lazy collection.
		return "Person [personId=" + personId + ", nationality=" + nationality + ", language=" + language
				+ ", namesearchkey=" + namesearchkey + ", expired=" + expired + ", isprovider=" + isprovider
				+ ", maidenLname=" + maidenLname + ", maidenFname=" + maidenFname + ", maidenSecname=" + maidenSecname
				+ ", maidenSuffix=" + maidenSuffix + ", maidenPrefix=" + maidenPrefix + ", maidenDegree=" + maidenDegree
				+ ", maidenNameTypeCd=" + maidenNameTypeCd + ", maidenNameTypeRepCd=" + maidenNameTypeRepCd
				+ ", maidenSearchKey=" + maidenSearchKey + ", birthplace=" + birthplace + "]";
	}
}
