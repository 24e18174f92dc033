/*
 * Registers the bound classes of the coctmt530000UV package with JAXB. JAXBContext.newInstance
 * finds this registry when given the package name, as the element classes here do in
 * get_xmlNodePresentation. Each method simply returns a new instance of one bound class.
 */
package net.telnodor.gazelle.hl7v3.coctmt530000UV;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt530000UV package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * A public no-argument constructor lets the registry be instantiated without any setup.
	 */
	public ObjectFactory() {
	}

	public COCTMT530000UVAuthor createCOCTMT530000UVAuthor() {
		return new COCTMT530000UVAuthor();
	}

	public COCTMT530000UVBirthplace createCOCTMT530000UVBirthplace() {
		return new COCTMT530000UVBirthplace();
	}

	public COCTMT530000UVConditions createCOCTMT530000UVConditions() {
		return new COCTMT530000UVConditions();
	}

	public COCTMT530000UVDataEnterer createCOCTMT530000UVDataEnterer() {
		return new COCTMT530000UVDataEnterer();
	}

	public COCTMT530000UVDefinition createCOCTMT530000UVDefinition() {
		return new COCTMT530000UVDefinition();
	}

	public COCTMT530000UVEncounter createCOCTMT530000UVEncounter() {
		return new COCTMT530000UVEncounter();
	}

	public COCTMT530000UVInformant createCOCTMT530000UVInformant() {
		return new COCTMT530000UVInformant();
	}

	public COCTMT530000UVLocation createCOCTMT530000UVLocation() {
		return new COCTMT530000UVLocation();
	}

	public COCTMT530000UVPerformer createCOCTMT530000UVPerformer() {
		return new COCTMT530000UVPerformer();
	}

	public COCTMT530000UVPlace createCOCTMT530000UVPlace() {
		return new COCTMT530000UVPlace();
	}

	public COCTMT530000UVProduct1 createCOCTMT530000UVProduct1() {
		return new COCTMT530000UVProduct1();
	}

	public COCTMT530000UVRecordTarget createCOCTMT530000UVRecordTarget() {
		return new COCTMT530000UVRecordTarget();
	}

	public COCTMT530000UVRelatedEntity createCOCTMT530000UVRelatedEntity() {
		return new COCTMT530000UVRelatedEntity();
	}

	public COCTMT530000UVResponsibleParty2 createCOCTMT530000UVResponsibleParty2() {
		return new COCTMT530000UVResponsibleParty2();
	}

	public COCTMT530000UVSourceOf1 createCOCTMT530000UVSourceOf1() {
		return new COCTMT530000UVSourceOf1();
	}

	public COCTMT530000UVSourceOf2 createCOCTMT530000UVSourceOf2() {
		return new COCTMT530000UVSourceOf2();
	}

	public COCTMT530000UVSourceOf3 createCOCTMT530000UVSourceOf3() {
		return new COCTMT530000UVSourceOf3();
	}

	/**
	 * The returned object has null lists and unset typeId and nullFlavor; its lists are created on
	 * the first getter call.
	 */
	public COCTMT530000UVSubject1 createCOCTMT530000UVSubject1() {
		return new COCTMT530000UVSubject1();
	}

	/**
	 * Uses new on each call, so two calls never return the same instance.
	 */
	public COCTMT530000UVSubject2 createCOCTMT530000UVSubject2() {
		return new COCTMT530000UVSubject2();
	}

	public COCTMT530000UVSupply createCOCTMT530000UVSupply() {
		return new COCTMT530000UVSupply();
	}

	/**
	 * Like the other methods here, returns an empty object with no fields set, ready to be filled
	 * through its getters and setters.
	 */
	public COCTMT530000UVVerifier createCOCTMT530000UVVerifier() {
		return new COCTMT530000UVVerifier();
	}

}
