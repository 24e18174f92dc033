/*
 * Checks a QueryAck from an XCPD patient discovery query response against three ITI55VAL-065
 * constraints, one for each result quantity field. The public entry point runs the three checks in
 * a fixed order, 1 then 2 then 3. Each check's boolean predicate is wrapped by an executor that
 * turns the outcome into a Note on pass, or an Error on failure or exception. The executor fills
 * in the test name, description, location and identifier, tags the notification with the shared
 * ITI55/ITI55VAL-065 assertion, and appends it to the caller's diagnostic list, so every call adds
 * exactly three notifications.
 */
package net.telnodor.gazelle.hl7v3.validator.core.xcpdpatientdiscoveryqueryresponse;

import java.util.List;

import net.telnodor.gazelle.hl7v3.mfmimt700711UV01.MFMIMT700711UV01QueryAck;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

public final class XcpdQueryResponseQueryAckSpecValidator { 

/**
 * Private constructor, since only the static members are used.
 */
private XcpdQueryResponseQueryAckSpecValidator() {
}

/**
 * Passes when resultCurrentQuantity is absent or carries a nullFlavor; a present quantity with no
 * nullFlavor, for example a plain value of 5, fails.
 */
private static boolean _validateXcpdQueryResponseQueryAckSpec_Constraint_iti55val065_1( MFMIMT700711UV01QueryAck queryAck )
{
    return ( ( queryAck.getResultCurrentQuantity( ) == null ) || ( queryAck.getResultCurrentQuantity( ).getNullFlavor( ) != null ) );
}

/**
 * Same rule as constraint 1, applied to resultTotalQuantity.
 */
private static boolean _validateXcpdQueryResponseQueryAckSpec_Constraint_iti55val065_2( MFMIMT700711UV01QueryAck queryAck )
{
    return ( ( queryAck.getResultTotalQuantity( ) == null ) || ( queryAck.getResultTotalQuantity( ).getNullFlavor( ) != null ) );
}

/**
 * Same rule, applied to resultRemainingQuantity.
 */
private static boolean _validateXcpdQueryResponseQueryAckSpec_Constraint_iti55val065_3( MFMIMT700711UV01QueryAck queryAck )
{
    return ( ( queryAck.getResultRemainingQuantity( ) == null ) || ( queryAck.getResultRemainingQuantity( ).getNullFlavor( ) != null ) );
}

/**
 * Applicability gate that returns true for any input, including null, so all three constraints
 * always run.
 */
public static boolean _isXcpdQueryResponseQueryAckSpec( MFMIMT700711UV01QueryAck queryAck )
    {
    return true;
    }

/**
 * location is copied as is into each notification, and diagnostic must be a list that accepts
 * additions because each executor appends to it.
 */
public static void _validateXcpdQueryResponseQueryAckSpec( MFMIMT700711UV01QueryAck queryAck, String location, List<Notification> diagnostic )
{
if ( _isXcpdQueryResponseQueryAckSpec( queryAck ) ) {
executeCons_XcpdQueryResponseQueryAckSpec_Constraint_iti55val065_1( queryAck, location, diagnostic );
executeCons_XcpdQueryResponseQueryAckSpec_Constraint_iti55val065_2( queryAck, location, diagnostic );
executeCons_XcpdQueryResponseQueryAckSpec_Constraint_iti55val065_3( queryAck, location, diagnostic );
}
}

private static void executeCons_XcpdQueryResponseQueryAckSpec_Constraint_iti55val065_1( MFMIMT700711UV01QueryAck queryAck, String location, List<Notification> diagnostic )
{
Notification notification = null ;
// A null queryAck makes the predicate throw, and the catch turns that into an Error, so
// notification is never null after this block.
try {
if( ! _validateXcpdQueryResponseQueryAckSpec_Constraint_iti55val065_1( queryAck )) {
notification = new net.telnodor.gazelle.validation.Error(); } else {
notification = new Note(); }
 } catch (Exception e) {
notification = new net.telnodor.gazelle.validation.Error(); }
// Test name, description, identifier and assertion are fixed strings, and only location varies
// from call to call.
notification.setTest("constraint_iti55val065_1");
notification.setDescription("The QueryAck.resultCurrentQuantity attribute shall not be populated");
notification.setLocation(location);
notification.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseQueryAckSpec-constraint_iti55val065_1");
net.telnodor.gazelle.validation.Assertion oclass = new net.telnodor.gazelle.validation.Assertion("ITI55","ITI55VAL-065");
notification.getAssertions().add(oclass);
// Appended whether the check passed or failed, so callers must look at the notification type to
// find failures.
diagnostic.add(notification);
}

private static void executeCons_XcpdQueryResponseQueryAckSpec_Constraint_iti55val065_2( MFMIMT700711UV01QueryAck queryAck, String location, List<Notification> diagnostic )
{
Notification notification = null ;
try {
if( ! _validateXcpdQueryResponseQueryAckSpec_Constraint_iti55val065_2( queryAck )) {
notification = new net.telnodor.gazelle.validation.Error(); } else {
notification = new Note(); }
 } catch (Exception e) {
notification = new net.telnodor.gazelle.validation.Error(); }
notification.setTest("constraint_iti55val065_2");
notification.setDescription("The QueryAck.resultTotalQuantity  attribute shall not be populated");
notification.setLocation(location);
notification.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseQueryAckSpec-constraint_iti55val065_2");
net.telnodor.gazelle.validation.Assertion oclass = new net.telnodor.gazelle.validation.Assertion("ITI55","ITI55VAL-065");
notification.getAssertions().add(oclass);
diagnostic.add(notification);
}

private static void executeCons_XcpdQueryResponseQueryAckSpec_Constraint_iti55val065_3( MFMIMT700711UV01QueryAck queryAck, String location, List<Notification> diagnostic )
{
Notification notification = null ;
try {
if( ! _validateXcpdQueryResponseQueryAckSpec_Constraint_iti55val065_3( queryAck )) {
notification = new net.telnodor.gazelle.validation.Error(); } else {
notification = new Note(); }
 } catch (Exception e) {
notification = new net.telnodor.gazelle.validation.Error(); }
notification.setTest("constraint_iti55val065_3");
notification.setDescription("The QueryAck.resultRemainingQuantity attribute shall not be populated");
notification.setLocation(location);
notification.setIdentifiant("xcpdPatientDiscoveryQueryResponse-xcpdQueryResponseQueryAckSpec-constraint_iti55val065_3");
net.telnodor.gazelle.validation.Assertion oclass = new net.telnodor.gazelle.validation.Assertion("ITI55","ITI55VAL-065");
notification.getAssertions().add(oclass);
diagnostic.add(notification);
}
}
