/*
 * Keeps, for one user session, the StrucDocItem being edited and the child element most recently
 * added to it, and moves the editor between the item page and the pages for those children.
 * editStrucDocItem or addNewStrucDocItem must run first: they set the current item and record a
 * back page. The initSelected* methods then build a child through NBLOCKInitiator, keep it in the
 * matching field and append it, wrapped as a JAXBElement, to the item's mixed list. For each entry
 * of that list, canEditTransientElement says whether it is one of twelve known child elements,
 * genStringValue turns it into an XML fragment or passes plain text through, and
 * editTransientElement hands it to that element's own session editor and returns its view path.
 * All three of these dispatch on the element's local name only.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocCaption;
import net.telnodor.gazelle.nblock.StrucDocContent;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocItem;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.nblock.StrucDocList;
import net.telnodor.gazelle.nblock.StrucDocParagraph;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTable;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManager;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

/**
 * Declared as a stateful EJB and as a Seam component named nBLOCKStrucDocItemEditorManager in
 * session scope, so each user session has its own instance and every field below keeps its value
 * across requests until the session ends. Seam components are looked up by name the same way this
 * class looks up commonEditorManager and the child editors.
 */
@Stateful
@Name("nBLOCKStrucDocItemEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocItemEditorManager implements NBLOCKStrucDocItemEditorLocal {

	/**
	 * Seam injects the logger into this static field; within this class it is used only by
	 * destroy.
	 */
	@Logger
	private static Log log;

	/**
	 * The item that every child-creating initSelected* method appends to. It is set by
	 * editStrucDocItem, addNewStrucDocItem or the setter, and is null until one of them runs;
	 * while it is null, each initSelected* call except the group and mixed-string ones throws
	 * NullPointerException at getMixed.
	 */
	private StrucDocItem selectedNBLOCKStrucDocItem;

	/**
	 * Each of these fields holds the child most recently built by its initSelected* method or
	 * passed to its setter. After an init call the field holds the same object that was given to
	 * the ObjectFactory to build the new last entry of the item's mixed list.
	 */
	private StrucDocCaption selectedCaption_tr;
	/**
	 * Typed as Serializable rather than a generated class, and initSelectedGroup_tr leaves it as
	 * it is, so only setSelectedGroup_tr changes it.
	 */
	private java.io.Serializable selectedGroup_tr;
	private StrucDocContent selectedContent_tr;
	private StrucDocLinkHtml selectedLinkHtml_tr;
	private StrucDocSub selectedSub_tr;
	private StrucDocSup selectedSup_tr;
	private StrucDocBr selectedBr_tr;
	private StrucDocFootnote selectedFootnote_tr;
	private StrucDocFootnoteRef selectedFootnoteRef_tr;
	private StrucDocRenderMultiMedia selectedRenderMultiMedia_tr;
	private StrucDocParagraph selectedParagraph_tr;
	private StrucDocList selectedList_tr;
	private StrucDocTable selectedTable_tr;

	/**
	 * Stored and returned exactly as given, with no checks and no link to the current item.
	 */
	private String selectedJAXBElement;

	/**
	 * Text value for the item's mixed content. initSelectedMixedString resets it to null instead
	 * of building a value as the other init methods do, and no method here adds it to the mixed
	 * list.
	 */
	private String selectedMixedString;

	/**
	 * Getter for selectedNBLOCKStrucDocItem
	 * 
	 * @return StrucDocItem
	 */
	@Override
	public StrucDocItem getSelectedNBLOCKStrucDocItem() {
		return selectedNBLOCKStrucDocItem;
	}

	/**
	 * Setter for selectedNBLOCKStrucDocItem
	 * 
	 * @param _selectedNBLOCKStrucDocItem
	 *            StrucDocItem
	 */
	@Override
	public void setSelectedNBLOCKStrucDocItem(StrucDocItem _selectedNBLOCKStrucDocItem) {
		selectedNBLOCKStrucDocItem = _selectedNBLOCKStrucDocItem;
	}

	/**
	 * Getter for selectedCaption_tr
	 * 
	 * @return StrucDocCaption
	 */
	@Override
	public StrucDocCaption getSelectedCaption_tr() {
		return selectedCaption_tr;
	}

	/**
	 * Setter for selectedCaption_tr
	 * 
	 * @param _selectedCaption_tr
	 *            StrucDocCaption
	 */
	@Override
	public void setSelectedCaption_tr(StrucDocCaption _selectedCaption_tr) {
		selectedCaption_tr = _selectedCaption_tr;
	}

	/**
	 * Setter for selectedCaption_tr initialization
	 */
	@Override
	public void initSelectedCaption_tr() {
		// The caption is built and stored in the field before the append, so the field is already
		// overwritten even if the append below throws because no item is selected.
		selectedCaption_tr = NBLOCKInitiator.initStrucDocCaption();
		// Appends at the end of the mixed list, never at a chosen position. The JAXBElement made
		// by the generated ObjectFactory carries an element name, and its local part is what
		// genStringValue, canEditTransientElement and editTransientElement match on. Calling this
		// twice adds two captions and leaves the field on the second one.
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemCaption(selectedCaption_tr));
	}

	/**
	 * Getter for selectedGroup_tr
	 * 
	 * @return java.io.Serializable
	 */
	@Override
	public java.io.Serializable getSelectedGroup_tr() {
		return selectedGroup_tr;
	}

	/**
	 * Setter for selectedGroup_tr
	 * 
	 * @param _selectedGroup_tr
	 *            java.io.Serializable
	 */
	@Override
	public void setSelectedGroup_tr(java.io.Serializable _selectedGroup_tr) {
		selectedGroup_tr = _selectedGroup_tr;
	}

	/**
	 * Setter for selectedGroup_tr initialization
	 */
	@Override
	public void initSelectedGroup_tr() {
		// Do Nothing
	}

	/**
	 * Getter for selectedContent_tr
	 * 
	 * @return StrucDocContent
	 */
	@Override
	public StrucDocContent getSelectedContent_tr() {
		return selectedContent_tr;
	}

	/**
	 * Setter for selectedContent_tr
	 * 
	 * @param _selectedContent_tr
	 *            StrucDocContent
	 */
	@Override
	public void setSelectedContent_tr(StrucDocContent _selectedContent_tr) {
		selectedContent_tr = _selectedContent_tr;
	}

	/**
	 * Setter for selectedContent_tr initialization
	 */
	@Override
	public void initSelectedContent_tr() {
		// Same create, store, append order as the caption. If the list already holds one text
		// entry, the new content becomes its second entry.
		selectedContent_tr = NBLOCKInitiator.initStrucDocContent();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemContent(selectedContent_tr));
	}

	/**
	 * Getter for selectedLinkHtml_tr
	 * 
	 * @return StrucDocLinkHtml
	 */
	@Override
	public StrucDocLinkHtml getSelectedLinkHtml_tr() {
		return selectedLinkHtml_tr;
	}

	/**
	 * Setter for selectedLinkHtml_tr
	 * 
	 * @param _selectedLinkHtml_tr
	 *            StrucDocLinkHtml
	 */
	@Override
	public void setSelectedLinkHtml_tr(StrucDocLinkHtml _selectedLinkHtml_tr) {
		selectedLinkHtml_tr = _selectedLinkHtml_tr;
	}

	/**
	 * Setter for selectedLinkHtml_tr initialization
	 */
	@Override
	public void initSelectedLinkHtml_tr() {
		// For example, if the mixed list already holds a text entry and a content element, the new
		// link becomes the third entry, after both of them.
		selectedLinkHtml_tr = NBLOCKInitiator.initStrucDocLinkHtml();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemLinkHtml(selectedLinkHtml_tr));
	}

	/**
	 * Getter for selectedSub_tr
	 * 
	 * @return StrucDocSub
	 */
	@Override
	public StrucDocSub getSelectedSub_tr() {
		return selectedSub_tr;
	}

	/**
	 * Setter for selectedSub_tr
	 * 
	 * @param _selectedSub_tr
	 *            StrucDocSub
	 */
	@Override
	public void setSelectedSub_tr(StrucDocSub _selectedSub_tr) {
		selectedSub_tr = _selectedSub_tr;
	}

	/**
	 * Setter for selectedSub_tr initialization
	 */
	@Override
	public void initSelectedSub_tr() {
		// Needs selectedNBLOCKStrucDocItem to be set. If it is null, getMixed below throws
		// NullPointerException after the field has already been replaced by the new sub.
		selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemSub(selectedSub_tr));
	}

	/**
	 * Getter for selectedSup_tr
	 * 
	 * @return StrucDocSup
	 */
	@Override
	public StrucDocSup getSelectedSup_tr() {
		return selectedSup_tr;
	}

	/**
	 * Setter for selectedSup_tr
	 * 
	 * @param _selectedSup_tr
	 *            StrucDocSup
	 */
	@Override
	public void setSelectedSup_tr(StrucDocSup _selectedSup_tr) {
		selectedSup_tr = _selectedSup_tr;
	}

	/**
	 * Setter for selectedSup_tr initialization
	 */
	@Override
	public void initSelectedSup_tr() {
		// The previous value of the field is simply dropped; an earlier sup added by this method
		// stays in the list but is no longer reachable through this field.
		selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemSup(selectedSup_tr));
	}

	/**
	 * Getter for selectedBr_tr
	 * 
	 * @return StrucDocBr
	 */
	@Override
	public StrucDocBr getSelectedBr_tr() {
		return selectedBr_tr;
	}

	/**
	 * Setter for selectedBr_tr
	 * 
	 * @param _selectedBr_tr
	 *            StrucDocBr
	 */
	@Override
	public void setSelectedBr_tr(StrucDocBr _selectedBr_tr) {
		selectedBr_tr = _selectedBr_tr;
	}

	/**
	 * Setter for selectedBr_tr initialization
	 */
	@Override
	public void initSelectedBr_tr() {
		// Each call adds a further br entry; nothing checks for or removes duplicates already in
		// the list.
		selectedBr_tr = NBLOCKInitiator.initStrucDocBr();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemBr(selectedBr_tr));
	}

	/**
	 * Getter for selectedFootnote_tr
	 * 
	 * @return StrucDocFootnote
	 */
	@Override
	public StrucDocFootnote getSelectedFootnote_tr() {
		return selectedFootnote_tr;
	}

	/**
	 * Setter for selectedFootnote_tr
	 * 
	 * @param _selectedFootnote_tr
	 *            StrucDocFootnote
	 */
	@Override
	public void setSelectedFootnote_tr(StrucDocFootnote _selectedFootnote_tr) {
		selectedFootnote_tr = _selectedFootnote_tr;
	}

	/**
	 * Setter for selectedFootnote_tr initialization
	 */
	@Override
	public void initSelectedFootnote_tr() {
		// Only the current item's list changes; any footnote already held in the field is
		// replaced, not removed from the list it was added to.
		selectedFootnote_tr = NBLOCKInitiator.initStrucDocFootnote();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemFootnote(selectedFootnote_tr));
	}

	/**
	 * Getter for selectedFootnoteRef_tr
	 * 
	 * @return StrucDocFootnoteRef
	 */
	@Override
	public StrucDocFootnoteRef getSelectedFootnoteRef_tr() {
		return selectedFootnoteRef_tr;
	}

	/**
	 * Setter for selectedFootnoteRef_tr
	 * 
	 * @param _selectedFootnoteRef_tr
	 *            StrucDocFootnoteRef
	 */
	@Override
	public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef _selectedFootnoteRef_tr) {
		selectedFootnoteRef_tr = _selectedFootnoteRef_tr;
	}

	/**
	 * Setter for selectedFootnoteRef_tr initialization
	 */
	@Override
	public void initSelectedFootnoteRef_tr() {
		// Built and appended in the same order as the other children, so the new reference is
		// always the last entry of the list when this returns normally.
		selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemFootnoteRef(selectedFootnoteRef_tr));
	}

	/**
	 * Getter for selectedRenderMultiMedia_tr
	 * 
	 * @return StrucDocRenderMultiMedia
	 */
	@Override
	public StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr() {
		return selectedRenderMultiMedia_tr;
	}

	/**
	 * Setter for selectedRenderMultiMedia_tr
	 * 
	 * @param _selectedRenderMultiMedia_tr
	 *            StrucDocRenderMultiMedia
	 */
	@Override
	public void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia _selectedRenderMultiMedia_tr) {
		selectedRenderMultiMedia_tr = _selectedRenderMultiMedia_tr;
	}

	/**
	 * Setter for selectedRenderMultiMedia_tr initialization
	 */
	@Override
	public void initSelectedRenderMultiMedia_tr() {
		// The field type and the ObjectFactory method must match the same element: a mismatch here
		// would give an entry whose name sends genStringValue and editTransientElement down the
		// wrong branch and cast.
		selectedRenderMultiMedia_tr = NBLOCKInitiator.initStrucDocRenderMultiMedia();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemRenderMultiMedia(selectedRenderMultiMedia_tr));
	}

	/**
	 * Getter for selectedParagraph_tr
	 * 
	 * @return StrucDocParagraph
	 */
	@Override
	public StrucDocParagraph getSelectedParagraph_tr() {
		return selectedParagraph_tr;
	}

	/**
	 * Setter for selectedParagraph_tr
	 * 
	 * @param _selectedParagraph_tr
	 *            StrucDocParagraph
	 */
	@Override
	public void setSelectedParagraph_tr(StrucDocParagraph _selectedParagraph_tr) {
		selectedParagraph_tr = _selectedParagraph_tr;
	}

	/**
	 * Setter for selectedParagraph_tr initialization
	 */
	@Override
	public void initSelectedParagraph_tr() {
		// The new paragraph is appended after all existing entries, text and elements alike,
		// because the mixed list keeps both in one sequence.
		selectedParagraph_tr = NBLOCKInitiator.initStrucDocParagraph();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemParagraph(selectedParagraph_tr));
	}

	/**
	 * Getter for selectedList_tr
	 * 
	 * @return StrucDocList
	 */
	@Override
	public StrucDocList getSelectedList_tr() {
		return selectedList_tr;
	}

	/**
	 * Setter for selectedList_tr
	 * 
	 * @param _selectedList_tr
	 *            StrucDocList
	 */
	@Override
	public void setSelectedList_tr(StrucDocList _selectedList_tr) {
		selectedList_tr = _selectedList_tr;
	}

	/**
	 * Setter for selectedList_tr initialization
	 */
	@Override
	public void initSelectedList_tr() {
		// Same pattern as the other children; the list object built by NBLOCKInitiator is the one
		// stored in both places.
		selectedList_tr = NBLOCKInitiator.initStrucDocList();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemList(selectedList_tr));
	}

	/**
	 * Getter for selectedTable_tr
	 * 
	 * @return StrucDocTable
	 */
	@Override
	public StrucDocTable getSelectedTable_tr() {
		return selectedTable_tr;
	}

	/**
	 * Setter for selectedTable_tr
	 * 
	 * @param _selectedTable_tr
	 *            StrucDocTable
	 */
	@Override
	public void setSelectedTable_tr(StrucDocTable _selectedTable_tr) {
		selectedTable_tr = _selectedTable_tr;
	}

	/**
	 * Setter for selectedTable_tr initialization
	 */
	@Override
	public void initSelectedTable_tr() {
		// Last of the twelve child kinds; the table is appended at the end of the list like the
		// rest.
		selectedTable_tr = NBLOCKInitiator.initStrucDocTable();
		selectedNBLOCKStrucDocItem.getMixed().add(
				new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocItemTable(selectedTable_tr));
	}

	@Override
	public String editStrucDocItem(StrucDocItem _strucdocitem, String back) {
		// Stores the caller's reference, not a copy, so the item page and the initSelected*
		// methods change the caller's object in place.
		selectedNBLOCKStrucDocItem = _strucdocitem;
		// Looks up the session's common editor manager by its Seam name and records back with it
		// before returning the item view.
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocItem.xhtml";
	}

	@Override
	public String addNewStrucDocItem(List<StrucDocItem> list_StrucDocItem, String back) {
		// The new empty item is appended to the caller's list before any editing, so it is already
		// part of that list while the page is open. The list must support add: a null list throws
		// NullPointerException, and an unmodifiable one throws UnsupportedOperationException,
		// before the selection changes.
		StrucDocItem strucDocItem_el = new StrucDocItem();
		list_StrucDocItem.add(strucDocItem_el);
		// Makes the new item current, so later initSelected* calls fill it rather than the
		// previously edited one.
		selectedNBLOCKStrucDocItem = strucDocItem_el;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocItem.xhtml";
	}

	/**
	 * Serializes a mixed-content element to XML, without the leading XML
	 * declaration; plain strings are returned as they are.
	 */
	@Override
	public String genStringValue(java.io.Serializable obj) throws JAXBException {
		// The checks run in order and return on the first match, comparing only the local part of
		// the name; the namespace is ignored. The value is cast to the class for that name, so a
		// JAXBElement whose name and value type disagree throws ClassCastException.
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("caption"))) {
			// Serializes into memory; baos.toString() decodes the bytes with the platform default
			// charset.
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocCaption) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			// Drops everything up to and including the first "?>". For example, if the text is
			// <?xml version="1.0"?><caption/>, "?>" is found at index 19, so the substring starts
			// at 21 and leaves <caption/>. With no declaration indexOf gives -1, and the text is
			// kept whole.
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		// Same three steps as for the caption: serialize, decode, strip the declaration.
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("content"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocContent) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocLinkHtml) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sub"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocSub) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sup"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocSup) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("br"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocBr) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("footnote"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocFootnote) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocFootnoteRef) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		// Same steps; the long cast only splits the call over two lines.
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocRenderMultiMedia) ((JAXBElement) obj).getValue(),
					"net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("paragraph"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocParagraph) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("list"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocList) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("table"))) {
			java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocTable) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		// Text entries of the mixed list come through as String and are returned unchanged, with
		// no escaping.
		if (obj instanceof String) {
			return (String) obj;
		}
		// Null for anything else: null input, a value that is neither a JAXBElement nor a String,
		// or a JAXBElement whose local name is not one of the twelve listed above.
		return null;
	}

	/**
	 * Getter for selectedJAXBElement
	 * 
	 * @return String
	 */
	@Override
	public String getSelectedJAXBElement() {
		return selectedJAXBElement;
	}

	/**
	 * Setter for selectedJAXBElement
	 * 
	 * @param _selectedJAXBElement
	 *            String
	 */
	@Override
	public void setSelectedJAXBElement(String _selectedJAXBElement) {
		selectedJAXBElement = _selectedJAXBElement;
	}

	/**
	 * Returns true for the same twelve local names that genStringValue serializes and
	 * editTransientElement routes, so a true result means editTransientElement will find a
	 * matching branch. Nothing in the body throws JAXBException.
	 */
	@Override
	public boolean canEditTransientElement(java.io.Serializable obj) throws JAXBException {
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("caption"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("content"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sub"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sup"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("br"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("footnote"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("paragraph"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("list"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("table"))) {
			return true;
		}
		// Strings, null and unlisted names all fall through to false.
		return false;
	}

	/**
	 * Each branch looks up that element's session editor by Seam name, gives it the wrapped value
	 * as its selection, records back with the common editor manager, then returns the element's
	 * view path. The selection is set before the return, so the target page opens on the chosen
	 * element.
	 */
	@Override
	public String editTransientElement(java.io.Serializable obj, String back) throws JAXBException {
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("caption"))) {
			NBLOCKStrucDocCaptionEditorLocal local = (NBLOCKStrucDocCaptionEditorLocal) (NBLOCKStrucDocCaptionEditorLocal) Component
					.getInstance("nBLOCKStrucDocCaptionEditorManager");
			// The value is passed by reference, so edits on the caption page change the entry
			// inside this item's mixed list.
			local.setSelectedNBLOCKStrucDocCaption((StrucDocCaption) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocCaption.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("content"))) {
			NBLOCKStrucDocContentEditorLocal local = (NBLOCKStrucDocContentEditorLocal) (NBLOCKStrucDocContentEditorLocal) Component
					.getInstance("nBLOCKStrucDocContentEditorManager");
			local.setSelectedNBLOCKStrucDocContent((StrucDocContent) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocContent.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))) {
			NBLOCKStrucDocLinkHtmlEditorLocal local = (NBLOCKStrucDocLinkHtmlEditorLocal) (NBLOCKStrucDocLinkHtmlEditorLocal) Component
					.getInstance("nBLOCKStrucDocLinkHtmlEditorManager");
			local.setSelectedNBLOCKStrucDocLinkHtml((StrucDocLinkHtml) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocLinkHtml.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sub"))) {
			NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) (NBLOCKStrucDocSubEditorLocal) Component
					.getInstance("nBLOCKStrucDocSubEditorManager");
			local.setSelectedNBLOCKStrucDocSub((StrucDocSub) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocSub.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sup"))) {
			NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) (NBLOCKStrucDocSupEditorLocal) Component
					.getInstance("nBLOCKStrucDocSupEditorManager");
			// The cast must match the branch's name; a sup entry holding another type throws
			// ClassCastException here before back is recorded.
			local.setSelectedNBLOCKStrucDocSup((StrucDocSup) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocSup.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("br"))) {
			NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal) (NBLOCKStrucDocBrEditorLocal) Component
					.getInstance("nBLOCKStrucDocBrEditorManager");
			local.setSelectedNBLOCKStrucDocBr((StrucDocBr) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocBr.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("footnote"))) {
			NBLOCKStrucDocFootnoteEditorLocal local = (NBLOCKStrucDocFootnoteEditorLocal) (NBLOCKStrucDocFootnoteEditorLocal) Component
					.getInstance("nBLOCKStrucDocFootnoteEditorManager");
			local.setSelectedNBLOCKStrucDocFootnote((StrucDocFootnote) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocFootnote.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))) {
			NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal) (NBLOCKStrucDocFootnoteRefEditorLocal) Component
					.getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
			local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocFootnoteRef.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia"))) {
			NBLOCKStrucDocRenderMultiMediaEditorLocal local = (NBLOCKStrucDocRenderMultiMediaEditorLocal) (NBLOCKStrucDocRenderMultiMediaEditorLocal) Component
					.getInstance("nBLOCKStrucDocRenderMultiMediaEditorManager");
			local.setSelectedNBLOCKStrucDocRenderMultiMedia((StrucDocRenderMultiMedia) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocRenderMultiMedia.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("paragraph"))) {
			NBLOCKStrucDocParagraphEditorLocal local = (NBLOCKStrucDocParagraphEditorLocal) (NBLOCKStrucDocParagraphEditorLocal) Component
					.getInstance("nBLOCKStrucDocParagraphEditorManager");
			// The paragraph editor gets the same object that lives in the mixed list, not a new
			// one.
			local.setSelectedNBLOCKStrucDocParagraph((StrucDocParagraph) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocParagraph.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("list"))) {
			NBLOCKStrucDocListEditorLocal local = (NBLOCKStrucDocListEditorLocal) (NBLOCKStrucDocListEditorLocal) Component
					.getInstance("nBLOCKStrucDocListEditorManager");
			local.setSelectedNBLOCKStrucDocList((StrucDocList) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocList.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("table"))) {
			NBLOCKStrucDocTableEditorLocal local = (NBLOCKStrucDocTableEditorLocal) (NBLOCKStrucDocTableEditorLocal) Component
					.getInstance("nBLOCKStrucDocTableEditorManager");
			local.setSelectedNBLOCKStrucDocTable((StrucDocTable) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocTable.xhtml";
		}
		// Unmatched input returns null without touching any editor or the back page; a JSF action
		// that returns null stays on the current view.
		return null;
	}

	@Override
	public String getSelectedMixedString() {
		return selectedMixedString;
	}

	@Override
	public void setSelectedMixedString(String selectedMixedString) {
		this.selectedMixedString = selectedMixedString;
	}

	@Override
	public void initSelectedMixedString() {
		// Clears the value instead of creating a new one; the item's mixed list is not changed.
		this.selectedMixedString = null;
	}

	@Remove
	@Destroy
	@Override
	public void destroy() {
		// Only logs; the annotations have the container and Seam call it when this session
		// component is removed, and no field is cleared here.
		log.info("destroy nBLOCKStrucDocItemEditorManager..");
	}
}
