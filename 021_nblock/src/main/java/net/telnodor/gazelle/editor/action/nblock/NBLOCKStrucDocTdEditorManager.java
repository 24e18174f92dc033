/*
 * A session-scoped stateful bean that edits one table cell (StrucDocTd) at a time. editStrucDocTd
 * or addNewStrucDocTd sets the selected cell, pushes the caller's back page onto the shared
 * commonEditorManager and returns the cell view path. Each initSelected*_tr method builds a fresh
 * child through NBLOCKInitiator, keeps it in a field and appends it to the cell's mixed list,
 * wrapped in a JAXBElement by ObjectFactory. For those mixed entries, genStringValue renders a
 * wrapped child as XML text, canEditTransientElement tells whether it has an editor, and
 * editTransientElement hands it to that editor and returns its page. The init methods dereference
 * the selected cell, so a cell must be selected before any of them runs.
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
import net.telnodor.gazelle.nblock.StrucDocList;
import net.telnodor.gazelle.nblock.StrucDocParagraph;
import net.telnodor.gazelle.nblock.StrucDocRenderMultiMedia;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTd;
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
 * Session scope keeps one instance, and so one selected cell and its child fields, across every
 * request of a user session until destroy runs.
 */
@Stateful
@Name("nBLOCKStrucDocTdEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTdEditorManager implements NBLOCKStrucDocTdEditorLocal
{

	// ~ Statics variables and Logger
	// ////////////////////////////////////////////////////////////////////

	@Logger
	private static Log	log;

	// ~ Attributes
	// ///////////////////////////////////////////////////////////////////////////////////////////

	private StrucDocTd				selectedNBLOCKStrucDocTd;

	/**
	 * Typed as Serializable, the same type that genStringValue and the element-dispatch methods
	 * accept; the get and set methods only store and return it.
	 */
	private Serializable	selectedGroup_tr;

	/**
	 * Each of these ten fields holds the child last made by its init method or passed to its
	 * setter. An init method places that same object into the cell's mixed list, so later edits
	 * made through the field appear in the cell.
	 */
	private StrucDocContent		selectedContent_tr;
	private StrucDocLinkHtml		selectedLinkHtml_tr;
	private StrucDocSub		selectedSub_tr;
	private StrucDocSup		selectedSup_tr;
	private StrucDocBr		selectedBr_tr;
	private StrucDocFootnote		selectedFootnote_tr;
	private StrucDocFootnoteRef		selectedFootnoteRef_tr;
	private StrucDocRenderMultiMedia		selectedRenderMultiMedia_tr;
	private StrucDocParagraph		selectedParagraph_tr;
	private StrucDocList		selectedList_tr;


	// ~ Methods
	// //////////////////////////////////////////////////////////////////////////////////////////////
	
	public StrucDocTd getSelectedNBLOCKStrucDocTd()
	{
		return selectedNBLOCKStrucDocTd;
	}

	/**
	 * Every initSelected*_tr method and the three initStrucDocTd*IfNeed methods work on the cell
	 * stored here; if it is null they throw NullPointerException.
	 */
	public void setSelectedNBLOCKStrucDocTd(StrucDocTd selectedNBLOCKStrucDocTd)
	{
		this.selectedNBLOCKStrucDocTd = selectedNBLOCKStrucDocTd;
	}

	public Serializable getSelectedGroup_tr()
	{
		return selectedGroup_tr;
	}

	public void setSelectedGroup_tr(Serializable _sel)
	{
		this.selectedGroup_tr = _sel;
	}

	public void initSelectedGroup_tr()
	{
	}

	public StrucDocContent getSelectedContent_tr()
	{
		return selectedContent_tr;
	}

	public void setSelectedContent_tr(StrucDocContent _sel)
	{
		this.selectedContent_tr = _sel;
	}

	/**
	 * Replaces the field with a new content object and appends it to the end of the mixed list.
	 * Repeated calls each add one more entry and leave earlier ones in place: a cell with two
	 * entries has three after one call, with the new content at index 2.
	 */
	public void initSelectedContent_tr()
	{
		selectedContent_tr = NBLOCKInitiator.initStrucDocContent();
		// The wrapper's element name is what genStringValue, canEditTransientElement and
		// editTransientElement later match on to choose a branch.
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdContent(selectedContent_tr));
	}

	public StrucDocLinkHtml getSelectedLinkHtml_tr()
	{
		return selectedLinkHtml_tr;
	}

	public void setSelectedLinkHtml_tr(StrucDocLinkHtml _sel)
	{
		this.selectedLinkHtml_tr = _sel;
	}

	/**
	 * Same append-and-select steps as initSelectedContent_tr, for a new link.
	 */
	public void initSelectedLinkHtml_tr()
	{
		selectedLinkHtml_tr = NBLOCKInitiator.initStrucDocLinkHtml();
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdLinkHtml(selectedLinkHtml_tr));
	}

	public StrucDocSub getSelectedSub_tr()
	{
		return selectedSub_tr;
	}

	public void setSelectedSub_tr(StrucDocSub _sel)
	{
		this.selectedSub_tr = _sel;
	}

	/**
	 * Same append-and-select steps, for a subscript child.
	 */
	public void initSelectedSub_tr()
	{
		selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdSub(selectedSub_tr));
	}

	public StrucDocSup getSelectedSup_tr()
	{
		return selectedSup_tr;
	}

	public void setSelectedSup_tr(StrucDocSup _sel)
	{
		this.selectedSup_tr = _sel;
	}

	/**
	 * Same append-and-select steps, for a superscript child.
	 */
	public void initSelectedSup_tr()
	{
		selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdSup(selectedSup_tr));
	}

	public StrucDocBr getSelectedBr_tr()
	{
		return selectedBr_tr;
	}

	public void setSelectedBr_tr(StrucDocBr _sel)
	{
		this.selectedBr_tr = _sel;
	}

	/**
	 * Same append-and-select steps, for a line break; each call adds another break at the end of
	 * the cell.
	 */
	public void initSelectedBr_tr()
	{
		selectedBr_tr = NBLOCKInitiator.initStrucDocBr();
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdBr(selectedBr_tr));
	}

	public StrucDocFootnote getSelectedFootnote_tr()
	{
		return selectedFootnote_tr;
	}

	public void setSelectedFootnote_tr(StrucDocFootnote _sel)
	{
		this.selectedFootnote_tr = _sel;
	}

	/**
	 * Same append-and-select steps, for a footnote.
	 */
	public void initSelectedFootnote_tr()
	{
		selectedFootnote_tr = NBLOCKInitiator.initStrucDocFootnote();
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdFootnote(selectedFootnote_tr));
	}

	public StrucDocFootnoteRef getSelectedFootnoteRef_tr()
	{
		return selectedFootnoteRef_tr;
	}

	public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef _sel)
	{
		this.selectedFootnoteRef_tr = _sel;
	}

	/**
	 * Same append-and-select steps, for a footnote reference.
	 */
	public void initSelectedFootnoteRef_tr()
	{
		selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdFootnoteRef(selectedFootnoteRef_tr));
	}

	public StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr()
	{
		return selectedRenderMultiMedia_tr;
	}

	public void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia _sel)
	{
		this.selectedRenderMultiMedia_tr = _sel;
	}

	/**
	 * Same append-and-select steps, for a multimedia reference.
	 */
	public void initSelectedRenderMultiMedia_tr()
	{
		selectedRenderMultiMedia_tr = NBLOCKInitiator.initStrucDocRenderMultiMedia();
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdRenderMultiMedia(selectedRenderMultiMedia_tr));
	}

	public StrucDocParagraph getSelectedParagraph_tr()
	{
		return selectedParagraph_tr;
	}

	public void setSelectedParagraph_tr(StrucDocParagraph _sel)
	{
		this.selectedParagraph_tr = _sel;
	}

	/**
	 * Same append-and-select steps, for a paragraph.
	 */
	public void initSelectedParagraph_tr()
	{
		selectedParagraph_tr = NBLOCKInitiator.initStrucDocParagraph();
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdParagraph(selectedParagraph_tr));
	}

	public StrucDocList getSelectedList_tr()
	{
		return selectedList_tr;
	}

	public void setSelectedList_tr(StrucDocList _sel)
	{
		this.selectedList_tr = _sel;
	}

	/**
	 * Same append-and-select steps, for a list; the field then points at the list just appended.
	 */
	public void initSelectedList_tr()
	{
		selectedList_tr = NBLOCKInitiator.initStrucDocList();
		selectedNBLOCKStrucDocTd.getMixed().add(new ObjectFactory().createStrucDocTdList(selectedList_tr));
	}




	/**
	 * The cell is stored by reference with no copy, so edits on the cell page change the caller's
	 * object directly.
	 */
	public String editStrucDocTd(StrucDocTd _strucdoctd, String back)
	{
		this.selectedNBLOCKStrucDocTd = _strucdoctd;
		
		// The back page is recorded on the shared common editor before navigation, so that editor
		// can later return to the calling page.
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		
		// The returned view id serves as the navigation outcome that opens the cell editor page.
		return "/editor/nblock/StrucDocTd.xhtml";
	}
	
	
	/**
	 * Sets the alignment only when it is unset, so a value already chosen is never overwritten and
	 * repeated calls change nothing.
	 */
	public void initStrucDocTdAlignIfNeed()
	{
		if (selectedNBLOCKStrucDocTd.getAlign() == null)
			selectedNBLOCKStrucDocTd.setAlign(NBLOCKInitiator.initAlignType2());
	}
	
	/**
	 * Same rule for scope: a default from NBLOCKInitiator is set only when the attribute is null.
	 */
	public void initStrucDocTdScopeIfNeed()
	{
		if (selectedNBLOCKStrucDocTd.getScope() == null)
			selectedNBLOCKStrucDocTd.setScope(NBLOCKInitiator.initScopeType());
	}
	
	/**
	 * Same rule for vertical alignment.
	 */
	public void initStrucDocTdValignIfNeed()
	{
		if (selectedNBLOCKStrucDocTd.getValign() == null)
			selectedNBLOCKStrucDocTd.setValign(NBLOCKInitiator.initValignType1());
	}
	
	/**
	 * The new empty cell is added to the caller's list before editing starts, so it stays in the
	 * list even if the user leaves the page without changes. The list must be mutable, and a null
	 * list throws before any state changes.
	 */
	public String addNewStrucDocTd(List<StrucDocTd> list_StrucDocTd, String back)
	{
		StrucDocTd strucDocTd_el = new StrucDocTd();
		
		list_StrucDocTd.add(strucDocTd_el);
		
		selectedNBLOCKStrucDocTd = strucDocTd_el;
		
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		
		return "/editor/nblock/StrucDocTd.xhtml";
	}

	
    /**
     * A JAXBElement is dispatched on the local part of its element name, its value is marshalled
     * with the nblock package as context path into a byte buffer, and the text after the XML
     * declaration is returned. Strings come back unchanged. A null argument, a JAXBElement with
     * any other name, or any other type yields null.
     */
    public String genStringValue(Serializable obj) throws JAXBException
    {
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("content"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The value is cast to the class that matches the element name; a JAXBElement named
            // "content" that holds another type throws ClassCastException here.
            CommonEditorManager.save(baos, (StrucDocContent ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            // ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
            String res = baos.toString();
            // The declaration is stripped only when "?>" is found past index 0. For example,
            // "<?xml version=\"1.0\"?><sub>x</sub>" is cut after the "?>" to leave "<sub>x</sub>".
            // When no "?>" is found the index is -1 and the text is kept whole.
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	// Same marshal-and-strip steps as the content branch, for a linkHtml value.
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("linkHtml"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocLinkHtml ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	// Same steps for a sub value.
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("sub"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocSub ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("sup"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocSup ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	// Same steps for a br value; an empty element still yields its tag text.
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("br"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocBr ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("footnote"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocFootnote ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	// Same steps for a footnoteRef value.
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("footnoteRef"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocFootnoteRef ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("renderMultiMedia"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocRenderMultiMedia ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("paragraph"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocParagraph ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	// The list branch is the last JAXBElement name checked; any name other than these ten
    	// falls through to the String test and then to null.
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("list"))) 
    	{
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
            CommonEditorManager.save(baos, (StrucDocList ) ((JAXBElement<? extends Object>) obj).getValue(), "net.telnodor.gazelle.nblock");
            
            String res = baos.toString();
            if (res.indexOf("?>")>0)
            	res = res.substring(res.indexOf("?>") + 2);
            
            return res;
    	}
    	// Plain text entries are returned as they are, with no XML escaping.
    	if ((obj instanceof String)) 
    	{
            return (String) obj;
    	}
    	return null;
    }
	
	
	/**
	 * Only stored and returned by its get and set methods.
	 */
	private String selectedJAXBElement;

	public String getSelectedJAXBElement()
	{
		return selectedJAXBElement;
	}

	@SuppressWarnings("unchecked")
	public void setSelectedJAXBElement(String selectedJAXBElement)
	{
		this.selectedJAXBElement = selectedJAXBElement;
	}
	
	
	/**
	 * Returns true for exactly the ten element names that editTransientElement has a branch for,
	 * so a view can use it to decide whether to offer an edit action. It returns false for
	 * Strings, null and any other name.
	 */
	public boolean canEditTransientElement( Serializable obj) throws JAXBException
    {
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("content"))) 
    	{
            return true;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("linkHtml"))) 
    	{
            return true;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("sub"))) 
    	{
            return true;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("sup"))) 
    	{
            return true;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("br"))) 
    	{
            return true;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("footnote"))) 
    	{
            return true;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("footnoteRef"))) 
    	{
            return true;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("renderMultiMedia"))) 
    	{
            return true;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("paragraph"))) 
    	{
            return true;
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("list"))) 
    	{
            return true;
    	}
    	return false;
    }
	
	/**
	 * For a matching element, this fetches the named Seam component for that child type (creating
	 * it if needed) and gives it the unwrapped value by reference, so edits there change the child
	 * inside this cell. It then records the back page and returns that editor's view. Any other
	 * input returns null and records no back page.
	 */
	public String editTransientElement( Serializable obj, String back) throws JAXBException
    {
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("content"))) 
    	{
    		// Looking the component up by name ties this branch to the component name
    		// "nBLOCKStrucDocContentEditorManager" and to the NBLOCKStrucDocContentEditorLocal
    		// type; a component registered under another name or type makes this lookup or cast
    		// fail.
    		NBLOCKStrucDocContentEditorLocal local = (NBLOCKStrucDocContentEditorLocal) Component.getInstance("nBLOCKStrucDocContentEditorManager");
    		local.setSelectedNBLOCKStrucDocContent((StrucDocContent ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		// The back page is pushed only after the target editor has its selection, so a failing
    		// lookup leaves the back-page stack untouched.
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocContent.xhtml";
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("linkHtml"))) 
    	{
    		// Same hand-off to the link editor component.
    		NBLOCKStrucDocLinkHtmlEditorLocal local = (NBLOCKStrucDocLinkHtmlEditorLocal) Component.getInstance("nBLOCKStrucDocLinkHtmlEditorManager");
    		local.setSelectedNBLOCKStrucDocLinkHtml((StrucDocLinkHtml ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocLinkHtml.xhtml";
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("sub"))) 
    	{
    		// Same hand-off to the subscript editor component.
    		NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) Component.getInstance("nBLOCKStrucDocSubEditorManager");
    		local.setSelectedNBLOCKStrucDocSub((StrucDocSub ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocSub.xhtml";
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("sup"))) 
    	{
    		// Same hand-off to the superscript editor component.
    		NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) Component.getInstance("nBLOCKStrucDocSupEditorManager");
    		local.setSelectedNBLOCKStrucDocSup((StrucDocSup ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocSup.xhtml";
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("br"))) 
    	{
    		// Same hand-off to the line-break editor component.
    		NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal) Component.getInstance("nBLOCKStrucDocBrEditorManager");
    		local.setSelectedNBLOCKStrucDocBr((StrucDocBr ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocBr.xhtml";
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("footnote"))) 
    	{
    		// Same hand-off to the footnote editor component.
    		NBLOCKStrucDocFootnoteEditorLocal local = (NBLOCKStrucDocFootnoteEditorLocal) Component.getInstance("nBLOCKStrucDocFootnoteEditorManager");
    		local.setSelectedNBLOCKStrucDocFootnote((StrucDocFootnote ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocFootnote.xhtml";
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("footnoteRef"))) 
    	{
    		// Same hand-off to the footnote-reference editor component.
    		NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal) Component.getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
    		local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocFootnoteRef.xhtml";
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("renderMultiMedia"))) 
    	{
    		// Same hand-off to the multimedia editor component.
    		NBLOCKStrucDocRenderMultiMediaEditorLocal local = (NBLOCKStrucDocRenderMultiMediaEditorLocal) Component.getInstance("nBLOCKStrucDocRenderMultiMediaEditorManager");
    		local.setSelectedNBLOCKStrucDocRenderMultiMedia((StrucDocRenderMultiMedia ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocRenderMultiMedia.xhtml";
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("paragraph"))) 
    	{
    		// Same hand-off to the paragraph editor component.
    		NBLOCKStrucDocParagraphEditorLocal local = (NBLOCKStrucDocParagraphEditorLocal) Component.getInstance("nBLOCKStrucDocParagraphEditorManager");
    		local.setSelectedNBLOCKStrucDocParagraph((StrucDocParagraph ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocParagraph.xhtml";
    	}
    	if ((obj instanceof JAXBElement<?>) && (((JAXBElement<? extends Object>) obj).getName().getLocalPart().equals("list"))) 
    	{
    		// Same hand-off to the list editor component; this is the last name matched before
    		// null.
    		NBLOCKStrucDocListEditorLocal local = (NBLOCKStrucDocListEditorLocal) Component.getInstance("nBLOCKStrucDocListEditorManager");
    		local.setSelectedNBLOCKStrucDocList((StrucDocList ) ((JAXBElement<? extends Object>) obj).getValue());
    		
    		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
    		gm.addBackPage(back);
    		
    		return "/editor/nblock/StrucDocList.xhtml";
    	}
    	return null;
    }
	
    /**
     * Holds a plain text value for the cell page. In the code shown, only its own get, set and
     * init methods use it.
     */
    private String selectedMixedString;
	
	public String getSelectedMixedString()
	{
		return selectedMixedString;
	}

	@SuppressWarnings("unchecked")
	public void setSelectedMixedString(String selectedMixedString)
	{
		this.selectedMixedString = selectedMixedString;
	}
	
	/**
	 * Clears the text to null rather than to an empty string, so a view bound to it starts with no
	 * value.
	 */
	public void initSelectedMixedString()
	{
		this.selectedMixedString = null;
	}


	@Destroy
	@Remove
	public void destroy()
	{
		log.info("destroy nBLOCKStrucDocTdEditorManager..");
		
	}
	
}
