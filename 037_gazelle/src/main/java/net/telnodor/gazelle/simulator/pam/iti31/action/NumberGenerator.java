/*
 * Stores one row per generated number and builds that number from the row's sequence id plus
 * assigning-authority settings read from application configuration. generate merges a new entity
 * to obtain the id, then appends components joined by '^' and '&' according to the number type,
 * merges again and flushes so the finished string is saved. splitVisitNumber and splitMovementId
 * parse such strings back into maps keyed CX-… and EI-…. equals and hashCode use only
 * generatedNumber and numberType, never id.
 */
package net.telnodor.gazelle.simulator.pam.iti31.action;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import net.telnodor.gazelle.simulator.common.model.ApplicationConfiguration;

import org.hibernate.validator.NotNull;
import org.jboss.seam.annotations.Name;

/**
 * Entity that automatically generates a number when persisted in database
 * 
 * 
 */
@Entity
@Name("numberGenerator")
@Table(name = "pam_number_generator", schema = "public", uniqueConstraints = @UniqueConstraint(columnNames = "id"))
@SequenceGenerator(name = "pam_number_generator_sequence", sequenceName = "pam_number_generator_id_seq", allocationSize = 1)
public class NumberGenerator implements Serializable {

    private static final long serialVersionUID = -613864983079581778L;

    /**
     * Values for numberType that generate compares with equals; PATIENT_ID matches no branch of
     * its own, so it takes the default format.
     */
    public static final String VISIT_NUMBER = "Visit number";
    public static final String MOVEMENT_ID = "Movement Id";
    public static final String ACCOUNT_NUMBER = "Account Number";
    public static final String PATIENT_ID = "Patient Identifier";

    /**
     * These three are configuration variable names passed to
     * ApplicationConfiguration.getValueOfVariable, not values.
     */
    private static final String ASSIGNING_AUTHORITY_OID = "application_universal_id";

    private static final String ASSIGNING_AUTHORITY_NAME = "application_namespace_id";

    private static final String ASSIGNING_AUTHORITY_ID_TYPE = "application_universal_id_type";

    /**
     * The sequence has allocationSize 1 and its value becomes the leading component of every
     * generated number, so ids and numbers rise together.
     */
    @Id
    @GeneratedValue(generator = "pam_number_generator_sequence", strategy = GenerationType.SEQUENCE)
    @NotNull
    @Column(name = "id", nullable = false, unique = true)
    private Integer id;

    /**
     * Stays null until the second merge in generate, and is also left null when the first merge
     * yields no id.
     */
    @Column(name = "generated_number")
    private String generatedNumber;

    @Column(name = "number_type")
    private String numberType;

    /**
     * Public Default Constructor
     */
    public NumberGenerator() {
    }

    /**
     * Constructor with numberType
     * 
     * @param numberType
     */
    public NumberGenerator(final String numberType) {
	// Leaves id and generatedNumber null; generate relies on the first merge to fill id.
	super();
	this.numberType = numberType;
    }

    /**
     * Getter and setter for id
     */

    public Integer getId() {
	return id;
    }

    public void setId(Integer id) {
	this.id = id;
    }

    /**
     * Getter and setter for generatedNumber
     * 
     * @return
     */
    public String getGeneratedNumber() {
	return generatedNumber;
    }

    public void setGeneratedNumber(String generatedNumber) {
	this.generatedNumber = generatedNumber;
    }

    /**
     * Getter and setter for numberType
     * 
     * @return
     */
    public String getNumberType() {
	return numberType;
    }

    public void setNumberType(String numberType) {
	this.numberType = numberType;
    }

