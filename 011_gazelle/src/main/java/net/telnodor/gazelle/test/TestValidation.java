/*
 * Loads an XML clinical document with JAXB and writes it back to standard output. It then runs
 * document-, section- and entry-level validators over it and prints what they report. main calls
 * load, then save, then the three validations, and finally prints each notification and the total.
 */
package net.telnodor.gazelle.test;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import net.telnodor.gazelle.cda.POCDMT000040ClinicalDocument;
import net.telnodor.gazelle.pcc.document.DOCUMENTPackValidator;
import net.telnodor.gazelle.pcc.entry.ENTRYPackValidator;
import net.telnodor.gazelle.pcc.section.SECTIONPackValidator;
import net.telnodor.gazelle.validation.Notification;

public class TestValidation {


	public static void main(String[] args) throws FileNotFoundException, JAXBException {

		// The document's path is the first argument; without one, the path written here is read.
		final POCDMT000040ClinicalDocument cda = load(new FileInputStream(args.length > 0 ? args[0]
				: "C:/Users/jdoe/workspaceTopcased/xdssd-validator-jar/src/test/resources/43.xml"));
		// The whole document is printed as XML before any validation output appears.
		save(cda);
		final List<Notification> diag = new ArrayList<Notification>();

		// All three passes get the same root path and the same diag list, which is read only after
		// the last pass.
		POCDMT000040ClinicalDocument.validateByModule(cda, "/ClinicalDocument", new DOCUMENTPackValidator(), diag);
		POCDMT000040ClinicalDocument.validateByModule(cda, "/ClinicalDocument", new SECTIONPackValidator(), diag);
		POCDMT000040ClinicalDocument.validateByModule(cda, "/ClinicalDocument", new ENTRYPackValidator(), diag);

		for (final Notification notification : diag) {
			// Each line prints the notification's runtime class, its location and its description,
			// joined by "::".
			System.out.println((notification).getClass() + "::" + notification.getLocation() + "::"
					+ notification.getDescription());
		}

		System.out.println("nbr = " + diag.size());

	}

	/**
	 * Each call builds a new JAXBContext for the package. The cast throws ClassCastException if
	 * the unmarshalled root is of another type.
	 */
	public static POCDMT000040ClinicalDocument load(InputStream is) throws JAXBException {
		final JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda");
		final Unmarshaller u = jc.createUnmarshaller();
		final POCDMT000040ClinicalDocument mimi = (POCDMT000040ClinicalDocument) u.unmarshal(is);
		return mimi;
	}

	public static void save(POCDMT000040ClinicalDocument is) throws JAXBException {
		final JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.cda");
		final Marshaller m = jc.createMarshaller();
		m.marshal(is, System.out);
	}

}
