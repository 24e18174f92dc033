/*
 * Serves as the JAXB registry for this package. JAXBContext.newInstance with the package name, as
 * used by the classes' get_xmlNodePresentation, finds the bound types through it. Each of its 13
 * methods returns a new instance with no fields set, and there are no checks or shared state.
 */
package net.telnodor.gazelle.hl7v3.coctmt230100UV;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt230100UV package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Holds no state, so one factory can be reused freely.
	 */
	public ObjectFactory() {
	}

	public COCTMT230100UVApproval createCOCTMT230100UVApproval() {
		return new COCTMT230100UVApproval();
	}

	public COCTMT230100UVCharacteristic createCOCTMT230100UVCharacteristic() {
		return new COCTMT230100UVCharacteristic();
	}

	public COCTMT230100UVObservationGoal createCOCTMT230100UVObservationGoal() {
		return new COCTMT230100UVObservationGoal();
	}

	public COCTMT230100UVPolicy createCOCTMT230100UVPolicy() {
		return new COCTMT230100UVPolicy();
	}

	public COCTMT230100UVSubject1 createCOCTMT230100UVSubject1() {
		return new COCTMT230100UVSubject1();
	}

	public COCTMT230100UVSubject14 createCOCTMT230100UVSubject14() {
		return new COCTMT230100UVSubject14();
	}

	public COCTMT230100UVSubject15 createCOCTMT230100UVSubject15() {
		return new COCTMT230100UVSubject15();
	}

	public COCTMT230100UVSubject16 createCOCTMT230100UVSubject16() {
		return new COCTMT230100UVSubject16();
	}

	public COCTMT230100UVSubject2 createCOCTMT230100UVSubject2() {
		return new COCTMT230100UVSubject2();
	}

	public COCTMT230100UVSubject22 createCOCTMT230100UVSubject22() {
		return new COCTMT230100UVSubject22();
	}

	public COCTMT230100UVSubject25 createCOCTMT230100UVSubject25() {
		return new COCTMT230100UVSubject25();
	}

	public COCTMT230100UVSubject3 createCOCTMT230100UVSubject3() {
		return new COCTMT230100UVSubject3();
	}

	public COCTMT230100UVSubject4 createCOCTMT230100UVSubject4() {
		return new COCTMT230100UVSubject4();
	}

}
