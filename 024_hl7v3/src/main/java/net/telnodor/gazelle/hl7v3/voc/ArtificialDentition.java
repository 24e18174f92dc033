package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* <p>Java class for ArtificialDentition.
* <p/>
* <p>The following schema fragment specifies the expected content contained within this class.
* <pre>
* &lt;simpleType name="ArtificialDentition">
*   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
*     &lt;enumeration value="TID10a"/>
*     &lt;enumeration value="TID10i"/>
*     &lt;enumeration value="TID10p"/>
*     &lt;enumeration value="TID10pd"/>
*     &lt;enumeration value="TID10pm"/>
*     &lt;enumeration value="TID11a"/>
*     &lt;enumeration value="TID11i"/>
*     &lt;enumeration value="TID11p"/>
*     &lt;enumeration value="TID11pd"/>
*     &lt;enumeration value="TID11pm"/>
*     &lt;enumeration value="TID12a"/>
*     &lt;enumeration value="TID12i"/>
*     &lt;enumeration value="TID12p"/>
*     &lt;enumeration value="TID12pd"/>
*     &lt;enumeration value="TID12pm"/>
*     &lt;enumeration value="TID13a"/>
*     &lt;enumeration value="TID13i"/>
*     &lt;enumeration value="TID13p"/>
*     &lt;enumeration value="TID13pd"/>
*     &lt;enumeration value="TID13pm"/>
*     &lt;enumeration value="TID14a"/>
*     &lt;enumeration value="TID14i"/>
*     &lt;enumeration value="TID14p"/>
*     &lt;enumeration value="TID14pd"/>
*     &lt;enumeration value="TID14pm"/>
*     &lt;enumeration value="TID15a"/>
*     &lt;enumeration value="TID15i"/>
*     &lt;enumeration value="TID15p"/>
*     &lt;enumeration value="TID15pd"/>
*     &lt;enumeration value="TID15pm"/>
*     &lt;enumeration value="TID16a"/>
*     &lt;enumeration value="TID16i"/>
*     &lt;enumeration value="TID16p"/>
*     &lt;enumeration value="TID16pd"/>
*     &lt;enumeration value="TID16pm"/>
*     &lt;enumeration value="TID17a"/>
*     &lt;enumeration value="TID17ad"/>
*     &lt;enumeration value="TID17am"/>
*     &lt;enumeration value="TID17i"/>
*     &lt;enumeration value="TID17id"/>
*     &lt;enumeration value="TID17im"/>
*     &lt;enumeration value="TID17p"/>
*     &lt;enumeration value="TID17pd"/>
*     &lt;enumeration value="TID17pm"/>
*     &lt;enumeration value="TID18a"/>
*     &lt;enumeration value="TID18ad"/>
*     &lt;enumeration value="TID18am"/>
*     &lt;enumeration value="TID18i"/>
*     &lt;enumeration value="TID18id"/>
*     &lt;enumeration value="TID18im"/>
*     &lt;enumeration value="TID18p"/>
*     &lt;enumeration value="TID18pd"/>
*     &lt;enumeration value="TID18pm"/>
*     &lt;enumeration value="TID19a"/>
*     &lt;enumeration value="TID19ad"/>
*     &lt;enumeration value="TID19am"/>
*     &lt;enumeration value="TID19i"/>
*     &lt;enumeration value="TID19id"/>
*     &lt;enumeration value="TID19im"/>
*     &lt;enumeration value="TID19p"/>
*     &lt;enumeration value="TID19pd"/>
*     &lt;enumeration value="TID19pm"/>
*     &lt;enumeration value="TID1a"/>
*     &lt;enumeration value="TID1i"/>
*     &lt;enumeration value="TID1p"/>
*     &lt;enumeration value="TID1pd"/>
*     &lt;enumeration value="TID1pm"/>
*     &lt;enumeration value="TID20a"/>
*     &lt;enumeration value="TID20i"/>
*     &lt;enumeration value="TID20p"/>
*     &lt;enumeration value="TID20pd"/>
*     &lt;enumeration value="TID20pm"/>
*     &lt;enumeration value="TID21a"/>
*     &lt;enumeration value="TID21i"/>
*     &lt;enumeration value="TID21p"/>
*     &lt;enumeration value="TID21pd"/>
*     &lt;enumeration value="TID21pm"/>
*     &lt;enumeration value="TID22a"/>
*     &lt;enumeration value="TID22i"/>
*     &lt;enumeration value="TID22p"/>
*     &lt;enumeration value="TID22pd"/>
*     &lt;enumeration value="TID22pm"/>
*     &lt;enumeration value="TID23a"/>
*     &lt;enumeration value="TID23i"/>
*     &lt;enumeration value="TID23p"/>
*     &lt;enumeration value="TID23pd"/>
*     &lt;enumeration value="TID23pm"/>
*     &lt;enumeration value="TID24a"/>
*     &lt;enumeration value="TID24i"/>
*     &lt;enumeration value="TID24p"/>
*     &lt;enumeration value="TID24pd"/>
*     &lt;enumeration value="TID24pm"/>
*     &lt;enumeration value="TID25a"/>
*     &lt;enumeration value="TID25i"/>
*     &lt;enumeration value="TID25p"/>
*     &lt;enumeration value="TID25pd"/>
*     &lt;enumeration value="TID25pm"/>
*     &lt;enumeration value="TID26a"/>
*     &lt;enumeration value="TID26i"/>
*     &lt;enumeration value="TID26p"/>
*     &lt;enumeration value="TID26pd"/>
*     &lt;enumeration value="TID26pm"/>
*     &lt;enumeration value="TID27a"/>
*     &lt;enumeration value="TID27i"/>
*     &lt;enumeration value="TID27p"/>
*     &lt;enumeration value="TID27pd"/>
*     &lt;enumeration value="TID27pm"/>
*     &lt;enumeration value="TID28a"/>
*     &lt;enumeration value="TID28i"/>
*     &lt;enumeration value="TID28p"/>
*     &lt;enumeration value="TID28pd"/>
*     &lt;enumeration value="TID28pm"/>
*     &lt;enumeration value="TID29a"/>
*     &lt;enumeration value="TID29i"/>
*     &lt;enumeration value="TID29p"/>
*     &lt;enumeration value="TID29pd"/>
*     &lt;enumeration value="TID29pm"/>
*     &lt;enumeration value="TID2a"/>
*     &lt;enumeration value="TID2i"/>
*     &lt;enumeration value="TID2p"/>
*     &lt;enumeration value="TID2pd"/>
*     &lt;enumeration value="TID2pm"/>
*     &lt;enumeration value="TID30a"/>
*     &lt;enumeration value="TID30ad"/>
*     &lt;enumeration value="TID30am"/>
*     &lt;enumeration value="TID30i"/>
*     &lt;enumeration value="TID30id"/>
*     &lt;enumeration value="TID30im"/>
*     &lt;enumeration value="TID30p"/>
*     &lt;enumeration value="TID30pd"/>
*     &lt;enumeration value="TID30pm"/>
*     &lt;enumeration value="TID31a"/>
*     &lt;enumeration value="TID31ad"/>
*     &lt;enumeration value="TID31am"/>
*     &lt;enumeration value="TID31i"/>
*     &lt;enumeration value="TID31id"/>
*     &lt;enumeration value="TID31im"/>
*     &lt;enumeration value="TID31p"/>
*     &lt;enumeration value="TID31pd"/>
*     &lt;enumeration value="TID31pm"/>
*     &lt;enumeration value="TID32a"/>
*     &lt;enumeration value="TID32ad"/>
*     &lt;enumeration value="TID32am"/>
*     &lt;enumeration value="TID32i"/>
*     &lt;enumeration value="TID32id"/>
*     &lt;enumeration value="TID32im"/>
*     &lt;enumeration value="TID32p"/>
*     &lt;enumeration value="TID32pd"/>
*     &lt;enumeration value="TID32pm"/>
*     &lt;enumeration value="TID3a"/>
*     &lt;enumeration value="TID3i"/>
*     &lt;enumeration value="TID3p"/>
*     &lt;enumeration value="TID3pd"/>
*     &lt;enumeration value="TID3pm"/>
*     &lt;enumeration value="TID4a"/>
*     &lt;enumeration value="TID4i"/>
*     &lt;enumeration value="TID4p"/>
*     &lt;enumeration value="TID4pd"/>
*     &lt;enumeration value="TID4pm"/>
*     &lt;enumeration value="TID5a"/>
*     &lt;enumeration value="TID5i"/>
*     &lt;enumeration value="TID5p"/>
*     &lt;enumeration value="TID5pd"/>
*     &lt;enumeration value="TID5pm"/>
*     &lt;enumeration value="TID6a"/>
*     &lt;enumeration value="TID6i"/>
*     &lt;enumeration value="TID6p"/>
*     &lt;enumeration value="TID6pd"/>
*     &lt;enumeration value="TID6pm"/>
*     &lt;enumeration value="TID7a"/>
*     &lt;enumeration value="TID7i"/>
*     &lt;enumeration value="TID7p"/>
*     &lt;enumeration value="TID7pd"/>
*     &lt;enumeration value="TID7pm"/>
*     &lt;enumeration value="TID8a"/>
*     &lt;enumeration value="TID8i"/>
*     &lt;enumeration value="TID8p"/>
*     &lt;enumeration value="TID8pd"/>
*     &lt;enumeration value="TID8pm"/>
*     &lt;enumeration value="TID9a"/>
*     &lt;enumeration value="TID9i"/>
*     &lt;enumeration value="TID9p"/>
*     &lt;enumeration value="TID9pd"/>
*     &lt;enumeration value="TID9pm"/>
*   &lt;/restriction>
* &lt;/simpleType>
* </pre>
*
*/

