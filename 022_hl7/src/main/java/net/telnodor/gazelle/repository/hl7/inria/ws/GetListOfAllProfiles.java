package net.telnodor.gazelle.repository.hl7.inria.ws;

/**
 * Request of the getListOfAllProfiles operation; it has no parameter.
 */
public class GetListOfAllProfiles {

}
