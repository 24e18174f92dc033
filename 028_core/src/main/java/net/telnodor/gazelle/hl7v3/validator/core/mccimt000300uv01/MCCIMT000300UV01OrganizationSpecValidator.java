/*
 * Checks that each identifier of an organization has a root that isOID accepts and no extension,
 * and reports the result as one notification tagged with assertion O-103. The applicability test
 * always returns true, so the public entry runs this check for every organization it receives. The
 * private runner maps a pass to a Note, and a failure or an exception to an Error, before
 * appending it.
 */
package net.telnodor.gazelle.hl7v3.validator.core.mccimt000300uv01;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.mccimt000300UV01.MCCIMT000300UV01Organization;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class MCCIMT000300UV01OrganizationSpecValidator {

	private MCCIMT000300UV01OrganizationSpecValidator()
	{
		super();
	}

	/**
	 * Every id SHALL have a root that is an ISO OID and no extension.
	 * O-103
	 */
	private static boolean _validateMCCIMT000300UV01OrganizationSpec_Constraint_mccimt000300UV01_organizationId(final MCCIMT000300UV01Organization aClass) {

		// With no ids the loop never runs, so an organization without identifiers passes.
		Boolean result1 = true;
		try {

			for (final II anElement1 :aClass.getId()) {
				// A null root fails before isOID is called, and a present extension fails even
				// when the root is a valid OID. The first failing id stops the scan.
				if ((((anElement1.getRoot() == null)==false)&&anElement1.isOID(anElement1.getRoot()))&&(anElement1.getExtension() == null)) {
					continue;
				} else {
					result1 = false;
					break;
				}
			}
		} catch (final Exception e) {}
			return result1.booleanValue();
	}

	public static boolean _isMCCIMT000300UV01OrganizationSpec(final MCCIMT000300UV01Organization aClass) {
		return true;
	}

	public static void _validateMCCIMT000300UV01OrganizationSpec(final MCCIMT000300UV01Organization aClass, final String location, final List<Notification> diagnostic) {
		if (_isMCCIMT000300UV01OrganizationSpec(aClass)) {
			executeCons_MCCIMT000300UV01OrganizationSpec_Constraint_mccimt000300UV01_organizationId( aClass, location, diagnostic);
		}
	}

	private static void executeCons_MCCIMT000300UV01OrganizationSpec_Constraint_mccimt000300UV01_organizationId(final MCCIMT000300UV01Organization aClass, final String location, final List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (!_validateMCCIMT000300UV01OrganizationSpec_Constraint_mccimt000300UV01_organizationId(aClass)) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (final Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}

		notif.setTest("constraint_mccimt000300UV01_organizationId");
		notif.setDescription("IHE restriction: id.root SHALL be an ISO OID, and id.extension SHALL NOT have a value");
		notif.setLocation(location);
		notif.setIdentifiant("mccimt000300UV01-MCCIMT000300UV01OrganizationSpec-constraint_mccimt000300UV01_organizationId");
		notif.getAssertions().add(new Assertion("ITI-APPENDIX", "O-103"));
		// The notification is added whether the check passed or failed, so each validated
		// organization adds exactly one entry to the list.
		diagnostic.add(notif);
	}

}
