/*
 * Session-scoped editor state for one StrucDocFootnote and the children inside its mixed content.
 * editStrucDocFootnote or addNewStrucDocFootnote must run first, since they set the footnote that
 * every initSelected*_tr method except the empty initSelectedGroup_tr appends to. Those init
 * methods build a child through NBLOCKInitiator, keep it in a "_tr" field, and append it to the
 * footnote's mixed list wrapped by ObjectFactory. Pages then show each mixed entry through
 * genStringValue, check it with canEditTransientElement, and open it with editTransientElement,
 * which hands the child to that type's own editor bean and records the return page in
 * commonEditorManager.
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
 * Because the scope is SESSION, the selected footnote and every "_tr" field stay set across
 * requests until the user's session ends or the bean is removed.
 */
@Stateful
@Name("nBLOCKStrucDocFootnoteEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocFootnoteEditorManager implements NBLOCKStrucDocFootnoteEditorLocal
{

	/**
	 * Injected by Seam; this class uses it only in destroy.
	 */
	@Logger
	private static Log                      log;

	/**
	 * Null until editStrucDocFootnote or addNewStrucDocFootnote runs. Calling an initSelected*_tr
	 * method that appends a child before then throws NullPointerException.
	 */
	private StrucDocFootnote selectedNBLOCKStrucDocFootnote;

	/**
	 * Read and written only through its getter and setter; no method here puts it into the
	 * footnote.
	 */
	private Serializable                    selectedGroup_tr;

	private StrucDocContent                 selectedContent_tr;

	public StrucDocFootnote getSelectedNBLOCKStrucDocFootnote()
{
 return selectedNBLOCKStrucDocFootnote;
}

	public void setSelectedNBLOCKStrucDocFootnote(StrucDocFootnote selectedNBLOCKStrucDocFootnote)
{
 this.selectedNBLOCKStrucDocFootnote = selectedNBLOCKStrucDocFootnote;
}

	public Serializable getSelectedGroup_tr()
{
		return selectedGroup_tr;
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
		return selectedContent_tr;
	}

	public void setSelectedContent_tr(StrucDocContent selectedContent_tr)
{
		this.selectedContent_tr = selectedContent_tr;
	}

	public void initSelectedContent_tr()
{
		// The field and the appended wrapper refer to the same StrucDocContent object, so later
		// edits made through the field show up inside the footnote. Each call appends at the end
		// of the mixed list, after any existing text, so two calls add two separate content
		// children.
		this.selectedContent_tr = NBLOCKInitiator.initStrucDocContent();
		selectedNBLOCKStrucDocFootnote.getMixed().add(new ObjectFactory().createStrucDocFootnoteContent(selectedContent_tr));
	}
	
	private StrucDocLinkHtml                 selectedLinkHtml_tr;

	public StrucDocLinkHtml getSelectedLinkHtml_tr()
{
		return selectedLinkHtml_tr;
	}

	public void setSelectedLinkHtml_tr(StrucDocLinkHtml selectedLinkHtml_tr)
{
		this.selectedLinkHtml_tr = selectedLinkHtml_tr;
	}

	public void initSelectedLinkHtml_tr()
{
		// Same sequence as initSelectedContent_tr for a link: build it, keep it in the field, and
		// append it wrapped to the end of the mixed list.
		this.selectedLinkHtml_tr = NBLOCKInitiator.initStrucDocLinkHtml();
		selectedNBLOCKStrucDocFootnote.getMixed().add(new ObjectFactory().createStrucDocFootnoteLinkHtml(selectedLinkHtml_tr));
	}
	
	private StrucDocSub                 selectedSub_tr;

	public StrucDocSub getSelectedSub_tr()
{
		return selectedSub_tr;
	}

	public void setSelectedSub_tr(StrucDocSub selectedSub_tr)
{
		this.selectedSub_tr = selectedSub_tr;
	}

	public void initSelectedSub_tr()
{
		// Builds a sub child, keeps it in the field, and appends it wrapped to the end of the
		// mixed list.
		this.selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
		selectedNBLOCKStrucDocFootnote.getMixed().add(new ObjectFactory().createStrucDocFootnoteSub(selectedSub_tr));
	}
	
	private StrucDocSup                 selectedSup_tr;

	public StrucDocSup getSelectedSup_tr()
{
		return selectedSup_tr;
	}

	public void setSelectedSup_tr(StrucDocSup selectedSup_tr)
{
		this.selectedSup_tr = selectedSup_tr;
	}

	public void initSelectedSup_tr()
{
		// Builds a sup child, keeps it in the field, and appends it wrapped to the end of the
		// mixed list.
		this.selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
		selectedNBLOCKStrucDocFootnote.getMixed().add(new ObjectFactory().createStrucDocFootnoteSup(selectedSup_tr));
	}
	
	private StrucDocBr                 selectedBr_tr;

	public StrucDocBr getSelectedBr_tr()
{
		return selectedBr_tr;
	}

	public void setSelectedBr_tr(StrucDocBr selectedBr_tr)
{
		this.selectedBr_tr = selectedBr_tr;
	}

	public void initSelectedBr_tr()
{
		// Builds a line-break child, keeps it in the field, and appends it wrapped to the end of
		// the mixed list.
		this.selectedBr_tr = NBLOCKInitiator.initStrucDocBr();
		selectedNBLOCKStrucDocFootnote.getMixed().add(new ObjectFactory().createStrucDocFootnoteBr(selectedBr_tr));
	}
	
	private StrucDocRenderMultiMedia                 selectedRenderMultiMedia_tr;

	public StrucDocRenderMultiMedia getSelectedRenderMultiMedia_tr()
{
		return selectedRenderMultiMedia_tr;
	}

	public void setSelectedRenderMultiMedia_tr(StrucDocRenderMultiMedia selectedRenderMultiMedia_tr)
{
		this.selectedRenderMultiMedia_tr = selectedRenderMultiMedia_tr;
	}

	public void initSelectedRenderMultiMedia_tr()
{
		// Builds a renderMultiMedia child, keeps it in the field, and appends it wrapped to the
		// end of the mixed list.
		this.selectedRenderMultiMedia_tr = NBLOCKInitiator.initStrucDocRenderMultiMedia();
		selectedNBLOCKStrucDocFootnote.getMixed().add(new ObjectFactory().createStrucDocFootnoteRenderMultiMedia(selectedRenderMultiMedia_tr));
	}
	
	private StrucDocParagraph                 selectedParagraph_tr;

	public StrucDocParagraph getSelectedParagraph_tr()
{
		return selectedParagraph_tr;
	}

	public void setSelectedParagraph_tr(StrucDocParagraph selectedParagraph_tr)
{
		this.selectedParagraph_tr = selectedParagraph_tr;
	}

	public void initSelectedParagraph_tr()
{
		// Builds a paragraph child, keeps it in the field, and appends it wrapped to the end of
		// the mixed list.
		this.selectedParagraph_tr = NBLOCKInitiator.initStrucDocParagraph();
		selectedNBLOCKStrucDocFootnote.getMixed().add(new ObjectFactory().createStrucDocFootnoteParagraph(selectedParagraph_tr));
	}
	
	private StrucDocList                 selectedList_tr;

	public StrucDocList getSelectedList_tr()
{
		return selectedList_tr;
	}

	public void setSelectedList_tr(StrucDocList selectedList_tr)
{
		this.selectedList_tr = selectedList_tr;
	}

	public void initSelectedList_tr()
{
		// Builds a list child, keeps it in the field, and appends it wrapped to the end of the
		// mixed list.
		this.selectedList_tr = NBLOCKInitiator.initStrucDocList();
		selectedNBLOCKStrucDocFootnote.getMixed().add(new ObjectFactory().createStrucDocFootnoteList(selectedList_tr));
	}
	
	private StrucDocTable                 selectedTable_tr;

	public StrucDocTable getSelectedTable_tr()
{
		return selectedTable_tr;
	}

	public void setSelectedTable_tr(StrucDocTable selectedTable_tr)
{
		this.selectedTable_tr = selectedTable_tr;
	}

	public void initSelectedTable_tr()
{
		// Builds a table child, keeps it in the field, and appends it wrapped to the end of the
		// mixed list.
		this.selectedTable_tr = NBLOCKInitiator.initStrucDocTable();
		selectedNBLOCKStrucDocFootnote.getMixed().add(new ObjectFactory().createStrucDocFootnoteTable(selectedTable_tr));
	}
	
	public String editStrucDocFootnote(StrucDocFootnote strucDocFootnote, String back)
{
		// The caller's object is kept by reference, so edits made on the footnote page change the
		// document that holds it.
		selectedNBLOCKStrucDocFootnote = strucDocFootnote;

		// The back page is pushed onto the shared commonEditorManager so the footnote page can
		// navigate back to the caller. The returned string is the JSF view to open.
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");
		gm.addBackPage(back);

		return "/editor/nblock/StrucDocFootnote.xhtml";
	}

	public String addNewStrucDocFootnote(List<StrucDocFootnote> list_StrucDocFootnote, String back)
{
		// The new empty footnote goes into the caller's list before it is selected. It therefore
		// stays in the document even if the user leaves the page without editing it.
		StrucDocFootnote strucDocFootnote_el = new StrucDocFootnote();

		list_StrucDocFootnote.add(strucDocFootnote_el);

		selectedNBLOCKStrucDocFootnote = strucDocFootnote_el;

		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component
				.getInstance("commonEditorManager");
		gm.addBackPage(back);

		return "/editor/nblock/StrucDocFootnote.xhtml";
	}

	/**
	 * Read and written only through its getter and setter.
	 */
	private String selectedJAXBElement;

	/**
	 * Renders one mixed-content entry as text. For each of the nine recognised element names, the
	 * wrapped value is marshalled by CommonEditorManager.save with the package's JAXB context into
	 * a byte buffer. The bytes are decoded with the platform default charset and the XML
	 * declaration is cut off.
	 */
	public String genStringValue(Serializable obj) throws JAXBException
{
		// The cast assumes that a wrapper named "content" holds a StrucDocContent. Any other value
		// type under that name throws ClassCastException.
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("content")))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocContent)((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			// Example: for "<?xml version=\"1.0\"?><content>x</content>", indexOf("?>") is 19, so
			// the substring from 21 gives "<content>x</content>". If "?>" is missing or at index
			// 0, the text is returned whole.
			if (res.indexOf("?>")>0)
				res = res.substring(res.indexOf("?>")+2);
			return res;
		}
		 else
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("linkHtml")))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocLinkHtml)((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>")>0)
				res = res.substring(res.indexOf("?>")+2);
			return res;
		}
		 else
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sub")))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocSub)((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>")>0)
				res = res.substring(res.indexOf("?>")+2);
			return res;
		}
		 else
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sup")))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocSup)((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>")>0)
				res = res.substring(res.indexOf("?>")+2);
			return res;
		}
		 else
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("br")))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocBr)((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>")>0)
				res = res.substring(res.indexOf("?>")+2);
			return res;
		}
		 else
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia")))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocRenderMultiMedia)((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>")>0)
				res = res.substring(res.indexOf("?>")+2);
			return res;
		}
		 else
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("paragraph")))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocParagraph)((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>")>0)
				res = res.substring(res.indexOf("?>")+2);
			return res;
		}
		 else
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("list")))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocList)((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>")>0)
				res = res.substring(res.indexOf("?>")+2);
			return res;
		}
		 else
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("table")))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocTable)((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>")>0)
				res = res.substring(res.indexOf("?>")+2);
			return res;
		}
		 else		 
		if ((obj instanceof String))
			return (String) obj;
		return null;
	}

	public String getSelectedJAXBElement()
{
		return selectedJAXBElement;
	}

	public void setSelectedJAXBElement(String selectedJAXBElement)
{
		this.selectedJAXBElement = selectedJAXBElement;
	}

	/**
	 * Accepts exactly the nine element names that genStringValue and editTransientElement handle.
	 * Strings, null and other names return false, so a page can use this to decide whether to
	 * offer an edit action for an entry.
	 */
	public boolean canEditTransientElement(Serializable obj) throws JAXBException
{
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("content")))
			return true;
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("linkHtml")))
			return true;
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sub")))
			return true;
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sup")))
			return true;
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("br")))
			return true;
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia")))
			return true;
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("paragraph")))
			return true;
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("list")))
			return true;
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("table")))
			return true;
		return false;
	}

	/**
	 * Opens the editor for one wrapped child. The matching Seam bean is fetched by name and given
	 * the wrapped object itself, so edits there change this footnote's content. The back page is
	 * then pushed and that child's view is returned.
	 */
	public String editTransientElement(Serializable obj, String back) throws JAXBException
{
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("content")))
		{
			// Each branch follows this pattern: select the child in its own session editor before
			// navigating, so that its page finds that child already selected.
			NBLOCKStrucDocContentEditorLocal local = (NBLOCKStrucDocContentEditorLocal) Component.getInstance("nBLOCKStrucDocContentEditorManager");
			local.setSelectedNBLOCKStrucDocContent((StrucDocContent) ((JAXBElement) obj).getValue());

			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);

			return "/editor/nblock/StrucDocContent.xhtml";
		} 
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("linkHtml")))
		{
			NBLOCKStrucDocLinkHtmlEditorLocal local = (NBLOCKStrucDocLinkHtmlEditorLocal) Component.getInstance("nBLOCKStrucDocLinkHtmlEditorManager");
			local.setSelectedNBLOCKStrucDocLinkHtml((StrucDocLinkHtml) ((JAXBElement) obj).getValue());

			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);

			return "/editor/nblock/StrucDocLinkHtml.xhtml";
		} 
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sub")))
		{
			NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) Component.getInstance("nBLOCKStrucDocSubEditorManager");
			local.setSelectedNBLOCKStrucDocSub((StrucDocSub) ((JAXBElement) obj).getValue());

			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);

			return "/editor/nblock/StrucDocSub.xhtml";
		} 
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("sup")))
		{
			NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) Component.getInstance("nBLOCKStrucDocSupEditorManager");
			local.setSelectedNBLOCKStrucDocSup((StrucDocSup) ((JAXBElement) obj).getValue());

			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);

			return "/editor/nblock/StrucDocSup.xhtml";
		} 
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("br")))
		{
			NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal) Component.getInstance("nBLOCKStrucDocBrEditorManager");
			local.setSelectedNBLOCKStrucDocBr((StrucDocBr) ((JAXBElement) obj).getValue());

			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);

			return "/editor/nblock/StrucDocBr.xhtml";
		} 
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia")))
		{
			NBLOCKStrucDocRenderMultiMediaEditorLocal local = (NBLOCKStrucDocRenderMultiMediaEditorLocal) Component.getInstance("nBLOCKStrucDocRenderMultiMediaEditorManager");
			local.setSelectedNBLOCKStrucDocRenderMultiMedia((StrucDocRenderMultiMedia) ((JAXBElement) obj).getValue());

			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);

			return "/editor/nblock/StrucDocRenderMultiMedia.xhtml";
		} 
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("paragraph")))
		{
			NBLOCKStrucDocParagraphEditorLocal local = (NBLOCKStrucDocParagraphEditorLocal) Component.getInstance("nBLOCKStrucDocParagraphEditorManager");
			local.setSelectedNBLOCKStrucDocParagraph((StrucDocParagraph) ((JAXBElement) obj).getValue());

			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);

			return "/editor/nblock/StrucDocParagraph.xhtml";
		} 
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("list")))
		{
			NBLOCKStrucDocListEditorLocal local = (NBLOCKStrucDocListEditorLocal) Component.getInstance("nBLOCKStrucDocListEditorManager");
			local.setSelectedNBLOCKStrucDocList((StrucDocList) ((JAXBElement) obj).getValue());

			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);

			return "/editor/nblock/StrucDocList.xhtml";
		} 
		if ((obj instanceof JAXBElement) && (((JAXBElement) obj).getName().getLocalPart().equals("table")))
		{
			NBLOCKStrucDocTableEditorLocal local = (NBLOCKStrucDocTableEditorLocal) Component.getInstance("nBLOCKStrucDocTableEditorManager");
			local.setSelectedNBLOCKStrucDocTable((StrucDocTable) ((JAXBElement) obj).getValue());

			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);

			return "/editor/nblock/StrucDocTable.xhtml";
		} 
		// For an unmatched entry, a null outcome gives no JSF navigation, so the current page is
		// shown again.
		return null;
	}

	/**
	 * Only read and written through its accessors; initSelectedMixedString sets it back to null
	 * without touching the footnote.
	 */
	private String selectedMixedString;

	public String getSelectedMixedString()
{
		return selectedMixedString;
	}

	public void setSelectedMixedString(String selectedMixedString)
{
		this.selectedMixedString = selectedMixedString;
	}

	public void initSelectedMixedString()
{
		this.selectedMixedString = null;
	}

	@Destroy
	@Remove
	public void destroy()
	{
		log.info("destroy nBLOCKStrucDocFootnoteEditorManager..");
	}
}
