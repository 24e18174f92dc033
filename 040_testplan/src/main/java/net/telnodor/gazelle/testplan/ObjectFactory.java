/*
 * Creates the JAXBElement wrappers for the three elements allowed in DocumentRoot's mixed content:
 * two string-valued ones and testPlan. Each factory method pairs one fixed QName with its value
 * and scopes the element to DocumentRoot, so these declarations only apply inside that type.
 */
package net.telnodor.gazelle.testplan;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The element declarations of the test-plan model: the children of DocumentRoot's mixed list.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All three names use the empty namespace, matching namespace = "" in the declarations below.
     */
    private final static QName _DocumentRootXMLNSPrefixMap_QNAME = new QName("", "xMLNSPrefixMap");
    private final static QName _DocumentRootXSISchemaLocation_QNAME = new QName("", "xSISchemaLocation");
    private final static QName _DocumentRootTestPlan_QNAME = new QName("", "testPlan");

    public ObjectFactory() {
    }

    @XmlElementDecl(namespace = "", name = "xMLNSPrefixMap", scope = DocumentRoot.class)
    public JAXBElement<String> createDocumentRootXMLNSPrefixMap(String value) {
        return new JAXBElement<String>(_DocumentRootXMLNSPrefixMap_QNAME, String.class, DocumentRoot.class, value);
    }

    @XmlElementDecl(namespace = "", name = "xSISchemaLocation", scope = DocumentRoot.class)
    public JAXBElement<String> createDocumentRootXSISchemaLocation(String value) {
        // The editor test wraps "testplan.xsd" with this method, and it marshals to
        // <xSISchemaLocation>testplan.xsd</xSISchemaLocation>.
        return new JAXBElement<String>(_DocumentRootXSISchemaLocation_QNAME, String.class, DocumentRoot.class, value);
    }

    @XmlElementDecl(namespace = "", name = "testPlan", scope = DocumentRoot.class)
    public JAXBElement<TestPlanType> createDocumentRootTestPlan(TestPlanType value) {
        return new JAXBElement<TestPlanType>(_DocumentRootTestPlan_QNAME, TestPlanType.class, DocumentRoot.class, value);
    }
}
