/*
 * Validates the registrationEvent of an XCPD patient discovery query response against two ITI55
 * constraints: no replacementOf relationships, and custodian ids limited to a bare root. The
 * public entry point runs 064 and then 068. Each executor evaluates its predicate and records a
 * Note on pass, or an Error on failure or exception, with a fixed test name, description,
 * identifier and ITI55 assertion. It then appends that notification to the diagnostic list, so
 * every call adds two notifications.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.datatypes.II;
import net.telnodor.gazelle.hl7v3.prpain201306UV02.PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;

public final class XcpdQueryResponseRegistrationEventSpecValidator { 

private XcpdQueryResponseRegistrationEventSpecValidator() {
}

/**
 * Passes only when the replacementOf collection has size 0, and one or more entries make it fail.
 */
private static boolean _validateXcpdQueryResponseRegistrationEventSpec_Constraint_iti55val064( PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent )
{
    return OclCollections.size( registrationEvent.getReplacementOf( ) ) .equals(new Integer( 0 )) ;
}

private static boolean _validateXcpdQueryResponseRegistrationEventSpec_Constraint_iti55val068( PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent )
{
    // Each id must have a root and no extension, assigningAuthorityName or displayable value. The
    // results are combined with AND, so one bad id, such as a root plus an extension, makes the
    // result false, while an empty id list leaves it true. If custodian or assignedEntity is null,
    // the loop throws and the exception is swallowed here.
    Boolean _rules_and_result = true; try{for(II id : registrationEvent.getCustodian( ) .getAssignedEntity( ) .getId( )) {_rules_and_result = (((id .getExtension( ) == null) && (id .getRoot( ) != null)) && (id .getAssigningAuthorityName( ) == null) && (id .isDisplayable( ) == null) ) && _rules_and_result; }} catch (Exception e) {}
        // The null checks decide that case: a missing custodian or assignedEntity gives false, and
        // the left-to-right && stops before it dereferences a null custodian.
        return (registrationEvent.getCustodian( ) != null) && (registrationEvent.getCustodian( ) .getAssignedEntity( ) != null) && _rules_and_result ;
}

/**
 * Always returns true, so both constraints run for every input.
 */
public static boolean _isXcpdQueryResponseRegistrationEventSpec( PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent )
    {
    return true;
    }

public static void _validateXcpdQueryResponseRegistrationEventSpec( PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent, String location, List<Notification> diagnostic )
{
if ( _isXcpdQueryResponseRegistrationEventSpec( registrationEvent ) ) {
executeCons_XcpdQueryResponseRegistrationEventSpec_Constraint_iti55val064( registrationEvent, location, diagnostic );
executeCons_XcpdQueryResponseRegistrationEventSpec_Constraint_iti55val068( registrationEvent, location, diagnostic );
}
}

private static void executeCons_XcpdQueryResponseRegistrationEventSpec_Constraint_iti55val064( PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent, String location, List<Notification> diagnostic )
{
Notification notification = null ;
// A null registrationEvent makes the predicate throw, and the catch records an Error in its place.
try {
if( ! _validateXcpdQueryResponseRegistrationEventSpec_Constraint_iti55val064( registrationEvent )) {
notification = new net.telnodor.gazelle.validation.Error(); } else {
notification = new Note(); }
 } catch (Exception e) {
notification = new net.telnodor.gazelle.validation.Error(); }
notification.setTest("constraint_iti55val064");
notification.setDescription("There shall be no replacementOf act-relationship present in this message");
notification.setLocation(location);
notification.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseRegistrationEventSpec-constraint_iti55val064");
net.telnodor.gazelle.validation.Assertion oclass = new net.telnodor.gazelle.validation.Assertion("ITI55","ITI55VAL-064");
notification.getAssertions().add(oclass);
diagnostic.add(notification);
}

private static void executeCons_XcpdQueryResponseRegistrationEventSpec_Constraint_iti55val068( PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent registrationEvent, String location, List<Notification> diagnostic )
{
Notification notification = null ;
try {
if( ! _validateXcpdQueryResponseRegistrationEventSpec_Constraint_iti55val068( registrationEvent )) {
notification = new net.telnodor.gazelle.validation.Error(); } else {
notification = new Note(); }
 } catch (Exception e) {
notification = new net.telnodor.gazelle.validation.Error(); }
notification.setTest("constraint_iti55val068");
notification.setDescription("The id element designating the homeCommunityId shall have only the root element, the content of which is the homeCommunityId");
notification.setLocation(location);
notification.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseRegistrationEventSpec-constraint_iti55val068");
net.telnodor.gazelle.validation.Assertion oclass = new net.telnodor.gazelle.validation.Assertion("ITI55","ITI55VAL-068");
notification.getAssertions().add(oclass);
// Appended on pass and on failure alike.
diagnostic.add(notification);
}
}
