/*
 * Holds the reply built from the profileDescription child of the reply body.
 */
package net.telnodor.gazelle.repository.hl7.inria.ws;

/**
 * The getProfileResponse element.
 */
public class GetProfileResponseE {

	private GetProfileResponse localGetProfileResponse;

	public GetProfileResponse getGetProfileResponse() {
		return localGetProfileResponse;
	}

	public void setGetProfileResponse(GetProfileResponse param) {
		// Set only for a reply that is not a fault.
		this.localGetProfileResponse = param;
	}
}
