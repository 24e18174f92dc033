package net.telnodor.gazelle.dicom.evs.api.example;

import net.telnodor.gazelle.dicom.evs.api.DCCheck;

/**
 * The class is an example of how the DCCheck class can be used
 */
public class DCCheckExample {

    public static void main(String[] args) {
        // Fill in path value
        String dicomFilePath = args.length > 0 ? args[0] : "/home/jdoe/Desktop/Bern2012/21.dcm";
        String validationServiceUrl = System.getProperty("dccheck.url", "http://10.2.200.43:12345/DCCHECK");
        DCCheck validator = new DCCheck(dicomFilePath,
                validationServiceUrl, true);
        // The report is read only after validate() has run on the file and service URL given to
        // the constructor, so this call must come first.
        validator.validate();
        System.out.println(validator.getRawValidationReport());
    }
}
