package net.telnodor.gazelle.hl7v3.coctmt080000UV;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.coctmt080000UV package.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * A JAXB context built from this package name finds the classes listed here through these
	 * methods. Each call returns a new instance, so callers never share an object through this
	 * factory.
	 */
	public COCTMT080000UVContainer createCOCTMT080000UVContainer() {
		return new COCTMT080000UVContainer();
	}

	public COCTMT080000UVContent1 createCOCTMT080000UVContent1() {
		return new COCTMT080000UVContent1();
	}

	public COCTMT080000UVContent3 createCOCTMT080000UVContent3() {
		return new COCTMT080000UVContent3();
	}

	public COCTMT080000UVContent4 createCOCTMT080000UVContent4() {
		return new COCTMT080000UVContent4();
	}

	public COCTMT080000UVHolder createCOCTMT080000UVHolder() {
		return new COCTMT080000UVHolder();
	}

}
