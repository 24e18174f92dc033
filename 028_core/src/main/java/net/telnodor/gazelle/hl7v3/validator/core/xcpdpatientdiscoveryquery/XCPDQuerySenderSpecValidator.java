package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryquery;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.mccimt000100UV01.MCCIMT000100UV01Sender;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator Object for class :  XCPDQuerySenderSpec
 * 
 */
public final class XCPDQuerySenderSpecValidator
{

   /**
    * Only static members are declared, so this class is never instantiated.
    */
   private XCPDQuerySenderSpecValidator() {
   }

    /**
   * validate statement : constraint_xcpdquery_homeCommunityId
   * message : If the Initiating Gateway is grouped with a Responding Gateway, it SHALL specify its
                   * homeCommunityId as follows: the homeCommunityId is specified as the id element 
                   * within the Organization associated with the device of the sender; the id element 
                   * designating the homeCommunityId shall have only the root element. (Section 3.55.4.1.2.4)
	 */
	private static boolean _validateXCPDQuerySenderSpec_Constraint_xcpdquery_homeCommunityId(final MCCIMT000100UV01Sender aClass)
	{
		// This starts as true, so an empty id list leaves it true. An empty list is rejected
		// instead by the size check in the return expression.
		Boolean result1 = true;
		try {
			// A null anywhere along this path throws here. The exception is swallowed, and the
			// null checks in the return expression then decide the result.
			for (final II anElement1 : aClass.getDevice().getAsAgent().getRepresentedOrganization().getId()) {
				// An id passes only if it has a root and no extension, and the first id that
				// breaks this rule stops the loop. For example, ids {root only, root plus
				// extension} give false.
				if (anElement1.getRoot() != null && anElement1.getExtension() == null) {
				} else {
					result1 = false;
					break;
				}
			}
		} catch(Exception e) {}
		// The && chain short-circuits, so each getter is called only after the one before it has
		// been shown to be non-null.
		return (aClass.getDevice() != null && aClass.getDevice().getAsAgent() !=null && aClass.getDevice().getAsAgent().getRepresentedOrganization()!=null && OclCollections.size(aClass.getDevice().getAsAgent().getRepresentedOrganization().getId()) > (new Integer(0))) && result1;
	}

   

	public static boolean _isXCPDQuerySenderSpec(final MCCIMT000100UV01Sender aClass)
	{
		return true;
	}

	public static void _validateXCPDQuerySenderSpec(final MCCIMT000100UV01Sender aClass, final String location, final List<Notification> diagnostic)
	{
		if (_isXCPDQuerySenderSpec(aClass))
		{
			// Each call appends exactly one notification, whether the check passes or fails.
			executeCons_XCPDQuerySenderSpec_Constraint_xcpdquery_homeCommunityId(aClass , location, diagnostic);
		}
	}

   /**
   * validate statement : constraint_xcpdquery_homeCommunityId
   * message : If the Initiating Gateway is grouped with a Responding Gateway, it SHALL specify its
                   * homeCommunityId as follows: the homeCommunityId is specified as the id element 
                   * within the Organization associated with the device of the sender; the id element 
                   * designating the homeCommunityId shall have only the root element. (Section 3.55.4.1.2.4)
	 */
	private static void executeCons_XCPDQuerySenderSpec_Constraint_xcpdquery_homeCommunityId(final MCCIMT000100UV01Sender aClass, final String location, final List<Notification> diagnostic)
	{
		Notification notif = null;
		try
		{
			if (_validateXCPDQuerySenderSpec_Constraint_xcpdquery_homeCommunityId(aClass))
			{
				notif = new Note();
			}
			else
			{
				// A failure here is reported only as Info, not as an Error.
				notif = new Info();
			}
		}
		catch (Exception e)
		{
			notif = new Info();
		}
		notif.setTest("constraint_xcpdquery_homeCommunityId");
		notif.setDescription("If the Initiating Gateway is grouped with a Responding Gateway, it SHALL specify its homeCommunityId as follows: the homeCommunityId is specified as the id element  within the Organization associated with the device of the sender; the id element designating the homeCommunityId shall have only the root element. (Section 3.55.4.1.2.4)");
		notif.setLocation(location);
		notif.setIdentifiant("xcpdPatientDiscoveryQuery-XCPDQuerySenderSpec-constraint_xcpdquery_homeCommunityId");
		notif.getAssertions().add(new Assertion("ITI55", "ITI55VAL-027"));
		diagnostic.add(notif);
	}

	
}
