/*
 * Local EJB contract for the column-group editor. Besides selecting, creating and defaulting align
 * and valign for a column group, it exposes a selected child column with initSelectedCol_tr. It
 * also declares the mixed-content helpers genStringValue, canEditTransientElement and
 * editTransientElement under the same names the caption editor uses.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocCol;
import net.telnodor.gazelle.nblock.StrucDocColgroup;

@Local
public interface NBLOCKStrucDocColgroupEditorLocal
{
	StrucDocColgroup getSelectedNBLOCKStrucDocColgroup();

	void setSelectedNBLOCKStrucDocColgroup(StrucDocColgroup _selectedNBLOCKStrucDocColgroup);

	StrucDocCol getSelectedCol_tr();

	void setSelectedCol_tr(StrucDocCol selectedCol_tr);

	void initSelectedCol_tr();

	String editStrucDocColgroup(StrucDocColgroup _strucdoccolgroup, String back);

	void initStrucDocColgroupAlignIfNeed();

	void initStrucDocColgroupValignIfNeed();

	String addNewStrucDocColgroup(List<StrucDocColgroup> list_StrucDocColgroup, String back);

	void destroy();

	String genStringValue(Serializable obj) throws JAXBException;

	String getSelectedJAXBElement();

	void setSelectedJAXBElement(String j);

	boolean canEditTransientElement(Serializable obj) throws JAXBException;

	String editTransientElement(Serializable obj, String back) throws JAXBException;
}
