/*
 * Runs a command-line client against the demographic data service. It fills in a patient request
 * for the US, calls the patient operation and prints the generated last name, then asks for the
 * country list and prints how many entries came back. The endpoint comes from the dds.endpoint
 * system property, with a local address as default. Each call builds its own stub inside its own
 * try block, so when the first call fails its stack trace is printed and the second call still
 * runs.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.telnodor.gazelle.demographic.ws.CountryCode;
import net.telnodor.gazelle.demographic.ws.DemographicDataServerServiceStub;
import net.telnodor.gazelle.demographic.ws.GetListCountryCode;
import net.telnodor.gazelle.demographic.ws.GetListCountryCodeE;
import net.telnodor.gazelle.demographic.ws.GetListCountryCodeResponseE;
import net.telnodor.gazelle.demographic.ws.ReturnAddress;
import net.telnodor.gazelle.demographic.ws.ReturnPatient;
import net.telnodor.gazelle.demographic.ws.ReturnPatientE;
import net.telnodor.gazelle.demographic.ws.ReturnPatientResponseE;

public class mainClass {

	public static void main(String[] args) {
		ReturnAddress inReturnAddress = new ReturnAddress();
		inReturnAddress.setCountryCode("US");

        //target Endpoint (where the webservice is hosted)
		String targetEndpoint = System.getProperty("dds.endpoint", "http://127.0.0.1:8080/DDS-dev-DemographicDataServer-ejb/DemographicDataServerBean?wsdl");

			// Every option flag is set to true, so the server is asked for first and last names,
			// birth date, race, religion and an address; the name and gender filters are left null
			// or empty.
			ReturnPatient inReturnPatient = new ReturnPatient();
			inReturnPatient.setCountryCode("US");
			inReturnPatient.setAddressOption(true);
			inReturnPatient.setBirthDayOption(true);
			inReturnPatient.setFirstNameLike(null);
			inReturnPatient.setFirstNameNearby("");
			inReturnPatient.setGenderDescription("");
			inReturnPatient.setLastNameLike("");
			inReturnPatient.setLastNameNearby("");
			inReturnPatient.setLastNameOption(true);
			inReturnPatient.setRaceOption(true);
			inReturnPatient.setReligionOption(true);
			inReturnPatient.setFirstNameOption(true);

			try {
				DemographicDataServerServiceStub stub = new DemographicDataServerServiceStub(targetEndpoint);
				ReturnPatientE inReturnPatientE = new ReturnPatientE(); 
				inReturnPatientE.setReturnPatient(inReturnPatient);
				ReturnPatientResponseE inReturnPatientResponseE = stub.returnPatient(inReturnPatientE);
				// Any exception here lands in the catch below and is only printed. That includes a
				// NullPointerException from a null value anywhere in this chain of getters.
				System.out.println("ee = "+inReturnPatientResponseE.getReturnPatientResponse().get_return().getPerson().getLastName().getValue());
			}
			catch (Exception e) {
				System.out.println("eeeeeee = ");
				e.printStackTrace();
			}

		//return list of countryCode

		List<CountryCode> countryCodes = new ArrayList<CountryCode>();
		// The request carries no fields, and the server's getListCountryCode never reads its
		// content; every country the server's query lists comes back.
		GetListCountryCode request = new GetListCountryCode();

		try {
			DemographicDataServerServiceStub stub = new DemographicDataServerServiceStub(targetEndpoint);
			GetListCountryCodeE inGetListCountryCodeE = new GetListCountryCodeE();
			inGetListCountryCodeE.setGetListCountryCode(request);
			GetListCountryCodeResponseE inGetListCountryCodeResponseE = stub.getListCountryCode(inGetListCountryCodeE);
			// Arrays.asList returns a fixed-size view of the returned array, so countryCodes cannot be
			// added to or removed from afterwards.
			countryCodes = Arrays.asList(inGetListCountryCodeResponseE.getGetListCountryCodeResponse().get_return());
			System.out.println(countryCodes.size());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}


}
