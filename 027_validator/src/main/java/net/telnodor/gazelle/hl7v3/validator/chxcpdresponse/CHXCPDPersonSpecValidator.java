/*
 * Checks that a person entry in a CH-XCPD response leaves out a fixed set of demographic fields
 * and carries a usable name, and reports each outcome as a notification. The public entry point
 * _validateCHXCPDPersonSpec runs sixteen rule wrappers in a fixed order. Each wrapper calls one
 * private boolean predicate and turns its answer into a Note when the rule passes, or an Error
 * when it fails or throws. It then stamps that notification with the rule's test name,
 * description, the caller's location, an identifier and a CH-XCPD assertion, and appends it to the
 * caller's list. Nothing is kept between calls, and all output goes into the diagnostic list
 * passed in; single-valued fields are checked for null and repeating ones for an empty collection.
 */
package net.telnodor.gazelle.hl7v3.validator.chxcpdresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.PN;
import net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person;
import net.telnodor.gazelle.hl7v3.voc.NullFlavor;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Static-only holder of the rules; the private constructor below means no instance can be created
 * from outside.
 */
public final class CHXCPDPersonSpecValidator {
	private CHXCPDPersonSpecValidator() {}

	/**
	 * Passes only when the person has no telecom entries: OclCollections.size yields a boxed
	 * Integer and equals compares by value, so a size of 0 gives true and a size of 1 or more
	 * gives false.
	 */
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_011_Telecom(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		return OclCollections.size(self.getTelecom()).equals(new Integer(0));
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_014_DeceasedInd(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Single-valued field rule: it passes only when no deceased indicator is set at all, so
		// any value, whether true or false, fails.
		return self.getDeceasedInd()==null;
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_015_DeceasedTime(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Passes only when no deceased time object is present, whatever time it would hold.
		return self.getDeceasedTime()==null;
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_016_MultipleBirthInd(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Same null test for the multiple-birth indicator; a value of false still counts as
		// present and fails.
		return self.getMultipleBirthInd()==null;
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_017_MultipleBirthOrderNumber(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Passes only when no multiple-birth order number is set, so an order of 1 fails as well.
		return self.getMultipleBirthOrderNumber()==null;
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_018_Addr(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// The address list must be empty; a single address makes the size 1 and the rule fails.
		return OclCollections.size(self.getAddr()).equals(new Integer(0));
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_019_MaritalStatusCode(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Null test on the marital status code; any coded value fails.
		return self.getMaritalStatusCode()==null;
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_020_ReligiousAffiliationCode(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Null test on the religious affiliation code; any coded value fails.
		return self.getReligiousAffiliationCode()==null;
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_021_RaceCode(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Repeating field, so it is tested by size rather than by null; a single race code fails
		// the rule.
		return OclCollections.size(self.getRaceCode()).equals(new Integer(0));
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_022_EthnicGroupCode(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Ethnic group codes form a collection and must number zero.
		return OclCollections.size(self.getEthnicGroupCode()).equals(new Integer(0));
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_023_AsOtherIDs(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Passes only when the person has no other-identifier entries.
		return OclCollections.size(self.getAsOtherIDs()).equals(new Integer(0));
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_025_PersonalRelationship(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Any personal relationship entry makes the size non-zero and fails the rule.
		return OclCollections.size(self.getPersonalRelationship()).equals(new Integer(0));
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_028_AsCitizen(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Citizenship entries must be absent, so the collection size must be 0.
		return OclCollections.size(self.getAsCitizen()).equals(new Integer(0));
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_034_AsEmployee(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Employee entries must be absent, so the collection size must be 0.
		return OclCollections.size(self.getAsEmployee()).equals(new Integer(0));
	}
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_037_LanguageCommunication(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Language communication entries must be absent, so the collection size must be 0.
		return OclCollections.size(self.getLanguageCommunication()).equals(new Integer(0));
	}
	/**
	 * Combines two conditions: at least one name must exist, and no name with null flavor NA may
	 * appear while the person also has an administrative gender code or a birth time.
	 */
	private static boolean _validateCHXCPDPersonSpec_Ch_xcpd_040_Name(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		// Starts as passing; an offending name flips it to false and nothing sets it back, so one
		// bad name among several is enough to fail the rule.
		Boolean result = true;
		// An exception inside the scan, for example from a null entry in the name list, ends the
		// scan without a report; the flag keeps the value it had reached and the size test below
		// still decides the result.
		try{
			for (PN singlePn : self.getName())
			{
				// a NA name is only allowed when no demographic data is present
				if (singlePn.getNullFlavor()!=null && 
						singlePn.getNullFlavor().equals(NullFlavor.NA) && (self.getAdministrativeGenderCode()!=null ||
								self.getBirthTime()!=null))
				{
					// Example: names [regular, NA] with a birth time set, where the second entry
					// sets false and the rule fails. The loop continues over any later names but
					// cannot restore true.
					result = false;
				}
			}
		}catch(Exception e){
		}
		
		// Evaluated outside the try, so an exception here reaches the wrapper and becomes an
		// Error. The Integer comparison unboxes both sides. With zero names the result is false
		// whatever the flag says; one NA name with no gender code and no birth time gives true.
		return OclCollections.size(self.getName())>new Integer(0) && result ;
	}
	
	/**
	 * Applicability guard used by _validateCHXCPDPersonSpec; it returns true for every input, null
	 * included, so all sixteen rules always run.
	 */
	public static boolean _isCHXCPDPersonSpec(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self) 
	{
		return true;
	}
	
	/**
	 * Adds exactly sixteen notifications per call, one per rule, in the order listed, each
	 * carrying the given location unchanged. diagnostic must be a list that accepts add, because
	 * every wrapper appends to it directly.
	 */
	public static void _validateCHXCPDPersonSpec(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		if (CHXCPDPersonSpecValidator._isCHXCPDPersonSpec(self)){
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_011_Telecom(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_014_DeceasedInd(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_015_DeceasedTime(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_016_MultipleBirthInd(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_017_MultipleBirthOrderNumber(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_018_Addr(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_019_MaritalStatusCode(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_020_ReligiousAffiliationCode(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_021_RaceCode(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_022_EthnicGroupCode(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_023_AsOtherIDs(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_025_PersonalRelationship(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_028_AsCitizen(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_034_AsEmployee(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_037_LanguageCommunication(self, location, diagnostic);
			CHXCPDPersonSpecValidator.executeCons_CHXCPDPersonSpec_Ch_xcpd_040_Name(self, location, diagnostic);
		}
	}
	
	
	
	/**
	 * Template repeated by all sixteen wrappers: the predicate result decides the notification
	 * type. A predicate that throws is reported as an Error instead of propagating, so it does not
	 * stop the rules that follow.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_011_Telecom(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		// Stays null only until the try or the catch assigns it, so the setters below always
		// receive an object.
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_011_Telecom(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		// The test name, identifier and assertion code all carry the same rule number; keep them
		// in step when adding or renumbering a rule.
		notif.setTest("ch_xcpd_011_Telecom");
		notif.setDescription((("Telecom is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_011_Telecom"));
		
		// Links the notification to rule CH-XCPD-011 in the CH-XCPD assertion set by adding to the
		// assertion list the notification already owns.
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-011"));
		// Appended only after every field is set, so the caller's list receives fully populated
		// notifications.
		diagnostic.add(notif);
	}
	/**
	 * Same pattern as the telecom wrapper, reporting whether a deceased indicator is absent under
	 * assertion CH-XCPD-014.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_014_DeceasedInd(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_014_DeceasedInd(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_014_DeceasedInd");
		notif.setDescription((("DeceasedInd is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_014_DeceasedInd"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-014"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 015, whether a deceased time is absent, using the same Note or Error choice.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_015_DeceasedTime(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_015_DeceasedTime(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_015_DeceasedTime");
		notif.setDescription((("DeceasedTime is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_015_DeceasedTime"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-015"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 016 on the multiple-birth indicator; an exception in its null test becomes an
	 * Error.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_016_MultipleBirthInd(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_016_MultipleBirthInd(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_016_MultipleBirthInd");
		notif.setDescription((("MultipleBirthInd is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_016_MultipleBirthInd"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-016"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 017 on the multiple-birth order number.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_017_MultipleBirthOrderNumber(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_017_MultipleBirthOrderNumber(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_017_MultipleBirthOrderNumber");
		notif.setDescription((("MultipleBirthOrderNumber is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_017_MultipleBirthOrderNumber"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-017"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 018; any address present yields an Error.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_018_Addr(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_018_Addr(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_018_Addr");
		notif.setDescription((("Addr is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_018_Addr"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-018"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 019 on the marital status code.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_019_MaritalStatusCode(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_019_MaritalStatusCode(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_019_MaritalStatusCode");
		notif.setDescription((("MaritalStatusCodeCode is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_019_MaritalStatusCode"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-019"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 020 on the religious affiliation code.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_020_ReligiousAffiliationCode(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_020_ReligiousAffiliationCode(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_020_ReligiousAffiliationCode");
		notif.setDescription((("ReligiousAffiliationCode is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_020_ReligiousAffiliationCode"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-020"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 021 on race codes.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_021_RaceCode(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_021_RaceCode(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_021_RaceCode");
		notif.setDescription((("RaceCode is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_021_RaceCode"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-021"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 022 on ethnic group codes.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_022_EthnicGroupCode(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_022_EthnicGroupCode(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_022_EthnicGroupCode");
		notif.setDescription((("EthnicGroupCode is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_022_EthnicGroupCode"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-022"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 023 on other-identifier entries.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_023_AsOtherIDs(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_023_AsOtherIDs(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_023_AsOtherIDs");
		notif.setDescription((("AsOtherIDs is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_023_AsOtherIDs"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-023"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 025 on personal relationships.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_025_PersonalRelationship(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_025_PersonalRelationship(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_025_PersonalRelationship");
		notif.setDescription((("PersonalRelationship is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_025_PersonalRelationship"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-025"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 028 on citizenship entries.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_028_AsCitizen(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_028_AsCitizen(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_028_AsCitizen");
		notif.setDescription((("AsCitizen is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_028_AsCitizen"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-028"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 034 on employee entries.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_034_AsEmployee(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_034_AsEmployee(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_034_AsEmployee");
		notif.setDescription((("AsEmployee is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_034_AsEmployee"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-034"));
		diagnostic.add(notif);
	}
	/**
	 * Reports rule 037 on language communication entries.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_037_LanguageCommunication(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_037_LanguageCommunication(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_037_LanguageCommunication");
		notif.setDescription((("LanguageCommunication is not an allowed parameter in  XCPD Response.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_037_LanguageCommunication"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-037"));
		diagnostic.add(notif);
	}
	/**
	 * Last wrapper run. Unlike the others, its predicate also fails on an empty collection, so a
	 * person with no names gets an Error even when no forbidden field is present.
	 */
	private static void executeCons_CHXCPDPersonSpec_Ch_xcpd_040_Name(final net.telnodor.gazelle.hl7v3.prpamt201310UV02.PRPAMT201310UV02Person self, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try{
			if (!CHXCPDPersonSpecValidator._validateCHXCPDPersonSpec_Ch_xcpd_040_Name(self)){
				notif = new net.telnodor.gazelle.validation.Error();
			}else{
				notif = new Note();
			}
		}catch(final Exception e){
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("ch_xcpd_040_Name");
		// The description is fixed and attached whether the rule passed or failed; the
		// notification type, Note or Error, is what carries the outcome.
		notif.setDescription((("Name(s) for this person. May be null i.e., <name nullFlavor=”NA”/> only if the request contained only a patient identifier and no demographic data.")));
		notif.setLocation((location));
		notif.setIdentifiant(("chxcpdresponse-CHXCPDPersonSpec-ch_xcpd_040_Name"));
		
		notif.getAssertions().add(new Assertion("CH-XCPD", "CH-XCPD-040"));
		// After this append the caller's list holds the sixteenth and final notification of the
		// run.
		diagnostic.add(notif);
	}
}
