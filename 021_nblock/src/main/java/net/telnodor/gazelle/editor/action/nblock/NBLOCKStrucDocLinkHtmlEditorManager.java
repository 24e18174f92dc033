/*
 * Session-scoped editor state for one StrucDocLinkHtml, whose mixed content list holds plain
 * strings and JAXBElement-wrapped footnote and footnoteRef children. editStrucDocLinkHtml or
 * addNewStrucDocLinkHtml must select a link first, because the init methods append new children to
 * that link. For each mixed entry, canEditTransientElement says whether it has its own editor,
 * editTransientElement hands its value to the footnote or footnoteRef manager and returns that
 * view, and genStringValue renders it as text. All three dispatch on the element's local name
 * only, so a new child kind has to be added to each of them.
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
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManager;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.Component;
import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("nBLOCKStrucDocLinkHtmlEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocLinkHtmlEditorManager implements NBLOCKStrucDocLinkHtmlEditorLocal
{
	@Logger
	private static Log log;

	/**
	 * Target of the footnote and footnoteRef init methods. It is null until edit, addNew or the
	 * setter runs, so those init calls throw NullPointerException before then.
	 */
	private StrucDocLinkHtml selectedNBLOCKStrucDocLinkHtml;

	@Override
	public StrucDocLinkHtml getSelectedNBLOCKStrucDocLinkHtml() {return selectedNBLOCKStrucDocLinkHtml;}

	@Override
	public void setSelectedNBLOCKStrucDocLinkHtml(StrucDocLinkHtml selectedNBLOCKStrucDocLinkHtml) {this.selectedNBLOCKStrucDocLinkHtml = selectedNBLOCKStrucDocLinkHtml;}

	

	private Serializable selectedGroup_tr;
	@Override
	public Serializable getSelectedGroup_tr() {return selectedGroup_tr;}
	@Override
	public void setSelectedGroup_tr(Serializable selectedGroup_tr) {this.selectedGroup_tr = selectedGroup_tr;}
	@Override
	public void initSelectedGroup_tr() {
		
	}
	private StrucDocFootnote selectedFootnote_tr;
	@Override
	public StrucDocFootnote getSelectedFootnote_tr() {return selectedFootnote_tr;}
	@Override
	public void setSelectedFootnote_tr(StrucDocFootnote selectedFootnote_tr) {this.selectedFootnote_tr = selectedFootnote_tr;}
	@Override
	public void initSelectedFootnote_tr() {
		// Creates the child through NBLOCKInitiator and keeps it as the current footnote
		// selection. It then appends the child, wrapped as a footnote element by ObjectFactory, to
		// the end of the selected link's mixed list. Each call adds another entry and never
		// replaces an earlier one.
		selectedFootnote_tr = NBLOCKInitiator.initStrucDocFootnote();
	    selectedNBLOCKStrucDocLinkHtml.getMixed().add((new ObjectFactory()).createStrucDocLinkHtmlFootnote(selectedFootnote_tr));
	}
	private StrucDocFootnoteRef selectedFootnoteRef_tr;
	@Override
	public StrucDocFootnoteRef getSelectedFootnoteRef_tr() {return selectedFootnoteRef_tr;}
	@Override
	public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr) {this.selectedFootnoteRef_tr = selectedFootnoteRef_tr;}
	@Override
	public void initSelectedFootnoteRef_tr() {
		// Same steps as the footnote init, but the child is wrapped as a footnoteRef element.
		selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();
	    selectedNBLOCKStrucDocLinkHtml.getMixed().add((new ObjectFactory()).createStrucDocLinkHtmlFootnoteRef(selectedFootnoteRef_tr));
	}

	@Override
	public String editStrucDocLinkHtml(StrucDocLinkHtml _strucdoclinkhtml, String back) {
		selectedNBLOCKStrucDocLinkHtml = _strucdoclinkhtml;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		// The caller's back page goes to the session's commonEditorManager before the view path is
		// returned. Every edit and add method in these editors follows this same order.
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocLinkHtml.xhtml";
	}

	@Override
	public String addNewStrucDocLinkHtml(List<StrucDocLinkHtml> list_StrucDocLinkHtml, String back) {
		StrucDocLinkHtml strucDocLinkHtml_el = new StrucDocLinkHtml();
		// Appends an empty link to the caller's list, which must be mutable, then selects that
		// same instance. Edits made in the view therefore change the entry held in the list.
		list_StrucDocLinkHtml.add(strucDocLinkHtml_el);
		selectedNBLOCKStrucDocLinkHtml = strucDocLinkHtml_el;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocLinkHtml.xhtml";
	}

	@Override
	public String genStringValue(Serializable obj) throws JAXBException {
		// Only the local part of the element name is compared, so a footnote element in any
		// namespace takes this branch. Its value must be a StrucDocFootnote, otherwise the cast
		// throws ClassCastException.
		if (obj instanceof JAXBElement<?> && ((JAXBElement<?>)obj).getName().getLocalPart().equals("footnote")) {
		    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    // Writes the footnote through CommonEditorManager.save into an in-memory buffer,
		    // passing the nblock package name. The bytes are then turned into a String using the
		    // platform default charset.
		    CommonEditorManager.save(baos,(StrucDocFootnote) ((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
		    String res= baos.toString();
		    // Drops everything up to and including the first "?>". For example, "<?xml
		    // version="1.0"?><footnote/>" becomes "<footnote/>". If "?>" is missing, or appears
		    // only at index 0, the text is left unchanged.
		    if (res.indexOf("?>")>0) res=res.substring(res.indexOf("?>")+2);
			return res;
		} else if (obj instanceof JAXBElement<?> && ((JAXBElement<?>)obj).getName().getLocalPart().equals("footnoteRef")) {
		    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    CommonEditorManager.save(baos,(StrucDocFootnoteRef) ((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
		    String res= baos.toString();
		    if (res.indexOf("?>")>0) res=res.substring(res.indexOf("?>")+2);
			return res;
		} else if (obj instanceof String){
			return (String)obj;
		}
		return null;
	}


	/**
	 * Held for the view through its getter and setter. No method here acts on its value.
	 */
	private String selectedJAXBElement;

	@Override
	public String getSelectedJAXBElement() {
		return selectedJAXBElement;
	}


	@Override
	public void setSelectedJAXBElement(String s) {
		selectedJAXBElement = s;
	}


	@Override
	public boolean canEditTransientElement(Serializable obj) throws JAXBException {
		// Accepts the same two local names that editTransientElement handles. Every other entry,
		// strings included, returns false.
		if (obj instanceof JAXBElement<?> && ((JAXBElement<?>)obj).getName().getLocalPart().equals("footnote")) {
			return true;
		} else if (obj instanceof JAXBElement<?> && ((JAXBElement<?>)obj).getName().getLocalPart().equals("footnoteRef")) {
			return true;
		}
		return false;
	}


	@Override
	public String editTransientElement(Serializable obj, String back) throws JAXBException {
		if (obj instanceof JAXBElement<?> && ((JAXBElement<?>)obj).getName().getLocalPart().equals("footnote")) {
			// Looks up the session's footnote editor by its Seam component name and selects the
			// wrapped footnote object itself. Changes made in that editor therefore apply to the
			// entry inside this link's mixed list.
			NBLOCKStrucDocFootnoteEditorLocal local = (NBLOCKStrucDocFootnoteEditorLocal) Component.getInstance("nBLOCKStrucDocFootnoteEditorManager");
			local.setSelectedNBLOCKStrucDocFootnote((StrucDocFootnote) ((JAXBElement<?>) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocFootnote.xhtml";
		} else if (obj instanceof JAXBElement<?> && ((JAXBElement<?>)obj).getName().getLocalPart().equals("footnoteRef")) {
			NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal) Component.getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
			local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef) ((JAXBElement<?>) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocFootnoteRef.xhtml";
		}
		// Entries with any other local name return null. In that case no editor selection is set
		// and no back page is added.
		return null;
	}

	private String selectedMixedString;

	@Override
	public String getSelectedMixedString() {
		return selectedMixedString;
	}

	@Override
	public void setSelectedMixedString(String s) {
		selectedMixedString = s;
	}

	
	@Override
	public void initSelectedMixedString() {
		// Resets the mixed-string selection to null. Unlike the footnote init methods, it adds
		// nothing to the mixed list.
		selectedMixedString = null;
	}


	@Override
	@Destroy
	@Remove
	public void destroy()
	{
		// Runs when Seam destroys the session component; @Remove then ends the stateful bean.
		log.info("destroy nBLOCKStrucDocLinkHtmlEditorManager..");
	}
}
