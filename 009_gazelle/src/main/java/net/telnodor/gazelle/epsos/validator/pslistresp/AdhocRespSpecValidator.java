/*
 * Checks an ad hoc query response against three rules and records each outcome as a notification.
 * The public entry point runs three rules in a fixed order: the status rule, then the
 * registry-object-list rule, then the XFRM-association rule. Each rule's runner calls its private
 * boolean predicate. It turns true into a Note, and false or any thrown exception into an Error.
 * It then fills in that rule's fixed test name, text, location and identifier and appends the
 * result to the caller's list. Every call therefore adds exactly three notifications, and no state
 * is kept between calls.
 */
package net.telnodor.gazelle.epsos.validator.pslistresp;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.query.AdhocQueryResponseType;
import net.telnodor.gazelle.rim.AssociationType1;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class AdhocRespSpecValidator {

	private AdhocRespSpecValidator(){
		//To avoid instantiation of this class
	}
	
	
	/**
	 * Passes when the status is exactly the Success or PartialSuccess URN, when there is no
	 * registry object list, or when that list has zero extrinsic objects. It fails only for a
	 * present list holding at least one extrinsic object under any other status, a null status
	 * included. Example: a Failure status with two extrinsic objects gives false, while a Failure
	 * status with none gives true.
	 */
	private static boolean _validateAdhocRespSpec_ConstraintStatus(final AdhocQueryResponseType aClass ) {
		return  ((aClass.getStatus() !=null &&((aClass.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success"))||(aClass.getStatus().equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess"))) ) || (aClass.getRegistryObjectList() ==null) || ((OclCollections.size(aClass.getRegistryObjectList().getExtrinsicObject())).equals(0)));
		
	}


	/**
	 * Fails in one case only: the registry object list is present, it holds no extrinsic objects,
	 * and the status is exactly the Success URN. A null status is caught by the third disjunct
	 * before equals is reached. Example: PartialSuccess with an empty list gives true, and Success
	 * with an empty list gives false.
	 */
	private static boolean _validateAdhocRespSpec_Constraint_RegistryObjectList(final AdhocQueryResponseType aClass ) {
		return  ((aClass.getRegistryObjectList() ==null) || !(OclCollections.isEmpty(aClass.getRegistryObjectList().getExtrinsicObject())) || !(aClass.getStatus() != null) || !(aClass.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success")));
		
	}


	private static boolean _validateAdhocRespSpec_Constraint_association_XFRM(final AdhocQueryResponseType aClass ) {
		// The first pass gathers the associations whose type is the XFRM URN. If the registry
		// object list is null, the exception is caught and the gathered list stays empty.
		ArrayList<AssociationType1> xfrmAssociations = new ArrayList<AssociationType1>();

        try {
            for (AssociationType1 association : aClass.getRegistryObjectList().getAssociation()) {
                if (!(association.getAssociationType() == null) && association.getAssociationType().equals("urn:ihe:iti:2007:AssociationType:XFRM")) {
                    xfrmAssociations.add(association);
                }
            }
        } catch (Exception e) {
        } 
        // In the second pass, valid turns false at the first XFRM association that breaks a rule,
        // and the scan stops there.
        Boolean valid = true;

        try {
            for (AssociationType1 xfrmAssociation : xfrmAssociations) {
                Boolean classificationsValid = true;

                try {
                    for (ClassificationType classification : xfrmAssociation.getClassification()) {
                        // Each classification is judged on its own slots named codingScheme. A
                        // classification with no such slot keeps slotsValid true.
                        ArrayList<SlotType1> codingSchemeSlots = new ArrayList<SlotType1>();

                        try {
                            for (SlotType1 slot : classification.getSlot()) {
                                if (!(slot.getName() == null) && slot.getName().equals("codingScheme")) {
                                    codingSchemeSlots.add(slot);
                                }
                            }
                        } catch (Exception e) {
                        } 
                        Boolean slotsValid = true;

                        try {
                            for (SlotType1 codingSchemeSlot : codingSchemeSlots) {
                                // A codingScheme slot is accepted only with a non-null value list
                                // holding exactly one value equal to epSOS translation types. Two
                                // values, even if both match, reject it.
                                if (codingSchemeSlot.getValueList() == null || !(OclCollections.size(codingSchemeSlot.getValueList().getValue())).equals(1) || !((String) OclSequences.first(codingSchemeSlot.getValueList().getValue())).equals("epSOS translation types")) {
                                    slotsValid = false;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                        } 
                        // A classification passes when its scheme equals the fixed UUID, its node
                        // representation is absent or exactly epSOS pivot, and its coding-scheme
                        // slots passed. Any other classification marks the association invalid.
                        if (!(classification.getClassificationScheme() == null) && classification.getClassificationScheme().equals("urn:uuid:abd807a3-4432-4053-87b4-fd82c643d1f3") && (classification.getNodeRepresentation() != null ? classification.getNodeRepresentation().equals("epSOS pivot") : true) && slotsValid) {
                            continue;
                        }
                        classificationsValid = false;
                        break;
                    }
                } catch (Exception e) {
                } 
                // The association also needs both a source and a target object and fewer than two
                // classifications. One with two otherwise valid classifications still fails, while
                // zero classifications is allowed.
                if (!(xfrmAssociation.getSourceObject() == null) && !(xfrmAssociation.getTargetObject() == null) && OclCollections.size(xfrmAssociation.getClassification()).intValue() < Integer.valueOf(2).intValue() && classificationsValid) {
                    continue;
                }
                valid = false;
                break;
            }
        } catch (Exception e) {
        } 
        // Passes without consulting valid when the list is absent or holds no associations at all.
        // Associations of other types never clear valid, so a list holding only those passes too.
        return (aClass.getRegistryObjectList() == null) || (OclCollections.isEmpty(aClass.getRegistryObjectList().getAssociation()) || valid);
		
	}
	
	/**
	 * Always true, so every response passed in is validated.
	 */
	public static boolean _isAdhocRespSpec(final AdhocQueryResponseType self ) {
				return true;
		
	}

	public static void _validateAdhocRespSpec(final AdhocQueryResponseType aClass , final String location , final List<Notification> diagnostic ) {
		if (_isAdhocRespSpec(aClass)) {
			AdhocRespSpecValidator.executeCons_AdhocRespSpec_ConstraintStatus( aClass , location , diagnostic );
			AdhocRespSpecValidator.executeCons_AdhocRespSpec_Constraint_RegistryObjectList( aClass , location , diagnostic );
			AdhocRespSpecValidator.executeCons_AdhocRespSpec_Constraint_association_XFRM( aClass , location , diagnostic );
		}
	}
	
	/**
	 * Any exception from the predicate, for example from a null response, is recorded as an Error
	 * instead of propagating. The diagnostic list itself must be non-null, since add is called on
	 * it.
	 */
	private static void executeCons_AdhocRespSpec_ConstraintStatus(final AdhocQueryResponseType aClass , final String location , final List<Notification> diagnostic ) {	
		Notification notification;
		try {
			if (!_validateAdhocRespSpec_ConstraintStatus(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraintStatus");
		notification.setDescription("For the full success scenario the response status MUST be set to urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success or urn:ihe:iti:2007:ResponseStatusType:PartialSuccess (WP34_D342_V2.2 3.3.1.4)");
		notification.setLocation(location);
		notification.setIdentifiant("PSListResp-AdhocRespSpec-constraintStatus");
		diagnostic.add(notification);
	}


	/**
	 * Follows the same Note/Error pattern as the status runner; only the test name, text and
	 * identifier differ.
	 */
	private static void executeCons_AdhocRespSpec_Constraint_RegistryObjectList(final AdhocQueryResponseType aClass , final String location , final List<Notification> diagnostic ) {	
		Notification notification;
		try {
			if (!_validateAdhocRespSpec_Constraint_RegistryObjectList(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}	
		notification.setTest("constraint_RegistryObjectList");
		notification.setDescription("It MUST at least contain one child <rim:ExtrinsicObject/> element, if status not success. (WP34_D342_V2.2 3.3.1.4)");
		notification.setLocation(location);
		notification.setIdentifiant("PSListResp-AdhocRespSpec-constraint_RegistryObjectList");
		diagnostic.add(notification);
	}


	private static void executeCons_AdhocRespSpec_Constraint_association_XFRM(final AdhocQueryResponseType aClass , final String location , final List<Notification> diagnostic ) {	
		Notification notification;
		try {
			if (!_validateAdhocRespSpec_Constraint_association_XFRM(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}		
		notification.setTest("constraint_association_XFRM");
		notification.setDescription("If document relationships are defined, an ebRIM association MUST be used for declaring the epSOS pivot coded document as a transformation of the source coded document  (WP34_D342_V2.2 3.3.1.4)");
		notification.setLocation(location);
		notification.setIdentifiant("PSListResp-AdhocRespSpec-constraint_association_XFRM");
		diagnostic.add(notification);
	}
	
	
}
