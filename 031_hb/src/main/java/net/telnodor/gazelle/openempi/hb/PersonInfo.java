package net.telnodor.gazelle.openempi.hb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Implementation class for an entity stored in the person_info table.
 * 
 */
@Entity
@Table(name = "person_info", schema = "public")
@SequenceGenerator(name = "person_info_sequence", sequenceName = "person_info_id_seq", allocationSize = 1)
public class PersonInfo implements Serializable
{
	/** serialVersionUID. */
    private static final long serialVersionUID = 1L;

	/** id. */
    private Integer personInfoId;

	/** person name type. */
    private PersonNameType personNameType;

	/** ethnic group. */
    private EthnicGroup ethnicGroup;

	/** document header. */
    private DocumentHeader documentHeader;

	/** address type. */
    private AddressType addressType;

	/** race. */
    private Race race;

	/** religion type. */
    private ReligionType religionType;

	/** last name. */
    private String lname;

	/** first name. */
    private String fname;

	/** second name. */
    private String secname;

	/** suffix. */
    private String suffix;

	/** prefix. */
    private String prefix;

	/** degree. */
    private String degree;

	/** name type rep cd. */
    private String nameTypeRepCd;

	/** search key. */
    private String searchKey;

	/** start date. */
    private Date startDate;

	/** end date. */
    private Date endDate;

	/** alias. */
    private BigDecimal alias;

	/** address 1. */
    private String address1;

	/** address 2. */
    private String address2;

	/** city. */
    private String city;

	/** state prov. */
    private String stateProv;

	/** zip. */
    private String zip;

	/** country. */
    private String country;

	/** parish cd. */
    private String parishCd;

	/** pa start dt. */
    private Date paStartDt;

	/** pa end dt. */
    private Date paEndDt;

	/** telecom use cd. */
    private String telecomUseCd;

	/** phone country cd. */
    private String phoneCountryCd;

	/** phone area cd. */
    private String phoneAreaCd;

	/** phone num. */
    private String phoneNum;

	/** phone ext. */
    private String phoneExt;

	/** email. */
    private String email;

	/** gender. */
    private Character gender;

	/** marital status. */
    private Character maritalStatus;

	/** Driver License number. */
    private String drvLicenseNum;

	/** Driver License Issuing State. */
    private String drvLicenseIssuingState;

	/** Driver License Issue Date. */
    private Date drvLicenseIssueDate;

	/** pi identifier type cd. */
    private String piIdentifierTypeCd;

	/** pi effective date. */
    private Date piEffectiveDate;

	/** pi expiration date. */
    private Date piExpirationDate;

	/** patient consent. */
    private BigDecimal patientConsent;

	/** aa univ id. */
    private String aaUnivId;

	/** aa univ id type cd. */
    private String aaUnivIdTypeCd;

	/** aa namespace id. */
    private String aaNamespaceId;

	/** af univ id. */
    private String afUnivId;

	/** af univ id type cd. */
    private String afUnivIdTypeCd;

	/** af namespace id. */
    private String afNamespaceId;

	/** pi identifier. */
    private String piIdentifier;

	/** ssn. */
    private String ssn;

	/** dob. */
    private Date dob;

	/** corporate id. */
    private String corporateId;

	/** updated corporate id. */
    private String updatedCorporateId;

	/**
	 * Constructor for person info
	 */
    public PersonInfo()
    {

    }

	/**
	 * Constructor for person info
	 * @param personInfoId id
	 * @param documentHeader document header
	 */
    public PersonInfo(Integer personInfoId, DocumentHeader documentHeader)
    {
        // Only the id and the header are filled, the header being the one association mapped with
        // nullable = false. Every other column stays null.
        this.personInfoId = personInfoId;
        this.documentHeader = documentHeader;
    }

