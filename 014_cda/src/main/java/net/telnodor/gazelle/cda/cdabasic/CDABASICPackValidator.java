/*
 * Passes one object at a time to the static checks that apply to its runtime type, adding any
 * findings to the caller's diagnostic list under the caller's location. The validate method tests
 * the object against each listed model class and data type in turn, with no else between the
 * tests, so one object can pass through several validators. It keeps no state between calls. The
 * walk over a document is driven from outside, by the validateByModule methods that hand each node
 * and its path to this module, as SXPRTS does for its comp entries.
 */
package net.telnodor.gazelle.cda.cdabasic;

import java.util.List;

import net.telnodor.gazelle.cda.POCDMT000040AssociatedEntity;
import net.telnodor.gazelle.cda.POCDMT000040Authenticator;
import net.telnodor.gazelle.cda.POCDMT000040AuthoringDevice;
import net.telnodor.gazelle.cda.POCDMT000040Criterion;
import net.telnodor.gazelle.cda.POCDMT000040CustodianOrganization;
import net.telnodor.gazelle.cda.POCDMT000040EncompassingEncounter;
import net.telnodor.gazelle.cda.POCDMT000040Encounter;
import net.telnodor.gazelle.cda.POCDMT000040Entity;
import net.telnodor.gazelle.cda.POCDMT000040Entry;
import net.telnodor.gazelle.cda.POCDMT000040ExternalAct;
import net.telnodor.gazelle.cda.POCDMT000040ExternalDocument;
import net.telnodor.gazelle.cda.POCDMT000040ExternalObservation;
import net.telnodor.gazelle.cda.POCDMT000040ExternalProcedure;
import net.telnodor.gazelle.cda.POCDMT000040Guardian;
import net.telnodor.gazelle.cda.POCDMT000040ObservationRange;
import net.telnodor.gazelle.cda.POCDMT000040Order;
import net.telnodor.gazelle.cda.POCDMT000040OrganizationPartOf;
import net.telnodor.gazelle.cda.POCDMT000040Person;
import net.telnodor.gazelle.cda.POCDMT000040PlayingEntity;
import net.telnodor.gazelle.cda.POCDMT000040Procedure;
import net.telnodor.gazelle.cda.POCDMT000040ServiceEvent;
import net.telnodor.gazelle.cda.POCDMT000040SpecimenRole;
import net.telnodor.gazelle.cda.POCDMT000040StructuredBody;
import net.telnodor.gazelle.cda.POCDMT000040SubjectPerson;
import net.telnodor.gazelle.cda.cdadt.CDSpecValidator;
import net.telnodor.gazelle.cda.cdadt.CRSpecValidator;
import net.telnodor.gazelle.cda.cdadt.CSSpecValidator;
import net.telnodor.gazelle.cda.cdadt.EIVLEventSpecValidator;
import net.telnodor.gazelle.cda.cdadt.ENSpecValidator;
import net.telnodor.gazelle.cda.cdadt.PNSpecValidator;
import net.telnodor.gazelle.cda.cdadt.PQSpecValidator;
import net.telnodor.gazelle.cda.cdadt.RTOSpecValidator;
import net.telnodor.gazelle.cda.cdadt.SCSpecValidator;
import net.telnodor.gazelle.cda.cdadt.TELSpecValidator;
import net.telnodor.gazelle.cda.cdadt.TSSpecValidator;
import net.telnodor.gazelle.datatypes.CD;
import net.telnodor.gazelle.datatypes.CR;
import net.telnodor.gazelle.datatypes.CS;
import net.telnodor.gazelle.datatypes.EIVLEvent;
import net.telnodor.gazelle.datatypes.EN;
import net.telnodor.gazelle.datatypes.PN;
import net.telnodor.gazelle.datatypes.PQ;
import net.telnodor.gazelle.datatypes.RTO;
import net.telnodor.gazelle.datatypes.SC;
import net.telnodor.gazelle.datatypes.TEL;
import net.telnodor.gazelle.datatypes.TS;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Sends each visited object to the basic CDA validators for its type: the CDA R-MIM checks
 * (cdabasic) on the model classes and the data type checks (cdadt) on the data types. A data type
 * goes through the validators of each type it is an instance of (a PN through EN and PN).
 */
