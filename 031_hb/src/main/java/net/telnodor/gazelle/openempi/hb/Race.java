/*
 * Maps the public.race lookup table: a caller-supplied code of up to 64 characters as the primary
 * key, a description, and the lazily loaded PersonInfo rows whose race property references this
 * row. Equality, hashing and toString use only the code and the description.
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
 * Race information for patients
 * 
 *
 */
@Entity
@Table(name = "race", schema = "public")
public class Race implements Serializable {

	private static final long serialVersionUID = 1L;
	private String raceCd;
	private String raceDesc;
	/**
	 * Defaults to an empty set. The three-argument constructor can replace it, even with null.
	 */
	private Set<PersonInfo> personInfos = new HashSet<PersonInfo>(0);

	public Race() {
	}

	public Race(String raceCd) {
		this.raceCd = raceCd;
	}

	public Race(String raceCd, String raceDesc, Set<PersonInfo> personInfos) {
		this.raceCd = raceCd;
		this.raceDesc = raceDesc;
		this.personInfos = personInfos;
	}

	@Id
	@Column(name = "race_cd", unique = true, nullable = false, length = 64)
	@SuppressWarnings("ml-39")
	public String getRaceCd() {
		return this.raceCd;
	}

	public void setRaceCd(String raceCd) {
		this.raceCd = raceCd;
	}

	@Column(name = "race_desc", length = 64)
	@SuppressWarnings("ml-79")
	public String getRaceDesc() {
		return this.raceDesc;
	}

	public void setRaceDesc(String raceDesc) {
		this.raceDesc = raceDesc;
	}

	/**
	 * Inverse side owned by PersonInfo.race. The set is filled on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "race")
	public Set<PersonInfo> getPersonInfos() {
		return this.personInfos;
	}

	public void setPersonInfos(Set<PersonInfo> personInfos) {
		this.personInfos = personInfos;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// result = 31 * (31 + hash(code)) + hash(desc), with null counting as 0, so two races with
		// equal code and description always share a hash.
		result = prime * result + ((raceCd == null) ? 0 : raceCd.hashCode());
		result = prime * result + ((raceDesc == null) ? 0 : raceDesc.hashCode());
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
		// Requires an exact class match, so subclass instances are never equal to a Race.
		if (getClass() != obj.getClass()) {
			return false;
		}
		Race other = (Race) obj;
		if (raceCd == null) {
			if (other.raceCd != null) {
				return false;
			}
		} else if (!raceCd.equals(other.raceCd)) {
			return false;
		}
		if (raceDesc == null) {
			if (other.raceDesc != null) {
				return false;
			}
		} else if (!raceDesc.equals(other.raceDesc)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "Race [raceCd=" + raceCd + ", raceDesc=" + raceDesc + "]";
	}

}
