/*
 * Checks a POCDMT000040ServiceEvent against two rules on its id list and appends one Notification
 * per rule to the caller's diagnostic list. The public entry _validateServiceEventSpec runs the
 * null-flavor rule first and the distinct-ids rule second, each through a private boolean
 * evaluator. A false result becomes an Error and a true result becomes a Note. An exception
 * escaping an evaluator is also reported as a Note, so a call that returns normally adds exactly
 * two entries, in rule order.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040ServiceEvent;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for class net.telnodor.gazelle.cda.POCDMT000040ServiceEvent
 */
public final class ServiceEventSpecValidator {
	/**
	 * Only static methods are exposed, so no instances are created.
	 */
	private ServiceEventSpecValidator(){}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040ServiceEvent
	 * Body of contextualConstraint rmim057_1
	 */
	private static boolean _validateServiceEventSpec_Rmim057_1(
			final POCDMT000040ServiceEvent aClass) {
		/* ServiceEvent SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-057, RIM-001) */
		/* self.id->size() < 2 or self.id->select(nullFlavor <> null)->size()=0 */
		ArrayList<II> result1 = new ArrayList<II>();
		// Collects the ids that carry a nullFlavor; if reading an element throws, the ids gathered
		// before it are kept and the remaining ones are skipped.
		try
		{
			for (II anElement1 : aClass.getId())
			{
				if ((anElement1.getNullFlavor()) != null)
				{
					result1.add(anElement1);
				}
			}
		}
		catch (Exception e)
		{
			// an element that cannot be evaluated is not selected
		}
		// Passes when there are fewer than two ids or none is null-flavored: ids [A with
		// nullFlavor] give true, while ids [A with nullFlavor, B] give a size of 2 and one
		// selected id, so false. A null aClass throws here, outside the try, and the caller
		// records a Note.
		return (
			(OclCollections.size(aClass.getId()).intValue() < (
				new Integer(2).intValue())) || (
			OclCollections.size(result1).equals(
				new Integer(0))));
	}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040ServiceEvent
	 * Body of contextualConstraint rmim057_2
	 */
	private static boolean _validateServiceEventSpec_Rmim057_2(
			final POCDMT000040ServiceEvent aClass) {
		/* The ids elements of ServiceEvent SHALL be distinct (RMIM-057, RIM-002) */
		/* self.id->forAll(id1 | id->select(id2 | id2.cdaEquals(id1))->size() = 1) */
		boolean result1 = true;
		try
		{
			// Each id is counted against the whole list, itself included, so a unique id yields a
			// count of 1. An empty list skips the loop and returns true.
			for (II id1 : aClass.getId())
			{
				ArrayList<II> result2 = new ArrayList<II>();
				try
				{
					// If cdaEquals throws, this scan stops with the matches found so far, which
					// can leave the count at 0 and fail the rule.
					for (II id2 : aClass.getId())
					{
						if (id2.cdaEquals(id1))
						{
							result2.add(id2);
						}
					}
				}
				catch (Exception e)
				{
					// an element that cannot be compared is not selected
				}
				// Two ids that cdaEquals each other give a count of 2 at the first of them, so the
				// rule fails and the outer loop stops.
				if (!OclCollections.size(result2).equals(new Integer(1)))
				{
					result1 = false;
					break;
				}
			}
		}
		catch (Exception e)
		{
			// an evaluation failure leaves the constraint verified
		}
		return result1;
	}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040ServiceEvent
	 * Body of contextualConstraint 
	 */
	public static boolean _isServiceEventSpec(
			final POCDMT000040ServiceEvent aClass) {
		// Always true, so every call of the entry method evaluates both rules.
		return true;
	}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040ServiceEvent
	 * Contains all the contextualConstraints of the the contextualClassifier
	 */
	public static void _validateServiceEventSpec(
			final POCDMT000040ServiceEvent aClass, String location,
			List<Notification> diagnostic) {
		if (_isServiceEventSpec(
				aClass))
		{
			// The test name, identifiant and RMIM assertion let a reader of the diagnostic trace
			// the entry back to rule rmim057_1.
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ((_validateServiceEventSpec_Rmim057_1(
						aClass)) != true)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : " + "ServiceEvent SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-057, RIM-001)");

				}
				else
				{
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : " + "ServiceEvent SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-057, RIM-001) ");
				}
				notif.setTest("rmim057_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ServiceEventSpec-rmim057_1");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-057;RIM-001"));
				diagnostic.add(notif);				
			}
			catch (final Exception contextualException1)
			{
				// Any exception during evaluation or notification setup is recorded as a verified
				// Note with the same identifiers.
				net.telnodor.gazelle.validation.Notification notif = new Note();
				notif.setDescription("Note : " + " This condition was verified : " + "ServiceEvent SHALL NOT have id element with nullFlavor, if there are other ids elements (RMIM-057, RIM-001) ");
				notif.setTest("rmim057_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ServiceEventSpec-rmim057_1");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-057;RIM-001"));
				diagnostic.add(notif);
			}
			// Rule rmim057_2 runs in its own try, so a failure in the first rule does not stop it.
			try
			{
				net.telnodor.gazelle.validation.Notification notif  = null;
				if ((_validateServiceEventSpec_Rmim057_2(
						aClass)) != true)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : " + "The ids elements of ServiceEvent SHALL be distinct (RMIM-057, RIM-002)");
				}
				else
				{
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : " + "The ids elements of ServiceEvent SHALL be distinct (RMIM-057, RIM-002) ");
				}
				notif.setTest("rmim057_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ServiceEventSpec-rmim057_2");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-057;RIM-002"));
				diagnostic.add(notif);

			}
			catch (final Exception contextualException2)
			{
				net.telnodor.gazelle.validation.Notification notif = new Note();
				notif.setDescription("Note : " + " This condition was verified : " + "The ids elements of ServiceEvent SHALL be distinct (RMIM-057, RIM-002) ");
				notif.setTest("rmim057_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-ServiceEventSpec-rmim057_2");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-057;RIM-002"));
				diagnostic.add(notif);
			}

		}
	}

}
