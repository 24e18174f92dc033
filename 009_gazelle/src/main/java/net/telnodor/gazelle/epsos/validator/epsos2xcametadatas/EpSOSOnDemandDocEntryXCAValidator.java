/*
 * Checks an ExtrinsicObjectType registry entry against six constraints and reports each result as
 * a notification. The public entry point first asks the XDS on-demand entry check whether the
 * element qualifies. If it does, it runs six executeCons methods in a fixed order. Each of those
 * calls one private boolean check and turns its result into an Error when the check returns false
 * or throws, or a Note otherwise, tagged with a test name, description, identifier and the
 * caller's location. Most boolean checks filter the entry's classifications, slots or external
 * identifiers by a fixed scheme or name and then require every match to pass.
 */
package net.telnodor.gazelle.epsos.validator.epsos2xcametadatas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.telnodor.gazelle.ihexds.validator.rimihe.XDSOnDemandDocumentEntryValidator;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclBags;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Holds only static methods; the private constructor means the class is never instantiated.
 */
public final class EpSOSOnDemandDocEntryXCAValidator {
	private EpSOSOnDemandDocEntryXCAValidator() {
	}

	// Every codingScheme value of the classCode classifications must belong to the expected value set
	private static boolean _validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_classCode(ExtrinsicObjectType epSOSOnDemandDocEntryXCA) {
		// Keeps only classifications whose scheme equals the fixed identifier. If none match, the
		// loops below never run and the check returns true.
		ArrayList<ClassificationType> allClassifications = new ArrayList<ClassificationType>();

		try {
			for (ClassificationType tmpClassification : epSOSOnDemandDocEntryXCA.getClassification()) {
				if (tmpClassification.getClassificationScheme() != null
						&& tmpClassification.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
					allClassifications.add(tmpClassification);
				}
			}
		} catch (Exception e) {
		}
		Boolean _b = true;
		try {
			for (ClassificationType self : allClassifications) {
				// Gathers the slots named codingScheme for this classification. A classification
				// with no such slot passes.
				ArrayList<SlotType1> allSlots = new ArrayList<SlotType1>();
				try {
					for (SlotType1 tmpSlot : self.getSlot()) {
						if (tmpSlot.getName() != null && tmpSlot.getName().equals("codingScheme")) {
							allSlots.add(tmpSlot);
						}
					}
				} catch (Exception e) {
				}
				Boolean _b_1 = true;
				try {
					for (SlotType1 slot : allSlots) {
						Boolean _b_1_1 = true;
						try {
							// If the value list is null, this throws a NullPointerException. The
							// catch swallows it and _b_1_1 stays true, so the null is caught by
							// the test after the loop instead.
							for (String s : slot.getValueList().getValue()) {
								// Each value is looked up in the value set named by the first
								// argument, using the classification's node representation. The
								// first value that does not match marks the slot as failed and
								// stops the scan.
								if (!slot.getValueList().matchesValueSet("1.3.6.1.4.1.12559.11.4.1.5",
										self.getNodeRepresentation(), s, null, null)) {
									_b_1_1 = false;
									break;
								}
							}
						} catch (Exception e) {
						}

						// A slot passes only when it has a value list and every value matched. For
						// example, values ["a", "b"] with "b" missing from the set fail here, and
						// so does a slot whose value list is null.
						if ((slot.getValueList() != null && _b_1_1) == false) {
							_b_1 = false;
							break;
						}
					}
				} catch (Exception e) {
				}

				// One failing classification fails the whole constraint, and the loop stops at the
				// first one.
				if (_b_1 == false) {
					_b = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		// Compares the boxed Boolean to true, so the method returns a plain boolean.
		return _b == true;
	}

	/**
	 * Uses the same filter-then-match steps as the class code check, but with a different
	 * classification scheme and a different value set. A failing codingScheme slot fails the
	 * check; no matching classifications passes it.
	 */
	private static boolean _validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_formatCode(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA) {
		ArrayList<ClassificationType> allClassifications = new ArrayList<ClassificationType>();

		try {
			for (ClassificationType tmpClassification : epSOSOnDemandDocEntryXCA.getClassification()) {
				if (tmpClassification.getClassificationScheme() != null && tmpClassification.getClassificationScheme()
						.equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
					allClassifications.add(tmpClassification);
				}
			}
		} catch (Exception e) {
		}
		Boolean _b = true;
		try {
			for (ClassificationType self : allClassifications) {
				ArrayList<SlotType1> allSlots = new ArrayList<SlotType1>();
				try {
					for (SlotType1 tmpSlot : self.getSlot()) {
						if (tmpSlot.getName() != null && tmpSlot.getName().equals("codingScheme")) {
							allSlots.add(tmpSlot);
						}
					}
				} catch (Exception e) {
				}
				Boolean _b_1 = true;
				try {
					for (SlotType1 slot : allSlots) {
						Boolean _b_1_1 = true;
						try {
							for (String s : slot.getValueList().getValue()) {
								if (!slot.getValueList().matchesValueSet("1.3.6.1.4.1.12559.11.4.1.3",
										self.getNodeRepresentation(), s, null, null)) {
									_b_1_1 = false;
									break;
								}
							}
						} catch (Exception e) {
						}

						if ((slot.getValueList() != null && _b_1_1) == false) {
							_b_1 = false;
							break;
						}
					}
				} catch (Exception e) {
				}

				if (_b_1 == false) {
					_b = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return _b == true;
	}

	/**
	 * Uses the same structure as the two checks above, with its own scheme and value set. Because
	 * it only checks classifications that are present, an entry without this classification still
	 * passes.
	 */
	private static boolean _validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_healthcareFacilityTypeCode(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA) {
		ArrayList<ClassificationType> allClassifications = new ArrayList<ClassificationType>();

		try {
			for (ClassificationType tmpClassification : epSOSOnDemandDocEntryXCA.getClassification()) {
				if (tmpClassification.getClassificationScheme() != null && tmpClassification.getClassificationScheme()
						.equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")) {
					allClassifications.add(tmpClassification);
				}
			}
		} catch (Exception e) {
		}
		Boolean _b = true;
		try {
			for (ClassificationType self : allClassifications) {
				ArrayList<SlotType1> allSlots = new ArrayList<SlotType1>();
				try {
					for (SlotType1 tmpSlot : self.getSlot()) {
						if (tmpSlot.getName() != null && tmpSlot.getName().equals("codingScheme")) {
							allSlots.add(tmpSlot);
						}
					}
				} catch (Exception e) {
				}
				Boolean _b_1 = true;
				try {
					for (SlotType1 slot : allSlots) {
						Boolean _b_1_1 = true;
						try {
							for (String s : slot.getValueList().getValue()) {
								if (!slot.getValueList().matchesValueSet("1.3.6.1.4.1.12559.11.4.1.7",
										self.getNodeRepresentation(), s, null, null)) {
									_b_1_1 = false;
									break;
								}
							}
						} catch (Exception e) {
						}

						if ((slot.getValueList() != null && _b_1_1) == false) {
							_b_1 = false;
							break;
						}
					}
				} catch (Exception e) {
				}

				if (_b_1 == false) {
					_b = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return _b == true;
	}

	private static boolean _validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_mimeType(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA) {
		// The test is an exact, case-sensitive equality: "text/xml" passes, while "TEXT/XML",
		// "text/xml; charset=UTF-8" or a null mime type fail.
		return epSOSOnDemandDocEntryXCA.getMimeType() != null && epSOSOnDemandDocEntryXCA.getMimeType().equals("text/xml");
	}

	private static boolean _validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_patientId(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA) {
		// Collects the external identifiers whose identification scheme equals the fixed
		// identifier. An entry with none of them passes.
		ArrayList<ExternalIdentifierType> allExternalIdentifiers = new ArrayList<ExternalIdentifierType>();

		try {
			for (ExternalIdentifierType tmpExternalIdentifier : epSOSOnDemandDocEntryXCA.getExternalIdentifier()) {
				if (tmpExternalIdentifier.getIdentificationScheme() != null && tmpExternalIdentifier
						.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
					allExternalIdentifiers.add(tmpExternalIdentifier);
				}
			}
		} catch (Exception e) {
		}

		Boolean _b = true;
		try {
			for (ExternalIdentifierType self : allExternalIdentifiers) {
				// Each matching identifier needs a non-null value that isCX_XDS accepts. The first
				// one that does not have this fails the check.
				if (!(self.getValue() != null && self.isCX_XDS(self.getValue()))) {
					_b = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return _b == true;
	}

	// Each value extracted from the sourcePatientId slots must equal the value of the first patientId external identifier
	private static boolean _validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_sourcePatientID(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA) {
		// Only slots named sourcePatientId are checked. An entry without such a slot passes.
		ArrayList<SlotType1> allSlots = new ArrayList<SlotType1>();

		try {
			for (SlotType1 tmpSlot : epSOSOnDemandDocEntryXCA.getSlot()) {
				if (tmpSlot.getName() != null && tmpSlot.getName().equals("sourcePatientId")) {
					allSlots.add(tmpSlot);
				}
			}
		} catch (Exception e) {
		}

		Boolean _b = true;
		try {
			for (SlotType1 slot : allSlots) {
				Boolean _b_1 = true;
				try {
					for (String s : slot.getValueList().getValue()) {
						Boolean _b_1_1 = true;
						try {
							// Each slot value is split by extractValues into a bag, and that bag
							// is walked as a sequence. Every extracted element must match the
							// patient identifier.
							for (String a : OclBags.asSequence(slot.getValueList().extractValues(s))) {
								// This list is rebuilt for every extracted element. It is read
								// only for its size, to tell whether any matching identifier with
								// a non-null value exists.
								ArrayList<ExternalIdentifierType> allExternalIdentifiersNotNull = new ArrayList<ExternalIdentifierType>();

								try {
									for (ExternalIdentifierType tmpExternalIdentifierNotNull : epSOSOnDemandDocEntryXCA.getExternalIdentifier()) {
										if (tmpExternalIdentifierNotNull.getIdentificationScheme() != null
												&& tmpExternalIdentifierNotNull.getIdentificationScheme()
												.equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")
												&& tmpExternalIdentifierNotNull.getValue() != null) {
											allExternalIdentifiersNotNull.add(tmpExternalIdentifierNotNull);
										}
									}
								} catch (Exception e) {
								}

								// Picks the first external identifier that has the fixed scheme
								// and a non-null value. This is the reference value that every
								// extracted element is compared with.
								ExternalIdentifierType extIdent = null;
								try {
									for (ExternalIdentifierType extId : epSOSOnDemandDocEntryXCA.getExternalIdentifier()) {
										if (extId.getIdentificationScheme() != null && extId.getIdentificationScheme()
												.equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")
												&& extId.getValue() != null) {
											extIdent = extId;
											break;
										}
									}
								} catch (Exception e) {
								}

								// The size test comes first so that extIdent is never dereferenced
								// when no identifier matched. In that case every element fails.
								// For example, if the reference value is "P1" and the extracted
								// elements are ["P1", "P2"], then "P2" fails the slot.
								if (!(OclCollections.size(allExternalIdentifiersNotNull) > Integer.valueOf(0)
										&& a.equals(extIdent.getValue()))) {
									_b_1_1 = false;
									break;
								}
							}
						} catch (Exception e) {
						}

						if (_b_1_1 == false) {
							_b_1 = false;
							break;
						}
					}
				} catch (Exception e) {
				}

				// A slot with a null value list throws inside the value loop. That exception is
				// swallowed, and the slot then fails here.
				if ((slot.getValueList() != null && _b_1) == false) {
					_b = false;
					break;
				}
			}
		} catch (Exception e) {
		}

		return _b == true;
	}

	/**
	 * Qualification is delegated entirely to the XDS on-demand document entry check, so the entry
	 * must pass that test before any constraint here runs.
	 */
	public static boolean _isEpSOSOnDemandDocEntryXCA(ExtrinsicObjectType epSOSOnDemandDocEntryXCA) {
		return XDSOnDemandDocumentEntryValidator._isXDSOnDemandDocumentEntry(epSOSOnDemandDocEntryXCA);
	}

	/**
	 * When the entry does not qualify, nothing is added to the diagnostic list. When it does, six
	 * notifications are appended in the order of the calls below, and each one carries param as
	 * its location.
	 */
	public static void _validateEpSOSOnDemandDocEntryXCA(ExtrinsicObjectType epSOSOnDemandDocEntryXCA, String param,
														 List<Notification> diagnostic) {
		if (_isEpSOSOnDemandDocEntryXCA(epSOSOnDemandDocEntryXCA)) {
			executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_classCode(epSOSOnDemandDocEntryXCA, param, diagnostic);
			executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_formatCode(epSOSOnDemandDocEntryXCA, param, diagnostic);
			executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_healthcareFacilityTypeCode(epSOSOnDemandDocEntryXCA,
					param, diagnostic);
			executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_mimeType(epSOSOnDemandDocEntryXCA, param, diagnostic);
			executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_patientId(epSOSOnDemandDocEntryXCA, param, diagnostic);
			executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_sourcePatientID(epSOSOnDemandDocEntryXCA, param, diagnostic);
		}
	}

	/**
	 * Builds one notification per call: an Error when the check returns false or throws, and a
	 * Note otherwise. It then sets the test name, description, location and identifier, and
	 * appends the notification to the diagnostic list. The five methods below follow this same
	 * pattern.
	 */
	private static void executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_classCode(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA, String param, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_classCode(epSOSOnDemandDocEntryXCA) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_epsos2_classCode");
		notif.setDescription(
				"XDSDocumentEntry.classCode MUST be provided from the valueSet http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.3.6.1.4.1.12559.11.4.1.5 (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
		notif.setLocation(param);
		notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSOnDemandDocEntryXCA-constraint_epsos2_classCode");
		diagnostic.add(notif);
	}

	/**
	 * Reports the format code check with the same Error-or-Note rule as the class code reporter.
	 */
	private static void executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_formatCode(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA, String param, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_formatCode(epSOSOnDemandDocEntryXCA) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_epsos2_formatCode");
		notif.setDescription(
				"XDSDocumentEntry.formatCode MUST be provided from the valueSet http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.3.6.1.4.1.12559.11.4.1.3 (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
		notif.setLocation(param);
		notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSOnDemandDocEntryXCA-constraint_epsos2_formatCode");
		diagnostic.add(notif);
	}

	/**
	 * Reports the healthcare facility type check. A passing result still produces a Note, so the
	 * list always records that this constraint was evaluated.
	 */
	private static void executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_healthcareFacilityTypeCode(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA, String param, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_healthcareFacilityTypeCode(epSOSOnDemandDocEntryXCA) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_epsos2_healthcareFacilityTypeCode");
		notif.setDescription(
				"healthcareFacilityTypeCode MUST be provided for XCA compatibility and correct addressing. It shall be conform to the valueSet http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.3.6.1.4.1.12559.11.4.1.7 (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
		notif.setLocation(param);
		notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSOnDemandDocEntryXCA-constraint_epsos2_healthcareFacilityTypeCode");
		diagnostic.add(notif);
	}

	/**
	 * Reports the mime type check. A null entry makes the check throw, which is caught here and
	 * becomes an Error.
	 */
	private static void executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_mimeType(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA, String param, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_mimeType(epSOSOnDemandDocEntryXCA) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_epsos2_mimeType");
		notif.setDescription("mimeType must be 'text/xml' (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
		notif.setLocation(param);
		notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSOnDemandDocEntryXCA-constraint_epsos2_mimeType");
		diagnostic.add(notif);
	}

	/**
	 * Reports the patient identifier check. The description text is fixed, but the verdict comes
	 * from the isCX_XDS test in the boolean check.
	 */
	private static void executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_patientId(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA, String param, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_patientId(epSOSOnDemandDocEntryXCA) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_epsos2_patientId");
		notif.setDescription(
				"XDSDocumentEntry.PatientId SHALL be encoded as hl7v3 II datatype (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
		notif.setLocation(param);
		notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSOnDemandDocEntryXCA-constraint_epsos2_patientId");
		diagnostic.add(notif);
	}

	/**
	 * Reports the sourcePatientId check. An entry with sourcePatientId values but no usable
	 * patient identifier produces an Error here.
	 */
	private static void executeCons_EpSOSOnDemandDocEntryXCA_Constraint_epsos2_sourcePatientID(
			ExtrinsicObjectType epSOSOnDemandDocEntryXCA, String param, List<Notification> diagnostic) {
		Notification notif = null;
		try {
			if (_validateEpSOSOnDemandDocEntryXCA_Constraint_epsos2_sourcePatientID(epSOSOnDemandDocEntryXCA) == false) {
				notif = new net.telnodor.gazelle.validation.Error();
			} else {
				notif = new Note();
			}
		} catch (Exception e) {
			notif = new net.telnodor.gazelle.validation.Error();
		}
		notif.setTest("constraint_epsos2_sourcePatientID");
		notif.setDescription(
				"sourcePatientId MUST be the same value as $XDSDocumentEntry.PatientId (WP3A_epSOS_EED_IHE_XCA_Binding, 2.2)");
		notif.setLocation(param);
		notif.setIdentifiant("EPSOS2XCAMetadatas-epSOSOnDemandDocEntryXCA-constraint_epsos2_sourcePatientID");
		diagnostic.add(notif);
	}
}
