/*
 * Runs one sample CDA file through the XDS-SD BPPC templates validator and prints what it reports.
 * main reads the file with load, which unmarshals it through a JAXB context built from the cda
 * package. It then passes the document to validateByModule with the root location and an empty
 * list, and prints each collected notification followed by the count. save does the reverse and
 * marshals an object back out.
 */
package net.telnodor.gazelle.test;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.xdssd.xdssdbppc.XDSSDBPPCTemplatesPackValidator;

public class TestValidation
{

	public static void main(String[] args) throws FileNotFoundException, JAXBException 
	{
		List<Notification> diag = new ArrayList<Notification>();
		
		// The path is relative to the working directory, so main only finds the file when run from
		// the module root.
		POCDMT000040ClinicalDocument cda = TestValidation.load(new FileInputStream("src/test/resources/1.xml"));
		POCDMT000040ClinicalDocument.validateByModule(cda, "/ClinicalDocument", new XDSSDBPPCTemplatesPackValidator(), diag);
		
		for (Notification notification : diag)
		{
			// Each line shows the notification's runtime class, test name, location and
			// description, joined by "::".
			System.out.println(notification.getClass()+"::"+notification.getTest()+"::"+notification.getLocation()+"::"+notification.getDescription());			
		}
		System.out.println(diag.size());
	}
	
	
      /**
       * Builds a new JAXB context on every call. The cast needs the root element to unmarshal
       * directly to a ClinicalDocument, or a ClassCastException is thrown.
       */
      public static POCDMT000040ClinicalDocument load(InputStream is) throws JAXBException { 
        JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda");
        Unmarshaller u = jc.createUnmarshaller();
        POCDMT000040ClinicalDocument mimi = (POCDMT000040ClinicalDocument)u.unmarshal(is);
        return mimi;
        }
        
      /**
       * Output is indented by the formatted-output property; the object must belong to the
       * net.telnodor.gazelle.cda context.
       */
      public static void save(OutputStream os, Object object) throws JAXBException {
		JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda");
		Marshaller m = jc.createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		m.marshal(object,os);
	}
 
}
