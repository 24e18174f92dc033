/*
 * Validates one DICOM file through a DVTK instance and prints the string it returns.
 */
package net.telnodor.gazelle.dicom.evs.api.example;

import net.telnodor.gazelle.dicom.evs.api.DVTK;

public class DVTKExample {

	public static void main(String[] args) {
		// Only the first command-line argument is used, and it replaces the default file path.
		String dicomFilePath = args.length > 0 ? args[0] : "/home/jdoe/Desktop/Downloads/chest.dcm";
		String validationServiceUrl = System.getProperty("dccheck.url", "http://10.2.200.43:12345/DCCHECK");
		// The stylesheet location, like the service URL, can be overridden with a system property.
		String xsl = System.getProperty("dccheck.xsl", "http://gazelle.example/xsl/dccheckTransform.xsl");
		DVTK validator = new DVTK();
		String result = validator.validate(validationServiceUrl, xsl, dicomFilePath);
		System.out.println(result);
	}

}
