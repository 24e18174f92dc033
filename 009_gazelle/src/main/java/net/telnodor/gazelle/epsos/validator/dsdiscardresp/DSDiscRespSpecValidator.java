/*
 * Checks a RegistryResponseType's status on three rules: it must be present, it must be one of
 * three accepted URNs, and any non-Success status must come with at least one registry error.
 * _validateDSDiscRespSpec runs the three rules in order and appends a Note for each that holds and
 * an Error for each that fails or throws. Every call therefore adds three notifications.
 */
package net.telnodor.gazelle.epsos.validator.dsdiscardresp;

import java.util.Collection;
import java.util.List;

import net.telnodor.gazelle.rs.RegistryResponseType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class DSDiscRespSpecValidator {
	private DSDiscRespSpecValidator() {
	}

	/**
	 * Passes only when status is non-null and is either Success or backed by a non-null error list
	 * with at least one entry. So Failure with an empty list fails, and so does PartialSuccess
	 * with no list. A null status fails here too, so a missing status yields Errors from both this
	 * rule and the required rule.
	 */
	private static boolean _validateDSDiscRespSpec_Constraint_failure(RegistryResponseType self) {
		return ((self.getStatus() != null) && (self.getStatus().equals(
				"urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || ((self.getRegistryErrorList() != null) && (OclCollections
				.size((Collection<? extends Object>) self.getRegistryErrorList().getRegistryError()).intValue() > Integer
				.valueOf(0).intValue()))));
	}

	private static boolean _validateDSDiscRespSpec_Constraint_status_required(RegistryResponseType self) {
		return (self.getStatus() != null);
	}

	/**
	 * A null status passes here, leaving it to the status-required rule. Otherwise the status must
	 * match one of the three URNs exactly, case included.
	 */
	private static boolean _validateDSDiscRespSpec_Constraint_status_values(RegistryResponseType self) {
		return (((self.getStatus() == null) || self.getStatus().equals(
				"urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success") || self.getStatus().equals(
				"urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure") || self.getStatus().equals(
				"urn:ihe:iti:2007:ResponseStatusType:PartialSuccess")));
	}

	/**
	 * Always true, so every response given is checked against all three rules.
	 */
	public static boolean _isDSDiscRespSpec(RegistryResponseType self) {
		return true;
	}

	/**
	 * The order of these calls sets the order of the three notifications in the list.
	 */
	public static void _validateDSDiscRespSpec(RegistryResponseType self, String location, List<Notification> diagnostic) {
		if (_isDSDiscRespSpec(self)) {
			executeCons_DSDiscRespSpec_Constraint_failure(self, location, diagnostic);
			executeCons_DSDiscRespSpec_Constraint_status_required(self, location, diagnostic);
			executeCons_DSDiscRespSpec_Constraint_status_values(self, location, diagnostic);
		}
	}

	/**
	 * Any exception from the check becomes an Error. The two methods below follow the same
	 * Note-or-Error pattern with their own test names and identifiers.
	 */
	private static void executeCons_DSDiscRespSpec_Constraint_failure(RegistryResponseType self, String location, final List<Notification> diagnostic) {
		Notification diagnosticElement = null;
		try {
			diagnosticElement = (_validateDSDiscRespSpec_Constraint_failure(self) ? new Note() :
					new net.telnodor.gazelle.validation.Error());
		} catch (Exception e) {
			diagnosticElement = new net.telnodor.gazelle.validation.Error();
		}
		diagnosticElement.setTest("constraint_failure");
		diagnosticElement.setDescription("if failure, the response must have registryErrorList");
		diagnosticElement.setLocation(location);
		diagnosticElement.setIdentifiant("DSDiscardResp-DSDiscRespSpec-constraint_failure");
		diagnostic.add(diagnosticElement);
	}

	private static void executeCons_DSDiscRespSpec_Constraint_status_required(RegistryResponseType self, String location, final List<Notification> diagnostic) {
		Notification diagnosticElement = null;
		try {
			diagnosticElement = (_validateDSDiscRespSpec_Constraint_status_required(self) ? new Note() :
					new net.telnodor.gazelle.validation.Error());
		} catch (Exception e) {
			diagnosticElement = new net.telnodor.gazelle.validation.Error();
		}
		diagnosticElement.setTest("constraint_status_required");
		diagnosticElement.setDescription("status required");
		diagnosticElement.setLocation(location);
		diagnosticElement.setIdentifiant("DSDiscardResp-DSDiscRespSpec-constraint_status_required");
		diagnostic.add(diagnosticElement);
	}

	private static void executeCons_DSDiscRespSpec_Constraint_status_values(RegistryResponseType self, String location, final List<Notification> diagnostic) {
		Notification diagnosticElement = null;
		try {
			diagnosticElement = (_validateDSDiscRespSpec_Constraint_status_values(self) ? new Note() :
					new net.telnodor.gazelle.validation.Error());
		} catch (Exception e) {
			diagnosticElement = new net.telnodor.gazelle.validation.Error();
		}
		diagnosticElement.setTest("constraint_status_values");
		diagnosticElement
				.setDescription("status of registryResponse can be success, failure or partialSuccess");
		diagnosticElement.setLocation(location);
		diagnosticElement.setIdentifiant("DSDiscardResp-DSDiscRespSpec-constraint_status_values");
		diagnostic.add(diagnosticElement);
	}
}
