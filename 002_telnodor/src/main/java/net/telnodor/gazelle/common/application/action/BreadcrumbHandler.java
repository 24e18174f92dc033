/*
 * Tracks a breadcrumb trail of pageflow pages in the Seam conversation and lets a request jump
 * back to one of them. logit updates the list, which is kept under "conversationCrumb" in the
 * conversation context, and clears it when no conversation is active. navigate reads the target
 * from request parameters, repositions the pageflow and redirects.
 */
package net.telnodor.gazelle.common.application.action;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.jboss.seam.annotations.In;
import org.jboss.seam.annotations.Logger;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Out;
import org.jboss.seam.contexts.Contexts;
import org.jboss.seam.faces.Redirect;
import org.jboss.seam.log.Log;
import org.jboss.seam.pageflow.Page;
import org.jboss.seam.pageflow.Pageflow;

@Name("breadcrumb")
public class BreadcrumbHandler {
	@In(required = false)
	@Out(required = false)
	private List<Page> conversationCrumb;

	@Logger
	private static Log log;

	/**
	 * When the current page is already in the trail, the trail is cut just after it: with [A,B,C]
	 * and current page B it becomes [A,B], while a new page D gives [A,B,C,D]. Any Throwable is
	 * printed and swallowed, so the page request continues.
	 */
	public void logit() {
		log.info("Within Logit");
		try{
			if (Contexts.isConversationContextActive()){
				conversationCrumb = (List<Page>) Contexts.lookupInStatefulContexts("conversationCrumb");
				if (null == conversationCrumb) conversationCrumb = new LinkedList<Page>();
				if (null != Pageflow.instance())
				{
					log.info("Pagerflow.instance is not null");
					if (null != Pageflow.instance().getPage()) {
						log.info("Pagerflow.instance.getPage is not null :");
						Page thePage = Pageflow.instance().getPage(); 
						if (conversationCrumb.contains(thePage))
						{
							conversationCrumb = conversationCrumb.subList(0, conversationCrumb.indexOf(thePage)+1);
						}
						else conversationCrumb.add(thePage);
					}
					Contexts.getConversationContext().set("conversationCrumb", conversationCrumb);
				}
			} else Contexts.removeFromAllContexts("conversationCrumb");
			
		}
		catch (java.lang.Throwable t){t.printStackTrace();}
		
	}
	
	/**
	 * Expects the request parameters "viewId" and "name"; the pageflow is repositioned to the
	 * named page before the redirect to the view id runs.
	 */
	public void navigate()
	{
		log.info("Within navigate");
		FacesContext context = FacesContext.getCurrentInstance();
		Map map = context.getExternalContext().getRequestParameterMap();
		String viewId = (String) map.get("viewId");
		String pageName = (String) map.get("name");
		Pageflow.instance().reposition(pageName);
		Redirect ret = (Redirect) (Redirect.instance());
		ret.setViewId(viewId);
		ret.execute();
	}
	
}
