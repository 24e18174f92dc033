/*
 * Dispatches one model object to the IHE XDS constraint validators that fit its runtime type, as
 * this package's ConstraintValidatorModule entry point. Every called validator receives the same
 * location and appends to the same diagnostic list, so the call order below fixes the order of
 * notifications. The validators shown for patient ID on folders, source ID and submission-set
 * unique ID test applicability themselves by comparing a fixed scheme URN, and they return without
 * output on a mismatch.
 */
package net.telnodor.gazelle.ihexds.validator.rimihe;

import java.util.List;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.ExternalIdentifierType;
import net.telnodor.gazelle.rim.ExtrinsicObjectType;
import net.telnodor.gazelle.rim.RegistryObjectListType;
import net.telnodor.gazelle.rim.RegistryObjectType;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xds.ProvideAndRegisterDocumentSetRequestType;

/**
 * Packs Class validation
 */
public class RIMIHEPackValidator implements ConstraintValidatorModule {

    /**
     * A null object matches no instanceof test, so nothing is added to the list.
     */
    public void validate(Object object, String location, List<Notification> diagnostic) {
        // These are separate if statements rather than else-ifs, so an object that is an instance
        // of several listed types runs through every matching group.
        if (object instanceof ClassificationType) {
            ClassificationType classificationType = (ClassificationType) object;
            Author_SubmissionSetValidator._validateAuthor_SubmissionSet(classificationType, location, diagnostic);
            Author_XDSDocumentEntryValidator._validateAuthor_XDSDocumentEntry(classificationType, location, diagnostic);
            CommonClassificationSpecValidator._validateCommonClassificationSpec(classificationType, location, diagnostic);
        }
        if (object instanceof ExtrinsicObjectType) {
            ExtrinsicObjectType extrinsicObjectType = (ExtrinsicObjectType) object;
            CommonDocValidator._validateCommonDoc(extrinsicObjectType, location, diagnostic);
            XDSOnDemandDocumentEntryValidator._validateXDSOnDemandDocumentEntry(extrinsicObjectType, location, diagnostic);
            XDSStableDocumentEntryValidator._validateXDSStableDocumentEntry(extrinsicObjectType, location, diagnostic);
        }
        // All eight identifier validators are called, and the shown ones return early unless the
        // identification scheme equals their own URN.
        if (object instanceof ExternalIdentifierType) {
            ExternalIdentifierType externalIdentifierType = (ExternalIdentifierType) object;
            ExternalIdentifierSpecsValidator._validateExternalIdentifierSpecs(externalIdentifierType, location, diagnostic);
            PatientId_SubmissionSetValidator._validatePatientId_SubmissionSet(externalIdentifierType, location, diagnostic);
            PatientId_XDSDocumentEntryValidator._validatePatientId_XDSDocumentEntry(externalIdentifierType, location, diagnostic);
            PatientId_XDSFolderValidator._validatePatientId_XDSFolder(externalIdentifierType, location, diagnostic);
            SourceId_SubmissionSetValidator._validateSourceId_SubmissionSet(externalIdentifierType, location, diagnostic);
            UniqueId_SubmissionSetValidator._validateUniqueId_SubmissionSet(externalIdentifierType, location, diagnostic);
            UniqueId_XDSDocumentEntryValidator._validateUniqueId_XDSDocumentEntry(externalIdentifierType, location, diagnostic);
            UniqueId_XDSFolderValidator._validateUniqueId_XDSFolder(externalIdentifierType, location, diagnostic);
        }
        // This validator's applicability test always returns true, so every request gets the
        // document ID check.
        if (object instanceof ProvideAndRegisterDocumentSetRequestType) {
            ProvideAndRegisterDocumentSetRequestType provideAndRegisterDocumentSetRequestType = (ProvideAndRegisterDocumentSetRequestType) object;
            ProvideAndRegisterDocumentSetRequestSpecValidator._validateProvideAndRegisterDocumentSetRequestSpec(provideAndRegisterDocumentSetRequestType, location, diagnostic);
        }
        // The slot-name uniqueness check runs for every registry object, because its applicability
        // test returns true.
        if (object instanceof RegistryObjectType) {
            RegistryObjectType registryObjectType = (RegistryObjectType) object;
            SlotPackageSpecValidator._validateSlotPackageSpec(registryObjectType, location, diagnostic);
        }
        // Folder and submission-set constraints are checked on the whole object list rather than
        // on single objects.
        if (object instanceof RegistryObjectListType) {
            RegistryObjectListType registryObjectListType = (RegistryObjectListType) object;
            XDSFolderConstraintsValidator._validateXDSFolderConstraints(registryObjectListType, location, diagnostic);
            XDSSubmissionSetConstraintsValidator._validateXDSSubmissionSetConstraints(registryObjectListType, location, diagnostic);
        }
    }
}
