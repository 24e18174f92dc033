package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocThead;
import net.telnodor.gazelle.nblock.StrucDocTr;

/**
 * <b>Class Description : </b>NBLOCKStrucDocTheadEditorLocal<br>
 * <br>
 *
 * NBLOCKStrucDocTheadEditorLocal main business interface declaration
 **/
@Local
public interface NBLOCKStrucDocTheadEditorLocal {

    /**
     * Getter for <i>selectedNBLOCKStrucDocThead</i>
     * 
     * @return current selectedNBLOCKStrucDocThead
     */
   StrucDocThead getSelectedNBLOCKStrucDocThead();

    /**
     * Setter for <i>selectedNBLOCKStrucDocThead</i>
     * 
     * @param selectedNBLOCKStrucDocThead a StrucDocThead instance
     */
   void setSelectedNBLOCKStrucDocThead(StrucDocThead selectedNBLOCKStrucDocThead);

   /**
    * Selection of the row last created by initSelectedTr_tr or set by the page.
    */
   StrucDocTr getSelectedTr_tr();
   void setSelectedTr_tr(StrucDocTr value);
   /**
    * Creates a default row and, by the pattern of the sibling editors, appends it to the selected
    * thead.
    */
   void initSelectedTr_tr();


    /**
     * This method start editing Thead
     * @param _strucdocthead a StrucDocThead instance
     * @param back Current page
     * @return nblock editor page
     */
   String editStrucDocThead(StrucDocThead _strucdocthead, String back);

   /**
    * Sets a default align only when none is set; needs a selected thead.
    */
   void initStrucDocTheadAlignIfNeed();

   /**
    * Sets a default valign only when none is set.
    */
   void initStrucDocTheadValignIfNeed();



   /**
    * This method add a new StrucDocThead
    * 
    * @param list_StrucDocThead a StrucDocThead list add new element in
    * @param back Current page
    * @return Edit page
    */
   String addNewStrucDocThead(List<StrucDocThead> list_StrucDocThead, String back);



    /**
     * JBoss method for destroying instance
     */
   void destroy();

   /**
    * Returns the element markup without its XML declaration, the text itself for a String, and
    * otherwise null.
    */
   String genStringValue(Serializable obj) throws JAXBException;

   String getSelectedJAXBElement();
   void setSelectedJAXBElement(String selectedJAXBElement);

   /**
    * Tells whether editTransientElement will give a page for this mixed entry.
    */
   boolean canEditTransientElement(Serializable selectedJAXBElement)  throws JAXBException;

   String editTransientElement(Serializable selectedJAXBElement, String back) throws JAXBException;
}
