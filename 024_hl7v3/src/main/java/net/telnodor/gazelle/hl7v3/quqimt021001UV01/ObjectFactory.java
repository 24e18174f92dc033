package net.telnodor.gazelle.hl7v3.quqimt021001UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the
 * net.telnodor.gazelle.hl7v3.quqimt021001UV01 package.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXBContext.newInstance with this package name needs this registry to find
	 * AuthorOrPerformer.
	 */
	public ObjectFactory() {
	}

	public QUQIMT021001UV01AuthorOrPerformer createQUQIMT021001UV01AuthorOrPerformer() {
		return new QUQIMT021001UV01AuthorOrPerformer();
	}

}
