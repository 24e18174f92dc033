/*
 * Local EJB view of the title editor bean, declaring the same contract that the title-content
 * editor implements, except that the selection and the edit and add methods use StrucDocTitle.
 * Each of the six child kinds (content, sub, sup, br, footnote, footnoteRef) has a getter, a
 * setter and an init method, and there is one more trio for the group value. The interface also
 * declares the rendering, edit-check and edit-dispatch methods for mixed items, the JAXB element
 * and mixed string properties, and destroy.
 */
package net.telnodor.gazelle.editor.action.nblock;

import java.io.Serializable;
import java.util.List;

import javax.ejb.Local;
import javax.xml.bind.JAXBException;

import net.telnodor.gazelle.nblock.StrucDocBr;
import net.telnodor.gazelle.nblock.StrucDocFootnoteRef;
import net.telnodor.gazelle.nblock.StrucDocSub;
import net.telnodor.gazelle.nblock.StrucDocSup;
import net.telnodor.gazelle.nblock.StrucDocTitle;
import net.telnodor.gazelle.nblock.StrucDocTitleContent;
import net.telnodor.gazelle.nblock.StrucDocTitleFootnote;

@Local
public abstract interface NBLOCKStrucDocTitleEditorLocal
{
  public abstract StrucDocTitle getSelectedNBLOCKStrucDocTitle();

  public abstract void setSelectedNBLOCKStrucDocTitle(StrucDocTitle paramStrucDocTitle);

  public abstract Serializable getSelectedGroup_tr();

  public abstract void setSelectedGroup_tr(Serializable paramSerializable);

  public abstract void initSelectedGroup_tr();

  /**
   * The content child of a title is typed StrucDocTitleContent, the type edited by
   * NBLOCKStrucDocTitleContentEditorManager.
   */
  public abstract StrucDocTitleContent getSelectedContent_tr();

  public abstract void setSelectedContent_tr(StrucDocTitleContent paramStrucDocTitleContent);

  public abstract void initSelectedContent_tr();

  public abstract StrucDocSub getSelectedSub_tr();

  public abstract void setSelectedSub_tr(StrucDocSub paramStrucDocSub);

  public abstract void initSelectedSub_tr();

  public abstract StrucDocSup getSelectedSup_tr();

  public abstract void setSelectedSup_tr(StrucDocSup paramStrucDocSup);

  public abstract void initSelectedSup_tr();

  public abstract StrucDocBr getSelectedBr_tr();

  public abstract void setSelectedBr_tr(StrucDocBr paramStrucDocBr);

  public abstract void initSelectedBr_tr();

  public abstract StrucDocTitleFootnote getSelectedFootnote_tr();

  public abstract void setSelectedFootnote_tr(StrucDocTitleFootnote paramStrucDocTitleFootnote);

  public abstract void initSelectedFootnote_tr();

  public abstract StrucDocFootnoteRef getSelectedFootnoteRef_tr();

  public abstract void setSelectedFootnoteRef_tr(StrucDocFootnoteRef paramStrucDocFootnoteRef);

  public abstract void initSelectedFootnoteRef_tr();

  /**
   * Both edit and add take a back page and return a String, just as their title-content
   * counterparts return a view path.
   */
  public abstract String editStrucDocTitle(StrucDocTitle paramStrucDocTitle, String paramString);

  public abstract String addNewStrucDocTitle(List<StrucDocTitle> paramList, String paramString);

  /**
   * Part of the local view, so a caller holding only this interface can end the bean.
   */
  public abstract void destroy();

  public abstract String genStringValue(Serializable paramSerializable) throws JAXBException;

  public abstract String getSelectedJAXBElement();

  public abstract void setSelectedJAXBElement(String paramString);

  /**
   * JAXBException is declared on genStringValue, canEditTransientElement and editTransientElement,
   * so callers must catch or declare it.
   */
  public abstract boolean canEditTransientElement(Serializable paramSerializable) throws JAXBException;

  public abstract String editTransientElement(Serializable paramSerializable, String paramString)
    throws JAXBException;

  public abstract String getSelectedMixedString();

  public abstract void setSelectedMixedString(String paramString);

  public abstract void initSelectedMixedString();
}
