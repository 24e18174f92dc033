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
 * <b>Class Description : </b>Language<br>
 * <br>
 * This class manage the Language object, as described in the database
 * structure. 
 *
 */
@Entity
@Table(name = "language", schema = "public")
public class Language implements Serializable
{
   // Fields
   /**
    * serialVersionUID - long 
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * languageCd - String encodes principal language
    */
   private String languageCd;
   
   /**
    * languageDesc - String 
    */
   private String languageDesc;
   
   /**
    * persons - Set<Person> 
    */
   private Set<Person> persons = new HashSet<Person>(0);

   // Constructors

   /** default constructor */
   public Language()  {}

   /** minimal constructor */
   public Language(String languageCd)
   {
      // The code is the primary key and must be set before the entity is persisted.
      this.languageCd = languageCd;
   }

   /** full constructor */
   public Language(String languageCd, String languageDesc, Set<Person> persons)
   {
      // The given set replaces the default empty set as it is, so passing null leaves getPersons
      // returning null.
      this.languageCd = languageCd;
      this.languageDesc = languageDesc;
      this.persons = persons;
   }

   // Property accessors
   @Id
   @Column(name = "language_cd", unique = true, nullable = false, length = 64)
   public String getLanguageCd()
   {
      return this.languageCd;
   }

   /**
    * Set the languageCd.
    *
    * @param languageCd String encodes principal language
    */
   public void setLanguageCd(String languageCd)
   {
      this.languageCd = languageCd;
   }

   @Column(name = "language_desc", length = 64)
   public String getLanguageDesc()
   {
      return this.languageDesc;
   }

   /**
    * Set the languageDesc.
    *
    * @param languageDesc String 
    */
   public void setLanguageDesc(String languageDesc)
   {
      this.languageDesc = languageDesc;
   }

   /**
    * Person owns the join column through its language property. Changes made only to this set are
    * not persisted.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "language")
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
		// Only the code is hashed, which matches equals. Unlike the other lookup entities, the
		// description can be edited safely while the object is in a HashSet.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((languageCd == null) ? 0 : languageCd.hashCode());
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
		Language other = (Language) obj;
		// Equality rests on the primary key alone, so two instances with the same code but
		// different descriptions are equal.
		if (languageCd == null) 
		{
			if (other.languageCd != null)
			{
				return false;
			}
		} 
		else if (!languageCd.equals(other.languageCd))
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
		return "Language [languageCd=" + languageCd + ", languageDesc="
				+ languageDesc + "]";
	}

}
