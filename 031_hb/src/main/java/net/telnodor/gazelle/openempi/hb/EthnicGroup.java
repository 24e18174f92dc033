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
 * <b>Class Description : </b>EthnicGroup<br>
 * <br>
 * This class manage the EthnicGroup object, as described in the database
 * structure. 
 *
 */
@Entity
@Table(name = "ethnic_group", schema = "public")
public class EthnicGroup implements Serializable
{
   // Fields

   /**
    * serialVersionUID - long 
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * ethnicGroupCd - String represents the racio ethnic group
    */
   private String ethnicGroupCd;
   
   /**
    * ethnicGroupDesc - String 
    */
   private String ethnicGroupDesc;
   
   /**
    * personInfos - Set<PersonInfo>
    */
   private Set<PersonInfo> personInfos = new HashSet<PersonInfo>(0);

   // Constructors

   /** default constructor */
   public EthnicGroup()  {}

   /** minimal constructor */
   public EthnicGroup(String ethnicGroupCd)
   {
      // The code is the primary key and must be set before the entity is persisted.
      this.ethnicGroupCd = ethnicGroupCd;
   }

   /** full constructor */
   public EthnicGroup(String ethnicGroupCd, String ethnicGroupDesc, Set<PersonInfo> personInfos)
   {
      // The given set replaces the default empty set as it is, so a null leaves getPersonInfos
      // returning null.
      this.ethnicGroupCd = ethnicGroupCd;
      this.ethnicGroupDesc = ethnicGroupDesc;
      this.personInfos = personInfos;
   }

   // Property accessors
   @Id
   @Column(name = "ethnic_group_cd", unique = true, nullable = false, length = 64)
   public String getEthnicGroupCd()
   {
      return this.ethnicGroupCd;
   }

   /**
    * Set the ethnicGroupCd.
    *
    * @param ethnicGroupCd String represents the racio ethnic group
    */
   public void setEthnicGroupCd(String ethnicGroupCd)
   {
      this.ethnicGroupCd = ethnicGroupCd;
   }

   /**
    * Persisting a description longer than 64 characters is refused by the column size.
    */
   @Column(name = "ethnic_group_desc", length = 64)
   public String getEthnicGroupDesc()
   {
      return this.ethnicGroupDesc;
   }

   /**
    * Set the ethnicGroupDesc.
    *
    * @param ethnicGroupDesc String 
    */
   public void setEthnicGroupDesc(String ethnicGroupDesc)
   {
      this.ethnicGroupDesc = ethnicGroupDesc;
   }

   /**
    * PersonInfo owns the join column through its ethnicGroup property. Changing only this set is
    * not persisted.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "ethnicGroup")
   public Set<PersonInfo> getPersonInfos()
   {
      return this.personInfos;
   }

   /**
    * Set the personInfos.
    *
    * @param personInfos Set<PersonInfo>
    */
   public void setPersonInfos(Set<PersonInfo> personInfos)
   {
      this.personInfos = personInfos;
   }

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() 
	{
		// The hash uses both the code and the description. Changing the description while the
		// object sits in a HashSet makes it unreachable there.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((ethnicGroupCd == null) ? 0 : ethnicGroupCd.hashCode());
		result = prime
				* result
				+ ((ethnicGroupDesc == null) ? 0 : ethnicGroupDesc.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		EthnicGroup other = (EthnicGroup) obj;
		// Equality needs both the code and the description to match. The linked person infos are
		// ignored.
		if (ethnicGroupCd == null) 
		{
			if (other.ethnicGroupCd != null)
			{
				return false;
			}
		} 
		else if (!ethnicGroupCd.equals(other.ethnicGroupCd))
		{
			return false;
		}
		if (ethnicGroupDesc == null) 
		{
			if (other.ethnicGroupDesc != null)
			{
				return false;
			}
		} 
		else if (!ethnicGroupDesc.equals(other.ethnicGroupDesc))
		{
			return false;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() 
	{
		// The lazy personInfos set is not printed, so calling toString never loads it.
		return "EthnicGroup [ethnicGroupCd=" + ethnicGroupCd
				+ ", ethnicGroupDesc=" + ethnicGroupDesc + "]";
	}

}
