package net.telnodor.gazelle.demographic.ws;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * CountryCodeE bean class
 */

public class CountryCodeE
        implements ADBBean {
    /* This type was generated from the piece of xsd with namespace value of
       http://ws.demographic.gazelle.telnodor.net/ and the QName of CountryCode
    */
    public static final javax.xml.namespace.QName MY_QNAME =
            new javax.xml.namespace.QName("http://ws.demographic.gazelle.telnodor.net/", "CountryCode", "ns1");

    /**
     * field for CountryCode
     */
    protected CountryCode localCountryCode;

    /**
     * @param namespace namespace
     * @return Returns prefix.
     */
    private static String generatePrefix(String namespace) {

        // Only the service's own namespace gets the fixed prefix "ns1"; any other namespace gets a
        // fresh unique prefix from BeanUtil.
        if (namespace.equals("http://ws.demographic.gazelle.telnodor.net/")) {
            return "ns1";
        }
        else {
            return BeanUtil.getUniquePrefix();
        }
    }

    /**
     * Auto generated getter method
     *
     * @return net.telnodor.gazelle.demographic.ws.CountryCode
     */
    public CountryCode getCountryCode() {
        return localCountryCode;
    }

    /**
     * Auto generated setter method
     *
     * @param param CountryCode
     */
    public void setCountryCode(CountryCode param) {
        this.localCountryCode = param;
    }

    /**
     * isReaderMTOMAware
     *
     * @param reader reader
     * @return true if the reader supports MTOM
     */
    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        // Defaults to false when the reader does not recognise the property and throws
        // IllegalArgumentException.
        boolean isReaderMTOMAware = false;
        int i = 0;
        try {
            isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty("IsDatahandlersAwareParsing"));
        }
        catch (java.lang.IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }


    /**
     * getOMElement
     *
     * @param parentQName parentQName
     * @return org.apache.axiom.om.OMElement
     * @throws org.apache.axis2.databinding.ADBException ADBException
     */
    public org.apache.axiom.om.OMElement getOMElement(final javax.xml.namespace.QName parentQName, final
    org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {


        // Serialization is deferred: the data source writes this bean only when the returned
        // element is actually serialized or expanded.
        org.apache.axiom.om.OMDataSource dataSource =
                new org.apache.axis2.databinding.ADBDataSource(this, MY_QNAME) {

                    public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter writer)
                            throws javax.xml.stream.XMLStreamException {
                        CountryCodeE.this.serialize(MY_QNAME, factory, writer);
                    }
                };
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(MY_QNAME, factory, dataSource);


    }

    /**
     * @param parentQName parentQName
     * @param factory     factory
     * @param xmlWriter   xmlWriter
     * @throws javax.xml.stream.XMLStreamException XMLStreamException
     * @throws org.apache.axis2.databinding.ADBException
     *                                             ADBException
     */
    public void serialize(final javax.xml.namespace.QName parentQName, final
    org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {

        serialize(parentQName, factory, xmlWriter, false);

    }

    /**
     * @param parentQName         parentQName
     * @param factory             factory
     * @param xmlWriter           xmlWriter
     * @param serializeType       serializeType
     * @throws javax.xml.stream.XMLStreamException XMLStreamException
     * @throws org.apache.axis2.databinding.ADBException
     *                                             ADBException
     */
    public void serialize(final javax.xml.namespace.QName parentQName, final
    org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {


        // The wrapped CountryCode is required, so an unset bean cannot be written out as an empty
        // element.
        if (localCountryCode == null) {
            throw new org.apache.axis2.databinding.ADBException("Property cannot be null!");
        }
        // The inner value is written under this element's QName, not parentQName, so the element
        // name is always CountryCode in the service namespace.
        localCountryCode.serialize(MY_QNAME, factory, xmlWriter);

    }

    /**
     * @param namespace       namespace
     * @param attName         attName
     * @param attValue        attValue
     * @param writer          writer
     * @throws javax.xml.stream.XMLStreamException XMLStreamException
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue,
                                javax.xml.stream.XMLStreamWriter writer) throws
            javax.xml.stream.XMLStreamException {
        // The namespace is declared only when the writer has no prefix bound for it yet, so
        // repeated attributes do not redeclare it.
        if (writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }

        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * @param namespace namespace
     * @param attName         attName
     * @param attValue        attValue
     * @param writer          writer
     * @throws javax.xml.stream.XMLStreamException XMLStreamException
     */
    private void writeAttribute(String namespace, String attName, String attValue,
                                javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException {
        // An empty namespace means an unqualified attribute, so no prefix is registered.
        if (namespace.equals("")) {
            writer.writeAttribute(attName, attValue);
        }
        else {
            registerPrefix(writer, namespace);
            writer.writeAttribute(namespace, attName, attValue);
        }
    }


    /**
     * @param namespace namespace
     * @param attName         attName
     * @param qname           qname
     * @param writer          writer
     * @throws javax.xml.stream.XMLStreamException XMLStreamException
     */
    private void writeQNameAttribute(String namespace, String attName, javax.xml.namespace.QName qname,
                                     javax.xml.stream.XMLStreamWriter writer) throws javax.xml.stream.XMLStreamException {

        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = writer.getPrefix(attributeNamespace);
        if (attributePrefix == null) {
            attributePrefix = registerPrefix(writer, attributeNamespace);
        }
        String attributeValue;
        // A blank prefix means the namespace is the default one, so the value is written as the
        // bare local part with no "prefix:" before it.
        if (attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + ":" + qname.getLocalPart();
        }
        else {
            attributeValue = qname.getLocalPart();
        }

        if (namespace.equals("")) {
            writer.writeAttribute(attName, attributeValue);
        }
        else {
            registerPrefix(writer, namespace);
            writer.writeAttribute(namespace, attName, attributeValue);
        }
    }

    /**
     * method writeQName
     * @param qname           qname
     * @param writer          writer
     * @throws javax.xml.stream.XMLStreamException XMLStreamException
     */
    private void writeQName(javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter writer) throws
            javax.xml.stream.XMLStreamException {
        String namespaceURI = qname.getNamespaceURI();
        if (namespaceURI != null) {
            String prefix = writer.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }

            // Same rule as for attributes: a prefix of only whitespace is left off the written
            // text.
            if (prefix.trim().length() > 0) {
                writer.writeCharacters(prefix + ":" + ConverterUtil.convertToString(qname));
            }
            else {

                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
        }
        else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * method writeQNames
     * @param qnames          qnames
     * @param writer          writer
     * @throws javax.xml.stream.XMLStreamException XMLStreamException
     */
    private void writeQNames(javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter writer) throws
            javax.xml.stream.XMLStreamException {

        // A null array writes nothing; an empty array writes an empty text node.
        if (qnames != null) {
            // we have to store this data until last moment since it is not possible to write any
            // namespace data after writing the charactor data
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                // Names are space-separated, as in an XML list value, e.g. three names give "a:x
                // a:y b:z".
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (namespaceURI != null) {
                    prefix = writer.getPrefix(namespaceURI);
                    // Unlike writeQName, an empty prefix is also replaced with a generated one
                    // here, so every namespaced name in the list carries a prefix.
                    if ((prefix == null) || (prefix.length() == 0)) {
                        prefix = generatePrefix(namespaceURI);
                        writer.writeNamespace(prefix, namespaceURI);
                        writer.setPrefix(prefix, namespaceURI);
                    }

                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append(":").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                else {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
            }
            writer.writeCharacters(stringToWrite.toString());
        }

    }


    /**
     * Register a namespace prefix
     * @param writer writer
     * @param namespace namespace
     * @throws javax.xml.stream.XMLStreamException XMLStreamException
     */
    private String registerPrefix(javax.xml.stream.XMLStreamWriter writer, String namespace) throws
            javax.xml.stream.XMLStreamException {
        String prefix = writer.getPrefix(namespace);

        if (prefix == null) {
            prefix = generatePrefix(namespace);

            // A generated prefix may already be bound to another namespace in this scope; keep
            // drawing unique prefixes until one is free.
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }

            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }

        return prefix;
    }


    /**
     * databinding method to get an XML representation of this object
     *
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
            throws org.apache.axis2.databinding.ADBException {


        // Throws NullPointerException when no CountryCode is set, unlike serialize, which throws
        // ADBException.
        return localCountryCode.getPullParser(MY_QNAME);


    }


    /**
     *  Factory class that keeps the parse method
     */
    public static class Factory {


        /**
         * static method to create the object
         * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
         * If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
         * Postcondition: If this object is an element, the reader is positioned at its end element
         * If this object is a complex type, the reader is positioned at the end element of its outer element
         *
         * @param reader reader
         */
        public static CountryCodeE parse(javax.xml.stream.XMLStreamReader reader)
                throws Exception {
            CountryCodeE object = new CountryCodeE();

            String nillableValue = null;
            String prefix = "";
            String namespaceuri = "";
            try {

                // Skips leading events such as whitespace or comments until the reader reaches an
                // element boundary.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();


                java.util.Vector handledAttributes = new java.util.Vector();


                // Each expected child is handed to CountryCode's parser; if several appear, the
                // last one wins.
                while (!reader.isEndElement()) {
                    if (reader.isStartElement()) {

                        if (reader.isStartElement() && new javax.xml.namespace.QName("http://ws.demographic.gazelle.telnodor.net/", "CountryCode").equals(reader.getName())) {

                            object.setCountryCode(net.telnodor.gazelle.demographic.ws.CountryCode.Factory.parse(reader));

                        }
                        else // A start element we are not expecting indicates an invalid parameter was passed
                        {
                            // Any child other than CountryCode in the service namespace aborts the
                            // parse.
                            throw new org.apache.axis2.databinding.ADBException("Unexpected subelement " + reader.getLocalName());
                        }


                    }
                    else {
                        reader.next();
                    }
                }  // end of while loop

            }
            catch (javax.xml.stream.XMLStreamException e) {
                // Stream errors are wrapped in a plain Exception, so callers see one checked type
                // for all parse failures.
                throw new Exception(e);
            }

            return object;
        }

    }//end of factory class

}
