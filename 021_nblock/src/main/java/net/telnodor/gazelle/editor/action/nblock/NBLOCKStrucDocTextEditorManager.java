/*
 * Keeps the state of a session-scoped editor for one StrucDocText. Callers select a text with
 * editStrucDocText or addNewStrucDocText, and each of these pushes a back page onto the shared
 * commonEditorManager and returns the text editor's view. Each initSelectedX_tr method builds a
 * fresh child element through NBLOCKInitiator, wraps it with ObjectFactory and appends it to the
 * selected text's mixed list, so a text must be selected first. The entries of that mixed list go
 * through three dispatchers keyed on the element's local name: genStringValue renders them,
 * canEditTransientElement filters them and editTransientElement hands them to the matching
 * per-type editor component.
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
import net.telnodor.gazelle.nblock.StrucDocTable;
import net.telnodor.gazelle.nblock.StrucDocText;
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
 * Seam session scope gives one instance per user session, so the selected text and the _tr fields
 * survive across page requests until the session ends and destroy runs.
 */
@Stateful
@Name("nBLOCKStrucDocTextEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTextEditorManager implements NBLOCKStrucDocTextEditorLocal
{
   /**
    * Seam injects this logger; the only code here that uses it is destroy.
    */
   @Logger
   private static Log log;

   /**
    * Target of every initSelectedX_tr call. It stays null until editStrucDocText or
    * addNewStrucDocText assigns it, and an init call before then fails with a NullPointerException
    * on getMixed().
    */
   private StrucDocText selectedNBLOCKStrucDocText;

   /**
    * Changed only through its setter, since initSelectedGroup_tr leaves it as it is.
    */
   private Serializable selectedGroup_tr;

   /**
    * Holds the content element most recently built by initSelectedContent_tr, or the one passed to
    * the setter; the other _tr fields below follow the same rule for their own element types.
    */
   private StrucDocContent selectedContent_tr;

   private StrucDocLinkHtml selectedLinkHtml_tr;

   private StrucDocSub selectedSub_tr;

   private StrucDocSup selectedSup_tr;

   private StrucDocBr selectedBr_tr;

   private StrucDocFootnote selectedFootnote_tr;

   private StrucDocFootnoteRef selectedFootnoteRef_tr;

   private StrucDocRenderMultiMedia selectedRenderMultiMedia_tr;

   private StrucDocParagraph selectedParagraph_tr;

   private StrucDocList selectedList_tr;

   private StrucDocTable selectedTable_tr;

   /**
    * Plain string property with only a getter and a setter; nothing else in this class reads or
    * writes it.
    */
   private String selectedJAXBElement;

   /**
    * Reset to null by initSelectedMixedString and otherwise changed only through its setter.
    */
   private String selectedMixedString;

   public StrucDocText getSelectedNBLOCKStrucDocText()
   {
      return selectedNBLOCKStrucDocText;
   }

   public void setSelectedNBLOCKStrucDocText(StrucDocText selectedNBLOCKStrucDocText)
   {
      this.selectedNBLOCKStrucDocText = selectedNBLOCKStrucDocText;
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

   /**
    * Nothing happens here, so selectedGroup_tr keeps whatever value it had.
    */
   public void initSelectedContent_tr()
   {
      // The element is created and stored first so that the field and the new list entry share the
      // same call's result. Calling this twice appends two entries, and the field then refers only
      // to the second one.
      this.selectedContent_tr = NBLOCKInitiator.initStrucDocContent();
      // Appends at the end of the mixed list, so the new content follows every existing text run
      // and element.
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextContent(selectedContent_tr));
   }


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
      // Same pattern as content: build the element, keep it in the field, then append it wrapped
      // under the linkHtml element name.
      this.selectedLinkHtml_tr = NBLOCKInitiator.initStrucDocLinkHtml();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextLinkHtml(selectedLinkHtml_tr));
   }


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
      // Each call adds another sub entry to the end of the mixed list. Earlier entries stay in the
      // list even though the field no longer points at them.
      this.selectedSub_tr = NBLOCKInitiator.initStrucDocSub();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextSub(selectedSub_tr));
   }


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
      // Builds a sup element and appends it last. Like every init here, it dereferences the
      // selected text without checking it for null.
      this.selectedSup_tr = NBLOCKInitiator.initStrucDocSup();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextSup(selectedSup_tr));
   }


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
      // A br entry is appended the same way, so it also lands after all existing mixed content.
      this.selectedBr_tr = NBLOCKInitiator.initStrucDocBr();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextBr(selectedBr_tr));
   }


   public StrucDocFootnote getSelectedFootnote_tr()
   {
      return selectedFootnote_tr;
   }

   public void setSelectedFootnote_tr(StrucDocFootnote selectedFootnote_tr)
   {
      this.selectedFootnote_tr = selectedFootnote_tr;
   }

   public void initSelectedFootnote_tr()
   {
      // Builds a footnote and appends it; the field keeps the new footnote for later binding.
      this.selectedFootnote_tr = NBLOCKInitiator.initStrucDocFootnote();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextFootnote(selectedFootnote_tr));
   }


   public StrucDocFootnoteRef getSelectedFootnoteRef_tr()
   {
      return selectedFootnoteRef_tr;
   }

   public void setSelectedFootnoteRef_tr(StrucDocFootnoteRef selectedFootnoteRef_tr)
   {
      this.selectedFootnoteRef_tr = selectedFootnoteRef_tr;
   }

   public void initSelectedFootnoteRef_tr()
   {
      // Builds and appends a footnoteRef. Nothing here links it to any footnote already in the
      // list.
      this.selectedFootnoteRef_tr = NBLOCKInitiator.initStrucDocFootnoteRef();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextFootnoteRef(selectedFootnoteRef_tr));
   }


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
      // Builds a renderMultiMedia element and appends it wrapped, following the same order as the
      // other init methods.
      this.selectedRenderMultiMedia_tr = NBLOCKInitiator.initStrucDocRenderMultiMedia();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextRenderMultiMedia(selectedRenderMultiMedia_tr));
   }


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
      // Builds a paragraph and appends it as a new last entry of the selected text's mixed list.
      this.selectedParagraph_tr = NBLOCKInitiator.initStrucDocParagraph();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextParagraph(selectedParagraph_tr));
   }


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
      // Builds a list element with NBLOCKInitiator and appends it, so the new list shows after
      // existing entries.
      this.selectedList_tr = NBLOCKInitiator.initStrucDocList();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextList(selectedList_tr));
   }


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
      // Builds a table and appends it; the selectedTable_tr field then refers to the appended
      // table.
      this.selectedTable_tr = NBLOCKInitiator.initStrucDocTable();
      this.selectedNBLOCKStrucDocText.getMixed().add(new ObjectFactory().createStrucDocTextTable(selectedTable_tr));
   }


   /**
    * Selects an existing text for editing and returns the JSF view id of the text editor page. No
    * copy is made, so changes made on that page act on the caller's own object.
    */
   public String editStrucDocText(StrucDocText _strucdoctext, String back)
   {
      this.selectedNBLOCKStrucDocText = _strucdoctext;
      // Looks up the Seam component by name so that the back page is recorded in the shared
      // navigation stack that the other editors also use.
      CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
      gm.addBackPage(back);

      return "/editor/nblock/StrucDocText.xhtml";
   }

   /**
    * Creates an empty StrucDocText, adds it to the caller's list and selects it. The list must not
    * be null. The new text is already in the list before the page opens, so it stays there even if
    * the user never edits it.
    */
   public String addNewStrucDocText(List<StrucDocText> list_StrucDocText, String back)
   {
      StrucDocText strucDocText_el = new StrucDocText();
      list_StrucDocText.add(strucDocText_el);

      // Selecting the same instance that was added to the list keeps edits on the page and the
      // list entry in step.
      this.selectedNBLOCKStrucDocText = strucDocText_el;
      CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
      gm.addBackPage(back);

      return "/editor/nblock/StrucDocText.xhtml";
   }

   /**
    * Renders one entry of a StrucDocText mixed list as display text. Element entries are
    * marshalled with the "net.telnodor.gazelle.nblock" context. The XML prolog is then removed so the
    * fragment can sit inline among the text runs.
    */
   public String genStringValue(Serializable obj) throws JAXBException
   {
      // Dispatch uses only the local part of the element's QName, ignoring the namespace and the
      // runtime class of the value, and then casts the value to the type expected for that name.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("content"))
      {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         // Marshals just the wrapped value, not the JAXBElement, using the JAXB context path given
         // as the third argument.
         CommonEditorManager.save(baos, (StrucDocContent) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
         // Decodes the buffer with the platform default charset.
         String res = baos.toString();
         // A marshalled document starts with "<?xml", so the prolog's "?>" sits at a positive
         // index. For example, if "?>" is found at index 53, the substring starts at 55 and only
         // the element markup is kept. When there is no prolog, indexOf returns -1 and the output
         // is returned unchanged.
         if (res.indexOf("?>") > 0)
         {
            res = res.substring(res.indexOf("?>") + 2);
         }
         return res;
      }

      // Same marshal-and-strip steps as the content branch, applied to linkHtml entries.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))
      {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocLinkHtml) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if (res.indexOf("?>") > 0)
         {
            res = res.substring(res.indexOf("?>") + 2);
         }
         return res;
      }

      // Sub entries take the identical path; only the cast and the matched name differ.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("sub"))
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

      // Sup entries are handled exactly like sub.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("sup"))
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

      // A br entry usually marshals to a short empty element once the prolog is stripped.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("br"))
      {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocBr) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if (res.indexOf("?>") > 0)
         {
            res = res.substring(res.indexOf("?>") + 2);
         }
         return res;
      }

      // Footnote entries are marshalled in full, including any nested content they hold.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("footnote"))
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

      // Same marshal-and-strip steps for footnoteRef entries.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))
      {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         CommonEditorManager
            .save(baos, (StrucDocFootnoteRef) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if (res.indexOf("?>") > 0)
         {
            res = res.substring(res.indexOf("?>") + 2);
         }
         return res;
      }

      // Same marshal-and-strip steps for renderMultiMedia entries.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia"))
      {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocRenderMultiMedia) ((JAXBElement) obj).getValue(),
            "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if (res.indexOf("?>") > 0)
         {
            res = res.substring(res.indexOf("?>") + 2);
         }
         return res;
      }

      // Paragraph entries are marshalled with all their nested children.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("paragraph"))
      {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         CommonEditorManager
            .save(baos, (StrucDocParagraph) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if (res.indexOf("?>") > 0)
         {
            res = res.substring(res.indexOf("?>") + 2);
         }
         return res;
      }

      // List entries are marshalled in full, items included.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("list"))
      {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocList) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if (res.indexOf("?>") > 0)
         {
            res = res.substring(res.indexOf("?>") + 2);
         }
         return res;
      }

      // Last element branch; table entries are marshalled in full.
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("table"))
      {
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         CommonEditorManager.save(baos, (StrucDocTable) ((JAXBElement) obj).getValue(), "net.telnodor.gazelle.nblock");
         String res = baos.toString();
         if (res.indexOf("?>") > 0)
         {
            res = res.substring(res.indexOf("?>") + 2);
         }
         return res;
      }

      // Plain text runs of the mixed list come back unchanged. A null argument, a JAXBElement with
      // any name not matched above, or any other object gives null.
      if (obj instanceof String)
      {
         return (String) obj;
      }
      else
      {
         return null;
      }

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
    * Returns true for exactly the eleven local names that genStringValue and editTransientElement
    * also handle. When an element type is added, all three methods need the same new name so the
    * page never offers an edit link that editTransientElement cannot open.
    */
   public boolean canEditTransientElement(Serializable obj) throws JAXBException
   {
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("content"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("sub"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("sup"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("br"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("footnote"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("paragraph"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("list"))
      {
         return true;
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("table"))
      {
         return true;
      }

      // Text strings, null and unknown element names are not editable.
      return false;
   }

   /**
    * Opens the per-type editor for one mixed-list entry. It passes the entry's wrapped value to
    * that editor component, records the back page and returns the editor's view id. It returns
    * null when no name matches, which in JSF navigation keeps the current view.
    */
   public String editTransientElement(Serializable obj, String back) throws JAXBException
   {
      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("content"))
      {
         NBLOCKStrucDocContentEditorLocal local = (NBLOCKStrucDocContentEditorLocal) Component
            .getInstance("nBLOCKStrucDocContentEditorManager");
         // getValue returns the object the entry wraps, so edits made in the content editor change
         // this text's mixed list directly.
         local.setSelectedNBLOCKStrucDocContent((StrucDocContent) ((JAXBElement) obj).getValue());
         // The back page is pushed only after the editor is given its selection, so a lookup
         // failure above leaves the navigation stack unchanged.
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocContent.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("linkHtml"))
      {
         NBLOCKStrucDocLinkHtmlEditorLocal local = (NBLOCKStrucDocLinkHtmlEditorLocal) Component
            .getInstance("nBLOCKStrucDocLinkHtmlEditorManager");
         // The link editor receives the wrapped StrucDocLinkHtml itself, not a copy made here.
         local.setSelectedNBLOCKStrucDocLinkHtml((StrucDocLinkHtml) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocLinkHtml.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("sub"))
      {
         NBLOCKStrucDocSubEditorLocal local = (NBLOCKStrucDocSubEditorLocal) Component
            .getInstance("nBLOCKStrucDocSubEditorManager");
         // Sub entries follow the same three steps: select in the sub editor, push the back page,
         // return its view.
         local.setSelectedNBLOCKStrucDocSub((StrucDocSub) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocSub.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("sup"))
      {
         NBLOCKStrucDocSupEditorLocal local = (NBLOCKStrucDocSupEditorLocal) Component
            .getInstance("nBLOCKStrucDocSupEditorManager");
         // Same three steps for sup, routed to the sup editor component.
         local.setSelectedNBLOCKStrucDocSup((StrucDocSup) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocSup.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("br"))
      {
         NBLOCKStrucDocBrEditorLocal local = (NBLOCKStrucDocBrEditorLocal) Component
            .getInstance("nBLOCKStrucDocBrEditorManager");
         // Br entries go to their own editor, even though they are rendered as a bare element.
         local.setSelectedNBLOCKStrucDocBr((StrucDocBr) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocBr.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("footnote"))
      {
         NBLOCKStrucDocFootnoteEditorLocal local = (NBLOCKStrucDocFootnoteEditorLocal) Component
            .getInstance("nBLOCKStrucDocFootnoteEditorManager");
         // The footnote editor gets the wrapped footnote, so its nested content is edited in
         // place.
         local.setSelectedNBLOCKStrucDocFootnote((StrucDocFootnote) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocFootnote.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("footnoteRef"))
      {
         NBLOCKStrucDocFootnoteRefEditorLocal local = (NBLOCKStrucDocFootnoteRefEditorLocal) Component
            .getInstance("nBLOCKStrucDocFootnoteRefEditorManager");
         // Same three steps for footnoteRef, routed to its own editor component.
         local.setSelectedNBLOCKStrucDocFootnoteRef((StrucDocFootnoteRef) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocFootnoteRef.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("renderMultiMedia"))
      {
         NBLOCKStrucDocRenderMultiMediaEditorLocal local = (NBLOCKStrucDocRenderMultiMediaEditorLocal) Component
            .getInstance("nBLOCKStrucDocRenderMultiMediaEditorManager");
         // Same three steps for renderMultiMedia, routed to its own editor component.
         local.setSelectedNBLOCKStrucDocRenderMultiMedia((StrucDocRenderMultiMedia) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocRenderMultiMedia.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("paragraph"))
      {
         NBLOCKStrucDocParagraphEditorLocal local = (NBLOCKStrucDocParagraphEditorLocal) Component
            .getInstance("nBLOCKStrucDocParagraphEditorManager");
         // The paragraph editor gets the wrapped paragraph and edits it in place.
         local.setSelectedNBLOCKStrucDocParagraph((StrucDocParagraph) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocParagraph.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("list"))
      {
         NBLOCKStrucDocListEditorLocal local = (NBLOCKStrucDocListEditorLocal) Component
            .getInstance("nBLOCKStrucDocListEditorManager");
         // The list editor gets the wrapped list and edits it in place.
         local.setSelectedNBLOCKStrucDocList((StrucDocList) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocList.xhtml";
      }

      if ((obj instanceof JAXBElement) && ((JAXBElement) obj).getName().getLocalPart().equals("table"))
      {
         NBLOCKStrucDocTableEditorLocal local = (NBLOCKStrucDocTableEditorLocal) Component
            .getInstance("nBLOCKStrucDocTableEditorManager");
         // The table editor gets the wrapped table and edits it in place.
         local.setSelectedNBLOCKStrucDocTable((StrucDocTable) ((JAXBElement) obj).getValue());
         CommonEditorManagerLocal gm = (CommonEditorManagerLocal) Component.getInstance("commonEditorManager");
         gm.addBackPage(back);
         return "/editor/nblock/StrucDocTable.xhtml";
      }

      return null;
   }

   public String getSelectedMixedString()
   {
      return selectedMixedString;
   }

   public void setSelectedMixedString(String selectedMixedString)
   {
      this.selectedMixedString = selectedMixedString;
   }

   /**
    * Only clears the field; unlike the element init methods, it adds nothing to the mixed list.
    */
   public void initSelectedMixedString()
   {
      this.selectedMixedString = null;
   }

   @Destroy
   @Remove
   public void destroy()
   {
      log.info("destroy nBLOCKStrucDocTextEditorManager..");

   }
}
