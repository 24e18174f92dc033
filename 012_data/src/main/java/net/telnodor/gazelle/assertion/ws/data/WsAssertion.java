/*
 * Holds one assertion (scheme, identifier, description) for JAXB XML output and builds a link to
 * its page from a base URL set after construction. It sorts by identifier and counts two
 * assertions as equal when both identifier and scheme match.
 */
package net.telnodor.gazelle.assertion.ws.data;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;

@XmlRootElement(name = "wsAssertion")
public class WsAssertion implements Comparable<WsAssertion> {

    @Getter
    public String assertionId;

    @Getter
    public String description;

    @Getter
    public String idScheme;

    /**
     * Kept out of the XML and filled in by setBaseUrl, which the wrapper calls for each entry.
     */
    @XmlTransient
    public String baseUrl;

    public WsAssertion() {
    }

    public WsAssertion(String idScheme, String assertionId, String description) {
        this.assertionId = assertionId;
        this.description = description;
        this.idScheme = idScheme;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getPermanentLink() {
        // Joins the parts with no separator, e.g. baseUrl "B/", assertionId "A1" and idScheme "S"
        // give "B/testAssertion/assertion?assertionId=A1&idScheme=S".
        return this.baseUrl + "testAssertion/assertion?assertionId=" + assertionId + "&idScheme=" + idScheme;
    }

    @Override
    public int compareTo(WsAssertion o) {
        if (o == null)
            return 1;
        // Orders by assertionId alone, so the same identifier in two schemes compares as 0 even
        // though equals says the two differ.
        return assertionId.compareTo(o.assertionId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WsAssertion)) return false;

        WsAssertion that = (WsAssertion) o;

        if (assertionId != null ? !assertionId.equals(that.assertionId) : that.assertionId != null) return false;
        return idScheme != null ? idScheme.equals(that.idScheme) : that.idScheme == null;

    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal assertions share a hash.
        int result = assertionId != null ? assertionId.hashCode() : 0;
        result = 31 * result + (idScheme != null ? idScheme.hashCode() : 0);
        return result;
    }
}
