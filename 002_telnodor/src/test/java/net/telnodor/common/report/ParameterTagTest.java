/*
 * Builds a parameter tag from a mocked TagConfig whose tag carries name, type and value
 * attributes, and applies it with a new ReportComponent as parent. It checks that the component
 * ends up with exactly one parameter, keyed by the name attribute with the value attribute as
 * value. It also checks that the same context and parent go on to the next handler.
 */
package net.telnodor.common.report;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.Collections;

import com.sun.facelets.FaceletContext;
import com.sun.facelets.FaceletHandler;
import com.sun.facelets.tag.Location;
import com.sun.facelets.tag.Tag;
import com.sun.facelets.tag.TagAttribute;
import com.sun.facelets.tag.TagAttributes;
import com.sun.facelets.tag.TagConfig;

import org.junit.Test;

/** A parameter tag inside a report tag gives the report component its parameter, then goes on. */
public class ParameterTagTest {

	@Test
	public void feedsTheEnclosingReport() throws Exception {
		Location location = new Location("/report.xhtml", 3, 5);
		String ns = "http://telnodor.net/report";
		// TagAttribute takes location, namespace, local name, qualified name and value; all three
		// values are literal text, not expressions.
		TagAttributes attributes = new TagAttributes(new TagAttribute[] {
				new TagAttribute(location, "", "name", "name", "title"),
				new TagAttribute(location, "", "type", "type", "java.lang.String"),
				new TagAttribute(location, "", "value", "value", "Systems of the session") });
		// Mocked so that verify can show the handler chain goes on after the tag.
		FaceletHandler next = mock(FaceletHandler.class);
		TagConfig config = mock(TagConfig.class);
		when(config.getTag()).thenReturn(new Tag(location, ns, "parameter", "r:parameter", attributes));
		when(config.getNextHandler()).thenReturn(next);
		// Left unstubbed, so any call on it returns Mockito defaults; the test only checks that it
		// is handed on unchanged.
		FaceletContext ctx = mock(FaceletContext.class);

		ReportComponent report = new ReportComponent();
		new ParameterTag(config).apply(ctx, report);

		// singletonMap equality demands exactly one entry: "title" mapped to the plain string.
		assertEquals(Collections.singletonMap("title", "Systems of the session"), report.getParameters());
		verify(next).apply(ctx, report);
	}
}
