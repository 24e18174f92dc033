/*
 * Session-scoped Seam and EJB backing bean for editing one structured-document title and the
 * inline items in its mixed content list. editStrucDocTitle or addNewStrucDocTitle first selects a
 * title and records the outcome to return to; the init methods then append new content, sub, sup,
 * br, footnote or footnoteRef children to that title's mixed list. For each entry of that list,
 * genStringValue renders it as an XML fragment, canEditTransientElement tells whether it has its
 * own editor, and editTransientElement hands it to that editor component and returns the editor's
 * view path. Plain string entries pass through unchanged.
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
import net.telnodor.gazelle.nblock.StrucDocTitle;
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
 * As a stateful session-scoped component, every selection held below lasts across requests of one
 * user's session until destroy runs.
 */
@Stateful
@Name("nBLOCKStrucDocTitleEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTitleEditorManager implements NBLOCKStrucDocTitleEditorLocal{

	/**
	 * Injected by Seam through the Logger annotation.
	 */
	@Logger 
	private static Log log;

	/**
	 * Target of every init method except initSelectedGroup_tr and initSelectedMixedString. It must
	 * be set through editStrucDocTitle, addNewStrucDocTitle or the setter before any of those
	 * calls, otherwise getMixed() is called on null and throws NullPointerException.
	 */
	private StrucDocTitle selectedNBLOCKStrucDocTitle;

	private Serializable selectedGroup_tr;

	/**
	 * Each of these holds the child last created by its init method or set by the page. A
	 * JAXBElement keeps a reference to its value, so this is the same object that sits in the
	 * title's mixed list, and edits to it change the title.
	 */
	private StrucDocTitleContent selectedContent_tr;
	private StrucDocSub selectedSub_tr;
	private StrucDocSup selectedSup_tr;
	private StrucDocBr selectedBr_tr;
	private StrucDocTitleFootnote selectedFootnote_tr;
	private StrucDocFootnoteRef selectedFootnoteRef_tr;
	
	private String selectedJAXBElement;
	private String selectedMixedString;

	public NBLOCKStrucDocTitleEditorManager(

	){
		super();
	}

	@Override
	public StrucDocTitle getSelectedNBLOCKStrucDocTitle(){
		return selectedNBLOCKStrucDocTitle;
	}

	@Override
	public void setSelectedNBLOCKStrucDocTitle(StrucDocTitle selectedNBLOCKStrucDocTitle){
		this.selectedNBLOCKStrucDocTitle = selectedNBLOCKStrucDocTitle;
	}

	@Override
	public Serializable getSelectedGroup_tr(){
		return selectedGroup_tr;
	}

	@Override
	public void setSelectedGroup_tr(Serializable selectedGroup_tr){
		this.selectedGroup_tr = selectedGroup_tr;
	}

	@Override
	public void initSelectedGroup_tr(){
	}

	@Override
	public StrucDocTitleContent getSelectedContent_tr(){
		return selectedContent_tr;
	}

	@Override
	public void setSelectedContent_tr(StrucDocTitleContent selectedContent_tr){
		this.selectedContent_tr = selectedContent_tr;
	}

	@Override
	public void initSelectedContent_tr(){
		// Creates a fresh content node, keeps it as the current selection and appends it to the
		// end of the title's mixed list. It is wrapped in a JAXBElement so the list entry carries
		// the element name that genStringValue and editTransientElement match on. Each call adds
		// another entry; nothing is replaced.
		selectedContent_tr = NBLOCKInitiator.initStrucDocTitleContent();
		this.selectedNBLOCKStrucDocTitle.getMixed().add(new ObjectFactory().createStrucDocTitleContent(selectedContent_tr));
	}

	@Override
	public StrucDocSub getSelectedSub_tr(){
		return selectedSub_tr;
	}

	@Override
	public void setSelectedSub_tr(StrucDocSub selectedSub_tr){
		this.selectedSub_tr = selectedSub_tr;
	}

	@Override
	public void initSelectedSub_tr(){
		// Same pattern as initSelectedContent_tr, wrapped under the sub element name.
		selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
		this.selectedNBLOCKStrucDocTitle.getMixed().add(new ObjectFactory().createStrucDocTitleSub(selectedSub_tr));
	}

	@Override
	public StrucDocSup getSelectedSup_tr(){
		return selectedSup_tr;
	}

	@Override
	public void setSelectedSup_tr(StrucDocSup selectedSup_tr){
		this.selectedSup_tr = selectedSup_tr;
	}

	@Override
	public void initSelectedSup_tr(){
		selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
		this.selectedNBLOCKStrucDocTitle.getMixed().add(new ObjectFactory().createStrucDocTitleSup(selectedSup_tr));
	}

	@Override
	public StrucDocBr getSelectedBr_tr(){
		return selectedBr_tr;
	}

	@Override
	public void setSelectedBr_tr(StrucDocBr selectedBr_tr){
		this.selectedBr_tr = selectedBr_tr;
	}

	@Override
	public void initSelectedBr_tr(){
		// The br entry is added the same way, so a line break becomes its own item in the mixed
		// list.
		selectedBr_tr = NBLOCKInitiator.initStrucDocBr();
		this.selectedNBLOCKStrucDocTitle.getMixed().add(new ObjectFactory().createStrucDocTitleBr(selectedBr_tr));
	}

	@Override
	public StrucDocTitleFootnote getSelectedFootnote_tr(){
		return selectedFootnote_tr;
	}

	@Override
	public void setSelectedFootnote_tr(StrucDocTitleFootnote selectedFootnote_tr){
		this.selectedFootnote_tr = selectedFootnote_tr;
	}

	@Override
	public void initSelectedFootnote_tr(){
		// The footnote child can later be opened in the footnote editor through
		// editTransientElement.
		selectedFootnote_tr = NBLOCKInitiator.initStrucDocTitleFootnote();
		this.selectedNBLOCKStrucDocTitle.getMixed().add(new ObjectFactory().createStrucDocTitleFootnote(selectedFootnote_tr));
	}

	@Override
	public StrucDocFootnoteRef getSelectedFootnoteRef_tr(){
		return selectedFootnoteRef_tr;
	}

	@Override
	public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr){
		this.selectedFootnoteRef_tr = selectedFootnoteRef_tr;
	}

	@Override
	public void initSelectedFootnoteRef_tr(){
		selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();
		this.selectedNBLOCKStrucDocTitle.getMixed().add(new ObjectFactory().createStrucDocTitleFootnoteRef(selectedFootnoteRef_tr));
	}

	@Override
	public String editStrucDocTitle(StrucDocTitle _strucdoctitle, String back){
		// Plain reference assignment with no copy, so edits made on the title page change the
		// caller's object directly.
		selectedNBLOCKStrucDocTitle = _strucdoctitle;
		
		// The back outcome is pushed onto the shared commonEditorManager component before
		// navigating away.
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		
		// Returned as the JSF navigation outcome, a view id.
		return "/editor/nblock/StrucDocTitle.xhtml";
	}

	@Override
	public String addNewStrucDocTitle(List<StrucDocTitle> list_StrucDocTitle, String back){
		// The new title starts empty and is appended to the end of the caller's list before
		// editing starts. It therefore stays in that list even if the user never fills it in.
		StrucDocTitle strucDocTitle_el = new StrucDocTitle();

		list_StrucDocTitle.add(strucDocTitle_el);

		selectedNBLOCKStrucDocTitle = strucDocTitle_el;
		
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);

		return "/editor/nblock/StrucDocTitle.xhtml";
	}
	
	@Override
	 public String genStringValue(Serializable obj) throws JAXBException {
		// Matches on the local element name only, ignoring namespace. The wrapped value is
		// marshalled with the nblock JAXB package into an in-memory buffer. The five branches
		// after this one repeat the same steps for the other element names.
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("content"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocTitleContent)((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			// Drops everything up to and including the first "?>", which removes a leading XML
			// declaration. For example, "<?xml version=\"1.0\"?><sub>2</sub>" becomes
			// "<sub>2</sub>". Output with no "?>" is returned whole.
			if (res.indexOf("?>") > 0)
				res = res.substring(res.indexOf("?>") + 2);
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("sub"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocSub)((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0)
				res = res.substring(res.indexOf("?>") + 2);
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("sup"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocSup)((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0)
				res = res.substring(res.indexOf("?>") + 2);
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("br"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocBr)((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0)
				res = res.substring(res.indexOf("?>") + 2);
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnote"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocTitleFootnote)((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0)
				res = res.substring(res.indexOf("?>") + 2);
			return res;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnoteRef"))) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocFootnoteRef)((JAXBElement<?>) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0)
				res = res.substring(res.indexOf("?>") + 2);
			return res;
		}
		// Text entries of the mixed list come back unchanged. Null and objects of any other type
		// give null.
		if (obj instanceof String) {
			return (String) obj;
		}
		return null;
	}
	
	@Override
	public String getSelectedJAXBElement(){
		return selectedJAXBElement;
	}
	
	@Override
	public void setSelectedJAXBElement(String selectedJAXBElement){
		this.selectedJAXBElement = selectedJAXBElement;
	}

	@Override
	public boolean canEditTransientElement( Serializable obj) throws JAXBException {
		// True for exactly the six element names that genStringValue renders and
		// editTransientElement dispatches. Strings, null and elements with any other name give
		// false.
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("content"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("sub"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("sup"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("br"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnote"))) {
			return true;
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnoteRef"))) {
			return true;
		}
		return false;
	}
	
	@Override
	public String editTransientElement( Serializable obj, String back) throws JAXBException {
		// Each branch fetches the child's own editor from Seam by component name and gives it the
		// unwrapped value, which is the same object held in the title's mixed list. It then
		// records the back outcome and returns that editor's view id.
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("content"))) {
			NBLOCKStrucDocTitleContentEditorLocal local = (NBLOCKStrucDocTitleContentEditorLocal) Component.getInstance("nBLOCKStrucDocTitleContentEditorManager");
			local.setSelectedNBLOCKStrucDocTitleContent((StrucDocTitleContent)((JAXBElement<?>) obj).getValue());
			
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			
			return "/editor/nblock/StrucDocTitleContent.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("sub"))) {
			NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) Component.getInstance("nBLOCKStrucDocSubEditorManager");
			local.setSelectedNBLOCKStrucDocSub((StrucDocSub)((JAXBElement<?>) obj).getValue());
			
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			
			return "/editor/nblock/StrucDocSub.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("sup"))) {
			NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) Component.getInstance("nBLOCKStrucDocSupEditorManager");
			local.setSelectedNBLOCKStrucDocSup((StrucDocSup)((JAXBElement<?>) obj).getValue());
			
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			
			return "/editor/nblock/StrucDocSup.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("br"))) {
			NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal) Component.getInstance("nBLOCKStrucDocBrEditorManager");
			local.setSelectedNBLOCKStrucDocBr((StrucDocBr)((JAXBElement<?>) obj).getValue());
			
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			
			return "/editor/nblock/StrucDocBr.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnote"))) {
			NBLOCKStrucDocTitleFootnoteEditorLocal local = (NBLOCKStrucDocTitleFootnoteEditorLocal) Component.getInstance("nBLOCKStrucDocTitleFootnoteEditorManager");
			local.setSelectedNBLOCKStrucDocTitleFootnote((StrucDocTitleFootnote)((JAXBElement<?>) obj).getValue());
			
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			
			return "/editor/nblock/StrucDocTitleFootnote.xhtml";
		}
		if ((obj instanceof JAXBElement) && (((JAXBElement<?>) obj).getName().getLocalPart().equals("footnoteRef"))) {
			NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal) Component.getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
			local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef)((JAXBElement<?>) obj).getValue());
			
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			
			return "/editor/nblock/StrucDocFootnoteRef.xhtml";
		}
		// Unmatched objects give a null outcome, which under JSF navigation redisplays the current
		// view. No back page is pushed in that case.
		return null;
	}
	
	@Override
	public String getSelectedMixedString(){
		return selectedMixedString;
	}

	@Override
	public void setSelectedMixedString(String selectedMixedString){
		this.selectedMixedString = selectedMixedString;
	}

	@Override
	public void initSelectedMixedString(){
		// Unlike the other init methods, this adds nothing to the title's mixed list. It only
		// clears the stored text.
		selectedMixedString = null;
	}

	@Override
	@Destroy @Remove
	public void destroy(){
		// Runs when Seam destroys the session component and also serves as the EJB remove method.
		// Its only action is to write a log line.
		log.info("destroy nBLOCKStrucDocTitleEditorManager..");
	}
}
