/*
 * Registers the package's element classes with JAXB: JAXBContext.newInstance on this package path,
 * as called in get_xmlNodePresentation, finds its classes through this XmlRegistry class. Each of
 * the six create methods returns a new instance with every field unset, and the public no-argument
 * constructor lets JAXB instantiate the factory.
 */
package net.telnodor.gazelle.hl7v3.coctmt960000UV05;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt960000UV05 package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public COCTMT960000UV05Author createCOCTMT960000UV05Author() {
		return new COCTMT960000UV05Author();
	}

	public COCTMT960000UV05Component1 createCOCTMT960000UV05Component1() {
		return new COCTMT960000UV05Component1();
	}

	public COCTMT960000UV05Component2 createCOCTMT960000UV05Component2() {
		return new COCTMT960000UV05Component2();
	}

	public COCTMT960000UV05Device2 createCOCTMT960000UV05Device2() {
		return new COCTMT960000UV05Device2();
	}

	public COCTMT960000UV05Position createCOCTMT960000UV05Position() {
		return new COCTMT960000UV05Position();
	}

	public COCTMT960000UV05PositionAccuracy createCOCTMT960000UV05PositionAccuracy() {
		return new COCTMT960000UV05PositionAccuracy();
	}

}
