/*
 * Drives the narrative-block editors through Seam the way pages would. A text block is added, its
 * paragraph and list are opened in their own editors and filled, and the marshalled XML of each is
 * checked for the typed text. Components are looked up by name, so they share state only through
 * the session.
 */
package net.telnodor.gazelle.editor.action.nblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.nblock.StrucDocItem;
import net.telnodor.gazelle.nblock.StrucDocText;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Lifecycle;
import org.junit.After;
import org.junit.Test;

/**
 * Does the host's part for the narrative-block editor: the calls a page makes on the Seam
 * components, then the XML that genStringValue marshals for the page.
 */
public class NarrativeBlockEditorTest {

	private static final String SECTION_PAGE = "/editor/section.xhtml";
	private static final String TEXT_PAGE = "/editor/nblock/StrucDocText.xhtml";

	/**
	 * Ends the Seam session after each test, so session-scoped editors and their selections do not
	 * carry into the next test.
	 */
	@After
	public void endSession() {
		Lifecycle.endSession();
	}

	@Test
	public void addParagraphAndList() throws Exception {
		NBLOCKStrucDocTextEditorLocal textEditor =
				(NBLOCKStrucDocTextEditorLocal) Component.getInstance("nBLOCKStrucDocTextEditorManager");
		List<StrucDocText> texts = new ArrayList<StrucDocText>();
		assertEquals(TEXT_PAGE, textEditor.addNewStrucDocText(texts, SECTION_PAGE));
		// The test expects these two calls to put a paragraph at index 0 and a list at index 1 of
		// the new text's mixed content.
		textEditor.initSelectedParagraph_tr();
		textEditor.initSelectedList_tr();
		List<Serializable> mixed = texts.get(0).getMixed();
		Serializable paragraph = mixed.get(0);
		Serializable list = mixed.get(1);

		// the user opens the new paragraph and types its text
		assertTrue(textEditor.canEditTransientElement(paragraph));
		assertEquals("/editor/nblock/StrucDocParagraph.xhtml", textEditor.editTransientElement(paragraph, TEXT_PAGE));
		NBLOCKStrucDocParagraphEditorLocal paragraphEditor =
				(NBLOCKStrucDocParagraphEditorLocal) Component.getInstance("nBLOCKStrucDocParagraphEditorManager");
		paragraphEditor.getSelectedNBLOCKStrucDocParagraph().getMixed().add("Blood pressure normal.");
		CommonEditorManagerLocal common = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		// Expects getLastBackPage to give the most recent back page, here the one
		// editTransientElement stored.
		assertEquals(TEXT_PAGE, common.getLastBackPage());

		// then the list, and the item it starts with
		assertEquals("/editor/nblock/StrucDocList.xhtml", textEditor.editTransientElement(list, TEXT_PAGE));
		NBLOCKStrucDocListEditorLocal listEditor =
				(NBLOCKStrucDocListEditorLocal) Component.getInstance("nBLOCKStrucDocListEditorManager");
		StrucDocItem item = listEditor.getSelectedNBLOCKStrucDocList().getItem().get(0);
		NBLOCKStrucDocItemEditorLocal itemEditor =
				(NBLOCKStrucDocItemEditorLocal) Component.getInstance("nBLOCKStrucDocItemEditorManager");
		itemEditor.editStrucDocItem(item, "/editor/nblock/StrucDocList.xhtml");
		itemEditor.getSelectedNBLOCKStrucDocItem().getMixed().add("Aspirin 100 mg");
		// Two back pages are stored after the paragraph's is read: the text page by
		// editTransientElement, then the list page by editStrucDocItem. The asserts expect them
		// back newest first, one per call.
		assertEquals("/editor/nblock/StrucDocList.xhtml", common.getLastBackPage());
		assertEquals(TEXT_PAGE, common.getLastBackPage());

		String paragraphXml = textEditor.genStringValue(paragraph);
		String listXml = textEditor.genStringValue(list);
		System.out.println(paragraphXml);
		System.out.println(listXml);
		// The text has to appear between tags, as element content of the marshalled XML; the
		// message argument prints the whole XML if the assert fails.
		assertTrue(paragraphXml, paragraphXml.contains(">Blood pressure normal.<"));
		assertTrue(listXml, listXml.contains(">Aspirin 100 mg<"));
	}
}
