/*
 * Maps the KML 2.0 Status element, a numeric code followed by a request token, bound by field in
 * that order.
 */
package net.telnodor.gazelle.dds.geo;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"code", "request"})
@XmlRootElement(name = "Status", namespace = "http://earth.google.com/kml/2.0")
public class Status {

    @XmlElement(namespace = "http://earth.google.com/kml/2.0", required = true)
    protected BigInteger code;
    // On unmarshal the request text is whitespace-collapsed, so " a  b " reads as "a b". The
    // NCName schema type is not checked by the setter.
    @XmlElement(namespace = "http://earth.google.com/kml/2.0", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String request;

    public BigInteger getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setCode(BigInteger value) {
        this.code = value;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String value) {
        this.request = value;
    }

}
