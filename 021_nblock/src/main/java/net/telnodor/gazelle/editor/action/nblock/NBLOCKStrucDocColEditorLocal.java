/*
 * Local EJB view of the column editor, covering selection accessors, entry points that select an
 * existing or newly appended column and return its view path, lazy align/valign defaults, text
 * rendering and cleanup.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocCol;

@Local
public interface NBLOCKStrucDocColEditorLocal
{
	StrucDocCol getSelectedNBLOCKStrucDocCol();

	void setSelectedNBLOCKStrucDocCol(StrucDocCol _selectedNBLOCKStrucDocCol);

	String editStrucDocCol(StrucDocCol _strucdoccol, String back);

	void initStrucDocColAlignIfNeed();

	void initStrucDocColValignIfNeed();

	String addNewStrucDocCol(List<StrucDocCol> list_StrucDocCol, String back);

	void destroy();

	String genStringValue(Serializable obj) throws JAXBException;
}
