/*
 * Labels template ids in a template tree. Each of four passes walks the whole tree depth-first
 * from the given root and, on nodes of one CDA type, sets a readable name on every template id
 * equal to one fixed string. Author nodes are walked twice, once for the original author id and
 * once for the scanner author id. The four type/id pairs are distinct, so the order of the passes
 * does not change the result.
 */
package net.telnodor.gazelle.xdssdarb;

import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.com.templates.TemplateId;
import net.telnodor.gazelle.gen.common.TemplateParser;

public class XdssdParser  implements TemplateParser{ 
	public void updateTemplatesTree(Template templatetemp)
	{
		updateTemplatesTreeByDataEnterer(templatetemp);
		updateTemplatesTreeByOriginalAuthor(templatetemp);
		updateTemplatesTreeByScannerAuthor(templatetemp);
		updateTemplatesTreeByXDSSDDocument(templatetemp);
	}

	/**
	 * Recurses into the children whether or not this node matched, so a data enterer nested at any
	 * depth gets its name. A null type, id list, id or child list is skipped instead of throwing.
	 */
	private static void updateTemplatesTreeByDataEnterer(Template templatetemp){
		if (templatetemp.getType() != null && templatetemp.getType().equals("POCDMT000040DataEnterer")){
			if (templatetemp.getTemplateId() != null ){
				for (TemplateId tempId : templatetemp.getTemplateId()){
					if (tempId.getId() != null && tempId.getId().equals("1.3.6.1.4.1.19376.1.2.20.3")){
						tempId.setName("DataEnterer");
					}
				}
			}
		}
		if (templatetemp.getTemplate() != null){
			for (Template childtemp : templatetemp.getTemplate()){
				updateTemplatesTreeByDataEnterer(childtemp);
			}
		}
	}
	private static void updateTemplatesTreeByOriginalAuthor(Template templatetemp){
		if (templatetemp.getType() != null && templatetemp.getType().equals("POCDMT000040Author")){
			if (templatetemp.getTemplateId() != null ){
				for (TemplateId tempId : templatetemp.getTemplateId()){
					if (tempId.getId() != null && tempId.getId().equals("1.3.6.1.4.1.19376.1.2.20.1")){
						tempId.setName("Original Author");
					}
				}
			}
		}
		if (templatetemp.getTemplate() != null){
			for (Template childtemp : templatetemp.getTemplate()){
				updateTemplatesTreeByOriginalAuthor(childtemp);
			}
		}
	}
	/**
	 * Same walk as the original author pass but with a different id, so an author carrying both
	 * ids has both of its template ids named.
	 */
	private static void updateTemplatesTreeByScannerAuthor(Template templatetemp){
		if (templatetemp.getType() != null && templatetemp.getType().equals("POCDMT000040Author")){
			if (templatetemp.getTemplateId() != null ){
				for (TemplateId tempId : templatetemp.getTemplateId()){
					if (tempId.getId() != null && tempId.getId().equals("1.3.6.1.4.1.19376.1.2.20.2")){
						tempId.setName("Scanner Author");
					}
				}
			}
		}
		if (templatetemp.getTemplate() != null){
			for (Template childtemp : templatetemp.getTemplate()){
				updateTemplatesTreeByScannerAuthor(childtemp);
			}
		}
	}
	private static void updateTemplatesTreeByXDSSDDocument(Template templatetemp){
		if (templatetemp.getType() != null && templatetemp.getType().equals("POCDMT000040ClinicalDocument")){
			if (templatetemp.getTemplateId() != null ){
				for (TemplateId tempId : templatetemp.getTemplateId()){
					if (tempId.getId() != null && tempId.getId().equals("1.3.6.1.4.1.19376.1.2.20")){
						tempId.setName("Scanned Documents Content module");
					}
				}
			}
		}
		if (templatetemp.getTemplate() != null){
			for (Template childtemp : templatetemp.getTemplate()){
				updateTemplatesTreeByXDSSDDocument(childtemp);
			}
		}
	}
}
