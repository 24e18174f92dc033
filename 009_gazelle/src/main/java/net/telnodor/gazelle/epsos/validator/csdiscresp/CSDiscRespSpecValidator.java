package net.telnodor.gazelle.epsos.validator.csdiscresp;

import java.util.List;

import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * <b>Class Description : </b>CSDiscRespSpec<br><br>
 * This class defines a Java wrapper to execute the constraints defined in the Class Model : a notification is added
 * according to the constraint result.<br><br>
 * This java class encodes the OCL constraints defined in RegistryResponseType.<br><br>
 */

public final class CSDiscRespSpecValidator{

    // Constructors
    private CSDiscRespSpecValidator()
	{
    }


    // Operations
    /**
	 * <p><b>OCL Constraint : </b>failure<br><br>
	 * context RegistryResponseType inv:<br>
	 * self.status<>null and (self.status = 'urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success'<br>
	 *   or self.registryErrorList<>null and self.registryErrorList.registryError.size()>0)<br>
     * <br><br><b>Constraint ID : </b> CSDiscResp-CSDiscRespSpec-constraint_failure<br><br>
     * <b>[OCL Constraint Specification] : </b>if failure, the response must have registryErrorList (WP34_D342_V2.2 3.6.2.5)<br><br>
     */
    private static boolean _validateCSDiscRespSpec_Constraint_failure(RegistryResponseType registryResponse)
	{
	
	// By operator precedence this reads: status non-null and (Success, or a non-null error list
	// holding at least one registryError). So Failure or PartialSuccess with a missing or empty
	// list fails, while Success passes with no list at all. A null status fails here as well as in
	// status_required.
	return (registryResponse.getStatus() != null) && (registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || (registryResponse.getRegistryErrorList() != null) && (OclCollections.size(registryResponse.getRegistryErrorList().getRegistryError()).intValue() > Integer.valueOf(0).intValue()));
    }

 	/**
	 * <p><b>OCL Constraint : </b>status_required<br><br>
	 * context RegistryResponseType inv:<br>
	 * self.status<>null<br>
     * <br><br><b>Constraint ID : </b> CSDiscResp-CSDiscRespSpec-constraint_status_required<br><br>
     * <b>[OCL Constraint Specification] : </b>status required (WP34_D342_V2.2 3.6.2.5)<br><br>
     */
    private static boolean _validateCSDiscRespSpec_Constraint_status_required(RegistryResponseType registryResponse)
	{
	
	return (registryResponse.getStatus() != null);
    }

