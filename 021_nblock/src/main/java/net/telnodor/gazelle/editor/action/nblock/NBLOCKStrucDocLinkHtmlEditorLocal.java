/*
 * Local EJB contract implemented by NBLOCKStrucDocLinkHtmlEditorManager. It exposes the selected
 * link, selections with init methods for the group, footnote and footnoteRef children, navigation
 * methods that return view paths, and helpers that classify, render and open entries of the link's
 * mixed content list.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocFootnote;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocLinkHtml;

@Local
public interface NBLOCKStrucDocLinkHtmlEditorLocal 
{
	
	StrucDocLinkHtml getSelectedNBLOCKStrucDocLinkHtml();
	
	void setSelectedNBLOCKStrucDocLinkHtml(StrucDocLinkHtml selectedNBLOCKStrucDocLinkHtml);

	
	

	public Serializable getSelectedGroup_tr();
	
	void setSelectedGroup_tr(Serializable selectedGroup_tr);
	
	void initSelectedGroup_tr();
	/**
	 * The footnote and footnoteRef init methods need a link to be selected first, because they
	 * append to that link's mixed list.
	 */
	StrucDocFootnote getSelectedFootnote_tr();
	
	void setSelectedFootnote_tr(StrucDocFootnote selectedFootnote_tr);
	
	void initSelectedFootnote_tr();
	StrucDocFootnoteRef getSelectedFootnoteRef_tr();
	
	void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr);
	
	void initSelectedFootnoteRef_tr();

	
	String editStrucDocLinkHtml(StrucDocLinkHtml strucdoclinkhtml, String back);

	
	String addNewStrucDocLinkHtml(List<StrucDocLinkHtml> list_StrucDocLinkHtml, String back);

	void destroy();

	public String genStringValue(Serializable obj) throws JAXBException;
	public String getSelectedJAXBElement();
	public void setSelectedJAXBElement(String s);
	/**
	 * Returns true for exactly the entries that editTransientElement can open.
	 */
	public boolean canEditTransientElement(Serializable obj) throws JAXBException;
	public String editTransientElement(Serializable obj, String back) throws JAXBException;

	String getSelectedMixedString();
	void setSelectedMixedString(String s);
	void initSelectedMixedString();
}
