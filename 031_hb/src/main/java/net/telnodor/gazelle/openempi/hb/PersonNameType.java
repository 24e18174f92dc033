/*
 * Maps the public.person_name_type lookup table, keyed by a caller-assigned string code of up to
 * 64 characters rather than a generated id. Each row also has a description and a lazy set of the
 * PersonInfo rows whose personNameType property points at it. Columns are read and written through
 * the getters and setters because @Id sits on a getter.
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
 * Type of names a person can have. E.g. Legal, Alias, ..
 * 
 *
 */
@Entity
@Table(name = "person_name_type", schema = "public")
public class PersonNameType implements Serializable {

	private static final long serialVersionUID = 1L;
	private String personNameTypeCd;
	private String personNameTypeDesc;
	/**
	 * Empty by default. A null passed to the three-argument constructor replaces it with null.
	 */
	private Set<PersonInfo> personInfos = new HashSet<PersonInfo>(0);

	public PersonNameType() {
	}

	public PersonNameType(String personNameTypeCd) {
		this.personNameTypeCd = personNameTypeCd;
	}

	public PersonNameType(String personNameTypeCd, String personNameTypeDesc, Set<PersonInfo> personInfos) {
		this.personNameTypeCd = personNameTypeCd;
		this.personNameTypeDesc = personNameTypeDesc;
		this.personInfos = personInfos;
	}

	@Id
	@Column(name = "person_name_type_cd", unique = true, nullable = false, length = 64)
	@SuppressWarnings("ml-39")
	public String getPersonNameTypeCd() {
		return this.personNameTypeCd;
	}

	public void setPersonNameTypeCd(String personNameTypeCd) {
		this.personNameTypeCd = personNameTypeCd;
	}

	@Column(name = "person_name_type_desc", length = 64)
	@SuppressWarnings("ml-79")
	public String getPersonNameTypeDesc() {
		return this.personNameTypeDesc;
	}

	public void setPersonNameTypeDesc(String personNameTypeDesc) {
		this.personNameTypeDesc = personNameTypeDesc;
	}

	/**
	 * Inverse side, mapped by PersonInfo.personNameType. Changes made only to this set are not
	 * written.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "personNameType")
	public Set<PersonInfo> getPersonInfos() {
		return this.personInfos;
	}

	public void setPersonInfos(Set<PersonInfo> personInfos) {
		this.personInfos = personInfos;
	}

	@Override
	public int hashCode() {
		// Mixes the code, then the description. With both null the result is 31 * (31 * 1 + 0) + 0
		// = 961. The PersonInfo set is left out of both hashCode and equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((personNameTypeCd == null) ? 0 : personNameTypeCd.hashCode());
		result = prime * result + ((personNameTypeDesc == null) ? 0 : personNameTypeDesc.hashCode());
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
		// Two instances are equal only when the class matches exactly and both code and
		// description match, with null matching null.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PersonNameType other = (PersonNameType) obj;
		if (personNameTypeCd == null) {
			if (other.personNameTypeCd != null) {
				return false;
			}
		} else if (!personNameTypeCd.equals(other.personNameTypeCd)) {
			return false;
		}
		if (personNameTypeDesc == null) {
			if (other.personNameTypeDesc != null) {
				return false;
			}
		} else if (!personNameTypeDesc.equals(other.personNameTypeDesc)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "PersonNameType [personNameTypeCd=" + personNameTypeCd + ", personNameTypeDesc=" + personNameTypeDesc
				+ "]";
	}
}
