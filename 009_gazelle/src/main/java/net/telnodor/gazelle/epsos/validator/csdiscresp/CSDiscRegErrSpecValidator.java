package net.telnodor.gazelle.epsos.validator.csdiscresp;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryErrorType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * <b>Class Description : </b>CSDiscRegErrSpec<br><br>
 * This class defines a Java wrapper to execute the constraints defined in the Class Model : a notification is added
 * according to the constraint result.<br><br>
 * This java class encodes the OCL constraints defined in RegistryErrorType.<br><br>
 */

public final class CSDiscRegErrSpecValidator{

    // Constructors
    private CSDiscRegErrSpecValidator()
	{
    }


    // Operations
    /**
	 * <p><b>OCL Constraint : </b>accepted_errorCodes<br><br>
	 * context RegistryErrorType<br>
	 * inv: self.errorCode <> null and self.codeContext<>null and<br>
	 *   ((self.errorCode = '4105' and self.codeContext='No match') or<br>
	 *   (self.errorCode = '4703' and self.codeContext='Insufficient rights') or<br>
	 *   (self.errorCode = '4109' and self.codeContext='Deprecation rejected') or<br>
	 *   self.errorCode = 'XDSMissingDocument' or<br>
	 *   self.errorCode = 'XDSMissingDocumentMetadata' or<br>
	 *   self.errorCode = 'XDSRegistryNotAvailable' or<br>
	 *   self.errorCode = 'XDSRegistryError' or<br>
	 *   self.errorCode = 'XDSRepositoryError' or<br>
	 *   self.errorCode = 'XDSRegistryDuplicateUniqueIdInMessage' or<br>
	 *   self.errorCode = 'XDSRepositoryDuplicateUniqueIdInMessage' or<br>
	 *   self.errorCode = 'XDSDuplicateUniqueIdInRegistry' or<br>
	 *   self.errorCode = 'XDSNonIdenticalHash' or<br>
	 *   self.errorCode ='XDSRegistryBusy' or<br>
	 *   self.errorCode ='XDSRepositoryBusy' or<br>
	 *   self.errorCode ='XDSRegistryOutOfResources' or <br>
	 *   self.errorCode ='XDSRepositoryOutOfResources' or<br>
	 *   self.errorCode ='XDSRegistryMetadataError' or<br>
	 *   self.errorCode ='XDSRepositoryMetadataError' or<br>
	 *   self.errorCode ='XDSTooManyResults' or<br>
	 *   self.errorCode ='XDSExtraMetadataNotSaved' or<br>
	 *   self.errorCode ='XDSUnknownPatientId' or<br>
	 *   self.errorCode ='XDSPatientIdDoesNotMatch' or<br>
	 *   self.errorCode ='XDSUnknownStoredQuery' or<br>
	 *   self.errorCode ='XDSStoredQueryMissingParam' or<br>
	 *   self.errorCode ='XDSStoredQueryParamNumber' or<br>
	 *   self.errorCode ='XDSRegistryDeprecatedDocumentError' or<br>
	 *   self.errorCode ='XDSUnknownRepositoryId' or<br>
	 *   self.errorCode ='XDSDocumentUniqueIdError' or<br>
	 *   self.errorCode ='XDSResultNotSinglePatient' or<br>
	 *   self.errorCode ='PartialFolderContentNotProcessed' or<br>
	 *   self.errorCode ='PartialReplaceContentNotProcessed' or<br>
	 *   self.errorCode ='XDSUnknownCommunity' or<br>
	 *   self.errorCode ='XDSMissingHomeCommunityId' or<br>
	 *   self.errorCode ='XDSUnavailableCommunity')<br>
     * <br><br><b>Constraint ID : </b> CSDiscResp-CSDiscRegErrSpec-constraint_accepted_errorCodes<br><br>
     * <b>[OCL Constraint Specification] : </b>accepted errorCodes are those of IHE and 4105, 4703, 4109 (WP34_D342_V2.2 3.6.2.5)<br><br>
     */
    private static boolean _validateCSDiscRegErrSpec_Constraint_accepted_errorCodes(RegistryErrorType registryErrorType)
	{
	
	// Both null checks come first so the equals calls below cannot throw. Codes 4105, 4703 and
	// 4109 pass only with their exact codeContext: "4105" with "No match" passes, but "4105" with
	// any other context fails. Every other listed code passes with any codeContext, yet
	// codeContext must still be non-null, so "XDSRegistryError" with a null codeContext fails. All
	// matching is exact and case-sensitive.
	return (((registryErrorType.getErrorCode() != null) && (registryErrorType.getCodeContext() != null)) && ((registryErrorType.getErrorCode().equals("4105") && registryErrorType.getCodeContext().equals("No match")) || (registryErrorType.getErrorCode().equals("4703") && registryErrorType.getCodeContext().equals("Insufficient rights")) || (registryErrorType.getErrorCode().equals("4109") && registryErrorType.getCodeContext().equals("Deprecation rejected")) || (registryErrorType.getErrorCode().equals("XDSMissingDocument")) || (registryErrorType.getErrorCode().equals("XDSMissingDocumentMetadata")) || (registryErrorType.getErrorCode().equals("XDSRegistryNotAvailable")) || (registryErrorType.getErrorCode().equals("XDSRegistryError")) || (registryErrorType.getErrorCode().equals("XDSRepositoryError")) || (registryErrorType.getErrorCode().equals("XDSRegistryDuplicateUniqueIdInMessage")) || (registryErrorType.getErrorCode().equals("XDSRepositoryDuplicateUniqueIdInMessage")) || (registryErrorType.getErrorCode().equals("XDSDuplicateUniqueIdInRegistry")) || (registryErrorType.getErrorCode().equals("XDSNonIdenticalHash")) || (registryErrorType.getErrorCode().equals("XDSRegistryBusy")) || (registryErrorType.getErrorCode().equals("XDSRepositoryBusy")) || (registryErrorType.getErrorCode().equals("XDSRegistryOutOfResources")) || (registryErrorType.getErrorCode().equals("XDSRepositoryOutOfResources")) || (registryErrorType.getErrorCode().equals("XDSRegistryMetadataError")) || (registryErrorType.getErrorCode().equals("XDSRepositoryMetadataError")) || (registryErrorType.getErrorCode().equals("XDSTooManyResults")) || (registryErrorType.getErrorCode().equals("XDSExtraMetadataNotSaved")) || (registryErrorType.getErrorCode().equals("XDSUnknownPatientId")) || (registryErrorType.getErrorCode().equals("XDSPatientIdDoesNotMatch")) || (registryErrorType.getErrorCode().equals("XDSUnknownStoredQuery")) || (registryErrorType.getErrorCode().equals("XDSStoredQueryMissingParam")) || (registryErrorType.getErrorCode().equals("XDSStoredQueryParamNumber")) || (registryErrorType.getErrorCode().equals("XDSRegistryDeprecatedDocumentError")) || (registryErrorType.getErrorCode().equals("XDSUnknownRepositoryId")) || (registryErrorType.getErrorCode().equals("XDSDocumentUniqueIdError")) || (registryErrorType.getErrorCode().equals("XDSResultNotSinglePatient")) || (registryErrorType.getErrorCode().equals("PartialFolderContentNotProcessed")) || (registryErrorType.getErrorCode().equals("PartialReplaceContentNotProcessed")) || (registryErrorType.getErrorCode().equals("XDSUnknownCommunity")) || (registryErrorType.getErrorCode().equals("XDSMissingHomeCommunityId")) || (registryErrorType.getErrorCode().equals("XDSUnavailableCommunity"))));
    }

