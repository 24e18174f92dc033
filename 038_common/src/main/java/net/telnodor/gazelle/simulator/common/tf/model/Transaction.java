/*
 * Persists transaction records in the tf_transaction table, each identified by a unique keyword,
 * and offers static lookups that read them back through TFObject helpers or a direct query by id.
 * Equality and hashing use the inherited keyword, name and description values, while ordering uses
 * only the keyword, ignoring case. mergeTransaction and getTransactionById fetch the entity
 * manager from the Seam component named "entityManager", so they need an active Seam context.
 */
package net.telnodor.gazelle.simulator.common.tf.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.validator.NotNull;
import org.jboss.seam.Component;
import org.jboss.seam.annotations.Name;

@Entity
@Name("transaction")
@Table(name = "tf_transaction", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"keyword"})})
@SequenceGenerator(name = "tf_transaction_sequence", sequenceName = "tf_transaction_id_seq", allocationSize = 1)
public class Transaction extends TFObject implements Serializable, Comparable<Transaction>
{
   private static final long serialVersionUID = -5994534457658398088L;

   // Filled from the tf_transaction_id_seq sequence when the entity is persisted, so it stays null
   // on objects built by the constructors until then.
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tf_transaction_sequence")
   @Column(name = "id", unique = true, nullable = false)
   @NotNull
   private Integer id;

   // No-argument constructor that JPA needs to instantiate rows read from the database.
   public Transaction(){}

   // Sets only the inherited fields; id is left for the sequence.
   public Transaction(String keyword, String name, String description)
   {
      this.keyword = keyword;
      this.name = name;
      this.description = description;
   }


   public Integer getId() {
      return id;
   }

   // Hashes the same three fields that equals compares and leaves id out, so a saved copy and an
   // unsaved copy with equal text have the same hash.
   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      result = prime * result
            + ((description == null) ? 0 : description.hashCode());
      result = prime * result + ((keyword == null) ? 0 : keyword.hashCode());
      result = prime * result + ((name == null) ? 0 : name.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;
      Transaction other = (Transaction) obj;    
      if (description == null)
      {
         if (other.description != null)
            return false;
      } else if (!description.equals(other.description))
         return false;
      if (keyword == null)
      {
         if (other.keyword != null)
            return false;
      } else if (!keyword.equals(other.keyword))
         return false;
      if (name == null)
      {
         if (other.name != null)
            return false;
      } else if (!name.equals(other.name))
         return false;
      return true;
   }

   // Compares keywords ignoring case, so "ADT" and "adt" order as equal. For the same pair, equals
   // returns false, because it is case-sensitive and also compares name and description.
   @Override
   public int compareTo(Transaction tr){
	   return this.getKeyword().compareToIgnoreCase(tr.getKeyword());
   }   
   
   //--------------------------------------------------------------
   // Transaction Functions
   //--------------------------------------------------------------
	  /**
	    * This function shall be used to access all the transaction objects stored in the database.
	    * @return List<T> , List of transaction
	    * 
	    */
	   public static List<Transaction> ListAllTransactions(){
		   return TFObject.ListAllTFObjects(Transaction.class);
	   }

	   public static Transaction GetTransactionByKeyword(String keyword){
		   return TFObject.TFObjectByKeyword(Transaction.class,keyword);
	   }

	   public static Transaction GetTransactionByKeyword(String keyword, EntityManager entityManager){
		   return TFObject.TFObjectByKeyword(Transaction.class,keyword,entityManager);
	   }

	   // When the keyword lookup finds a stored transaction, that one is returned and
	   // inTransaction is not merged. Only when none is found is inTransaction merged and the
	   // managed copy returned. Null input gives null.
	   public static Transaction mergeTransaction(Transaction inTransaction){
	    	
	    	if(inTransaction != null){
			    	EntityManager em = (EntityManager) Component.getInstance("entityManager");
			    	Transaction out = null;
			    	if((out = GetTransactionByKeyword(inTransaction.getKeyword())) == null){
			    		out = (Transaction) em.merge(inTransaction);
			 		}
			    	return out;
			}
			else return null;
	   }
	   
	     /**
	       * This function shall provide access to Transaction objects stored in the TF database.
	       * @return Transaction object , null in case the Transaction is not found
	       * @param idValue, a string which represents the integer index of the transaction 
	       */
	      public static Transaction getTransactionById(String idValue)
	      {
	         if (idValue != null){
	        	 if(idValue.equals("")){
	        		 return null;
	        	 }
	            
	        	 // Text that is not a number, such as "abc" or " 7", makes parseInt throw
	        	 // NumberFormatException. After parsing, only the int value goes into the query
	        	 // string, for example 7 giving tr.id=7.
	        	 int id = Integer.parseInt(idValue);
	        	 
	        	 // Get access to Entity Manager
	        	 EntityManager em = (EntityManager) Component.getInstance("entityManager");
	        	 // Query the TF database
	        	 List<Transaction> transactionList = (List<Transaction>) em.createQuery("Select tr From Transaction tr WHERE tr.id=" + id).getResultList();
	        	 
	        	 // The id is the primary key, so the list holds at most one row; an empty list
	        	 // means no match.
	        	 if (transactionList.isEmpty()){
	        		 return null;
	        	 }
	        	 return transactionList.get(0);
	        }
	        else return null; 
	     } 
}
