/*
 * Backs a session-scoped editor for one StrucDocParagraph and its mixed content.
 * editStrucDocParagraph or addNewStrucDocParagraph picks the paragraph to work on, records the
 * caller's back page with commonEditorManager and returns the paragraph view. The init methods
 * then append new child elements to that paragraph's mixed list. For entries already in that list,
 * canEditTransientElement, genStringValue and editTransientElement dispatch on the JAXB element's
 * local name: the first says whether the entry is one of nine handled kinds, the second renders it
 * as an XML fragment, and the third hands its value to that kind's editor component and navigates
 * there.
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
import net.telnodor.gazelle.nblock.StrucDocCaption;
import net.telnodor.gazelle.nblock.StrucDocContent;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.nblock.StrucDocParagraph;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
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
 * Stateful EJB registered with Seam as nBLOCKStrucDocParagraphEditorManager in session scope, so
 * the selected paragraph and children persist across requests of one user session until destroy
 * runs.
 */
@Stateful
@Name("nBLOCKStrucDocParagraphEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocParagraphEditorManager implements NBLOCKStrucDocParagraphEditorLocal
{
    @Logger private static Log log;

	/**
	 * Paragraph that every working init method appends to. It stays null until the setter,
	 * editStrucDocParagraph or addNewStrucDocParagraph assigns it, so an init method called before
	 * any of them throws NullPointerException at getMixed().
	 */
	private StrucDocParagraph selectedNBLOCKStrucDocParagraph;
	
	/**
	 * Each typed _tr field holds the child most recently created by its init method or passed to
	 * its setter; after an init call the same object also sits, wrapped in a JAXBElement, at the
	 * end of the paragraph's mixed list.
	 */
	private StrucDocCaption selectedCaption_tr;
	/**
	 * Typed only as Serializable, and only its setter assigns it.
	 */
	private Serializable selectedGroup_tr;
	private StrucDocContent selectedContent_tr;
	private StrucDocLinkHtml selectedLinkHtml_tr;
	private StrucDocSub selectedSub_tr;
	private StrucDocSup selectedSup_tr;
	private StrucDocBr selectedBr_tr;
	private StrucDocFootnote selectedFootnote_tr;
	private StrucDocFootnoteRef selectedFootnoteRef_tr;
	private StrucDocRenderMultiMedia selectedRenderMultiMedia_tr;
  /**
   * String selection exposed to the page; nothing in this class reads it apart from its getter.
   */
  private String selectedJAXBElement;
  /**
   * Cleared to null by initSelectedMixedString.
   */
  private String selectedMixedString;
	
   @Override
	public StrucDocParagraph getSelectedNBLOCKStrucDocParagraph(){
		return selectedNBLOCKStrucDocParagraph;
	}

   @Override
	public void setSelectedNBLOCKStrucDocParagraph(StrucDocParagraph selectedNBLOCKStrucDocParagraph){
		this.selectedNBLOCKStrucDocParagraph = selectedNBLOCKStrucDocParagraph;
	}
	
	// caption_tr
	
   @Override
	public StrucDocCaption getSelectedCaption_tr(){
		return selectedCaption_tr;
	}

   @Override
	public void setSelectedCaption_tr(StrucDocCaption selectedCaption_tr){
		this.selectedCaption_tr = selectedCaption_tr;
	}
	
   @Override
	public void initSelectedCaption_tr(){
	   // Keeping the new caption in the field lets the page edit the very object appended on the
	   // next line.
	   selectedCaption_tr = NBLOCKInitiator.initStrucDocCaption();
	   // A fresh ObjectFactory wraps the caption in a JAXBElement named caption, the local name
	   // the dispatch methods below match on. Appending places it after all existing entries, so
	   // repeated calls add further captions rather than replacing one.
	   selectedNBLOCKStrucDocParagraph.getMixed().add(new ObjectFactory().createStrucDocParagraphCaption(selectedCaption_tr));
	}
	
	// group_tr
	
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
	
	// content_tr
	
   @Override
	public StrucDocContent getSelectedContent_tr(){
		return selectedContent_tr;
	}

   @Override
	public void setSelectedContent_tr(StrucDocContent selectedContent_tr){
		this.selectedContent_tr = selectedContent_tr;
	}
	
   @Override
	public void initSelectedContent_tr(){
	   // Same create, keep and append steps as initSelectedCaption_tr, with the entry named
	   // content.
	   selectedContent_tr = NBLOCKInitiator.initStrucDocContent();
	   selectedNBLOCKStrucDocParagraph.getMixed().add(new ObjectFactory().createStrucDocParagraphContent(selectedContent_tr));
	}
	
	// linkHtml_tr
	
   @Override
	public StrucDocLinkHtml getSelectedLinkHtml_tr(){
		return selectedLinkHtml_tr;
	}

   @Override
	public void setSelectedLinkHtml_tr(StrucDocLinkHtml selectedLinkHtml_tr){
		this.selectedLinkHtml_tr = selectedLinkHtml_tr;
	}
	
   @Override
	public void initSelectedLinkHtml_tr(){
	   // The wrapper is named linkHtml, matching the linkHtml branches of the dispatch methods.
	   selectedLinkHtml_tr = NBLOCKInitiator.initStrucDocLinkHtml();
	   selectedNBLOCKStrucDocParagraph.getMixed().add(new ObjectFactory().createStrucDocParagraphLinkHtml(selectedLinkHtml_tr));
	}
	
	// sub_tr
	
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
	   // The wrapper is named sub; each call adds another entry to the paragraph.
	   selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
	   selectedNBLOCKStrucDocParagraph.getMixed().add(new ObjectFactory().createStrucDocParagraphSub(selectedSub_tr));
	}
	
	// sup_tr
	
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
	   // The wrapper is named sup, matching the sup branches below.
	   selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
	   selectedNBLOCKStrucDocParagraph.getMixed().add(new ObjectFactory().createStrucDocParagraphSup(selectedSup_tr));
	}
	
	// br_tr
	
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
	   // The wrapper is named br, matching the br branches below.
	   selectedBr_tr = NBLOCKInitiator.initStrucDocBr();
	   selectedNBLOCKStrucDocParagraph.getMixed().add(new ObjectFactory().createStrucDocParagraphBr(selectedBr_tr));
	}
	
	// footnote_tr
	
   @Override
	public StrucDocFootnote getSelectedFootnote_tr(){
		return selectedFootnote_tr;
	}

   @Override
	public void setSelectedFootnote_tr(StrucDocFootnote selectedFootnote_tr){
		this.selectedFootnote_tr = selectedFootnote_tr;
	}
	
   @Override
	public void initSelectedFootnote_tr(){
	   // The wrapper is named footnote, matching the footnote branches below.
	   selectedFootnote_tr = NBLOCKInitiator.initStrucDocFootnote();
	   selectedNBLOCKStrucDocParagraph.getMixed().add(new ObjectFactory().createStrucDocParagraphFootnote(selectedFootnote_tr));
	}
	
	// footnoteRef_tr
	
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
	   // The wrapper is named footnoteRef, matching the footnoteRef branches below.
	   selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();
	   selectedNBLOCKStrucDocParagraph.getMixed().add(new ObjectFactory().createStrucDocParagraphFootnoteRef(selectedFootnoteRef_tr));
	}
	
	// renderMultiMedia_tr
	
   @Override
	public StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr(){
		return selectedRenderMultiMedia_tr;
	}

   @Override
	public void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia selectedRenderMultiMedia_tr){
		this.selectedRenderMultiMedia_tr = selectedRenderMultiMedia_tr;
	}
	
   @Override
	public void initSelectedRenderMultiMedia_tr(){
	   // The wrapper is named renderMultiMedia, matching the renderMultiMedia branches below.
	   selectedRenderMultiMedia_tr = NBLOCKInitiator.initStrucDocRenderMultiMedia();
	   selectedNBLOCKStrucDocParagraph.getMixed().add(new ObjectFactory().createStrucDocParagraphRenderMultiMedia(selectedRenderMultiMedia_tr));
	}
	
   @Override
	public String editStrucDocParagraph(StrucDocParagraph _strucdocparagraph, String back){
		// Only the reference is stored, so edits made through this editor change the caller's
		// paragraph object directly.
		selectedNBLOCKStrucDocParagraph = _strucdocparagraph;
		// commonEditorManager is looked up by name from Seam on each call; addBackPage records
		// where the paragraph page should return to.
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		// The returned string is the JSF view id to navigate to.
		return "/editor/nblock/StrucDocParagraph.xhtml";
	}
	
   @Override
	public String addNewStrucDocParagraph(List<StrucDocParagraph> list_StrucDocParagraph, String back){
		  // The new empty paragraph is added to the caller's list before it is selected, so the
		  // list must accept additions. It stays in the list even if the user leaves the page
		  // without filling it in.
		  StrucDocParagraph strucDocParagraph_el = new StrucDocParagraph();
  		list_StrucDocParagraph.add(strucDocParagraph_el);
		selectedNBLOCKStrucDocParagraph = strucDocParagraph_el;
		 CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocParagraph.xhtml";
	}
