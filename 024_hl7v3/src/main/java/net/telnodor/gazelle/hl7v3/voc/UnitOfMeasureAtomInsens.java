package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                     The case-insensitive version of the UCUM atoms.
 *                 
 * 
 * <p>Java class for UnitOfMeasureAtomInsens.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UnitOfMeasureAtomInsens">
 *   &lt;restriction base="{urn:hl7-org:v3}cs">
 *     &lt;enumeration value="%"/>
 *     &lt;enumeration value="'"/>
 *     &lt;enumeration value="''"/>
 *     &lt;enumeration value="10*"/>
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="AMU"/>
 *     &lt;enumeration value="ANN"/>
 *     &lt;enumeration value="ANN_G"/>
 *     &lt;enumeration value="ANN_J"/>
 *     &lt;enumeration value="ANN_T"/>
 *     &lt;enumeration value="AO"/>
 *     &lt;enumeration value="AR"/>
 *     &lt;enumeration value="ASU"/>
 *     &lt;enumeration value="ATM"/>
 *     &lt;enumeration value="ATT"/>
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="BAR"/>
 *     &lt;enumeration value="BD"/>
 *     &lt;enumeration value="BI"/>
 *     &lt;enumeration value="BIT"/>
 *     &lt;enumeration value="BIT_S"/>
 *     &lt;enumeration value="BQ"/>
 *     &lt;enumeration value="BRN"/>
 *     &lt;enumeration value="BY"/>
 *     &lt;enumeration value="B[KW]"/>
 *     &lt;enumeration value="B[MV]"/>
 *     &lt;enumeration value="B[SPL]"/>
 *     &lt;enumeration value="B[UV]"/>
 *     &lt;enumeration value="B[V]"/>
 *     &lt;enumeration value="B[W]"/>
 *     &lt;enumeration value="CAL"/>
 *     &lt;enumeration value="CAL_IT"/>
 *     &lt;enumeration value="CAL_M"/>
 *     &lt;enumeration value="CAL_TH"/>
 *     &lt;enumeration value="CAL_[15]"/>
 *     &lt;enumeration value="CAL_[20]"/>
 *     &lt;enumeration value="CEL"/>
 *     &lt;enumeration value="CI"/>
 *     &lt;enumeration value="CIRC"/>
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="DEG"/>
 *     &lt;enumeration value="DYN"/>
 *     &lt;enumeration value="EQ"/>
 *     &lt;enumeration value="ERG"/>
 *     &lt;enumeration value="EV"/>
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="G%"/>
 *     &lt;enumeration value="GB"/>
 *     &lt;enumeration value="GF"/>
 *     &lt;enumeration value="GL"/>
 *     &lt;enumeration value="GON"/>
 *     &lt;enumeration value="GS"/>
 *     &lt;enumeration value="GY"/>
 *     &lt;enumeration value="H"/>
 *     &lt;enumeration value="HR"/>
 *     &lt;enumeration value="HZ"/>
 *     &lt;enumeration value="J"/>
 *     &lt;enumeration value="KAT"/>
 *     &lt;enumeration value="KY"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="LM"/>
 *     &lt;enumeration value="LMB"/>
 *     &lt;enumeration value="LX"/>
 *     &lt;enumeration value="MIN"/>
 *     &lt;enumeration value="MO"/>
 *     &lt;enumeration value="MOL"/>
 *     &lt;enumeration value="MO_G"/>
 *     &lt;enumeration value="MO_J"/>
 *     &lt;enumeration value="MO_S"/>
 *     &lt;enumeration value="MX"/>
 *     &lt;enumeration value="M[H2O]"/>
 *     &lt;enumeration value="M[HG]"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="NEP"/>
 *     &lt;enumeration value="OE"/>
 *     &lt;enumeration value="OHM"/>
 *     &lt;enumeration value="OSM"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="PAL"/>
 *     &lt;enumeration value="PHT"/>
 *     &lt;enumeration value="PRS"/>
 *     &lt;enumeration value="ROE"/>
 *     &lt;enumeration value="SB"/>
 *     &lt;enumeration value="SIE"/>
 *     &lt;enumeration value="SPH"/>
 *     &lt;enumeration value="SR"/>
 *     &lt;enumeration value="ST"/>
 *     &lt;enumeration value="STR"/>
 *     &lt;enumeration value="SV"/>
 *     &lt;enumeration value="T"/>
 *     &lt;enumeration value="TNE"/>
 *     &lt;enumeration value="U"/>
 *     &lt;enumeration value="V"/>
 *     &lt;enumeration value="W"/>
 *     &lt;enumeration value="WB"/>
 *     &lt;enumeration value="WK"/>
 *     &lt;enumeration value="[ACR_BR]"/>
 *     &lt;enumeration value="[ACR_US]"/>
 *     &lt;enumeration value="[APL'U]"/>
 *     &lt;enumeration value="[ARB'U]"/>
 *     &lt;enumeration value="[BBL_US]"/>
 *     &lt;enumeration value="[BDSK'U]"/>
 *     &lt;enumeration value="[BETH'U]"/>
 *     &lt;enumeration value="[BF_I]"/>
 *     &lt;enumeration value="[BTU]"/>
 *     &lt;enumeration value="[BTU_39]"/>
 *     &lt;enumeration value="[BTU_59]"/>
 *     &lt;enumeration value="[BTU_60]"/>
 *     &lt;enumeration value="[BTU_IT]"/>
 *     &lt;enumeration value="[BTU_M]"/>
 *     &lt;enumeration value="[BTU_TH]"/>
 *     &lt;enumeration value="[BU_BR]"/>
 *     &lt;enumeration value="[BU_US]"/>
 *     &lt;enumeration value="[CAL]"/>
 *     &lt;enumeration value="[CAR_AU]"/>
 *     &lt;enumeration value="[CAR_M]"/>
 *     &lt;enumeration value="[CFT_I]"/>
 *     &lt;enumeration value="[CH]"/>
 *     &lt;enumeration value="[CH_BR]"/>
 *     &lt;enumeration value="[CH_US]"/>
 *     &lt;enumeration value="[CICERO]"/>
 *     &lt;enumeration value="[CIN_I]"/>
 *     &lt;enumeration value="[CML_I]"/>
 *     &lt;enumeration value="[CRD_US]"/>
 *     &lt;enumeration value="[CR_I]"/>
 *     &lt;enumeration value="[CUP_US]"/>
 *     &lt;enumeration value="[CYD_I]"/>
 *     &lt;enumeration value="[C]"/>
 *     &lt;enumeration value="[DEGF]"/>
 *     &lt;enumeration value="[DIDOT]"/>
 *     &lt;enumeration value="[DIOP]"/>
 *     &lt;enumeration value="[DPT_US]"/>
 *     &lt;enumeration value="[DQT_US]"/>
 *     &lt;enumeration value="[DRP]"/>
 *     &lt;enumeration value="[DR_AP]"/>
 *     &lt;enumeration value="[DR_AV]"/>
 *     &lt;enumeration value="[DYE'U]"/>
 *     &lt;enumeration value="[EPS_0]"/>
 *     &lt;enumeration value="[E]"/>
 *     &lt;enumeration value="[FDR_BR]"/>
 *     &lt;enumeration value="[FDR_US]"/>
 *     &lt;enumeration value="[FOZ_BR]"/>
 *     &lt;enumeration value="[FOZ_US]"/>
 *     &lt;enumeration value="[FTH_BR]"/>
 *     &lt;enumeration value="[FTH_I]"/>
 *     &lt;enumeration value="[FTH_US]"/>
 *     &lt;enumeration value="[FT_BR]"/>
 *     &lt;enumeration value="[FT_I]"/>
 *     &lt;enumeration value="[FT_US]"/>
 *     &lt;enumeration value="[FUR_US]"/>
 *     &lt;enumeration value="[GAL_BR]"/>
 *     &lt;enumeration value="[GAL_US]"/>
 *     &lt;enumeration value="[GAL_WI]"/>
 *     &lt;enumeration value="[GC]"/>
 *     &lt;enumeration value="[GIL_BR]"/>
 *     &lt;enumeration value="[GIL_US]"/>
 *     &lt;enumeration value="[GPL'U]"/>
 *     &lt;enumeration value="[GR]"/>
 *     &lt;enumeration value="[G]"/>
 *     &lt;enumeration value="[HD_I]"/>
 *     &lt;enumeration value="[HNSF'U]"/>
 *     &lt;enumeration value="[HPF]"/>
 *     &lt;enumeration value="[H]"/>
 *     &lt;enumeration value="[IN_BR]"/>
 *     &lt;enumeration value="[IN_I'H2O]"/>
 *     &lt;enumeration value="[IN_I'HG]"/>
 *     &lt;enumeration value="[IN_I]"/>
 *     &lt;enumeration value="[IN_US]"/>
 *     &lt;enumeration value="[IU]"/>
 *     &lt;enumeration value="[KA'U]"/>
 *     &lt;enumeration value="[KNK'U]"/>
 *     &lt;enumeration value="[KN_BR]"/>
 *     &lt;enumeration value="[KN_I]"/>
 *     &lt;enumeration value="[K]"/>
 *     &lt;enumeration value="[LBF_AV]"/>
 *     &lt;enumeration value="[LB_AP]"/>
 *     &lt;enumeration value="[LB_AV]"/>
 *     &lt;enumeration value="[LB_TR]"/>
 *     &lt;enumeration value="[LCWT_AV]"/>
 *     &lt;enumeration value="[LIGNE]"/>
 *     &lt;enumeration value="[LK_BR]"/>
 *     &lt;enumeration value="[LK_US]"/>
 *     &lt;enumeration value="[LNE]"/>
 *     &lt;enumeration value="[LPF]"/>
 *     &lt;enumeration value="[LTON_AV]"/>
 *     &lt;enumeration value="[LY]"/>
 *     &lt;enumeration value="[MCLG'U]"/>
 *     &lt;enumeration value="[MESH_I]"/>
 *     &lt;enumeration value="[MET]"/>
 *     &lt;enumeration value="[MIL_I]"/>
 *     &lt;enumeration value="[MIL_US]"/>
 *     &lt;enumeration value="[MIN_BR]"/>
 *     &lt;enumeration value="[MIN_US]"/>
 *     &lt;enumeration value="[MI_BR]"/>
 *     &lt;enumeration value="[MI_I]"/>
 *     &lt;enumeration value="[MI_US]"/>
 *     &lt;enumeration value="[MPL'U]"/>
 *     &lt;enumeration value="[MU_0]"/>
 *     &lt;enumeration value="[M_E]"/>
 *     &lt;enumeration value="[M_P]"/>
 *     &lt;enumeration value="[NMI_BR]"/>
 *     &lt;enumeration value="[NMI_I]"/>
 *     &lt;enumeration value="[OZ_AP]"/>
 *     &lt;enumeration value="[OZ_AV]"/>
 *     &lt;enumeration value="[OZ_TR]"/>
 *     &lt;enumeration value="[PCA]"/>
 *     &lt;enumeration value="[PCA_PR]"/>
 *     &lt;enumeration value="[PC_BR]"/>
 *     &lt;enumeration value="[PH]"/>
 *     &lt;enumeration value="[PIED]"/>
 *     &lt;enumeration value="[PI]"/>
 *     &lt;enumeration value="[PK_BR]"/>
 *     &lt;enumeration value="[PK_US]"/>
 *     &lt;enumeration value="[PNT]"/>
 *     &lt;enumeration value="[PNT_PR]"/>
 *     &lt;enumeration value="[POUCE]"/>
 *     &lt;enumeration value="[PPB]"/>
 *     &lt;enumeration value="[PPM]"/>
 *     &lt;enumeration value="[PPTH]"/>
 *     &lt;enumeration value="[PPTR]"/>
 *     &lt;enumeration value="[PRU]"/>
 *     &lt;enumeration value="[PSI]"/>
 *     &lt;enumeration value="[PT_BR]"/>
 *     &lt;enumeration value="[PT_US]"/>
 *     &lt;enumeration value="[PWT_TR]"/>
 *     &lt;enumeration value="[QT_BR]"/>
 *     &lt;enumeration value="[QT_US]"/>
 *     &lt;enumeration value="[RAD]"/>
 *     &lt;enumeration value="[RCH_US]"/>
 *     &lt;enumeration value="[RD_BR]"/>
 *     &lt;enumeration value="[RD_US]"/>
 *     &lt;enumeration value="[REM]"/>
 *     &lt;enumeration value="[RLK_US]"/>
 *     &lt;enumeration value="[SCT]"/>
 *     &lt;enumeration value="[SCWT_AV]"/>
 *     &lt;enumeration value="[SC_AP]"/>
 *     &lt;enumeration value="[SFT_I]"/>
 *     &lt;enumeration value="[SIN_I]"/>
 *     &lt;enumeration value="[SMGY'U]"/>
 *     &lt;enumeration value="[SMI_US]"/>
 *     &lt;enumeration value="[SRD_US]"/>
 *     &lt;enumeration value="[STONE_AV]"/>
 *     &lt;enumeration value="[STON_AV]"/>
 *     &lt;enumeration value="[SYD_I]"/>
 *     &lt;enumeration value="[S]"/>
 *     &lt;enumeration value="[TB'U]"/>
 *     &lt;enumeration value="[TBS_US]"/>
 *     &lt;enumeration value="[TODD'U]"/>
 *     &lt;enumeration value="[TSP_US]"/>
 *     &lt;enumeration value="[TWP]"/>
 *     &lt;enumeration value="[USP'U]"/>
 *     &lt;enumeration value="[YD_BR]"/>
 *     &lt;enumeration value="[YD_I]"/>
 *     &lt;enumeration value="[YD_US]"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UnitOfMeasureAtomInsens")
