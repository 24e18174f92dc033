/*
 * Checks a parsed CDA clinical document against a fixed set of header rules and records one
 * outcome per rule in a notification list that the caller supplies. The public entry point first
 * tests whether any templateId carries the MedicalDocuments root; if none does, it adds nothing.
 * Otherwise it runs each private boolean check in a fixed order, each inside its own try block. A
 * failing check becomes an Error or an Info, a passing one becomes a Note, and a check that throws
 * becomes an Error or Info carrying the exception message. The checks share no state and only read
 * the document.
 */
package net.telnodor.gazelle.pcc.document;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.telnodor.gazelle.cda.POCDMT000040AssignedAuthor;
import net.telnodor.gazelle.cda.POCDMT000040AssignedEntity;
import net.telnodor.gazelle.cda.POCDMT000040AssociatedEntity;
import net.telnodor.gazelle.cda.POCDMT000040Authenticator;
import net.telnodor.gazelle.cda.POCDMT000040Author;
import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.cda.POCDMT000040DataEnterer;
import net.telnodor.gazelle.cda.POCDMT000040DocumentationOf;
import net.telnodor.gazelle.cda.POCDMT000040Guardian;
import net.telnodor.gazelle.cda.POCDMT000040Informant12;
import net.telnodor.gazelle.cda.POCDMT000040InformationRecipient;
import net.telnodor.gazelle.cda.POCDMT000040IntendedRecipient;
import net.telnodor.gazelle.cda.POCDMT000040LegalAuthenticator;
import net.telnodor.gazelle.cda.POCDMT000040Participant1;
import net.telnodor.gazelle.cda.POCDMT000040Patient;
import net.telnodor.gazelle.cda.POCDMT000040PatientRole;
import net.telnodor.gazelle.cda.POCDMT000040Performer1;
import net.telnodor.gazelle.cda.POCDMT000040Person;
import net.telnodor.gazelle.cda.POCDMT000040RecordTarget;
import net.telnodor.gazelle.cda.POCDMT000040RelatedEntity;
import net.telnodor.gazelle.cda.POCDMT000040ServiceEvent;
import net.telnodor.gazelle.datatypes.II;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Info;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.RoleClassMutualRelationship;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

/**
 * Classe de validation
 */

public class MedicalDocumentsValidator {
	
	
	/**
	 * Private and empty so the class is never instantiated; every member is static, and callers
	 * use the class name directly, as in MedicalDocumentsValidator._validateMedicalDocuments(doc,
	 * location, list).
	 */
	private MedicalDocumentsValidator() {
	}
	
