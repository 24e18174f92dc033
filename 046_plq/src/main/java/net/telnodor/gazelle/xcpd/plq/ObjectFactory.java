package net.telnodor.gazelle.xcpd.plq;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * net.telnodor.gazelle.xcpd.plq package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: net.telnodor.gazelle.xcpd.plq
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PatientLocationQueryRequestType }
     *
     */
    public PatientLocationQueryRequestType createPatientLocationQueryRequestType() {
        // JAXBContext.newInstance with this package name, as get_xmlNodePresentation calls it,
        // finds the bound classes starting from this registry. Any root type that must be
        // marshalled that way needs a create method here.
        return new PatientLocationQueryRequestType();
    }

    /**
     * Create an instance of {@link PatientLocationQueryResponseType }
     *
     */
    public PatientLocationQueryResponseType createPatientLocationQueryResponseType() {
        return new PatientLocationQueryResponseType();
    }

    /**
     * Create an instance of {@link PatientLocationResponseType }
     *
     */
    public PatientLocationResponseType createPatientLocationResponseType() {
        return new PatientLocationResponseType();
    }

}
