/*
 * Wraps a list of assertions as the "assertions" XML root, with one "assertion" element per entry,
 * and passes a base URL to each entry so it can build its link.
 */
package net.telnodor.gazelle.assertion.ws.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;

@XmlRootElement(name = "assertions")
public class WsAssertionWrapper {

    @Getter
    @XmlElement(name = "assertion")
    public List<WsAssertion> assertions = new ArrayList<WsAssertion>();

    public WsAssertionWrapper() {
    }

    public WsAssertionWrapper(List<WsAssertion> listDistinct) {
        // Sorts the caller's list in place by assertionId and then keeps that same list.
        Collections.sort(listDistinct);
        this.assertions = listDistinct;
    }

    public void setBaseUrl(String baseUrl) {
        for (WsAssertion assertion : assertions) {
            assertion.setBaseUrl(baseUrl);
        }
    }
}