	// Every authenticator needs an assignedEntity with an assignedPerson.
	private static boolean _validateMedicalDocuments_Constraint_authenticator_assignedEntity_assignedPerson(POCDMT000040ClinicalDocument self) {
		// Starts true, so a document with no authenticators passes. It turns false at the first
		// authenticator that has no person, and the break stops the scan there, so later
		// authenticators are not examined once one has failed.
		Boolean ret = true;
		try {
			// getAuthenticator() is read once inside the outer try. An exception from it or from
			// the iteration is swallowed, and the method returns ret as it stood: true unless a
			// failing authenticator was already seen, because ret only becomes false together with
			// a break.
			for (Iterator<POCDMT000040Authenticator> i64 = self.getAuthenticator().iterator(); i64.hasNext(); ) {
				POCDMT000040Authenticator a64 = i64.next();
				// The single assignedEntity is wrapped in a one-element HashSet so it can be
				// walked like a collection. HashSet accepts null, so a missing assignedEntity
				// yields one null element. Calling getAssignedPerson on that null throws
				// NullPointerException, the empty inner catch swallows it, and the flag keeps its
				// starting value.
				Set<POCDMT000040AssignedEntity> assignedEntity65 = new HashSet<POCDMT000040AssignedEntity>();
				assignedEntity65.add(a64.getAssignedEntity());
				// Starts false, so this authenticator passes only if the loop reaches an entity
				// with a non-null person. Example: an authenticator without assignedEntity throws
				// inside the loop, the flag stays false, ret becomes false, and the method returns
				// false.
				Boolean ret_assignedEntity65 = false;
				try {
					for (Iterator<POCDMT000040AssignedEntity> i65 = assignedEntity65.iterator(); i65.hasNext(); ) {
						POCDMT000040AssignedEntity a65 = i65.next();
						if (!(a65.getAssignedPerson() == null)) {
							ret_assignedEntity65 = true;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_assignedEntity65) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present assignedPerson needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_authenticator_assignedEntity_assignedPerson_name(POCDMT000040ClinicalDocument self) {
		// Each nested level starts true. A missing link anywhere along authenticator →
		// assignedEntity → assignedPerson makes the next getter throw on a null element; that
		// level's catch swallows the exception, and the link counts as passing. Only a present
		// person with no nullFlavor and an empty name list sets a flag to false, and that false
		// then climbs outward level by level.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Authenticator> i1 = self.getAuthenticator().iterator(); i1.hasNext(); ) {
				POCDMT000040Authenticator a1 = i1.next();
				Set<POCDMT000040AssignedEntity> assignedEntity6 = new HashSet<POCDMT000040AssignedEntity>();
				assignedEntity6.add(a1.getAssignedEntity());
				Boolean ret_assignedEntity6 = true;
				try {
					for (Iterator<POCDMT000040AssignedEntity> i6 = assignedEntity6.iterator(); i6.hasNext(); ) {
						POCDMT000040AssignedEntity a6 = i6.next();
						Set<POCDMT000040Person> assignedPerson7 = new HashSet<POCDMT000040Person>();
						assignedPerson7.add(a6.getAssignedPerson());
						Boolean ret_assignedPerson7 = true;
						try {
							for (Iterator<POCDMT000040Person> i7 = assignedPerson7.iterator(); i7.hasNext(); ) {
								POCDMT000040Person a7 = i7.next();
								// A person passes with a nullFlavor even when it has no names, or
								// with at least one name. Example: nullFlavor absent and zero
								// names gives !(false || false) = true, so the person flag flips
								// to false and the loop breaks.
								if (!((a7.getNullFlavor() != null)
									|| (OclCollections.size(a7.getName()).intValue() > 0))) {
									ret_assignedPerson7 = false;
									break;
								}
							}
						} catch (Exception e) {}
						// Propagation step: a failing person fails its entity, and the entity then
						// fails its authenticator. Each break stops its own loop at the first
						// failure, so one bad person is enough to make the whole method return
						// false.
						if (!ret_assignedPerson7) {
							ret_assignedEntity6 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_assignedEntity6) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	/**
	 * For each author the check passes when assignedAuthor is absent, or when it has an
	 * assignedPerson or an assignedAuthoringDevice. The || chain short-circuits, so
	 * getAssignedAuthor() is only dereferenced further after the null test. An author whose
	 * assignedAuthor has neither a person nor a device fails the whole method.
	 */
	private static boolean _validateMedicalDocuments_Constraint_author_assignedAuthor(POCDMT000040ClinicalDocument self) {
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Author> i19 = self.getAuthor().iterator(); i19.hasNext(); ) {
				POCDMT000040Author a19 = i19.next();
				if (!((a19.getAssignedAuthor() == null)
					|| (a19.getAssignedAuthor().getAssignedPerson() != null)
					|| (a19.getAssignedAuthor().getAssignedAuthoringDevice() != null))) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	/**
	 * An author without an assignedAuthor is skipped. Otherwise the assignedAuthor's id list must
	 * have at least one entry; OclCollections.size returns a number object, and its intValue() is
	 * compared with zero. Example: an assignedAuthor with an empty id list gives !(false || false)
	 * = true, so ret becomes false.
	 */
	private static boolean _validateMedicalDocuments_Constraint_author_assignedAuthor_id(POCDMT000040ClinicalDocument self) {
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Author> i17 = self.getAuthor().iterator(); i17.hasNext(); ) {
				POCDMT000040Author a17 = i17.next();
				if (!((a17.getAssignedAuthor() == null)
					|| (OclCollections.size(a17.getAssignedAuthor().getId()).intValue() > 0))) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present assignedPerson needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_author_assignedAuthot_assignedPerson_name(POCDMT000040ClinicalDocument self) {
		// Same nested walk as the authenticator name check, following author → assignedAuthor →
		// assignedPerson. A null link at any level throws inside that level's try and counts as
		// passing, so an author with only an authoring device and no person passes here.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Author> i10 = self.getAuthor().iterator(); i10.hasNext(); ) {
				POCDMT000040Author a10 = i10.next();
				Set<POCDMT000040AssignedAuthor> assignedAuthor11 = new HashSet<POCDMT000040AssignedAuthor>();
				assignedAuthor11.add(a10.getAssignedAuthor());
				Boolean ret_assignedAuthor11 = true;
				try {
					for (Iterator<POCDMT000040AssignedAuthor> i11 = assignedAuthor11.iterator(); i11.hasNext(); ) {
						POCDMT000040AssignedAuthor a11 = i11.next();
						Set<POCDMT000040Person> assignedPerson12 = new HashSet<POCDMT000040Person>();
						assignedPerson12.add(a11.getAssignedPerson());
						Boolean ret_assignedPerson12 = true;
						try {
							for (Iterator<POCDMT000040Person> i12 = assignedPerson12.iterator(); i12.hasNext(); ) {
								POCDMT000040Person a12 = i12.next();
								if (!((a12.getNullFlavor() != null)
									|| (OclCollections.size(a12.getName()).intValue() > 0))) {
									ret_assignedPerson12 = false;
									break;
								}
							}
						} catch (Exception e) {}
						// A failing person clears the assignedAuthor flag, and that in turn fails
						// the author. The break at each level keeps later elements from being
						// examined once the result is known.
						if (!ret_assignedPerson12) {
							ret_assignedAuthor11 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_assignedAuthor11) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	/**
	 * Every author needs a non-null time, and no authors means pass. An exception while scanning,
	 * such as a null entry in the author list, is swallowed with ret still true, because ret only
	 * becomes false together with a break.
	 */
	private static boolean _validateMedicalDocuments_Constraint_author_time(POCDMT000040ClinicalDocument self) {
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Author> i15 = self.getAuthor().iterator(); i15.hasNext(); ) {
				POCDMT000040Author a15 = i15.next();
				if (a15.getTime() == null) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	/**
	 * Presence only: any code element passes, whatever its content, and a missing one fails.
	 */
	private static boolean _validateMedicalDocuments_Constraint_code(POCDMT000040ClinicalDocument self) {
		Boolean ret = !(self.getCode() == null);
		return ret;
	}
	
	
	/**
	 * Presence only: the confidentialityCode element is not inspected, only tested against null.
	 */
	private static boolean _validateMedicalDocuments_Constraint_confidentialityCode(POCDMT000040ClinicalDocument self) {
		Boolean ret = !(self.getConfidentialityCode() == null);
		return ret;
	}
	
	
	/**
	 * Inverted presence test that passes only when copyTime is absent, so any copyTime element
	 * leads the caller to record an Error.
	 */
	private static boolean _validateMedicalDocuments_Constraint_copyTime(POCDMT000040ClinicalDocument self) {
		Boolean ret = (self.getCopyTime() == null);
		return ret;
	}
	
	
	/**
	 * Passes when dataEnterer is absent. When it is present, assignedEntity and assignedPerson
	 * must both be non-null. && evaluates left to right, so getAssignedPerson is reached only
	 * after assignedEntity was found non-null, and this method needs no try block to avoid a
	 * NullPointerException.
	 */
	private static boolean _validateMedicalDocuments_Constraint_dataEnterer(POCDMT000040ClinicalDocument self) {
		Boolean ret = !(self.getDataEnterer() != null) || (!(self.getDataEnterer().getAssignedEntity() == null) && !(self.getDataEnterer().getAssignedEntity().getAssignedPerson() == null));
		return ret;
	}
	
	
	// A present assignedPerson needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_dataEnterer_assignedEntity_assignedPerson_name(POCDMT000040ClinicalDocument self) {
		// The optional single dataEnterer is put in a set so the same nested walk works. When it
		// is absent, the set holds null, getAssignedEntity throws at the first level, and the
		// outer catch keeps ret true. A document with no dataEnterer therefore passes.
		Set<POCDMT000040DataEnterer> dataEnterer74 = new HashSet<POCDMT000040DataEnterer>();
		dataEnterer74.add(self.getDataEnterer());
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040DataEnterer> i74 = dataEnterer74.iterator(); i74.hasNext(); ) {
				POCDMT000040DataEnterer a74 = i74.next();
				Set<POCDMT000040AssignedEntity> assignedEntity75 = new HashSet<POCDMT000040AssignedEntity>();
				assignedEntity75.add(a74.getAssignedEntity());
				Boolean ret_assignedEntity75 = true;
				try {
					for (Iterator<POCDMT000040AssignedEntity> i75 = assignedEntity75.iterator(); i75.hasNext(); ) {
						POCDMT000040AssignedEntity a75 = i75.next();
						Set<POCDMT000040Person> assignedPerson76 = new HashSet<POCDMT000040Person>();
						assignedPerson76.add(a75.getAssignedPerson());
						Boolean ret_assignedPerson76 = true;
						try {
							for (Iterator<POCDMT000040Person> i76 = assignedPerson76.iterator(); i76.hasNext(); ) {
								POCDMT000040Person a76 = i76.next();
								if (!((a76.getNullFlavor() != null)
									|| (OclCollections.size(a76.getName()).intValue() > 0))) {
									ret_assignedPerson76 = false;
									break;
								}
							}
						} catch (Exception e) {}
						if (!ret_assignedPerson76) {
							ret_assignedEntity75 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_assignedEntity75) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	/**
	 * Passes when there is no dataEnterer or when it has a time. The caller reports a failure only
	 * as Info, not as Error.
	 */
	private static boolean _validateMedicalDocuments_Constraint_dataEnterer_time(POCDMT000040ClinicalDocument self) {
		Boolean ret = !(self.getDataEnterer() != null) || !(self.getDataEnterer().getTime() == null);
		return ret;
	}
	
	
	// A present performer assignedPerson needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_documentationOf_serviceEvent_performer_assignedEntity_assignedPerson_name(POCDMT000040ClinicalDocument self) {
		// Five nested levels: documentationOf list → serviceEvent → performer list →
		// assignedEntity → assignedPerson. The two lists are iterated directly; the single-valued
		// links are wrapped in one-element sets. Example: a documentationOf without a serviceEvent
		// throws at getPerformer, the serviceEvent-level catch swallows it, and it passes. A
		// performer whose person has neither nullFlavor nor names fails every level up to ret.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040DocumentationOf> i69 = self.getDocumentationOf().iterator(); i69.hasNext(); ) {
				POCDMT000040DocumentationOf a69 = i69.next();
				Set<POCDMT000040ServiceEvent> serviceEvent70 = new HashSet<POCDMT000040ServiceEvent>();
				serviceEvent70.add(a69.getServiceEvent());
				Boolean ret_serviceEvent70 = true;
				try {
					for (Iterator<POCDMT000040ServiceEvent> i70 = serviceEvent70.iterator(); i70.hasNext(); ) {
						POCDMT000040ServiceEvent a70 = i70.next();
						Boolean ret_performer71 = true;
						try {
							// Performers of one service event are scanned in list order. The break
							// on the first failing performer leaves later performers unchecked,
							// which cannot change the outcome because one failure already fails
							// the method.
							for (Iterator<POCDMT000040Performer1> i71 = a70.getPerformer().iterator(); i71.hasNext(); ) {
								POCDMT000040Performer1 a71 = i71.next();
								Set<POCDMT000040AssignedEntity> assignedEntity72 = new HashSet<POCDMT000040AssignedEntity>();
								assignedEntity72.add(a71.getAssignedEntity());
								Boolean ret_assignedEntity72 = true;
								try {
									for (Iterator<POCDMT000040AssignedEntity> i72 = assignedEntity72.iterator(); i72.hasNext(); ) {
										POCDMT000040AssignedEntity a72 = i72.next();
										Set<POCDMT000040Person> assignedPerson73 = new HashSet<POCDMT000040Person>();
										assignedPerson73.add(a72.getAssignedPerson());
										Boolean ret_assignedPerson73 = true;
										try {
											for (Iterator<POCDMT000040Person> i73 = assignedPerson73.iterator(); i73.hasNext(); ) {
												POCDMT000040Person a73 = i73.next();
												if (!((a73.getNullFlavor() != null)
													|| (OclCollections.size(a73.getName()).intValue() > 0))) {
													ret_assignedPerson73 = false;
													break;
												}
											}
										} catch (Exception e) {}
										if (!ret_assignedPerson73) {
											ret_assignedEntity72 = false;
											break;
										}
									}
								} catch (Exception e) {}
								if (!ret_assignedEntity72) {
									ret_performer71 = false;
									break;
								}
							}
						} catch (Exception e) {}
						if (!ret_performer71) {
							ret_serviceEvent70 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_serviceEvent70) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	/**
	 * Requires both the effectiveTime element and its value. A present element with a null value
	 * fails, and the && short-circuit keeps getValue from being called on a missing element.
	 */
	private static boolean _validateMedicalDocuments_Constraint_effectiveTime(POCDMT000040ClinicalDocument self) {
		Boolean ret = !(self.getEffectiveTime() == null) && !(self.getEffectiveTime().getValue() == null);
		return ret;
	}
	
	
	// The id root must be a UUID or an OID.
	private static boolean _validateMedicalDocuments_Constraint_id(POCDMT000040ClinicalDocument self) {
		// The document id is wrapped in a set, and ret starts false. A missing id throws
		// NullPointerException on getRoot, which is swallowed; a null root fails the condition.
		// Either way ret stays false and the caller records an Error.
		Set<II> idinter68 = new HashSet<II>();
		idinter68.add(self.getId());
		Boolean ret = false;
		try {
			for (Iterator<II> i66 = idinter68.iterator(); i66.hasNext(); ) {
				II a66 = i66.next();
				// Passes only when the root is non-null and either isUUID or isOID, each given the
				// root string, accepts it. Example: a non-null root that both reject gives !(false
				// || (true && true)) = false, so ret stays false.
				if (!((a66.getRoot() == null)
					|| (!(a66.isUUID(a66.getRoot()))
						&& !(a66.isOID(a66.getRoot()))))) {
					ret = true;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	private static boolean _validateMedicalDocuments_Constraint_informant1(POCDMT000040ClinicalDocument self) {
		// Passes when the informant list has at least one entry, with the count read through
		// OclCollections.size. The caller reports a failure only as Info, since this rule only
		// allows informants to be present.
		Boolean ret = OclCollections.size(self.getInformant()).intValue() > 0;
		return ret;
	}
	
	
	// Every informant needs an assignedEntity/assignedPerson or a relatedEntity/relatedPerson.
	private static boolean _validateMedicalDocuments_Constraint_informant2(POCDMT000040ClinicalDocument self) {
		// Each informant is checked along two independent paths, each starting false, and passes
		// when either finds a person. Example: an informant with only relatedEntity/relatedPerson
		// throws in the first block on its null assignedEntity, leaving that flag false. The
		// second block then sets its flag true, so !(false || true) is false and the scan
		// continues.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Informant12> i49 = self.getInformant().iterator(); i49.hasNext(); ) {
				POCDMT000040Informant12 a49 = i49.next();
				Set<POCDMT000040AssignedEntity> assignedEntity51 = new HashSet<POCDMT000040AssignedEntity>();
				assignedEntity51.add(a49.getAssignedEntity());
				Boolean ret_assignedEntity51 = false;
				try {
					for (Iterator<POCDMT000040AssignedEntity> i51 = assignedEntity51.iterator(); i51.hasNext(); ) {
						POCDMT000040AssignedEntity a51 = i51.next();
						if (!(a51.getAssignedPerson() == null)) {
							ret_assignedEntity51 = true;
							break;
						}
					}
				} catch (Exception e) {}
				// The relatedEntity path runs even when the assignedEntity path has already
				// succeeded. The two results are combined only after both blocks finish, and each
				// block has its own catch, so an exception in one does not skip the other.
				Set<POCDMT000040RelatedEntity> relatedEntity60 = new HashSet<POCDMT000040RelatedEntity>();
				relatedEntity60.add(a49.getRelatedEntity());
				Boolean ret_relatedEntity60 = false;
				try {
					for (Iterator<POCDMT000040RelatedEntity> i60 = relatedEntity60.iterator(); i60.hasNext(); ) {
						POCDMT000040RelatedEntity a60 = i60.next();
						if (!(a60.getRelatedPerson() == null)) {
							ret_relatedEntity60 = true;
							break;
						}
					}
				} catch (Exception e) {}
				if (!(ret_assignedEntity51 || ret_relatedEntity60)) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present assignedPerson needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_informant_assignedEntity_assignedPerson_name(POCDMT000040ClinicalDocument self) {
		// Walks informant → assignedEntity → assignedPerson with flags starting true. An informant
		// that uses relatedEntity instead has a null assignedEntity, which throws at the first
		// level and counts as passing here; the relatedEntity path has its own name check.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Informant12> i39 = self.getInformant().iterator(); i39.hasNext(); ) {
				POCDMT000040Informant12 a39 = i39.next();
				Set<POCDMT000040AssignedEntity> assignedEntity40 = new HashSet<POCDMT000040AssignedEntity>();
				assignedEntity40.add(a39.getAssignedEntity());
				Boolean ret_assignedEntity40 = true;
				try {
					for (Iterator<POCDMT000040AssignedEntity> i40 = assignedEntity40.iterator(); i40.hasNext(); ) {
						POCDMT000040AssignedEntity a40 = i40.next();
						Set<POCDMT000040Person> assignedPerson41 = new HashSet<POCDMT000040Person>();
						assignedPerson41.add(a40.getAssignedPerson());
						Boolean ret_assignedPerson41 = true;
						try {
							for (Iterator<POCDMT000040Person> i41 = assignedPerson41.iterator(); i41.hasNext(); ) {
								POCDMT000040Person a41 = i41.next();
								if (!((a41.getNullFlavor() != null)
									|| (OclCollections.size(a41.getName()).intValue() > 0))) {
									ret_assignedPerson41 = false;
									break;
								}
							}
						} catch (Exception e) {}
						if (!ret_assignedPerson41) {
							ret_assignedEntity40 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_assignedEntity40) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A relatedEntity with classCode PRS must have a null code.
	private static boolean _validateMedicalDocuments_Constraint_informant_relatedEntity(POCDMT000040ClinicalDocument self) {
		// An informant without a relatedEntity puts null in the set, throws on getClassCode inside
		// the inner try, and passes.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Informant12> i52 = self.getInformant().iterator(); i52.hasNext(); ) {
				POCDMT000040Informant12 a52 = i52.next();
				Set<POCDMT000040RelatedEntity> relatedEntity53 = new HashSet<POCDMT000040RelatedEntity>();
				relatedEntity53.add(a52.getRelatedEntity());
				Boolean ret_relatedEntity53 = true;
				try {
					for (Iterator<POCDMT000040RelatedEntity> i53 = relatedEntity53.iterator(); i53.hasNext(); ) {
						POCDMT000040RelatedEntity a53 = i53.next();
						// Fails only when classCode equals RoleClassMutualRelationship.PRS and
						// code is null; a null classCode, any other class code or a non-null code
						// passes. Example: classCode PRS with a code element present gives !(false
						// || false || true) = false, so the flag stays true.
						if (!((a53.getClassCode() == null)
							|| !a53.getClassCode().equals(RoleClassMutualRelationship.PRS)
							|| (a53.getCode() != null))) {
							ret_relatedEntity53 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_relatedEntity53) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present relatedPerson needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_informant_relatedEntity_relatedPerson_name(POCDMT000040ClinicalDocument self) {
		// Same walk as the assignedPerson name check, but through relatedEntity → relatedPerson.
		// An informant that uses assignedEntity has a null relatedEntity, throws at the first
		// level and passes; a relatedEntity with no relatedPerson passes as well.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Informant12> i44 = self.getInformant().iterator(); i44.hasNext(); ) {
				POCDMT000040Informant12 a44 = i44.next();
				Set<POCDMT000040RelatedEntity> relatedEntity45 = new HashSet<POCDMT000040RelatedEntity>();
				relatedEntity45.add(a44.getRelatedEntity());
				Boolean ret_relatedEntity45 = true;
				try {
					for (Iterator<POCDMT000040RelatedEntity> i45 = relatedEntity45.iterator(); i45.hasNext(); ) {
						POCDMT000040RelatedEntity a45 = i45.next();
						Set<POCDMT000040Person> relatedPerson46 = new HashSet<POCDMT000040Person>();
						relatedPerson46.add(a45.getRelatedPerson());
						Boolean ret_relatedPerson46 = true;
						try {
							for (Iterator<POCDMT000040Person> i46 = relatedPerson46.iterator(); i46.hasNext(); ) {
								POCDMT000040Person a46 = i46.next();
								if (!((a46.getNullFlavor() != null)
									|| (OclCollections.size(a46.getName()).intValue() > 0))) {
									ret_relatedPerson46 = false;
									break;
								}
							}
						} catch (Exception e) {}
						if (!ret_relatedPerson46) {
							ret_relatedEntity45 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_relatedEntity45) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// Every informationRecipient needs an intendedRecipient with a person or an organization.
	private static boolean _validateMedicalDocuments_Constraint_informationRecipient(POCDMT000040ClinicalDocument self) {
		// Every informationRecipient needs an intendedRecipient that carries at least one of a
		// person (getInformationRecipient) or a receivedOrganization. A document with no
		// recipients passes.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040InformationRecipient> i31 = self.getInformationRecipient().iterator(); i31.hasNext(); ) {
				POCDMT000040InformationRecipient a31 = i31.next();
				Set<POCDMT000040IntendedRecipient> intendedRecipient32 = new HashSet<POCDMT000040IntendedRecipient>();
				intendedRecipient32.add(a31.getIntendedRecipient());
				// Starts false, so a missing intendedRecipient fails this recipient: the getter
				// call on the null element throws, the exception is swallowed, and the flag never
				// turns true.
				Boolean ret_intendedRecipient32 = false;
				try {
					for (Iterator<POCDMT000040IntendedRecipient> i32 = intendedRecipient32.iterator(); i32.hasNext(); ) {
						POCDMT000040IntendedRecipient a32 = i32.next();
						// True unless both are null. Example: person absent and organization
						// present gives !(true && false) = true, so the recipient passes.
						if (!((a32.getInformationRecipient() == null)
							&& (a32.getReceivedOrganization() == null))) {
							ret_intendedRecipient32 = true;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_intendedRecipient32) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present recipient person needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_informationRecipient_intendedRecipient_informationRecipient_name(POCDMT000040ClinicalDocument self) {
		// Walks informationRecipient → intendedRecipient → informationRecipient person. An
		// intendedRecipient that has only an organization has a null person, throws at the
		// innermost level and passes.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040InformationRecipient> i34 = self.getInformationRecipient().iterator(); i34.hasNext(); ) {
				POCDMT000040InformationRecipient a34 = i34.next();
				Set<POCDMT000040IntendedRecipient> intendedRecipient35 = new HashSet<POCDMT000040IntendedRecipient>();
				intendedRecipient35.add(a34.getIntendedRecipient());
				Boolean ret_intendedRecipient35 = true;
				try {
					for (Iterator<POCDMT000040IntendedRecipient> i35 = intendedRecipient35.iterator(); i35.hasNext(); ) {
						POCDMT000040IntendedRecipient a35 = i35.next();
						Set<POCDMT000040Person> informationRecipient36 = new HashSet<POCDMT000040Person>();
						informationRecipient36.add(a35.getInformationRecipient());
						Boolean ret_informationRecipient36 = true;
						try {
							for (Iterator<POCDMT000040Person> i36 = informationRecipient36.iterator(); i36.hasNext(); ) {
								POCDMT000040Person a36 = i36.next();
								if (!((a36.getNullFlavor() != null)
									|| (OclCollections.size(a36.getName()).intValue() > 0))) {
									ret_informationRecipient36 = false;
									break;
								}
							}
						} catch (Exception e) {}
						if (!ret_informationRecipient36) {
							ret_intendedRecipient35 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_intendedRecipient35) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	private static boolean _validateMedicalDocuments_Constraint_languageCode(POCDMT000040ClinicalDocument self) {
		// Needs a languageCode with a non-null code that the object's matches method accepts
		// against one of two patterns: two lowercase letters, or two lowercase letters, a hyphen
		// and two uppercase letters, such as en or en-US. The null tests come first and
		// short-circuit, so matches never receives a null code. Anything matches throws reaches
		// the caller's catch, since this method has no try.
		Boolean ret = (!(self.getLanguageCode() == null)
				&& !(self.getLanguageCode().getCode() == null))
				&& (self.getLanguageCode().matches(self.getLanguageCode().getCode(), "[a-z]{2}")
				|| self.getLanguageCode().matches(self.getLanguageCode().getCode(), "[a-z]{2}-[A-Z]{2}"));
		return ret;
	}
	
	
	// The first two characters must be a language code of the value set.
	private static boolean _validateMedicalDocuments_Constraint_languageCodeFormat_nn(POCDMT000040ClinicalDocument self) {
		// Passes when languageCode or its code is absent, leaving presence to the languageCode
		// check. Otherwise the code must match a pattern starting with two lowercase letters, and
		// those two letters must be found in value set 2.16.840.1.113883.6.99. The pattern test
		// comes before substring(0, 2) through &&, so substring runs only on a code the pattern
		// accepted. Example: en-US gives the prefix en.
		Boolean ret = (self.getLanguageCode() == null)
				|| (self.getLanguageCode().getCode() == null)
				|| (self.getLanguageCode().matches(self.getLanguageCode().getCode(), "[a-z]{2}.*")
				&& self.getLanguageCode().matchesCodeToValueSet("2.16.840.1.113883.6.99", self.getLanguageCode().getCode().substring(0, 2)));
		return ret;
	}
	
	
	// For nn-CC codes, nn must be a language code and CC a country code of the value sets.
	private static boolean _validateMedicalDocuments_Constraint_languageCodeFormat_nn_CC(POCDMT000040ClinicalDocument self) {
		// Applies only to codes matching the nn-CC pattern; en alone or a missing code passes. For
		// a match, characters 0 to 1 are checked against the language value set and characters 3
		// to 4 against value set 1.0.3166.1. Example: en-US gives substring(0, 2) = en and
		// substring(3, 5) = US, skipping the hyphen at index 2.
		Boolean ret = (self.getLanguageCode() == null)
				|| (self.getLanguageCode().getCode() == null)
				|| !(self.getLanguageCode().matches(self.getLanguageCode().getCode(), "[a-z]{2}-[A-Z]{2}"))
				|| (self.getLanguageCode().matchesCodeToValueSet("2.16.840.1.113883.6.99", self.getLanguageCode().getCode().substring(0, 2))
				&& self.getLanguageCode().matchesCodeToValueSet("1.0.3166.1", self.getLanguageCode().getCode().substring(3, 5)));
		return ret;
	}
	
	
	private static boolean _validateMedicalDocuments_Constraint_legalAuthenticator_assignedEntity_assignedPerson(POCDMT000040ClinicalDocument self) {
		// Passes when there is no legalAuthenticator. When one is present it needs both
		// assignedEntity and assignedPerson, tested left to right, so nothing null is
		// dereferenced.
		Boolean ret = !(self.getLegalAuthenticator() != null) || (!(self.getLegalAuthenticator().getAssignedEntity() == null) && !(self.getLegalAuthenticator().getAssignedEntity().getAssignedPerson() == null));
		return ret;
	}
	
	
	// A present assignedPerson needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_legalAuthenticator_assignedEntity_assignedPerson_name(POCDMT000040ClinicalDocument self) {
		// A missing legalAuthenticator puts null in the set; the first getter throws, and the
		// outer catch leaves ret true, so the name rule only bites when a person is actually
		// present.
		Set<POCDMT000040LegalAuthenticator> legalAuthenticator22 = new HashSet<POCDMT000040LegalAuthenticator>();
		legalAuthenticator22.add(self.getLegalAuthenticator());
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040LegalAuthenticator> i22 = legalAuthenticator22.iterator(); i22.hasNext(); ) {
				POCDMT000040LegalAuthenticator a22 = i22.next();
				Set<POCDMT000040AssignedEntity> assignedEntity23 = new HashSet<POCDMT000040AssignedEntity>();
				assignedEntity23.add(a22.getAssignedEntity());
				Boolean ret_assignedEntity23 = true;
				try {
					for (Iterator<POCDMT000040AssignedEntity> i23 = assignedEntity23.iterator(); i23.hasNext(); ) {
						POCDMT000040AssignedEntity a23 = i23.next();
						Set<POCDMT000040Person> assignedPerson24 = new HashSet<POCDMT000040Person>();
						assignedPerson24.add(a23.getAssignedPerson());
						Boolean ret_assignedPerson24 = true;
						try {
							for (Iterator<POCDMT000040Person> i24 = assignedPerson24.iterator(); i24.hasNext(); ) {
								POCDMT000040Person a24 = i24.next();
								if (!((a24.getNullFlavor() != null)
									|| (OclCollections.size(a24.getName()).intValue() > 0))) {
									ret_assignedPerson24 = false;
									break;
								}
							}
						} catch (Exception e) {}
						if (!ret_assignedPerson24) {
							ret_assignedEntity23 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_assignedEntity23) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present associatedPerson needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_participant_associatedEntity_associatedPerson_name(POCDMT000040ClinicalDocument self) {
		// Walks each participant → associatedEntity → associatedPerson. A participant whose
		// associatedEntity has no associatedPerson passes; only a present person that lacks both
		// nullFlavor and names fails.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040Participant1> i28 = self.getParticipant().iterator(); i28.hasNext(); ) {
				POCDMT000040Participant1 a28 = i28.next();
				Set<POCDMT000040AssociatedEntity> associatedEntity29 = new HashSet<POCDMT000040AssociatedEntity>();
				associatedEntity29.add(a28.getAssociatedEntity());
				Boolean ret_associatedEntity29 = true;
				try {
					for (Iterator<POCDMT000040AssociatedEntity> i29 = associatedEntity29.iterator(); i29.hasNext(); ) {
						POCDMT000040AssociatedEntity a29 = i29.next();
						Set<POCDMT000040Person> associatedPerson30 = new HashSet<POCDMT000040Person>();
						associatedPerson30.add(a29.getAssociatedPerson());
						Boolean ret_associatedPerson30 = true;
						try {
							for (Iterator<POCDMT000040Person> i30 = associatedPerson30.iterator(); i30.hasNext(); ) {
								POCDMT000040Person a30 = i30.next();
								if (!((a30.getNullFlavor() != null)
									|| (OclCollections.size(a30.getName()).intValue() > 0))) {
									ret_associatedPerson30 = false;
									break;
								}
							}
						} catch (Exception e) {}
						if (!ret_associatedPerson30) {
							ret_associatedEntity29 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_associatedEntity29) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present patient needs an administrativeGenderCode with a code or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_recordTarget_patiantRole_patient_administrativeGenderCode(POCDMT000040ClinicalDocument self) {
		// Skips a record target that has no patientRole or no patient. Otherwise
		// administrativeGenderCode must be present and carry a code or a nullFlavor. Example: a
		// gender element with neither gives !(false || false || (true && false)) = true, so ret
		// becomes false.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040RecordTarget> i13 = self.getRecordTarget().iterator(); i13.hasNext(); ) {
				POCDMT000040RecordTarget a13 = i13.next();
				if (!((a13.getPatientRole() == null)
					|| (a13.getPatientRole().getPatient() == null)
					|| ((a13.getPatientRole().getPatient().getAdministrativeGenderCode() != null)
						&& ((a13.getPatientRole().getPatient().getAdministrativeGenderCode().getCode() != null)
							|| (a13.getPatientRole().getPatient().getAdministrativeGenderCode().getNullFlavor() != null))))) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present patient needs a birthTime with at least a year, or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_recordTarget_patiantRole_patient_birthTime(POCDMT000040ClinicalDocument self) {
		// Skips a record target without patientRole or patient. Otherwise birthTime must be
		// present and either carry a nullFlavor or have a value that matches accepts against four
		// digits followed by anything, such as 1975 or 19750412. A two-digit value like 75 fails
		// the pattern.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040RecordTarget> i10 = self.getRecordTarget().iterator(); i10.hasNext(); ) {
				POCDMT000040RecordTarget a10 = i10.next();
				if (!((a10.getPatientRole() == null)
					|| (a10.getPatientRole().getPatient() == null)
					|| ((a10.getPatientRole().getPatient().getBirthTime() != null)
						&& (((a10.getPatientRole().getPatient().getBirthTime().getValue() != null)
								&& a10.getPatientRole().getPatient().getBirthTime().matches(a10.getPatientRole().getPatient().getBirthTime().getValue(), "\\d{4}.*"))
							|| (a10.getPatientRole().getPatient().getBirthTime().getNullFlavor() != null))))) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	private static boolean _validateMedicalDocuments_Constraint_recordTarget_patiantRole_providerOrganization(POCDMT000040ClinicalDocument self) {
		// Starts false and becomes true at the first record target whose patientRole has a
		// providerOrganization; no record targets means false. getPatientRole() is dereferenced
		// without a null test, so a record target without patientRole throws. The outer catch then
		// ends the scan with ret at its current value, and later record targets are not examined.
		// The caller reports false as Info.
		Boolean ret = false;
		try {
			for (Iterator<POCDMT000040RecordTarget> i8 = self.getRecordTarget().iterator(); i8.hasNext(); ) {
				POCDMT000040RecordTarget a8 = i8.next();
				if (!(a8.getPatientRole().getProviderOrganization() == null)) {
					ret = true;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	private static boolean _validateMedicalDocuments_Constraint_recordTarget_patientRole(POCDMT000040ClinicalDocument self) {
		// At least one record target must have a patientRole. An empty recordTarget list leaves
		// ret false, and the caller records an Error.
		Boolean ret = false;
		try {
			for (Iterator<POCDMT000040RecordTarget> i7 = self.getRecordTarget().iterator(); i7.hasNext(); ) {
				POCDMT000040RecordTarget a7 = i7.next();
				if (!(a7.getPatientRole() == null)) {
					ret = true;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present guardianPerson needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_recordTarget_patientRole_patient_guardian_guardianPerson_name(POCDMT000040ClinicalDocument self) {
		// Five nested levels: recordTarget list → patientRole → patient → guardian list →
		// guardianPerson. Flags start true, so a missing patientRole, patient or guardianPerson
		// throws at its level and passes. A patient with no guardians has nothing to iterate and
		// passes.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040RecordTarget> i1 = self.getRecordTarget().iterator(); i1.hasNext(); ) {
				POCDMT000040RecordTarget a1 = i1.next();
				Set<POCDMT000040PatientRole> patientRole2 = new HashSet<POCDMT000040PatientRole>();
				patientRole2.add(a1.getPatientRole());
				Boolean ret_patientRole2 = true;
				try {
					for (Iterator<POCDMT000040PatientRole> i2 = patientRole2.iterator(); i2.hasNext(); ) {
						POCDMT000040PatientRole a2 = i2.next();
						Set<POCDMT000040Patient> patient3 = new HashSet<POCDMT000040Patient>();
						patient3.add(a2.getPatient());
						Boolean ret_patient3 = true;
						try {
							for (Iterator<POCDMT000040Patient> i3 = patient3.iterator(); i3.hasNext(); ) {
								POCDMT000040Patient a3 = i3.next();
								Boolean ret_guardian4 = true;
								try {
									for (Iterator<POCDMT000040Guardian> i4 = a3.getGuardian().iterator(); i4.hasNext(); ) {
										POCDMT000040Guardian a4 = i4.next();
										Set<POCDMT000040Person> guardianPerson5 = new HashSet<POCDMT000040Person>();
										guardianPerson5.add(a4.getGuardianPerson());
										Boolean ret_guardianPerson5 = true;
										try {
											for (Iterator<POCDMT000040Person> i5 = guardianPerson5.iterator(); i5.hasNext(); ) {
												POCDMT000040Person a5 = i5.next();
												if (!((a5.getNullFlavor() != null)
													|| (OclCollections.size(a5.getName()).intValue() > 0))) {
													ret_guardianPerson5 = false;
													break;
												}
											}
										} catch (Exception e) {}
										if (!ret_guardianPerson5) {
											ret_guardian4 = false;
											break;
										}
									}
								} catch (Exception e) {}
								if (!ret_guardian4) {
									ret_patient3 = false;
									break;
								}
							}
						} catch (Exception e) {}
						if (!ret_patient3) {
							ret_patientRole2 = false;
							break;
						}
					}
				} catch (Exception e) {}
				if (!ret_patientRole2) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// A present patient needs a name or a nullFlavor.
	private static boolean _validateMedicalDocuments_Constraint_recordTarget_patientRole_patient_name(POCDMT000040ClinicalDocument self) {
		// Skips record targets without patientRole or patient. A patient passes with a nullFlavor
		// on the patient element itself, or with at least one name.
		Boolean ret = true;
		try {
			for (Iterator<POCDMT000040RecordTarget> i9 = self.getRecordTarget().iterator(); i9.hasNext(); ) {
				POCDMT000040RecordTarget a9 = i9.next();
				if (!((a9.getPatientRole() == null)
					|| (a9.getPatientRole().getPatient() == null)
					|| (a9.getPatientRole().getPatient().getNullFlavor() != null)
					|| (OclCollections.size(a9.getPatientRole().getPatient().getName()).intValue() > 0))) {
					ret = false;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	// setId and versionNumber are both present or both absent.
	private static boolean _validateMedicalDocuments_Constraint_setId1(POCDMT000040ClinicalDocument self) {
		// The XOR of "setId absent" and "versionNumber present" is true exactly when both are
		// present or both are absent. Both absent: true ^ false = true. Both present: false ^ true
		// = true. setId alone: false ^ false = false. versionNumber alone: true ^ true = false.
		Boolean ret = (self.getSetId() == null)
				^ !(self.getVersionNumber() == null);
		return ret;
	}
	
	
	/**
	 * Example: setId and id both with root R, setId extension A and id extension B, pass because
	 * the extensions differ. Equal roots with both extensions null fail, because the null branch
	 * of the ternary yields true and its negation gives false.
	 */
	private static boolean _validateMedicalDocuments_Constraint_setId2(POCDMT000040ClinicalDocument self) {
		// Passes when setId or id is absent, when the roots differ, or when the extensions differ.
		// It fails only when both root and extension are equal. With both present, a null setId
		// root makes equals throw. Nothing here catches that, so the caller records it as an
		// Error notification.
		Boolean ret = (self.getSetId() == null)
				|| (self.getId() == null) || !self.getSetId().getRoot().equals(self.getId().getRoot())
				|| !(self.getSetId().getExtension() == null ? self.getId().getExtension() == null
						: self.getSetId().getExtension().equals(self.getId().getExtension()));
		return ret;
	}
	
	
	/**
	 * Passes when any templateId has root 2.16.840.1.113883.10.20.10. The null test runs first, so
	 * a templateId without a root is skipped instead of throwing. An empty list gives false, which
	 * the caller reports as Info.
	 */
	private static boolean _validateMedicalDocuments_Constraint_templateIdL1(POCDMT000040ClinicalDocument self) {
		Boolean ret = false;
		try {
			for (Iterator<II> i82 = self.getTemplateId().iterator(); i82.hasNext(); ) {
				II a82 = i82.next();
				if (!((a82.getRoot() == null)
					|| !a82.getRoot().equals("2.16.840.1.113883.10.20.10"))) {
					ret = true;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	/**
	 * Same scan as the first template check, comparing each root with 2.16.840.1.113883.10.20.20
	 * by exact string equality.
	 */
	private static boolean _validateMedicalDocuments_Constraint_templateIdL2(POCDMT000040ClinicalDocument self) {
		Boolean ret = false;
		try {
			for (Iterator<II> i80 = self.getTemplateId().iterator(); i80.hasNext(); ) {
				II a80 = i80.next();
				if (!((a80.getRoot() == null)
					|| !a80.getRoot().equals("2.16.840.1.113883.10.20.20"))) {
					ret = true;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	/**
	 * Same scan again, with 2.16.840.1.113883.10.20.30; the three template checks are independent,
	 * so a document may pass any number of them.
	 */
	private static boolean _validateMedicalDocuments_Constraint_templateIdL3(POCDMT000040ClinicalDocument self) {
		Boolean ret = false;
		try {
			for (Iterator<II> i78 = self.getTemplateId().iterator(); i78.hasNext(); ) {
				II a78 = i78.next();
				if (!((a78.getRoot() == null)
					|| !a78.getRoot().equals("2.16.840.1.113883.10.20.30"))) {
					ret = true;
					break;
				}
			}
		} catch (Exception e) {}
		return ret;
	}
	
	
	private static boolean _validateMedicalDocuments_Constraint_title(POCDMT000040ClinicalDocument self) {
		// Presence only: any title element passes, whatever its text.
		Boolean ret = !(self.getTitle() == null);
		return ret;
	}
	
	
	// The document is a MedicalDocuments one when a templateId has its root.
	private static boolean _isMedicalDocumentsTemplate(POCDMT000040ClinicalDocument self) {
		// Starts false and becomes true at the first templateId whose root is exactly
		// 1.3.6.1.4.1.19376.1.5.3.1.1.1. A null document throws on getTemplateId, and the catch
		// turns that into false, so the caller adds no notifications for it.
		Boolean ret = false;
		try {
			for (Iterator<II> i1 = self.getTemplateId().iterator(); i1.hasNext(); ) {
				II a1 = i1.next();
				if (!((a1.getRoot() == null)
					|| !a1.getRoot().equals("1.3.6.1.4.1.19376.1.5.3.1.1.1"))) {
					ret = true;
					break;
				}
			}
		} catch (Exception e) {}
	
		return ret;
	}
	
	/**
	 * Tells whether the element is a MedicalDocuments document.
	 * @param element The element to check.
	 */	
	public static boolean _isMedicalDocuments(POCDMT000040ClinicalDocument element) {
		// Only delegates to the template test, so nothing else in the document affects whether
		// validation runs.
		return _isMedicalDocumentsTemplate(element);
	}
	


	/**
	 * Main validator.
	 * @param element The element to validate.
	 * @param location Where the notification occured.
	 * @param diagnostic The diagnostic that will be updated.
	 */	
	public static void _validateMedicalDocuments(POCDMT000040ClinicalDocument element, String location, List<Notification> diagnostic) {
		// Gate for every check below: when the template root is missing, the method returns and
		// leaves the diagnostic list unchanged.
		if (_isMedicalDocuments(element)) {
			// Each check sits in its own try/catch, so an exception in one still lets the later
			// checks run, and each check adds one notification. The exception path uses the same
			// severity as the failure path, Error here, and appends e.getMessage() to the
			// description.
			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_authenticator_assignedEntity_assignedPerson(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The assignedEntity/assignedPerson element shall be present in an authenticator element. (CDAR2_HPRPT_DSTU, 2.1.14.4.8 CONF-HP-52)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The assignedEntity/assignedPerson element shall be present in an authenticator element. (CDAR2_HPRPT_DSTU, 2.1.14.4.8 CONF-HP-52) ");
				}
				// Test, location and identifiant are set after the branch so both outcomes share
				// them. The identifiant is the test name prefixed with document-MedicalDocuments-.
				notif.setTest("constraint_authenticator_assignedEntity_assignedPerson");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_authenticator_assignedEntity_assignedPerson");
				// The list is only appended to, never cleared, so notifications keep the order of
				// the checks and follow whatever the caller had already put in the list.
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The assignedEntity/assignedPerson element shall be present in an authenticator element. (CDAR2_HPRPT_DSTU, 2.1.14.4.8 CONF-HP-52). The error is : "+e.getMessage());
				notif.setTest("constraint_authenticator_assignedEntity_assignedPerson");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_authenticator_assignedEntity_assignedPerson");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_authenticator_assignedEntity_assignedPerson_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/authenticator/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/authenticator/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/authenticator/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/authenticator/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_authenticator_assignedEntity_assignedPerson_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_authenticator_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/authenticator/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/authenticator/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_authenticator_assignedEntity_assignedPerson_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_authenticator_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// A document whose author has an assignedAuthor with neither a person nor an
				// authoring device gets an Error here; authors without assignedAuthor produce a
				// Note.
				if (!_validateMedicalDocuments_Constraint_author_assignedAuthor(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : An assignedAuthor element shall contain at least one assignedPerson or assignedAuthoringDevice elements. (CDAR2_HPRPT_DSTU, 2.1.14.2 CONF-HP-39)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : An assignedAuthor element shall contain at least one assignedPerson or assignedAuthoringDevice elements. (CDAR2_HPRPT_DSTU, 2.1.14.2 CONF-HP-39) ");
				}
				notif.setTest("constraint_author_assignedAuthor");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_author_assignedAuthor");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : An assignedAuthor element shall contain at least one assignedPerson or assignedAuthoringDevice elements. (CDAR2_HPRPT_DSTU, 2.1.14.2 CONF-HP-39). The error is : "+e.getMessage());
				notif.setTest("constraint_author_assignedAuthor");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_author_assignedAuthor");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// An assignedAuthor with an empty id list yields an Error; the check never looks
				// at the id values themselves.
				if (!_validateMedicalDocuments_Constraint_author_assignedAuthor_id(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The assignedAuthor/id element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.2 CONF-HP-38)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The assignedAuthor/id element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.2 CONF-HP-38) ");
				}
				notif.setTest("constraint_author_assignedAuthor_id");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_author_assignedAuthor_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The assignedAuthor/id element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.2 CONF-HP-38). The error is : "+e.getMessage());
				notif.setTest("constraint_author_assignedAuthor_id");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_author_assignedAuthor_id");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_author_assignedAuthot_assignedPerson_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/author/assignedAuthor/assignedPerson/name element shall be present, if the ClinicalDocument/author/assignedAuthor/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/author/assignedAuthor/assignedPerson/name element shall be present, if the ClinicalDocument/author/assignedAuthor/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_author_assignedAuthot_assignedPerson_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_author_assignedAuthot_assignedPerson_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/author/assignedAuthor/assignedPerson/name element shall be present, if the ClinicalDocument/author/assignedAuthor/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_author_assignedAuthot_assignedPerson_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_author_assignedAuthot_assignedPerson_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// One author without a time is enough for an Error, whatever the other authors
				// contain.
				if (!_validateMedicalDocuments_Constraint_author_time(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The author/time element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.2 CONF-HP-37)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The author/time element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.2 CONF-HP-37) ");
				}
				notif.setTest("constraint_author_time");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_author_time");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The author/time element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.2 CONF-HP-37). The error is : "+e.getMessage());
				notif.setTest("constraint_author_time");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_author_time");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_code(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/code element shall be present. (CDAR2_HPRPT_DSTU, 2.1.7 CONF-HP-21)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/code element shall be present. (CDAR2_HPRPT_DSTU, 2.1.7 CONF-HP-21) ");
				}
				notif.setTest("constraint_code");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_code");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/code element shall be present. (CDAR2_HPRPT_DSTU, 2.1.7 CONF-HP-21). The error is : "+e.getMessage());
				notif.setTest("constraint_code");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_code");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_confidentialityCode(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/confidentialityCode SHALL be present. (CDAR2_HPRPT_DSTU, 2.1.10)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/confidentialityCode SHALL be present. (CDAR2_HPRPT_DSTU, 2.1.10) ");
				}
				notif.setTest("constraint_confidentialityCode");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_confidentialityCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/confidentialityCode SHALL be present. (CDAR2_HPRPT_DSTU, 2.1.10). The error is : "+e.getMessage());
				notif.setTest("constraint_confidentialityCode");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_confidentialityCode");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Any copyTime element yields an Error, and its absence yields a Note.
				if (!_validateMedicalDocuments_Constraint_copyTime(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/copyTime element shall not be present. (CDAR2_HPRPT_DSTU, 2.1.13 CONF-HP-30)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/copyTime element shall not be present. (CDAR2_HPRPT_DSTU, 2.1.13 CONF-HP-30) ");
				}
				notif.setTest("constraint_copyTime");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_copyTime");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/copyTime element shall not be present. (CDAR2_HPRPT_DSTU, 2.1.13 CONF-HP-30). The error is : "+e.getMessage());
				notif.setTest("constraint_copyTime");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_copyTime");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Because the dataEnterer check short-circuits its null tests, this block's catch
				// path is reached only through an unexpected exception.
				if (!_validateMedicalDocuments_Constraint_dataEnterer(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : When dataEnterer is present, an assignedEntity/assignedPerson element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.3 CONF-HP-40)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : When dataEnterer is present, an assignedEntity/assignedPerson element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.3 CONF-HP-40) ");
				}
				notif.setTest("constraint_dataEnterer");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_dataEnterer");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : When dataEnterer is present, an assignedEntity/assignedPerson element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.3 CONF-HP-40). The error is : "+e.getMessage());
				notif.setTest("constraint_dataEnterer");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_dataEnterer");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_dataEnterer_assignedEntity_assignedPerson_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/dataEnterer/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/dataEnterer/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/dataEnterer/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/dataEnterer/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_dataEnterer_assignedEntity_assignedPerson_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_dataEnterer_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/dataEnterer/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/dataEnterer/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_dataEnterer_assignedEntity_assignedPerson_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_dataEnterer_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// An optional rule: failure is recorded as Info rather than Error, so a
				// dataEnterer without a time does not count as an error here.
				if (!_validateMedicalDocuments_Constraint_dataEnterer_time(element)) {
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The dataEnterer/time element may be present. If present, it represents the starting time of entry of the data. (CDAR2_HPRPT_DSTU, 2.1.14.3 CONF-HP-41)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The dataEnterer/time element may be present. If present, it represents the starting time of entry of the data. (CDAR2_HPRPT_DSTU, 2.1.14.3 CONF-HP-41) ");
				}
				notif.setTest("constraint_dataEnterer_time");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_dataEnterer_time");
				diagnostic.add(notif);
			} catch (Exception e) {
				// The exception path mirrors the Info severity; its description starts with "Info
				// :" rather than the "INFO :" used on the failure path.
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The dataEnterer/time element may be present. If present, it represents the starting time of entry of the data. (CDAR2_HPRPT_DSTU, 2.1.14.3 CONF-HP-41). The error is : "+e.getMessage());
				notif.setTest("constraint_dataEnterer_time");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_dataEnterer_time");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_documentationOf_serviceEvent_performer_assignedEntity_assignedPerson_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_documentationOf_serviceEvent_performer_assignedEntity_assignedPerson_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_documentationOf_serviceEvent_performer_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/documentationOf/serviceEvent/performer/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_documentationOf_serviceEvent_performer_assignedEntity_assignedPerson_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_documentationOf_serviceEvent_performer_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_effectiveTime(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/effectiveTime element shall be present. (CDAR2_HPRPT_DSTU, 2.1.9 CONF-HP-23)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/effectiveTime element shall be present. (CDAR2_HPRPT_DSTU, 2.1.9 CONF-HP-23) ");
				}
				notif.setTest("constraint_effectiveTime");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_effectiveTime");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/effectiveTime element shall be present. (CDAR2_HPRPT_DSTU, 2.1.9 CONF-HP-23). The error is : "+e.getMessage());
				notif.setTest("constraint_effectiveTime");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_effectiveTime");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// A missing id, a null root, or a root rejected by both isUUID and isOID all lead
				// to the same Error, since the check returns false in every case.
				if (!_validateMedicalDocuments_Constraint_id(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/id element shall be present. The ClinicalDocument/id/@root attribute shall  be a syntaxically correct UUID or OID. OIDs shall be no more than 64 characters in length. (CDAR2_HPRPT_DSTU, 2.1.6 CONF-HP-17)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/id element shall be present. The ClinicalDocument/id/@root attribute shall  be a syntaxically correct UUID or OID. OIDs shall be no more than 64 characters in length. (CDAR2_HPRPT_DSTU, 2.1.6 CONF-HP-17) ");
				}
				notif.setTest("constraint_id");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_id");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/id element shall be present. The ClinicalDocument/id/@root attribute shall  be a syntaxically correct UUID or OID. OIDs shall be no more than 64 characters in length. (CDAR2_HPRPT_DSTU, 2.1.6 CONF-HP-17). The error is : "+e.getMessage());
				notif.setTest("constraint_id");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_id");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Informant presence is only advisory: zero informants produces Info, and one or
				// more produces a Note.
				if (!_validateMedicalDocuments_Constraint_informant1(element)) {
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The informant element may be present. (CDAR2_HPRPT_DSTU, 2.1.14.4 CONF-HP-42)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The informant element may be present. (CDAR2_HPRPT_DSTU, 2.1.14.4 CONF-HP-42) ");
				}
				notif.setTest("constraint_informant1");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The informant element may be present. (CDAR2_HPRPT_DSTU, 2.1.14.4 CONF-HP-42). The error is : "+e.getMessage());
				notif.setTest("constraint_informant1");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant1");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Fails with an Error when any informant has neither an assignedEntity with a
				// person nor a relatedEntity with a person.
				if (!_validateMedicalDocuments_Constraint_informant2(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : When informant is present, an assignedEntity/assignedPerson or relatedEntity/relatedPerson element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.4 CONF-HP-43)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : When informant is present, an assignedEntity/assignedPerson or relatedEntity/relatedPerson element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.4 CONF-HP-43) ");
				}
				notif.setTest("constraint_informant2");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : When informant is present, an assignedEntity/assignedPerson or relatedEntity/relatedPerson element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.4 CONF-HP-43). The error is : "+e.getMessage());
				notif.setTest("constraint_informant2");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant2");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_informant_assignedEntity_assignedPerson_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/informant/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/informant/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/informant/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/informant/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_informant_assignedEntity_assignedPerson_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/informant/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/informant/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_informant_assignedEntity_assignedPerson_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Recorded as an Error only when a relatedEntity has classCode PRS and a null
				// code, following the private check.
				if (!_validateMedicalDocuments_Constraint_informant_relatedEntity(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : In informants, when relatedEntity/@classCode is PRS, values in relatedEntity/code shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.4.2 CONF-HP-46)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : In informants, when relatedEntity/@classCode is PRS, values in relatedEntity/code shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.4.2 CONF-HP-46) ");
				}
				notif.setTest("constraint_informant_relatedEntity");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant_relatedEntity");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : In informants, when relatedEntity/@classCode is PRS, values in relatedEntity/code shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.4.2 CONF-HP-46). The error is : "+e.getMessage());
				notif.setTest("constraint_informant_relatedEntity");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant_relatedEntity");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_informant_relatedEntity_relatedPerson_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/informant/relatedEntity/relatedPerson/name element shall be present, if the ClinicalDocument/informant/relatedEntity/relatedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/informant/relatedEntity/relatedPerson/name element shall be present, if the ClinicalDocument/informant/relatedEntity/relatedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_informant_relatedEntity_relatedPerson_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant_relatedEntity_relatedPerson_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/informant/relatedEntity/relatedPerson/name element shall be present, if the ClinicalDocument/informant/relatedEntity/relatedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_informant_relatedEntity_relatedPerson_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informant_relatedEntity_relatedPerson_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// An informationRecipient whose intendedRecipient is missing, or that has neither
				// a person nor a receivedOrganization, produces an Error.
				if (!_validateMedicalDocuments_Constraint_informationRecipient(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/informationRecipient element MAY be present. When informationRecipient is used, at least one informationRecipient/intendedRecipient/informationRecipient or informationRecipient/intendedRecipient/receivedOrganization shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.4.6 CONF-HP-50)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/informationRecipient element MAY be present. When informationRecipient is used, at least one informationRecipient/intendedRecipient/informationRecipient or informationRecipient/intendedRecipient/receivedOrganization shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.4.6 CONF-HP-50) ");
				}
				notif.setTest("constraint_informationRecipient");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informationRecipient");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/informationRecipient element MAY be present. When informationRecipient is used, at least one informationRecipient/intendedRecipient/informationRecipient or informationRecipient/intendedRecipient/receivedOrganization shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.4.6 CONF-HP-50). The error is : "+e.getMessage());
				notif.setTest("constraint_informationRecipient");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informationRecipient");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_informationRecipient_intendedRecipient_informationRecipient_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/informationRecipient/intendedRecipient/informationRecipient/name element shall be present, if the ClinicalDocument/informationRecipient/intendedRecipient/informationRecipient present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/informationRecipient/intendedRecipient/informationRecipient/name element shall be present, if the ClinicalDocument/informationRecipient/intendedRecipient/informationRecipient present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_informationRecipient_intendedRecipient_informationRecipient_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informationRecipient_intendedRecipient_informationRecipient_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/informationRecipient/intendedRecipient/informationRecipient/name element shall be present, if the ClinicalDocument/informationRecipient/intendedRecipient/informationRecipient present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_informationRecipient_intendedRecipient_informationRecipient_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_informationRecipient_intendedRecipient_informationRecipient_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// This block's catch matters more than most, because the languageCode check has no
				// try of its own and any exception from matches lands here as an Error.
				if (!_validateMedicalDocuments_Constraint_languageCode(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument / languageCode shall be present. ClinicalDocument / languageCode shall be in the form nn, or nn-CC. (CDAR2_HPRPT_DSTU, 2.1.11 CONF-HP-24,CONF-HP-25)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument / languageCode shall be present. ClinicalDocument / languageCode shall be in the form nn, or nn-CC. (CDAR2_HPRPT_DSTU, 2.1.11 CONF-HP-24,CONF-HP-25) ");
				}
				notif.setTest("constraint_languageCode");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_languageCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument / languageCode shall be present. ClinicalDocument / languageCode shall be in the form nn, or nn-CC. (CDAR2_HPRPT_DSTU, 2.1.11 CONF-HP-24,CONF-HP-25). The error is : "+e.getMessage());
				notif.setTest("constraint_languageCode");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_languageCode");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// A missing language code produces a Note here, because the private check passes
				// on null; the presence failure is reported by the preceding block.
				if (!_validateMedicalDocuments_Constraint_languageCodeFormat_nn(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The nn portion of ClinicalDocument / languageCode SHALL be a legal ISO-639-1 language code in lowercase (http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=2.16.840.1.113883.6.99). (CDAR2_HPRPT_DSTU, 2.1.11 CONF-HP-26)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The nn portion of ClinicalDocument / languageCode SHALL be a legal ISO-639-1 language code in lowercase (http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=2.16.840.1.113883.6.99). (CDAR2_HPRPT_DSTU, 2.1.11 CONF-HP-26) ");
				}
				notif.setTest("constraint_languageCodeFormat_nn");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_languageCodeFormat_nn");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The nn portion of ClinicalDocument / languageCode SHALL be a legal ISO-639-1 language code in lowercase (http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=2.16.840.1.113883.6.99). (CDAR2_HPRPT_DSTU, 2.1.11 CONF-HP-26). The error is : "+e.getMessage());
				notif.setTest("constraint_languageCodeFormat_nn");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_languageCodeFormat_nn");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// A plain two-letter code produces a Note here, since only nn-CC codes have their
				// country part checked.
				if (!_validateMedicalDocuments_Constraint_languageCodeFormat_nn_CC(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The CC portion of ClinicalDocument / languageCode, if present,  SHALL be an ISO-3166 country code in uppercase (http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=2.16.840.1.113883.6.99 and http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.0.3166.1). (CDAR2_HPRPT_DSTU, 2.1.11 CONF-HP-27)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The CC portion of ClinicalDocument / languageCode, if present,  SHALL be an ISO-3166 country code in uppercase (http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=2.16.840.1.113883.6.99 and http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.0.3166.1). (CDAR2_HPRPT_DSTU, 2.1.11 CONF-HP-27) ");
				}
				notif.setTest("constraint_languageCodeFormat_nn_CC");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_languageCodeFormat_nn_CC");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The CC portion of ClinicalDocument / languageCode, if present,  SHALL be an ISO-3166 country code in uppercase (http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=2.16.840.1.113883.6.99 and http://gazelle.telnodor.net/SVSSimulator/rest/RetrieveValueSetForSimulator?id=1.0.3166.1). (CDAR2_HPRPT_DSTU, 2.1.11 CONF-HP-27). The error is : "+e.getMessage());
				notif.setTest("constraint_languageCodeFormat_nn_CC");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_languageCodeFormat_nn_CC");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Reports an Error only when a legalAuthenticator is present without both
				// assignedEntity and assignedPerson; no legalAuthenticator gives a Note.
				if (!_validateMedicalDocuments_Constraint_legalAuthenticator_assignedEntity_assignedPerson(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The assignedEntity/assignedPerson element shall be present in legalAuthenticator. (CDAR2_HPRPT_DSTU, 2.1.14.4.7 CONF-HP-51)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The assignedEntity/assignedPerson element shall be present in legalAuthenticator. (CDAR2_HPRPT_DSTU, 2.1.14.4.7 CONF-HP-51) ");
				}
				notif.setTest("constraint_legalAuthenticator_assignedEntity_assignedPerson");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_legalAuthenticator_assignedEntity_assignedPerson");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The assignedEntity/assignedPerson element shall be present in legalAuthenticator. (CDAR2_HPRPT_DSTU, 2.1.14.4.7 CONF-HP-51). The error is : "+e.getMessage());
				notif.setTest("constraint_legalAuthenticator_assignedEntity_assignedPerson");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_legalAuthenticator_assignedEntity_assignedPerson");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_legalAuthenticator_assignedEntity_assignedPerson_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/legalAuthenticator/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/legalAuthenticator/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/legalAuthenticator/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/legalAuthenticator/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_legalAuthenticator_assignedEntity_assignedPerson_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_legalAuthenticator_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/legalAuthenticator/assignedEntity/assignedPerson/name element shall be present, if the ClinicalDocument/legalAuthenticator/assignedEntity/assignedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_legalAuthenticator_assignedEntity_assignedPerson_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_legalAuthenticator_assignedEntity_assignedPerson_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_participant_associatedEntity_associatedPerson_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/participant/associatedEntity/associatedPerson/name element shall be present, if the ClinicalDocument/participant/associatedEntity/associatedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/participant/associatedEntity/associatedPerson/name element shall be present, if the ClinicalDocument/participant/associatedEntity/associatedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_participant_associatedEntity_associatedPerson_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_participant_associatedEntity_associatedPerson_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/participant/associatedEntity/associatedPerson/name element shall be present, if the ClinicalDocument/participant/associatedEntity/associatedPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_participant_associatedEntity_associatedPerson_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_participant_associatedEntity_associatedPerson_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Patients that cannot be reached, through a missing patientRole or patient, are
				// skipped by the check, so they produce a Note here.
				if (!_validateMedicalDocuments_Constraint_recordTarget_patiantRole_patient_administrativeGenderCode(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : In recordTarget/patientRole, the patient/administrativeGenderCode element shall be present. If unknown, it shall be represented using a flavor of null. Values for administrativeGenderCode should be drawn from the HL7 AdministrativeGender vocabulary. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-33)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : In recordTarget/patientRole, the patient/administrativeGenderCode element shall be present. If unknown, it shall be represented using a flavor of null. Values for administrativeGenderCode should be drawn from the HL7 AdministrativeGender vocabulary. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-33) ");
				}
				notif.setTest("constraint_recordTarget_patiantRole_patient_administrativeGenderCode");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patiantRole_patient_administrativeGenderCode");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : In recordTarget/patientRole, the patient/administrativeGenderCode element shall be present. If unknown, it shall be represented using a flavor of null. Values for administrativeGenderCode should be drawn from the HL7 AdministrativeGender vocabulary. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-33). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patiantRole_patient_administrativeGenderCode");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patiantRole_patient_administrativeGenderCode");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// A birth time value that does not start with four digits and has no nullFlavor
				// produces an Error.
				if (!_validateMedicalDocuments_Constraint_recordTarget_patiantRole_patient_birthTime(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : In recordTarget/patientRole, the patient/birthTime element shall be present. The patient/birthTime element shall be precise at least to the year, and should be precise at least to the day, and may omit time zone. If unknown, it shall be represented using a flavor of null. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-32)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : In recordTarget/patientRole, the patient/birthTime element shall be present. The patient/birthTime element shall be precise at least to the year, and should be precise at least to the day, and may omit time zone. If unknown, it shall be represented using a flavor of null. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-32) ");
				}
				notif.setTest("constraint_recordTarget_patiantRole_patient_birthTime");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patiantRole_patient_birthTime");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : In recordTarget/patientRole, the patient/birthTime element shall be present. The patient/birthTime element shall be precise at least to the year, and should be precise at least to the day, and may omit time zone. If unknown, it shall be represented using a flavor of null. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-32). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patiantRole_patient_birthTime");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patiantRole_patient_birthTime");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Advisory like the other Info rules; the scan can end early on a record target
				// without patientRole, leaving Info even if a later one has an organization.
				if (!_validateMedicalDocuments_Constraint_recordTarget_patiantRole_providerOrganization(element)) {
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The providerOrganization element may be present. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-36)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The providerOrganization element may be present. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-36) ");
				}
				notif.setTest("constraint_recordTarget_patiantRole_providerOrganization");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patiantRole_providerOrganization");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The providerOrganization element may be present. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-36). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patiantRole_providerOrganization");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patiantRole_providerOrganization");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// An empty recordTarget list, or one where no entry has a patientRole, yields an
				// Error.
				if (!_validateMedicalDocuments_Constraint_recordTarget_patientRole(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : At least one recordTarget/patientRole element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-31)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : At least one recordTarget/patientRole element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-31) ");
				}
				notif.setTest("constraint_recordTarget_patientRole");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patientRole");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : At least one recordTarget/patientRole element shall be present. (CDAR2_HPRPT_DSTU, 2.1.14.1 CONF-HP-31). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patientRole");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_recordTarget_patientRole_patient_guardian_guardianPerson_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/guardian/guardianPerson/name element shall be present, if the ClinicalDocument/recordTarget/patientRole/patient/guardian/guardianPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/guardian/guardianPerson/name element shall be present, if the ClinicalDocument/recordTarget/patientRole/patient/guardian/guardianPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_patient_guardian_guardianPerson_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patientRole_patient_guardian_guardianPerson_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/guardian/guardianPerson/name element shall be present, if the ClinicalDocument/recordTarget/patientRole/patient/guardian/guardianPerson present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_patient_guardian_guardianPerson_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patientRole_patient_guardian_guardianPerson_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_recordTarget_patientRole_patient_name(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The ClinicalDocument/recordTarget/patientRole/patient/name shall be present, if the ClinicalDocument/recordTarget/patientRole/patient element present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDocument/recordTarget/patientRole/patient/name shall be present, if the ClinicalDocument/recordTarget/patientRole/patient element present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6) ");
				}
				notif.setTest("constraint_recordTarget_patientRole_patient_name");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patientRole_patient_name");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The ClinicalDocument/recordTarget/patientRole/patient/name shall be present, if the ClinicalDocument/recordTarget/patientRole/patient element present. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-6). The error is : "+e.getMessage());
				notif.setTest("constraint_recordTarget_patientRole_patient_name");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_recordTarget_patientRole_patient_name");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Example: a document with setId but no versionNumber gets an Error here; one with
				// both, or neither, gets a Note.
				if (!_validateMedicalDocuments_Constraint_setId1(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : Both ClinicalDocument/setId and ClinicalDocument/versionNumber be present or both shall be absent. (CDAR2_HPRPT_DSTU, 2.1.12 CONF-HP-28)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : Both ClinicalDocument/setId and ClinicalDocument/versionNumber be present or both shall be absent. (CDAR2_HPRPT_DSTU, 2.1.12 CONF-HP-28) ");
				}
				notif.setTest("constraint_setId1");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_setId1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : Both ClinicalDocument/setId and ClinicalDocument/versionNumber be present or both shall be absent. (CDAR2_HPRPT_DSTU, 2.1.12 CONF-HP-28). The error is : "+e.getMessage());
				notif.setTest("constraint_setId1");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_setId1");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Equal roots and equal extensions produce an Error; when either element is absent
				// the result is always a Note.
				if (!_validateMedicalDocuments_Constraint_setId2(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The @extension and/or @root of ClinicalDocument/setId and ClinicalDocument/id shall be different when both are present. (CDAR2_HPRPT_DSTU, 2.1.12 CONF-HP-29)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The @extension and/or @root of ClinicalDocument/setId and ClinicalDocument/id shall be different when both are present. (CDAR2_HPRPT_DSTU, 2.1.12 CONF-HP-29) ");
				}
				notif.setTest("constraint_setId2");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_setId2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The @extension and/or @root of ClinicalDocument/setId and ClinicalDocument/id shall be different when both are present. (CDAR2_HPRPT_DSTU, 2.1.12 CONF-HP-29). The error is : "+e.getMessage());
				notif.setTest("constraint_setId2");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_setId2");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// The three template blocks use Info on failure, so a document with none of these
				// roots still gets only informational entries from them.
				if (!_validateMedicalDocuments_Constraint_templateIdL1(element)) {
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The ClinicalDoment/templateId may be present '2.16.840.1.113883.10.20.10'. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-3)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDoment/templateId may be present '2.16.840.1.113883.10.20.10'. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-3) ");
				}
				notif.setTest("constraint_templateIdL1");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_templateIdL1");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDoment/templateId may be present '2.16.840.1.113883.10.20.10'. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-3). The error is : "+e.getMessage());
				notif.setTest("constraint_templateIdL1");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_templateIdL1");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_templateIdL2(element)) {
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The ClinicalDoment/templateId may be present '2.16.840.1.113883.10.20.20'. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-4)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDoment/templateId may be present '2.16.840.1.113883.10.20.20'. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-4) ");
				}
				notif.setTest("constraint_templateIdL2");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_templateIdL2");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDoment/templateId may be present '2.16.840.1.113883.10.20.20'. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-4). The error is : "+e.getMessage());
				notif.setTest("constraint_templateIdL2");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_templateIdL2");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				if (!_validateMedicalDocuments_Constraint_templateIdL3(element)) {
					notif = new Info();
					notif.setDescription("INFO :  This condition is not verified : The ClinicalDoment/templateId may be present '2.16.840.1.113883.10.20.30'. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-5)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The ClinicalDoment/templateId may be present '2.16.840.1.113883.10.20.30'. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-5) ");
				}
				notif.setTest("constraint_templateIdL3");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_templateIdL3");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Info();
				notif.setDescription("Info :  Error when trying to validate the document with this constraint : The ClinicalDoment/templateId may be present '2.16.840.1.113883.10.20.30'. (CDAR2_HPRPT_DSTU, 2.1.2 CONF-HP-5). The error is : "+e.getMessage());
				notif.setTest("constraint_templateIdL3");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_templateIdL3");
				diagnostic.add(notif);	
			}

			try {
				Notification notif = null;
				// Last check in the sequence; after this block the method returns, and the
				// caller's list holds one entry for each check above.
				if (!_validateMedicalDocuments_Constraint_title(element)) {
					notif = new Error();
					notif.setDescription("ERROR :  This condition is not verified : The title element shall be present and specifies the local name used for the document. (CDAR2_HPRPT_DSTU, 2.1.8 CONF-HP-22)");
				}
				else {
					notif = new Note();
					notif.setDescription("Note :  This condition was verified : The title element shall be present and specifies the local name used for the document. (CDAR2_HPRPT_DSTU, 2.1.8 CONF-HP-22) ");
				}
				notif.setTest("constraint_title");
				
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_title");
				diagnostic.add(notif);
			} catch (Exception e) {
				Notification notif = new Error();
				notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : The title element shall be present and specifies the local name used for the document. (CDAR2_HPRPT_DSTU, 2.1.8 CONF-HP-22). The error is : "+e.getMessage());
				notif.setTest("constraint_title");
				notif.setLocation(location);
				notif.setIdentifiant("document-MedicalDocuments-constraint_title");
				diagnostic.add(notif);	
			}

		}
	}
}
