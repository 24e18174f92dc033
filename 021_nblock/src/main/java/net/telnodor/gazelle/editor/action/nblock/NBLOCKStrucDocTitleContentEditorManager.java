/*
 * Session-scoped stateful bean behind the editor page for one title-content node: it holds that
 * node in selectedNBLOCKStrucDocTitleContent, appends new child elements to its mixed list,
 * renders each mixed item as an XML fragment for display, and routes to the editor of a chosen
 * child. editStrucDocTitleContent or addNewStrucDocTitleContent, or another bean's
 * setSelectedNBLOCKStrucDocTitleContent call, must set the node first. Every init method except
 * initSelectedGroup_tr and initSelectedMixedString calls getMixed() on that node and throws
 * NullPointerException while it is null. Each navigation method registers the back page with
 * commonEditorManager before returning a view path.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.List;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.ObjectFactory;
import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTitleContent;
import net.telnodor.gazelle.nblock.StrucDocTitleFootnote;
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
 * Stateful and session scoped, so the selections survive across requests within one user session;
 * editTransientElement looks up this same Seam name for "content" children.
 */
@Stateful
@Name("nBLOCKStrucDocTitleContentEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTitleContentEditorManager implements
		NBLOCKStrucDocTitleContentEditorLocal {

	/**
	 * Injected by Seam; only destroy writes to it.
	 */
	@Logger
	private static Log log;

	/**
	 * Parent node that every init method appends to; held by reference, so changes made here
	 * change the caller's document tree.
	 */
	private StrucDocTitleContent selectedNBLOCKStrucDocTitleContent;

	private Serializable selectedGroup_tr;

	/**
	 * Each _tr field below keeps the child most recently created by its init method, and that
	 * child is the same object that was wrapped into the mixed list, so later edits through the
	 * field show up in the node.
	 */
	private StrucDocTitleContent selectedContent_tr;

	private StrucDocSub selectedSub_tr;

	private StrucDocSup selectedSup_tr;

	private StrucDocBr selectedBr_tr;

	private StrucDocTitleFootnote selectedFootnote_tr;

	private StrucDocFootnoteRef selectedFootnoteRef_tr;

	private String selectedJAXBElement;

	private String selectedMixedString;

	public StrucDocTitleContent getSelectedNBLOCKStrucDocTitleContent() {
		return selectedNBLOCKStrucDocTitleContent;
	}

	public void setSelectedNBLOCKStrucDocTitleContent(
			StrucDocTitleContent selectedNBLOCKStrucDocTitleContent) {
		this.selectedNBLOCKStrucDocTitleContent = selectedNBLOCKStrucDocTitleContent;
	}

	public Serializable getSelectedGroup_tr() {
		return selectedGroup_tr;
	}

	public void setSelectedGroup_tr(Serializable selectedGroup_tr) {
		this.selectedGroup_tr = selectedGroup_tr;
	}

	public void initSelectedGroup_tr() {

	}

	public StrucDocTitleContent getSelectedContent_tr() {
		return selectedContent_tr;
	}

	public void setSelectedContent_tr(StrucDocTitleContent selectedContent_tr) {
		this.selectedContent_tr = selectedContent_tr;
	}

	/**
	 * Creates a fresh node through NBLOCKInitiator and appends it, wrapped by ObjectFactory, to
	 * the end of the mixed list. The JAXBElement wrapper carries the element name that
	 * genStringValue and editTransientElement switch on. Calling it twice appends two children.
	 */
	public void initSelectedContent_tr() {
		selectedContent_tr = NBLOCKInitiator.initStrucDocTitleContent();

		selectedNBLOCKStrucDocTitleContent.getMixed().add(
				new ObjectFactory().createStrucDocTitleContentContent(selectedContent_tr));
	}

	public StrucDocSub getSelectedSub_tr() {
		return selectedSub_tr;
	}

	public void setSelectedSub_tr(StrucDocSub selectedSub_tr) {
		this.selectedSub_tr = selectedSub_tr;
	}

	/**
	 * Same pattern as initSelectedContent_tr, for a sub child.
	 */
	public void initSelectedSub_tr() {
		selectedSub_tr = NBLOCKInitiator.initStrucDocSub();

		selectedNBLOCKStrucDocTitleContent.getMixed().add(
				new ObjectFactory().createStrucDocTitleContentSub(selectedSub_tr));
	}

	public StrucDocSup getSelectedSup_tr() {
		return selectedSup_tr;
	}

	public void setSelectedSup_tr(StrucDocSup selectedSup_tr) {
		this.selectedSup_tr = selectedSup_tr;
	}

	/**
	 * Same pattern, for a sup child.
	 */
	public void initSelectedSup_tr() {
		selectedSup_tr = NBLOCKInitiator.initStrucDocSup();

		selectedNBLOCKStrucDocTitleContent.getMixed().add(
				new ObjectFactory().createStrucDocTitleContentSup(selectedSup_tr));
	}

	public StrucDocBr getSelectedBr_tr() {
		return selectedBr_tr;
	}

	public void setSelectedBr_tr(StrucDocBr selectedBr_tr) {
		this.selectedBr_tr = selectedBr_tr;
	}

	/**
	 * Same pattern, for a br child.
	 */
	public void initSelectedBr_tr() {
		selectedBr_tr = NBLOCKInitiator.initStrucDocBr();

		selectedNBLOCKStrucDocTitleContent.getMixed().add(
				new ObjectFactory().createStrucDocTitleContentBr(selectedBr_tr));
	}

	public StrucDocTitleFootnote getSelectedFootnote_tr() {
		return selectedFootnote_tr;
	}

	public void setSelectedFootnote_tr(StrucDocTitleFootnote selectedFootnote_tr) {
		this.selectedFootnote_tr = selectedFootnote_tr;
	}

	/**
	 * Same pattern, for a footnote child.
	 */
	public void initSelectedFootnote_tr() {
		selectedFootnote_tr = NBLOCKInitiator.initStrucDocTitleFootnote();

		selectedNBLOCKStrucDocTitleContent.getMixed().add(
				new ObjectFactory().createStrucDocTitleContentFootnote(selectedFootnote_tr));
	}

	public StrucDocFootnoteRef getSelectedFootnoteRef_tr() {
		return selectedFootnoteRef_tr;
	}

	public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr) {
		this.selectedFootnoteRef_tr = selectedFootnoteRef_tr;
	}

	/**
	 * Same pattern, for a footnoteRef child.
	 */
	public void initSelectedFootnoteRef_tr() {
		selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();

		selectedNBLOCKStrucDocTitleContent.getMixed().add(
				new ObjectFactory().createStrucDocTitleContentFootnoteRef(selectedFootnoteRef_tr));
	}

	/**
	 * Selects an existing node, records back with commonEditorManager, and returns the view path
	 * of the title-content editor.
	 */
	public String editStrucDocTitleContent(StrucDocTitleContent _strucdoctitlecontent, String back) {
		selectedNBLOCKStrucDocTitleContent = _strucdoctitlecontent;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocTitleContent.xhtml";
	}

	public String addNewStrucDocTitleContent(
			List<StrucDocTitleContent> list_StrucDocTitleContent, String back) {
		// The empty node goes into the caller's list before it is selected, so it stays in the
		// tree even if the user leaves without editing it.
		StrucDocTitleContent strucDocTitleContent_el = new StrucDocTitleContent();
		list_StrucDocTitleContent.add(strucDocTitleContent_el);
		selectedNBLOCKStrucDocTitleContent = strucDocTitleContent_el;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocTitleContent.xhtml";
	}

	/**
	 * Tests the wrapper's local name against six element names in turn and marshals the wrapped
	 * value with CommonEditorManager.save using the nblock package as JAXB context. The cast
	 * follows the name, so a wrapper whose value type does not match its name throws
	 * ClassCastException. Plain strings are returned unchanged; any other object, including null,
	 * yields null.
	 */
	public String genStringValue(Serializable obj) throws JAXBException {
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("content"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocTitleContent) ((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			// ByteArrayOutputStream.toString decodes with the platform default charset.
			String res = baos.toString();
			// Drops everything up to and including the first "?>", removing a leading XML
			// declaration: "<?xml ...?><sub>x</sub>" becomes "<sub>x</sub>". The > 0 test leaves
			// the text untouched when "?>" is absent (-1).
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("sub"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocSub) ((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("sup"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocSup) ((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("br"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocBr) ((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnote"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocTitleFootnote) ((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnoteRef"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocFootnoteRef) ((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0) {
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		// Strings in a mixed list are the text runs between elements.
		if ((obj instanceof String)) {
			return (String) obj;
		}
		return null;
	}

	public String getSelectedJAXBElement() {
		return selectedJAXBElement;
	}

	public void setSelectedJAXBElement(String selectedJAXBElement) {
		this.selectedJAXBElement = selectedJAXBElement;
	}

	/**
	 * Returns true for exactly the six element names that genStringValue marshals, compared
	 * case-sensitively, so a page can offer an edit link only for element children; text strings
	 * and other objects give false.
	 */
	public boolean canEditTransientElement(Serializable obj) throws JAXBException {
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("content"))) {
			return true;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("sub"))) {
			return true;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("sup"))) {
			return true;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("br"))) {
			return true;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnote"))) {
			return true;
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnoteRef"))) {
			return true;
		}
		return false;
	}

	/**
	 * For a known element name, looks up the Seam editor for that kind, hands it the wrapped value
	 * as its selection, registers back, and returns that editor's view. For "content" the lookup
	 * returns this session's own component, so the child replaces the parent as the selected node
	 * and later init calls append to the child. Unknown kinds return null, which JSF treats as
	 * staying on the current view.
	 */
	public String editTransientElement(Serializable obj, String back) throws JAXBException {
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("content"))) {
			NBLOCKStrucDocTitleContentEditorLocal local = (NBLOCKStrucDocTitleContentEditorLocal) Component
					.getInstance("nBLOCKStrucDocTitleContentEditorManager");
			local.setSelectedNBLOCKStrucDocTitleContent((StrucDocTitleContent) ((JAXBElement<?>) obj)
					.getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocTitleContent.xhtml";
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("sub"))) {
			NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) Component
					.getInstance("nBLOCKStrucDocSubEditorManager");
			local.setSelectedNBLOCKStrucDocSub((StrucDocSub) ((JAXBElement<?>) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocSub.xhtml";
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("sup"))) {
			NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) Component
					.getInstance("nBLOCKStrucDocSupEditorManager");
			local.setSelectedNBLOCKStrucDocSup((StrucDocSup) ((JAXBElement<?>) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocSup.xhtml";
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("br"))) {
			NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal) Component
					.getInstance("nBLOCKStrucDocBrEditorManager");
			local.setSelectedNBLOCKStrucDocBr((StrucDocBr) ((JAXBElement<?>) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocBr.xhtml";
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnote"))) {
			NBLOCKStrucDocTitleFootnoteEditorLocal local = (NBLOCKStrucDocTitleFootnoteEditorLocal) Component
					.getInstance("nBLOCKStrucDocTitleFootnoteEditorManager");
			local.setSelectedNBLOCKStrucDocTitleFootnote((StrucDocTitleFootnote) ((JAXBElement<?>) obj)
					.getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocTitleFootnote.xhtml";
		}
		if ((obj instanceof JAXBElement<?>)
				&& (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnoteRef"))) {
			NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal) Component
					.getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
			local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef) ((JAXBElement<?>) obj)
					.getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
					.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocFootnoteRef.xhtml";
		}
		return null;
	}

	public String getSelectedMixedString() {
		return selectedMixedString;
	}

	public void setSelectedMixedString(String selectedMixedString) {
		this.selectedMixedString = selectedMixedString;
	}

	/**
	 * Clears the pending text value.
	 */
	public void initSelectedMixedString() {
		selectedMixedString = null;
	}
	
    @Destroy
    @Remove
    public void destroy() {
	 log.info("destroy nBLOCKStrucDocTitleContentEditorManager..");
    }
}
