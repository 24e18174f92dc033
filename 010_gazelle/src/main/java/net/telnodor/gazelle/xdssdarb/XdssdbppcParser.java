/*
 * Names template ids in a template tree in three full depth-first passes: one for service event
 * nodes and two for clinical document nodes. Each pass matches the node type and one exact id
 * string, then recurses into all children whether or not it matched. Because equals compares whole
 * strings, the id ending in ".7.1" is not caught by the ".7" pass. The two document passes
 * therefore name distinct ids, even on the same node.
 */
package net.telnodor.gazelle.xdssdarb;

import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.com.templates.TemplateId;
import net.telnodor.gazelle.gen.common.TemplateParser;

public class XdssdbppcParser  implements TemplateParser{
	public void updateTemplatesTree(Template templatetemp)
	{
		updateTemplatesTreeByPPAServiceEvents(templatetemp);
		updateTemplatesTreeByXDSSDBppcTemplateWithNoSD(templatetemp);
		updateTemplatesTreeByXDSSDBppcTemplateWithSD(templatetemp);
	}
	private static void updateTemplatesTreeByPPAServiceEvents(Template templatetemp){
		if (templatetemp.getType() != null && templatetemp.getType().equals("POCDMT000040ServiceEvent")){
			if (templatetemp.getTemplateId() != null ){
				for (TemplateId tempId : templatetemp.getTemplateId()){
					if (tempId.getId() != null && tempId.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.2.6")){
						tempId.setName("Patient Privacy Acknowledgement Service Events");
					}
				}
			}
		}
		if (templatetemp.getTemplate() != null){
			for (Template childtemp : templatetemp.getTemplate()){
				updateTemplatesTreeByPPAServiceEvents(childtemp);
			}
		}
	}
	/**
	 * A null type, template id list, id or child list is skipped, so partial trees are walked
	 * without throwing.
	 */
	private static void updateTemplatesTreeByXDSSDBppcTemplateWithNoSD(Template templatetemp){
		if (templatetemp.getType() != null && templatetemp.getType().equals("POCDMT000040ClinicalDocument")){
			if (templatetemp.getTemplateId() != null ){
				for (TemplateId tempId : templatetemp.getTemplateId()){
					if (tempId.getId() != null && tempId.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.7")){
						tempId.setName("Patient Privacy Consent Acknowledgment Document With NO SD");
					}
				}
			}
		}
		if (templatetemp.getTemplate() != null){
			for (Template childtemp : templatetemp.getTemplate()){
				updateTemplatesTreeByXDSSDBppcTemplateWithNoSD(childtemp);
			}
		}
	}
	private static void updateTemplatesTreeByXDSSDBppcTemplateWithSD(Template templatetemp){
		if (templatetemp.getType() != null && templatetemp.getType().equals("POCDMT000040ClinicalDocument")){
			if (templatetemp.getTemplateId() != null ){
				for (TemplateId tempId : templatetemp.getTemplateId()){
					if (tempId.getId() != null && tempId.getId().equals("1.3.6.1.4.1.19376.1.5.3.1.1.7.1")){
						tempId.setName("Patient Privacy Consent Acknowledgment Document With SD");
					}
				}
			}
		}
		if (templatetemp.getTemplate() != null){
			for (Template childtemp : templatetemp.getTemplate()){
				updateTemplatesTreeByXDSSDBppcTemplateWithSD(childtemp);
			}
		}
	}
}