@XmlEnum
@XmlRootElement(name = "UnitOfMeasureAtomInsens")
public enum UnitOfMeasureAtomInsens {

    @XmlEnumValue("%")
    __("%"),
    @XmlEnumValue("'")
    _1("'"),
    @XmlEnumValue("''")
    _2("''"),
    /**
     * Java identifiers cannot start with a digit or contain "*", "%" or "'". Such forms therefore
     * get underscore-based names: "%" is __, "'" is _1, "''" is _2, and "10*" is _10.
     */
    @XmlEnumValue("10*")
    _10("10*"),
    /**
     * Most names are the XML form with brackets, underscores and apostrophes removed. For example,
     * "[BTU_IT]" becomes BTUIT, "[IN_I'H2O]" becomes INIH2O and "CAL_[15]" becomes CAL15.
     */
    A("A"),
    AMU("AMU"),
    ANN("ANN"),
    @XmlEnumValue("ANN_G")
    ANNG("ANN_G"),
    @XmlEnumValue("ANN_J")
    ANNJ("ANN_J"),
    @XmlEnumValue("ANN_T")
    ANNT("ANN_T"),
    AO("AO"),
    AR("AR"),
    ASU("ASU"),
    ATM("ATM"),
    ATT("ATT"),
    B("B"),
    BAR("BAR"),
    BD("BD"),
    BI("BI"),
    BIT("BIT"),
    @XmlEnumValue("BIT_S")
    BITS("BIT_S"),
    BQ("BQ"),
    BRN("BRN"),
    BY("BY"),
    @XmlEnumValue("B[KW]")
    BKW("B[KW]"),
    @XmlEnumValue("B[MV]")
    BMV("B[MV]"),
    @XmlEnumValue("B[SPL]")
    BSPL("B[SPL]"),
    @XmlEnumValue("B[UV]")
    BUV("B[UV]"),
    @XmlEnumValue("B[V]")
    BV("B[V]"),
    @XmlEnumValue("B[W]")
    BW("B[W]"),
    CAL("CAL"),
    @XmlEnumValue("CAL_IT")
    CALIT("CAL_IT"),
    @XmlEnumValue("CAL_M")
    CALM("CAL_M"),
    @XmlEnumValue("CAL_TH")
    CALTH("CAL_TH"),
    @XmlEnumValue("CAL_[15]")
    CAL15("CAL_[15]"),
    @XmlEnumValue("CAL_[20]")
    CAL20("CAL_[20]"),
    CEL("CEL"),
    CI("CI"),
    CIRC("CIRC"),
    D("D"),
    DEG("DEG"),
    DYN("DYN"),
    EQ("EQ"),
    ERG("ERG"),
    EV("EV"),
    F("F"),
    /**
     * "G%" has its "%" dropped and takes the plain name G. A bracketed "[G]" further down then
     * needs a different name, G1.
     */
    @XmlEnumValue("G%")
    G("G%"),
    GB("GB"),
    GF("GF"),
    GL("GL"),
    GON("GON"),
    GS("GS"),
    GY("GY"),
    H("H"),
    HR("HR"),
    HZ("HZ"),
    J("J"),
    KAT("KAT"),
    KY("KY"),
    L("L"),
    LM("LM"),
    LMB("LMB"),
    LX("LX"),
    MIN("MIN"),
    MO("MO"),
    MOL("MOL"),
    @XmlEnumValue("MO_G")
    MOG("MO_G"),
    @XmlEnumValue("MO_J")
    MOJ("MO_J"),
    @XmlEnumValue("MO_S")
    MOS("MO_S"),
    MX("MX"),
    @XmlEnumValue("M[H2O]")
    MH2O("M[H2O]"),
    @XmlEnumValue("M[HG]")
    MHG("M[HG]"),
    N("N"),
    NEP("NEP"),
    OE("OE"),
    OHM("OHM"),
    OSM("OSM"),
    P("P"),
    PAL("PAL"),
    PHT("PHT"),
    PRS("PRS"),
    ROE("ROE"),
    SB("SB"),
    SIE("SIE"),
    SPH("SPH"),
    SR("SR"),
    ST("ST"),
    STR("STR"),
    SV("SV"),
    T("T"),
    TNE("TNE"),
    U("U"),
    V("V"),
    W("W"),
    WB("WB"),
    WK("WK"),
    @XmlEnumValue("[ACR_BR]")
    ACRBR("[ACR_BR]"),
    @XmlEnumValue("[ACR_US]")
    ACRUS("[ACR_US]"),
    @XmlEnumValue("[APL'U]")
    APLU("[APL'U]"),
    @XmlEnumValue("[ARB'U]")
    ARBU("[ARB'U]"),
    @XmlEnumValue("[BBL_US]")
    BBLUS("[BBL_US]"),
    @XmlEnumValue("[BDSK'U]")
    BDSKU("[BDSK'U]"),
    @XmlEnumValue("[BETH'U]")
    BETHU("[BETH'U]"),
    @XmlEnumValue("[BF_I]")
    BFI("[BF_I]"),
    @XmlEnumValue("[BTU]")
    BTU("[BTU]"),
    @XmlEnumValue("[BTU_39]")
    BTU39("[BTU_39]"),
    @XmlEnumValue("[BTU_59]")
    BTU59("[BTU_59]"),
    @XmlEnumValue("[BTU_60]")
    BTU60("[BTU_60]"),
    @XmlEnumValue("[BTU_IT]")
    BTUIT("[BTU_IT]"),
    @XmlEnumValue("[BTU_M]")
    BTUM("[BTU_M]"),
    @XmlEnumValue("[BTU_TH]")
    BTUTH("[BTU_TH]"),
    @XmlEnumValue("[BU_BR]")
    BUBR("[BU_BR]"),
    @XmlEnumValue("[BU_US]")
    BUUS("[BU_US]"),
    /**
     * "[CAL]" strips to CAL, which is already taken by the unbracketed "CAL". It therefore gets
     * the suffix 1. G1 and H1 follow the same rule for "[G]" and "[H]". When adding a unit, check
     * that its stripped name is free.
     */
    @XmlEnumValue("[CAL]")
    CAL1("[CAL]"),
    @XmlEnumValue("[CAR_AU]")
    CARAU("[CAR_AU]"),
    @XmlEnumValue("[CAR_M]")
    CARM("[CAR_M]"),
    @XmlEnumValue("[CFT_I]")
    CFTI("[CFT_I]"),
    @XmlEnumValue("[CH]")
    CH("[CH]"),
    @XmlEnumValue("[CH_BR]")
    CHBR("[CH_BR]"),
    @XmlEnumValue("[CH_US]")
    CHUS("[CH_US]"),
    @XmlEnumValue("[CICERO]")
    CICERO("[CICERO]"),
    @XmlEnumValue("[CIN_I]")
    CINI("[CIN_I]"),
    @XmlEnumValue("[CML_I]")
    CMLI("[CML_I]"),
    @XmlEnumValue("[CRD_US]")
    CRDUS("[CRD_US]"),
    @XmlEnumValue("[CR_I]")
    CRI("[CR_I]"),
    @XmlEnumValue("[CUP_US]")
    CUPUS("[CUP_US]"),
    @XmlEnumValue("[CYD_I]")
    CYDI("[CYD_I]"),
    @XmlEnumValue("[C]")
    C("[C]"),
    @XmlEnumValue("[DEGF]")
    DEGF("[DEGF]"),
    @XmlEnumValue("[DIDOT]")
    DIDOT("[DIDOT]"),
    @XmlEnumValue("[DIOP]")
    DIOP("[DIOP]"),
    @XmlEnumValue("[DPT_US]")
    DPTUS("[DPT_US]"),
    @XmlEnumValue("[DQT_US]")
    DQTUS("[DQT_US]"),
    @XmlEnumValue("[DRP]")
    DRP("[DRP]"),
    @XmlEnumValue("[DR_AP]")
    DRAP("[DR_AP]"),
    @XmlEnumValue("[DR_AV]")
    DRAV("[DR_AV]"),
    @XmlEnumValue("[DYE'U]")
    DYEU("[DYE'U]"),
    @XmlEnumValue("[EPS_0]")
    EPS0("[EPS_0]"),
    @XmlEnumValue("[E]")
    E("[E]"),
    @XmlEnumValue("[FDR_BR]")
    FDRBR("[FDR_BR]"),
    @XmlEnumValue("[FDR_US]")
    FDRUS("[FDR_US]"),
    @XmlEnumValue("[FOZ_BR]")
    FOZBR("[FOZ_BR]"),
    @XmlEnumValue("[FOZ_US]")
    FOZUS("[FOZ_US]"),
    @XmlEnumValue("[FTH_BR]")
    FTHBR("[FTH_BR]"),
    @XmlEnumValue("[FTH_I]")
    FTHI("[FTH_I]"),
    @XmlEnumValue("[FTH_US]")
    FTHUS("[FTH_US]"),
    @XmlEnumValue("[FT_BR]")
    FTBR("[FT_BR]"),
    @XmlEnumValue("[FT_I]")
    FTI("[FT_I]"),
    @XmlEnumValue("[FT_US]")
    FTUS("[FT_US]"),
    @XmlEnumValue("[FUR_US]")
    FURUS("[FUR_US]"),
    @XmlEnumValue("[GAL_BR]")
    GALBR("[GAL_BR]"),
    @XmlEnumValue("[GAL_US]")
    GALUS("[GAL_US]"),
    @XmlEnumValue("[GAL_WI]")
    GALWI("[GAL_WI]"),
    @XmlEnumValue("[GC]")
    GC("[GC]"),
    @XmlEnumValue("[GIL_BR]")
    GILBR("[GIL_BR]"),
    @XmlEnumValue("[GIL_US]")
    GILUS("[GIL_US]"),
    @XmlEnumValue("[GPL'U]")
    GPLU("[GPL'U]"),
    @XmlEnumValue("[GR]")
    GR("[GR]"),
    @XmlEnumValue("[G]")
    G1("[G]"),
    @XmlEnumValue("[HD_I]")
    HDI("[HD_I]"),
    @XmlEnumValue("[HNSF'U]")
    HNSFU("[HNSF'U]"),
    @XmlEnumValue("[HPF]")
    HPF("[HPF]"),
    @XmlEnumValue("[H]")
    H1("[H]"),
    @XmlEnumValue("[IN_BR]")
    INBR("[IN_BR]"),
    @XmlEnumValue("[IN_I'H2O]")
    INIH2O("[IN_I'H2O]"),
    @XmlEnumValue("[IN_I'HG]")
    INIHG("[IN_I'HG]"),
    @XmlEnumValue("[IN_I]")
    INI("[IN_I]"),
    @XmlEnumValue("[IN_US]")
    INUS("[IN_US]"),
    @XmlEnumValue("[IU]")
    IU("[IU]"),
    @XmlEnumValue("[KA'U]")
    KAU("[KA'U]"),
    @XmlEnumValue("[KNK'U]")
    KNKU("[KNK'U]"),
    @XmlEnumValue("[KN_BR]")
    KNBR("[KN_BR]"),
    @XmlEnumValue("[KN_I]")
    KNI("[KN_I]"),
    @XmlEnumValue("[K]")
    K("[K]"),
    @XmlEnumValue("[LBF_AV]")
    LBFAV("[LBF_AV]"),
    @XmlEnumValue("[LB_AP]")
    LBAP("[LB_AP]"),
    @XmlEnumValue("[LB_AV]")
    LBAV("[LB_AV]"),
    @XmlEnumValue("[LB_TR]")
    LBTR("[LB_TR]"),
    @XmlEnumValue("[LCWT_AV]")
    LCWTAV("[LCWT_AV]"),
    @XmlEnumValue("[LIGNE]")
    LIGNE("[LIGNE]"),
    @XmlEnumValue("[LK_BR]")
    LKBR("[LK_BR]"),
    @XmlEnumValue("[LK_US]")
    LKUS("[LK_US]"),
    @XmlEnumValue("[LNE]")
    LNE("[LNE]"),
    @XmlEnumValue("[LPF]")
    LPF("[LPF]"),
    @XmlEnumValue("[LTON_AV]")
    LTONAV("[LTON_AV]"),
    @XmlEnumValue("[LY]")
    LY("[LY]"),
    @XmlEnumValue("[MCLG'U]")
    MCLGU("[MCLG'U]"),
    @XmlEnumValue("[MESH_I]")
    MESHI("[MESH_I]"),
    @XmlEnumValue("[MET]")
    MET("[MET]"),
    @XmlEnumValue("[MIL_I]")
    MILI("[MIL_I]"),
    @XmlEnumValue("[MIL_US]")
    MILUS("[MIL_US]"),
    @XmlEnumValue("[MIN_BR]")
    MINBR("[MIN_BR]"),
    /**
     * MINUS is the constant for "[MIN_US]". It follows the same stripping rule as its neighbours,
     * so only its value string says which unit it is.
     */
    @XmlEnumValue("[MIN_US]")
    MINUS("[MIN_US]"),
    @XmlEnumValue("[MI_BR]")
    MIBR("[MI_BR]"),
    @XmlEnumValue("[MI_I]")
    MII("[MI_I]"),
    @XmlEnumValue("[MI_US]")
    MIUS("[MI_US]"),
    @XmlEnumValue("[MPL'U]")
    MPLU("[MPL'U]"),
    @XmlEnumValue("[MU_0]")
    MU0("[MU_0]"),
    @XmlEnumValue("[M_E]")
    ME("[M_E]"),
    @XmlEnumValue("[M_P]")
    MP("[M_P]"),
    @XmlEnumValue("[NMI_BR]")
    NMIBR("[NMI_BR]"),
    @XmlEnumValue("[NMI_I]")
    NMII("[NMI_I]"),
    @XmlEnumValue("[OZ_AP]")
    OZAP("[OZ_AP]"),
    @XmlEnumValue("[OZ_AV]")
    OZAV("[OZ_AV]"),
    @XmlEnumValue("[OZ_TR]")
    OZTR("[OZ_TR]"),
    @XmlEnumValue("[PCA]")
    PCA("[PCA]"),
    @XmlEnumValue("[PCA_PR]")
    PCAPR("[PCA_PR]"),
    @XmlEnumValue("[PC_BR]")
    PCBR("[PC_BR]"),
    @XmlEnumValue("[PH]")
    PH("[PH]"),
    @XmlEnumValue("[PIED]")
    PIED("[PIED]"),
    @XmlEnumValue("[PI]")
    PI("[PI]"),
    @XmlEnumValue("[PK_BR]")
    PKBR("[PK_BR]"),
    @XmlEnumValue("[PK_US]")
    PKUS("[PK_US]"),
    @XmlEnumValue("[PNT]")
    PNT("[PNT]"),
    @XmlEnumValue("[PNT_PR]")
    PNTPR("[PNT_PR]"),
    @XmlEnumValue("[POUCE]")
    POUCE("[POUCE]"),
    @XmlEnumValue("[PPB]")
    PPB("[PPB]"),
    @XmlEnumValue("[PPM]")
    PPM("[PPM]"),
    @XmlEnumValue("[PPTH]")
    PPTH("[PPTH]"),
    @XmlEnumValue("[PPTR]")
    PPTR("[PPTR]"),
    @XmlEnumValue("[PRU]")
    PRU("[PRU]"),
    @XmlEnumValue("[PSI]")
    PSI("[PSI]"),
    @XmlEnumValue("[PT_BR]")
    PTBR("[PT_BR]"),
    @XmlEnumValue("[PT_US]")
    PTUS("[PT_US]"),
    @XmlEnumValue("[PWT_TR]")
    PWTTR("[PWT_TR]"),
    @XmlEnumValue("[QT_BR]")
    QTBR("[QT_BR]"),
    @XmlEnumValue("[QT_US]")
    QTUS("[QT_US]"),
    @XmlEnumValue("[RAD]")
    RAD("[RAD]"),
    @XmlEnumValue("[RCH_US]")
    RCHUS("[RCH_US]"),
    @XmlEnumValue("[RD_BR]")
    RDBR("[RD_BR]"),
    @XmlEnumValue("[RD_US]")
    RDUS("[RD_US]"),
    @XmlEnumValue("[REM]")
    REM("[REM]"),
    @XmlEnumValue("[RLK_US]")
    RLKUS("[RLK_US]"),
    @XmlEnumValue("[SCT]")
    SCT("[SCT]"),
    @XmlEnumValue("[SCWT_AV]")
    SCWTAV("[SCWT_AV]"),
    @XmlEnumValue("[SC_AP]")
    SCAP("[SC_AP]"),
    @XmlEnumValue("[SFT_I]")
    SFTI("[SFT_I]"),
    @XmlEnumValue("[SIN_I]")
    SINI("[SIN_I]"),
    @XmlEnumValue("[SMGY'U]")
    SMGYU("[SMGY'U]"),
    @XmlEnumValue("[SMI_US]")
    SMIUS("[SMI_US]"),
    @XmlEnumValue("[SRD_US]")
    SRDUS("[SRD_US]"),
    @XmlEnumValue("[STONE_AV]")
    STONEAV("[STONE_AV]"),
    @XmlEnumValue("[STON_AV]")
    STONAV("[STON_AV]"),
    @XmlEnumValue("[SYD_I]")
    SYDI("[SYD_I]"),
    @XmlEnumValue("[S]")
    S("[S]"),
    @XmlEnumValue("[TB'U]")
    TBU("[TB'U]"),
    @XmlEnumValue("[TBS_US]")
    TBSUS("[TBS_US]"),
    @XmlEnumValue("[TODD'U]")
    TODDU("[TODD'U]"),
    @XmlEnumValue("[TSP_US]")
    TSPUS("[TSP_US]"),
    @XmlEnumValue("[TWP]")
    TWP("[TWP]"),
    @XmlEnumValue("[USP'U]")
    USPU("[USP'U]"),
    @XmlEnumValue("[YD_BR]")
    YDBR("[YD_BR]"),
    @XmlEnumValue("[YD_I]")
    YDI("[YD_I]"),
    @XmlEnumValue("[YD_US]")
    YDUS("[YD_US]");
    private final String value;

