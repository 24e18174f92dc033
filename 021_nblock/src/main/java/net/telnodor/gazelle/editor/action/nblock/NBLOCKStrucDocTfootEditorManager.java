/*
 * Session-scoped Seam component that edits one tfoot and its tr rows, in the same way as the tbody
 * editor. editStrucDocTfoot or addNewStrucDocTfoot stores the tfoot, pushes the back page onto
 * commonEditorManager and returns the tfoot view id; the init methods then operate on that stored
 * tfoot, so one of those must run first. Rows are held in the group list as JAXBElements named tr,
 * rendered as XML by genStringValue and handed to nBLOCKStrucDocTrEditorManager by
 * editTransientElement.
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
import net.telnodor.gazelle.nblock.StrucDocTfoot;
import net.telnodor.gazelle.nblock.StrucDocTr;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManager;
import net.telnodor.gazelle.xdw.editor.action.common.CommonEditorManagerLocal;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Destroy;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;
import org.jboss.seam.log.Log;

@Stateful
@Name("nBLOCKStrucDocTfootEditorManager")
@Scope(ScopeType.SESSION)
public class NBLOCKStrucDocTfootEditorManager implements NBLOCKStrucDocTfootEditorLocal
{
	@Logger
	private static Log log;

	/**
	 * Target of every init method; they dereference it unchecked, so edit or addNew must set it
	 * first.
	 */
	private StrucDocTfoot selectedNBLOCKStrucDocTfoot;

	private StrucDocTr selectedTr_tr;

	private String selectedJAXBElement;

	public NBLOCKStrucDocTfootEditorManager() {
		super();
	}

	@Override
   public StrucDocTfoot getSelectedNBLOCKStrucDocTfoot() {
      return selectedNBLOCKStrucDocTfoot;
   }

	@Override
   public void setSelectedNBLOCKStrucDocTfoot(StrucDocTfoot selectedNBLOCKStrucDocTfoot) {
      this.selectedNBLOCKStrucDocTfoot = selectedNBLOCKStrucDocTfoot;
   }

	@Override
   public StrucDocTr getSelectedTr_tr() {
      return selectedTr_tr;
   }

	@Override
   public void setSelectedTr_tr(StrucDocTr selectedTr_tr) {
      this.selectedTr_tr = selectedTr_tr;
   }

	@Override
   public void initSelectedTr_tr() {
		this.selectedTr_tr = NBLOCKInitiator.initStrucDocTr();
		// The row is stored wrapped in a JAXBElement; the other methods only recognise group
		// entries whose element local name is tr.
		this.selectedNBLOCKStrucDocTfoot.getGroup().add(new ObjectFactory().createStrucDocTfootTr(this.selectedTr_tr));
   }

	@Override
	public String editStrucDocTfoot(StrucDocTfoot _strucdoctfoot, String back) {
		this.selectedNBLOCKStrucDocTfoot = _strucdoctfoot;

		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (org.jboss.seam.Component.getInstance("commonEditorManager"));
		gm.addBackPage(back);

		return "/editor/nblock/StrucDocTfoot.xhtml";
	}

	@Override
	public void initStrucDocTfootAlignIfNeed() {
		if (this.selectedNBLOCKStrucDocTfoot.getAlign() == null){
			// Defaults are filled only when absent; tfoot uses initAlignType6 and initValignType5,
			// the opposite pairing from the tbody editor.
			this.selectedNBLOCKStrucDocTfoot.setAlign(NBLOCKInitiator.initAlignType6());
		}
	}

	@Override
	public void initStrucDocTfootValignIfNeed() {
		if (this.selectedNBLOCKStrucDocTfoot.getValign() == null){
			this.selectedNBLOCKStrucDocTfoot.setValign(NBLOCKInitiator.initValignType5());
		}
	}

	@Override
	public String addNewStrucDocTfoot(List<StrucDocTfoot> list_StrucDocTfoot, String back){
		StrucDocTfoot strucDocTfoot_el = new StrucDocTfoot();
		// Appending before selecting puts the empty tfoot into the caller's list at once; that
		// list must be modifiable.
		list_StrucDocTfoot.add(strucDocTfoot_el);
		this.selectedNBLOCKStrucDocTfoot = strucDocTfoot_el;

		CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (org.jboss.seam.Component.getInstance("commonEditorManager"));
		gm.addBackPage(back);

		return "/editor/nblock/StrucDocTfoot.xhtml";
	}

	@Override
   public String genStringValue(Serializable obj) throws JAXBException {
		if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("tr")){
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			CommonEditorManager.save(baos, (StrucDocTr)(((JAXBElement)obj).getValue()), "net.telnodor.gazelle.nblock");
			String res = baos.toString();
			// Cuts the output after the first ?>, removing the XML declaration so the fragment can
			// be shown inline; e.g. <?xml version="1.0"?><tr/> gives index 19 and keeps <tr/>.
			// Requiring index > 0 leaves output without ?> unchanged.
			if (res.indexOf("?>") > 0){
				res = res.substring(res.indexOf("?>")+2);
			}
			return res;
		}
		else if (obj instanceof String){
			return (String)obj;
		}
		return null;
	}

	@Override
   public String getSelectedJAXBElement() {
      return selectedJAXBElement;
   }

	@Override
   public void setSelectedJAXBElement(String selectedJAXBElement) {
      this.selectedJAXBElement = selectedJAXBElement;
   }

	@Override
   public boolean canEditTransientElement(Serializable obj) throws JAXBException {
		// Same tr test as genStringValue and editTransientElement, so a page offering edit only
		// when this is true never gets a null outcome from editTransientElement.
		if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("tr")){
			return true;
		}
		return false;
	}

	@Override
   public String editTransientElement(Serializable obj, String back) throws JAXBException {
		if (obj instanceof JAXBElement && ((JAXBElement)obj).getName().getLocalPart().equals("tr")){
			NBLOCKStrucDocTrEditorLocal local = (NBLOCKStrucDocTrEditorLocal) (org.jboss.seam.Component.getInstance("nBLOCKStrucDocTrEditorManager"));
			local.setSelectedNBLOCKStrucDocTr((StrucDocTr)(((JAXBElement)obj).getValue()));
			CommonEditorManagerLocal gm = (CommonEditorManagerLocal) (org.jboss.seam.Component.getInstance("commonEditorManager"));
			gm.addBackPage(back);
			return "/editor/nblock/StrucDocTr.xhtml";
		}
		return null;
	}

	@Destroy
	@Remove
	public void destroy()
	{
		log.info("destroy nBLOCKStrucDocTfootEditorManager..");
	}

}