	/**
	 * Constructor for person info
	 * 
	 * @param personInfoId id
	 * @param personNameType type
	 * @param ethnicGroup group
	 * @param documentHeader header
	 * @param addressType address
	 * @param race race
	 * @param religionType religion
	 * @param lname last name
	 * @param fname first name
	 * @param secname second name
	 * @param suffix suffix
	 * @param prefix prefix
	 * @param degree degree
	 * @param nameTypeRepCd name type rep cd
	 * @param searchKey key
	 * @param startDate start 
	 * @param endDate end 
	 * @param alias alias 
	 * @param address1 address 1
	 * @param address2 address 2
	 * @param city city
	 * @param stateProv state
	 * @param zip zip
	 * @param country country
	 * @param parishCd parish cd
	 * @param paStartDt pa start
	 * @param paEndDt pa end
	 * @param telecomUseCd telecom cd
	 * @param phoneCountryCd phone cd
	 * @param phoneAreaCd phone area
	 * @param phoneNum phone
	 * @param phoneExt phone ext
	 * @param email email
	 * @param gender gender
	 * @param maritalStatus marital
	 * @param drvLicenseNum driver License Num
	 * @param drvLicenseIssuingState driver Licence State
	 * @param drvLicenseIssueDate driver License Date
	 * @param piIdentifierTypeCd type cd
	 * @param piEffectiveDate effective date
	 * @param piExpirationDate expiry date
	 * @param patientConsent consent
	 * @param aaUnivId univ id
	 * @param aaUnivIdTypeCd id type
	 * @param aaNamespaceId namespace
	 * @param afUnivId af univ id
	 * @param afUnivIdTypeCd id type cd
	 * @param afNamespaceId namespace id
	 * @param piIdentifier identifier
	 * @param ssn ssn
	 * @param dob dob
	 * @param corporateId corporate id
	 * @param updatedCorporateId updated corporate id
	 */
    public PersonInfo(Integer personInfoId, PersonNameType personNameType, EthnicGroup ethnicGroup,
        DocumentHeader documentHeader, AddressType addressType, Race race, ReligionType religionType, String lname,
        String fname, String secname, String suffix, String prefix, String degree, String nameTypeRepCd,
        String searchKey, Date startDate, Date endDate, BigDecimal alias, String address1, String address2,
        String city, String stateProv, String zip, String country, String parishCd, Date paStartDt, Date paEndDt,
        String telecomUseCd, String phoneCountryCd, String phoneAreaCd, String phoneNum, String phoneExt, String email,
        Character gender, Character maritalStatus, String drvLicenseNum, String drvLicenseIssuingState,
        Date drvLicenseIssueDate, String piIdentifierTypeCd, Date piEffectiveDate, Date piExpirationDate,
        BigDecimal patientConsent, String aaUnivId, String aaUnivIdTypeCd, String aaNamespaceId, String afUnivId,
        String afUnivIdTypeCd, String afNamespaceId, String piIdentifier, String ssn, Date dob, String corporateId,
        String updatedCorporateId)
    {

        // Arguments are stored as given. Nothing is validated, trimmed or copied, so length limits
        // and the required header are not checked here, and Date objects stay shared with the
        // caller. Many neighbouring parameters are Strings, so two swapped arguments still compile
        // and silently land in the wrong columns.
        this.personInfoId = personInfoId;
        this.personNameType = personNameType;
        this.ethnicGroup = ethnicGroup;
        this.documentHeader = documentHeader;
        this.addressType = addressType;
        this.race = race;
        this.religionType = religionType;
        this.lname = lname;
        this.fname = fname;
        this.secname = secname;
        this.suffix = suffix;
        this.prefix = prefix;
        this.degree = degree;
        this.nameTypeRepCd = nameTypeRepCd;
        this.searchKey = searchKey;
        this.startDate = startDate;
        this.endDate = endDate;
        this.alias = alias;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.stateProv = stateProv;
        this.zip = zip;
        this.country = country;
        this.parishCd = parishCd;
        this.paStartDt = paStartDt;
        this.paEndDt = paEndDt;
        this.telecomUseCd = telecomUseCd;
        this.phoneCountryCd = phoneCountryCd;
        this.phoneAreaCd = phoneAreaCd;
        this.phoneNum = phoneNum;
        this.phoneExt = phoneExt;
        this.email = email;
        this.gender = gender;
        this.maritalStatus = maritalStatus;
        this.drvLicenseNum = drvLicenseNum;
        this.drvLicenseIssuingState = drvLicenseIssuingState;
        this.drvLicenseIssueDate = drvLicenseIssueDate;
        this.piIdentifierTypeCd = piIdentifierTypeCd;
        this.piEffectiveDate = piEffectiveDate;
        this.piExpirationDate = piExpirationDate;
        this.patientConsent = patientConsent;
        this.aaUnivId = aaUnivId;
        this.aaUnivIdTypeCd = aaUnivIdTypeCd;
        this.aaNamespaceId = aaNamespaceId;
        this.afUnivId = afUnivId;
        this.afUnivIdTypeCd = afUnivIdTypeCd;
        this.afNamespaceId = afNamespaceId;
        this.piIdentifier = piIdentifier;
        this.ssn = ssn;
        this.dob = dob;
        this.corporateId = corporateId;
        this.updatedCorporateId = updatedCorporateId;
    }

