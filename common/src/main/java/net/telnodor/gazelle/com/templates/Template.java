package net.telnodor.gazelle.com.templates;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the templates tree of a document: the model type of the node (a simple class name such
 * as "POCDMT000040Author"), the templateIds it carries, and the nodes below it.
 */
public class Template {

	/**
	 * There is no setter, so the type is fixed at construction.
	 */
	private String type;
	private List<TemplateId> templateId;
	private List<Template> template;

	public Template() {
	}

	public Template(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	/**
	 * Created on first use, so this never returns null. Callers add templateIds through the
	 * returned list.
	 */
	public List<TemplateId> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<TemplateId>();
		}
		return templateId;
	}

	/**
	 * Created on first use, so this never returns null. Child nodes are added through it.
	 */
	public List<Template> getTemplate() {
		if (template == null) {
			template = new ArrayList<Template>();
		}
		return template;
	}
}
