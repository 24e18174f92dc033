/*
 * Maps one row of the document_header table to an object that holds a message's header values, one
 * optional link to a Person and the PersonInfo rows that point back at it. The persistence
 * provider fills dhId from a sequence on insert, loads the Person as soon as the header is loaded,
 * and loads the PersonInfo set only when it is first read. Equality and hashing use the sixteen
 * header fields, including the Person, and leave out both the id and the PersonInfo set. This
 * means an unsaved header and its saved copy compare equal while their field values match.
 */
package net.telnodor.gazelle.openempi.hb;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * <b>Class Description : </b>DocumentHeader<br>
 * <br>
 * This class manage the DocumentHeader object, as described in the database
 * structure. 
 *
 */
@Entity
@Table(name = "document_header", schema = "public")
@SequenceGenerator(name="document_header_sequence", sequenceName="document_header_id_seq", allocationSize=1)
public class DocumentHeader implements Serializable
{
   // Fields
   /**
    * serialVersionUID - long 
    */
   private static final long serialVersionUID = 1L;

   /**
    * dhId - Integer 
    */
   private Integer dhId;
   
   /**
    * person - Person 
    */
   private Person person;
   
   /**
    * msgDate - Date of the message
    */
   private Date msgDate;
   
   /**
    * msgCtrlId - String 
    */
   private String msgCtrlId;
   
   /**
    * seqNum - String 
    */
   private String seqNum;
   
   /**
    * contPtr - String 
    */
   private String contPtr;
   
   /**
    * ackType - String 
    */
   private String ackType;
   
   /**
    * appAckType - String 
    */
   private String appAckType;
   
   /**
    * msgSecurity - String 
    */
   private String msgSecurity;
   
   /**
    * recApp - String 
    */
   private String recApp;
   
   /**
    * recFac - String 
    */
   private String recFac;
   
   /**
    * sendApp - String 
    */
   private String sendApp;
   
   /**
    * sendFac - String 
    */
   private String sendFac;
   
   /**
    * eventCd - String 
    */
   private String eventCd;
   
   /**
    * msgType - String 
    */
   private String msgType;
   
   /**
    * triggerEvent - String 
    */
   private String triggerEvent;
   
   /**
    * msgStructure - String 
    */
   private String msgStructure;
   
   /**
    * personInfos - Set<PersonInfo> 
    */
   private Set<PersonInfo> personInfos = new HashSet<PersonInfo>(0);

   // Constructors

   /** default constructor */
   public DocumentHeader()  {}

   /** minimal constructor */
   public DocumentHeader(Integer dhId, Date msgDate)
   {
      // Leaves person and every string field null, and personInfos as the empty set from the field
      // initializer; msgDate is taken here because its column is declared not nullable.
      this.dhId = dhId;
      this.msgDate = msgDate;
   }

   /** full constructor */
   public DocumentHeader(Integer dhId, Person person, Date msgDate, String msgCtrlId, String seqNum, String contPtr, String ackType, String appAckType, String msgSecurity, String recApp, String recFac, String sendApp, String sendFac, String eventCd, String msgType, String triggerEvent, String msgStructure, Set<PersonInfo> personInfos)
   {
      // Stores each argument as given, so passing null for personInfos replaces the empty default
      // set with null, and later callers of getPersonInfos must allow for that.
      this.dhId = dhId;
      this.person = person;
      this.msgDate = msgDate;
      this.msgCtrlId = msgCtrlId;
      this.seqNum = seqNum;
      this.contPtr = contPtr;
      this.ackType = ackType;
      this.appAckType = appAckType;
      this.msgSecurity = msgSecurity;
      this.recApp = recApp;
      this.recFac = recFac;
      this.sendApp = sendApp;
      this.sendFac = sendFac;
      this.eventCd = eventCd;
      this.msgType = msgType;
      this.triggerEvent = triggerEvent;
      this.msgStructure = msgStructure;
      this.personInfos = personInfos;
   }

