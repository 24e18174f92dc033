/*
 * Checks an XML document against a Schematron schema in two XSLT passes. First the preprocessor
 * stylesheet turns the schema into a validating stylesheet; then that stylesheet is compiled and
 * applied to the document. The output of the second pass is kept in result for getResult. All
 * three documents must be set before validate, and getResult returns null until a validate call
 * completes.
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

public class XMLSchematronValidator {

   private Document fileDocument;

   private Document schematronDocument;

   private JDOMResult result;

   private Document preprocessorDocument;

   public XMLSchematronValidator(final Document fileDocument, final Document schematronDocument, final Document preprocessorDocument) {
      this.fileDocument = fileDocument;
      this.schematronDocument = schematronDocument;
      this.preprocessorDocument = preprocessorDocument;
   }

   public void setXMLDocument(final Document fileDocument) {
      this.fileDocument = fileDocument;
   }

   public void setSchematronDocument(final Document schematronDocument) {
      this.schematronDocument = schematronDocument;
   }

   public void setPreprocessorDocument(final Document preprocessorDocument) {
      this.preprocessorDocument = preprocessorDocument;
   }

   public void validate()
      throws TransformerException {
      Source preprocessor = new JDOMSource(preprocessorDocument);
      // The system id gives relative references such as xsl:import in the preprocessor a base to
      // resolve against.
      preprocessor.setSystemId(preprocessorDocument.getBaseURI());

      TransformerFactory trfactory =
         TransformerFactory
            .newInstance();
      Transformer transformer = trfactory.newTransformer(preprocessor);
      Listener listener = new Listener();
      // Only the first pass reports through Listener; the second transformer keeps its default
      // error listener.
      transformer.setErrorListener(listener);
      JDOMResult domValidator = new JDOMResult();
      transformer.transform(new JDOMSource(this.schematronDocument), domValidator);
      TransformerFactory trsfactory =
         TransformerFactory
            .newInstance();
      Transformer validator =
         trsfactory.newTransformer(new JDOMSource(domValidator.getResult()));
      result = new JDOMResult();
      // Runs the generated stylesheet over the document, leaving the second pass's output in
      // result.
      validator.transform(new JDOMSource(this.fileDocument), result);
   }

   public JDOMResult getResult() {
      return result;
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