	/**
	 * Gets the person info id.
	 * @return the person info id
	 */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "person_info_sequence")
    @Column(name = "person_info_id", unique = true, nullable = false, precision = 131089, scale = 0)
    public Integer getPersonInfoId()
    {
        // The mapping annotations sit on the getters, so JPA uses property access. It reads and
        // writes state through these getters and setters, including while it loads a row, so logic
        // added to a setter also runs on load. allocationSize 1 makes each insert take exactly one
        // value from person_info_id_seq instead of a preallocated block of 50, which is the JPA
        // default.
        return this.personInfoId;
    }

	/**
	 * Sets the person info id.
	 * @param personInfoId the new person info id
	 */
    public void setPersonInfoId(Integer personInfoId)
    {
        this.personInfoId = personInfoId;
    }

	/**
	 * Gets the personNameType.
	 * @return the personNameType
	 */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "name_type_cd")
    public PersonNameType getPersonNameType()
    {
        // All associations use EAGER fetching, so loading a PersonInfo also loads its name type,
        // ethnic group, header, address type, race and religion type. A null join column leaves
        // the reference null.
        return this.personNameType;
    }

	/**
	 * Sets the person name type cd.
	 * @param personNameType the new person name type cd
	 */
    public void setPersonNameType(PersonNameType personNameType)
    {
        this.personNameType = personNameType;
    }

	/**
	 * Gets the ethnic group cd.
	 * @return the ethnic group cd
	 */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "ethnic_group_cd")
    public EthnicGroup getEthnicGroup()
    {
        return this.ethnicGroup;
    }

	/**
	 * Sets the ethnic group cd.
	 * @param ethnicGroup the new ethnic group cd
	 */
    public void setEthnicGroup(EthnicGroup ethnicGroup)
    {
        this.ethnicGroup = ethnicGroup;
    }

	/**
	 * Gets the document header.
	 * @return the document header
	 */
    @ManyToOne(fetch = FetchType.EAGER, cascade = CascadeType.REMOVE)
    @JoinColumn(name = "dh_id", nullable = false)
    public DocumentHeader getDocumentHeader()
    {
        // cascade REMOVE on a many-to-one means removing this PersonInfo also removes the
        // DocumentHeader it points to. Other PersonInfo rows may point to the same header, because
        // many-to-one allows that, and their header is removed as well.
        return this.documentHeader;
    }

	/**
	 * Sets the document header.
	 * @param documentHeader the new document header
	 */
    public void setDocumentHeader(DocumentHeader documentHeader)
    {
        this.documentHeader = documentHeader;
    }

	/**
	 * Gets the address type cd.
	 * @return the address type cd
	 */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "address_type_cd")
    public AddressType getAddressType()
    {
        return this.addressType;
    }

	/**
	 * Sets the address type cd.
	 * @param addressType the new address type cd
	 */
    public void setAddressType(AddressType addressType)
    {
        this.addressType = addressType;
    }

	/**
	 * Gets the race cd.
	 * @return the race cd
	 */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "race_cd")
    public Race getRace()
    {
        return this.race;
    }

	/**
	 * Sets the race cd.
	 * @param race the new race cd
	 */
    public void setRace(Race race)
    {
        this.race = race;
    }

	/**
	 * Gets the religion type cd.
	 * @return the religion type cd
	 */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "religion_type_cd")
    public ReligionType getReligionType()
    {
        return this.religionType;
    }

	/**
	 * Sets the religion type cd.
	 * @param religionType the new religion type cd
	 */
    public void setReligionType(ReligionType religionType)
    {
        this.religionType = religionType;
    }

	/**
	 * Gets the lname.
	 * @return the lname
	 */
    @Column(name = "lname", length = 64)
    public String getLname()
    {
        // length 64 only describes the column for schema generation. Nothing in this class
        // truncates or rejects a longer value, so it reaches the database as is. The same holds
        // for every String column mapped with length 64.
        return this.lname;
    }

	/**
	 * Sets the lname.
	 * @param lname the new lname
	 */
    public void setLname(String lname)
    {
        this.lname = lname;
    }

	/**
	 * Gets the fname.
	 * @return the fname
	 */
    @Column(name = "fname", length = 64)
    public String getFname()
    {
        return this.fname;
    }

	/**
	 * Sets the fname.
	 * @param fname the new fname
	 */
    public void setFname(String fname)
    {
        this.fname = fname;
    }

	/**
	 * Gets the secname.
	 * @return the secname
	 */
    @Column(name = "secname", length = 64)
    public String getSecname()
    {
        return this.secname;
    }

	/**
	 * Sets the secname.
	 * @param secname the new secname
	 */
    public void setSecname(String secname)
    {
        this.secname = secname;
    }

	/**
	 * Gets the suffix.
	 * @return the suffix
	 */
    @Column(name = "suffix", length = 64)
    public String getSuffix()
    {
        return this.suffix;
    }

	/**
	 * Sets the suffix.
	 * @param suffix the new suffix
	 */
    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

	/**
	 * Gets the prefix.
	 * @return the prefix
	 */
    @Column(name = "prefix", length = 64)
    public String getPrefix()
    {
        return this.prefix;
    }

	/**
	 * Sets the prefix.
	 * @param prefix the new prefix
	 */
    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

	/**
	 * Gets the degree.
	 * @return the degree
	 */
    @Column(name = "degree", length = 64)
    public String getDegree()
    {
        return this.degree;
    }

	/**
	 * Sets the degree.
	 * @param degree the new degree
	 */
    public void setDegree(String degree)
    {
        this.degree = degree;
    }

	/**
	 * Gets the name type rep cd.
	 * @return the name type rep cd
	 */
    @Column(name = "name_type_rep_cd", length = 64)
    public String getNameTypeRepCd()
    {
        return this.nameTypeRepCd;
    }

	/**
	 * Sets the name type rep cd.
	 * @param nameTypeRepCd the new name type rep cd
	 */
    public void setNameTypeRepCd(String nameTypeRepCd)
    {
        this.nameTypeRepCd = nameTypeRepCd;
    }

	/**
	 * Gets the search key.
	 * @return the search key
	 */
    @Column(name = "search_key", length = 64)
    public String getSearchKey()
    {
        return this.searchKey;
    }

	/**
	 * Sets the search key.
	 * @param searchKey the new search key
	 */
    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
    }

	/**
	 * Gets the start date.
	 * @return the start date
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "start_date", length = 13)
    public Date getStartDate()
    {
        return this.startDate;
    }

	/**
	 * Sets the start date.
	 * @param startDate the new start date
	 */
    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

	/**
	 * Gets the end date.
	 * @return the end date
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "end_date", length = 13)
    public Date getEndDate()
    {
        return this.endDate;
    }

	/**
	 * Sets the end date.
	 * @param endDate the new end date
	 */
    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

	/**
	 * Gets the alias.
	 * @return the alias
	 */
    @Column(name = "alias", precision = 131089, scale = 0)
    public BigDecimal getAlias()
    {
        return this.alias;
    }

	/**
	 * Sets the alias.
	 * @param alias the new alias
	 */
    public void setAlias(BigDecimal alias)
    {
        this.alias = alias;
    }

	/**
	 * Gets the address 1.
	 * @return the address 1
	 */
    @Column(name = "address_1", length = 64)
    public String getAddress1()
    {
        return this.address1;
    }

	/**
	 * Sets the address 1.
	 * @param address1 the new address 1
	 */
    public void setAddress1(String address1)
    {
        this.address1 = address1;
    }

	/**
	 * Gets the address 2.
	 * @return the address 2
	 */
    @Column(name = "address_2", length = 64)
    public String getAddress2()
    {
        return this.address2;
    }

	/**
	 * Sets the address 2.
	 * @param address2 the new address 2
	 */
    public void setAddress2(String address2)
    {
        this.address2 = address2;
    }

	/**
	 * Gets the city.
	 * @return the city
	 */
    @Column(name = "city", length = 64)
    public String getCity()
    {
        return this.city;
    }

	/**
	 * Sets the city.
	 * @param city the new city
	 */
    public void setCity(String city)
    {
        this.city = city;
    }

	/**
	 * Gets the state prov.
	 * @return the state prov
	 */
    @Column(name = "state_prov", length = 64)
    public String getStateProv()
    {
        return this.stateProv;
    }

	/**
	 * Sets the state prov.
	 * @param stateProv the new state prov
	 */
    public void setStateProv(String stateProv)
    {
        this.stateProv = stateProv;
    }

	/**
	 * Gets the zip.
	 * @return the zip
	 */
    @Column(name = "zip", length = 64)
    public String getZip()
    {
        return this.zip;
    }

	/**
	 * Sets the zip.
	 * @param zip the new zip
	 */
    public void setZip(String zip)
    {
        this.zip = zip;
    }

	/**
	 * Gets the country.
	 * @return the country
	 */
    @Column(name = "country", length = 64)
    public String getCountry()
    {
        return this.country;
    }

	/**
	 * Sets the country.
	 * @param country the new country
	 */
    public void setCountry(String country)
    {
        this.country = country;
    }

	/**
	 * Gets the parish cd.
	 * @return the parish cd
	 */
    @Column(name = "parish_cd", length = 64)
    public String getParishCd()
    {
        return this.parishCd;
    }

	/**
	 * Sets the parish cd.
	 * @param parishCd the new parish cd
	 */
    public void setParishCd(String parishCd)
    {
        this.parishCd = parishCd;
    }

	/**
	 * Gets the pa start dt.
	 * @return the pa start dt
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "pa_start_dt", length = 13)
    public Date getPaStartDt()
    {
        return this.paStartDt;
    }

	/**
	 * Sets the pa start dt.
	 * @param paStartDt the new pa start dt
	 */
    public void setPaStartDt(Date paStartDt)
    {
        this.paStartDt = paStartDt;
    }

	/**
	 * Gets the pa end dt.
	 * @return the pa end dt
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "pa_end_dt", length = 13)
    public Date getPaEndDt()
    {
        return this.paEndDt;
    }

	/**
	 * Sets the pa end dt.
	 * @param paEndDt the new pa end dt
	 */
    public void setPaEndDt(Date paEndDt)
    {
        this.paEndDt = paEndDt;
    }

	/**
	 * Gets the telecom use cd.
	 * @return the telecom use cd
	 */
    @Column(name = "telecom_use_cd", length = 64)
    public String getTelecomUseCd()
    {
        return this.telecomUseCd;
    }

	/**
	 * Sets the telecom use cd.
	 * @param telecomUseCd the new telecom use cd
	 */
    public void setTelecomUseCd(String telecomUseCd)
    {
        this.telecomUseCd = telecomUseCd;
    }

	/**
	 * Gets the phone country cd.
	 * @return the phone country cd
	 */
    @Column(name = "phone_country_cd", length = 64)
    public String getPhoneCountryCd()
    {
        return this.phoneCountryCd;
    }

	/**
	 * Sets the phone country cd.
	 * @param phoneCountryCd the new phone country cd
	 */
    public void setPhoneCountryCd(String phoneCountryCd)
    {
        this.phoneCountryCd = phoneCountryCd;
    }

	/**
	 * Gets the phone area cd.
	 * @return the phone area cd
	 */
    @Column(name = "phone_area_cd", length = 64)
    public String getPhoneAreaCd()
    {
        return this.phoneAreaCd;
    }

	/**
	 * Sets the phone area cd.
	 * @param phoneAreaCd the new phone area cd
	 */
    public void setPhoneAreaCd(String phoneAreaCd)
    {
        this.phoneAreaCd = phoneAreaCd;
    }

	/**
	 * Gets the phone num.
	 * @return the phone num
	 */
    @Column(name = "phone_num", length = 64)
    public String getPhoneNum()
    {
        return this.phoneNum;
    }

	/**
	 * Sets the phone num.
	 * @param phoneNum the new phone num
	 */
    public void setPhoneNum(String phoneNum)
    {
        this.phoneNum = phoneNum;
    }

	/**
	 * Gets the phone ext.
	 * @return the phone ext
	 */
    @Column(name = "phone_ext", length = 64)
    public String getPhoneExt()
    {
        return this.phoneExt;
    }

	/**
	 * Sets the phone ext.
	 * @param phoneExt the new phone ext
	 */
    public void setPhoneExt(String phoneExt)
    {
        this.phoneExt = phoneExt;
    }

	/**
	 * Gets the email.
	 * @return the email
	 */
    @Column(name = "email", length = 64)
    public String getEmail()
    {
        return this.email;
    }

	/**
	 * Sets the email.
	 * @param email the new email
	 */
    public void setEmail(String email)
    {
        this.email = email;
    }

	/**
	 * Gets the gender.
	 * @return the gender
	 */
    @Column(name = "gender", length = 1)
    public Character getGender()
    {
        // A Character always holds exactly one char, which matches the length 1 column, and null
        // is allowed.
        return this.gender;
    }

	/**
	 * Sets the gender.
	 * @param gender the new gender
	 */
    public void setGender(Character gender)
    {
        this.gender = gender;
    }

	/**
	 * Gets the marital status.
	 * @return the marital status
	 */
    @Column(name = "marital_status", length = 1)
    public Character getMaritalStatus()
    {
        return this.maritalStatus;
    }

	/**
	 * Sets the marital status.
	 * @param maritalStatus the new marital status
	 */
    public void setMaritalStatus(Character maritalStatus)
    {
        this.maritalStatus = maritalStatus;
    }

	/**
	 * Gets the driver License Number.
	 * @return the driver License Number
	 */
    @Column(name = "drv_license_num", length = 64)
    public String getDrvLicenseNum()
    {
        return this.drvLicenseNum;
    }

	/**
	 * Sets the driver License Number.
	 * @param drvLicenseNum new driver License Number
	 */
    public void setDrvLicenseNum(String drvLicenseNum)
    {
        this.drvLicenseNum = drvLicenseNum;
    }

	/**
	 * Gets the driver License state.
	 * @return the driver License state
	 */
    @Column(name = "drv_license_issuing_state", length = 2)
    public String getDrvLicenseIssuingState()
    {
        // The column is two characters wide. Like the other lengths, this is not enforced by the
        // entity itself.
        return this.drvLicenseIssuingState;
    }

	/**
	 * Sets the driver License state.
	 * @param drvLicenseIssuingState new driver License  state
	 */
    public void setDrvLicenseIssuingState(String drvLicenseIssuingState)
    {
        this.drvLicenseIssuingState = drvLicenseIssuingState;
    }

	/**
	 * Gets the driver License date.
	 * @return the driver License date
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "drv_license_issue_date", length = 13)
    public Date getDrvLicenseIssueDate()
    {
        return this.drvLicenseIssueDate;
    }

	/**
	 * Sets the driver License date.
	 * @param drvLicenseIssueDate new driver License  date
	 */
    public void setDrvLicenseIssueDate(Date drvLicenseIssueDate)
    {
        this.drvLicenseIssueDate = drvLicenseIssueDate;
    }

	/**
	 * Gets the pi identifier type cd.
	 * @return the pi identifier type cd
	 */
    @Column(name = "pi_identifier_type_cd", length = 64)
    public String getPiIdentifierTypeCd()
    {
        return this.piIdentifierTypeCd;
    }

	/**
	 * Sets the pi identifier type cd.
	 * @param piIdentifierTypeCd the new pi identifier type cd
	 */
    public void setPiIdentifierTypeCd(String piIdentifierTypeCd)
    {
        this.piIdentifierTypeCd = piIdentifierTypeCd;
    }

	/**
	 * Gets the pi effective date.
	 * @return the pi effective date
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "pi_effective_date", length = 13)
    public Date getPiEffectiveDate()
    {
        return this.piEffectiveDate;
    }

	/**
	 * Sets the pi effective date.
	 * @param piEffectiveDate the new pi identifier effective date
	 */
    public void setPiEffectiveDate(Date piEffectiveDate)
    {
        this.piEffectiveDate = piEffectiveDate;
    }

	/**
	 * Gets the pi expiration date.
	 * @return the pi expiration date
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "pi_expiration_date", length = 13)
    public Date getPiExpirationDate()
    {
        return this.piExpirationDate;
    }

	/**
	 * Sets the pi expiration date.
	 * @param piExpirationDate the new pi identifier expiration date
	 */
    public void setPiExpirationDate(Date piExpirationDate)
    {
        this.piExpirationDate = piExpirationDate;
    }

	/**
	 * Gets the patient consent.
	 * @return the patient consent
	 */
    @Column(name = "patient_consent", precision = 131089, scale = 0)
    public BigDecimal getPatientConsent()
    {
        return this.patientConsent;
    }

	/**
	 * Sets the patient consent.
	 * @param patientConsent the new patient consent
	 */
    public void setPatientConsent(BigDecimal patientConsent)
    {
        this.patientConsent = patientConsent;
    }

	/**
	 * Gets the aa univ id.
	 * @return the aa univ id
	 */
    @Column(name = "aa_univ_id", length = 64)
    public String getAaUnivId()
    {
        return this.aaUnivId;
    }

	/**
	 * Sets the aa univ id.
	 * @param aaUnivId the new aa univ id
	 */
    public void setAaUnivId(String aaUnivId)
    {
        this.aaUnivId = aaUnivId;
    }

	/**
	 * Gets the aa univ id type cd.
	 * @return the aa univ id type cd
	 */
    @Column(name = "aa_univ_id_type_cd", length = 64)
    public String getAaUnivIdTypeCd()
    {
        return this.aaUnivIdTypeCd;
    }

	/**
	 * Sets the aa univ id type cd.
	 * @param aaUnivIdTypeCd the new aa univ id type cd
	 */
    public void setAaUnivIdTypeCd(String aaUnivIdTypeCd)
    {
        this.aaUnivIdTypeCd = aaUnivIdTypeCd;
    }

	/**
	 * Gets the aa namespace id.
	 * @return the aa namespace id
	 */
    @Column(name = "aa_namespace_id", length = 64)
    public String getAaNamespaceId()
    {
        return this.aaNamespaceId;
    }

	/**
	 * Sets the aa namespace id.
	 * @param aaNamespaceId the new aa namespace id
	 */
    public void setAaNamespaceId(String aaNamespaceId)
    {
        this.aaNamespaceId = aaNamespaceId;
    }

	/**
	 * Gets the af univ id.
	 * @return the af univ id
	 */
    @Column(name = "af_univ_id", length = 64)
    public String getAfUnivId()
    {
        return this.afUnivId;
    }

	/**
	 * Sets the af univ id.
	 * @param afUnivId the new af univ id
	 */
    public void setAfUnivId(String afUnivId)
    {
        this.afUnivId = afUnivId;
    }

	/**
	 * Gets the af univ id type cd.
	 * @return the af univ id type cd
	 */
    @Column(name = "af_univ_id_type_cd", length = 64)
    public String getAfUnivIdTypeCd()
    {
        return this.afUnivIdTypeCd;
    }

	/**
	 * Sets the af univ id type cd.
	 * @param afUnivIdTypeCd the new af univ id type cd
	 */
    public void setAfUnivIdTypeCd(String afUnivIdTypeCd)
    {
        this.afUnivIdTypeCd = afUnivIdTypeCd;
    }

	/**
	 * Gets the af namespace id.
	 * @return the af namespace id
	 */
    @Column(name = "af_namespace_id", length = 64)
    public String getAfNamespaceId()
    {
        return this.afNamespaceId;
    }

	/**
	 * Sets the af namespace id.
	 * @param afNamespaceId the new af namespace id
	 */
    public void setAfNamespaceId(String afNamespaceId)
    {
        this.afNamespaceId = afNamespaceId;
    }

	/**
	 * Gets the pi identifier.
	 * @return the pi identifier
	 */
    @Column(name = "pi_identifier", length = 256)
    public String getPiIdentifier()
    {
        // This is the one String column wider than the usual 64, at 256 characters.
        return this.piIdentifier;
    }

	/**
	 * Sets the pi identifier.
	 * @param piIdentifier the new pi identifier
	 */
    public void setPiIdentifier(String piIdentifier)
    {
        this.piIdentifier = piIdentifier;
    }

	/**
	 * Gets the ssn.
	 * @return the ssn
	 */
    @Column(name = "ssn", length = 64)
    public String getSsn()
    {
        return this.ssn;
    }

	/**
	 * Sets the ssn.
	 * @param ssn the new ssn
	 */
    public void setSsn(String ssn)
    {
        this.ssn = ssn;
    }

	/**
	 * Gets the dob.
	 * @return the dob
	 */
    @Temporal(TemporalType.DATE)
    @Column(name = "dob", length = 13)
    public Date getDob()
    {
        // The stored Date object is returned, not a copy. Changing it through the returned
        // reference changes this entity and its hashCode without any setter call.
        return this.dob;
    }

	/**
	 * Sets the dob.
	 * @param dob the new dob
	 */
    public void setDob(Date dob)
    {
        this.dob = dob;
    }

	/**
	 * Gets the corporate id.
	 * @return the corporate id
	 */
    @Column(name = "corporate_id", length = 64)
    public String getCorporateId()
    {
        return this.corporateId;
    }

	/**
	 * Sets the corporate id.
	 * @param corporateId the new corporate id
	 */
    public void setCorporateId(String corporateId)
    {
        this.corporateId = corporateId;
    }

	/**
	 * Gets the updated corporate id.
	 * @return the updated corporate id
	 */
    @Column(name = "updated_corporate_id", length = 64)
    public String getUpdatedCorporateId()
    {
        return this.updatedCorporateId;
    }

	/**
	 * Sets the updated corporate id.
	 * @param updatedCorporateId the new updated corporate id
	 */
    public void setUpdatedCorporateId(String updatedCorporateId)
    {
        this.updatedCorporateId = updatedCorporateId;
    }

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#hashCode()
	 */
    @Override
    public int hashCode()
    {
        // The hash covers every mutable field except personInfoId, so any setter call changes it.
        // An instance must not be changed while it is held in a HashSet or used as a HashMap key,
        // or it can no longer be found there. A null field adds 0 before the next multiply, so
        // with the first two fields both null the running value is 31 * 31 = 961. The int
        // arithmetic overflows and wraps silently on longer chains, which does not affect
        // correctness.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.aaNamespaceId == null) ? 0 : this.aaNamespaceId.hashCode());
        result = prime * result + ((this.aaUnivId == null) ? 0 : this.aaUnivId.hashCode());
        result = prime * result + ((this.aaUnivIdTypeCd == null) ? 0 : this.aaUnivIdTypeCd.hashCode());
        result = prime * result + ((this.address1 == null) ? 0 : this.address1.hashCode());
        result = prime * result + ((this.address2 == null) ? 0 : this.address2.hashCode());
        result = prime * result + ((this.addressType == null) ? 0 : this.addressType.hashCode());
        result = prime * result + ((this.afNamespaceId == null) ? 0 : this.afNamespaceId.hashCode());
        result = prime * result + ((this.afUnivId == null) ? 0 : this.afUnivId.hashCode());
        result = prime * result + ((this.afUnivIdTypeCd == null) ? 0 : this.afUnivIdTypeCd.hashCode());
        result = prime * result + ((this.alias == null) ? 0 : this.alias.hashCode());
        result = prime * result + ((this.city == null) ? 0 : this.city.hashCode());
        result = prime * result + ((this.corporateId == null) ? 0 : this.corporateId.hashCode());
        result = prime * result + ((this.country == null) ? 0 : this.country.hashCode());
        result = prime * result + ((this.degree == null) ? 0 : this.degree.hashCode());
        result = prime * result + ((this.dob == null) ? 0 : this.dob.hashCode());
        result = prime * result + ((this.documentHeader == null) ? 0 : this.documentHeader.hashCode());
        result = prime * result + ((this.drvLicenseIssueDate == null) ? 0 : this.drvLicenseIssueDate.hashCode());
        result = prime * result
            + ((this.drvLicenseIssuingState == null) ? 0 : this.drvLicenseIssuingState.hashCode());
        result = prime * result + ((this.drvLicenseNum == null) ? 0 : this.drvLicenseNum.hashCode());
        result = prime * result + ((this.email == null) ? 0 : this.email.hashCode());
        result = prime * result + ((this.endDate == null) ? 0 : this.endDate.hashCode());
        result = prime * result + ((this.ethnicGroup == null) ? 0 : this.ethnicGroup.hashCode());
        result = prime * result + ((this.fname == null) ? 0 : this.fname.hashCode());
        result = prime * result + ((this.gender == null) ? 0 : this.gender.hashCode());
        result = prime * result + ((this.lname == null) ? 0 : this.lname.hashCode());
        result = prime * result + ((this.maritalStatus == null) ? 0 : this.maritalStatus.hashCode());
        result = prime * result + ((this.nameTypeRepCd == null) ? 0 : this.nameTypeRepCd.hashCode());
        result = prime * result + ((this.paEndDt == null) ? 0 : this.paEndDt.hashCode());
        result = prime * result + ((this.paStartDt == null) ? 0 : this.paStartDt.hashCode());
        result = prime * result + ((this.parishCd == null) ? 0 : this.parishCd.hashCode());
        result = prime * result + ((this.patientConsent == null) ? 0 : this.patientConsent.hashCode());
        result = prime * result + ((this.personNameType == null) ? 0 : this.personNameType.hashCode());
        result = prime * result + ((this.phoneAreaCd == null) ? 0 : this.phoneAreaCd.hashCode());
        result = prime * result + ((this.phoneCountryCd == null) ? 0 : this.phoneCountryCd.hashCode());
        result = prime * result + ((this.phoneExt == null) ? 0 : this.phoneExt.hashCode());
        result = prime * result + ((this.phoneNum == null) ? 0 : this.phoneNum.hashCode());
        result = prime * result + ((this.piEffectiveDate == null) ? 0 : this.piEffectiveDate.hashCode());
        result = prime * result + ((this.piExpirationDate == null) ? 0 : this.piExpirationDate.hashCode());
        result = prime * result + ((this.piIdentifier == null) ? 0 : this.piIdentifier.hashCode());
        result = prime * result + ((this.piIdentifierTypeCd == null) ? 0 : this.piIdentifierTypeCd.hashCode());
        result = prime * result + ((this.prefix == null) ? 0 : this.prefix.hashCode());
        result = prime * result + ((this.race == null) ? 0 : this.race.hashCode());
        result = prime * result + ((this.religionType == null) ? 0 : this.religionType.hashCode());
        result = prime * result + ((this.searchKey == null) ? 0 : this.searchKey.hashCode());
        result = prime * result + ((this.secname == null) ? 0 : this.secname.hashCode());
        result = prime * result + ((this.ssn == null) ? 0 : this.ssn.hashCode());
        result = prime * result + ((this.startDate == null) ? 0 : this.startDate.hashCode());
        result = prime * result + ((this.stateProv == null) ? 0 : this.stateProv.hashCode());
        result = prime * result + ((this.suffix == null) ? 0 : this.suffix.hashCode());
        result = prime * result + ((this.telecomUseCd == null) ? 0 : this.telecomUseCd.hashCode());
        result = prime * result + ((this.updatedCorporateId == null) ? 0 : this.updatedCorporateId.hashCode());
        result = prime * result + ((this.zip == null) ? 0 : this.zip.hashCode());
        return result;
    }

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
    @Override
    public boolean equals(Object obj)
    {
        // Equality is by content, not by row. personInfoId is left out, so two rows with different
        // ids but the same 52 field values are equal, and a new unsaved instance can equal a
        // stored one. hashCode uses exactly the same fields, so a field added to or dropped from
        // one method must be changed in the other too, or equal objects can get different hash
        // codes.
        if (this == obj) return true;
        if (obj == null) return false;
        // getClass() is used rather than instanceof, so an instance of any subclass is never equal
        // to a PersonInfo, even with identical fields. This keeps equals symmetric.
        if (getClass() != obj.getClass()) return false;
        PersonInfo other = (PersonInfo)obj;
        // Each block treats two nulls as equal and a null on one side only as a mismatch. This is
        // the same rule hashCode follows by adding 0 for null.
        if (this.aaNamespaceId == null)
        {
            if (other.aaNamespaceId != null) return false;
        }
        else if (!this.aaNamespaceId.equals(other.aaNamespaceId)) return false;
        if (this.aaUnivId == null)
        {
            if (other.aaUnivId != null) return false;
        }
        else if (!this.aaUnivId.equals(other.aaUnivId)) return false;
        if (this.aaUnivIdTypeCd == null)
        {
            if (other.aaUnivIdTypeCd != null) return false;
        }
        else if (!this.aaUnivIdTypeCd.equals(other.aaUnivIdTypeCd)) return false;
        if (this.address1 == null)
        {
            if (other.address1 != null) return false;
        }
        else if (!this.address1.equals(other.address1)) return false;
        if (this.address2 == null)
        {
            if (other.address2 != null) return false;
        }
        else if (!this.address2.equals(other.address2)) return false;
        if (this.addressType == null)
        {
            if (other.addressType != null) return false;
        }
        else if (!this.addressType.equals(other.addressType)) return false;
        if (this.afNamespaceId == null)
        {
            if (other.afNamespaceId != null) return false;
        }
        else if (!this.afNamespaceId.equals(other.afNamespaceId)) return false;
        if (this.afUnivId == null)
        {
            if (other.afUnivId != null) return false;
        }
        else if (!this.afUnivId.equals(other.afUnivId)) return false;
        if (this.afUnivIdTypeCd == null)
        {
            if (other.afUnivIdTypeCd != null) return false;
        }
        else if (!this.afUnivIdTypeCd.equals(other.afUnivIdTypeCd)) return false;
        // BigDecimal.equals also compares scale, so 1 and 1.0 are unequal. The column is mapped
        // with scale 0, so a value with another scale set in memory may not equal the same value
        // read back.
        if (this.alias == null)
        {
            if (other.alias != null) return false;
        }
        else if (!this.alias.equals(other.alias)) return false;
        if (this.city == null)
        {
            if (other.city != null) return false;
        }
        else if (!this.city.equals(other.city)) return false;
        if (this.corporateId == null)
        {
            if (other.corporateId != null) return false;
        }
        else if (!this.corporateId.equals(other.corporateId)) return false;
        if (this.country == null)
        {
            if (other.country != null) return false;
        }
        else if (!this.country.equals(other.country)) return false;
        if (this.degree == null)
        {
            if (other.degree != null) return false;
        }
        else if (!this.degree.equals(other.degree)) return false;
        // Date.equals compares milliseconds. dob and the other fields mapped as TemporalType.DATE
        // keep only the day in the database. A Date set with a time of day therefore compares
        // unequal to the value loaded later for the same row.
        if (this.dob == null)
        {
            if (other.dob != null) return false;
        }
        else if (!this.dob.equals(other.dob)) return false;
        // Comparing documentHeader, and likewise race, addressType and the other referenced
        // entities, relies on those classes' own equals and hashCode.
        if (this.documentHeader == null)
        {
            if (other.documentHeader != null) return false;
        }
        else if (!this.documentHeader.equals(other.documentHeader)) return false;
        if (this.drvLicenseIssueDate == null)
        {
            if (other.drvLicenseIssueDate != null) return false;
        }
        else if (!this.drvLicenseIssueDate.equals(other.drvLicenseIssueDate)) return false;
        if (this.drvLicenseIssuingState == null)
        {
            if (other.drvLicenseIssuingState != null) return false;
        }
        else if (!this.drvLicenseIssuingState.equals(other.drvLicenseIssuingState)) return false;
        if (this.drvLicenseNum == null)
        {
            if (other.drvLicenseNum != null) return false;
        }
        else if (!this.drvLicenseNum.equals(other.drvLicenseNum)) return false;
        if (this.email == null)
        {
            if (other.email != null) return false;
        }
        else if (!this.email.equals(other.email)) return false;
        if (this.endDate == null)
        {
            if (other.endDate != null) return false;
        }
        else if (!this.endDate.equals(other.endDate)) return false;
        if (this.ethnicGroup == null)
        {
            if (other.ethnicGroup != null) return false;
        }
        else if (!this.ethnicGroup.equals(other.ethnicGroup)) return false;
        if (this.fname == null)
        {
            if (other.fname != null) return false;
        }
        else if (!this.fname.equals(other.fname)) return false;
        if (this.gender == null)
        {
            if (other.gender != null) return false;
        }
        else if (!this.gender.equals(other.gender)) return false;
        if (this.lname == null)
        {
            if (other.lname != null) return false;
        }
        else if (!this.lname.equals(other.lname)) return false;
        if (this.maritalStatus == null)
        {
            if (other.maritalStatus != null) return false;
        }
        else if (!this.maritalStatus.equals(other.maritalStatus)) return false;
        if (this.nameTypeRepCd == null)
        {
            if (other.nameTypeRepCd != null) return false;
        }
        else if (!this.nameTypeRepCd.equals(other.nameTypeRepCd)) return false;
        if (this.paEndDt == null)
        {
            if (other.paEndDt != null) return false;
        }
        else if (!this.paEndDt.equals(other.paEndDt)) return false;
        if (this.paStartDt == null)
        {
            if (other.paStartDt != null) return false;
        }
        else if (!this.paStartDt.equals(other.paStartDt)) return false;
        if (this.parishCd == null)
        {
            if (other.parishCd != null) return false;
        }
        else if (!this.parishCd.equals(other.parishCd)) return false;
        // Same scale rule as alias: 1 and 1.00 are not equal here.
        if (this.patientConsent == null)
        {
            if (other.patientConsent != null) return false;
        }
        else if (!this.patientConsent.equals(other.patientConsent)) return false;
        if (this.personNameType == null)
        {
            if (other.personNameType != null) return false;
        }
        else if (!this.personNameType.equals(other.personNameType)) return false;
        if (this.phoneAreaCd == null)
        {
            if (other.phoneAreaCd != null) return false;
        }
        else if (!this.phoneAreaCd.equals(other.phoneAreaCd)) return false;
        if (this.phoneCountryCd == null)
        {
            if (other.phoneCountryCd != null) return false;
        }
        else if (!this.phoneCountryCd.equals(other.phoneCountryCd)) return false;
        if (this.phoneExt == null)
        {
            if (other.phoneExt != null) return false;
        }
        else if (!this.phoneExt.equals(other.phoneExt)) return false;
        if (this.phoneNum == null)
        {
            if (other.phoneNum != null) return false;
        }
        else if (!this.phoneNum.equals(other.phoneNum)) return false;
        if (this.piEffectiveDate == null)
        {
            if (other.piEffectiveDate != null) return false;
        }
        else if (!this.piEffectiveDate.equals(other.piEffectiveDate)) return false;
        if (this.piExpirationDate == null)
        {
            if (other.piExpirationDate != null) return false;
        }
        else if (!this.piExpirationDate.equals(other.piExpirationDate)) return false;
        if (this.piIdentifier == null)
        {
            if (other.piIdentifier != null) return false;
        }
        else if (!this.piIdentifier.equals(other.piIdentifier)) return false;
        if (this.piIdentifierTypeCd == null)
        {
            if (other.piIdentifierTypeCd != null) return false;
        }
        else if (!this.piIdentifierTypeCd.equals(other.piIdentifierTypeCd)) return false;
        if (this.prefix == null)
        {
            if (other.prefix != null) return false;
        }
        else if (!this.prefix.equals(other.prefix)) return false;
        if (this.race == null)
        {
            if (other.race != null) return false;
        }
        else if (!this.race.equals(other.race)) return false;
        if (this.religionType == null)
        {
            if (other.religionType != null) return false;
        }
        else if (!this.religionType.equals(other.religionType)) return false;
        if (this.searchKey == null)
        {
            if (other.searchKey != null) return false;
        }
        else if (!this.searchKey.equals(other.searchKey)) return false;
        if (this.secname == null)
        {
            if (other.secname != null) return false;
        }
        else if (!this.secname.equals(other.secname)) return false;
        if (this.ssn == null)
        {
            if (other.ssn != null) return false;
        }
        else if (!this.ssn.equals(other.ssn)) return false;
        if (this.startDate == null)
        {
            if (other.startDate != null) return false;
        }
        else if (!this.startDate.equals(other.startDate)) return false;
        if (this.stateProv == null)
        {
            if (other.stateProv != null) return false;
        }
        else if (!this.stateProv.equals(other.stateProv)) return false;
        if (this.suffix == null)
        {
            if (other.suffix != null) return false;
        }
        else if (!this.suffix.equals(other.suffix)) return false;
        if (this.telecomUseCd == null)
        {
            if (other.telecomUseCd != null) return false;
        }
        else if (!this.telecomUseCd.equals(other.telecomUseCd)) return false;
        if (this.updatedCorporateId == null)
        {
            if (other.updatedCorporateId != null) return false;
        }
        else if (!this.updatedCorporateId.equals(other.updatedCorporateId)) return false;
        if (this.zip == null)
        {
            if (other.zip != null) return false;
        }
        else if (!this.zip.equals(other.zip)) return false;
        // Reaching this point means all 52 compared fields matched. Fields are checked in
        // alphabetical order and the first mismatch returns at once, so the order affects speed
        // only, not the result.
        return true;
    }

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#toString()
	 */
    @Override
    public String toString()
    {
        // The result contains ssn, the driver licence fields, dob and the other personal fields as
        // plain text, so anything that logs this object writes those values too. It also calls
        // toString on every referenced entity, and all of them are eagerly loaded.
        return "PersonInfo [personInfoId=" + this.personInfoId + ", personNameType=" + this.personNameType
            + ", ethnicGroup=" + this.ethnicGroup + ", documentHeader=" + this.documentHeader + ", addressType="
            + this.addressType + ", race=" + this.race + ", religionType=" + this.religionType + ", lname="
            + this.lname + ", fname=" + this.fname + ", secname=" + this.secname + ", suffix=" + this.suffix
            + ", prefix=" + this.prefix + ", degree=" + this.degree + ", nameTypeRepCd=" + this.nameTypeRepCd
            + ", searchKey=" + this.searchKey + ", startDate=" + this.startDate + ", endDate=" + this.endDate
            + ", alias=" + this.alias + ", address1=" + this.address1 + ", address2=" + this.address2 + ", city="
            + this.city + ", stateProv=" + this.stateProv + ", zip=" + this.zip + ", country=" + this.country
            + ", parishCd=" + this.parishCd + ", paStartDt=" + this.paStartDt + ", paEndDt=" + this.paEndDt
            + ", telecomUseCd=" + this.telecomUseCd + ", phoneCountryCd=" + this.phoneCountryCd + ", phoneAreaCd="
            + this.phoneAreaCd + ", phoneNum=" + this.phoneNum + ", phoneExt=" + this.phoneExt + ", email="
            + this.email + ", gender=" + this.gender + ", maritalStatus=" + this.maritalStatus + ", drvLicenseNum="
            + this.drvLicenseNum + ", drvLicenseIssuingState=" + this.drvLicenseIssuingState + ", drvLicenseIssueDate="
            + this.drvLicenseIssueDate + ", piIdentifierTypeCd=" + this.piIdentifierTypeCd + ", piEffectiveDate="
            + this.piEffectiveDate + ", piExpirationDate=" + this.piExpirationDate + ", patientConsent="
            + this.patientConsent + ", aaUnivId=" + this.aaUnivId + ", aaUnivIdTypeCd=" + this.aaUnivIdTypeCd
            + ", aaNamespaceId=" + this.aaNamespaceId + ", afUnivId=" + this.afUnivId + ", afUnivIdTypeCd="
            + this.afUnivIdTypeCd + ", afNamespaceId=" + this.afNamespaceId + ", piIdentifier=" + this.piIdentifier
            + ", ssn=" + this.ssn + ", dob=" + this.dob + ", corporateId=" + this.corporateId + ", updatedCorporateId="
            + this.updatedCorporateId + "]";
    }
}
