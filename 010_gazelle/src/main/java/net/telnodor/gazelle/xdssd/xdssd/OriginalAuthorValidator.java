/*
 * Checks a CDA author element against the rules for an original author and adds one notification
 * per rule to a list supplied by the caller. The public _validateOriginalAuthor first calls
 * _isOriginalAuthor, which looks for a templateId whose root equals a fixed OID; an author without
 * that templateId gets no notifications. For an author that has it, six private predicates run in
 * a fixed order, each inside its own try block, so an exception in one still lets the later ones
 * report. Each outcome becomes a Note on pass, or a Warning or Error on fail, stamped with the
 * caller's location, a test name and an identifier. The only state shared between calls is the
 * diagnostic list the caller passes in.
 */
package net.telnodor.gazelle.xdssd.xdssd;

import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.validation.Warning;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public class OriginalAuthorValidator {

	/**
	 * Private constructor blocks instantiation, since every member is static.
	 */
	private OriginalAuthorValidator() {}

	/**
	 * Passes only when assignedAuthor is non-null; a null selfAuthor throws here, and the caller's
	 * try block turns that into a Warning.
	 */
	private static boolean _validateOriginalAuthor_Constraint_author_assignedAuthor(final POCDMT000040Author selfAuthor) {

		return selfAuthor.getAssignedAuthor() != null;

	}

	/**
	 * Passes only when assignedAuthor exists, has at least one id, and every id has both root and
	 * extension. The loop flag starts true and the first id missing either attribute sets it false
	 * and stops the loop. An exception thrown during the loop is swallowed and leaves the flag
	 * unchanged, so the return expression decides. Example: ids (root, ext) and (root, null) give
	 * false; an empty id list leaves the flag true but fails the size check.
	 */
	private static boolean _validateOriginalAuthor_Constraint_author_assignedAuthor_id(final POCDMT000040Author selfAuthor) {
		
		Boolean temp_result29v1;
		temp_result29v1 = true;
		try {

			Iterator iter29v1 = selfAuthor.getAssignedAuthor().getId().iterator();

			II element;
			while (iter29v1.hasNext()) {
				element = (II) iter29v1.next();

				if (!(element.getRoot() != null && element.getExtension() != null)) {
					temp_result29v1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		// Short-circuit order matters: a null assignedAuthor returns false before getId is
		// reached.
		return selfAuthor.getAssignedAuthor()
			!= null
			&& (OclCollections.size(selfAuthor.getAssignedAuthor()
					.getId()).intValue() > new Integer(0).intValue())
			&& temp_result29v1;

	}

	/**
	 * Both assignedAuthor and its representedOrganization must be non-null; the first test guards
	 * the second call.
	 */
	private static boolean _validateOriginalAuthor_Constraint_author_assignedAuthor_representedOrganization(final POCDMT000040Author selfAuthor) {

		return selfAuthor.getAssignedAuthor() != null
				&& selfAuthor.getAssignedAuthor()
						.getRepresentedOrganization() != null;

	}

	/**
	 * Conditional rule: it is true whenever assignedAuthor or representedOrganization is absent.
	 * Otherwise every organization id must carry both root and extension. Unlike the author id
	 * rule, no minimum count is required, so an organization with no ids leaves the flag true and
	 * passes.
	 */
	private static boolean _validateOriginalAuthor_Constraint_author_assignedAuthor_representedOrganization_id(final POCDMT000040Author selfAuthor) {
		
		Boolean temp_result30v1;
		temp_result30v1 = true;
		try {

			// When either parent is null this call throws, the catch below swallows it, and the
			// first two terms of the return still give true.
			Iterator iter30v1 = selfAuthor.getAssignedAuthor().getRepresentedOrganization()
							.getId().iterator();

			II element;
			while (iter30v1.hasNext()) {
				element = (II) iter30v1.next();

				if (!(element.getRoot() != null && element.getExtension() != null)) {
					temp_result30v1 = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return selfAuthor.getAssignedAuthor() == null
				|| selfAuthor.getAssignedAuthor()
						.getRepresentedOrganization() == null
				|| temp_result30v1;

	}

	/**
	 * Passes if any templateId has a root equal to the OID. The flag starts false and the first
	 * match sets it true; an empty list or an exception leaves it false. The logic is the same as
	 * in _isOriginalAuthorTemplate, so when the validator calls it, the check passes.
	 */
	private static boolean _validateOriginalAuthor_Constraint_author_templateId(final POCDMT000040Author selfAuthor) {
		
		Boolean temp_result31v0;
		temp_result31v0 = false;
		try {

			Iterator iter31v0 = selfAuthor.getTemplateId().iterator();

			II element;
			while (iter31v0.hasNext()) {
				element = (II) iter31v0.next();

				// The null test on root comes before equals to avoid an exception; the match is
				// exact and case-sensitive.
				if ((element.getRoot() != null && element.getRoot().equals(
					"1.3.6.1.4.1.19376.1.2.20.1"))) {
					temp_result31v0 = true;
					break;
				}
			}
		} catch (Exception e) {
		}

		return temp_result31v0;

	}

	/**
	 * Needs both the time element and its value attribute to be non-null.
	 */
	private static boolean _validateOriginalAuthor_Constraint_author_time(final POCDMT000040Author selfAuthor) {

		return selfAuthor.getTime() != null
				&& selfAuthor.getTime()
						.getValue() != null;

	}

	/**
	 * Gate predicate. A null author throws inside the try, the exception is caught, and the method
	 * returns false, so the validator adds nothing for that author.
	 */
	private static boolean _isOriginalAuthorTemplate(final POCDMT000040Author selfAuthor) {
		
		Boolean temp_result32v0;
		temp_result32v0 = false;
		try {

			Iterator iter32v0 = selfAuthor.getTemplateId().iterator();

			II element;
			while (iter32v0.hasNext()) {
				element = (II) iter32v0.next();

				if ((element.getRoot() != null && element.getRoot().equals(
					"1.3.6.1.4.1.19376.1.2.20.1"))) {
					temp_result32v0 = true;
					break;
				}
			}
		} catch (Exception e) {
		}

		return temp_result32v0;

	}

	/**
	 * Public test that callers and _validateOriginalAuthor use to decide whether the
	 * original-author rules apply.
	 */
	public static boolean _isOriginalAuthor(final POCDMT000040Author selfAuthor) {

		return _isOriginalAuthorTemplate(selfAuthor);

	}

	/**
	 * Appends six notifications, in the order of the try blocks below, when the gate passes, and
	 * none when it fails. The diagnostic list must be non-null and must accept additions; location
	 * is copied onto every notification as given.
	 */
	public static void _validateOriginalAuthor(final POCDMT000040Author self
			, final String location, final List<Notification> diagnostic) {
		
		// The double negation reduces to: run the checks only when _isOriginalAuthor(self) is
		// true.
		if (new Boolean(!(OriginalAuthorValidator._isOriginalAuthor(self)))
				.booleanValue() == false) {
			// Each block follows the same pattern: choose the severity from the predicate, then
			// set the test name, location and identifier, then add. An exception anywhere in the
			// try replaces that result with a notification that carries the exception message.
			try {
				Notification notif = null;
				if (!OriginalAuthorValidator._validateOriginalAuthor_Constraint_author_assignedAuthor(self)) {
					notif = new Warning();
					notif
							.setDescription("WARNING :  Potential error : The ClinicalDocument/author/assignedAuthor element if known for original author shall be present. (ITI TF-3, Vol3, 5.2.3.3)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor element if known for original author shall be present. (ITI TF-3, Vol3, 5.2.3.3) ");
				}
				notif.setTest("constraint_author_assignedAuthor");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_assignedAuthor");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Failure path for the first rule. It stays a Warning, matching the severity used
				// when the rule fails, and a null exception message is appended as the text
				// "null".
				Notification notif = new Warning();
				notif
						.setDescription(
						"Warning :  Error when trying to validate the document with this constraint : The ClinicalDocument/author/assignedAuthor element if known for original author shall be present. (ITI TF-3, Vol3, 5.2.3.3). The error is : "
				+ e.getMessage());
				notif.setTest("constraint_author_assignedAuthor");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_assignedAuthor");
				diagnostic.add(notif);
			}
			// Author id rule. A failure, including an empty id list, is reported only as a
			// Warning.
			try {
				Notification notif = null;
				if (!OriginalAuthorValidator._validateOriginalAuthor_Constraint_author_assignedAuthor_id(self)) {
					notif = new Warning();
					notif
							.setDescription("WARNING :  Potential error : The ClinicalDocument/author/assignedAuthor/id element if known, for original author, shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.3)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor/id element if known, for original author, shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.3) ");
				}
				notif.setTest("constraint_author_assignedAuthor_id");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_assignedAuthor_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Warning();
				notif
						.setDescription(
						"Warning :  Error when trying to validate the document with this constraint : The ClinicalDocument/author/assignedAuthor/id element if known, for original author, shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.3). The error is : "
				+ e.getMessage());
				notif.setTest("constraint_author_assignedAuthor_id");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_assignedAuthor_id");
				diagnostic.add(notif);
			}
			// Represented organization presence rule, also at Warning severity.
			try {
				Notification notif = null;
				if (!OriginalAuthorValidator._validateOriginalAuthor_Constraint_author_assignedAuthor_representedOrganization(self)) {
					notif = new Warning();
					notif
							.setDescription("WARNING :  Potential error : The ClinicalDocument/author/assignedAuthor/representedOrganization if known for original author shall be present. (ITI TF-3, Vol3, 5.2.3.3)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor/representedOrganization if known for original author shall be present. (ITI TF-3, Vol3, 5.2.3.3) ");
				}
				notif.setTest("constraint_author_assignedAuthor_representedOrganization");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_assignedAuthor_representedOrganization");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Warning();
				notif.setDescription("Warning :  Error when trying to validate"
						+ " the document with this constraint : "
						+ "The ClinicalDocument/author/assignedAuthor/representedOrganization "
						+ "if known for original author shall be present. "
						+ "(ITI TF-3, Vol3, 5.2.3.3). The error is : "
						+ e.getMessage());
				notif
						.setTest(
		"constraint_author_assignedAuthor_representedOrganization");
				notif.setLocation(location);
				notif
						.setIdentifiant(
						"xdssd-OriginalAuthor-constraint_author_assignedAuthor_representedOrganization");
				diagnostic.add(notif);
			}
			// From this rule on, a failure is reported as an Error rather than a Warning, and so
			// is an exception.
			try {
				Notification notif = null;
				if (!OriginalAuthorValidator._validateOriginalAuthor_Constraint_author_assignedAuthor_representedOrganization_id(self)) {
					// The fully qualified name is used here, probably because the simple name
					// Error would otherwise refer to java.lang.Error.
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified :"
						+ " The ClinicalDocument/author/assignedAuthor/"
						+ "representedOrganization/id element if known, "
						+ " for original author, shall include both the root and the extension "
						+ "attributes. (ITI TF-3, Vol3, 5.2.3.3)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor/representedOrganization/id element if known,  for original author, shall include both the root and the extension attributes. (ITI TF-3, Vol3, 5.2.3.3) ");
				}
				notif.setTest("constraint_author_assignedAuthor_representedOrganization_id");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_assignedAuthor_representedOrganization_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				// The exception path for this rule uses Error severity, the same as its failure
				// path.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the"
						+ " document with this constraint : "
						+ "The ClinicalDocument/author/assignedAuthor/representedOrganization/id"
						+ " element if known,  for original author, shall include both the root "
						+ "and the extension attributes. (ITI TF-3, Vol3, 5.2.3.3). The error is : "
						+ e.getMessage());
				notif
						.setTest("constraint_author_assignedAuthor_representedOrganization_id");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_assignedAuthor_representedOrganization_id");
				diagnostic.add(notif);
			}
			// TemplateId rule. Because the gate already required this templateId, this block
			// yields a Note unless an exception is thrown.
			try {
				Notification notif = null;
				if (!OriginalAuthorValidator._validateOriginalAuthor_Constraint_author_templateId(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif.setDescription("ERROR :  This condition is not verified :"
						+ " The ClinicalDocument/author/templateId element shall be present "
						+ "on original author. The root attribute shall contain the oid, '"
						+ "1.3.6.1.4.1.19376.1.2.20.1', to indicate this is the original author. "
						+ "(ITI TF-3, Vol3, 5.2.3.3)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : The ClinicalDocument/author/templateId element shall be present on original author. The root attribute shall contain the oid, '1.3.6.1.4.1.19376.1.2.20.1', to indicate this is the original author. (ITI TF-3, Vol3, 5.2.3.3) ");
				}
				notif.setTest("constraint_author_templateId");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_templateId");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  Error when trying to validate the"
						+ " document with this constraint : The ClinicalDocument/author/templateId "
						+ "element shall be present on original author. The root attribute shall "
						+ "contain the oid, '1.3.6.1.4.1.19376.1.2.20.1', to indicate this is the "
						+ "original author. (ITI TF-3, Vol3, 5.2.3.3). The error is : "
						+ e.getMessage());
				notif.setTest("constraint_author_templateId");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_templateId");
				diagnostic.add(notif);
			}
			// Time rule, the last one. A missing time element or value attribute is reported as an
			// Error.
			try {
				Notification notif = null;
				if (!OriginalAuthorValidator._validateOriginalAuthor_Constraint_author_time(self)) {
					notif = new net.telnodor.gazelle.validation.Error();
					notif
							.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/author/time element shall be present on original author and shall include the value attribute. (ITI TF-3, Vol3, 5.2.3.3)");
				} else {
					notif = new Note();
					notif
							.setDescription("Note :  This condition was verified : The ClinicalDocument/author/time element shall be present on original author and shall include the value attribute. (ITI TF-3, Vol3, 5.2.3.3) ");
				}
				notif.setTest("constraint_author_time");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_time");
				diagnostic.add(notif);
			} catch (Exception e) {
				// Exception path for the time rule; the exception message is appended to the
				// description so the report shows what broke.
				Notification notif = new net.telnodor.gazelle.validation.Error();
				notif
						.setDescription(
						"ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/author/time element shall be present on original author and shall include the value attribute. (ITI TF-3, Vol3, 5.2.3.3). The error is : "
				+ e.getMessage());
				notif.setTest("constraint_author_time");
				notif.setLocation(location);
				notif
						.setIdentifiant("xdssd-OriginalAuthor-constraint_author_time");
				diagnostic.add(notif);
			}
		}
	}
}
