/*
 * Recognises a folder code-list classification by an exact, non-null match of its scheme against a
 * fixed identifier. The public predicate forwards to the private template check, and the validate
 * method shares the signature used by the other validators here.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.validation.Notification;

public final class CodeList_XDSFolderValidator {

	private CodeList_XDSFolderValidator() {
	}

	private static boolean _isCodeList_XDSFolderTemplate(
			ClassificationType aClass) {
		return (aClass.getClassificationScheme() != null && aClass
				.getClassificationScheme().equals(
						"urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5"));
	}

	public static boolean _isCodeList_XDSFolder(
			ClassificationType aClass) {
		return _isCodeList_XDSFolderTemplate(aClass);
	}

	public static void _validateCodeList_XDSFolder(
			ClassificationType aClass, String location,
			List<Notification> diagnostic) {
	}

}
