package net.telnodor.gazelle.hl7v3.coctmt600000UV06;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt600000UV06 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Found by JAXBContext.newInstance on this package name; JAXB needs this no-argument
	 * constructor, and each method below returns a new, empty instance.
	 */
	public ObjectFactory() {
	}

	public COCTMT600000UV06Location createCOCTMT600000UV06Location() {
		return new COCTMT600000UV06Location();
	}

	public COCTMT600000UV06ManufacturedProduct createCOCTMT600000UV06ManufacturedProduct() {
		return new COCTMT600000UV06ManufacturedProduct();
	}

	public COCTMT600000UV06Origin createCOCTMT600000UV06Origin() {
		return new COCTMT600000UV06Origin();
	}

	public COCTMT600000UV06Product2 createCOCTMT600000UV06Product2() {
		return new COCTMT600000UV06Product2();
	}

	public COCTMT600000UV06VisionProduct createCOCTMT600000UV06VisionProduct() {
		return new COCTMT600000UV06VisionProduct();
	}

}
