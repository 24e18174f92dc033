package net.telnodor.common.jsf;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * The JSF request of a test (no servlet container here): makes a FacesContext current whose
 * external context has the given request parameters and an HTTP response writing to a stream.
 */
public abstract class FacesRequest extends FacesContext {

	/**
	 * This returns the mocked response so the test can verify its headers. Call end after each
	 * test.
	 */
	public static HttpServletResponse begin(Map<String, String> parameters, final OutputStream body)
			throws IOException {
		HttpServletResponse response = mock(HttpServletResponse.class);
		// Everything written to the response goes to body, and closing the response closes body,
		// which flushes a file stream.
		when(response.getOutputStream()).thenReturn(new ServletOutputStream() {
			@Override
			public void write(int b) throws IOException {
				body.write(b);
			}

			@Override
			public void write(byte[] b, int off, int len) throws IOException {
				body.write(b, off, len);
			}

			@Override
			public void close() throws IOException {
				body.close();
			}
		});
		ExternalContext externalContext = mock(ExternalContext.class);
		when(externalContext.getResponse()).thenReturn(response);
		when(externalContext.getRequestParameterMap()).thenReturn(parameters);
		FacesContext facesContext = mock(FacesContext.class);
		when(facesContext.getExternalContext()).thenReturn(externalContext);
		// setCurrentInstance is protected on FacesContext, which is why this abstract class
		// extends it.
		setCurrentInstance(facesContext);
		return response;
	}

	public static void end() {
		// Clearing the current instance keeps the next test from seeing this one's context.
		setCurrentInstance(null);
	}
}
