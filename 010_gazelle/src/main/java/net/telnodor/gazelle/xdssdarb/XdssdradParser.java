/*
 * Walks a template tree depth-first from the given node and, on every clinical document node,
 * names each template id equal to the one fixed string. Other nodes are only traversed, and null
 * types, id lists, ids and child lists are skipped.
 */
package net.telnodor.gazelle.xdssdarb;

import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.com.templates.TemplateId;
import net.telnodor.gazelle.gen.common.TemplateParser;

public class XdssdradParser  implements TemplateParser{
	public void updateTemplatesTree(Template templatetemp)
	{
		updateTemplatesTreeByXDSSDRadTemplate(templatetemp);
	}
	private static void updateTemplatesTreeByXDSSDRadTemplate(Template templatetemp){
		if (templatetemp.getType() != null && templatetemp.getType().equals("POCDMT000040ClinicalDocument")){
			if (templatetemp.getTemplateId() != null ){
				for (TemplateId tempId : templatetemp.getTemplateId()){
					if (tempId.getId() != null && tempId.getId().equals("1.3.6.1.4.1.19376.1.2.21")){
						tempId.setName(" XDS-I.b text report document");
					}
				}
			}
		}
		if (templatetemp.getTemplate() != null){
			for (Template childtemp : templatetemp.getTemplate()){
				updateTemplatesTreeByXDSSDRadTemplate(childtemp);
			}
		}
	}
}
