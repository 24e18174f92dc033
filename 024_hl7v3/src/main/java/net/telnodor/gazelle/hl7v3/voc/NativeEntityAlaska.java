package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NativeEntityAlaska.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NativeEntityAlaska">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *   &lt;enumeration value="338"/>
 *   &lt;enumeration value="339"/>
 *   &lt;enumeration value="340"/>
 *   &lt;enumeration value="341"/>
 *   &lt;enumeration value="342"/>
 *   &lt;enumeration value="343"/>
 *   &lt;enumeration value="344"/>
 *   &lt;enumeration value="345"/>
 *   &lt;enumeration value="346"/>
 *   &lt;enumeration value="347"/>
 *   &lt;enumeration value="348"/>
 *   &lt;enumeration value="349"/>
 *   &lt;enumeration value="350"/>
 *   &lt;enumeration value="351"/>
 *   &lt;enumeration value="352"/>
 *   &lt;enumeration value="353"/>
 *   &lt;enumeration value="354"/>
 *   &lt;enumeration value="355"/>
 *   &lt;enumeration value="356"/>
 *   &lt;enumeration value="357"/>
 *   &lt;enumeration value="358"/>
 *   &lt;enumeration value="359"/>
 *   &lt;enumeration value="360"/>
 *   &lt;enumeration value="361"/>
 *   &lt;enumeration value="362"/>
 *   &lt;enumeration value="363"/>
 *   &lt;enumeration value="364"/>
 *   &lt;enumeration value="365"/>
 *   &lt;enumeration value="366"/>
 *   &lt;enumeration value="367"/>
 *   &lt;enumeration value="368"/>
 *   &lt;enumeration value="369"/>
 *   &lt;enumeration value="370"/>
 *   &lt;enumeration value="371"/>
 *   &lt;enumeration value="372"/>
 *   &lt;enumeration value="373"/>
 *   &lt;enumeration value="374"/>
 *   &lt;enumeration value="375"/>
 *   &lt;enumeration value="376"/>
 *   &lt;enumeration value="377"/>
 *   &lt;enumeration value="378"/>
 *   &lt;enumeration value="379"/>
 *   &lt;enumeration value="380"/>
 *   &lt;enumeration value="381"/>
 *   &lt;enumeration value="382"/>
 *   &lt;enumeration value="383"/>
 *   &lt;enumeration value="384"/>
 *   &lt;enumeration value="385"/>
 *   &lt;enumeration value="386"/>
 *   &lt;enumeration value="387"/>
 *   &lt;enumeration value="388"/>
 *   &lt;enumeration value="389"/>
 *   &lt;enumeration value="390"/>
 *   &lt;enumeration value="391"/>
 *   &lt;enumeration value="392"/>
 *   &lt;enumeration value="393"/>
 *   &lt;enumeration value="394"/>
 *   &lt;enumeration value="395"/>
 *   &lt;enumeration value="396"/>
 *   &lt;enumeration value="397"/>
 *   &lt;enumeration value="398"/>
 *   &lt;enumeration value="399"/>
 *   &lt;enumeration value="400"/>
 *   &lt;enumeration value="401"/>
 *   &lt;enumeration value="402"/>
 *   &lt;enumeration value="403"/>
 *   &lt;enumeration value="404"/>
 *   &lt;enumeration value="405"/>
 *   &lt;enumeration value="406"/>
 *   &lt;enumeration value="407"/>
 *   &lt;enumeration value="408"/>
 *   &lt;enumeration value="409"/>
 *   &lt;enumeration value="410"/>
 *   &lt;enumeration value="411"/>
 *   &lt;enumeration value="412"/>
 *   &lt;enumeration value="413"/>
 *   &lt;enumeration value="414"/>
 *   &lt;enumeration value="415"/>
 *   &lt;enumeration value="416"/>
 *   &lt;enumeration value="417"/>
 *   &lt;enumeration value="418"/>
 *   &lt;enumeration value="419"/>
 *   &lt;enumeration value="420"/>
 *   &lt;enumeration value="421"/>
 *   &lt;enumeration value="422"/>
 *   &lt;enumeration value="423"/>
 *   &lt;enumeration value="424"/>
 *   &lt;enumeration value="425"/>
 *   &lt;enumeration value="426"/>
 *   &lt;enumeration value="427"/>
 *   &lt;enumeration value="428"/>
 *   &lt;enumeration value="429"/>
 *   &lt;enumeration value="430"/>
 *   &lt;enumeration value="431"/>
 *   &lt;enumeration value="432"/>
 *   &lt;enumeration value="433"/>
 *   &lt;enumeration value="434"/>
 *   &lt;enumeration value="435"/>
 *   &lt;enumeration value="436"/>
 *   &lt;enumeration value="437"/>
 *   &lt;enumeration value="438"/>
 *   &lt;enumeration value="439"/>
 *   &lt;enumeration value="440"/>
 *   &lt;enumeration value="441"/>
 *   &lt;enumeration value="442"/>
 *   &lt;enumeration value="443"/>
 *   &lt;enumeration value="444"/>
 *   &lt;enumeration value="445"/>
 *   &lt;enumeration value="446"/>
 *   &lt;enumeration value="447"/>
 *   &lt;enumeration value="448"/>
 *   &lt;enumeration value="449"/>
 *   &lt;enumeration value="450"/>
 *   &lt;enumeration value="451"/>
 *   &lt;enumeration value="452"/>
 *   &lt;enumeration value="453"/>
 *   &lt;enumeration value="454"/>
 *   &lt;enumeration value="455"/>
 *   &lt;enumeration value="456"/>
 *   &lt;enumeration value="457"/>
 *   &lt;enumeration value="458"/>
 *   &lt;enumeration value="459"/>
 *   &lt;enumeration value="460"/>
 *   &lt;enumeration value="461"/>
 *   &lt;enumeration value="462"/>
 *   &lt;enumeration value="463"/>
 *   &lt;enumeration value="464"/>
 *   &lt;enumeration value="465"/>
 *   &lt;enumeration value="466"/>
 *   &lt;enumeration value="467"/>
 *   &lt;enumeration value="468"/>
 *   &lt;enumeration value="469"/>
 *   &lt;enumeration value="470"/>
 *   &lt;enumeration value="471"/>
 *   &lt;enumeration value="472"/>
 *   &lt;enumeration value="473"/>
 *   &lt;enumeration value="474"/>
 *   &lt;enumeration value="475"/>
 *   &lt;enumeration value="476"/>
 *   &lt;enumeration value="477"/>
 *   &lt;enumeration value="478"/>
 *   &lt;enumeration value="479"/>
 *   &lt;enumeration value="480"/>
 *   &lt;enumeration value="481"/>
 *   &lt;enumeration value="482"/>
 *   &lt;enumeration value="483"/>
 *   &lt;enumeration value="484"/>
 *   &lt;enumeration value="485"/>
 *   &lt;enumeration value="486"/>
 *   &lt;enumeration value="487"/>
 *   &lt;enumeration value="488"/>
 *   &lt;enumeration value="489"/>
 *   &lt;enumeration value="490"/>
 *   &lt;enumeration value="491"/>
 *   &lt;enumeration value="492"/>
 *   &lt;enumeration value="493"/>
 *   &lt;enumeration value="494"/>
 *   &lt;enumeration value="495"/>
 *   &lt;enumeration value="496"/>
 *   &lt;enumeration value="497"/>
 *   &lt;enumeration value="498"/>
 *   &lt;enumeration value="499"/>
 *   &lt;enumeration value="500"/>
 *   &lt;enumeration value="501"/>
 *   &lt;enumeration value="502"/>
 *   &lt;enumeration value="503"/>
 *   &lt;enumeration value="504"/>
 *   &lt;enumeration value="505"/>
 *   &lt;enumeration value="506"/>
 *   &lt;enumeration value="507"/>
 *   &lt;enumeration value="508"/>
 *   &lt;enumeration value="509"/>
 *   &lt;enumeration value="510"/>
 *   &lt;enumeration value="511"/>
 *   &lt;enumeration value="512"/>
 *   &lt;enumeration value="513"/>
 *   &lt;enumeration value="514"/>
 *   &lt;enumeration value="515"/>
 *   &lt;enumeration value="516"/>
 *   &lt;enumeration value="517"/>
 *   &lt;enumeration value="518"/>
 *   &lt;enumeration value="519"/>
 *   &lt;enumeration value="520"/>
 *   &lt;enumeration value="521"/>
 *   &lt;enumeration value="522"/>
 *   &lt;enumeration value="523"/>
 *   &lt;enumeration value="524"/>
 *   &lt;enumeration value="525"/>
 *   &lt;enumeration value="526"/>
 *   &lt;enumeration value="527"/>
 *   &lt;enumeration value="528"/>
 *   &lt;enumeration value="529"/>
 *   &lt;enumeration value="530"/>
 *   &lt;enumeration value="531"/>
 *   &lt;enumeration value="532"/>
 *   &lt;enumeration value="533"/>
 *   &lt;enumeration value="534"/>
 *   &lt;enumeration value="535"/>
 *   &lt;enumeration value="536"/>
 *   &lt;enumeration value="537"/>
 *   &lt;enumeration value="538"/>
 *   &lt;enumeration value="539"/>
 *   &lt;enumeration value="540"/>
 *   &lt;enumeration value="541"/>
 *   &lt;enumeration value="542"/>
 *   &lt;enumeration value="543"/>
 *   &lt;enumeration value="544"/>
 *   &lt;enumeration value="545"/>
 *   &lt;enumeration value="546"/>
 *   &lt;enumeration value="547"/>
 *   &lt;enumeration value="548"/>
 *   &lt;enumeration value="549"/>
 *   &lt;enumeration value="550"/>
 *   &lt;enumeration value="551"/>
 *   &lt;enumeration value="552"/>
 *   &lt;enumeration value="553"/>
 *   &lt;enumeration value="554"/>
 *   &lt;enumeration value="555"/>
 *   &lt;enumeration value="556"/>
 *   &lt;enumeration value="557"/>
 *   &lt;enumeration value="558"/>
 *   &lt;enumeration value="559"/>
 *   &lt;enumeration value="560"/>
 *   &lt;enumeration value="561"/>
 *   &lt;enumeration value="562"/>
 *   &lt;enumeration value="563"/>
 *   &lt;enumeration value="564"/>
 *   &lt;enumeration value="565"/>
 *   &lt;enumeration value="566"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NativeEntityAlaska")
