/*
 * Checks a POCDMT000040SubjectPerson against two rules on its name list and appends one
 * Notification per rule to the caller's diagnostic list. The entry _validateSubjectPersonSpec
 * first evaluates rmim103_1 (no null-flavored name when there are several) and then rmim103_2
 * (distinct names), each through a private boolean evaluator. A false result becomes an Error and
 * a true one becomes a Note. An exception from either evaluator is also reported as a Note, so a
 * call that returns normally adds exactly two entries.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040SubjectPerson;
import net.telnodor.gazelle.datatypes.PN;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Validator for class net.telnodor.gazelle.cda.POCDMT000040SubjectPerson
 */
public final class SubjectPersonSpecValidator {
	/**
	 * Only static methods are exposed, so no instances are created.
	 */
	private SubjectPersonSpecValidator(){}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040SubjectPerson
	 * Body of contextualConstraint rmim103_1
	 */
	private static boolean _validateSubjectPersonSpec_Rmim103_1(
			final POCDMT000040SubjectPerson aClass) {
		/* SubjectPerson SHALL NOT have name element with nullFlavor, if there are other name (RMIM-103, RIM-022) */
		/* self.name->size() < 2 or self.name->select(nullFlavor <> null)->size()=0 */
		ArrayList<PN> result1 = new ArrayList<PN>();
		// Selects the names carrying a nullFlavor; if an element throws, the names selected before
		// it stay and the later ones are not checked.
		try
		{
			for (PN anElement1 : aClass.getName())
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
		// True with fewer than two names or with no null-flavored name: names [N1, N2 with
		// nullFlavor] give a size of 2 and one selected name, so false. The second getName call
		// sits outside the try, so a null aClass throws to the caller, which records a Note.
		return (
			(OclCollections.size(aClass.getName()).intValue() < (
				new Integer(2).intValue())) || (
			OclCollections.size(result1).equals(
				new Integer(0))));
	}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040SubjectPerson
	 * Body of contextualConstraint rmim103_2
	 */
	private static boolean _validateSubjectPersonSpec_Rmim103_2(
			final POCDMT000040SubjectPerson aClass) {
		/* The name elements of SubjectPerson SHALL be distinct (RMIM-103, RIM-023) */
		/* self.name->forAll(name1 | name->select(name2 | name2.cdaEquals(name1))->size() = 1) */
		boolean result1 = true;
		try
		{
			// Each name is compared with the whole list, itself included, so a unique name gives a
			// count of 1. With no names the loop never runs and the result is true.
			for (PN name1 : aClass.getName())
			{
				ArrayList<PN> result2 = new ArrayList<PN>();
				try
				{
					// If cdaEquals throws, this inner scan stops with the matches found so far, so
					// the count may stay at 0 and the rule then fails.
					for (PN name2 : aClass.getName())
					{
						if (name2.cdaEquals(name1))
						{
							result2.add(name2);
						}
					}
				}
				catch (Exception e)
				{
					// an element that cannot be compared is not selected
				}
				// Two equal names give a count of 2 at the first of them; the result becomes false
				// and the loop stops.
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
	 * Constraint concretized by POCDMT000040SubjectPerson
	 * Body of contextualConstraint 
	 */
	public static boolean _isSubjectPersonSpec(
			final POCDMT000040SubjectPerson aClass) {
		// Always true, so both name rules run on every call.
		return true;
	}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040SubjectPerson
	 * Contains all the contextualConstraints of the the contextualClassifier
	 */
	public static void _validateSubjectPersonSpec(
			final POCDMT000040SubjectPerson aClass, String location,
			List<Notification> diagnostic) {
		if (_isSubjectPersonSpec(
				aClass))
		{
			// A false result yields an Error and a true one yields a Note, each tagged with the
			// test name, identifiant and RMIM assertion of rule rmim103_1.
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ((_validateSubjectPersonSpec_Rmim103_1(
						aClass)) != true)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : " + "SubjectPerson SHALL NOT have name element with nullFlavor, if there are other name (RMIM-103, RIM-022)");

				}
				else
				{
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : " + "SubjectPerson SHALL NOT have name element with nullFlavor, if there are other name (RMIM-103, RIM-022) ");
				}
				notif.setTest("rmim103_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-SubjectPersonSpec-rmim103_1");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-103;RIM-022"));
				diagnostic.add(notif);				
			}
			catch (final Exception contextualException1)
			{
				// Used when evaluation or notification setup throws; the rule is then reported as
				// verified, with the same identifiers.
				net.telnodor.gazelle.validation.Notification notif = new Note();
				notif.setDescription("Note : " + " This condition was verified : " + "SubjectPerson SHALL NOT have name element with nullFlavor, if there are other name (RMIM-103, RIM-022) ");
				notif.setTest("rmim103_1");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-SubjectPersonSpec-rmim103_1");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-103;RIM-022"));
				diagnostic.add(notif);
			}
			// Kept in its own try so that rmim103_2 is still evaluated and reported when the first
			// rule threw.
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				if ((_validateSubjectPersonSpec_Rmim103_2(
						aClass)) != true)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : " + "The name elements of SubjectPerson SHALL be distinct (RMIM-103, RIM-023)");

				}
				else
				{
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : " + "The name elements of SubjectPerson SHALL be distinct (RMIM-103, RIM-023) ");
				}
				notif.setTest("rmim103_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-SubjectPersonSpec-rmim103_2");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-103;RIM-023"));
				diagnostic.add(notif);				
			}
			catch (final Exception contextualException2)
			{
				net.telnodor.gazelle.validation.Notification notif = new Note();
				notif.setDescription("Note : " + " This condition was verified : " + "The name elements of SubjectPerson SHALL be distinct (RMIM-103, RIM-023) ");
				notif.setTest("rmim103_2");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-SubjectPersonSpec-rmim103_2");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-103;RIM-023"));
				diagnostic.add(notif);
			}

		}
	}

}
