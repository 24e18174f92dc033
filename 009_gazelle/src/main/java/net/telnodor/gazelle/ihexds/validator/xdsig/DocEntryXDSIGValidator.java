/*
 * Checks that an ExtrinsicObjectType whose object type equals one fixed URN carries a set of
 * required metadata, and records a pass-or-fail notification for each check. The public entry
 * point first applies the selection test and then runs seventeen executeCons methods in a fixed
 * order. Each calls its private predicate, turns true into a Note and false or a thrown exception
 * into an Error, fills in a test code, description, the caller's location and an identifier, and
 * appends it to the caller's list. Objects that fail selection add nothing, and the list is the
 * only state that changes.
 */
package net.telnodor.gazelle.ihexds.validator.xdsig;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class DocEntryXDSIGValidator {

	/**
	 * All members are static, so the private constructor stops anyone from creating instances.
	 */
	private DocEntryXDSIGValidator() {}

	//assertion : (Slot with "hash")
	private static boolean _validateDocEntryXDSIG_R10(
			ExtrinsicObjectType objectEquivalente) {
		// Only a match returns true. An empty slot list, or one where no slot is named exactly
		// "hash" (case-sensitive), reaches the final return with res still false.
		boolean res = false;
		for (SlotType1 slot : objectEquivalente.getSlot()) {
			// The null test comes first so that an unnamed slot is skipped instead of throwing.
			// Only the name is compared; the slot's values are never inspected.
			if (slot.getName() != null && slot.getName().equals("hash")) {
				return true;
			}
		}
		return res;
	}
	//assertion - document entry Type, entry health care facility type	- getClassification.getClassificationScheme=urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1	[1..1]
	private static boolean _validateDocEntryXDSIG_R11(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		// Passes when at least one classification carries this scheme. Extra matching
		// classifications also pass, so this enforces presence, not a single occurrence.
		for (ClassificationType classification: objectEquivalente.getClassification()){
			if (classification.getClassificationScheme()!=null && classification.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")){
				return true;
			}
		}
		return res;
	}
	//assertion - getHome  [1..1]
	private static boolean _validateDocEntryXDSIG_R12(
			ExtrinsicObjectType objectEquivalente) {
		// Requires a non-null, non-empty home. A blank value such as " " still passes because only
		// equality with "" is tested.
		return (objectEquivalente.getHome()!=null && !objectEquivalente.getHome().equals(""));
	}
	//assertion [1..1]
	private static boolean _validateDocEntryXDSIG_R13(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (SlotType1 slot : objectEquivalente.getSlot()) {
			// Same scan as the "hash" check with a different slot name. A slot named
			// "languagecode" would not match because equals is case-sensitive.
			if (slot.getName() != null && slot.getName().equals("languageCode")) {
				return true;
			}
		}
		return res;
	}
	//assertion getMimeType  [1..1]
	private static boolean _validateDocEntryXDSIG_R15(
			ExtrinsicObjectType objectEquivalente) {
		// The value must be non-null and non-empty; its format is not checked.
		return (objectEquivalente.getMimeType()!=null   && !objectEquivalente.getMimeType().equals(""));
	}
	//assertion External identifier type	getIdentificationSchemeEq to patientId	urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427	[1..1]
	private static boolean _validateDocEntryXDSIG_R16(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		// Scans the external identifiers rather than classifications and returns on the first one
		// whose identificationScheme equals the URN. An empty list gives false.
		for (ExternalIdentifierType external :objectEquivalente.getExternalIdentifier() ){
			if (external.getIdentificationScheme()!=null && external.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")){
				return true;
			}
		}
		return res;
	}
	//assertion entry practice setting code classification		getClassificationScheme	urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead	[1..1]
	private static boolean _validateDocEntryXDSIG_R17(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (ClassificationType classification: objectEquivalente.getClassification()){
			// Uses the same at-least-one rule as the other classification scans, only with a
			// different scheme URN.
			if (classification.getClassificationScheme()!=null && classification.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")){
				return true;
			}
		}
		return res;
	}
	//assertion (Slot with "repositoryUniqueId")
	private static boolean _validateDocEntryXDSIG_R18(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (SlotType1 slot :objectEquivalente.getSlot()){
			// Only the presence of a slot with this name is required; an empty value list still
			// passes.
			if (slot.getName() != null && slot.getName().equals("repositoryUniqueId")){
				return true;
			}
		}
		return res;
	}
	//assertion getStatus present	 [1..1]
	private static boolean _validateDocEntryXDSIG_R2(
			ExtrinsicObjectType objectEquivalente) {
		// Only null is rejected here, so an empty status string passes, unlike the home, mimeType
		// and id checks, which also reject "".
		return (objectEquivalente.getStatus()!=null) ;
	}
	//assertion (Slot with "size")
	private static boolean _validateDocEntryXDSIG_R21(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (SlotType1 slot: objectEquivalente.getSlot()){
			// Presence of a slot named "size" is enough; its values are not read as a number.
			if (slot.getName()!= null &&  slot.getName().equals("size")){
				return true;
			}
		}
		return res;
	}
	//assertion (Slot with "sourcePatientId")
	private static boolean _validateDocEntryXDSIG_R22(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (SlotType1 slot : objectEquivalente.getSlot()){
			// The first slot named "sourcePatientId" ends the scan with true.
			if (slot.getName() != null && slot.getName().equals("sourcePatientId")){
				return true;
			}
		}
		return res;
	}
	//assertion DocumentEntry Type Entry Type	getClassificationSchemeEq to type code	urn:uuid:f0306f51-975f-434e-a61c-c59651d33983	[1..1]
	private static boolean _validateDocEntryXDSIG_R25(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (ClassificationType classification: objectEquivalente.getClassification()){
			// This is the same classification scan again with another scheme URN. Any
			// classification whose scheme is null is skipped.
			if (classification.getClassificationScheme()!=null && classification.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983")){
				return true;
			}
		}
		return res;
	}
	//assertion uniqueId   	 	  getIdentificationScheme	 =urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab		 [1..1]
	private static boolean _validateDocEntryXDSIG_R26(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (ExternalIdentifierType external :objectEquivalente.getExternalIdentifier() ){
			// This is the second external-identifier check. An object that has only the identifier
			// checked earlier still fails here, because each scan looks for its own scheme.
			if (external.getIdentificationScheme()!=null && external.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")){
				return true;
			}
		}
		return res;
	}
	//assertion Class Code Entry.classCoded 	getClassificationSchemeEq to classCode	urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a	[1..1]
	private static boolean _validateDocEntryXDSIG_R3(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (ClassificationType classification: objectEquivalente.getClassification()){
			// Returns on the first classification with this scheme; otherwise false.
			if (classification.getClassificationScheme()!=null && classification.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")){
				return true;
			}
		}
		return res;
	}
	//assertion Confidentiality Code
	private static boolean _validateDocEntryXDSIG_R5(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (ClassificationType classification: objectEquivalente.getClassification()){
			// This is the last of the classification-scheme checks, with identical matching rules.
			if (classification.getClassificationScheme()!=null && classification.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")){
				return true;
			}
		}
		return res;
	}
	//assertion (Slot with "creationTime")  Creation Time
	private static boolean _validateDocEntryXDSIG_R6(
			ExtrinsicObjectType objectEquivalente) {
		boolean res = false;
		for (SlotType1 slot : objectEquivalente.getSlot()){
			// Presence of a slot with this name is enough; its value is not parsed as a time.
			if (slot.getName() != null && slot.getName().equals("creationTime")){
				return true;
			}
		}
		return res;
	}
	//	assertion entryUUID r7
	private static boolean _validateDocEntryXDSIG_R7(
			ExtrinsicObjectType objectEquivalente) {
		// The id must be non-null and non-empty.
		return (objectEquivalente.getId()!=null && !objectEquivalente.getId().equals("")) ;
	}
	//inspection - Select documentEntry
	private static boolean _isDocEntryXDSIGTemplate(
			ExtrinsicObjectType objectEquivalente) {
		// Exact, case-sensitive comparison of objectType with a fixed URN. A null objectType gives
		// false, so that object is skipped entirely and no notification is added.
		return (objectEquivalente.getObjectType() != null&& objectEquivalente.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1"));
	}
	/**
	 * Public form of the selection test, so callers can decide whether the validator applies
	 * before calling it.
	 */
	public static boolean _isDocEntryXDSIG(ExtrinsicObjectType objectEquivalente) {
		return _isDocEntryXDSIGTemplate(objectEquivalente);
	}
	/**
	 * objectEquivalente must be non-null, and diagnostic must be a non-null list that accepts add.
	 * Each selected object adds exactly seventeen notifications in the order called below.
	 */
	public static void _validateDocEntryXDSIG(ExtrinsicObjectType objectEquivalente,String location,List<Notification> diagnostic) {
		// This selection call sits outside any try block, so an exception here reaches the caller
		// instead of being turned into an Error.
		if (_isDocEntryXDSIG(objectEquivalente)){
			// Calls follow this list, not numeric rule order. For example, a selected entry with
			// no slots gets an Error from each of the six slot checks (r10, r13, r18, r21, r22,
			// r6) at their positions in this sequence.
			executeCons_DocEntryXDSIG_R10(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R11(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R12(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R13(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R15(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R16(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R17(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R18(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R2(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R21(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R22(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R25(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R26(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R3(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R5(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R6(objectEquivalente,location, diagnostic);
			executeCons_DocEntryXDSIG_R7(objectEquivalente,location, diagnostic);
		}
	}
	private static void executeCons_DocEntryXDSIG_R10(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		// Every path through the try and catch assigns notif, so the setters below never see null.
		Notification notif = null;
		boolean executionResult;
		try{
			// The predicate's boolean alone picks the notification type: true becomes a Note, and
			// false becomes an Error.
			executionResult = _validateDocEntryXDSIG_R10(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			// Any exception thrown while checking produces the same Error, with the same test and
			// description, as a failed check, so a crash and a real failure look alike in the
			// list.
			notif = new Error();
		}
		// The test code is the lowercase rule number; the identifier below adds the
		// "xdsig-DocEntryXDSIG-" prefix to it.
		notif.setTest("r10");
		// The description is the same for a Note and an Error; only the notification class shows
		// whether the rule passed.
		notif.setDescription("hash is required (IHE_ITI_TF V3, 4.3.2.1)");
		// The caller's location string is copied unchanged onto each notification, so all
		// seventeen entries for one object share it.
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r10");
		// Passing results are appended as well, so the list also records which rules held.
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R11(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// Same wrapper pattern as r10, driven by the healthcare-facility classification check.
			executionResult = _validateDocEntryXDSIG_R11(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r11");
		notif.setDescription("DocumentEntry.healthcareFacilityTypeCode is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r11");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R12(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// A home that is null or equal to "" makes the predicate return false, so this adds an
			// Error.
			executionResult = _validateDocEntryXDSIG_R12(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r12");
		notif.setDescription("homeCommunityId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r12");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R13(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// Wraps the languageCode slot scan; the result is mapped exactly as in r10.
			executionResult = _validateDocEntryXDSIG_R13(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r13");
		notif.setDescription("languageCode is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r13");
		diagnostic.add(notif);
	}
	
	private static void executeCons_DocEntryXDSIG_R15(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// A null or empty mimeType gives false here and therefore an Error.
			executionResult = _validateDocEntryXDSIG_R15(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r15");
		notif.setDescription("mimeType is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r15");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R16(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// The first of the two external-identifier checks.
			executionResult = _validateDocEntryXDSIG_R16(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r16");
		notif.setDescription("DocumentEntry.patientId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r16");
		diagnostic.add(notif);
	}
	
	private static void executeCons_DocEntryXDSIG_R17(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// Wraps the second classification-scheme check; an empty classification list gives an
			// Error.
			executionResult = _validateDocEntryXDSIG_R17(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r17");
		notif.setDescription("DocumentEntry.practiceSettingCode is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r17");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R18(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// The result comes only from the presence of a slot named "repositoryUniqueId".
			executionResult = _validateDocEntryXDSIG_R18(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r18");
		notif.setDescription("repositoryUniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r18");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R2(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// Because the predicate tests only for null, an empty status produces a Note here.
			executionResult = _validateDocEntryXDSIG_R2(objectEquivalente);
			if (!executionResult)

				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r2");
		notif.setDescription("DocumentEntry.availabilityStatus is required  (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r2");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R21(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// Wraps the "size" slot check; no numeric validation takes place.
			executionResult = _validateDocEntryXDSIG_R21(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r21");
		notif.setDescription("size is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r21");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R22(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// Wraps the "sourcePatientId" slot check.
			executionResult = _validateDocEntryXDSIG_R22(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r22");
		notif.setDescription("sourcePatientId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r22");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R25(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// Wraps the classification scan whose result is reported under typeCode.
			executionResult = _validateDocEntryXDSIG_R25(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r25");
		notif.setDescription("DocumentEntry.typeCode is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r25");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R26(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// The second external-identifier check, reported as uniqueId.
			executionResult = _validateDocEntryXDSIG_R26(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r26");
		notif.setDescription("DocumentEntry.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r26");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R3(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// Wraps the classification scan reported under classCode.
			executionResult = _validateDocEntryXDSIG_R3(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r3");
		notif.setDescription("DocumentEntry.classCode is required  (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r3");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R5(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
		    // Wraps the last classification scan, reported as confidentialityCode.
		    executionResult = _validateDocEntryXDSIG_R5(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r5");
		notif.setDescription("DocumentEntry.confidentialityCode is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r5");
		diagnostic.add(notif);
	}
	
	private static void executeCons_DocEntryXDSIG_R6(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// Wraps the "creationTime" slot presence check.
			executionResult = _validateDocEntryXDSIG_R6(objectEquivalente);
			if (!executionResult)
				
					notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r6");
		notif.setDescription("creationTime is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r6");
		diagnostic.add(notif);
	}

	private static void executeCons_DocEntryXDSIG_R7(
			ExtrinsicObjectType objectEquivalente,String location, List<Notification> diagnostic) {
		Notification notif = null;
		boolean executionResult;
		try{
			// A null or empty id gives false and therefore an Error.
			executionResult = _validateDocEntryXDSIG_R7(objectEquivalente);
			if (!executionResult)
				
				notif = new Error();
			else
				notif = new Note();
		}
		catch (Exception e){
			
			notif = new Error();
		}
		notif.setTest("r7");
		notif.setDescription("entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)");
		notif.setLocation(location);
		notif.setIdentifiant("xdsig-DocEntryXDSIG-r7");
		// This is the final add, so after it the list holds seventeen more entries than before the
		// call began.
		diagnostic.add(notif);
	}
}
