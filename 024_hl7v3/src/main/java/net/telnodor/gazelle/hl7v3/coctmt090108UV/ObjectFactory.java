package net.telnodor.gazelle.hl7v3.coctmt090108UV;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt090108UV package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * This is the registry for this package's two bound types. A JAXBContext built from the
	 * package name discovers them here.
	 */
	public ObjectFactory() {
	}

	public COCTMT090108UVAssignedPerson createCOCTMT090108UVAssignedPerson() {
		return new COCTMT090108UVAssignedPerson();
	}

	public COCTMT090108UVPerson createCOCTMT090108UVPerson() {
		return new COCTMT090108UVPerson();
	}

}