    /**
     * Generate a new number
     * 
     * @param numberType
     * @return
     */
    public static String generate(final String numberType, final EntityManager entityManager) {
	String assigningAuthorityOID;
	String assigningAuthorityName;
	String assigningAuthorityIdType;

	// merge returns the managed copy that receives the sequence id, and the argument is not made
	// managed; reassigning is what lets the next lines read the id.
	NumberGenerator numberGenerator = new NumberGenerator(numberType);
	numberGenerator = entityManager.merge(numberGenerator);
	// The name is later appended with no null check, so a missing value is concatenated as the
	// text "null"; the OID is checked for null and empty before use.
	assigningAuthorityName = ApplicationConfiguration.getValueOfVariable(ASSIGNING_AUTHORITY_NAME, entityManager);
	assigningAuthorityOID = ApplicationConfiguration.getValueOfVariable(ASSIGNING_AUTHORITY_OID, entityManager);
	assigningAuthorityIdType = ApplicationConfiguration.getValueOfVariable(ASSIGNING_AUTHORITY_ID_TYPE,
		entityManager);

	// When no id was assigned, null is returned and no number is written; a null numberType throws
	// NullPointerException at the first equals below.
	if (numberGenerator.getId() != null) {
	    StringBuffer generatedNumber = new StringBuffer(numberGenerator.getId().toString());
	    // Id 42, name NS, OID 1.2.3, type ISO gives 42^NS^1.2.3^ISO; with an empty OID it gives
	    // just 42^NS.
	    if (numberType.equals(MOVEMENT_ID)) {
		generatedNumber.append("^" + assigningAuthorityName);
		if (assigningAuthorityOID != null && !assigningAuthorityOID.isEmpty()) {
		    generatedNumber.append("^" + assigningAuthorityOID + "^");
		    generatedNumber.append(assigningAuthorityIdType);
		}
	    } else if (numberType.equals(VISIT_NUMBER)) {
		// Same inputs give 42^^^NS&1.2.3&ISO^VN; without an OID the ^VN suffix is also left off,
		// giving 42^^^NS.
		generatedNumber.append("^^^" + assigningAuthorityName);
		if (assigningAuthorityOID != null && !assigningAuthorityOID.isEmpty()) {
		    generatedNumber.append("&" + assigningAuthorityOID);
		    generatedNumber.append("&" + assigningAuthorityIdType + "^VN");
		}
	    } else if (numberType.equals(ACCOUNT_NUMBER)) {
		// Like the visit number but ending in ^AN, e.g. 42^^^NS&1.2.3&ISO^AN.
		generatedNumber.append("^^^" + assigningAuthorityName);
		if (assigningAuthorityOID != null && !assigningAuthorityOID.isEmpty()) {
		    generatedNumber.append("&" + assigningAuthorityOID);
		    generatedNumber.append("&" + assigningAuthorityIdType + "^AN");
		}
	    } else {
		// Any other type, including PATIENT_ID, gives 42^^^NS&1.2.3&ISO with no trailing code.
		generatedNumber.append("^^^" + assigningAuthorityName);
		if (assigningAuthorityOID != null && !assigningAuthorityOID.isEmpty()) {
		    generatedNumber.append("&" + assigningAuthorityOID);
		    generatedNumber.append("&" + assigningAuthorityIdType);
		}
	    }

	    // The second merge stores the string, and flush sends both writes to the database before
	    // the value is returned.
	    numberGenerator.setGeneratedNumber(generatedNumber.toString());
	    numberGenerator.setNumberType(numberType);
	    numberGenerator = entityManager.merge(numberGenerator);
	    entityManager.flush();
	    return numberGenerator.getGeneratedNumber();
	} else {
	    return null;
	}
    }

    /**
     * split drops trailing empty strings, so 42^^^NS&1.2.3&ISO^VN yields CX-1=42, CX-4-1=NS,
     * CX-4-2=1.2.3, CX-4-3=ISO, CX-5=VN; an input made only of carets splits to zero parts and
     * returns null, and a null input throws.
     */
    public static Map<String, String> splitVisitNumber(String visitNumber) {
	String[] subfields = visitNumber.split("\\^");
	if (subfields.length > 0) {
	    Map<String, String> result = new HashMap<String, String>();
	    result.put("CX-1", subfields[0]);
	    if (subfields.length > 3) {
		String[] parts = subfields[3].split("&");
		if (parts.length > 0) {
		    result.put("CX-4-1", parts[0]);
		}
		if (parts.length > 1) {
		    result.put("CX-4-2", parts[1]);
		}
		if (parts.length > 2) {
		    result.put("CX-4-3", parts[2]);
		}
	    }
	    if (subfields.length > 4) {
		result.put("CX-5", subfields[4]);
	    }
	    return result;
	} else {
	    return null;
	}
    }

    /**
     * Always returns all four keys, with null for components not present; 42^NS gives EI-1=42,
     * EI-2=NS, EI-3 and EI-4 null, and a trailing empty type such as 42^NS^1.2.3^ also leaves EI-4
     * null.
     */
    public static Map<String, String> splitMovementId(String movementId) {
	String[] subfields = movementId.split("\\^");
	Map<String, String> result = new HashMap<String, String>();
	// movement ids generated without a universal id only have two components
	result.put("EI-1", subfields.length > 0 ? subfields[0] : null);
	result.put("EI-2", subfields.length > 1 ? subfields[1] : null);
	result.put("EI-3", subfields.length > 2 ? subfields[2] : null);
	result.put("EI-4", subfields.length > 3 ? subfields[3] : null);
	return result;
    }

    /**
     * hashCode override
     */
    @Override
    public int hashCode() {
	// Matches equals by hashing only generatedNumber and numberType, so a saved and an unsaved
	// entity with the same two values hash alike.
	final int prime = 31;
	int result = 1;
	result = prime * result + ((generatedNumber == null) ? 0 : generatedNumber.hashCode());
	result = prime * result + ((numberType == null) ? 0 : numberType.hashCode());
	return result;
    }

    /**
     * equals override
     */
    @Override
    public boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (obj == null) {
	    return false;
	}
	// Requires the exact same runtime class, so a subclass instance is never equal even with
	// identical fields.
	if (getClass() != obj.getClass()) {
	    return false;
	}
	NumberGenerator other = (NumberGenerator) obj;
	if (generatedNumber == null) {
	    if (other.generatedNumber != null) {
		return false;
	    }
	} else if (!generatedNumber.equals(other.generatedNumber)) {
	    return false;
	}
	if (numberType == null) {
	    if (other.numberType != null) {
		return false;
	    }
	} else if (!numberType.equals(other.numberType)) {
	    return false;
	}
	return true;
    }

}