public class CDABASICPackValidator implements ConstraintValidatorModule {
    /**
     * The class has no fields, so one instance can be built once and passed to every
     * validateByModule call for a whole document, as the test does.
     */
    public CDABASICPackValidator() {
    }

    /**
     * Each matching block calls its validator with the same location and list, so notifications
     * are appended in block order: model class checks first, then the data type checks from CD
     * through TS. A null obj fails every instanceof test and adds nothing. So does any type not
     * listed here, such as POCDMT000040ClinicalDocument itself.
     */
    @Override
    public void validate(Object obj, String location, List<Notification> diagnostic) {
        // Each cast follows its own instanceof test, so it cannot fail. aClass can be declared
        // again in every block because each block is a separate scope.
        if (obj instanceof POCDMT000040AssociatedEntity) {
            POCDMT000040AssociatedEntity aClass = (POCDMT000040AssociatedEntity) obj;
            AssociatedEntitySpecValidator._validateAssociatedEntitySpec(aClass, location, diagnostic);
        }
        // Rules on a model class are reported at that object's own location, such as
        // /ClinicalDocument/authenticator[0] in the test. The [0] index is built by the caller,
        // since location is passed through unchanged.
        if (obj instanceof POCDMT000040Authenticator) {
            POCDMT000040Authenticator aClass = (POCDMT000040Authenticator) obj;
            AuthenticatorSpecValidator._validateAuthenticatorSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040AuthoringDevice) {
            POCDMT000040AuthoringDevice aClass = (POCDMT000040AuthoringDevice) obj;
            AuthoringDeviceSpecValidator._validateAuthoringDeviceSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040Criterion) {
            POCDMT000040Criterion aClass = (POCDMT000040Criterion) obj;
            CriterionSpecValidator._validateCriterionSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040CustodianOrganization) {
            POCDMT000040CustodianOrganization aClass = (POCDMT000040CustodianOrganization) obj;
            CustodianOrganizationSpecValidator._validateCustodianOrganizationSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040EncompassingEncounter) {
            POCDMT000040EncompassingEncounter aClass = (POCDMT000040EncompassingEncounter) obj;
            EncompassingEncounterSpecValidator._validateEncompassingEncounterSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040Encounter) {
            POCDMT000040Encounter aClass = (POCDMT000040Encounter) obj;
            EncounterSpecValidator._validateEncounterSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040Entity) {
            POCDMT000040Entity aClass = (POCDMT000040Entity) obj;
            EntitySpecValidator._validateEntitySpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040Entry) {
            POCDMT000040Entry aClass = (POCDMT000040Entry) obj;
            EntrySpecValidator._validateEntrySpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040ExternalAct) {
            POCDMT000040ExternalAct aClass = (POCDMT000040ExternalAct) obj;
            ExternalActSpecValidator._validateExternalActSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040ExternalDocument) {
            POCDMT000040ExternalDocument aClass = (POCDMT000040ExternalDocument) obj;
            ExternalDocumentSpecValidator._validateExternalDocumentSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040ExternalObservation) {
            POCDMT000040ExternalObservation aClass = (POCDMT000040ExternalObservation) obj;
            ExternalObservationSpecValidator._validateExternalObservationSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040ExternalProcedure) {
            POCDMT000040ExternalProcedure aClass = (POCDMT000040ExternalProcedure) obj;
            ExternalProcedureSpecValidator._validateExternalProcedureSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040Guardian) {
            POCDMT000040Guardian aClass = (POCDMT000040Guardian) obj;
            GuardianSpecValidator._validateGuardianSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040ObservationRange) {
            POCDMT000040ObservationRange aClass = (POCDMT000040ObservationRange) obj;
            ObservationRangeSpecValidator._validateObservationRangeSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040Order) {
            POCDMT000040Order aClass = (POCDMT000040Order) obj;
            OrderSpecValidator._validateOrderSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040OrganizationPartOf) {
            POCDMT000040OrganizationPartOf aClass = (POCDMT000040OrganizationPartOf) obj;
            OrganizationPartOfSpecValidator._validateOrganizationPartOfSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040Person) {
            POCDMT000040Person aClass = (POCDMT000040Person) obj;
            PersonSpecValidator._validatePersonSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040PlayingEntity) {
            POCDMT000040PlayingEntity aClass = (POCDMT000040PlayingEntity) obj;
            PlayingEntitySpecValidator._validatePlayingEntitySpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040Procedure) {
            POCDMT000040Procedure aClass = (POCDMT000040Procedure) obj;
            ProcedureSpecValidator._validateProcedureSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040ServiceEvent) {
            POCDMT000040ServiceEvent aClass = (POCDMT000040ServiceEvent) obj;
            ServiceEventSpecValidator._validateServiceEventSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040SpecimenRole) {
            POCDMT000040SpecimenRole aClass = (POCDMT000040SpecimenRole) obj;
            SpecimenRoleSpecValidator._validateSpecimenRoleSpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040StructuredBody) {
            POCDMT000040StructuredBody aClass = (POCDMT000040StructuredBody) obj;
            StructuredBodySpecValidator._validateStructuredBodySpec(aClass, location, diagnostic);
        }
        if (obj instanceof POCDMT000040SubjectPerson) {
            POCDMT000040SubjectPerson aClass = (POCDMT000040SubjectPerson) obj;
            SubjectPersonSpecValidator._validateSubjectPersonSpec(aClass, location, diagnostic);
        }
        // Each instanceof test also matches subclasses, so a data type value goes through every
        // block whose type it extends, in the order the blocks stand.
        if (obj instanceof CD) {
            CD aClass = (CD) obj;
            CDSpecValidator._validateCDSpec(aClass, location, diagnostic);
        }
        if (obj instanceof CR) {
            CR aClass = (CR) obj;
            CRSpecValidator._validateCRSpec(aClass, location, diagnostic);
        }
        if (obj instanceof CS) {
            CS aClass = (CS) obj;
            CSSpecValidator._validateCSSpec(aClass, location, diagnostic);
        }
        if (obj instanceof EIVLEvent) {
            EIVLEvent aClass = (EIVLEvent) obj;
            EIVLEventSpecValidator._validateEIVLEventSpec(aClass, location, diagnostic);
        }
        // EN comes before PN, so for a value that is both, the EN findings are appended before the
        // PN findings. Swapping the two blocks would swap that order in the diagnostic list.
        if (obj instanceof EN) {
            EN aClass = (EN) obj;
            ENSpecValidator._validateENSpec(aClass, location, diagnostic);
        }
        if (obj instanceof PN) {
            PN aClass = (PN) obj;
            PNSpecValidator._validatePNSpec(aClass, location, diagnostic);
        }
        if (obj instanceof PQ) {
            PQ aClass = (PQ) obj;
            PQSpecValidator._validatePQSpec(aClass, location, diagnostic);
        }
        if (obj instanceof RTO) {
            RTO aClass = (RTO) obj;
            RTOSpecValidator._validateRTOSpec(aClass, location, diagnostic);
        }
        if (obj instanceof SC) {
            SC aClass = (SC) obj;
            SCSpecValidator._validateSCSpec(aClass, location, diagnostic);
        }
        // TEL extends ANY directly, and no block here tests ANY.
        if (obj instanceof TEL) {
            TEL aClass = (TEL) obj;
            TELSpecValidator._validateTELSpec(aClass, location, diagnostic);
        }
        // SXCMTS, SXPRTS and UVPTS values reach this block because they extend TS, and they have
        // no block of their own. The test expects the DTITS-017 TS error at
        // /ClinicalDocument/effectiveTime. An SXPRTS passes through here once for itself and once
        // more for each comp entry that its validateByModule sends.
        if (obj instanceof TS) {
            TS aClass = (TS) obj;
            TSSpecValidator._validateTSSpec(aClass, location, diagnostic);
        }
    }
}
