/*
 * Checks that a registry error carries an accepted error code and records the result as one
 * notification. The public entry point always runs the single rule. Its runner appends a Note when
 * the predicate holds, and an Error when the predicate fails or throws. No state is kept between
 * calls.
 */
package net.telnodor.gazelle.epsos.validator.pslistresp;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class RegistryErrorSpecValidator {

	private RegistryErrorSpecValidator(){
		//To avoid instantiation of this class
	}
	
	
	/**
	 * Both errorCode and codeContext must be non-null, even for codes whose context is never
	 * compared. Ten numeric codes pass only when paired with their exact context text, while each
	 * listed XDS or Partial code name passes with any context. All comparisons use case-sensitive
	 * String.equals. Examples: 4701 with No Consent passes, 4701 with No Data fails,
	 * XDSRegistryBusy with any non-null context passes, XDSRegistryBusy with a null context fails,
	 * and an unlisted code fails.
	 */
	private static boolean _validateRegistryErrorSpec_Constraint_Additional_errors(final RegistryErrorType aClass ) {
		return  aClass.getErrorCode() !=null && aClass.getCodeContext()!=null && ((aClass.getErrorCode().equals("4101"))&&(aClass.getCodeContext().equals("Rendering incomplete"))
				|| ((aClass.getErrorCode().equals("2102"))&&(aClass.getCodeContext().equals("Source coded document must be considered")))
				|| ((aClass.getErrorCode().equals("4701"))&&(aClass.getCodeContext().equals("No Consent")))
				|| ((aClass.getErrorCode().equals("4702"))&&(aClass.getCodeContext().equals("Weak Authentication")))
				|| ((aClass.getErrorCode().equals("4703"))&&(aClass.getCodeContext().equals("Insufficient Rights")))
				|| ((aClass.getErrorCode().equals("1102"))&&(aClass.getCodeContext().equals("No Data")))
				|| ((aClass.getErrorCode().equals("4201"))&&(aClass.getCodeContext().equals("Unsupported Feature")))
				|| ((aClass.getErrorCode().equals("4202"))&&(aClass.getCodeContext().equals("Unknown Signifier")))
				|| ((aClass.getErrorCode().equals("4203"))&&(aClass.getCodeContext().equals("Transcoding Error")))
				|| ((aClass.getErrorCode().equals("4204"))&&(aClass.getCodeContext().equals("Unknown Filter")))
				|| (aClass.getErrorCode().equals("XDSMissingDocument"))
				|| (aClass.getErrorCode().equals("XDSMissingDocumentMetadata"))
				|| (aClass.getErrorCode().equals("XDSRegistryNotAvailable"))
				|| (aClass.getErrorCode().equals("XDSRegistryError"))
				|| (aClass.getErrorCode().equals("XDSRepositoryError"))
				|| (aClass.getErrorCode().equals("XDSRegistryDuplicateUniqueIdInMessage"))
				|| (aClass.getErrorCode().equals("XDSRepositoryDuplicateUniqueIdInMessage"))
				|| (aClass.getErrorCode().equals("XDSDuplicateUniqueIdInRegistry"))
				|| (aClass.getErrorCode().equals("XDSNonIdenticalHash"))
				|| (aClass.getErrorCode().equals("XDSRegistryBusy"))
				|| (aClass.getErrorCode().equals("XDSRepositoryBusy"))
				|| (aClass.getErrorCode().equals("XDSRegistryOutOfResources"))
				|| (aClass.getErrorCode().equals("XDSRepositoryOutOfResources"))
				|| (aClass.getErrorCode().equals("XDSRegistryMetadataError"))
				|| (aClass.getErrorCode().equals("XDSRepositoryMetadataError"))
				|| (aClass.getErrorCode().equals("XDSTooManyResults"))
				|| (aClass.getErrorCode().equals("XDSExtraMetadataNotSaved"))
				|| (aClass.getErrorCode().equals("XDSUnknownPatientId"))
				|| (aClass.getErrorCode().equals("XDSPatientIdDoesNotMatch"))
				|| (aClass.getErrorCode().equals("XDSUnknownStoredQuery"))
				|| (aClass.getErrorCode().equals("XDSStoredQueryMissingParam"))
				|| (aClass.getErrorCode().equals("XDSStoredQueryParamNumber"))
				|| (aClass.getErrorCode().equals("XDSRegistryDeprecatedDocumentError"))
				|| (aClass.getErrorCode().equals("XDSUnknownRepositoryId"))
				|| (aClass.getErrorCode().equals("XDSDocumentUniqueIdError"))
				|| (aClass.getErrorCode().equals("XDSResultNotSinglePatient"))
				|| (aClass.getErrorCode().equals("PartialFolderContentNotProcessed"))
				|| (aClass.getErrorCode().equals("PartialReplaceContentNotProcessed"))
				|| (aClass.getErrorCode().equals("XDSUnknownCommunity"))
				|| (aClass.getErrorCode().equals("XDSMissingHomeCommunityId"))
				|| (aClass.getErrorCode().equals("XDSUnavailableCommunity")));
		
	}

	/**
	 * Always true, so every registry error passed in is checked.
	 */
	public static boolean _isRegistryErrorSpec(final RegistryErrorType self ) {
				return true;
		
	}

	public static void _validateRegistryErrorSpec(final RegistryErrorType aClass , final String location , final List<Notification> diagnostic ) {
		if (_isRegistryErrorSpec(aClass)) {
			RegistryErrorSpecValidator.executeCons_RegistryErrorSpec_Constraint_Additional_errors( aClass , location , diagnostic );
		}
	}
	
	
	/**
	 * A null error object makes the predicate throw, and the catch records that as an Error. Each
	 * call appends exactly one notification to the list passed in.
	 */
	private static void executeCons_RegistryErrorSpec_Constraint_Additional_errors(final RegistryErrorType aClass , final String location , final List<Notification> diagnostic ) {	
		Notification notification;
		try {
			if (!_validateRegistryErrorSpec_Constraint_Additional_errors(aClass)) {
				notification = new net.telnodor.gazelle.validation.Error();
			} else {
				notification = new Note();
			}
		} catch (Exception e) {
			notification = new net.telnodor.gazelle.validation.Error();
		}
		notification.setTest("constraint_Additional_errors");
		// The text names only the numeric codes, while the predicate also accepts the listed code
		// names.
		notification.setDescription("additional epsos errorCode are 4101, 2102, 4701, 4702, 4703, 1102, 4201, 4202, 4203, 4204 (WP34_D342_V2.2 3.3.1.4)");
		notification.setLocation(location);
		notification.setIdentifiant("PSListResp-RegistryErrorSpec-constraint_Additional_errors");
		diagnostic.add(notification);
	}


    

}
