/*
 * Gives JAXB the way to build the SOAP envelope classes and to read and write WS-Addressing
 * elements as typed values. The create methods for Envelope, Header, Body and the fault parts only
 * call no-arg constructors. Each @XmlElementDecl method ties one addressing element name to a
 * value type, String or EndpointReferenceType, and wraps a value in a JAXBElement under that name.
 */
package net.telnodor.gazelle.dsub.soapenv;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import net.telnodor.gazelle.dsub.addr.EndpointReferenceType;

/**
 * Factory of the SOAP envelope classes and of the WS-Addressing header elements that Header holds.
 */
@XmlRegistry
public class ObjectFactory {

    private final static String WSA = "http://www.w3.org/2005/08/addressing";
    private final static QName _HeaderAction_QNAME = new QName(WSA, "Action");
    private final static QName _HeaderMessageID_QNAME = new QName(WSA, "MessageID");
    private final static QName _HeaderFrom_QNAME = new QName(WSA, "From");
    private final static QName _HeaderRelatesTo_QNAME = new QName(WSA, "RelatesTo");
    private final static QName _HeaderReplyTo_QNAME = new QName(WSA, "ReplyTo");
    private final static QName _HeaderTo_QNAME = new QName(WSA, "To");

    /**
     * JAXB creates the registry reflectively, which needs this public no-arg constructor.
     */
    public ObjectFactory() {
    }

    public Envelope createEnvelope() {
        return new Envelope();
    }

    public Header createHeader() {
        return new Header();
    }

    public Body createBody() {
        return new Body();
    }

    public Faultreason createFaultreason() {
        return new Faultreason();
    }

    public Reasontext createReasontext() {
        return new Reasontext();
    }

    public UpgradeType createUpgradeType() {
        return new UpgradeType();
    }

    public SupportedEnvType createSupportedEnvType() {
        return new SupportedEnvType();
    }

    /**
     * The QName put into the JAXBElement sets the name written on marshalling, so it must agree
     * with this declaration; for example createHeaderAction("x") marshals as an Action element in
     * the addressing namespace with text x.
     */
    @XmlElementDecl(namespace = WSA, name = "Action")
    public JAXBElement<String> createHeaderAction(String value) {
        return new JAXBElement<String>(_HeaderAction_QNAME, String.class, value);
    }

    @XmlElementDecl(namespace = WSA, name = "MessageID")
    public JAXBElement<String> createHeaderMessageID(String value) {
        return new JAXBElement<String>(_HeaderMessageID_QNAME, String.class, value);
    }

    /**
     * From and ReplyTo wrap a structured endpoint reference, while Action, MessageID, RelatesTo
     * and To wrap plain strings.
     */
    @XmlElementDecl(namespace = WSA, name = "From")
    public JAXBElement<EndpointReferenceType> createHeaderFrom(EndpointReferenceType value) {
        return new JAXBElement<EndpointReferenceType>(_HeaderFrom_QNAME, EndpointReferenceType.class, value);
    }

    @XmlElementDecl(namespace = WSA, name = "RelatesTo")
    public JAXBElement<String> createHeaderRelatesTo(String value) {
        return new JAXBElement<String>(_HeaderRelatesTo_QNAME, String.class, value);
    }

    @XmlElementDecl(namespace = WSA, name = "ReplyTo")
    public JAXBElement<EndpointReferenceType> createHeaderReplyTo(EndpointReferenceType value) {
        return new JAXBElement<EndpointReferenceType>(_HeaderReplyTo_QNAME, EndpointReferenceType.class, value);
    }

    @XmlElementDecl(namespace = WSA, name = "To")
    public JAXBElement<String> createHeaderTo(String value) {
        return new JAXBElement<String>(_HeaderTo_QNAME, String.class, value);
    }

}