@XmlEnum
@XmlRootElement(name = "NativeEntityAlaska")
public enum NativeEntityAlaska {

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("338")
    _338("338"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("339")
    _339("339"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("340")
    _340("340"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("341")
    _341("341"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("342")
    _342("342"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("343")
    _343("343"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("344")
    _344("344"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("345")
    _345("345"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("346")
    _346("346"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("347")
    _347("347"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("348")
    _348("348"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("349")
    _349("349"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("350")
    _350("350"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("351")
    _351("351"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("352")
    _352("352"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("353")
    _353("353"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("354")
    _354("354"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("355")
    _355("355"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("356")
    _356("356"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("357")
    _357("357"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("358")
    _358("358"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("359")
    _359("359"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("360")
    _360("360"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("361")
    _361("361"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("362")
    _362("362"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("363")
    _363("363"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("364")
    _364("364"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("365")
    _365("365"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("366")
    _366("366"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("367")
    _367("367"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("368")
    _368("368"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("369")
    _369("369"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("370")
    _370("370"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("371")
    _371("371"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("372")
    _372("372"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("373")
    _373("373"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("374")
    _374("374"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("375")
    _375("375"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("376")
    _376("376"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("377")
    _377("377"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("378")
    _378("378"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("379")
    _379("379"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("380")
    _380("380"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("381")
    _381("381"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("382")
    _382("382"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("383")
    _383("383"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("384")
    _384("384"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("385")
    _385("385"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("386")
    _386("386"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("387")
    _387("387"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("388")
    _388("388"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("389")
    _389("389"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("390")
    _390("390"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("391")
    _391("391"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("392")
    _392("392"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("393")
    _393("393"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("394")
    _394("394"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("395")
    _395("395"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("396")
    _396("396"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("397")
    _397("397"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("398")
    _398("398"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("399")
    _399("399"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("400")
    _400("400"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("401")
    _401("401"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("402")
    _402("402"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("403")
    _403("403"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("404")
    _404("404"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("405")
    _405("405"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("406")
    _406("406"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("407")
    _407("407"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("408")
    _408("408"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("409")
    _409("409"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("410")
    _410("410"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("411")
    _411("411"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("412")
    _412("412"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("413")
    _413("413"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("414")
    _414("414"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("415")
    _415("415"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("416")
    _416("416"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("417")
    _417("417"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("418")
    _418("418"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("419")
    _419("419"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("420")
    _420("420"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("421")
    _421("421"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("422")
    _422("422"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("423")
    _423("423"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("424")
    _424("424"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("425")
    _425("425"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("426")
    _426("426"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("427")
    _427("427"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("428")
    _428("428"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("429")
    _429("429"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("430")
    _430("430"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("431")
    _431("431"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("432")
    _432("432"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("433")
    _433("433"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("434")
    _434("434"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("435")
    _435("435"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("436")
    _436("436"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("437")
    _437("437"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("438")
    _438("438"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("439")
    _439("439"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("440")
    _440("440"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("441")
    _441("441"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("442")
    _442("442"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("443")
    _443("443"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("444")
    _444("444"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("445")
    _445("445"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("446")
    _446("446"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("447")
    _447("447"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("448")
    _448("448"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("449")
    _449("449"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("450")
    _450("450"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("451")
    _451("451"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("452")
    _452("452"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("453")
    _453("453"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("454")
    _454("454"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("455")
    _455("455"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("456")
    _456("456"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("457")
    _457("457"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("458")
    _458("458"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("459")
    _459("459"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("460")
    _460("460"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("461")
    _461("461"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("462")
    _462("462"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("463")
    _463("463"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("464")
    _464("464"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("465")
    _465("465"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("466")
    _466("466"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("467")
    _467("467"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("468")
    _468("468"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("469")
    _469("469"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("470")
    _470("470"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("471")
    _471("471"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("472")
    _472("472"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("473")
    _473("473"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("474")
    _474("474"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("475")
    _475("475"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("476")
    _476("476"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("477")
    _477("477"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("478")
    _478("478"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("479")
    _479("479"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("480")
    _480("480"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("481")
    _481("481"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("482")
    _482("482"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("483")
    _483("483"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("484")
    _484("484"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("485")
    _485("485"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("486")
    _486("486"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("487")
    _487("487"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("488")
    _488("488"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("489")
    _489("489"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("490")
    _490("490"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("491")
    _491("491"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("492")
    _492("492"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("493")
    _493("493"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("494")
    _494("494"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("495")
    _495("495"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("496")
    _496("496"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("497")
    _497("497"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("498")
    _498("498"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("499")
    _499("499"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("500")
    _500("500"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("501")
    _501("501"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("502")
    _502("502"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("503")
    _503("503"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("504")
    _504("504"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("505")
    _505("505"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("506")
    _506("506"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("507")
    _507("507"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("508")
    _508("508"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("509")
    _509("509"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("510")
    _510("510"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("511")
    _511("511"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("512")
    _512("512"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("513")
    _513("513"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("514")
    _514("514"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("515")
    _515("515"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("516")
    _516("516"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("517")
    _517("517"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("518")
    _518("518"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("519")
    _519("519"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("520")
    _520("520"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("521")
    _521("521"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("522")
    _522("522"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("523")
    _523("523"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("524")
    _524("524"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("525")
    _525("525"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("526")
    _526("526"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("527")
    _527("527"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("528")
    _528("528"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("529")
    _529("529"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("530")
    _530("530"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("531")
    _531("531"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("532")
    _532("532"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("533")
    _533("533"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("534")
    _534("534"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("535")
    _535("535"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("536")
    _536("536"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("537")
    _537("537"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("538")
    _538("538"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("539")
    _539("539"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("540")
    _540("540"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("541")
    _541("541"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("542")
    _542("542"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("543")
    _543("543"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("544")
    _544("544"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("545")
    _545("545"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("546")
    _546("546"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("547")
    _547("547"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("548")
    _548("548"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("549")
    _549("549"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("550")
    _550("550"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("551")
    _551("551"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("552")
    _552("552"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("553")
    _553("553"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("554")
    _554("554"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("555")
    _555("555"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("556")
    _556("556"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("557")
    _557("557"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("558")
    _558("558"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("559")
    _559("559"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("560")
    _560("560"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("561")
    _561("561"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("562")
    _562("562"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("563")
    _563("563"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("564")
    _564("564"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("565")
    _565("565"),

    /**
     * native entity within Alaska (level 4):
     * 
     */
    @XmlEnumValue("566")
    _566("566");
    /**
     * Holds the exact token written to and read from XML for this constant, and it always equals
     * the string in the constant's XmlEnumValue annotation. The constant names carry a leading
     * underscore only because a Java identifier cannot start with a digit, so "338" becomes _338.
     * Renaming a constant is harmless to the XML form, but editing this string alone would make
     * value() and fromValue disagree with what JAXB writes and accepts.
     */
    private final String value;

    /**
     * Each constant passes its own code here once, when the enum class loads, and the field never
     * changes afterwards, so the mapping from constant to code is fixed for the life of the
     * program.
     */
    NativeEntityAlaska(String v) {
        value = v;
    }

    /**
     * Returns the code as it appears in XML, for example "338" for _338. Use this method rather
     * than name() whenever a code is needed, because name() gives "_338" with the underscore,
     * which the schema does not allow.
     */
    public String value() {
        return value;
    }

    /**
     * Looks up a constant by its exact XML code and is the reverse of value(). The match is
     * case-sensitive and ignores no whitespace, so " 338" or "0338" is not found. The loop walks
     * all 229 codes from 338 to 566 in declaration order on every call, so each lookup costs time
     * in proportion to that count. Because there are no duplicate codes, at most one constant can
     * ever match.
     */
    public static NativeEntityAlaska fromValue(String v) {
        for (NativeEntityAlaska c: NativeEntityAlaska.values()) {
            // The call is made on the constant's own value, which is never null, so passing null
            // does not throw a NullPointerException here; it simply matches nothing and ends in
            // the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any string that is not one of the codes ends up here, including null, the empty string
        // and numbers outside 338 to 566 such as "337" or "567". The message of the exception is
        // the rejected input itself, and it reads "null" when the input was null.
        throw new IllegalArgumentException(v);
    }

}
