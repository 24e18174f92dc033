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
 * <b>Class Description : </b>AddressType<br>
 * <br>
 * This class manage the AddressType object, as described in the database
 * structure. 
 *
 */
@Entity
@Table(name = "address_type", schema = "public")
public class AddressType implements Serializable
{
   // Fields

   /**
    * serialVersionUID - long 
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * addressTypeCd - String encodes the kind of the address
    */
   private String addressTypeCd;
   
   /**
    * addressTypeDesc - String 
    */
   private String addressTypeDesc;
   
   /**
    * personInfos - Set<PersonInfo>
    */
   private Set<PersonInfo> personInfos = new HashSet<PersonInfo>(0);

   // Constructors

   /** default constructor */
   public AddressType()  {}

   /** minimal constructor */
   public AddressType(String addressTypeCd)
   {
      // The code is the primary key, so it must be set before the entity is persisted. The
      // description and the linked records stay empty.
      this.addressTypeCd = addressTypeCd;
   }

   /** full constructor */
   public AddressType(String addressTypeCd, String addressTypeDesc, Set<PersonInfo> personInfos)
   {
      // The given set replaces the default empty set as it is, so a null here leaves
      // getPersonInfos returning null.
      this.addressTypeCd = addressTypeCd;
      this.addressTypeDesc = addressTypeDesc;
      this.personInfos = personInfos;
   }

   // Property accessors
   @Id
   @Column(name = "address_type_cd", unique = true, nullable = false, length = 64)
   public String getAddressTypeCd()
   {
      return this.addressTypeCd;
   }

   /**
    * Set the addressTypeCd.
    *
    * @param addressTypeCd String the kind of the address
    */
   public void setAddressTypeCd(String addressTypeCd)
   {
      this.addressTypeCd = addressTypeCd;
   }

   /**
    * Persisting a description longer than 64 characters is refused by the column size.
    */
   @Column(name = "address_type_desc", length = 64)
   public String getAddressTypeDesc()
   {
      return this.addressTypeDesc;
   }

   /**
    * Set the addressTypeDesc.
    *
    * @param addressTypeDesc String 
    */
   public void setAddressTypeDesc(String addressTypeDesc)
   {
      this.addressTypeDesc = addressTypeDesc;
   }

   /**
    * PersonInfo owns the join column through its addressType property. Adding to or removing from
    * this set alone changes nothing in the database.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "addressType")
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
		// The hash mixes both the code and the description in the usual 31-based way. Changing
		// either one after the object is in a HashSet leaves it in the wrong bucket.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((addressTypeCd == null) ? 0 : addressTypeCd.hashCode());
		result = prime
				* result
				+ ((addressTypeDesc == null) ? 0 : addressTypeDesc.hashCode());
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
		AddressType other = (AddressType) obj;
		// Equality compares the code and the description but not the linked person infos. Two rows
		// with the same code but different descriptions are therefore unequal.
		if (addressTypeCd == null) 
		{
			if (other.addressTypeCd != null)
			{
				return false;
			}
		} 
		else if (!addressTypeCd.equals(other.addressTypeCd))
		{
			return false;
		}
		if (addressTypeDesc == null) 
		{
			if (other.addressTypeDesc != null)
			{
				return false;
			}
		} 
		else if (!addressTypeDesc.equals(other.addressTypeDesc))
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
		// The linked person infos are left out, so printing never triggers loading the lazy set.
		return "AddressType [addressTypeCd=" + addressTypeCd
				+ ", addressTypeDesc=" + addressTypeDesc + "]";
	}

}
