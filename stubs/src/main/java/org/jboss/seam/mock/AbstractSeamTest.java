/* Stand-in for JBoss Seam 2 (org.jboss.seam:jboss-seam is not served by Maven Central): the members this project calls. */
package org.jboss.seam.mock;

import org.jboss.seam.contexts.Lifecycle;
import org.jboss.seam.core.Expressions;

/**
 * Base of Seam integration tests: a {@link FacesRequest} runs the JSF phases of one request
 * against the Seam components of the classpath, with expressions {@code #{component.property}}.
 */
public class AbstractSeamTest {

    /** One JSF request for a view; override the phases and call {@link #run()}. */
    public static class FacesRequest {

        private final String viewId;

        public FacesRequest() {
            this(null);
        }

        public FacesRequest(String viewId) {
            this.viewId = viewId;
        }

        public String getViewId() {
            return viewId;
        }

        protected void applyRequestValues() throws Exception {
        }

        protected void processValidations() throws Exception {
        }

        protected void updateModelValues() throws Exception {
        }

        protected void invokeApplication() throws Exception {
        }

        protected void renderResponse() throws Exception {
        }

        protected void setValue(String valueExpression, Object value) {
            Expressions.instance().setValue(valueExpression, value);
        }

        protected Object getValue(String valueExpression) {
            return Expressions.instance().getValue(valueExpression);
        }

        protected Object invokeMethod(String methodExpression) {
            return Expressions.instance().invokeMethod(methodExpression);
        }

        /** Runs the phases in JSF order and ends the request (committing its persistence context). */
        public String run() throws Exception {
            try {
                applyRequestValues();
                processValidations();
                updateModelValues();
                invokeApplication();
                renderResponse();
            } finally {
                Lifecycle.endRequest();
            }
            // This stub returns the view id, unlike Seam, where run() returns the conversation id
            // that tests pass to the next request.
            return viewId;
        }
    }
}
