/*
 * Maps the public.religion_type lookup table, keyed by a code set by the caller rather than
 * generated. Each row also has a description and a lazy inverse set of the PersonInfo rows that
 * reference it through their religionType property. Because @Id is on the getter, the provider
 * accesses the columns through the getter/setter pairs, so each mapped property needs both, named
 * to match. Equality and hashing use only the code and the description.
 */
package net.telnodor.gazelle.openempi.hb;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Religion information for a patient.
 * 
 *
 */
@Entity
@Table(name = "religion_type", schema = "public")
public class ReligionType implements Serializable {

	private static final long serialVersionUID = 1L;
	private String religionTypeCd;
	private String religionTypeDesc;
	/**
	 * Empty until it is loaded or replaced, and not part of equals, hashCode or toString.
	 */
	private Set<PersonInfo> personInfos = new HashSet<PersonInfo>(0);

	public ReligionType() {
	}

	public ReligionType(String religionTypeCd) {
		this.religionTypeCd = religionTypeCd;
	}

	public ReligionType(String religionTypeCd, String religionTypeDesc, Set<PersonInfo> personInfos) {
		this.religionTypeCd = religionTypeCd;
		this.religionTypeDesc = religionTypeDesc;
		this.personInfos = personInfos;
	}

	@Id
	@Column(name = "religion_type_cd", unique = true, nullable = false, length = 64)
	@SuppressWarnings("ml-39")
	public String getReligionTypeCd() {
		return this.religionTypeCd;
	}

	public void setReligionTypeCd(String religionTypeCd) {
		this.religionTypeCd = religionTypeCd;
	}

	@Column(name = "religion_type_desc", length = 64)
	@SuppressWarnings("ml-79")
	public String getReligionTypeDesc() {
		return this.religionTypeDesc;
	}

	public void setReligionTypeDesc(String religionTypeDesc) {
		this.religionTypeDesc = religionTypeDesc;
	}

	/**
	 * Mapped by PersonInfo.religionType, which owns the foreign key, so edits made only to this
	 * set are not saved.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "religionType")
	public Set<PersonInfo> getPersonInfos() {
		return this.personInfos;
	}

	public void setPersonInfos(Set<PersonInfo> personInfos) {
		this.personInfos = personInfos;
	}

	@Override
	public int hashCode() {
		// Combines two fields with prime 31. A type with code and description both null hashes to
		// 31 * (31 * 1 + 0) + 0 = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((religionTypeCd == null) ? 0 : religionTypeCd.hashCode());
		result = prime * result + ((religionTypeDesc == null) ? 0 : religionTypeDesc.hashCode());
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
		if (getClass() != obj.getClass()) {
			return false;
		}
		// Compares the code, then the description, each null-safely. The PersonInfo set is
		// ignored, so loading it never changes equality.
		ReligionType other = (ReligionType) obj;
		if (religionTypeCd == null) {
			if (other.religionTypeCd != null) {
				return false;
			}
		} else if (!religionTypeCd.equals(other.religionTypeCd)) {
			return false;
		}
		if (religionTypeDesc == null) {
			if (other.religionTypeDesc != null) {
				return false;
			}
		} else if (!religionTypeDesc.equals(other.religionTypeDesc)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "ReligionType [religionTypeCd=" + religionTypeCd + ", religionTypeDesc=" + religionTypeDesc + "]";
	}
}