@XmlType(name = "ArtificialDentition")
@XmlEnum
@XmlRootElement(name = "ArtificialDentition")
public enum ArtificialDentition {

    @XmlEnumValue("TID10a")
    TID10A("TID10a"),
    @XmlEnumValue("TID10i")
    TID10I("TID10i"),
    @XmlEnumValue("TID10p")
    TID10P("TID10p"),
    @XmlEnumValue("TID10pd")
    TID10PD("TID10pd"),
    @XmlEnumValue("TID10pm")
    TID10PM("TID10pm"),
    @XmlEnumValue("TID11a")
    TID11A("TID11a"),
    @XmlEnumValue("TID11i")
    TID11I("TID11i"),
    @XmlEnumValue("TID11p")
    TID11P("TID11p"),
    @XmlEnumValue("TID11pd")
    TID11PD("TID11pd"),
    @XmlEnumValue("TID11pm")
    TID11PM("TID11pm"),
    @XmlEnumValue("TID12a")
    TID12A("TID12a"),
    @XmlEnumValue("TID12i")
    TID12I("TID12i"),
    @XmlEnumValue("TID12p")
    TID12P("TID12p"),
    @XmlEnumValue("TID12pd")
    TID12PD("TID12pd"),
    @XmlEnumValue("TID12pm")
    TID12PM("TID12pm"),
    @XmlEnumValue("TID13a")
    TID13A("TID13a"),
    @XmlEnumValue("TID13i")
    TID13I("TID13i"),
    @XmlEnumValue("TID13p")
    TID13P("TID13p"),
    @XmlEnumValue("TID13pd")
    TID13PD("TID13pd"),
    @XmlEnumValue("TID13pm")
    TID13PM("TID13pm"),
    @XmlEnumValue("TID14a")
    TID14A("TID14a"),
    @XmlEnumValue("TID14i")
    TID14I("TID14i"),
    @XmlEnumValue("TID14p")
    TID14P("TID14p"),
    @XmlEnumValue("TID14pd")
    TID14PD("TID14pd"),
    @XmlEnumValue("TID14pm")
    TID14PM("TID14pm"),
    @XmlEnumValue("TID15a")
    TID15A("TID15a"),
    @XmlEnumValue("TID15i")
    TID15I("TID15i"),
    @XmlEnumValue("TID15p")
    TID15P("TID15p"),
    @XmlEnumValue("TID15pd")
    TID15PD("TID15pd"),
    @XmlEnumValue("TID15pm")
    TID15PM("TID15pm"),
    @XmlEnumValue("TID16a")
    TID16A("TID16a"),
    @XmlEnumValue("TID16i")
    TID16I("TID16i"),
    @XmlEnumValue("TID16p")
    TID16P("TID16p"),
    @XmlEnumValue("TID16pd")
    TID16PD("TID16pd"),
    @XmlEnumValue("TID16pm")
    TID16PM("TID16pm"),
    /**
     * The 17 to 19 and 30 to 32 groups carry extra "ad", "am", "id" and "im" variants that other
     * numbers lack. Add or remove constants here only together with the schema list in the class
     * comment, since JAXB rejects codes it cannot map.
     */
    @XmlEnumValue("TID17a")
    TID17A("TID17a"),
    @XmlEnumValue("TID17ad")
    TID17AD("TID17ad"),
    @XmlEnumValue("TID17am")
    TID17AM("TID17am"),
    @XmlEnumValue("TID17i")
    TID17I("TID17i"),
    @XmlEnumValue("TID17id")
    TID17ID("TID17id"),
    @XmlEnumValue("TID17im")
    TID17IM("TID17im"),
    @XmlEnumValue("TID17p")
    TID17P("TID17p"),
    @XmlEnumValue("TID17pd")
    TID17PD("TID17pd"),
    @XmlEnumValue("TID17pm")
    TID17PM("TID17pm"),
    @XmlEnumValue("TID18a")
    TID18A("TID18a"),
    @XmlEnumValue("TID18ad")
    TID18AD("TID18ad"),
    @XmlEnumValue("TID18am")
    TID18AM("TID18am"),
    @XmlEnumValue("TID18i")
    TID18I("TID18i"),
    @XmlEnumValue("TID18id")
    TID18ID("TID18id"),
    @XmlEnumValue("TID18im")
    TID18IM("TID18im"),
    @XmlEnumValue("TID18p")
    TID18P("TID18p"),
    @XmlEnumValue("TID18pd")
    TID18PD("TID18pd"),
    @XmlEnumValue("TID18pm")
    TID18PM("TID18pm"),
    @XmlEnumValue("TID19a")
    TID19A("TID19a"),
    @XmlEnumValue("TID19ad")
    TID19AD("TID19ad"),
    @XmlEnumValue("TID19am")
    TID19AM("TID19am"),
    @XmlEnumValue("TID19i")
    TID19I("TID19i"),
    @XmlEnumValue("TID19id")
    TID19ID("TID19id"),
    @XmlEnumValue("TID19im")
    TID19IM("TID19im"),
    @XmlEnumValue("TID19p")
    TID19P("TID19p"),
    @XmlEnumValue("TID19pd")
    TID19PD("TID19pd"),
    @XmlEnumValue("TID19pm")
    TID19PM("TID19pm"),
    /**
     * The order is plain string order, not numeric. So "TID1a" follows "TID19pm" and "TID2a"
     * follows "TID29pm". Only fromValue's scan order depends on this, and since every code is
     * distinct, the result is the same in any order.
     */
    @XmlEnumValue("TID1a")
    TID1A("TID1a"),
    @XmlEnumValue("TID1i")
    TID1I("TID1i"),
    @XmlEnumValue("TID1p")
    TID1P("TID1p"),
    @XmlEnumValue("TID1pd")
    TID1PD("TID1pd"),
    @XmlEnumValue("TID1pm")
    TID1PM("TID1pm"),
    @XmlEnumValue("TID20a")
    TID20A("TID20a"),
    @XmlEnumValue("TID20i")
    TID20I("TID20i"),
    @XmlEnumValue("TID20p")
    TID20P("TID20p"),
    @XmlEnumValue("TID20pd")
    TID20PD("TID20pd"),
    @XmlEnumValue("TID20pm")
    TID20PM("TID20pm"),
    @XmlEnumValue("TID21a")
    TID21A("TID21a"),
    @XmlEnumValue("TID21i")
    TID21I("TID21i"),
    @XmlEnumValue("TID21p")
    TID21P("TID21p"),
    @XmlEnumValue("TID21pd")
    TID21PD("TID21pd"),
    @XmlEnumValue("TID21pm")
    TID21PM("TID21pm"),
    @XmlEnumValue("TID22a")
    TID22A("TID22a"),
    @XmlEnumValue("TID22i")
    TID22I("TID22i"),
    @XmlEnumValue("TID22p")
    TID22P("TID22p"),
    @XmlEnumValue("TID22pd")
    TID22PD("TID22pd"),
    @XmlEnumValue("TID22pm")
    TID22PM("TID22pm"),
    @XmlEnumValue("TID23a")
    TID23A("TID23a"),
    @XmlEnumValue("TID23i")
    TID23I("TID23i"),
    @XmlEnumValue("TID23p")
    TID23P("TID23p"),
    @XmlEnumValue("TID23pd")
    TID23PD("TID23pd"),
    @XmlEnumValue("TID23pm")
    TID23PM("TID23pm"),
    @XmlEnumValue("TID24a")
    TID24A("TID24a"),
    @XmlEnumValue("TID24i")
    TID24I("TID24i"),
    @XmlEnumValue("TID24p")
    TID24P("TID24p"),
    @XmlEnumValue("TID24pd")
    TID24PD("TID24pd"),
    @XmlEnumValue("TID24pm")
    TID24PM("TID24pm"),
    @XmlEnumValue("TID25a")
    TID25A("TID25a"),
    @XmlEnumValue("TID25i")
    TID25I("TID25i"),
    @XmlEnumValue("TID25p")
    TID25P("TID25p"),
    @XmlEnumValue("TID25pd")
    TID25PD("TID25pd"),
    @XmlEnumValue("TID25pm")
    TID25PM("TID25pm"),
    @XmlEnumValue("TID26a")
    TID26A("TID26a"),
    @XmlEnumValue("TID26i")
    TID26I("TID26i"),
    @XmlEnumValue("TID26p")
    TID26P("TID26p"),
    @XmlEnumValue("TID26pd")
    TID26PD("TID26pd"),
    @XmlEnumValue("TID26pm")
    TID26PM("TID26pm"),
    @XmlEnumValue("TID27a")
    TID27A("TID27a"),
    @XmlEnumValue("TID27i")
    TID27I("TID27i"),
    @XmlEnumValue("TID27p")
    TID27P("TID27p"),
    @XmlEnumValue("TID27pd")
    TID27PD("TID27pd"),
    @XmlEnumValue("TID27pm")
    TID27PM("TID27pm"),
    @XmlEnumValue("TID28a")
    TID28A("TID28a"),
    @XmlEnumValue("TID28i")
    TID28I("TID28i"),
    @XmlEnumValue("TID28p")
    TID28P("TID28p"),
    @XmlEnumValue("TID28pd")
    TID28PD("TID28pd"),
    @XmlEnumValue("TID28pm")
    TID28PM("TID28pm"),
    @XmlEnumValue("TID29a")
    TID29A("TID29a"),
    @XmlEnumValue("TID29i")
    TID29I("TID29i"),
    @XmlEnumValue("TID29p")
    TID29P("TID29p"),
    @XmlEnumValue("TID29pd")
    TID29PD("TID29pd"),
    @XmlEnumValue("TID29pm")
    TID29PM("TID29pm"),
    @XmlEnumValue("TID2a")
    TID2A("TID2a"),
    @XmlEnumValue("TID2i")
    TID2I("TID2i"),
    @XmlEnumValue("TID2p")
    TID2P("TID2p"),
    @XmlEnumValue("TID2pd")
    TID2PD("TID2pd"),
    @XmlEnumValue("TID2pm")
    TID2PM("TID2pm"),
    @XmlEnumValue("TID30a")
    TID30A("TID30a"),
    @XmlEnumValue("TID30ad")
    TID30AD("TID30ad"),
    @XmlEnumValue("TID30am")
    TID30AM("TID30am"),
    @XmlEnumValue("TID30i")
    TID30I("TID30i"),
    @XmlEnumValue("TID30id")
    TID30ID("TID30id"),
    @XmlEnumValue("TID30im")
    TID30IM("TID30im"),
    @XmlEnumValue("TID30p")
    TID30P("TID30p"),
    @XmlEnumValue("TID30pd")
    TID30PD("TID30pd"),
    @XmlEnumValue("TID30pm")
    TID30PM("TID30pm"),
    @XmlEnumValue("TID31a")
    TID31A("TID31a"),
    @XmlEnumValue("TID31ad")
    TID31AD("TID31ad"),
    @XmlEnumValue("TID31am")
    TID31AM("TID31am"),
    @XmlEnumValue("TID31i")
    TID31I("TID31i"),
    @XmlEnumValue("TID31id")
    TID31ID("TID31id"),
    @XmlEnumValue("TID31im")
    TID31IM("TID31im"),
    @XmlEnumValue("TID31p")
    TID31P("TID31p"),
    @XmlEnumValue("TID31pd")
    TID31PD("TID31pd"),
    @XmlEnumValue("TID31pm")
    TID31PM("TID31pm"),
    @XmlEnumValue("TID32a")
    TID32A("TID32a"),
    @XmlEnumValue("TID32ad")
    TID32AD("TID32ad"),
    @XmlEnumValue("TID32am")
    TID32AM("TID32am"),
    @XmlEnumValue("TID32i")
    TID32I("TID32i"),
    @XmlEnumValue("TID32id")
    TID32ID("TID32id"),
    @XmlEnumValue("TID32im")
    TID32IM("TID32im"),
    @XmlEnumValue("TID32p")
    TID32P("TID32p"),
    @XmlEnumValue("TID32pd")
    TID32PD("TID32pd"),
    @XmlEnumValue("TID32pm")
    TID32PM("TID32pm"),
    @XmlEnumValue("TID3a")
    TID3A("TID3a"),
    @XmlEnumValue("TID3i")
    TID3I("TID3i"),
    @XmlEnumValue("TID3p")
    TID3P("TID3p"),
    @XmlEnumValue("TID3pd")
    TID3PD("TID3pd"),
    @XmlEnumValue("TID3pm")
    TID3PM("TID3pm"),
    @XmlEnumValue("TID4a")
    TID4A("TID4a"),
    @XmlEnumValue("TID4i")
    TID4I("TID4i"),
    @XmlEnumValue("TID4p")
    TID4P("TID4p"),
    @XmlEnumValue("TID4pd")
    TID4PD("TID4pd"),
    @XmlEnumValue("TID4pm")
    TID4PM("TID4pm"),
    @XmlEnumValue("TID5a")
    TID5A("TID5a"),
    @XmlEnumValue("TID5i")
    TID5I("TID5i"),
    @XmlEnumValue("TID5p")
    TID5P("TID5p"),
    @XmlEnumValue("TID5pd")
    TID5PD("TID5pd"),
    @XmlEnumValue("TID5pm")
    TID5PM("TID5pm"),
    @XmlEnumValue("TID6a")
    TID6A("TID6a"),
    @XmlEnumValue("TID6i")
    TID6I("TID6i"),
    @XmlEnumValue("TID6p")
    TID6P("TID6p"),
    @XmlEnumValue("TID6pd")
    TID6PD("TID6pd"),
    @XmlEnumValue("TID6pm")
    TID6PM("TID6pm"),
    @XmlEnumValue("TID7a")
    TID7A("TID7a"),
    @XmlEnumValue("TID7i")
    TID7I("TID7i"),
    @XmlEnumValue("TID7p")
    TID7P("TID7p"),
    @XmlEnumValue("TID7pd")
    TID7PD("TID7pd"),
    @XmlEnumValue("TID7pm")
    TID7PM("TID7pm"),
    @XmlEnumValue("TID8a")
    TID8A("TID8a"),
    @XmlEnumValue("TID8i")
    TID8I("TID8i"),
    @XmlEnumValue("TID8p")
    TID8P("TID8p"),
    @XmlEnumValue("TID8pd")
    TID8PD("TID8pd"),
    @XmlEnumValue("TID8pm")
    TID8PM("TID8pm"),
    @XmlEnumValue("TID9a")
    TID9A("TID9a"),
    @XmlEnumValue("TID9i")
    TID9I("TID9i"),
    @XmlEnumValue("TID9p")
    TID9P("TID9p"),
    @XmlEnumValue("TID9pd")
    TID9PD("TID9pd"),
    @XmlEnumValue("TID9pm")
    TID9PM("TID9pm");
    /**
     * This holds the mixed-case XML code. It is needed because valueOf("TID10a") throws: the
     * constant names are upper-case, so valueOf only accepts "TID10A".
     */
    private final String value;

    ArtificialDentition(String v) {
        value = v;
    }

    /**
     * This returns the mixed-case code, so TID17AD.value() is "TID17ad", while name() would give
     * "TID17AD". Use this method, not name() or toString(), when writing the code out.
     */
    public String value() {
        return value;
    }

    /**
     * The comparison is case-sensitive String.equals, so "TID10A" and "tid10a" both fail and only
     * "TID10a" matches. A null or empty v matches no constant and reaches the throw below.
     */
    public static ArtificialDentition fromValue(String v) {
        for (ArtificialDentition c: ArtificialDentition.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input. For a null input, that message is the text
        // "null".
        throw new IllegalArgumentException(v);
    }

}
