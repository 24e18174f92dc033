/*
 * Calls the two operations of the profile validation files service through one SoapEndpoint. Each
 * method sends the profile OID taken from the wrapped request. It raises a SOAP fault in the reply
 * as SOAPExceptionException. Otherwise it copies the text of the named reply child into the
 * matching response, then wraps it.
 */
package net.telnodor.gazelle.hl7.ws;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;
import org.w3c.dom.Element;

/**
 * Client of the profile validation files repository web service (SOAP 1.1, document/literal): it
 * fetches the two XSLT files of a profile, Base64 encoded, by the profile OID.
 */
public class Hl7ProfileValidationFilesRepositoryServiceStub {

	private final SoapEndpoint endpoint;

	public Hl7ProfileValidationFilesRepositoryServiceStub(String targetEndpoint) throws AxisFault {
		// A null endpoint is rejected here with an AxisFault. The namespace is the one put on
		// every operation element sent.
		this.endpoint = new SoapEndpoint(targetEndpoint, "http://ws.hl7.gazelle.telnodor.net/");
	}

	public GetProfileXsltFileByOidResponseE getProfileXsltFileByOid(GetProfileXsltFileByOidE request) throws RemoteException, SOAPExceptionException {
		// The wrapped request must be set, since its OID is read here. Transport, HTTP and XML
		// parse failures come out of invoke as AxisFault.
		Element reply = endpoint.invoke("getProfileXsltFileByOid", new String[] { "profileOID" },
				new String[] { request.getGetProfileXsltFileByOid().getProfileOID() });
		// invoke returns a fault body element like any other, so the check has to be made here.
		if (SoapEndpoint.isFault(reply)) {
			throw new SOAPExceptionException(SoapEndpoint.faultString(reply));
		}
		GetProfileXsltFileByOidResponse response = new GetProfileXsltFileByOidResponse();
		// childText gives null when the reply has no profileXsltFile child.
		response.setProfileXsltFile(SoapEndpoint.childText(reply, "profileXsltFile"));
		GetProfileXsltFileByOidResponseE responseE = new GetProfileXsltFileByOidResponseE();
		responseE.setGetProfileXsltFileByOidResponse(response);
		return responseE;
	}

	public GetProfileTableXsltFileByOidResponseE getProfileTableXsltFileByOid(GetProfileTableXsltFileByOidE request) throws RemoteException, SOAPExceptionException {
		Element reply = endpoint.invoke("getProfileTableXsltFileByOid", new String[] { "profileOID" },
				new String[] { request.getGetProfileTableXsltFileByOid().getProfileOID() });
		if (SoapEndpoint.isFault(reply)) {
			throw new SOAPExceptionException(SoapEndpoint.faultString(reply));
		}
		GetProfileTableXsltFileByOidResponse response = new GetProfileTableXsltFileByOidResponse();
		// The file text is copied as received, still Base64 encoded.
		response.setProfileTableXsltFile(SoapEndpoint.childText(reply, "profileTableXsltFile"));
		GetProfileTableXsltFileByOidResponseE responseE = new GetProfileTableXsltFileByOidResponseE();
		responseE.setGetProfileTableXsltFileByOidResponse(response);
		return responseE;
	}
}
