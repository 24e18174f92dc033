/*
 * Runs an XSLT stylesheet over an XML document and keeps the transformation output for getResult.
 * Both documents must be set before validate, and result is null until validate is called.
 */
package net.telnodor.gazelle.hl7.XMLTools;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;

import org.jdom.Document;
import org.jdom.transform.JDOMResult;
import org.jdom.transform.JDOMSource;

public class XMLXSLValidator {
	
   private Document fileDocument;
   
   private Document XSLDocument;
   
   private JDOMResult result;

   public XMLXSLValidator(final Document fileDocument, final Document XSLDocument) {
      this.fileDocument = fileDocument;
      this.XSLDocument = XSLDocument;
   }

   public void setXMLDocument(final Document fileDocument) {
      this.fileDocument = fileDocument;
   }

   public void setXSLDocument(final Document XSLDocument) {
      this.XSLDocument = XSLDocument;
   }

   public void validate()
         throws TransformerException {
      String key = "org.apache.xalan.xsltc.trax.TransformerFactoryImpl";

      String value = "org.apache.xalan.xslt.processor.TransformerFactoryImpl";
      // System.setProperty is JVM-wide, so this entry stays set for every later caller in the
      // process.
      System.setProperty(key, value);

      TransformerFactory trsfactory =
            TransformerFactory.newInstance();
      Transformer validator =
            trsfactory.newTransformer(new JDOMSource(this.XSLDocument));
      
      result = new JDOMResult();
      // The listener is attached before transform, so warnings and errors raised while
      // transforming the document reach Listener, while failures in compiling the stylesheet on
      // the line above do not.
      validator.setErrorListener(new Listener());
      validator.transform(new JDOMSource(this.fileDocument), result);
   }

   public JDOMResult getResult() {
      return result;
   }

   /**
    * warning and error prefix their text, and fatalError prints the bare message; none of them
    * rethrows.
    */
   private class Listener implements ErrorListener {
     public void warning(final TransformerException e) {
     System.out.println("The warning is " + e.getMessage());
     }

     public void error(final TransformerException e) {
     System.out.println("The error is " + e.getMessage());
     }

     public void fatalError(final TransformerException e) {
     System.out.println(e.getMessage());
     }
  }
   
}
