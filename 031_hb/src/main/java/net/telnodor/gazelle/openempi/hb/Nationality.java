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
 * <b>Class Description : </b>Nationality<br>
 * <br>
 * This class manage the Nationality object, as described in the database
 * structure. 
 *
 */
@Entity
@Table(name = "nationality", schema = "public")
public class Nationality implements Serializable
{
   // Fields

   /**
    * serialVersionUID - long 
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * nationalityCd - String represents the country of origin of the patient
    */
   private String nationalityCd;
   
   /**
    * nationalityDesc - String 
    */
   private String nationalityDesc;
   
   /**
    * persons - Set<Person>
    */
   private Set<Person> persons = new HashSet<Person>(0);

   // Constructors

   /** default constructor */
   public Nationality()  {}

   /** minimal constructor */
   public Nationality(String nationalityCd)
   {
      // The code is the primary key and must be set before the entity is persisted.
      this.nationalityCd = nationalityCd;
   }

   /** full constructor */
   public Nationality(String nationalityCd, String nationalityDesc, Set<Person> persons)
   {
      // The given set replaces the default empty set as it is, so passing null leaves getPersons
      // returning null.
      this.nationalityCd = nationalityCd;
      this.nationalityDesc = nationalityDesc;
      this.persons = persons;
   }

   // Property accessors
   @Id
   @Column(name = "nationality_cd", unique = true, nullable = false, length = 64)
   public String getNationalityCd()
   {
      return this.nationalityCd;
   }

   /**
    * Set the nationalityCd.
    *
    * @param nationalityCd String represents the country of origin of the patient
    */
   public void setNationalityCd(String nationalityCd)
   {
      this.nationalityCd = nationalityCd;
   }

   @Column(name = "nationality_desc", length = 64)
   public String getNationalityDesc()
   {
      return this.nationalityDesc;
   }

   /**
    * Set the nationalityDesc.
    *
    * @param nationalityDesc String 
    */
   public void setNationalityDesc(String nationalityDesc)
   {
      this.nationalityDesc = nationalityDesc;
   }

   /**
    * Person owns the join column through its nationality property. Editing only this set changes
    * nothing in the database.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "nationality")
   public Set<Person> getPersons()
   {
      return this.persons;
   }

   /**
    * Set the persons.
    *
    * @param persons Set<Person>
    */
   public void setPersons(Set<Person> persons)
   {
      this.persons = persons;
   }

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() 
	{
		// The hash uses both the code and the description. Editing the description while the
		// object is in a HashSet strands it in its old bucket.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((nationalityCd == null) ? 0 : nationalityCd.hashCode());
		result = prime
				* result
				+ ((nationalityDesc == null) ? 0 : nationalityDesc.hashCode());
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
		Nationality other = (Nationality) obj;
		// Equality needs both the code and the description to match. The linked persons are
		// ignored.
		if (nationalityCd == null) 
		{
			if (other.nationalityCd != null)
			{
				return false;
			}
		} 
		else if (!nationalityCd.equals(other.nationalityCd))
		{
			return false;
		}
		if (nationalityDesc == null) 
		{
			if (other.nationalityDesc != null)
			{
				return false;
			}
		} 
		else if (!nationalityDesc.equals(other.nationalityDesc))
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
		// The lazy persons set is left out, so printing never loads it.
		return "Nationality [nationalityCd=" + nationalityCd
				+ ", nationalityDesc=" + nationalityDesc + "]";
	}

}
