/*
 * Kinds of test input file, each pairing a display value with a comma-separated list of accepted
 * extensions.
 */
package net.telnodor.gazelle.validator.ut.model;

public enum FileType {
	
	CDA("CDA", "xml"),
	HL7V2("HL7v2", "er7,txt"),
	XML("XML", "xml"),
	DICOM("DICOM", "dcm,wl"),
	REST("REST", "txt");

	
	String value;
	String acceptedExtensions;
	
	FileType(String value, String acceptedExtensions) {
		this.value = value;
		this.acceptedExtensions = acceptedExtensions;
	}
	
	public String getValue() {
		return value;
	}
	
	public String getAcceptedExtensions() {
		return acceptedExtensions;
	}
	
	/**
	 * Compares display values ignoring case, so "hl7V2" gives HL7V2; returns null when nothing
	 * matches.
	 */
	public static FileType getFileTypeByValue(String value){
		for (FileType type : values()){
			if (type.getValue().equalsIgnoreCase(value)){
				return type;
			}
		}
		return null;
	}
}
