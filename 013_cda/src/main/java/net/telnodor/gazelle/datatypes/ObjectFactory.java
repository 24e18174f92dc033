/*
 * Builds the JAXBElement wrappers that JAXB uses for named child elements inside mixed content:
 * reference under ED, family, given, prefix and suffix under EN, and country under AD. Each
 * factory method pairs an urn:hl7-org:v3 QName with the declared value class and a scope class,
 * and its XmlElementDecl annotation registers that same name and scope.
 */
package net.telnodor.gazelle.datatypes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB registry of the data types: the elements held in the mixed content of ED, EN and AD.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The scope limits this declaration to the content of ED, so a reference element met elsewhere
     * is not bound through this method.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "reference", scope = ED.class)
    public JAXBElement<TEL> createEDReference(TEL value) {
        return new JAXBElement<TEL>(new QName("urn:hl7-org:v3", "reference"), TEL.class, ED.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "family", scope = EN.class)
    public JAXBElement<EnFamily> createENFamily(EnFamily value) {
        return new JAXBElement<EnFamily>(new QName("urn:hl7-org:v3", "family"), EnFamily.class, EN.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "given", scope = EN.class)
    public JAXBElement<EnGiven> createENGiven(EnGiven value) {
        return new JAXBElement<EnGiven>(new QName("urn:hl7-org:v3", "given"), EnGiven.class, EN.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "prefix", scope = EN.class)
    public JAXBElement<EnPrefix> createENPrefix(EnPrefix value) {
        return new JAXBElement<EnPrefix>(new QName("urn:hl7-org:v3", "prefix"), EnPrefix.class, EN.class, value);
    }

    /**
     * Inside EN content a suffix element becomes an EnSuffix, whose qualifier attribute is read as
     * a space-separated list.
     */
    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "suffix", scope = EN.class)
    public JAXBElement<EnSuffix> createENSuffix(EnSuffix value) {
        return new JAXBElement<EnSuffix>(new QName("urn:hl7-org:v3", "suffix"), EnSuffix.class, EN.class, value);
    }

    @XmlElementDecl(namespace = "urn:hl7-org:v3", name = "country", scope = AD.class)
    public JAXBElement<AdxpCountry> createADCountry(AdxpCountry value) {
        return new JAXBElement<AdxpCountry>(new QName("urn:hl7-org:v3", "country"), AdxpCountry.class, AD.class, value);
    }

}
