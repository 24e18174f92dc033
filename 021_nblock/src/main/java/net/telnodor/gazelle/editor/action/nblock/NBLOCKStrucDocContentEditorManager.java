/*
 * Holds, per user session, one StrucDocContent open in the editor and serves the pages that edit
 * it. editStrucDocContent or addNewStrucDocContent first set selectedNBLOCKStrucDocContent, record
 * a back page with the commonEditorManager component and return the view path. The init*_tr
 * methods then append new child elements to that content's mixed list. genStringValue renders one
 * mixed entry as XML text without its prolog. canEditTransientElement and editTransientElement
 * pick, by the entry's element local name, the editor component and page for that child. Every
 * init*_tr method and initStrucDocContentRevisedIfNeed dereference the selected content, so one of
 * the two entry methods must run first or a NullPointerException results.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocContent;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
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
 * Stateful EJB in Seam session scope, so the selection and the *_tr fields persist across requests
 * of one user until the session ends.
 */
@Stateful
@Name("nBLOCKStrucDocContentEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocContentEditorManager implements NBLOCKStrucDocContentEditorLocal
{
    
    /**
     * Injected by Seam into the static field; destroy uses it.
     */
    @Logger private static Log log;
    
    /**
     * The content under edit: the target of every init*_tr append and of
     * initStrucDocContentRevisedIfNeed, and replaced by editStrucDocContent, addNewStrucDocContent
     * and setSelectedNBLOCKStrucDocContent.
     */
    private StrucDocContent selectedNBLOCKStrucDocContent;
    private Serializable selectedGroup_tr;
    /**
     * Each typed *_tr field below holds the child its init method last created, or what its setter
     * stored. That object is the same reference appended to the mixed list, so a page bound to the
     * field edits the document directly.
     */
    private StrucDocContent selectedContent_tr;
    private StrucDocLinkHtml selectedLinkHtml_tr;
    private StrucDocSub selectedSub_tr;
    private StrucDocSup selectedSup_tr;
    private StrucDocBr selectedBr_tr;
    private StrucDocFootnote selectedFootnote_tr;
    private StrucDocFootnoteRef selectedFootnoteRef_tr;
    private StrucDocRenderMultiMedia selectedRenderMultiMedia_tr;
    /**
     * Only read and written through its accessors in this class.
     */
    private String selectedJAXBElement;
    /**
     * Reset to null by initSelectedMixedString; otherwise only set through its setter.
     */
    private String selectedMixedString;
    
    public StrucDocContent getSelectedNBLOCKStrucDocContent()
    {
        return this.selectedNBLOCKStrucDocContent;
    }
    
    public void setSelectedNBLOCKStrucDocContent(StrucDocContent selectedNBLOCKStrucDocContent)
    {
        this.selectedNBLOCKStrucDocContent = selectedNBLOCKStrucDocContent;
    }
    
    public Serializable getSelectedGroup_tr()
    {
        return this.selectedGroup_tr;
    }
    
    public void setSelectedGroup_tr(Serializable selectedGroup_tr)
    {
        this.selectedGroup_tr = selectedGroup_tr;
    }
    
    public void initSelectedGroup_tr()
    {
    
    }
    
    public StrucDocContent getSelectedContent_tr()
    {
        return this.selectedContent_tr;
    }
    
    public void setSelectedContent_tr(StrucDocContent selectedContent_tr)
    {
        this.selectedContent_tr = selectedContent_tr;
    }
    
    public void initSelectedContent_tr()
    {
        // The new StrucDocContent comes from NBLOCKInitiator, so its defaults are whatever that
        // initiator sets, unlike addNewStrucDocContent, which uses a bare constructor.
        selectedContent_tr = NBLOCKInitiator.initStrucDocContent();
        // Wraps the child in a JAXBElement through the generated ObjectFactory and appends it
        // after any existing mixed entries. genStringValue and editTransientElement later
        // recognise entries by that element's local name.
        selectedNBLOCKStrucDocContent.getMixed().add(new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocContentContent(selectedContent_tr));
    }
    
    public StrucDocLinkHtml getSelectedLinkHtml_tr()
    {
        return this.selectedLinkHtml_tr;
    }
    
    public void setSelectedLinkHtml_tr(StrucDocLinkHtml selectedLinkHtml_tr)
    {
        this.selectedLinkHtml_tr = selectedLinkHtml_tr;
    }
    
    public void initSelectedLinkHtml_tr()
    {
        // Same pattern as initSelectedContent_tr: create through NBLOCKInitiator, keep the
        // reference in the field, then append the wrapped element to the end of the mixed list.
        selectedLinkHtml_tr = NBLOCKInitiator.initStrucDocLinkHtml();
        selectedNBLOCKStrucDocContent.getMixed().add(new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocContentLinkHtml(selectedLinkHtml_tr));
    }
    
    public StrucDocSub getSelectedSub_tr()
    {
        return this.selectedSub_tr;
    }
    
    public void setSelectedSub_tr(StrucDocSub selectedSub_tr)
    {
        this.selectedSub_tr = selectedSub_tr;
    }
    
    public void initSelectedSub_tr()
    {
        // A second call creates another sub child and appends it too; the field then points only
        // at the newest one, while the earlier one stays in the list.
        selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
        selectedNBLOCKStrucDocContent.getMixed().add(new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocContentSub(selectedSub_tr));
    }
    
    public StrucDocSup getSelectedSup_tr()
    {
        return this.selectedSup_tr;
    }
    
    public void setSelectedSup_tr(StrucDocSup selectedSup_tr)
    {
        this.selectedSup_tr = selectedSup_tr;
    }
    
    public void initSelectedSup_tr()
    {
        // Adds a sup child the same way; the list grows by one entry per call and nothing is
        // removed.
        selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
        selectedNBLOCKStrucDocContent.getMixed().add(new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocContentSup(selectedSup_tr));
    }
    
    public StrucDocBr getSelectedBr_tr()
    {
        return this.selectedBr_tr;
    }
    
    public void setSelectedBr_tr(StrucDocBr selectedBr_tr)
    {
        this.selectedBr_tr = selectedBr_tr;
    }
    
    public void initSelectedBr_tr()
    {
        // Adds a br child wrapped by createStrucDocContentBr; requires the selected content to be
        // set.
        selectedBr_tr = NBLOCKInitiator.initStrucDocBr();
        selectedNBLOCKStrucDocContent.getMixed().add(new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocContentBr(selectedBr_tr));
    }
    
    public StrucDocFootnote getSelectedFootnote_tr()
    {
        return this.selectedFootnote_tr;
    }
    
    public void setSelectedFootnote_tr(StrucDocFootnote selectedFootnote_tr)
    {
        this.selectedFootnote_tr = selectedFootnote_tr;
    }
    
    public void initSelectedFootnote_tr()
    {
        // Adds a footnote child; it is inserted at the end, after any text strings already in the
        // mixed list.
        selectedFootnote_tr = NBLOCKInitiator.initStrucDocFootnote();
        selectedNBLOCKStrucDocContent.getMixed().add(new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocContentFootnote(selectedFootnote_tr));
    }
    
    public StrucDocFootnoteRef getSelectedFootnoteRef_tr()
    {
        return this.selectedFootnoteRef_tr;
    }
    
    public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr)
    {
        this.selectedFootnoteRef_tr = selectedFootnoteRef_tr;
    }
    
    public void initSelectedFootnoteRef_tr()
    {
        // Adds a footnoteRef child, keeping the field and the list entry as the same object.
        selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();
        selectedNBLOCKStrucDocContent.getMixed().add(new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocContentFootnoteRef(selectedFootnoteRef_tr));
    }
    
    public StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr()
    {
        return this.selectedRenderMultiMedia_tr;
    }
    
    public void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia selectedRenderMultiMedia_tr)
    {
        this.selectedRenderMultiMedia_tr = selectedRenderMultiMedia_tr;
    }
    
    public void initSelectedRenderMultiMedia_tr()
    {
        // Adds a renderMultiMedia child; this is the last of the element kinds that genStringValue
        // and editTransientElement dispatch on.
        selectedRenderMultiMedia_tr = NBLOCKInitiator.initStrucDocRenderMultiMedia();
        selectedNBLOCKStrucDocContent.getMixed().add(new net.telnodor.gazelle.nblock.ObjectFactory().createStrucDocContentRenderMultiMedia(selectedRenderMultiMedia_tr));
    }
    
    /**
     * Opens an existing content for editing: selects it, records back through addBackPage so the
     * editor page can return there, and returns the view path as the navigation outcome.
     */
    public java.lang.String editStrucDocContent(StrucDocContent _strucdoccontent, String back)
    {
        selectedNBLOCKStrucDocContent = _strucdoccontent;
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        return "/editor/nblock/StrucDocContent.xhtml";
    }
    
    /**
     * Creates the revised value only when it is null, so an existing value is kept and repeated
     * calls change nothing.
     */
    public void initStrucDocContentRevisedIfNeed()
    {
        if (this.selectedNBLOCKStrucDocContent.getRevised() == null)
        {
            this.selectedNBLOCKStrucDocContent.setRevised(NBLOCKInitiator.initRevisedType());
        }
    }
    
    /**
     * The new element is added to the caller's list before it is selected, so it appears in the
     * parent even if the user leaves the page without saving. The list must be non-null and
     * modifiable.
     */
    public java.lang.String addNewStrucDocContent(java.util.List<StrucDocContent> list_StrucDocContent, String back)
    {
        StrucDocContent strucDocContent_el = new StrucDocContent();
        list_StrucDocContent.add(strucDocContent_el);
        selectedNBLOCKStrucDocContent = strucDocContent_el;
        CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
        gm.addBackPage(back);
        return "/editor/nblock/StrucDocContent.xhtml";
    }
    
    /**
     * Renders one mixed-list entry as text. A JAXBElement is matched only by the local part of its
     * name, ignoring namespace, and its value is marshalled to XML. A String is returned
     * unchanged, and anything else, including null, yields null. A JAXBElement whose name matches
     * a branch but whose value is of another class makes the cast throw ClassCastException.
     */
    public String genStringValue(Serializable obj) throws JAXBException
    {
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("content"))
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The value is marshalled with the context path "net.telnodor.gazelle.nblock", so only
            // types from that package can be written here.
            CommonEditorManager.save(baos, (StrucDocContent) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            // toString decodes the bytes with the platform default charset.
            String res = baos.toString();
            
            // Strips the XML prolog. For output `<?xml version="1.0"?><sub>x</sub>` indexOf gives
            // 19, so substring(21) leaves `<sub>x</sub>`. With no "?>" indexOf is -1 and the text
            // is kept whole; a "?>" at index 0 is also not stripped.
            if (res.indexOf("?>") > 0)
            {
                res = res.substring(res.indexOf("?>") + 2);
            }
            
            return res;
        }
        // Same marshal-and-strip steps as the content branch, applied to a linkHtml value.
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager
                    .save(baos, (StrucDocLinkHtml) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            
            if (res.indexOf("?>") > 0)
            {
                res = res.substring(res.indexOf("?>") + 2);
            }
            
            return res;
        }
        // The branches are tested in order, but the names are distinct, so at most one matches any
        // element.
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sub"))
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocSub) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            
            if (res.indexOf("?>") > 0)
            {
                res = res.substring(res.indexOf("?>") + 2);
            }
            
            return res;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sup"))
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocSup) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            
            if (res.indexOf("?>") > 0)
            {
                res = res.substring(res.indexOf("?>") + 2);
            }
            
            return res;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("br"))
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocBr) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            
            if (res.indexOf("?>") > 0)
            {
                res = res.substring(res.indexOf("?>") + 2);
            }
            
            return res;
        }
        // Footnote values are marshalled with the same package context path as the other branches.
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnote"))
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager
                    .save(baos, (StrucDocFootnote) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            
            if (res.indexOf("?>") > 0)
            {
                res = res.substring(res.indexOf("?>") + 2);
            }
            
            return res;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocFootnoteRef) ((JAXBElement) obj).getValue(),
                    "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            
            if (res.indexOf("?>") > 0)
            {
                res = res.substring(res.indexOf("?>") + 2);
            }
            
            return res;
        }
        // Last element branch; an element with any other local name falls through to the String
        // test and then to null.
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia"))
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocRenderMultiMedia) ((JAXBElement) obj).getValue(),
                    "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            
            if (res.indexOf("?>") > 0)
            {
                res = res.substring(res.indexOf("?>") + 2);
            }
            
            return res;
        }
        
        // Plain text entries of the mixed list are stored as Strings and shown as they are.
        if (obj instanceof String){
        	return (String) obj;
        }
        
        return null;
    }
    
    public String getSelectedJAXBElement()
    {
        return this.selectedJAXBElement;
    }
    
    public void setSelectedJAXBElement(String selectedJAXBElement)
    {
        this.selectedJAXBElement = selectedJAXBElement;
    }
    
    /**
     * Returns true for the same eight local names that editTransientElement handles, so a page can
     * use it to show an edit link only where editTransientElement will return a page. Only the
     * name is checked, not the class of the element's value.
     */
    public boolean canEditTransientElement(Serializable obj) throws JAXBException
    {
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("content"))
        {
            return true;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))
        {
            return true;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sub"))
        {
            return true;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sup"))
        {
            return true;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("br"))
        {
            return true;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnote"))
        {
            return true;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))
        {
            return true;
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia"))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * For a recognised element, fetches the Seam component that edits that type, hands it the
     * element's value as its selection, records back and returns that type's page. The value is
     * passed by reference, so edits there change this content's mixed list.
     */
    public String editTransientElement(Serializable obj, String back) throws JAXBException
    {
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("content"))
        {
            
            // The content case looks this class's own component up by name, so the nested content
            // is set on the instance Seam holds for the session. That replaces the current
            // selection, and the back page leads back to the parent.
            NBLOCKStrucDocContentEditorLocal local = (NBLOCKStrucDocContentEditorLocal) Component
                    .getInstance("nBLOCKStrucDocContentEditorManager");
            local.setSelectedNBLOCKStrucDocContent((StrucDocContent) ((JAXBElement) obj).getValue());
            
            CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
            gm.addBackPage(back);
            return "/editor/nblock/StrucDocContent.xhtml";
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))
        {
            
            // Each branch below uses the component name and setter for its own type; the cast to
            // the local interface must match what Seam returns for that name.
            NBLOCKStrucDocLinkHtmlEditorLocal local = (NBLOCKStrucDocLinkHtmlEditorLocal) Component
                    .getInstance("nBLOCKStrucDocLinkHtmlEditorManager");
            local.setSelectedNBLOCKStrucDocLinkHtml((StrucDocLinkHtml) ((JAXBElement) obj).getValue());
            
            CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
            gm.addBackPage(back);
            return "/editor/nblock/StrucDocLinkHtml.xhtml";
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sub"))
        {
            
            NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) Component
                    .getInstance("nBLOCKStrucDocSubEditorManager");
            local.setSelectedNBLOCKStrucDocSub((StrucDocSub) ((JAXBElement) obj).getValue());
            
            CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
            gm.addBackPage(back);
            return "/editor/nblock/StrucDocSub.xhtml";
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sup"))
        {
            
            NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) Component
                    .getInstance("nBLOCKStrucDocSupEditorManager");
            local.setSelectedNBLOCKStrucDocSup((StrucDocSup) ((JAXBElement) obj).getValue());
            
            CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
            gm.addBackPage(back);
            return "/editor/nblock/StrucDocSup.xhtml";
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("br"))
        {
            
            // The br editor receives the same object that sits in the mixed list.
            NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal) Component
                    .getInstance("nBLOCKStrucDocBrEditorManager");
            local.setSelectedNBLOCKStrucDocBr((StrucDocBr) ((JAXBElement) obj).getValue());
            
            CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
            gm.addBackPage(back);
            return "/editor/nblock/StrucDocBr.xhtml";
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnote"))
        {
            
            NBLOCKStrucDocFootnoteEditorLocal local = (NBLOCKStrucDocFootnoteEditorLocal) Component
                    .getInstance("nBLOCKStrucDocFootnoteEditorManager");
            local.setSelectedNBLOCKStrucDocFootnote((StrucDocFootnote) ((JAXBElement) obj).getValue());
            
            CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
            gm.addBackPage(back);
            return "/editor/nblock/StrucDocFootnote.xhtml";
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))
        {
            
            NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal) Component
                    .getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
            local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef) ((JAXBElement) obj).getValue());
            
            CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
            gm.addBackPage(back);
            return "/editor/nblock/StrucDocFootnoteRef.xhtml";
        }
        if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia"))
        {
            
            // The renderMultiMedia editor is selected by the same pattern as the other seven
            // branches.
            NBLOCKStrucDocRenderMultiMediaEditorLocal local = (NBLOCKStrucDocRenderMultiMediaEditorLocal) Component
                    .getInstance("nBLOCKStrucDocRenderMultiMediaEditorManager");
            local.setSelectedNBLOCKStrucDocRenderMultiMedia((StrucDocRenderMultiMedia) ((JAXBElement) obj).getValue());
            
            CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
            gm.addBackPage(back);
            return "/editor/nblock/StrucDocRenderMultiMedia.xhtml";
        }
        
        // No recognised element name: a null navigation outcome keeps the user on the current JSF
        // view.
        return null;
    }
    
    public String getSelectedMixedString()
    {
        return this.selectedMixedString;
    }
    
    public void setSelectedMixedString(String selectedMixedString)
    {
        this.selectedMixedString = selectedMixedString;
    }
    
    /**
     * Clears the pending text entry, e.g. before a new string is typed for the mixed list.
     */
    public void initSelectedMixedString()
    {
        this.selectedMixedString = null;
    }
    
    @Destroy
    @Remove
    public void destroy()
    {
        // Only logs; the selection and *_tr fields are simply discarded with the bean.
        log.info("destroy nBLOCKStrucDocContentEditorManager..");
    }
}
