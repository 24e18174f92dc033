/*
 * Adds one named parameter to an enclosing ReportComponent from inside a Facelets page. The value
 * is converted to a type named by an optional class name. A tag placed outside a report adds
 * nothing and only logs a warning. The nested child handlers are applied afterwards in both cases.
 */
package net.telnodor.common.report;

import com.sun.facelets.FaceletContext;
import com.sun.facelets.FaceletException;
import com.sun.facelets.tag.TagAttribute;
import com.sun.facelets.tag.TagConfig;
import com.sun.facelets.tag.TagHandler;

import java.io.IOException;

import javax.el.ELException;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;

import org.apache.log4j.Logger;

public class ParameterTag extends TagHandler {
	private static final Logger log = Logger.getLogger(ParameterTag.class);

	private final TagAttribute name;
	private final TagAttribute value;
	private final TagAttribute type;

	public ParameterTag (final TagConfig config) {
		super(config);
		this.name = getRequiredAttribute("name");
		this.value = getRequiredAttribute("value");
		this.type = getAttribute("type");

		log.debug("parameter " + name.getValue() + " value " + value.getValue());
	}

	@Override
	public void apply(final FaceletContext ctx, final UIComponent parent) throws IOException, FacesException,
			FaceletException, ELException {
		if (parent instanceof ReportComponent) {
			ReportComponent reportComponent = (ReportComponent) parent;
			// The value expression is coerced to the class from getTypeClass, so without a type
			// attribute the parameter reaches the report as a String.
			Object o = value.getObject(ctx, getTypeClass(ctx));
			log.info("adding report parameter " + name.getValue() + " with value " + o + " of type "
					+ (o == null ? null : o.getClass()));
			reportComponent.addParameter(name.getValue(ctx), o);
		}
		else {
			log.warn("parameter tag not inside a report tag!");
		}
		// Runs whether or not a parameter was added, so nested content is still processed when the
		// tag is misplaced.
		this.nextHandler.apply(ctx, parent);
	}

	/**
	 * Chooses the coercion target: a missing type attribute gives String, a name such as
	 * "java.lang.Integer" resolves through Class.forName, and an unknown class name is logged and
	 * also falls back to String.
	 */
	private Class<?> getTypeClass(final FaceletContext ctx) {
		try {
			if (type == null) {
				return String.class;
			}
			else {
				Class<?> clazz = Class.forName(type.getValue(ctx));
				return clazz;
			}
		}
		catch (ClassNotFoundException e) {
			log.error("cannot convert report parameter " + name.getValue() + " to class " + type.getValue(), e);
			return String.class;
		}
	}

}
