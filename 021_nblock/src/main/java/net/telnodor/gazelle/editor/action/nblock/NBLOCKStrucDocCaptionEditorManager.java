/*
 * Backs the caption editing page as a session-scoped stateful bean that holds the caption under
 * edit and the inline child most recently created or set for it. editStrucDocCaption or
 * addNewStrucDocCaption selects a caption, registers the return page with the shared
 * commonEditorManager, and returns the caption view path. The initSelected…_tr methods then create
 * a link, subscript, superscript, footnote or footnote reference and append it, wrapped in a
 * JAXBElement, to the caption's mixed content. For that mixed list, genStringValue renders an
 * entry as XML or text, canEditTransientElement says whether an entry has an editor, and
 * editTransientElement hands the entry to that editor and returns its page.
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
import net.telnodor.gazelle.nblock.StrucDocCaption;
import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;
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
 * Seam keeps one instance per HTTP session under the name nBLOCKStrucDocCaptionEditorManager, so
 * the selection survives between requests from the same user.
 */
@Stateful
@Name(value = "nBLOCKStrucDocCaptionEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocCaptionEditorManager implements NBLOCKStrucDocCaptionEditorLocal
{

	@Logger
	private static Log log;

	/**
	 * This is the caption that every initSelected…_tr method appends to. It stays null until
	 * editStrucDocCaption, addNewStrucDocCaption or the setter assigns it, and those init methods
	 * call getMixed() on it, so a caption must be selected first.
	 */
	private StrucDocCaption selectedNBLOCKStrucDocCaption;

	/**
	 * Only read and written through its accessors; initSelectedGroup_tr leaves it unchanged.
	 */
	private Serializable selectedGroup_tr;
	/**
	 * Each of these _tr fields holds the child last created by its init method or set by the page.
	 * That same object also sits inside a JAXBElement in the caption's mixed list, so the field
	 * and the list entry share one instance.
	 */
	private StrucDocLinkHtml selectedLinkHtml_tr;
	private StrucDocSub selectedSub_tr;
	private StrucDocSup selectedSup_tr;
	private StrucDocFootnote selectedFootnote_tr;
	private StrucDocFootnoteRef selectedFootnoteRef_tr;
	/**
	 * Stored and returned only; no method in this class reads it.
	 */
	private String selectedJAXBElement;
	/**
	 * Set by the page or reset to null by initSelectedMixedString; nothing in this class adds it
	 * to the caption.
	 */
	private String selectedMixedString;

	@Override
	public StrucDocCaption getSelectedNBLOCKStrucDocCaption()
	{
		return selectedNBLOCKStrucDocCaption;
	}

	@Override
	public void setSelectedNBLOCKStrucDocCaption(StrucDocCaption _selectedNBLOCKStrucDocCaption)
	{
		this.selectedNBLOCKStrucDocCaption = _selectedNBLOCKStrucDocCaption;
	}

	@Override
	public Serializable getSelectedGroup_tr()
	{
		return this.selectedGroup_tr;
	}

	@Override
	public void setSelectedGroup_tr(Serializable v)
	{
		this.selectedGroup_tr = v;
	}

	@Override
	public void initSelectedGroup_tr()
	{
	}

	@Override
	public StrucDocLinkHtml getSelectedLinkHtml_tr()
	{
		return this.selectedLinkHtml_tr;
	}

	@Override
	public void setSelectedLinkHtml_tr(StrucDocLinkHtml v)
	{
		this.selectedLinkHtml_tr = v;
	}

	@Override
	public void initSelectedLinkHtml_tr()
	{
		// The field is assigned first so that the one new instance is both exposed to the page and
		// appended as the last entry of the caption's mixed content. A fresh ObjectFactory builds
		// the wrapper, and the wrapper's element name is what genStringValue,
		// canEditTransientElement and editTransientElement test.
		this.selectedLinkHtml_tr = NBLOCKInitiator.initStrucDocLinkHtml();
		this.selectedNBLOCKStrucDocCaption.getMixed().add(new ObjectFactory().createStrucDocCaptionLinkHtml(this.selectedLinkHtml_tr));
	}

	@Override
	public StrucDocSub getSelectedSub_tr()
	{
		return this.selectedSub_tr;
	}

	@Override
	public void setSelectedSub_tr(StrucDocSub v)
	{
		this.selectedSub_tr = v;
	}

	@Override
	public void initSelectedSub_tr()
	{
		// Follows the same pattern as initSelectedLinkHtml_tr; every call appends a further entry,
		// so two calls leave two subscripts in the caption.
		this.selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
		this.selectedNBLOCKStrucDocCaption.getMixed().add(new ObjectFactory().createStrucDocCaptionSub(this.selectedSub_tr));
	}

	@Override
	public StrucDocSup getSelectedSup_tr()
	{
		return this.selectedSup_tr;
	}

	@Override
	public void setSelectedSup_tr(StrucDocSup v)
	{
		this.selectedSup_tr = v;
	}

	@Override
	public void initSelectedSup_tr()
	{
		this.selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
		this.selectedNBLOCKStrucDocCaption.getMixed().add(new ObjectFactory().createStrucDocCaptionSup(this.selectedSup_tr));
	}

	@Override
	public StrucDocFootnote getSelectedFootnote_tr()
	{
		return this.selectedFootnote_tr;
	}

	@Override
	public void setSelectedFootnote_tr(StrucDocFootnote v)
	{
		this.selectedFootnote_tr = v;
	}

	@Override
	public void initSelectedFootnote_tr()
	{
		this.selectedFootnote_tr = NBLOCKInitiator.initStrucDocFootnote();
		this.selectedNBLOCKStrucDocCaption.getMixed().add(new ObjectFactory().createStrucDocCaptionFootnote(this.selectedFootnote_tr));
	}

	@Override
	public StrucDocFootnoteRef getSelectedFootnoteRef_tr()
	{
		return this.selectedFootnoteRef_tr;
	}

	@Override
	public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef v)
	{
		this.selectedFootnoteRef_tr = v;
	}

	@Override
	public void initSelectedFootnoteRef_tr()
	{
		this.selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();
		this.selectedNBLOCKStrucDocCaption.getMixed().add(new ObjectFactory().createStrucDocCaptionFootnoteRef(this.selectedFootnoteRef_tr));
	}

	@Override
	public String editStrucDocCaption(StrucDocCaption _strucdoccaption, String back)
	{
		// Replaces the selection without touching the _tr fields, which may still point at
		// children of the caption edited before. The back page is passed to commonEditorManager
		// via addBackPage before the view path is returned.
		this.selectedNBLOCKStrucDocCaption = _strucdoccaption;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocCaption.xhtml";
	}

	@Override
	public String addNewStrucDocCaption(List<StrucDocCaption> list_StrucDocCaption, String back)
	{
		// The new empty caption is added to the caller's list before any editing, so it remains in
		// that list even if the page is left without changes.
		StrucDocCaption _strucdoccaption_el = new StrucDocCaption();
		list_StrucDocCaption.add(_strucdoccaption_el);
		this.selectedNBLOCKStrucDocCaption = _strucdoccaption_el;
		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
		gm.addBackPage(back);
		return "/editor/nblock/StrucDocCaption.xhtml";
	}

	@Override
	public String genStringValue(Serializable obj) throws JAXBException
	{
		// Each branch tests only the JAXBElement's local name, not its namespace, then casts the
		// value to the matching type. It passes that value to CommonEditorManager.save with the
		// package name net.telnodor.gazelle.nblock, and the bytes are decoded with the platform
		// default charset.
		if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocLinkHtml) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			// Drops everything up to and including the first ?>; for example, <?xml
			// version="1.0"?><sub>x</sub> becomes <sub>x</sub>. The test is > 0, so output with no
			// ?> is returned whole, and a ?> at index 0 is kept.
			if (res.indexOf("?>") > 0)
			{
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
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
		if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnote"))
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocFootnote) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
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
			CommonEditorManager.save(baos, (StrucDocFootnoteRef) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			if (res.indexOf("?>") > 0)
			{
				res = res.substring(res.indexOf("?>") + 2);
			}
			return res;
		}
		// Plain text entries of the mixed content come back unchanged; any other object, including
		// a JAXBElement with a different local name, yields null.
		if (obj instanceof String)
		{
			return (String) obj;
		}
		return null;
	}

	@Override
	public String getSelectedJAXBElement()
	{
		return this.selectedJAXBElement;
	}

	@Override
	public void setSelectedJAXBElement(String j)
	{
		this.selectedJAXBElement = j;
	}

	@Override
	public boolean canEditTransientElement(Serializable obj) throws JAXBException
	{
		// Matches exactly the five local names that editTransientElement handles, so a true result
		// here means editTransientElement returns a non-null view path for the same object.
		// Strings and all other objects give false.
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
		if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnote"))
		{
			return true;
		}
		if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))
		{
			return true;
		}
		return false;
	}

	@Override
	public String editTransientElement(Serializable obj, String back) throws JAXBException
	{
		// Each branch hands the wrapped value to the matching sub-editor obtained from Seam by
		// name. It then registers back with commonEditorManager and returns that editor's view
		// path.
		if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))
		{
			NBLOCKStrucDocLinkHtmlEditorLocal local = (NBLOCKStrucDocLinkHtmlEditorLocal) Component.getInstance("nBLOCKStrucDocLinkHtmlEditorManager");
			local.setSelectedNBLOCKStrucDocLinkHtml((StrucDocLinkHtml) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocLinkHtml.xhtml";
		}
		if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sub"))
		{
			NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) Component.getInstance("nBLOCKStrucDocSubEditorManager");
			local.setSelectedNBLOCKStrucDocSub((StrucDocSub) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocSub.xhtml";
		}
		if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("sup"))
		{
			NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) Component.getInstance("nBLOCKStrucDocSupEditorManager");
			local.setSelectedNBLOCKStrucDocSup((StrucDocSup) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocSup.xhtml";
		}
		if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnote"))
		{
			NBLOCKStrucDocFootnoteEditorLocal local = (NBLOCKStrucDocFootnoteEditorLocal) Component.getInstance("nBLOCKStrucDocFootnoteEditorManager");
			local.setSelectedNBLOCKStrucDocFootnote((StrucDocFootnote) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocFootnote.xhtml";
		}
		if (obj instanceof JAXBElement && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))
		{
			NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal) Component.getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
			local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef) ((JAXBElement) obj).getValue());
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocFootnoteRef.xhtml";
		}
		// Unrecognised objects, plain strings included, return null without touching any
		// sub-editor or the back-page list.
		return null;
	}

	@Override
	public String getSelectedMixedString()
	{
		return this.selectedMixedString;
	}

	@Override
	public void setSelectedMixedString(String s)
	{
		this.selectedMixedString = s;
	}

	@Override
	public void initSelectedMixedString()
	{
		// Clears only the text field; the caption's mixed content is not changed.
		this.selectedMixedString = null;
	}

	@Destroy
	@Remove
	@Override
	public void destroy()
	{
		// Runs when Seam destroys the session-scoped component, and @Remove makes this call end
		// the stateful bean.
		log.info("destroy nBLOCKStrucDocCaptionEditorManager..");
	}
}
