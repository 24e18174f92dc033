/*
 * Recognises a document entry class code classification when its scheme is non-null and exactly
 * equals a fixed identifier. The public predicate forwards to a private template check, and the
 * validate method takes the same arguments as the other validators in this package.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Notification;

public final class ClassCode_XDSDocumentEntryValidator {

	private ClassCode_XDSDocumentEntryValidator() {
	}

	private static boolean _isClassCode_XDSDocumentEntryTemplate(
			ClassificationType aClass) {
		return (aClass.getClassificationScheme() != null && aClass
				.getClassificationScheme().equals(
						"urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a"));
	}

	public static boolean _isClassCode_XDSDocumentEntry(
			ClassificationType aClass) {
		return _isClassCode_XDSDocumentEntryTemplate(aClass);
	}

	public static void _validateClassCode_XDSDocumentEntry(
			ClassificationType aClass, String location,
			List<Notification> diagnostic) {
	}

}
