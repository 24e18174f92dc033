/*
 * Declares the local calls on the tbody editor: selecting a tbody and a row in it, opening or
 * adding a tbody with a back page, filling align and valign on demand, turning content into a
 * String, editing transient content, and removal.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocTbody;
import net.telnodor.gazelle.nblock.StrucDocTr;

/**
 * Local EJB view of the tbody editor, as NBLOCKStrucDocTbodyEditorManager implements it.
 */
@Local
public interface NBLOCKStrucDocTbodyEditorLocal {

   StrucDocTbody getSelectedNBLOCKStrucDocTbody();

   void setSelectedNBLOCKStrucDocTbody(StrucDocTbody selectedNBLOCKStrucDocTbody);

   StrucDocTr getSelectedTr_tr();

   void setSelectedTr_tr(StrucDocTr selectedTr_tr);

   void initSelectedTr_tr();

   String editStrucDocTbody(StrucDocTbody _strucdoctbody, String back);

   void initStrucDocTbodyAlignIfNeed();

   void initStrucDocTbodyValignIfNeed();

   String addNewStrucDocTbody(List<StrucDocTbody> list_StrucDocTbody, String back);

   void destroy();

   String genStringValue(Serializable obj) throws JAXBException;

   /**
    * The selected JAXBElement is held as a String, not as the element itself.
    */
   String getSelectedJAXBElement();

   void setSelectedJAXBElement(String selectedJAXBElement);

   /**
    * Both transient-element calls declare JAXBException, so callers must handle it even for the
    * check.
    */
   boolean canEditTransientElement(Serializable obj) throws JAXBException;

   String editTransientElement(Serializable obj, String back) throws JAXBException;
}
