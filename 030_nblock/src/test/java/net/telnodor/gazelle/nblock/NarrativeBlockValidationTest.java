/*
 * Checks that the generated validateByModule walk of the narrative-block classes hands each nested
 * object, with an XPath-like location, to a ConstraintValidatorModule. It also checks that a block
 * read with JAXB can be walked and then written back unchanged. The module below turns each
 * footnoteRef into a Note or an Error, so the diagnostic list shows both the order of the walk and
 * the location strings it builds.
 */
package net.telnodor.gazelle.nblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Error;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import org.junit.Test;

public class NarrativeBlockValidationTest {

	/** A footnoteRef must name a footnote: its IDREF is required. */
	private static class FootnoteRefModule implements ConstraintValidatorModule {
		/**
		 * Only footnoteRef objects add a notification, one each; every other object the walk
		 * passes is ignored, so the list size equals the number of footnoteRefs reached.
		 */
		@Override
		public void validate(Object obj, String location, List<Notification> diagnostic) {
			if (obj instanceof StrucDocFootnoteRef) {
				String idref = ((StrucDocFootnoteRef) obj).getIDREF();
				// A null or empty IDREF gives an Error and any other value a Note; both carry the
				// same test name, so only the class tells them apart.
				Notification notif = (idref == null || idref.isEmpty()) ? new Error() : new Note();
				notif.setTest("footnoteRef_IDREF");
				notif.setLocation(location);
				diagnostic.add(notif);
			}
		}
	}

	@Test
	public void faultyTitleGivesItsError() {
		ObjectFactory of = new ObjectFactory();
		StrucDocFootnoteRef faulty = new StrucDocFootnoteRef();
		// The empty IDREF makes this nested footnoteRef the one Error expected below, while the
		// direct child named fn1 gives the Note.
		faulty.setIDREF("");
		StrucDocTitleContent content = new StrucDocTitleContent();
		content.getMixed().add("Allergies");
		content.getMixed().add(of.createStrucDocTitleContentFootnoteRef(faulty));
		StrucDocFootnoteRef good = new StrucDocFootnoteRef();
		good.setIDREF("fn1");
		StrucDocTitle title = new StrucDocTitle();
		title.getMixed().add(of.createStrucDocTitleContent(content));
		title.getMixed().add(of.createStrucDocTitleFootnoteRef(good));

		List<Notification> diagnostic = new ArrayList<Notification>();
		// The assertions require mixed-content order: the footnoteRef inside content is reported
		// before the one directly under title. Each path step carries the element's index among
		// its like-named siblings, which is why both paths end in footnoteRef[0].
		StrucDocTitle.validateByModule(title, "/title", new FootnoteRefModule(), diagnostic);

		assertEquals(2, diagnostic.size());
		assertTrue(diagnostic.get(0) instanceof Error);
		assertEquals("/title/content[0]/footnoteRef[0]", diagnostic.get(0).getLocation());
		assertTrue(diagnostic.get(1) instanceof Note);
		assertEquals("/title/footnoteRef[0]", diagnostic.get(1).getLocation());
	}

	@Test
	public void readBlockIsWalkedAndWrittenBack() throws Exception {
		// The context is built from the package, so every class its ObjectFactory names is known
		// and the HL7 v3 namespace declared for the package applies.
		JAXBContext jc = JAXBContext.newInstance("net.telnodor.gazelle.nblock");
		InputStream in = getClass().getResourceAsStream("/narrative-block.xml");
		// The resource is read from the classpath root, and its root element is bound to
		// StrucDocText because the declared type is passed to unmarshal.
		StrucDocText text = jc.createUnmarshaller().unmarshal(new StreamSource(in), StrucDocText.class).getValue();

		final List<String> visited = new ArrayList<String>();
		List<Notification> diagnostic = new ArrayList<Notification>();
		// The wrapping module records every location it is handed and then applies the footnoteRef
		// rule, so one walk yields both the visit list and the diagnostics.
		StrucDocText.validateByModule(text, "/text", new ConstraintValidatorModule() {
			@Override
			public void validate(Object obj, String location, List<Notification> d) {
				visited.add(location);
				new FootnoteRefModule().validate(obj, location, d);
			}
		}, diagnostic);

		assertTrue(visited.contains("/text/table[0]/tbody[0]/tr[0]/td[1]/sub[0]"));
		// The path gives thead no index, as a single-valued child, while tbody, tr and th are
		// indexed as list members.
		assertTrue(visited.contains("/text/table[0]/thead/tr[0]/th[1]"));
		assertEquals(2, diagnostic.size());
		// The resource must hold exactly two footnoteRefs in walk order; only the second, in the
		// list's second item, lacks a usable IDREF.
		assertTrue(diagnostic.get(1) instanceof Error);
		assertEquals("/text/list[0]/item[1]/footnoteRef[0]", diagnostic.get(1).getLocation());

		StrucDocTbody tbody = text.getTable().get(0).getTbody().get(0);
		StringWriter out = new StringWriter();
		// Writing the nested tbody back checks that mixed content keeps the text and the sub
		// element in place, with nothing added between them.
		jc.createMarshaller().marshal(tbody, out);
		assertTrue(out.toString(), out.toString().contains("<td>5.4<sub>mmol</sub></td>"));
		assertEquals(ListTypeType.ORDERED, text.getList().get(0).getListType());
		List<Serializable> mixed = text.getParagraph().get(0).getMixed();
		// Text in mixed content stays a plain String, trailing space included, ahead of the
		// element that follows it.
		assertEquals("Blood pressure ", mixed.get(0));
	}
}
