/*
 * Gives each of the eleven service operations a pair of hooks: one receives that operation's
 * response wrapper, the other the exception it ended with. Every hook has an empty body, so a
 * subclass overrides only the pairs it cares about, and an outcome with no override is dropped
 * without notice.
 */
package net.telnodor.gazelle.demographic.ws;

/**
 *  DemographicDataServerServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class DemographicDataServerServiceCallbackHandler{

    /**
     * field for clientData
     */

    protected Object clientData;

    /**
     * Constructor
     * @param clientData clientData
     */


    public DemographicDataServerServiceCallbackHandler(Object clientData) {
        // clientData is stored as given, null included, and getClientData hands it back unchanged,
        // so a subclass can tie each outcome to its own context.
        this.clientData = clientData;
    }

    /**
     * Default Constructor
     */
    public DemographicDataServerServiceCallbackHandler() {
        // Has the same effect as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     * @return Returns the object
     */
    public Object getClientData() {
        return clientData;
    }

    /**
     * Empty by default: unless a subclass overrides it, a successful response for this operation
     * is ignored.
     */
    public void receiveResultsendHl7V3Message(
            SendHl7V3MessageResponseE result) {
    }

    public void receiveErrorsendHl7V3Message(Exception e) {
    }

    public void receiveResultreturnAddressByTown(
            ReturnAddressByTownResponseE result) {
    }

    public void receiveErrorreturnAddressByTown(Exception e) {
    }

    public void receiveResultsendHl7Message(
            SendHl7MessageResponseE result) {
    }

    public void receiveErrorsendHl7Message(Exception e) {
    }

    public void receiveResultreturnSimplePatient(
            ReturnSimplePatientResponseE result) {
    }

    public void receiveErrorreturnSimplePatient(Exception e) {
    }

    public void receiveResultreturnHl7Message(
            ReturnHl7MessageResponseE result) {
    }

    public void receiveErrorreturnHl7Message(Exception e) {
    }

    public void receiveResultreturnPatient(
            ReturnPatientResponseE result) {
    }

    public void receiveErrorreturnPatient(Exception e) {
    }

    public void receiveResultreturnAddressByCoordinates(
            ReturnAddressByCoordinatesResponseE result) {
    }

    public void receiveErrorreturnAddressByCoordinates(Exception e) {
    }

    public void receiveResultreturnHl7V3Message(
            ReturnHl7V3MessageResponseE result) {
    }

    public void receiveErrorreturnHl7V3Message(Exception e) {
    }

    public void receiveResultreturnAddress(
            ReturnAddressResponseE result) {
    }

    public void receiveErrorreturnAddress(Exception e) {
    }

    public void receiveResultgetListCountryCode(
            GetListCountryCodeResponseE result) {
    }

    /**
     * Like every other error hook here, this one drops the exception unless overridden; nothing is
     * logged or rethrown.
     */
    public void receiveErrorgetListCountryCode(Exception e) {
    }

    public void receiveResultreturnPerson(
            ReturnPersonResponseE result) {
    }

    public void receiveErrorreturnPerson(Exception e) {
    }


}
