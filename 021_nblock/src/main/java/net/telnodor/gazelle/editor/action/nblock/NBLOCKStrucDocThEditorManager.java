/*
 * Session-scoped stateful bean that backs the editor page for one table header cell (StrucDocTh)
 * and the entries of its mixed content list. editStrucDocTh or addNewStrucDocTh must run first:
 * each stores the cell to edit, pushes the caller's page onto the shared commonEditorManager, and
 * returns the cell's view path. The init methods then build child elements through NBLOCKInitiator
 * and append them, wrapped by ObjectFactory, to that cell's mixed list. genStringValue,
 * canEditTransientElement and editTransientElement each branch on a mixed entry's XML local name,
 * to render it as XML text, to say whether it can be edited, or to open that child kind's own
 * editor bean.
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
import net.telnodor.gazelle.nblock.StrucDocContent;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTh;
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
 * <b>Class Description : </b>NBLOCKStrucDocThEditorManager<br>
 * <br>
 *
 * NBLOCKStrucDocThEditorManager main business methods implementation
 *
 */
@Stateful
@Name("nBLOCKStrucDocThEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocThEditorManager implements NBLOCKStrucDocThEditorLocal {

   /**
    * Injected by Seam; destroy is its only user here.
    */
   @Logger
   private static Log log;

   /**
    * Returns null until editStrucDocTh, addNewStrucDocTh or the setter has set a cell, and every
    * init method depends on it being set.
    */
   @Override
   public StrucDocTh getSelectedNBLOCKStrucDocTh() {
      return this.selectedNBLOCKStrucDocTh;
   }

   @Override
   public void setSelectedNBLOCKStrucDocTh(StrucDocTh selectedNBLOCKStrucDocTh) {
      this.selectedNBLOCKStrucDocTh = selectedNBLOCKStrucDocTh;
   }

   /**
    * <b>Selection and updates of selectedNBLOCKStrucDocTh and its selected fields<br>
    * <br>
    * <i>Have to be filled by an entity type that can be mixed with StrucDocTh</i>
    **/
   private StrucDocTh selectedNBLOCKStrucDocTh;
   /**
    * Changed only through its setter; initSelectedGroup_tr leaves it as it is.
    */
   private Serializable selectedGroup_tr;
   /**
    * Each selected*_tr field holds the child most recently made by its init method; it is the same
    * object that was appended to the cell's mixed list, so page edits through the field change the
    * cell itself.
    */
   private StrucDocContent selectedContent_tr;
   private StrucDocLinkHtml selectedLinkHtml_tr;
   private StrucDocSub selectedSub_tr;
   private StrucDocSup selectedSup_tr;
   private StrucDocBr selectedBr_tr;
   private StrucDocFootnote selectedFootnote_tr;
   private StrucDocFootnoteRef selectedFootnoteRef_tr;
   private StrucDocRenderMultiMedia selectedRenderMultiMedia_tr;

   @Override
   public Serializable getSelectedGroup_tr() {
      return this.selectedGroup_tr;
   }

   @Override
   public void setSelectedGroup_tr(Serializable selectedGroup_tr) {
      this.selectedGroup_tr = selectedGroup_tr;
   }

   /**
    * Has an empty body, so calling it changes neither the group field nor the cell.
    */
   @Override
   public void initSelectedGroup_tr() {
   }


   @Override
   public StrucDocContent getSelectedContent_tr() {
      return this.selectedContent_tr;
   }

   @Override
   public void setSelectedContent_tr(StrucDocContent selectedContent_tr) {
      this.selectedContent_tr = selectedContent_tr;
   }

   /**
    * Throws NullPointerException if no cell is selected; each call appends one more content entry,
    * so two calls leave two entries while the field keeps only the second.
    */
   @Override
   public void initSelectedContent_tr() {
      this.selectedContent_tr = NBLOCKInitiator.initStrucDocContent();
      // The new child is wrapped in a JAXBElement before it is added, because the three dispatch
      // methods below identify a mixed entry by the wrapper's element local name.
      selectedNBLOCKStrucDocTh.getMixed().add(new ObjectFactory().createStrucDocThContent(selectedContent_tr));
   }

   @Override
   public StrucDocLinkHtml getSelectedLinkHtml_tr() {
      return this.selectedLinkHtml_tr;
   }

   @Override
   public void setSelectedLinkHtml_tr(StrucDocLinkHtml selectedLinkHtml_tr) {
      this.selectedLinkHtml_tr = selectedLinkHtml_tr;
   }

   /**
    * Same steps as initSelectedContent_tr, for a link child.
    */
   @Override
   public void initSelectedLinkHtml_tr() {
      this.selectedLinkHtml_tr = NBLOCKInitiator.initStrucDocLinkHtml();
      selectedNBLOCKStrucDocTh.getMixed().add(new ObjectFactory().createStrucDocThLinkHtml(selectedLinkHtml_tr));
   }

   @Override
   public StrucDocSub getSelectedSub_tr() {
      return this.selectedSub_tr;
   }

   @Override
   public void setSelectedSub_tr(StrucDocSub selectedSub_tr) {
      this.selectedSub_tr = selectedSub_tr;
   }

   /**
    * Same steps as initSelectedContent_tr, for a subscript child.
    */
   @Override
   public void initSelectedSub_tr() {
      this.selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
      selectedNBLOCKStrucDocTh.getMixed().add(new ObjectFactory().createStrucDocThSub(selectedSub_tr));
   }

   @Override
   public StrucDocSup getSelectedSup_tr() {
      return this.selectedSup_tr;
   }

   @Override
   public void setSelectedSup_tr(StrucDocSup selectedSup_tr) {
      this.selectedSup_tr = selectedSup_tr;
   }

   /**
    * Same steps as initSelectedContent_tr, for a superscript child.
    */
   @Override
   public void initSelectedSup_tr() {
      this.selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
      selectedNBLOCKStrucDocTh.getMixed().add(new ObjectFactory().createStrucDocThSup(selectedSup_tr));
   }

   @Override
   public StrucDocBr getSelectedBr_tr() {
      return this.selectedBr_tr;
   }

   @Override
   public void setSelectedBr_tr(StrucDocBr selectedBr_tr) {
      this.selectedBr_tr = selectedBr_tr;
   }

   /**
    * Same steps as initSelectedContent_tr, for a line break child; repeated calls add repeated
    * breaks.
    */
   @Override
   public void initSelectedBr_tr() {
      this.selectedBr_tr = NBLOCKInitiator.initStrucDocBr();
      selectedNBLOCKStrucDocTh.getMixed().add(new ObjectFactory().createStrucDocThBr(selectedBr_tr));
   }

   @Override
   public StrucDocFootnote getSelectedFootnote_tr() {
      return this.selectedFootnote_tr;
   }

   @Override
   public void setSelectedFootnote_tr(StrucDocFootnote selectedFootnote_tr) {
      this.selectedFootnote_tr = selectedFootnote_tr;
   }

   /**
    * Same steps as initSelectedContent_tr, for a footnote child.
    */
   @Override
   public void initSelectedFootnote_tr() {
      this.selectedFootnote_tr = NBLOCKInitiator.initStrucDocFootnote();
      selectedNBLOCKStrucDocTh.getMixed().add(new ObjectFactory().createStrucDocThFootnote(selectedFootnote_tr));
   }

   @Override
   public StrucDocFootnoteRef getSelectedFootnoteRef_tr() {
      return this.selectedFootnoteRef_tr;
   }

   @Override
   public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr) {
      this.selectedFootnoteRef_tr = selectedFootnoteRef_tr;
   }

   /**
    * Same steps as initSelectedContent_tr, for a footnote reference child.
    */
   @Override
   public void initSelectedFootnoteRef_tr() {
      this.selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();
      selectedNBLOCKStrucDocTh.getMixed().add(new ObjectFactory().createStrucDocThFootnoteRef(selectedFootnoteRef_tr));
   }

   @Override
   public StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr() {
      return this.selectedRenderMultiMedia_tr;
   }

   @Override
   public void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia selectedRenderMultiMedia_tr) {
      this.selectedRenderMultiMedia_tr = selectedRenderMultiMedia_tr;
   }

   /**
    * Same steps as initSelectedContent_tr, for a multimedia child.
    */
   @Override
   public void initSelectedRenderMultiMedia_tr() {
      this.selectedRenderMultiMedia_tr = NBLOCKInitiator.initStrucDocRenderMultiMedia();
      selectedNBLOCKStrucDocTh.getMixed().add(new ObjectFactory().createStrucDocThRenderMultiMedia(selectedRenderMultiMedia_tr));
   }

   /**
    * Editing a StrucDocTh
    * @param _strucdocth a StrucDocTh object
    * @param back Current page
    * @return Edit page
    */
   @Override
   public String editStrucDocTh(StrucDocTh _strucdocth, String back) {
      // The cell is kept by reference, so edits made on the page change the caller's object in
      // place.
      this.selectedNBLOCKStrucDocTh = _strucdocth;
      // Looks up the shared navigation bean by its Seam name; addBackPage records the page to
      // return to when this editor closes.
      CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
      gm.addBackPage(back);
	  // The view path is returned as the JSF navigation outcome.
	  return "/editor/nblock/StrucDocTh.xhtml";
   }




   /**
    * Sets a default only when the value is null, so an existing alignment is never overwritten and
    * repeated calls do nothing more.
    */
   @Override
   public void initStrucDocThAlignIfNeed()  {
      if(selectedNBLOCKStrucDocTh.getAlign()==null) {
         selectedNBLOCKStrucDocTh.setAlign(NBLOCKInitiator.initAlignType());
      }
   }

   /**
    * Like the align case: the scope gets a default only while it is null.
    */
   @Override
   public void initStrucDocThScopeIfNeed()  {
      if(selectedNBLOCKStrucDocTh.getScope()==null) {
         selectedNBLOCKStrucDocTh.setScope(NBLOCKInitiator.initScopeType1());
      }
   }

   /**
    * Like the align case: the vertical alignment gets a default only while it is null.
    */
   @Override
   public void initStrucDocThValignIfNeed()  {
      if(selectedNBLOCKStrucDocTh.getValign()==null) {
         selectedNBLOCKStrucDocTh.setValign(NBLOCKInitiator.initValignType());
      }
   }


   /**
    * This method add a new StrucDocTh
    * 
    * @param list_StrucDocTh a StrucDocTh list add new element in
    * @param back Current page
    * @return Edit page
    */
   @Override
   public String addNewStrucDocTh(List<StrucDocTh> list_StrucDocTh, String back)
   {
      // The new cell starts with no fields set; the IfNeed methods fill those fields only when the
      // page calls them.
      StrucDocTh strucDocTh_el = new StrucDocTh();
      // The new cell is added to the caller's list before it is selected, so edits on the page go
      // straight into the list element; the list must allow add.
      list_StrucDocTh.add(strucDocTh_el);
      this.selectedNBLOCKStrucDocTh = strucDocTh_el;
      CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
      gm.addBackPage(back);
	  return "/editor/nblock/StrucDocTh.xhtml";
   }

   @Override
   public String genStringValue(Serializable obj) throws JAXBException {
      // Branches are tried in order and the first matching local name wins; each cast assumes the
      // wrapped value has the type that fits the name, and any other type throws
      // ClassCastException.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("content")) {
         java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
         // Marshals the child to XML using a JAXB context built from the nblock model package.
         CommonEditorManager.save(baos, (StrucDocContent)(((JAXBElement) obj).getValue()), "net.telnodor.gazelle.nblock");
         // Bytes are turned into text with the platform default charset.
         String res = baos.toString();
         // Strips the XML declaration: for output such as <?xml
         // version="1.0"?><content>x</content>, indexOf("?>") is 19 and substring(21) leaves
         // <content>x</content>; only the first "?>" counts, and a match at index 0 or no match
         // leaves the text unchanged.
         if(res.indexOf("?>")>0) {
            res = res.substring(res.indexOf("?>")+2);
         }
         return res;
      }

      // Same marshal and strip steps as the content branch, for a link.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml")) {
         java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocLinkHtml)(((JAXBElement) obj).getValue()), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if(res.indexOf("?>")>0) {
            res = res.substring(res.indexOf("?>")+2);
         }
         return res;
      }

      // Same marshal and strip steps, for a subscript.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sub")) {
         java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocSub)(((JAXBElement) obj).getValue()), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if(res.indexOf("?>")>0) {
            res = res.substring(res.indexOf("?>")+2);
         }
         return res;
      }

      // Same marshal and strip steps, for a superscript.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sup")) {
         java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocSup)(((JAXBElement) obj).getValue()), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if(res.indexOf("?>")>0) {
            res = res.substring(res.indexOf("?>")+2);
         }
         return res;
      }

      // Same marshal and strip steps, for a line break.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("br")) {
         java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocBr)(((JAXBElement) obj).getValue()), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if(res.indexOf("?>")>0) {
            res = res.substring(res.indexOf("?>")+2);
         }
         return res;
      }

      // Same marshal and strip steps, for a footnote.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnote")) {
         java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocFootnote)(((JAXBElement) obj).getValue()), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if(res.indexOf("?>")>0) {
            res = res.substring(res.indexOf("?>")+2);
         }
         return res;
      }

      // Same marshal and strip steps, for a footnote reference.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef")) {
         java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocFootnoteRef)(((JAXBElement) obj).getValue()), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if(res.indexOf("?>")>0) {
            res = res.substring(res.indexOf("?>")+2);
         }
         return res;
      }

      // Same marshal and strip steps, for a multimedia child.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia")) {
         java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocRenderMultiMedia)(((JAXBElement) obj).getValue()), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if(res.indexOf("?>")>0) {
            res = res.substring(res.indexOf("?>")+2);
         }
         return res;
      }

      // Plain text entries of the mixed list come back as they are; null, or a JAXBElement whose
      // name is not listed above, gives null.
      if(obj instanceof String) {
         return (String) obj;
      } else {
         return null;
      }
   }

   /**
    * Kept only for the page through its getter and setter; no method in this class reads it.
    */
   private String selectedJAXBElement;
   @Override
   public String getSelectedJAXBElement() {
	   return this.selectedJAXBElement;
   }
   @Override
   public void setSelectedJAXBElement(String selectedJAXBElement) {
	   this.selectedJAXBElement = selectedJAXBElement;
   }
   /**
    * This method check if an obj XMLMtransient is configured to be editable (return true)
    * @param obj an XMLMtransient element (JAXBElement or String) in a mixed
    * @return False for non editable, true otherwise
    */
   @Override
   public boolean canEditTransientElement(Serializable obj) throws JAXBException {
      // Returns true for exactly the eight local names that genStringValue and
      // editTransientElement handle, and false for strings, null and any other name; a new child
      // kind needs adding to all three methods.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("content")) {
         return true;
      }

      // A link entry is editable.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml")) {
         return true;
      }

      // A subscript entry is editable.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sub")) {
         return true;
      }

      // A superscript entry is editable.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sup")) {
         return true;
      }

      // A line break entry is editable.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("br")) {
         return true;
      }

      // A footnote entry is editable.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnote")) {
         return true;
      }

      // A footnote reference entry is editable.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef")) {
         return true;
      }

      // A multimedia entry is editable.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia")) {
         return true;
      }
      return false;
   }

   /**
    * This method edit an obj XMLTransient
    * @param obj an XMLTransient element (JAXBElement or String) in a mixed
    * @param back Current page
    * @return the editor page
    */
   @Override
   public String editTransientElement(Serializable obj, String back) throws JAXBException {
      // Each branch gives the wrapped child object itself to the session editor bean for that
      // kind, found by its Seam name, then records the back page and returns that editor's view.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("content")) {
         // The content editor then works on the very object held in this cell's mixed list, so its
         // changes show here with no copy back.
         NBLOCKStrucDocContentEditorLocal local = (NBLOCKStrucDocContentEditorLocal) Component.getInstance("nBLOCKStrucDocContentEditorManager");
         local.setSelectedNBLOCKStrucDocContent((StrucDocContent)((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
        return "/editor/nblock/StrucDocContent.xhtml";
      }

      // Link entries go to the link editor bean and its view.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml")) {
         NBLOCKStrucDocLinkHtmlEditorLocal local = (NBLOCKStrucDocLinkHtmlEditorLocal) Component.getInstance("nBLOCKStrucDocLinkHtmlEditorManager");
         local.setSelectedNBLOCKStrucDocLinkHtml((StrucDocLinkHtml)((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
        return "/editor/nblock/StrucDocLinkHtml.xhtml";
      }

      // Subscript entries go to the subscript editor bean and its view.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sub")) {
         NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) Component.getInstance("nBLOCKStrucDocSubEditorManager");
         local.setSelectedNBLOCKStrucDocSub((StrucDocSub)((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
        return "/editor/nblock/StrucDocSub.xhtml";
      }

      // Superscript entries go to the superscript editor bean and its view.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sup")) {
         NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) Component.getInstance("nBLOCKStrucDocSupEditorManager");
         local.setSelectedNBLOCKStrucDocSup((StrucDocSup)((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
        return "/editor/nblock/StrucDocSup.xhtml";
      }

      // Line break entries go to the line break editor bean and its view.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("br")) {
         NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal) Component.getInstance("nBLOCKStrucDocBrEditorManager");
         local.setSelectedNBLOCKStrucDocBr((StrucDocBr)((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
        return "/editor/nblock/StrucDocBr.xhtml";
      }

      // Footnote entries go to the footnote editor bean and its view.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnote")) {
         NBLOCKStrucDocFootnoteEditorLocal local = (NBLOCKStrucDocFootnoteEditorLocal) Component.getInstance("nBLOCKStrucDocFootnoteEditorManager");
         local.setSelectedNBLOCKStrucDocFootnote((StrucDocFootnote)((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
        return "/editor/nblock/StrucDocFootnote.xhtml";
      }

      // Footnote reference entries go to the footnote reference editor bean and its view.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef")) {
         NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal) Component.getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
         local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef)((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
        return "/editor/nblock/StrucDocFootnoteRef.xhtml";
      }

      // Multimedia entries go to the multimedia editor bean and its view.
      if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia")) {
         NBLOCKStrucDocRenderMultiMediaEditorLocal local = (NBLOCKStrucDocRenderMultiMediaEditorLocal) Component.getInstance("nBLOCKStrucDocRenderMultiMediaEditorManager");
         local.setSelectedNBLOCKStrucDocRenderMultiMedia((StrucDocRenderMultiMedia)((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm=(CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
        return "/editor/nblock/StrucDocRenderMultiMedia.xhtml";
      }
      // A null outcome, given for strings and unlisted names, keeps JSF on the current view, and
      // no back page is recorded in that case.
      return null;
   }

   /**
    * Holds text the page works with for a string entry of the mixed list; no method here copies it
    * into the cell.
    */
   private String selectedMixedString;
   /**
    * This method Get selectedMixedString
    * @return current selectedMixedString
    */
   @Override
   public String getSelectedMixedString() {
      return selectedMixedString;
   }
   /**
    * This method change selectedMixedString
    * @param _selectedMixedString a String
    */
   @Override
   public void setSelectedMixedString(String _selectedMixedString) {
      this.selectedMixedString = _selectedMixedString;
   }
   /**
    * This method initialize selectedMixedString to null
    */
   @Override
   public void initSelectedMixedString() {
      // Clears the held text so that the next string entry starts empty.
      this.selectedMixedString = null;
   }


   /**
    * JBoss method for destroying instance
    */

   @Override
   @Destroy
   @Remove
   public void destroy() {
      // Called by Seam and the EJB container when the session component is removed; it only logs,
      // and the selection fields are not cleared.
      log.info("destroy nBLOCKStrucDocThEditorManager..");
   }
}
