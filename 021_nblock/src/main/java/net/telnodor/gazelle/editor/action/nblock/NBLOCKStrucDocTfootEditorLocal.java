/*
 * Local EJB business interface implemented by NBLOCKStrucDocTfootEditorManager: selection of a
 * tfoot and its current row, an edit and an addNew entry point that take a back page, align and
 * valign IfNeed initializers, and the trio that renders and opens tr rows held in the group list.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocTfoot;
import net.telnodor.gazelle.nblock.StrucDocTr;

@Local
public interface NBLOCKStrucDocTfootEditorLocal
{
	public StrucDocTfoot getSelectedNBLOCKStrucDocTfoot();

	public void setSelectedNBLOCKStrucDocTfoot(StrucDocTfoot selectedNBLOCKStrucDocTfoot);

	public StrucDocTr getSelectedTr_tr();

	public void setSelectedTr_tr(StrucDocTr selectedTr_tr);

	/**
	 * Adds a row to the selected tfoot, so a tfoot must be selected first.
	 */
	public void initSelectedTr_tr();

	public String editStrucDocTfoot(StrucDocTfoot _strucdoctfoot, String back);

	public void initStrucDocTfootAlignIfNeed();

	public void initStrucDocTfootValignIfNeed();

	public String addNewStrucDocTfoot(List<StrucDocTfoot> list_StrucDocTfoot, String back);

	public void destroy();

	public String genStringValue(Serializable obj) throws JAXBException;

	public String getSelectedJAXBElement();

	public void setSelectedJAXBElement(String selectedJAXBElement);

	public boolean canEditTransientElement(Serializable obj) throws JAXBException;

	public String editTransientElement(Serializable obj, String back) throws JAXBException;

}
