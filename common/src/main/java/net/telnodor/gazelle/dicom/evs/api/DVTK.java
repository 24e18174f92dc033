package net.telnodor.gazelle.dicom.evs.api;

/**
 * One-call use of the DICOM validation service: sends the file and returns the report formatted
 * by the stylesheet (the raw XML report when no stylesheet is given).
 */
public class DVTK {

	public String validate(String serviceUrl, String xslUrl, String filePath) {
		// The dump is never requested here.
		DCCheck client = new DCCheck(filePath, serviceUrl, false);
		client.validate();
		// A null or empty stylesheet URL returns the raw XML report.
		if (xslUrl == null || xslUrl.isEmpty()) {
			return client.getRawValidationReport();
		}
		return client.getHTMLFormattedValidationReport(xslUrl);
	}
}
