/*
 * Reads a sample request from a relative path, unmarshals it into a
 * RetrieveImagingDocumentSetRequestType and prints it back to standard output as indented XML.
 * load and save each build their own JAXBContext from the xdsi package, so either can be called
 * alone. save maps the known namespaces to fixed prefixes instead of generated ones.
 */
package net.telnodor.gazelle.test;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import net.telnodor.gazelle.xdsi.RetrieveImagingDocumentSetRequestType;

public class TransformXDSI {
	public static void main(String[] args) throws FileNotFoundException,
			JAXBException {
		// The path is resolved against the working directory, so main only finds the sample when
		// started from the module root.
		RetrieveImagingDocumentSetRequestType request = load(new FileInputStream(new File("src/main/resources/sample.xml")));

		save(System.out, request);
	}

	public static RetrieveImagingDocumentSetRequestType load(
			InputStream inputStream) throws JAXBException {
		JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xdsi");

		Unmarshaller unmarshaller = jc.createUnmarshaller();

		// The cast holds only when the root element is RetrieveImagingDocumentSetRequest; a
		// DocumentRoot root unmarshals to another class and fails here with ClassCastException.
		RetrieveImagingDocumentSetRequestType result = (RetrieveImagingDocumentSetRequestType) unmarshaller
				.unmarshal(inputStream);

		return result;
	}

	public static void save(OutputStream outputStream, Object object)
			throws JAXBException {
		JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.xdsi");

		Marshaller marshaller = jc.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

		// Five namespaces get fixed prefixes, e.g. urn:ihe:iti:xds-b:2007 is written as xdsb; any
		// other URI, or null, keeps the marshaller's suggestion.
		NamespacePrefixMapper prefixMapper = new NamespacePrefixMapper() {
			public String getPreferredPrefix(String namespaceUri,
					String suggestion, boolean requirePrefix) {
				if ((namespaceUri != null)
						&& namespaceUri.equals("http://www.w3.org/2004/08/xop/include")) {
					return "xop";
				} else if ((namespaceUri != null)
						&& namespaceUri.equals("urn:ihe:iti:xds-b:2007")) {
					return "xdsb";
				} else if ((namespaceUri != null)
						&& namespaceUri
								.equals("urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")) {
					return "rim";
				} else if ((namespaceUri != null)
						&& namespaceUri
								.equals("urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0")) {
					return "query";
				} else if ((namespaceUri != null)
						&& namespaceUri.equals("urn:ihe:rad:xdsi-b:2009")) {
					return "xdsrad";
				} else
					return suggestion;
			}
		};
		// This property name is read by the JAXB reference implementation; a provider that does
		// not know it throws PropertyException before anything is written.
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper",
				prefixMapper);

		marshaller.marshal(object, outputStream);
	}
}
