/*
 * Checks three rules on a document entry that the shared stable-entry check accepts. SIR-072 needs
 * at least one classification in the given scheme whose code lies in one value set. SIR-073 needs
 * exactly one classification in that scheme whose code lies in a second value set. SIR-105 needs
 * the mime type to be exactly "text/xml". _validateDRRDocumentEntryKSA runs the three in that
 * order, each in its own try, and adds one Note or Error per rule, so an accepted entry always
 * yields three notifications.
 */
package net.telnodor.gazelle.ksa.xdsb.siirdrr;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

/**
 * This class contains all the validations for a DRR document entry.
 * Based on :
 * <br/>
 * this context is ExtrinsicObjectType constraint : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-072]
 * <br/>
 * this context is ExtrinsicObjectType constraint : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-073]
 * <br/>
 * this context is ExtrinsicObjectType constraint : The mimeType attribute shall contain one coded value which shall be 'text/xml' [SIR-105]
 * <br/>
 *
 */
public final class DRRDocumentEntryKSAValidator {
	/**
	 * Only static members are used; the private constructor blocks instances.
	 */
	private DRRDocumentEntryKSAValidator() {}

	/**
	 * Collects the classifications that use the given scheme, have a code, have one named slot
	 * with one value, have one display name with a value, and whose code with that slot value as
	 * scheme matches the value set. The rule needs only a count, so the list is never read for
	 * anything else.
	 */
	private static boolean _validateDRRDocumentEntryKSA_Sir072(ExtrinsicObjectType aClass) {
		ArrayList<ClassificationType> result1=new ArrayList<ClassificationType>();
		// An exception while scanning ends the loop without leaving the method; the count then
		// covers only the matches found before the exception, and with none the result is false.
		try {
			for (ClassificationType anElement1 : aClass.getClassification() ) {
				if ((anElement1.getClassificationScheme() != null && 
						anElement1.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4") && 
						anElement1.getNodeRepresentation() != null && 
						OclCollections.size(anElement1.getSlot()).equals(new Integer(1)) && 
						OclOrderedSets.first(anElement1.getSlot()).getName() != null && !OclOrderedSets.first(anElement1.getSlot()).getName().equals("codingSchema") && 
						OclOrderedSets.first(anElement1.getSlot()).getValueList() != null && 
						OclCollections.size(OclOrderedSets.first(anElement1.getSlot()).getValueList().getValue()).equals(new Integer(1)) && 
						anElement1.getName() != null && 
						OclCollections.size(anElement1.getName().getLocalizedString()).equals(new Integer(1)) && 
						OclOrderedSets.first(anElement1.getName().getLocalizedString()).getValue() != null && 
						anElement1.matchesValueSet("2.16.840.1.113883.3.3731.1.204.13.1",anElement1.getNodeRepresentation(),
						OclSequences.first(OclOrderedSets.first(anElement1.getSlot()).getValueList().getValue()),null,null) )) 
					result1.add(anElement1); 
			} 
		} catch (Exception e) { } 
		// Example: three classifications with two matching gives size 2, and 2 > 0 is true. No
		// classifications, or none matching, gives 0 and false.
		return (OclCollections.size(result1) > new Integer(0));
	}

	/**
	 * Applies the same filter as SIR-072 against a different value set; only the final count test
	 * differs.
	 */
	private static boolean _validateDRRDocumentEntryKSA_Sir073(ExtrinsicObjectType aClass) {
		ArrayList<ClassificationType> result1=new ArrayList<ClassificationType>();
		try {
			for (ClassificationType anElement1 : aClass.getClassification() ) {
				if ((anElement1.getClassificationScheme() != null && 
						anElement1.getClassificationScheme().equals("urn:uuid:2c6b8cb7-8b2a-4051-b291-b1ae6a575ef4") && 
						anElement1.getNodeRepresentation() != null && 
						OclCollections.size(anElement1.getSlot()).equals(new Integer(1)) && 
						OclOrderedSets.first(anElement1.getSlot()).getName() != null && !OclOrderedSets.first(anElement1.getSlot()).getName().equals("codingSchema") && 
						OclOrderedSets.first(anElement1.getSlot()).getValueList() != null && 
						OclCollections.size(OclOrderedSets.first(anElement1.getSlot()).getValueList().getValue()).equals(new Integer(1)) && 
						anElement1.getName() != null && 
						OclCollections.size(anElement1.getName().getLocalizedString()).equals(new Integer(1)) && 
						OclOrderedSets.first(anElement1.getName().getLocalizedString()).getValue() != null && 
						anElement1.matchesValueSet("2.16.840.1.113883.3.3731.1.204.12.1",anElement1.getNodeRepresentation(),
						OclSequences.first(OclOrderedSets.first(anElement1.getSlot()).getValueList().getValue()),null,null) )) 
					result1.add(anElement1); 
			} 
		} catch (Exception e) { } 
		// Exactly one match passes. Example: 0 matches fails, 1 passes, and 2 fails, even though
		// the two-match entry would pass the SIR-072 style "one or more" test.
		return (OclCollections.size(result1).equals(new Integer(1)));
	}

