/*
 * Turns a Schematron schema into a new document by running it through a preprocessor XSLT
 * stylesheet, and keeps the output for getResult. Both documents must be set, by constructor or
 * setters, before convert is called, and getResult stays null until a convert call completes.
 * Messages from the transformer go to standard output through Listener.
 */
package net.telnodor.gazelle.hl7.XMLTools;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;

import org.jdom.Document;
import org.jdom.transform.JDOMResult;
import org.jdom.transform.JDOMSource;

public class SchematronXSLConverter {
   private Document schematronDocument;

   /**
    * XSLT stylesheet that is compiled and then applied to schematronDocument.
    */
   private Document preprocessorDocument;

   /**
    * Set only by convert; it is replaced on each call.
    */
   private Document resultDocument;

   public SchematronXSLConverter() {

   }

   public SchematronXSLConverter(final Document schematronDocument, final Document preprocessorDocument) {
      this.schematronDocument = schematronDocument;
      this.preprocessorDocument = preprocessorDocument;
   }

   public void setSchematronDocument(final Document schematronDocument) {
      this.schematronDocument = schematronDocument;
   }

   public void setPreprocessedDocument(final Document preprocessedDocument) {
      this.preprocessorDocument = preprocessedDocument;
   }

   public void convert()
      throws TransformerException {
      Source preprocessor = new JDOMSource(preprocessorDocument);
      // the preprocessor's own location, against which its xsl:import is resolved
      preprocessor.setSystemId(preprocessorDocument.getBaseURI());

      TransformerFactory trfactory =
         TransformerFactory
            .newInstance();
      // A malformed stylesheet fails here with a TransformerConfigurationException, a
      // TransformerException subtype, before the listener is attached.
      Transformer transformer = trfactory.newTransformer(preprocessor);
      Listener listener = new Listener();
      transformer.setErrorListener(listener);
      JDOMResult domValidator = new JDOMResult();
      // The schema is the input and the preprocessor is the stylesheet; the output lands in
      // domValidator as JDOM content.
      transformer.transform(new JDOMSource(this.schematronDocument), domValidator);

      this.resultDocument = domValidator.getDocument();

   }

   public Document getResult() {
      return resultDocument;
   }

   /**
    * Each callback prints the message and returns without rethrowing.
    */
   private class Listener implements ErrorListener {
      public void warning(final TransformerException e) {
         System.out.println(e.getMessage());
      }

      public void error(final TransformerException e) {
         System.out.println(e.getMessage());
      }

      public void fatalError(final TransformerException e) {
         System.out.println(e.getMessage());
      }

   }

}
