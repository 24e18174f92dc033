/*
 * Moves Seam's Pageflow through three pages and calls logit after each, so the breadcrumb records
 * them in the conversation context under conversationCrumb. A fake JSF request then supplies the
 * middle page's viewId and name, and navigate moves the pageflow back to that page and stores its
 * view id for the redirect. The next logit cuts the list after that page. The faces context and
 * the Seam session end after the test.
 */
package net.telnodor.gazelle.common.application.action;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.telnodor.common.jsf.FacesRequest;

import org.jboss.seam.Component;
import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.contexts.Lifecycle;
import org.jboss.seam.faces.Redirect;
import org.jboss.seam.pageflow.Page;
import org.jboss.seam.pageflow.Pageflow;
import org.junit.After;
import org.junit.Test;

/**
 * The breadcrumb of a conversation: pages are added as the pageflow passes them, and a click on a
 * crumb (request parameters viewId and name) goes back to that page and cuts the crumbs after it.
 */
public class BreadcrumbHandlerTest {

	@After
	public void endSession() {
		FacesRequest.end();
		Lifecycle.endSession();
	}

	@Test
	public void crumbsFollowThePageflowAndNavigateBack() throws Exception {
		Pageflow pageflow = Pageflow.instance();
		BreadcrumbHandler breadcrumb = (BreadcrumbHandler) Component.getInstance("breadcrumb");
		Page home = new Page("home", "/home.xhtml");
		Page systems = new Page("systems", "/systems/list.xhtml");
		Page system = new Page("system", "/systems/show.xhtml");
		// Calling logit right after each navigate records the current page, so the list keeps the
		// order of navigation.
		for (Page page : Arrays.asList(home, systems, system)) {
			pageflow.navigate(page);
			breadcrumb.logit();
		}
		assertEquals(Arrays.asList(home, systems, system), Contexts.getConversationContext().get("conversationCrumb"));

		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("viewId", "/systems/list.xhtml");
		parameters.put("name", "systems");
		// navigate reads the crumb to go back to from these two request parameters.
		FacesRequest.begin(parameters, new ByteArrayOutputStream());
		breadcrumb.navigate();
		assertEquals(systems, pageflow.getPage());
		assertEquals("/systems/list.xhtml", Contexts.getConversationContext().get(Redirect.VIEW_ID));

		// Logging a page that is already in the list cuts off the crumbs after it instead of
		// appending, leaving home and systems.
		breadcrumb.logit();
		assertEquals(Arrays.asList(home, systems), Contexts.getConversationContext().get("conversationCrumb"));
	}
}
