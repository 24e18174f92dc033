package net.telnodor.gazelle.hl7v3.coctmt040203UV01;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the net.telnodor.gazelle.hl7v3.coctmt040203UV01 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: net.telnodor.gazelle.hl7v3.coctmt040203UV01
     * 
     */
    public ObjectFactory() {
        // nothing to do
    }

    /**
     * Create an instance of {@link COCTMT040203UV01NotificationParty }
     * 
     */
    public COCTMT040203UV01NotificationParty createCOCTMT040203UV01NotificationParty() {
        // Returns a new instance with every field null, classCode included. JAXB finds this
        // package's classes through this registry class when a context is built from the package
        // name.
        return new COCTMT040203UV01NotificationParty();
    }

}
