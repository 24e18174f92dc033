/*
 * Registers this package's bound classes with JAXB. JAXBContext.newInstance reads this
 * @XmlRegistry class when it is given the package name. Each create method hands back a new
 * instance made with its no-argument constructor, so callers get an empty object to fill.
 */
package net.telnodor.gazelle.hl7v3.coctmt300000UV04;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt300000UV04 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Has no state, so every create method below behaves the same on any instance.
	 */
	public ObjectFactory() {
	}

	/**
	 * Returns a fresh object on each call; nothing is cached or shared between calls.
	 */
	public COCTMT300000UV04Author createCOCTMT300000UV04Author() {
		return new COCTMT300000UV04Author();
	}

	public COCTMT300000UV04Destination createCOCTMT300000UV04Destination() {
		return new COCTMT300000UV04Destination();
	}

	public COCTMT300000UV04HealthCareProvider createCOCTMT300000UV04HealthCareProvider() {
		return new COCTMT300000UV04HealthCareProvider();
	}

	public COCTMT300000UV04ManufacturedMaterialKind createCOCTMT300000UV04ManufacturedMaterialKind() {
		return new COCTMT300000UV04ManufacturedMaterialKind();
	}

	public COCTMT300000UV04ManufacturedProduct createCOCTMT300000UV04ManufacturedProduct() {
		return new COCTMT300000UV04ManufacturedProduct();
	}

	public COCTMT300000UV04Origin createCOCTMT300000UV04Origin() {
		return new COCTMT300000UV04Origin();
	}

	public COCTMT300000UV04Performer1 createCOCTMT300000UV04Performer1() {
		return new COCTMT300000UV04Performer1();
	}

	public COCTMT300000UV04Performer2 createCOCTMT300000UV04Performer2() {
		return new COCTMT300000UV04Performer2();
	}

	public COCTMT300000UV04PrescriberRole createCOCTMT300000UV04PrescriberRole() {
		return new COCTMT300000UV04PrescriberRole();
	}

	public COCTMT300000UV04Substitution createCOCTMT300000UV04Substitution() {
		return new COCTMT300000UV04Substitution();
	}

	public COCTMT300000UV04SubstitutionRole createCOCTMT300000UV04SubstitutionRole() {
		return new COCTMT300000UV04SubstitutionRole();
	}

}
