/*
 * Lets a JAXBContext built for package net.telnodor.gazelle.xds find the package's bindable types.
 * Each plain create method returns a new, empty instance. createDocumentTypeInclude wraps an
 * Include in a JAXBElement so that it can sit among the text strings in DocumentType's mixed
 * content list, and DocumentType.addInclude relies on it for that.
 */
package net.telnodor.gazelle.xds;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import net.telnodor.gazelle.xop.Include;

/**
 * Registry found by JAXBContext.newInstance("net.telnodor.gazelle.xds").
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Element name given to every wrapped Include. DocumentType.getInclude finds the wrapper by
     * its local part "Include".
     */
    private final static QName _DocumentTypeInclude_QNAME = new QName("http://www.w3.org/2004/08/xop/include",
            "Include");

    public ObjectFactory()
    {
        super();
    }

    public DocumentRequestType createDocumentRequestType()
    {
        return new DocumentRequestType();
    }

    public DocumentResponseType createDocumentResponseType()
    {
        return new DocumentResponseType();
    }

    public ProvideAndRegisterDocumentSetRequestType createProvideAndRegisterDocumentSetRequestType()
    {
        return new ProvideAndRegisterDocumentSetRequestType();
    }

    public DocumentType createDocumentType()
    {
        return new DocumentType();
    }

    public RetrieveDocumentSetRequestType createRetrieveDocumentSetRequestType()
    {
        return new RetrieveDocumentSetRequestType();
    }

    public RetrieveDocumentSetResponseType createRetrieveDocumentSetResponseType()
    {
        return new RetrieveDocumentSetResponseType();
    }

    /**
     * Scoped to DocumentType, so this declaration covers Include elements only inside that type.
     * The wrapper records Include.class as the declared type and DocumentType.class as the scope,
     * and holds the given value.
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2004/08/xop/include", name = "Include", scope = DocumentType.class)
    public JAXBElement<Include> createDocumentTypeInclude(Include value)
    {
        return new JAXBElement<Include>(_DocumentTypeInclude_QNAME, Include.class, DocumentType.class, value);
    }

}