 	/**
	 * <p><b>OCL Constraint : </b>status_values<br><br>
	 * context RegistryResponseType inv:<br>
	 * self.status=null or self.status.equals('urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success') or<br>
	 *  self.status.equals('urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure') or<br>
     *  self.status.equals('urn:ihe:iti:2007:ResponseStatusType:PartialSuccess')<br>
     * <br><br><b>Constraint ID : </b> CSDiscResp-CSDiscRespSpec-constraint_status_values<br><br>
     * <b>[OCL Constraint Specification] : </b>status of registryResponse can be success, failure or partialSuccess (WP34_D342_V2.2 3.6.2.5)<br><br>
     */
    private static boolean _validateCSDiscRespSpec_Constraint_status_values(RegistryResponseType registryResponse)
	{
	
	// Null passes here, leaving a missing status to status_required and failure. Any other string
	// fails, including one of the three values in a different case.
	return (registryResponse.getStatus() == null) || (registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || registryResponse.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") || registryResponse.getStatus().equals("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess"));
    }


    /**
	 * Methods to validate a model element of type RegistryResponseType. A notification is added for each constraint
	 * defined in the model, as an error or a note.
     * @param registryResponse java representation of the type RegistryResponseType
     * @param location location of the validated element
     * @param diagnostic list receiving the notifications
	 */
    public static void _validateCSDiscRespSpec(RegistryResponseType registryResponse, String location, List<Notification> diagnostic)
	{
        // Three notifications are always added, in the order failure, status_required,
        // status_values. A null status gives Error, Error, Note.
        if (_isCSDiscRespSpec(registryResponse))
	    {
			executeCons_CSDiscRespSpec_Constraint_failure(registryResponse, location, diagnostic);
			executeCons_CSDiscRespSpec_Constraint_status_required(registryResponse, location, diagnostic);
			executeCons_CSDiscRespSpec_Constraint_status_values(registryResponse, location, diagnostic);
        }
    }

    /**
	 * Returns true if the given model element is of the given type.
     * @param registryResponse java representation of the RegistryResponseType class
     * @return true if element can be handled as a RegistryResponseType false otherwise
     */
    public static boolean _isCSDiscRespSpec(RegistryResponseType registryResponse)
    {
        // Always true, so every RegistryResponseType handed in is checked.
        return true;
    }

    // Private operations
 	/**
	 * Executes the constraint and adds the notification associated to the evaluation of the constraint.
     * @param diagnostic list receiving the notifications
     * @param registryResponse java representation of the RegistryResponseType class
     * @param location location of the validated element
	 */
    private static void executeCons_CSDiscRespSpec_Constraint_failure(RegistryResponseType registryResponse, String location, List<Notification> diagnostic)
	{
		// Every branch of the try and the catch assigns notif, so it is never null when the
		// setters below run.
		Notification notif = null;
        try {
            if (!_validateCSDiscRespSpec_Constraint_failure(registryResponse))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e){
			// An exception while evaluating, such as from a null registryResponse, is reported as
			// an Error instead of reaching the caller.
			notif=new net.telnodor.gazelle.validation.Error();
		}
		// Test name, description and identifier repeat the constraint's javadoc; keep them in step
		// when the constraint changes.
		notif.setTest("constraint_failure");
		notif.setDescription("if failure, the response must have registryErrorList (WP34_D342_V2.2 3.6.2.5)");
		notif.setLocation(location);
		notif.setIdentifiant("CSDiscResp-CSDiscRespSpec-constraint_failure");
		diagnostic.add(notif);
    }

 	/**
	 * Executes the constraint and adds the notification associated to the evaluation of the constraint.
     * @param diagnostic list receiving the notifications
     * @param registryResponse java representation of the RegistryResponseType class
     * @param location location of the validated element
	 */
    private static void executeCons_CSDiscRespSpec_Constraint_status_required(RegistryResponseType registryResponse, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
        try {
            if (!_validateCSDiscRespSpec_Constraint_status_required(registryResponse))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e){
			// As for the failure constraint, an exception during evaluation becomes an Error.
			notif=new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_status_required");
		notif.setDescription("status required (WP34_D342_V2.2 3.6.2.5)");
		notif.setLocation(location);
		notif.setIdentifiant("CSDiscResp-CSDiscRespSpec-constraint_status_required");
		diagnostic.add(notif);
    }

 	/**
	 * Executes the constraint and adds the notification associated to the evaluation of the constraint.
     * @param diagnostic list receiving the notifications
     * @param registryResponse java representation of the RegistryResponseType class
     * @param location location of the validated element
	 */
    private static void executeCons_CSDiscRespSpec_Constraint_status_values(RegistryResponseType registryResponse, String location, List<Notification> diagnostic)
	{
		Notification notif = null;
        try {
            if (!_validateCSDiscRespSpec_Constraint_status_values(registryResponse))
			{
				notif = new net.telnodor.gazelle.validation.Error();
			}
			else
			{
				notif = new Note();
			}
		}
		catch (Exception e){
			// As for the failure constraint, an exception during evaluation becomes an Error.
			notif=new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_status_values");
		notif.setDescription("status of registryResponse can be success, failure or partialSuccess (WP34_D342_V2.2 3.6.2.5)");
		notif.setLocation(location);
		notif.setIdentifiant("CSDiscResp-CSDiscRespSpec-constraint_status_values");
		diagnostic.add(notif);
    }

}
