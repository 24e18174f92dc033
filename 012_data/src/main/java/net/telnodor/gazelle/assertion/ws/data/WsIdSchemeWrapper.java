/*
 * Wraps a list of id schemes as the "idSchemes" XML root, with one "idScheme" element per entry,
 * and passes a base URL to each entry.
 */
package net.telnodor.gazelle.assertion.ws.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Getter;

@XmlRootElement(name = "idSchemes")
public class WsIdSchemeWrapper {

    @Getter
    @XmlElement(name = "idScheme")
    public List<WsIdScheme> idSchemes = new ArrayList<WsIdScheme>();

    public WsIdSchemeWrapper() {
    }

    public WsIdSchemeWrapper(List<WsIdScheme> listDistinct) {
        // Sorts the given list in place by scheme name and keeps that same list.
        Collections.sort(listDistinct);
        this.idSchemes = listDistinct;
    }

    public void setBaseUrl(String baseUrl) {
        for (WsIdScheme idScheme : idSchemes) {
            idScheme.setBaseUrl(baseUrl);
        }
    }
}