   // Property accessors
   @Id
   @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="document_header_sequence")
   @Column(name = "dh_id", unique = true, nullable = false, precision = 131089, scale = 0)
   public Integer getDhId()
   {
      // On persist the provider takes this value from document_header_id_seq, drawing one sequence
      // value per row because allocationSize is 1.
      return this.dhId;
   }

   /**
    * Set the dhId.
    *
    * @param dhId Integer 
    */
   public void setDhId(Integer dhId)
   {
      // Changing the id of a header that is already persisted changes the key the provider uses to
      // find its row.
      this.dhId = dhId;
   }

   /**
    * The Person is loaded together with the header, and because of CascadeType.REMOVE, deleting a
    * header through the persistence provider also deletes the Person it points to, even if other
    * rows still refer to that Person.
    */
   @ManyToOne(fetch = FetchType.EAGER, cascade=CascadeType.REMOVE)
   @JoinColumn(name = "person_id")
   public Person getPerson()
   {
      return this.person;
   }

   /**
    * Set the person.
    *
    * @param person Person 
    */
   public void setPerson(Person person)
   {
      this.person = person;
   }

   /**
    * Only the calendar date is stored, so a time of day set here is lost once the value has been
    * saved and read back, and equals then compares the date-only value.
    */
   @Temporal(TemporalType.DATE)
   @Column(name = "msg_date", nullable = false, length = 13)
   public Date getMsgDate()
   {
      return this.msgDate;
   }

   /**
    * Set the msgDate.
    *
    * @param msgDate Date of the message
    */
   public void setMsgDate(Date msgDate)
   {
      this.msgDate = msgDate;
   }

   /**
    * Each string column is limited to 64 characters, so longer values fail when they are written
    * to the database.
    */
   @Column(name = "msg_ctrl_id", length = 64)
   public String getMsgCtrlId()
   {
      return this.msgCtrlId;
   }

   /**
    * Set the msgCtrlId.
    *
    * @param msgCtrlId String 
    */
   public void setMsgCtrlId(String msgCtrlId)
   {
      this.msgCtrlId = msgCtrlId;
   }

   @Column(name = "seq_num", length = 64)
   public String getSeqNum()
   {
      return this.seqNum;
   }

   /**
    * Set the seqNum.
    *
    * @param seqNum String 
    */
   public void setSeqNum(String seqNum)
   {
      this.seqNum = seqNum;
   }

   @Column(name = "cont_ptr", length = 64)
   public String getContPtr()
   {
      return this.contPtr;
   }

   /**
    * Set the contPtr.
    *
    * @param contPtr String 
    */
   public void setContPtr(String contPtr)
   {
      this.contPtr = contPtr;
   }

   @Column(name = "ack_type", length = 64)
   public String getAckType()
   {
      return this.ackType;
   }

   /**
    * Set the ackType.
    *
    * @param ackType String 
    */
   public void setAckType(String ackType)
   {
      this.ackType = ackType;
   }

   @Column(name = "app_ack_type", length = 64)
   public String getAppAckType()
   {
      return this.appAckType;
   }

   /**
    * Set the appAckType.
    *
    * @param appAckType String 
    */
   public void setAppAckType(String appAckType)
   {
      this.appAckType = appAckType;
   }

   @Column(name = "msg_security", length = 64)
   public String getMsgSecurity()
   {
      return this.msgSecurity;
   }

   /**
    * Set the msgSecurity.
    *
    * @param msgSecurity String 
    */
   public void setMsgSecurity(String msgSecurity)
   {
      this.msgSecurity = msgSecurity;
   }

   @Column(name = "rec_app", length = 64)
   public String getRecApp()
   {
      return this.recApp;
   }

   /**
    * Set the recApp.
    *
    * @param recApp String 
    */
   public void setRecApp(String recApp)
   {
      this.recApp = recApp;
   }

   @Column(name = "rec_fac", length = 64)
   public String getRecFac()
   {
      return this.recFac;
   }

   /**
    * Set the recFac.
    *
    * @param recFac String 
    */
   public void setRecFac(String recFac)
   {
      this.recFac = recFac;
   }

   @Column(name = "send_app", length = 64)
   public String getSendApp()
   {
      return this.sendApp;
   }

   /**
    * Set the sendApp.
    *
    * @param sendApp String 
    */
   public void setSendApp(String sendApp)
   {
      this.sendApp = sendApp;
   }

   @Column(name = "send_fac", length = 64)
   public String getSendFac()
   {
      return this.sendFac;
   }

   /**
    * Set the sendFac.
    *
    * @param sendFac String 
    */
   public void setSendFac(String sendFac)
   {
      this.sendFac = sendFac;
   }

   @Column(name = "event_cd", length = 64)
   public String getEventCd()
   {
      return this.eventCd;
   }

   /**
    * Set the eventCd.
    *
    * @param eventCd String 
    */
   public void setEventCd(String eventCd)
   {
      this.eventCd = eventCd;
   }

   @Column(name = "msg_type", length = 64)
   public String getMsgType()
   {
      return this.msgType;
   }

   /**
    * Set the msgType.
    *
    * @param msgType String 
    */
   public void setMsgType(String msgType)
   {
      this.msgType = msgType;
   }

   @Column(name = "trigger_event", length = 64)
   public String getTriggerEvent()
   {
      return this.triggerEvent;
   }

   /**
    * Set the triggerEvent.
    *
    * @param triggerEvent String 
    */
   public void setTriggerEvent(String triggerEvent)
   {
      this.triggerEvent = triggerEvent;
   }

   @Column(name = "msg_structure", length = 64)
   public String getMsgStructure()
   {
      return this.msgStructure;
   }

   /**
    * Set the msgStructure.
    *
    * @param msgStructure String 
    */
   public void setMsgStructure(String msgStructure)
   {
      this.msgStructure = msgStructure;
   }

   /**
    * PersonInfo owns the foreign key through its documentHeader property, so adding or removing
    * elements here changes nothing in the database unless each PersonInfo's own reference is set
    * too; the set is fetched lazily on first access.
    */
   @OneToMany(fetch = FetchType.LAZY, mappedBy = "documentHeader")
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
      // The given set is stored by reference, so the caller and this header share the same
      // collection afterwards.
      this.personInfos = personInfos;
   }

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() 
	{
		// Folds the same sixteen fields that equals compares, in alphabetical order, with null
		// counting as 0, so the two methods stay consistent as long as both keep the same field
		// list.
		final int prime = 31;
		// Worked example: with ackType null the first step gives 31 * 1 + 0 = 31, and with
		// appAckType also null the second gives 31 * 31 + 0 = 961; later steps may overflow int,
		// which wraps silently and is harmless for hashing.
		int result = 1;
		result = prime * result + ((ackType == null) ? 0 : ackType.hashCode());
		result = prime * result
				+ ((appAckType == null) ? 0 : appAckType.hashCode());
		result = prime * result
				+ ((contPtr == null) ? 0 : contPtr.hashCode());
		result = prime * result + ((eventCd == null) ? 0 : eventCd.hashCode());
		result = prime * result
				+ ((msgCtrlId == null) ? 0 : msgCtrlId.hashCode());
		result = prime * result
				+ ((msgDate == null) ? 0 : msgDate.hashCode());
		result = prime * result
				+ ((msgSecurity == null) ? 0 : msgSecurity.hashCode());
		result = prime * result
				+ ((msgStructure == null) ? 0 : msgStructure.hashCode());
		result = prime * result + ((msgType == null) ? 0 : msgType.hashCode());
		// This step delegates to Person.hashCode, so the header's hash changes whenever the linked
		// Person's hash changes, and a header kept in a HashSet must not have its person replaced
		// or changed while it is stored there.
		result = prime * result + ((person == null) ? 0 : person.hashCode());
		result = prime * result + ((recApp == null) ? 0 : recApp.hashCode());
		result = prime * result + ((recFac == null) ? 0 : recFac.hashCode());
		result = prime * result
				+ ((sendApp == null) ? 0 : sendApp.hashCode());
		result = prime * result
				+ ((sendFac == null) ? 0 : sendFac.hashCode());
		result = prime * result + ((seqNum == null) ? 0 : seqNum.hashCode());
		result = prime
				* result
				+ ((triggerEvent == null) ? 0 : triggerEvent.hashCode());
		// dhId and personInfos are not included, so headers that differ only in id or in their
		// linked PersonInfo rows get the same hash.
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) 
	{
		// The identity check is a shortcut; without it the result would be the same, reached only
		// after all sixteen comparisons.
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Comparing exact classes rather than using instanceof means an instance of any subclass
		// compares unequal to a DocumentHeader, even with identical field values.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		// From here each field is checked in the same order as hashCode; two nulls count as equal,
		// and a null on only one side returns false at once.
		DocumentHeader other = (DocumentHeader) obj;
		if (ackType == null) 
		{
			if (other.ackType != null)
			{
				return false;
			}
		} 
		else if (!ackType.equals(other.ackType))
		{
			return false;
		}
		if (appAckType == null) 
		{
			if (other.appAckType != null)
			{
				return false;
			}
		} 
		else if (!appAckType.equals(other.appAckType))
		{
			return false;
		}
		if (contPtr == null) 
		{
			if (other.contPtr != null)
			{
				return false;
			}
		} 
		else if (!contPtr.equals(other.contPtr))
		{
			return false;
		}
		if (eventCd == null) 
		{
			if (other.eventCd != null)
			{
				return false;
			}
		} 
		else if (!eventCd.equals(other.eventCd))
		{
			return false;
		}
		if (msgCtrlId == null) 
		{
			if (other.msgCtrlId != null)
			{
				return false;
			}
		} 
		else if (!msgCtrlId.equals(other.msgCtrlId))
		{
			return false;
		}
		if (msgDate == null) 
		{
			if (other.msgDate != null)
			{
				return false;
			}
		} 
		else if (!msgDate.equals(other.msgDate))
		{
			return false;
		}
		if (msgSecurity == null) 
		{
			if (other.msgSecurity != null)
			{
				return false;
			}
		} 
		else if (!msgSecurity.equals(other.msgSecurity))
		{
			return false;
		}
		if (msgStructure == null) 
		{
			if (other.msgStructure != null)
			{
				return false;
			}
		} 
		else if (!msgStructure.equals(other.msgStructure))
		{
			return false;
		}
		if (msgType == null) 
		{
			if (other.msgType != null)
			{
				return false;
			}
		} 
		else if (!msgType.equals(other.msgType))
		{
			return false;
		}
		// Delegates to Person.equals, so what counts as the same person depends on that class, not
		// on the person_id column.
		if (person == null) 
		{
			if (other.person != null)
			{
				return false;
			}
		} 
		else if (!person.equals(other.person))
		{
			return false;
		}
		if (recApp == null) 
		{
			if (other.recApp != null)
			{
				return false;
			}
		} 
		else if (!recApp.equals(other.recApp))
		{
			return false;
		}
		if (recFac == null) 
		{
			if (other.recFac != null)
			{
				return false;
			}
		} 
		else if (!recFac.equals(other.recFac))
		{
			return false;
		}
		if (sendApp == null) 
		{
			if (other.sendApp != null)
			{
				return false;
			}
		} 
		else if (!sendApp.equals(other.sendApp))
		{
			return false;
		}
		if (sendFac == null) 
		{
			if (other.sendFac != null)
			{
				return false;
			}
		} 
		else if (!sendFac.equals(other.sendFac))
		{
			return false;
		}
		if (seqNum == null) 
		{
			if (other.seqNum != null)
			{
				return false;
			}
		} 
		else if (!seqNum.equals(other.seqNum))
		{
			return false;
		}
		if (triggerEvent == null) 
		{
			if (other.triggerEvent != null)
			{
				return false;
			}
		} 
		else if (!triggerEvent.equals(other.triggerEvent))
		{
			return false;
		}
		// Reached only when all sixteen fields match; because dhId is not compared, two rows with
		// different ids but the same header values are equal, and a set keyed on equality keeps
		// only one of them.
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() 
	{
		// Includes dhId and the Person's own toString, but not personInfos, so printing a header
		// never triggers loading of the lazy PersonInfo collection.
		return "DocumentHeader [dhId=" + dhId + ", person=" + person
				+ ", msgDate=" + msgDate + ", msgCtrlId=" + msgCtrlId
				+ ", seqNum=" + seqNum + ", contPtr=" + contPtr + ", ackType="
				+ ackType + ", appAckType=" + appAckType + ", msgSecurity="
				+ msgSecurity + ", recApp=" + recApp + ", recFac=" + recFac
				+ ", sendApp=" + sendApp + ", sendFac=" + sendFac
				+ ", eventCd=" + eventCd + ", msgType=" + msgType
				+ ", triggerEvent=" + triggerEvent + ", msgStructure="
				+ msgStructure + "]";
	}

}