 	/**
	 * <p><b>OCL Constraint : </b>failure_location<br><br>
	 * context RegistryErrorType inv:<br>
	 * self.location = null<br>
     * <br><br><b>Constraint ID : </b> CSDiscResp-CSDiscRegErrSpec-constraint_failure_location<br><br>
     * <b>[OCL Constraint Specification] : </b>A failure location MUST NOT be given (WP34_D342_V2.2 3.6.2.5)<br><br>
     */
    private static boolean _validateCSDiscRegErrSpec_Constraint_failure_location(RegistryErrorType registryErrorType)
	{
	
	// Fails whenever any location is set, whatever its value.
	return (registryErrorType.getLocation() == null);
    }

 	/**
	 * <p><b>OCL Constraint : </b>severity<br><br>
	 * context RegistryErrorType inv:<br>
	 * self.severity<>null and self.severity = 'urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error'<br>
     * <br><br><b>Constraint ID : </b> CSDiscResp-CSDiscRegErrSpec-constraint_severity<br><br>
     * <b>[OCL Constraint Specification] : </b>severity is required and must be urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error (WP34_D342_V2.2 3.6.2.5)<br><br>
     */
    private static boolean _validateCSDiscRegErrSpec_Constraint_severity(RegistryErrorType registryErrorType)
	{
	
	// Exact, case-sensitive match. The null check makes a missing severity a plain failure rather
	// than an exception.
	return (registryErrorType.getSeverity()!=null && registryErrorType.getSeverity().equals("urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error"));
    }


