package net.telnodor.gazelle.gen.common;

import net.telnodor.gazelle.com.templates.Template;

/**
 * Names the templates of one template family: walks a tree of templates found in a document and
 * sets the name of each template id it knows.
 */
public interface TemplateParser {

	/**
	 * Updates the given tree in place; nothing is returned.
	 */
	void updateTemplatesTree(Template template);
}
