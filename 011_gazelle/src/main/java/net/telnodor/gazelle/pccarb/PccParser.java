/*
 * Implements TemplateParser with an empty updateTemplatesTree, leaving any tree passed in
 * unchanged.
 */
package net.telnodor.gazelle.pccarb;

import net.telnodor.gazelle.com.templates.Template;
import net.telnodor.gazelle.gen.common.TemplateParser;

public class PccParser implements TemplateParser
{

    public void updateTemplatesTree(final Template temp)
    {

    }

}
