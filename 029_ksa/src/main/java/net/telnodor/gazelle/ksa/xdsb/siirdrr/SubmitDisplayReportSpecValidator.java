/*
 * Checks that, in a submit request containing at least one entry classified with the PDF display
 * node representation, every such entry is the source of an XFRM association. Applicability and
 * the rule share the same scan over extrinsic objects and their classifications. The rule then
 * searches the request's associations for each matching entry. Exceptions inside the scans are
 * swallowed, and both predicates return false when the registry object list is null.
 */
package net.telnodor.gazelle.ksa.xdsb.siirdrr;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.lcm.SubmitObjectsRequestType;
import net.telnodor.gazelle.rim.AssociationType1;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class SubmitDisplayReportSpecValidator {

	private SubmitDisplayReportSpecValidator() {}

// return true if every pdf display document is the source of an XFRM association
	private static boolean _validateSubmitDisplayReportSpec_Sir077(SubmitObjectsRequestType aClass) {
// result2 collects every entry that has at least one classification with the given scheme and the
// PDF display node representation.
java.util.List<ExtrinsicObjectType> result2 = new ArrayList<ExtrinsicObjectType>();
try {
for (ExtrinsicObjectType anElement1 : aClass.getRegistryObjectList().getExtrinsicObject()){
java.util.List<ClassificationType> result3 = new ArrayList<ClassificationType>();
try {
for (ClassificationType anElement2 : anElement1.getClassification()){
if (anElement2.getClassificationScheme() != null && anElement2.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d") && anElement2.getNodeRepresentation() != null && anElement2.getNodeRepresentation().equals("urn:ihe:iti:xds-sd:pdf:2008")){
		result3.add(anElement2);
}
}
} catch (Exception e){}

// A count of at least one is enough, so an entry with duplicate matching classifications is added
// only once.
if (OclCollections.size(result3).intValue() > new Integer(0).intValue()){
		result2.add(anElement1);
}
}
} catch (Exception e){}

// The scan starts as a pass, so it fails only if a qualifying entry lacks an XFRM link.
Boolean result1 = true;
try {
	for (ExtrinsicObjectType anElement3 : result2){
		Boolean result4 = false;
		try {
			// Any association of type XFRM whose source equals the entry's id and whose target is
			// non-null counts; the target itself is not examined. For example, for entry E1 with
			// id "a", an XFRM association with source "a" and target "b" sets result4 to true.
			for (AssociationType1 anElement4 : aClass.getRegistryObjectList().getAssociation()){
				if (anElement4.getAssociationType() != null && anElement4.getAssociationType().equals("urn:ihe:iti:2007:AssociationType:XFRM") && anElement4.getSourceObject() != null && anElement4.getSourceObject().equals(anElement3.getId()) && anElement4.getTargetObject() != null){
					result4 = true;
					break;
				}
			}
		} catch (Exception exp) {}
		// An entry with a null id, or with no matching association, makes the whole request fail
		// and stops the scan.
		if (!((anElement3.getId() != null && result4))){
			result1 = false;
			break;
		}
	}
} catch (Exception err) {}

		// A null registry object list makes the loops above throw, and the exception is swallowed;
		// this test then returns false.
		return aClass.getRegistryObjectList() != null ? (result1) : false;
	}

// return true if the request contains a document entry with the pdf display formatCode
	private static boolean _isSubmitDisplayReportSpecTemplate(SubmitObjectsRequestType aClass) {
// Same classification scan as the rule, but it stops at the first entry that matches, because only
// existence matters here.
Boolean result1 = false;
try {
	for (ExtrinsicObjectType anElement1 : aClass.getRegistryObjectList().getExtrinsicObject()){
	java.util.List<ClassificationType> result2 = new ArrayList<ClassificationType>();
	try {
	for (ClassificationType anElement2 : anElement1.getClassification()){
	if (anElement2.getClassificationScheme() != null && anElement2.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d") && anElement2.getNodeRepresentation() != null && anElement2.getNodeRepresentation().equals("urn:ihe:iti:xds-sd:pdf:2008")){
			result2.add(anElement2);
	}
	}
	} catch (Exception e){}

	// The first entry with a matching classification marks the request as a display report
	// submission.
	if (OclCollections.size(result2).intValue() > new Integer(0).intValue()){
			result1 = true;
			break;
	}
	}
} catch (Exception err) {}

		// Without a registry object list the request is never treated as applicable, so no
		// notification is produced.
		return aClass.getRegistryObjectList() != null ? (result1) : false;
	}

// return true if the request is a display report submission
	public static boolean _isSubmitDisplayReportSpec(SubmitObjectsRequestType aClass) {
		// Applicability delegates to the template scan unchanged.
		return _isSubmitDisplayReportSpecTemplate(aClass);
	}

// Validate given model element against all constraints in this module
	public static void _validateSubmitDisplayReportSpec(SubmitObjectsRequestType aClass, String location, List<Notification> diagnostic) {
		// Requests with no PDF display entry add no notification.
		if (_isSubmitDisplayReportSpec(aClass)){
		try {
            Notification notif = null;

			// A failed XFRM check becomes an Error, and a pass becomes a Note; both carry SIR-077.
			if (!_validateSubmitDisplayReportSpec_Sir077(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : The display document SHALL be an XFRM (XDS transform relationship) of the parent document , the basic structure report" + " [SIR-077]");
            } else {
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : The display document SHALL be an XFRM (XDS transform relationship) of the parent document , the basic structure report" + " [SIR-077] ");
            }

            notif.setTest("sir077");
			notif.setLocation(location);
			notif.setIdentifiant("siirdrr-SubmitDisplayReportSpec-sir077");
            notif.getAssertions().add(new Assertion("SIR","SIR-077"));
			diagnostic.add(notif);
        }
		catch (Exception e) {
	        // Any exception that escapes the scans is reported as an Error with its message.
	        Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The display document SHALL be an XFRM (XDS transform relationship) of the parent document , the basic structure report" + " [SIR-077]. The error is : " + e.getMessage());
			notif.setTest("sir077");
			notif.setLocation(location);
			notif.setIdentifiant("siirdrr-SubmitDisplayReportSpec-sir077");
			notif.getAssertions().add(new Assertion("SIR","SIR-077"));
			diagnostic.add(notif);
			}
	    }
	}
}