    /**
	 * Methods to validate a model element of type RegistryErrorType. A notification is added for each constraint
	 * defined in the model, as an error or a note.
     * @param registryErrorType java representation of the type RegistryErrorType
     * @param location location of the validated element
     * @param diagnostic list receiving the notifications
	 */
    public static void _validateCSDiscRegErrSpec(RegistryErrorType registryErrorType, String location, List<Notification> diagnostic)
	{
        // Each constraint adds exactly one notification, a Note on pass or an Error on fail. Three
        // are always added, in this order, so reordering these calls reorders the diagnostic list.
        if (_isCSDiscRegErrSpec(registryErrorType))
	    {
			executeCons_CSDiscRegErrSpec_Constraint_accepted_errorCodes(registryErrorType, location, diagnostic);
			executeCons_CSDiscRegErrSpec_Constraint_failure_location(registryErrorType, location, diagnostic);
			executeCons_CSDiscRegErrSpec_Constraint_severity(registryErrorType, location, diagnostic);
        }
    }

    /**
	 * Returns true if the given model element is of the given type.
     * @param registryErrorType java representation of the RegistryErrorType class
     * @return true if element can be handled as a RegistryErrorType false otherwise
     */
    public static boolean _isCSDiscRegErrSpec(RegistryErrorType registryErrorType)
    {
        // Always true, so every RegistryErrorType handed in is checked.
        return true;
    }

    // Private operations
 	/**
	 * Executes the constraint and adds the notification associated to the evaluation of the constraint.
     * @param diagnostic list receiving the notifications
     * @param registryErrorType java representation of the RegistryErrorType class
     * @param location location of the validated element
	 */
    private static void executeCons_CSDiscRegErrSpec_Constraint_accepted_errorCodes(RegistryErrorType registryErrorType, String location, List<Notification> diagnostic)
	{
		// Every branch of the try and the catch assigns notif, so it is never null when the
		// setters below run.
		Notification notif = null;
        try {
            if (!_validateCSDiscRegErrSpec_Constraint_accepted_errorCodes(registryErrorType))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e){
			// An exception while evaluating, such as from a null registryErrorType, is reported as
			// an Error instead of reaching the caller.
			notif=new net.telnodor.gazelle.validation.Error();
		}
		// Test name, description and identifier repeat the constraint's javadoc; keep them in step
		// when the constraint changes.
		notif.setTest("constraint_accepted_errorCodes");
		notif.setDescription("accepted errorCodes are those of IHE and 4105, 4703, 4109 (WP34_D342_V2.2 3.6.2.5)");
		notif.setLocation(location);
		notif.setIdentifiant("CSDiscResp-CSDiscRegErrSpec-constraint_accepted_errorCodes");
		diagnostic.add(notif);
    }

 	/**
	 * Executes the constraint and adds the notification associated to the evaluation of the constraint.
     * @param diagnostic list receiving the notifications
     * @param registryErrorType java representation of the RegistryErrorType class
     * @param location location of the validated element
	 */
    private static void executeCons_CSDiscRegErrSpec_Constraint_failure_location(RegistryErrorType registryErrorType, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
        try {
            if (!_validateCSDiscRegErrSpec_Constraint_failure_location(registryErrorType))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e){
			// As for accepted_errorCodes, an exception during evaluation becomes an Error.
			notif=new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_failure_location");
		notif.setDescription("A failure location MUST NOT be given (WP34_D342_V2.2 3.6.2.5)");
		notif.setLocation(location);
		notif.setIdentifiant("CSDiscResp-CSDiscRegErrSpec-constraint_failure_location");
		diagnostic.add(notif);
    }

 	/**
	 * Executes the constraint and adds the notification associated to the evaluation of the constraint.
     * @param diagnostic list receiving the notifications
     * @param registryErrorType java representation of the RegistryErrorType class
     * @param location location of the validated element
	 */
    private static void executeCons_CSDiscRegErrSpec_Constraint_severity(RegistryErrorType registryErrorType, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
        try {
            if (!_validateCSDiscRegErrSpec_Constraint_severity(registryErrorType))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e){
			// As for accepted_errorCodes, an exception during evaluation becomes an Error.
			notif=new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_severity");
		notif.setDescription("severity is required and must be urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error (WP34_D342_V2.2 3.6.2.5)");
		notif.setLocation(location);
		notif.setIdentifiant("CSDiscResp-CSDiscRegErrSpec-constraint_severity");
		diagnostic.add(notif);
    }

}
