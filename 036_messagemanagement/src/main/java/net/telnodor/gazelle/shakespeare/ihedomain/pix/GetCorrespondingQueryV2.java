package net.telnodor.gazelle.shakespeare.ihedomain.pix;

import net.telnodor.gazelle.shakespeare.ihedomain.core.DomainObject;

/**
 * One patient domain of a PIX query (HL7 v2): in a request, the source patient or a requested
 * domain; in a response, the patient's identifier in a domain.
 */
public class GetCorrespondingQueryV2 extends DomainObject {

	private static final long serialVersionUID = 1L;

	/**
	 * getEntityObject compares against this to pick these objects out of a response.
	 */
	public static final String TYPE = "GetCorrespondingQueryV2";

	public GetCorrespondingQueryV2() {
		super(TYPE);
	}
}
