/*
 * Wraps the getListOfAllProfiles request. The stub does not read it.
 */
package net.telnodor.gazelle.repository.hl7.inria.ws;

/**
 * The getListOfAllProfiles request element.
 */
public class GetListOfAllProfilesE {

	private GetListOfAllProfiles localGetListOfAllProfiles;

	public GetListOfAllProfiles getGetListOfAllProfiles() {
		return localGetListOfAllProfiles;
	}

	public void setGetListOfAllProfiles(GetListOfAllProfiles param) {
		// The stub sends the same request whether or not this is set.
		this.localGetListOfAllProfiles = param;
	}
}
