/*
 * Holds the reply the stub builds from every profileOID child of the SOAP reply body.
 */
package net.telnodor.gazelle.repository.hl7.inria.ws;

/**
 * The getListOfAllProfilesResponse element.
 */
public class GetListOfAllProfilesResponseE {

	private GetListOfAllProfilesResponse localGetListOfAllProfilesResponse;

	public GetListOfAllProfilesResponse getGetListOfAllProfilesResponse() {
		return localGetListOfAllProfilesResponse;
	}

	public void setGetListOfAllProfilesResponse(GetListOfAllProfilesResponse param) {
		// Set only for a reply that is not a SOAP fault.
		this.localGetListOfAllProfilesResponse = param;
	}
}
