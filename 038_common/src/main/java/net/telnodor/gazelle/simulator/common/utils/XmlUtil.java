/*
 * Converts DOM nodes to canonical XML (C14N with comments), as bytes or as a UTF-8 string, and
 * parses strings back into namespace-aware documents; formatDocument chains the two. The static
 * block runs Init.init() once at class load, which the XML security library needs before
 * Canonicalizer.getInstance can be used.
 */
package net.telnodor.gazelle.simulator.common.utils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilderFactory;

import net.telnodor.gazelle.simulator.common.xua.SignatureException;

import org.apache.xml.security.Init;
import org.apache.xml.security.c14n.Canonicalizer;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p>Provides utility functions to manipulate XML proprietary to Gazelle XUA
 */
public class XmlUtil {
	
	private static final Charset UTF_8 = Charset.forName("UTF-8");
    static {
        Init.init();
    }
    
	public static String outputDOM(Node node) throws SignatureException
	{
		return new String(outputDOMAsBytes(node),UTF_8);
	}

	/**
	 * Any failure, including an unknown algorithm or a canonicalization error, is rethrown wrapped
	 * in SignatureException.
	 */
	public static byte[] outputDOMAsBytes(Node node) throws SignatureException
	   {
	      try
	      {
	         ByteArrayOutputStream delegate = new ByteArrayOutputStream();
	         OutputStream out = new BufferedOutputStream(delegate);
	         final Canonicalizer c14n = Canonicalizer.getInstance(
	            Canonicalizer.ALGO_ID_C14N_WITH_COMMENTS);
	         final byte[] canonicalXMLBytes = c14n.canonicalizeSubtree(node);
	         out.write(canonicalXMLBytes);
	         // Flushing moves the buffered bytes into delegate; without it, toByteArray could
	         // return an incomplete result.
	         out.flush();
	         return delegate.toByteArray();
	      }
	      catch (Exception e)
	      {
	         throw new SignatureException(e);
	      }

	   }
	   /**
	    * Returns a new Document parsed from the canonical text and leaves doc unchanged.
	    */
	   public static Document formatDocument(Document doc) throws Exception {
	      return parse(outputDOM(doc));
	   }

	   public static Document parse(String s) throws Exception
	   {
	      ByteArrayInputStream os = new ByteArrayInputStream(s.getBytes(UTF_8));
	      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	      factory.setNamespaceAware(true);
	      // Do not resolve external entities
	      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	      Document result = factory.newDocumentBuilder().parse(os);
	      return result;
	   }
}
