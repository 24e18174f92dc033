/*
 * Holds, for one user session, the title footnote being edited, and lets the footnote page add to
 * and inspect the footnote's mixed content. editStrucDocTitleFootnote or
 * addNewStrucDocTitleFootnote sets the selected footnote and pushes a back page before returning
 * the footnote view. The init methods that append content, sub, sup or br items must run after
 * that, because each one dereferences the selection. Each mixed item is either plain text or a
 * named element wrapper: genStringValue renders it, canEditTransientElement tells whether it has
 * its own editor, and editTransientElement hands it to that editor's session component and returns
 * its view.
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

@Stateful
@Name("nBLOCKStrucDocTitleFootnoteEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTitleFootnoteEditorManager implements
		NBLOCKStrucDocTitleFootnoteEditorLocal {

	/**
	 * Seam injects this logger; it is used only by destroy.
	 */
	@Logger
	private static Log log;

	/**
	 * The footnote that every init and edit method acts on; it stays null until
	 * editStrucDocTitleFootnote, addNewStrucDocTitleFootnote or the setter assigns it.
	 */
	private StrucDocTitleFootnote selectedNBLOCKStrucDocTitleFootnote;
	
	/**
	 * Each _tr field keeps the last item its init method created and appended; selectedGroup_tr
	 * changes only through its setter.
	 */
	private Serializable selectedGroup_tr;
	private StrucDocTitleContent selectedContent_tr;
	private StrucDocSub selectedSub_tr;
	private StrucDocSup selectedSup_tr;
	private StrucDocBr selectedBr_tr;

	@Override
	public StrucDocTitleFootnote getSelectedNBLOCKStrucDocTitleFootnote() {
		return selectedNBLOCKStrucDocTitleFootnote;
	}

	@Override
	public void setSelectedNBLOCKStrucDocTitleFootnote(
			StrucDocTitleFootnote selectedNBLOCKStrucDocTitleFootnote) {
		this.selectedNBLOCKStrucDocTitleFootnote = selectedNBLOCKStrucDocTitleFootnote;
	}

	@Override
	public Serializable getSelectedGroup_tr() {
		return selectedGroup_tr;
	}

	@Override
	public void setSelectedGroup_tr(Serializable selectedGroup_tr) {
		this.selectedGroup_tr = selectedGroup_tr;
	}
	
	@Override
	public void initSelectedGroup_tr() {
	}
	
	@Override
	public StrucDocTitleContent getSelectedContent_tr() {
		return selectedContent_tr;
	}

	@Override
	public void setSelectedContent_tr(StrucDocTitleContent selectedContent_tr) {
		this.selectedContent_tr = selectedContent_tr;
	}

	@Override
	public void initSelectedContent_tr() {
		this.selectedContent_tr = NBLOCKInitiator.initStrucDocTitleContent();
		
		// The wrapped item goes to the end of the mixed list, so items appear in the order the
		// init methods are called. Each call adds one more item, so two calls leave two. With no
		// footnote selected this throws NullPointerException after the field has already been
		// replaced.
		this.selectedNBLOCKStrucDocTitleFootnote.getMixed().add(new ObjectFactory().createStrucDocTitleFootnoteContent(this.selectedContent_tr));
	}
	
	@Override
	public StrucDocSub getSelectedSub_tr() {
		return selectedSub_tr;
	}

	@Override
	public void setSelectedSub_tr(StrucDocSub selectedSub_tr) {
		this.selectedSub_tr = selectedSub_tr;
	}

	@Override
	public void initSelectedSub_tr() {
		this.selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
		
		this.selectedNBLOCKStrucDocTitleFootnote.getMixed().add(new ObjectFactory().createStrucDocTitleFootnoteSub(this.selectedSub_tr));
	}
	
	@Override
	public StrucDocSup getSelectedSup_tr() {
		return selectedSup_tr;
	}

	@Override
	public void setSelectedSup_tr(StrucDocSup selectedSup_tr) {
		this.selectedSup_tr = selectedSup_tr;
	}

	@Override
	public void initSelectedSup_tr() {
		this.selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
		
		this.selectedNBLOCKStrucDocTitleFootnote.getMixed().add(new ObjectFactory().createStrucDocTitleFootnoteSup(this.selectedSup_tr));
	}
	
	@Override
	public StrucDocBr getSelectedBr_tr() {
		return selectedBr_tr;
	}

	@Override
	public void setSelectedBr_tr(StrucDocBr selectedBr_tr) {
		this.selectedBr_tr = selectedBr_tr;
	}

	@Override
	public void initSelectedBr_tr() {
		this.selectedBr_tr = NBLOCKInitiator.initStrucDocBr();
		
		this.selectedNBLOCKStrucDocTitleFootnote.getMixed().add(new ObjectFactory().createStrucDocTitleFootnoteBr(this.selectedBr_tr));
	}
	

	@Override
	public String editStrucDocTitleFootnote(
			StrucDocTitleFootnote _strucdoctitlefootnote, String back) {
		// Stores the caller's object itself, not a copy, so later edits change that footnote in
		// place.
		this.selectedNBLOCKStrucDocTitleFootnote = _strucdoctitlefootnote;
		// The shared commonEditorManager is looked up by name on every call and receives back
		// before the footnote view path is returned.
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");

		gm.addBackPage(back);
		return "/editor/nblock/StrucDocTitleFootnote.xhtml";
	}

	@Override
	public String addNewStrucDocTitleFootnote(
			List<StrucDocTitleFootnote> list_StrucDocTitleFootnote, String back) {
		// A new empty footnote is appended to the caller's list in place and becomes the
		// selection. A null list throws at the add, before the selection changes.
		StrucDocTitleFootnote strucDocTitleFootnote_el = new StrucDocTitleFootnote();

		list_StrucDocTitleFootnote.add(strucDocTitleFootnote_el);
		this.selectedNBLOCKStrucDocTitleFootnote = strucDocTitleFootnote_el;

		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");

		gm.addBackPage(back);
		return "/editor/nblock/StrucDocTitleFootnote.xhtml";
	}

	
	/**
	 * Renders one mixed item as text. A wrapper named content, sub, sup or br is written out as
	 * XML through CommonEditorManager.save with the nblock package, a String is returned
	 * unchanged, and null, any other object or any other name gives null. The wrapper's value must
	 * be the type cast for its name, or a ClassCastException is thrown.
	 */
	@Override
	public String genStringValue(Serializable obj) throws JAXBException{

		if (obj instanceof JAXBElement<?>) {
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("content")) {
				
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					CommonEditorManager.save(baos, (StrucDocTitleContent) ((JAXBElement<?>) obj)
							.getValue(), "net.telnodor.gazelle.nblock");
					
					// toString decodes the bytes with the platform default charset.
					String res = baos.toString();
					
					// strip the XML declaration
					if (res.indexOf("?>")>0){
						// Cuts everything up to and including the first "?>". For "<?xml
						// version="1.0"?><sub>x</sub>", indexOf gives 19 and substring(21) leaves
						// "<sub>x</sub>". Output with no "?>" (index -1), or with "?>" at index 0,
						// stays whole.
						res = res.substring(res.indexOf("?>")+2);
					}
					
					return res;
			}
			// The sub, sup and br branches repeat the content branch and differ only in the cast
			// type.
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("sub")) {
				
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					CommonEditorManager.save(baos, (StrucDocSub) ((JAXBElement<?>) obj)
							.getValue(), "net.telnodor.gazelle.nblock");
					
					String res = baos.toString();
					
					if (res.indexOf("?>")>0){
						res = res.substring(res.indexOf("?>")+2);
					}
					
					return res;
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("sup")) {
				
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					CommonEditorManager.save(baos, (StrucDocSup) ((JAXBElement<?>) obj)
							.getValue(), "net.telnodor.gazelle.nblock");
					
					String res = baos.toString();
					
					if (res.indexOf("?>")>0){
						res = res.substring(res.indexOf("?>")+2);
					}
					
					return res;
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("br")) {
				
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					CommonEditorManager.save(baos, (StrucDocBr) ((JAXBElement<?>) obj)
							.getValue(), "net.telnodor.gazelle.nblock");
					
					String res = baos.toString();
					
					if (res.indexOf("?>")>0){
						res = res.substring(res.indexOf("?>")+2);
					}
					
					return res;
			}
		}
		// Plain text items of the mixed list come back as they are.
		if (obj instanceof String) {
			 return (String) obj;
		}
				
		return null;
	}
	
	@Override
	public String getSelectedJAXBElement() {
		return selectedJAXBElement;
	}

	@Override
	public void setSelectedJAXBElement(String selectedJAXBElement) {
		this.selectedJAXBElement = selectedJAXBElement;
	}

	/**
	 * Only read and written through the two accessors above.
	 */
	private String selectedJAXBElement;
	
	/**
	 * Returns true for exactly the four names that editTransientElement routes, so a caller can
	 * check first whether that method will give a view. Text items and other names give false, and
	 * a new name must be added to both methods together.
	 */
	@Override
	public boolean canEditTransientElement(Serializable obj) throws JAXBException{

		if (obj instanceof JAXBElement<?>) {
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("content")) {
				
					return true;
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("sub")) {
				
					return true;
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("sup")) {
				
					return true;
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("br")) {
				
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Passes the wrapped value to the matching editor's Seam component, records back with
	 * commonEditorManager and returns that editor's view. Text, null and unknown names return null
	 * without touching either component.
	 */
	@Override
	public String editTransientElement(Serializable obj,String back) throws JAXBException{

		if (obj instanceof JAXBElement<?>) {
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("content")) {
				
				NBLOCKStrucDocTitleContentEditorLocal local = (NBLOCKStrucDocTitleContentEditorLocal) Component
						.getInstance("nBLOCKStrucDocTitleContentEditorManager");

				local.setSelectedNBLOCKStrucDocTitleContent((StrucDocTitleContent) ((JAXBElement<?>)obj).getValue());
				CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
						.getInstance("commonEditorManager");

				gm.addBackPage(back);
					return "/editor/nblock/StrucDocTitleContent.xhtml";
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("sub")) {
				
				NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) Component
						.getInstance("nBLOCKStrucDocSubEditorManager");

				local.setSelectedNBLOCKStrucDocSub((StrucDocSub) ((JAXBElement<?>)obj).getValue());
				CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
						.getInstance("commonEditorManager");

				gm.addBackPage(back);
					return "/editor/nblock/StrucDocSub.xhtml";
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("sup")) {
				
				NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) Component
						.getInstance("nBLOCKStrucDocSupEditorManager");

				local.setSelectedNBLOCKStrucDocSup((StrucDocSup) ((JAXBElement<?>)obj).getValue());
				CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
						.getInstance("commonEditorManager");

				gm.addBackPage(back);
					return "/editor/nblock/StrucDocSup.xhtml";
			}
			if (((JAXBElement<?>) obj).getName().getLocalPart().equals("br")) {
				
				NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal) Component
						.getInstance("nBLOCKStrucDocBrEditorManager");

				local.setSelectedNBLOCKStrucDocBr((StrucDocBr) ((JAXBElement<?>)obj).getValue());
				CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
						.getInstance("commonEditorManager");

				gm.addBackPage(back);
					return "/editor/nblock/StrucDocBr.xhtml";
			}
		}
		return null;
	}	
	
	
	/**
	 * String held for the page; initSelectedMixedString resets it to null rather than to an empty
	 * string.
	 */
	private String selectedMixedString;

	@Override
	public String getSelectedMixedString() {
		return selectedMixedString;
	}

	@Override
	public void setSelectedMixedString(String selectedMixedString) {
		this.selectedMixedString = selectedMixedString;
	}

	@Override
	public void initSelectedMixedString(){
		selectedMixedString = null;
	}	
	
	@Override
	@Destroy
	@Remove
	public void destroy() {

		log.info("destroy nBLOCKStrucDocTitleFootnoteEditorManager..");
	}

}
