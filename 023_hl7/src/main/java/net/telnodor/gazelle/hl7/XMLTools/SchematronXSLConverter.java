/*
 * Turns a JDOM Schematron document into a JDOM result by running it through the iso_svrl.xsl
 * stylesheet loaded from the classpath. Callers supply the Schematron through the constructor or
 * setter, call convert, then read the output with getResult, which returns null until a convert
 * call has finished.
 */
package net.telnodor.gazelle.hl7.XMLTools;

import java.net.URL;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

import org.jdom.Document;
import org.jdom.transform.JDOMResult;
import org.jdom.transform.JDOMSource;

public class SchematronXSLConverter {
	private Document schematronDocument;
	private Document preprocessorDocument;
	private Document resultDocument;

	public SchematronXSLConverter() {}

	public SchematronXSLConverter(
			Document schematronDocument,
			Document preprocessorDocument) {
		this.schematronDocument = schematronDocument;
		this.preprocessorDocument = preprocessorDocument;
	}

	public void setSchematronDocument(Document schematronDocument) {
		this.schematronDocument = schematronDocument;
	}

	public void setPreprocessedDocument(Document preprocessorDocument) {
		this.preprocessorDocument = preprocessorDocument;
	}

	public void
			convert()
			throws TransformerException
	{
		// The stylesheet is looked up from the classpath root, so it must be packaged under
		// /schematron; a fresh factory and transformer are built on every call.
		URL url = getClass().getResource("/schematron/iso_svrl.xsl");
		Source xsl = new StreamSource(url.toExternalForm());
		TransformerFactory trfactory = TransformerFactory.newInstance();
		Transformer transformer = trfactory.newTransformer(xsl);
		transformer.setErrorListener(new Listener());
		JDOMResult domValidator = new JDOMResult();
		transformer.transform(new JDOMSource(schematronDocument), domValidator);
		resultDocument = domValidator.getDocument();

	}

	public Document getResult() {
		return resultDocument;
	}

	/**
	 * Reports transformer warnings and errors by printing their messages to standard output rather
	 * than throwing them itself.
	 */
	private class Listener
	implements ErrorListener
	{

		@Override
		public void warning(TransformerException e) {
			System.out.println(e.getMessage());
		}

		@Override
		public void error(TransformerException e) {
			System.out.println(e.getMessage());
		}

		@Override
		public void fatalError(TransformerException e) {
			System.out.println(e.getMessage());
		}

	}

}
