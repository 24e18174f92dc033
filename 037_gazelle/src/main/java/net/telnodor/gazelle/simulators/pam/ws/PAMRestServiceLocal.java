/*
 * Local EJB view, also a JAX-RS resource, that maps a GET on /GenerateRandomData to an XML
 * response.
 */
package net.telnodor.gazelle.simulators.pam.ws;

import javax.ejb.Local;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

@Local
@Path("/")
public interface PAMRestServiceLocal {
	
	/**
	 * Both query parameters are optional; an absent getPatient arrives as null.
	 */
	@GET
	@Path("/GenerateRandomData")
	@Produces( { "application/xml" })
	public Response generateRandomData(	@QueryParam("getPatient") Boolean getPatient, @QueryParam("patientsCountryCode") String patientsCountryCode,
	                                                @Context final HttpServletRequest request);
	
}