/***************************************************************/
/* Iterator specific
/***************************************************************/	

  @Override
   public String genStringValue(Serializable obj) throws JAXBException  {
    
     // Each branch checks only the element's local name, not its namespace, then casts the value
     // to the matching class. An element whose name matches but whose value is another type throws
     // ClassCastException.
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("caption")){
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       // The element's value is marshalled with the "net.telnodor.gazelle.nblock" context so the output
       // uses that package's bindings; a marshalling failure surfaces as the declared
       // JAXBException.
       CommonEditorManager.save(baos, (StrucDocCaption)((JAXBElement)obj).getValue(), "net.telnodor.gazelle.nblock");
       // toString decodes the marshalled bytes with the platform default charset.
       String res = baos.toString();
       // Removes a leading XML declaration. For output such as <?xml version="1.0"?><caption/>,
       // indexOf returns a positive position and the substring starts two characters past it,
       // giving <caption/>. If "?>" is absent or sits at index 0, the text is returned unchanged.
       if (res.indexOf("?>")>0){
         res = res.substring(res.indexOf("?>") + 2);
       }
       return res;
     }
     
     // The same marshal-and-strip steps as the caption branch, here for content.
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("content")){
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       CommonEditorManager.save(baos, (StrucDocContent)((JAXBElement)obj).getValue(), "net.telnodor.gazelle.nblock");
       String res = baos.toString();
       if (res.indexOf("?>")>0){
         res = res.substring(res.indexOf("?>") + 2);
       }
       return res;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("linkHtml")){
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       CommonEditorManager.save(baos, (StrucDocLinkHtml)((JAXBElement)obj).getValue(), "net.telnodor.gazelle.nblock");
       String res = baos.toString();
       if (res.indexOf("?>")>0){
         res = res.substring(res.indexOf("?>") + 2);
       }
       return res;
     }
     
     // The sub, sup and br branches below follow the same steps, differing only in name and cast.
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("sub")){
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       CommonEditorManager.save(baos, (StrucDocSub)((JAXBElement)obj).getValue(), "net.telnodor.gazelle.nblock");
       String res = baos.toString();
       if (res.indexOf("?>")>0){
         res = res.substring(res.indexOf("?>") + 2);
       }
       return res;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("sup")){
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       CommonEditorManager.save(baos, (StrucDocSup)((JAXBElement)obj).getValue(), "net.telnodor.gazelle.nblock");
       String res = baos.toString();
       if (res.indexOf("?>")>0){
         res = res.substring(res.indexOf("?>") + 2);
       }
       return res;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("br")){
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       CommonEditorManager.save(baos, (StrucDocBr)((JAXBElement)obj).getValue(), "net.telnodor.gazelle.nblock");
       String res = baos.toString();
       if (res.indexOf("?>")>0){
         res = res.substring(res.indexOf("?>") + 2);
       }
       return res;
     }
     
     // The footnote, footnoteRef and renderMultiMedia branches follow the same steps.
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("footnote")){
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       CommonEditorManager.save(baos, (StrucDocFootnote)((JAXBElement)obj).getValue(), "net.telnodor.gazelle.nblock");
       String res = baos.toString();
       if (res.indexOf("?>")>0){
         res = res.substring(res.indexOf("?>") + 2);
       }
       return res;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("footnoteRef")){
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       CommonEditorManager.save(baos, (StrucDocFootnoteRef)((JAXBElement)obj).getValue(), "net.telnodor.gazelle.nblock");
       String res = baos.toString();
       if (res.indexOf("?>")>0){
         res = res.substring(res.indexOf("?>") + 2);
       }
       return res;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("renderMultiMedia")){
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       CommonEditorManager.save(baos, (StrucDocRenderMultiMedia)((JAXBElement)obj).getValue(), "net.telnodor.gazelle.nblock");
       String res = baos.toString();
       if (res.indexOf("?>")>0){
         res = res.substring(res.indexOf("?>") + 2);
       }
       return res;
     }
     
     // Plain text entries of a mixed list are returned as they are.
     if (obj instanceof String){
       return (String)obj;
     }
     // Any other object, including null or an element with an unhandled name, yields null.
     return null;
   }

  @Override
   public String getSelectedJAXBElement() {
     return this.selectedJAXBElement;
   }

  @Override
   public void setSelectedJAXBElement(String selectedJAXBElement) {
     this.selectedJAXBElement = selectedJAXBElement;
   }
  
  @Override
   public boolean canEditTransientElement(Serializable obj) throws JAXBException{
     
     // Accepts the same nine local names handled by genStringValue and editTransientElement. A
     // name added to one of the three methods must also be added to the others. Strings and other
     // objects return false.
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("caption")){
       return true;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("content")){
       return true;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("linkHtml")){
       return true;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("sub")){
       return true;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("sup")){
       return true;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("br")){
       return true;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("footnote")){
       return true;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("footnoteRef")){
       return true;
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("renderMultiMedia")){
       return true;
     }
     
     return false;
   }
  
  @Override
   public String editTransientElement(Serializable obj, String back) throws JAXBException{
     
     // Each branch fetches that kind's editor component by its Seam name and gives it the wrapped
     // value as its selection. It then records back as the return page and returns that editor's
     // view id.
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("caption")){
       NBLOCKStrucDocCaptionEditorLocal local = (NBLOCKStrucDocCaptionEditorLocal)Component.getInstance("nBLOCKStrucDocCaptionEditorManager");
       local.setSelectedNBLOCKStrucDocCaption((StrucDocCaption)((JAXBElement)obj).getValue());
       CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
       gm.addBackPage(back);
       return "/editor/nblock/StrucDocCaption.xhtml";
     }
     
     // Content entries go to the content editor and its StrucDocContent view.
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("content")){
       NBLOCKStrucDocContentEditorLocal local = (NBLOCKStrucDocContentEditorLocal)Component.getInstance("nBLOCKStrucDocContentEditorManager");
       local.setSelectedNBLOCKStrucDocContent((StrucDocContent)((JAXBElement)obj).getValue());
       CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
       gm.addBackPage(back);
       return "/editor/nblock/StrucDocContent.xhtml";
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("linkHtml")){
       NBLOCKStrucDocLinkHtmlEditorLocal local = (NBLOCKStrucDocLinkHtmlEditorLocal)Component.getInstance("nBLOCKStrucDocLinkHtmlEditorManager");
       local.setSelectedNBLOCKStrucDocLinkHtml((StrucDocLinkHtml)((JAXBElement)obj).getValue());
       CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
       gm.addBackPage(back);
       return "/editor/nblock/StrucDocLinkHtml.xhtml";
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("sub")){
       NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal)Component.getInstance("nBLOCKStrucDocSubEditorManager");
       local.setSelectedNBLOCKStrucDocSub((StrucDocSub)((JAXBElement)obj).getValue());
       CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
       gm.addBackPage(back);
       return "/editor/nblock/StrucDocSub.xhtml";
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("sup")){
       NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal)Component.getInstance("nBLOCKStrucDocSupEditorManager");
       local.setSelectedNBLOCKStrucDocSup((StrucDocSup)((JAXBElement)obj).getValue());
       CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
       gm.addBackPage(back);
       return "/editor/nblock/StrucDocSup.xhtml";
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("br")){
       NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal)Component.getInstance("nBLOCKStrucDocBrEditorManager");
       local.setSelectedNBLOCKStrucDocBr((StrucDocBr)((JAXBElement)obj).getValue());
       CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
       gm.addBackPage(back);
       return "/editor/nblock/StrucDocBr.xhtml";
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("footnote")){
       NBLOCKStrucDocFootnoteEditorLocal local = (NBLOCKStrucDocFootnoteEditorLocal)Component.getInstance("nBLOCKStrucDocFootnoteEditorManager");
       local.setSelectedNBLOCKStrucDocFootnote((StrucDocFootnote)((JAXBElement)obj).getValue());
       CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
       gm.addBackPage(back);
       return "/editor/nblock/StrucDocFootnote.xhtml";
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("footnoteRef")){
       NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal)Component.getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
       local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef)((JAXBElement)obj).getValue());
       CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
       gm.addBackPage(back);
       return "/editor/nblock/StrucDocFootnoteRef.xhtml";
     }
     
     if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("renderMultiMedia")){
       NBLOCKStrucDocRenderMultiMediaEditorLocal local = (NBLOCKStrucDocRenderMultiMediaEditorLocal)Component.getInstance("nBLOCKStrucDocRenderMultiMediaEditorManager");
       local.setSelectedNBLOCKStrucDocRenderMultiMedia((StrucDocRenderMultiMedia)((JAXBElement)obj).getValue());
       CommonEditorManagerLocal gm = (CommonEditorManagerLocal)Component.getInstance("commonEditorManager");
       gm.addBackPage(back);
       return "/editor/nblock/StrucDocRenderMultiMedia.xhtml";
     }
     
     // Unrecognised objects, plain strings included, give a null outcome, which JSF treats as
     // staying on the current view.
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
      // Sets null, not an empty string, so the page sees no string selection.
      this.selectedMixedString=null;
   }
  @Override
  @Destroy
   @Remove
   public void destroy(){
      log.info("destroy nBLOCKStrucDocParagraphEditorManager..");
   }	
}
