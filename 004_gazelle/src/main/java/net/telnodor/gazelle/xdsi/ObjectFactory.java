/*
 * Registry that JAXB reads when a context is built from the xdsi package: it creates the bound
 * classes and declares the three elements allowed in DocumentRoot's mixed content, each under a
 * fixed QName.
 */
package net.telnodor.gazelle.xdsi;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	/**
	 * These two names sit in the empty namespace with a colon inside the local part, and
	 * DocumentRoot's getters match exactly these local parts.
	 */
	private final static QName _DocumentRootXMLNSPrefixMap_QNAME = new QName(
			"", "xmlns:prefix");
	private final static QName _DocumentRootXSISchemaLocation_QNAME = new QName(
			"", "xsi:schemaLocation");
	private final static QName _DocumentRootRetrieveImagingDocumentSetRequest_QNAME = new QName(
			"urn:ihe:rad:xdsi-b:2009", "RetrieveImagingDocumentSetRequest");

	public ObjectFactory() {
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRoot();
	}

	public RetrieveImagingDocumentSetRequestType createRetrieveImagingDocumentSetRequestType() {
		return new RetrieveImagingDocumentSetRequestType();
	}

	public StudyRequestType createStudyRequestType() {
		return new StudyRequestType();
	}

	public SeriesRequestType createSeriesRequestType() {
		return new SeriesRequestType();
	}

	public TransferSyntaxUIDListType createTransferSyntaxUIDListType() {
		return new TransferSyntaxUIDListType();
	}

	/**
	 * The scope limits this declaration to DocumentRoot content, and the returned wrapper records
	 * DocumentRoot as its scope as well.
	 */
	@XmlElementDecl(namespace = "", name = "xmlns:prefix", scope = DocumentRoot.class)
	public JAXBElement<String> createDocumentRootXMLNSPrefixMap(String value) {
		return new JAXBElement<String>(_DocumentRootXMLNSPrefixMap_QNAME,
				String.class, DocumentRoot.class, value);
	}

	@XmlElementDecl(namespace = "", name = "xsi:schemaLocation", scope = DocumentRoot.class)
	public JAXBElement<String> createDocumentRootXSISchemaLocation(String value) {
		return new JAXBElement<String>(_DocumentRootXSISchemaLocation_QNAME,
				String.class, DocumentRoot.class, value);
	}

	@XmlElementDecl(namespace = "urn:ihe:rad:xdsi-b:2009", name = "RetrieveImagingDocumentSetRequest", scope = DocumentRoot.class)
	public JAXBElement<RetrieveImagingDocumentSetRequestType> createDocumentRootRetrieveImagingDocumentSetRequest(
			RetrieveImagingDocumentSetRequestType value) {
		return new JAXBElement<RetrieveImagingDocumentSetRequestType>(
				_DocumentRootRetrieveImagingDocumentSetRequest_QNAME,
				RetrieveImagingDocumentSetRequestType.class,
				DocumentRoot.class, value);
	}
}