	/**
	 * A null mime type fails. The comparison is exact and case-sensitive, so "TEXT/XML" or
	 * "text/xml; charset=UTF-8" also fails.
	 */
	private static boolean _validateDRRDocumentEntryKSA_Sir105(ExtrinsicObjectType aClass) {
		return (aClass.getMimeType() != null && 
		aClass.getMimeType().equals("text/xml"));
	}


	/**
	 * Whether the rules apply is decided only by the generic stable-entry check.
	 */
	public static boolean _isDRRDocumentEntryKSA(ExtrinsicObjectType aClass) {
		return (net.telnodor.gazelle.ihexds.validator.rimihe.XDSStableDocumentEntryValidator._isXDSStableDocumentEntry(aClass));
	}

	/**
	 * Nothing is added when the entry is not accepted; otherwise three notifications are added in
	 * the order SIR-072, SIR-073, SIR-105.
	 */
	public static void _validateDRRDocumentEntryKSA(ExtrinsicObjectType aClass, String location, List<Notification> diagnostic) {
		if (_isDRRDocumentEntryKSA(aClass)) {
			try {
				Notification notif = null;
				// SIR-072 comes first; a failure yields an Error, while success yields a Note, so
				// passing checks are also recorded.
				if (!_validateDRRDocumentEntryKSA_Sir072(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-072]");
				} else   {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-072] ");
				}
				notif.setTest("sir072");
				notif.setLocation(location);
				notif.setIdentifiant("siirdrr-DRRDocumentEntryKSA-sir072");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-072"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The eventCodeList SHALL contain one or more coded values describing of the Imaging Modalities that have been use to perform the image acquisition of the patient for the diagnostics procedure., from the value set (OID=2.16.840.1.113883.3.3731.1.204.13.1) [SIR-072]. The error is : " + e.getMessage());
				notif.setTest("sir072");
				notif.setLocation(location);
				notif.setIdentifiant("siirdrr-DRRDocumentEntryKSA-sir072");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-072"));
				diagnostic.add(notif);
			}
			// A separate try keeps SIR-073 running even if SIR-072 threw, so each rule always gets
			// its own entry.
			try {
				Notification notif = null;
				// An entry with two body-part codes from the value set fails here even though it
				// would pass the SIR-072 style "one or more" test.
				if (!_validateDRRDocumentEntryKSA_Sir073(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-073]");
				} else   {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-073] ");
				}
				notif.setTest("sir073");
				notif.setLocation(location);
				notif.setIdentifiant("siirdrr-DRRDocumentEntryKSA-sir073");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-073"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The eventCodeList SHALL contain one coded values describing of the patient’s Body Part that has been the subject of image acquisition for the diagnostics procedure, from he value set (OID=2.16.840.1.113883.3.3731.1.204.12.1) [SIR-073]. The error is : " + e.getMessage());
				notif.setTest("sir073");
				notif.setLocation(location);
				notif.setIdentifiant("siirdrr-DRRDocumentEntryKSA-sir073");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-073"));
				diagnostic.add(notif);
			}
			// SIR-105 is evaluated last and independently; the mime type check does not depend on
			// the classification results above.
			try {
				Notification notif = null;
				if (!_validateDRRDocumentEntryKSA_Sir105(aClass)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified : The mimeType attribute shall contain one coded value which shall be 'text/xml' [SIR-105]");
				} else   {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The mimeType attribute shall contain one coded value which shall be 'text/xml' [SIR-105] ");
				}
				notif.setTest("sir105");
				notif.setLocation(location);
				notif.setIdentifiant("siirdrr-DRRDocumentEntryKSA-sir105");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-105"));
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The mimeType attribute shall contain one coded value which shall be 'text/xml' [SIR-105]. The error is : " + e.getMessage());
				notif.setTest("sir105");
				notif.setLocation(location);
				notif.setIdentifiant("siirdrr-DRRDocumentEntryKSA-sir105");
				notif.getAssertions().add(new net.telnodor.gazelle.validation.Assertion("SIR", "SIR-105"));
				diagnostic.add(notif);
			}
		}
	}


}
