package net.telnodor.gazelle.dicom.evs.api;

/**
 * A client of a remote DICOM validation service: validate() sends the file, then the report can be
 * read as the service wrote it or transformed to HTML by a stylesheet.
 */
public interface ValidatorClient {

	/**
	 * Call this first; the report getters read what it received.
	 */
	void validate();

	String getRawValidationReport();

	String getHTMLFormattedValidationReport(String xslUrl);
}
