/*
 * Checks the languageCode of a POCDMT000040StructuredBody against rule rmim049 and appends one
 * Notification to the caller's list: an Error when the check returns false, otherwise a Note. The
 * evaluator has no try of its own, so any exception it raises reaches the entry method's catch and
 * is reported as a Note.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040StructuredBody;
import net.telnodor.gazelle.validation.Assertion;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Validator for class net.telnodor.gazelle.cda.POCDMT000040StructuredBody
 */
public final class StructuredBodySpecValidator {
	/**
	 * Only static methods are exposed, so no instances are created.
	 */
	private StructuredBodySpecValidator(){}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040StructuredBody
	 * Body of contextualConstraint rmim049
	 */
	private static boolean _validateStructuredBodySpec_Rmim049(
			final POCDMT000040StructuredBody aClass) {
		/* The languageCode shall be from the valueSet HumanLanguage (RMIM-049) */
		/* languageCode.oclIsUndefined() or languageCode.nullFlavor <> null or languageCode.code.matches('\\w+(\\-\\w+)?') */
		return (
			((aClass.getLanguageCode()) == null) || ((
			(aClass.getLanguageCode().getNullFlavor()) != null) || (
			((aClass.getLanguageCode().getCode()) != null) && (
			(aClass.getLanguageCode()).matches(
				(aClass.getLanguageCode().getCode()), 
				"\\w+(\\-\\w+)?")))));
	}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040StructuredBody
	 * Body of contextualConstraint 
	 */
	public static boolean _isStructuredBodySpec(
			final POCDMT000040StructuredBody aClass) {
		// Always true, so the rule is checked on every call.
		return true;
	}

	/**
	 * contextualConstraint: 
	 * Constraint concretized by POCDMT000040StructuredBody
	 * Contains all the contextualConstraints of the the contextualClassifier
	 */
	public static void _validateStructuredBodySpec(
			final POCDMT000040StructuredBody aClass, String location,
			List<Notification> diagnostic) {
		if (_isStructuredBodySpec(
				aClass))
		{
			try
			{
				net.telnodor.gazelle.validation.Notification notif = null;
				// The rule passes when languageCode is null or null-flavored, or when its code is
				// non-null and matches the pattern, for example a code of en-US under the OCL
				// pattern. A present languageCode whose code is null fails and produces an Error.
				if ((_validateStructuredBodySpec_Rmim049(
						aClass)) != true)
				{
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR : " + " This condition is not verified : " + "The languageCode shall be from the valueSet HumanLanguage (RMIM-049)");

				}
				else
				{
					notif = new Note();
					notif.setDescription("Note : " + " This condition was verified : " + "The languageCode shall be from the valueSet HumanLanguage (RMIM-049) ");
				}
				notif.setTest("rmim049");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-StructuredBodySpec-rmim049");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-049"));
				diagnostic.add(notif);				
			}
			catch (final Exception contextualException1)
			{
				// An exception from the evaluation, such as one thrown by matches, lands here and
				// is reported as a verified Note.
				net.telnodor.gazelle.validation.Notification notif = new Note();
				notif.setDescription("Note : " + " This condition was verified : " + "The languageCode shall be from the valueSet HumanLanguage (RMIM-049) ");
				notif.setTest("rmim049");
				notif.setLocation(location);
				notif.setIdentifiant("cdabasic-StructuredBodySpec-rmim049");
				notif.getAssertions().add(new Assertion("RMIM","RMIM-049"));
				diagnostic.add(notif);
			}

		}
	}

}
