/*
 * Holds one identifier scheme for JAXB XML output. It builds a link to the scheme's page from a
 * base URL set later, and sorts, compares and hashes on the scheme name alone.
 */
package net.telnodor.gazelle.assertion.ws.data;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;

@XmlRootElement(name = "wsIdScheme")
public class WsIdScheme implements Comparable<WsIdScheme> {

    @Getter
    public String idScheme;

    /**
     * Not written to the XML; the wrapper sets it on each entry.
     */
    @XmlTransient
    public String baseUrl;

    public WsIdScheme() {
    }

    public WsIdScheme(String idScheme) {
        this.idScheme = idScheme;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getPermanentLink() {
        // For example, baseUrl "B/" and idScheme "S" give "B/idSchemes/index.seam?idScheme=S".
        return this.baseUrl + "idSchemes/index.seam?idScheme=" + this.idScheme;
    }

    @Override
    public int compareTo(WsIdScheme o) {
        if (o == null)
            return 1;
        return idScheme.compareTo(o.idScheme);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WsIdScheme)) return false;

        WsIdScheme that = (WsIdScheme) o;

        // Equality and hashCode both rest only on idScheme, which keeps them consistent with
        // compareTo.
        return idScheme.equals(that.idScheme);
    }

    @Override
    public int hashCode() {
        return idScheme.hashCode();
    }
}