    /**
     * The value is assigned once and the field is final. Each constant's XML text is therefore
     * fixed for the life of the program.
     */
    UnitOfMeasureAtomInsens(String v) {
        value = v;
    }

    /**
     * This returns the exact XML form, not the Java name. For example, BTUIT.value() is
     * "[BTU_IT]", and fromValue("[BTU_IT]") gives BTUIT back.
     */
    public String value() {
        return value;
    }

    /**
     * Looks a constant up by its exact XML form. The match is case-sensitive even though these are
     * the case-insensitive atoms: "a" or "bar" finds nothing and throws, while "A" and "BAR"
     * succeed. No trimming or case folding happens here, so callers must normalise input first if
     * they need that.
     */
    public static UnitOfMeasureAtomInsens fromValue(String v) {
        // This is a linear scan in declaration order, and values() returns a fresh array on each
        // call. The first equal value wins, so every value string must stay unique or the later
        // constant can never be returned by this method.
        for (UnitOfMeasureAtomInsens c: UnitOfMeasureAtomInsens.values()) {
            // The stored value is the receiver, so a null argument never causes a
            // NullPointerException here. Null simply matches no constant and reaches the throw
            // below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null, the empty string, or any unlisted form. The exception message is the
        // rejected input itself, so it is "null" when v was null.
        throw new IllegalArgumentException(v);
    }

}
