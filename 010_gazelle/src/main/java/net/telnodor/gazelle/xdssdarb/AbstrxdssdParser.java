/*
 * Implements TemplateParser with an updateTemplatesTree that leaves the given template tree
 * unchanged.
 */
package net.telnodor.gazelle.xdssdarb;

import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.gen.common.TemplateParser;

public class AbstrxdssdParser implements TemplateParser{ 
	public void updateTemplatesTree(Template templatetemp)
	{
	}
}
