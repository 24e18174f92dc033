/*
 * Calls the profile repository service through one SoapEndpoint. Both operations take the same
 * steps: send the operation element, raise a fault found in the reply, copy the named reply
 * children into a response, and wrap that response.
 */
package net.telnodor.gazelle.repository.hl7.inria.ws;

import java.rmi.RemoteException;

import net.telnodor.gazelle.hl7.ws.SoapEndpoint;

import org.apache.axis2.AxisFault;
import org.w3c.dom.Element;

/**
 * Client of the HL7 message profile repository web service (SOAP 1.1, document/literal): it
 * fetches a profile, Base64 encoded, by its OID, and lists the OIDs of all profiles.
 */
public class InriaHL7MessageProfileRepositoryServiceStub {

	private final SoapEndpoint endpoint;

	public InriaHL7MessageProfileRepositoryServiceStub(String targetEndpoint) throws AxisFault {
		this.endpoint = new SoapEndpoint(targetEndpoint, "http://ws.inria.hl7.repository.gazelle.telnodor.net/");
	}

	public GetProfileResponseE getProfile(GetProfileE request) throws RemoteException, SOAPExceptionException {
		// The wrapped request must be set, because its OID is read here.
		Element reply = endpoint.invoke("getProfile", new String[] { "profileOID" },
				new String[] { request.getGetProfile().getProfileOID() });
		if (SoapEndpoint.isFault(reply)) {
			throw new SOAPExceptionException(SoapEndpoint.faultString(reply));
		}
		GetProfileResponse response = new GetProfileResponse();
		// The profile text stays Base64 encoded. It is null when the reply has no
		// profileDescription child.
		response.setProfileDescription(SoapEndpoint.childText(reply, "profileDescription"));
		GetProfileResponseE responseE = new GetProfileResponseE();
		responseE.setGetProfileResponse(response);
		return responseE;
	}

	public GetListOfAllProfilesResponseE getListOfAllProfiles(GetListOfAllProfilesE request) throws RemoteException {
		// The request object is not read: the operation element is sent with no children.
		Element reply = endpoint.invoke("getListOfAllProfiles", new String[0], new String[0]);
		if (SoapEndpoint.isFault(reply)) {
			// This method declares no SOAPExceptionException, so a fault here is raised as an
			// AxisFault that carries the fault string.
			throw new AxisFault(SoapEndpoint.faultString(reply));
		}
		GetListOfAllProfilesResponse response = new GetListOfAllProfilesResponse();
		// Collects every profileOID child in document order. A reply with none gives an empty
		// array, not null.
		response.setProfileOID(SoapEndpoint.childTexts(reply, "profileOID").toArray(new String[0]));
		GetListOfAllProfilesResponseE responseE = new GetListOfAllProfilesResponseE();
		responseE.setGetListOfAllProfilesResponse(response);
		return responseE;
	}
}
