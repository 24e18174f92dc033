/*
 * Checks one registry extrinsic object against a fixed set of required-metadata rules and records
 * one pass or fail notification per rule. The public entry first tests the object's type against a
 * single fixed URN, and only a match runs the rules; otherwise the caller's list is left
 * untouched. Each rule is a private boolean predicate that scans slots, classifications or
 * external identifiers, or tests a plain attribute. Each predicate is paired with an executeCons
 * method that turns its result into a Note or an Error carrying the rule's test code, text, the
 * caller's location and an identifier. The caller owns the diagnostic list, which these methods
 * only append to.
 */
package net.telnodor.gazelle.ihexds.validator.xdsdrquery;

import java.util.List;

import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.SlotType1;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

/**
 * Holds no fields, so every result flows out through the list the caller passes in.
 */
public final class DocEntryXDSDR2Validator {

    /**
     * The private constructor prevents instantiation; every member is static.
     */
    private DocEntryXDSDR2Validator() {
    }

    /**
     * Passes when at least one slot is named exactly hash, compared case-sensitively. The slot's
     * values are never read, so a hash slot with no values still passes. An empty slot list gives
     * false, and an exception thrown while iterating is caught and also leaves false.
     */
    private static boolean _validateDocEntryXDSDR2_R10(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 slot : extrinsicObject.getSlot()) {
                // The null check before equals skips unnamed slots instead of throwing.
                if ((slot.getName() != null) && slot.getName().equals("hash")) {
                    result = true;
                    // Stops at the first match, so duplicate hash slots do not change the result.
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Passes when any classification carries the fixed scheme URN below. The classification's node
     * and code values are not inspected. With no classifications, or if iteration throws, the
     * result stays false.
     */
    private static boolean _validateDocEntryXDSDR2_R11(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType classification : extrinsicObject.getClassification()) {
                if ((classification.getClassificationScheme() != null) &&
                        classification.getClassificationScheme().equals("urn:uuid:f33fb8ac-18af-42cc-ae0e-ed0b0bdb91e1")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * This is the same presence test as the hash rule, but for a slot named languageCode. For
     * example, an object whose only slots are creationTime and size gives false.
     */
    private static boolean _validateDocEntryXDSDR2_R13(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 slot : extrinsicObject.getSlot()) {
                if ((slot.getName() != null) && slot.getName().equals("languageCode")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * There is no loop and no try here, so a null extrinsicObject throws, and the catch in the
     * calling executeCons method turns that into an Error. Only null and the empty string fail; a
     * value of a single space passes.
     */
    private static boolean _validateDocEntryXDSDR2_R15(final ExtrinsicObjectType extrinsicObject) {
        return (extrinsicObject.getMimeType() != null) && !extrinsicObject.getMimeType().equals("");
    }

    /**
     * Searches external identifiers, not classifications, for one whose identification scheme
     * equals the fixed URN. The identifier's value is not checked.
     */
    private static boolean _validateDocEntryXDSDR2_R16(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ExternalIdentifierType externalIdentifier : extrinsicObject.getExternalIdentifier()) {
                if ((externalIdentifier.getIdentificationScheme() != null) &&
                        externalIdentifier.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Tests for a classification with its own fixed scheme URN, reported as the
     * practiceSettingCode rule. A classification with a null scheme is skipped.
     */
    private static boolean _validateDocEntryXDSDR2_R17(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType classification : extrinsicObject.getClassification()) {
                if ((classification.getClassificationScheme() != null) &&
                        classification.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Checks for a slot named repositoryUniqueId. Presence alone passes; the slot's value is not
     * compared with anything.
     */
    private static boolean _validateDocEntryXDSDR2_R18(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 slot : extrinsicObject.getSlot()) {
                if ((slot.getName() != null) && slot.getName().equals("repositoryUniqueId")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Only null fails. An empty status string passes, unlike the id and mimeType rules, which also
     * reject the empty string.
     */
    private static boolean _validateDocEntryXDSDR2_R2(final ExtrinsicObjectType extrinsicObject) {
        return extrinsicObject.getStatus() != null;
    }

    /**
     * Checks for a slot named size. The value is not parsed, so a slot holding text that is not a
     * number still passes.
     */
    private static boolean _validateDocEntryXDSDR2_R21(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 slot : extrinsicObject.getSlot()) {
                if ((slot.getName() != null) && slot.getName().equals("size")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Tests for a classification with the fixed scheme URN that is reported as the typeCode rule.
     */
    private static boolean _validateDocEntryXDSDR2_R25(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType classification : extrinsicObject.getClassification()) {
                if ((classification.getClassificationScheme() != null) &&
                        classification.getClassificationScheme().equals("urn:uuid:f0306f51-975f-434e-a61c-c59651d33983")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Tests for an external identifier with the fixed identification scheme that is reported as
     * the uniqueId rule. The identifier's value is not checked.
     */
    private static boolean _validateDocEntryXDSDR2_R26(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ExternalIdentifierType externalIdentifier : extrinsicObject.getExternalIdentifier()) {
                if ((externalIdentifier.getIdentificationScheme() != null) &&
                        externalIdentifier.getIdentificationScheme().equals("urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Tests for a classification with the fixed scheme URN that is reported as the classCode rule.
     */
    private static boolean _validateDocEntryXDSDR2_R3(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType classification : extrinsicObject.getClassification()) {
                if ((classification.getClassificationScheme() != null) &&
                        classification.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Tests for a classification with the fixed scheme URN that is reported as the
     * confidentialityCode rule. One matching classification is enough.
     */
    private static boolean _validateDocEntryXDSDR2_R5(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType classification : extrinsicObject.getClassification()) {
                if ((classification.getClassificationScheme() != null) &&
                        classification.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Checks for a slot named creationTime. The timestamp format is not checked.
     */
    private static boolean _validateDocEntryXDSDR2_R6(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (SlotType1 slot : extrinsicObject.getSlot()) {
                if ((slot.getName() != null) && slot.getName().equals("creationTime")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }

    /**
     * Reads the object's own id attribute rather than a slot. Null or empty fails, and any other
     * string passes.
     */
    private static boolean _validateDocEntryXDSDR2_R7(final ExtrinsicObjectType extrinsicObject) {
        return (extrinsicObject.getId() != null) && !extrinsicObject.getId().equals("");
    }

    /**
     * Tests for a classification with the fixed scheme URN that is reported as the formatCode
     * rule.
     */
    private static boolean _validateDocEntryXDSDR2_R9(final ExtrinsicObjectType extrinsicObject) {
        Boolean result = false;
        try {
            for (ClassificationType classification : extrinsicObject.getClassification()) {
                if ((classification.getClassificationScheme() != null) &&
                        classification.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")) {
                    result = true;
                    break;
                }
            }
        } catch (final Exception e) {
        }
        return result;
    }


    /**
     * Decides which extrinsic objects this validator applies to: objectType must equal the fixed
     * URN exactly, case included. A null objectType yields false rather than throwing, but a null
     * extrinsicObject throws.
     */
    private static boolean _isDocEntryXDSDR2Template(final ExtrinsicObjectType extrinsicObject) {
    	return ( extrinsicObject.getObjectType() != null ) && 
    			extrinsicObject.getObjectType().equals( "urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1" ) ;
    }    	

	/**
	 * This public wrapper lets callers test whether the rules apply without running them. It
	 * delegates with no extra condition.
	 */
	public static boolean _isDocEntryXDSDR2(final ExtrinsicObjectType extrinsicObject) {
		return _isDocEntryXDSDR2Template(extrinsicObject) ;
    }	
    /**
     * For a matching object, appends sixteen notifications, one per rule, whether each rule passes
     * or fails. For a non-matching object, it appends nothing, so seeing no new entries means the
     * object was skipped, not that it passed. The location is copied unchanged into every
     * notification, and diagnostic must be non-null and accept add.
     */
    public static void _validateDocEntryXDSDR2(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
        // A null extrinsicObject throws here, before any rule runs.
        if (_isDocEntryXDSDR2(extrinsicObject)) {
            // The rules run in text order of their names, so r10 through r18 come before r2, and
            // r21 comes before r3. Anyone reading the list by position sees this order.
            executeCons_DocEntryXDSDR2_R10(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R11(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R13(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R15(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R16(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R17(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R18(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R2(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R21(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R25(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R26(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R3(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R5(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R6(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R7(extrinsicObject, location, diagnostic);
            executeCons_DocEntryXDSDR2_R9(extrinsicObject, location, diagnostic);
        }
    }


	/**
	 * Maps the hash rule to a notification. A false result or a thrown exception gives an Error,
	 * and true gives a Note. Both get the same test code, description, location and identifier, so
	 * only the notification's class tells a pass from a fail.
	 */
	private static void executeCons_DocEntryXDSDR2_R10(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R10(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		// notif is assigned on every path above, so this setter chain never sees null.
		notif.setTest("r10") ; notif.setDescription("hash is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r10") ;
		// Appends at the end of the caller's list with no duplicate check, so validating the same
		// object twice yields two r10 entries.
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Applies the same pass or fail mapping to rule r11. Its identifier follows the pattern
	 * xdsdrquery-DocEntryXDSDR2- plus the lower-case test code.
	 */
	private static void executeCons_DocEntryXDSDR2_R11(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R11(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r11") ; notif.setDescription("DocumentEntry.healthcareFacilityTypeCode is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r11") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the languageCode slot rule as r13. A missing slot gives an Error, and a present one
	 * gives a Note.
	 */
	private static void executeCons_DocEntryXDSDR2_R13(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R13(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r13") ; notif.setDescription("languageCode is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r13") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the mimeType rule as r15.
	 */
	private static void executeCons_DocEntryXDSDR2_R15(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R15(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r15") ; notif.setDescription("mimeType is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r15") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the external identifier rule r16. The predicate swallows its own iteration failures,
	 * so an Error here normally means no identifier with that scheme was found.
	 */
	private static void executeCons_DocEntryXDSDR2_R16(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R16(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r16") ; notif.setDescription("DocumentEntry.patientId is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r16") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the classification rule r17 with the same mapping.
	 */
	private static void executeCons_DocEntryXDSDR2_R17(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R17(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r17") ; notif.setDescription("DocumentEntry.practiceSettingCode is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r17") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the repositoryUniqueId slot rule as r18.
	 */
	private static void executeCons_DocEntryXDSDR2_R18(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R18(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r18") ; notif.setDescription("repositoryUniqueId is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r18") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the status rule as r2. Because only null fails, an empty status still produces a
	 * Note.
	 */
	private static void executeCons_DocEntryXDSDR2_R2(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R2(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r2") ; notif.setDescription("DocumentEntry.availabilityStatus is required  (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r2") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the size slot rule as r21. A present but unusable size value still produces a Note.
	 */
	private static void executeCons_DocEntryXDSDR2_R21(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R21(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r21") ; notif.setDescription("size is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r21") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the classification rule r25.
	 */
	private static void executeCons_DocEntryXDSDR2_R25(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R25(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r25") ; notif.setDescription("DocumentEntry.typeCode is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r25") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the external identifier rule r26. An identifier with the matching scheme but an
	 * empty value still yields a Note.
	 */
	private static void executeCons_DocEntryXDSDR2_R26(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R26(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r26") ; notif.setDescription("DocumentEntry.uniqueId is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r26") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the classification rule r3.
	 */
	private static void executeCons_DocEntryXDSDR2_R3(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R3(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r3") ; notif.setDescription("DocumentEntry.classCode is required  (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r3") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the classification rule r5. Its description text differs from the others, while the
	 * test code, location and identifier follow the shared pattern.
	 */
	private static void executeCons_DocEntryXDSDR2_R5(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R5(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r5") ; notif.setDescription("DocumentEntry.confidentialityCode is required (IHE_ITI_TF V3, 4.3.1.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r5") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the creationTime slot rule as r6.
	 */
	private static void executeCons_DocEntryXDSDR2_R6(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R6(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r6") ; notif.setDescription("creationTime is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r6") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the id attribute rule as r7. An id of "" yields an Error, and any non-empty id
	 * yields a Note.
	 */
	private static void executeCons_DocEntryXDSDR2_R7(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R7(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r7") ; notif.setDescription("entryUUID is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r7") ;
		diagnostic.add(notif) ;	
	} 
	
	/**
	 * Reports the classification rule r9, the last of the sixteen appended by the public entry.
	 */
	private static void executeCons_DocEntryXDSDR2_R9(final ExtrinsicObjectType extrinsicObject, final String location, List<Notification> diagnostic) {
		Notification notif = null ;
		try {
			if ( !_validateDocEntryXDSDR2_R9(extrinsicObject) ){
				notif = new net.telnodor.gazelle.validation.Error() ;
			} else {
				notif = new Note() ;
			}	
		} catch ( Exception e) {
			 notif = new net.telnodor.gazelle.validation.Error() ;
		}
		notif.setTest("r9") ; notif.setDescription("DocumentEntry.formatCode is required (IHE_ITI_TF V3, 4.3.2.1)") ; notif.setLocation(location) ;notif.setIdentifiant("xdsdrquery-DocEntryXDSDR2-r9") ;
		// As with every rule, exactly one entry is added per call. The list therefore grows by
		// sixteen for each matching object validated.
		diagnostic.add(notif) ;	
	} 
	
}
