/*
 * Builds an XML Schema for one HL7 v2 message structure as a JDOM document, reading segment order,
 * groups, fields and data-type components from PostgreSQL tables. A caller opens the database with
 * getConnection, runs generateXSDFile, then writes the result with saveXMLFile or reads it with
 * getXsdDocument, and finally calls closeConnection. generateXSDFile first loads the elementarity
 * table, then fills one vector per kind of schema item through processGroups, processSegment and
 * processDataTypes. Last, it copies the vectors into the schema root in a fixed order. The private
 * builders share the connection, the statement and these vectors, and they throw
 * NullPointerException when no statement has been created.
 */
package net.telnodor.gazelle.hl7.XMLTools;

import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.jdom.Comment;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * <p>XSDGenerator class.</p>
 */
public class XSDGenerator {
	
	/**
	 * The JDOM document owns the leading comment and the schema root; each generateXSDFile call
	 * clears the root first, so a second call replaces the previous set of types.
	 */
	private Document doc = new Document();
	/**
	 * Used as the message_structure bound into the segment queries and as the prefix of every
	 * group, content and message name.
	 */
	private String messageType;
	/**
	 * Concatenated into every query as version_id; the no-argument constructor starts it at 6.
	 */
	private int version;
	/**
	 * Opened by getConnection; the prepared segment and group queries are created from it.
	 */
	private Connection connection;
	/**
	 * Single statement reused by getDataTypesElementarity, processSegment and processDataTypes;
	 * its null check is how the builders detect that getConnection was not called.
	 */
	private Statement statement;
	/**
	 * Stack of open group complexTypes during processGroups; index 0 is always the message's own
	 * CONTENT type, and the last entry receives new segment references.
	 */
	private Vector<Element> groupElements;
	private Vector<Element> segmentElements;
	private Vector<Element> fieldElements;
	private Vector<Element> componentElements;
	private Vector<Element> elementaryComponentElements;
	private Vector<Element> primitiveDataTypeElements;
	private Vector<Element> compositeDataTypeElements;
	/**
	 * Closed groups, each stored as its complexType followed by the element that declares it, in
	 * the order the groups close, so inner groups come before outer ones.
	 */
	private Vector<Element> finalGroupElements;
	/**
	 * Maps each data type code to its elementary flag as text, "0" for composite and "1" for
	 * primitive; filled once per generateXSDFile call.
	 */
	private Hashtable<String, String> elementaryTable;
	private Element root;
	
	/**
	 * 
	 * Generates an empty XML schema object.
	 * 
	 */
	public XSDGenerator() {
		
		this.messageType = "";
		this.version = 6;
		this.root = new Element("schema");
		
		// The message type is "" here, so this document-level comment ends with a bare "-", and
		// later setMessageType calls do not rewrite it.
		this.doc.addContent(new Comment("\n v2.xml Message Definitions Version v25  -" + this.messageType + "\n"));
		this.doc.setRootElement(this.root);
		
	}
	
	
	
	/**
	 * Generates an empty XML schema object given its message type and HL7 version.
	 * 
	 * @param messageType
	 * @param version
	 */
	public XSDGenerator(String messageType, int version) {
		
		this.messageType = messageType;
		this.version = version;
		this.root = new Element("schema");
		
		// The comment text is fixed at construction and names no version, so setVersion does not
		// change it.
		this.doc.addContent(new Comment("\n v2.xml Message Definitions Version v25  -" + this.messageType + "\n"));
		this.doc.setRootElement(this.root);
	}
	
	/**
	 * <p>Setter for the field <code>version</code>.</p>
	 *
	 * @param version a int.
	 */
	public void setVersion(int version){
		
		// Read only by the queries, so the new version takes effect on the next generateXSDFile
		// call.
		this.version = version;
		
	}
	
	/**
	 * <p>Setter for the field <code>messageType</code>.</p>
	 *
	 * @param messageType a {@link java.lang.String} object.
	 */
	public void setMessageType(String messageType){
		
		// Affects the names and queries of the next generateXSDFile call, but not the document
		// comment made in the constructor.
		this.messageType = messageType;
		
	}
	
	/**
	 * <p>Getter for the field <code>xsdDocument</code>.</p>
	 *
	 * @return a {@link org.jdom.Document} object.
	 */
	public Document getXsdDocument(){
		
		// Returns the live document, not a copy, so a later generateXSDFile call changes what the
		// caller holds.
		return this.doc;
		
	}

	/**
	 * <p>getConnection.</p>
	 *
	 * @return a boolean.
	 */
	public boolean getConnection(){
		
		try {
			
			// A new connection is opened only when none exists or the old one is closed; an open
			// connection is left as is and the method returns false.
			if ((this.connection == null) || (this.connection.isClosed())) {
				
				String driverName = "org.postgresql.Driver";
				Class.forName(driverName);
				// Create a connection to the database
				String serverName = "localhost";
				String portNumber = "5432";
				String mydatabase = serverName + ":" + portNumber + "/HL7";
				// settings hl7.db.url, hl7.db.user, hl7.db.password
				String url = System.getProperty("hl7.db.url", "jdbc:postgresql://" + mydatabase);
				String username = System.getProperty("hl7.db.user", "test");
				String password = System.getProperty("hl7.db.password", "test");
				this.connection = DriverManager.getConnection(url, username, password);
				
				
				// initialize statement
				this.statement = connection.createStatement();
				
				// True means a fresh connection was opened; false covers both an already open
				// connection and any driver or SQL failure.
				return true;
				
			} else {
				
				System.err.println("There is a connection already intialized");
			}
			
			
		} catch (ClassNotFoundException e) {
			
			System.err.println("The required driver not found");
		} catch (SQLException e) {
			
			System.err.println("An error occured when creating connection");
			e.printStackTrace();
		}
		
		// Reached after the already-open message or after a caught exception.
		return false;
		
	}

	/**
	 * <p>closeConnection.</p>
	 *
	 * @return a boolean.
	 */
	public boolean closeConnection() {
		
		try {
			if (this.connection != null) {
				if (!this.connection.isClosed()) {
					
					// The statement is closed before the connection it belongs to; both fields
					// keep their closed objects, and getConnection replaces them because isClosed
					// then reports true.
					statement.close();
					connection.close();
					
					// True only when an open connection was actually closed.
					return true;
				} else {
					
					System.err.println("The connection is already closed");
				}
			} else {
				
				System.err.println("The statement is not initialized");
			}
		} catch (SQLException ex) {
			
			System.err.println("An error occured when closing connection");
			ex.printStackTrace();
		}
		
		return false;
	}
	
	/**
	 * Generates the content of the XML Schema related to the message type, its content generation
	 * is based on queries to the HL7 Postgres database.
	 * 
	 */
	public void generateXSDFile(){
		
		// initiate variables
		this.groupElements = new Vector<Element>();
		this.segmentElements = new Vector<Element>();
		this.fieldElements = new Vector<Element>();
		this.componentElements = new Vector<Element>();
		this.elementaryComponentElements = new Vector<Element>();
		this.primitiveDataTypeElements = new Vector<Element>();
		this.compositeDataTypeElements = new Vector<Element>();
		this.finalGroupElements = new Vector<Element>();
		// Must run before processSegment and processDataTypes, which look every data type up in
		// this table; it also throws NullPointerException if getConnection has not set the
		// statement.
		this.elementaryTable = getDataTypesElementarity();
		
		// Add namespace
		this.root.setNamespace(Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		this.root.addNamespaceDeclaration(Namespace.getNamespace("urn:hl7-org:v2xml"));
		this.root.addNamespaceDeclaration(Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
		
		// Add comment
		this.root.removeContent();
		this.root.addContent(new Comment("\n MESSAGE " + this.messageType + "\n"));
		
		// Add attribute.
		this.root.setAttribute("targetNamespace", "urn:hl7-org:v2xml");
		
		// Add Groups
		this.processGroups();
		
		// Add segments
		Vector<String> segVector = getSegmentsName();
		
		for (int i = 0; i < segVector.size(); i++){
			
			this.processSegment(segVector.get(i));
			
		}
		
		// Add DataTypes
		this.processDataTypes();
		
		// I organise the Vector to be ordered here then add them
		
		// primitive data types
		for (int i = 0; i < this.primitiveDataTypeElements.size(); i++){
			
			// Every item gets its own label comment, so a vector of n items yields n comment and
			// element pairs in the output.
			this.root.addContent(new Comment("\n \t PRIMITIVE DATATYPE \n"));
			this.root.addContent((Element) this.primitiveDataTypeElements.get(i));
			
		}
		
		// composite data types
		for (int i = 0; i < this.compositeDataTypeElements.size(); i++){
			
			this.root.addContent(new Comment("\n \t COMPOSITE DATATYPE \n"));
			this.root.addContent((Element) this.compositeDataTypeElements.get(i));
			
		}
		
		// Elementary components
		for (int i = 0; i < this.elementaryComponentElements.size(); i++){
			
			this.root.addContent(new Comment("\n \t ELEMENTARY COMPONENT \n"));
			this.root.addContent((Element) this.elementaryComponentElements.get(i));
			
		}
		
		// Components
		for (int i = 0; i < this.componentElements.size(); i++){
			
			this.root.addContent(new Comment("\n \t COMPONENT \n"));
			this.root.addContent((Element) this.componentElements.get(i));
			
		}
		
		// Fields
		for (int i = 0; i < this.fieldElements.size(); i++){
			
			this.root.addContent(new Comment("\n \t FIELD \n"));
			this.root.addContent((Element) this.fieldElements.get(i));
			
		}
		
		// Segments
		for (int i = 0; i < this.segmentElements.size(); i++){
			
			this.root.addContent(new Comment("\n \t SEGMENT \n"));
			this.root.addContent((Element) this.segmentElements.get(i));
			
		}
		
		// Groups
		for (int i = 0; i < this.finalGroupElements.size(); i++){
			
			this.root.addContent(new Comment("\n \t GROUP \n"));
			this.root.addContent((Element) this.finalGroupElements.get(i));
			
		}
		
		// Root element
		this.root.addContent((Element) this.groupElements.get(0));
		
		// Message
		Element messageElement = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
		messageElement.setAttribute("name", this.messageType);
		messageElement.setAttribute("type", this.messageType + ".CONTENT");
		
		this.root.addContent(messageElement);
		
	}
	
	// return segments names from DB oredered by sequence in message type
	private Vector<String> getSegmentsName(){
		
		// Rows are read in seq_no order, and duplicates are dropped only at the end, so first
		// appearances keep their order.
		Vector<String> segVector = new Vector<String>();
		
		if (this.statement == null){
			
			throw new NullPointerException("The connection is not initialized");
			
		}
		
		try {
			
			// The version is concatenated into the SQL text while the message type is bound as a
			// parameter.
			PreparedStatement structQuery = this.connection.prepareStatement("SELECT * FROM \"HL7MsgStructIDSegments\" " + "WHERE version_id = '" + this.version + "' and message_structure = ? ORDER BY seq_no ASC");
			structQuery.setString(1, this.messageType);
			ResultSet resultSet2 = structQuery.executeQuery();

			// The event-type tables are queried only when the structure query returns no row. Its
			// result then replaces the first one.
			if(!resultSet2.isBeforeFirst()) {
				PreparedStatement eventQuery = this.connection.prepareStatement("SELECT distinct hemts.seq_no, hemts.seg_code, hemts.groupname, hemts.optional, hemts.repetitional " + " FROM \"HL7EventMessageTypes\" hemt, " + " \"HL7EventMessageTypeSegments\" hemts" + " WHERE hemt.version_id = '" + this.version + "' and hemts.version_id = hemt.version_id and message_structure_snd = ? and hemts.event_code = hemt.event_code " + " ORDER BY hemts.seq_no ASC");
				eventQuery.setString(1, this.messageType);
				resultSet2 = eventQuery.executeQuery();
			}


			// A null seg_code makes toString throw NullPointerException, which the SQLException
			// handler below does not catch.
			while (resultSet2.next()){

				String seg_code = resultSet2.getObject("seg_code").toString();
				String groupName = "";
				
				// A null group name is treated as "", meaning the row lies outside any group
				// marker.
				if (resultSet2.getObject("groupname") != null)
				 groupName = resultSet2.getObject("groupname").toString();
				
				// Keeps plain segment rows: no group name and a code that is none of the nine
				// bracket or choice markers; the non-short-circuit & gives the same result as &&
				// here since each operand is a side-effect-free test.
				if (groupName.equals("") & (!(seg_code.equals("[")) & !(seg_code.equals("{")) 
						& !(seg_code.equals("[{")) & !(seg_code.equals("}]")) & !(seg_code.equals("}")) 
						& !(seg_code.equals("]")) & !(seg_code.equals("<")) & !(seg_code.equals(">"))
						& !(seg_code.equals("|")))){
					
					segVector.add(seg_code);
					
				}
				
			}
			
			
		} catch (SQLException ex) {
			
			System.err.println("An error occured when generating segments name");
			ex.printStackTrace();
		}
		
		// A segment used twice in the message, for example ["MSH","PID","MSH"], becomes
		// ["MSH","PID"], so processSegment builds each segment type once.
		segVector = deleteDuplicateElements(segVector);
		
		return segVector;
	}
	
	
	// process groups
	private void processGroups(){
		
		int group;
		Vector<String> groupNames;
		Element groupElement;
		Element groupSequence;
		String seg_code;
		String repetitional;
		String optional;
		String groupName;
		Element mainElement;
		Element mainSequence;
		
		if (this.statement == null){
			
			throw new NullPointerException("The connection is not initialized");
			
		}
		
		try {
					
			// Same two-step lookup as getSegmentsName: the structure table first, the event-type
			// tables only when the first query returns no row.
			PreparedStatement structQuery = this.connection.prepareStatement("SELECT * FROM \"HL7MsgStructIDSegments\" " + "WHERE version_id = '" + this.version + "' and message_structure = ? ORDER BY seq_no ASC");
			structQuery.setString(1, this.messageType);
			ResultSet resultSet2 = structQuery.executeQuery();

			if(!resultSet2.isBeforeFirst()) {
				PreparedStatement eventQuery = this.connection.prepareStatement("SELECT distinct hemts.seq_no, hemts.seg_code, hemts.groupname, hemts.optional, hemts.repetitional " + " FROM \"HL7EventMessageTypes\" hemt, " + " \"HL7EventMessageTypeSegments\" hemts" + " WHERE hemt.version_id = '" + this.version + "' and hemts.version_id = hemt.version_id and message_structure_snd = ? and hemts.event_code = hemt.event_code " + " ORDER BY hemts.seq_no ASC");
				eventQuery.setString(1, this.messageType);
				resultSet2 = eventQuery.executeQuery();
			}
			
			// groupNames runs parallel to groupElements, with "root" at the bottom and group as
			// the index of the currently open name.
			groupNames = new Vector<String>();
			group = 0;
						
			groupNames.add("root");
			
			// Constructing root element
			
			mainElement = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			mainSequence = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			mainElement.setAttribute("name", this.messageType + ".CONTENT");
			mainElement.addContent(mainSequence);
			this.groupElements.add(mainElement);
			
			while (resultSet2.next()){
				
				seg_code = resultSet2.getObject("seg_code").toString();
				// A null in repetitional or optional makes toString throw NullPointerException,
				// which is not caught here.
				repetitional = resultSet2.getObject("repetitional").toString();
				optional = resultSet2.getObject("optional").toString();
				groupName = "";
				if (resultSet2.getObject("groupname") != null)
					groupName = resultSet2.getObject("groupname").toString();
				
				// A plain segment row becomes a ref inside the innermost open group; optional "1"
				// gives minOccurs 0 and repetitional "1" gives maxOccurs unbounded, so optional
				// "1" with repetitional "0" yields 0..1.
				if (groupName.equals("") & (!(seg_code.equals("[")) & !(seg_code.equals("{")) 
						& !(seg_code.equals("[{")) & !(seg_code.equals("}]")) & !(seg_code.equals("}")) 
						& !(seg_code.equals("]")) & !(seg_code.equals("<")) & !(seg_code.equals(">"))
						& !(seg_code.equals("|")))){
					
					Element elt = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					
					elt.setAttribute("ref", seg_code);
					if (optional.equals("1"))
						elt.setAttribute("minOccurs", "0");
					else
						elt.setAttribute("minOccurs", "1");
					if (repetitional.equals("1"))
						elt.setAttribute("maxOccurs", "unbounded");
					else
						elt.setAttribute("maxOccurs", "1");
					
					// The sequence is taken out and put back on the same complexType, so the net
					// effect is that elt is appended at the end of that sequence.
					Element tmp = (Element) this.groupElements.get(this.groupElements.size() - 1);
					Element sequence = tmp.getChild("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					tmp.removeAttribute("sequence");
					sequence.detach();
					sequence.addContent(elt);
					tmp.addContent(sequence);
									
					this.groupElements.set(this.groupElements.size() - 1, tmp);
					
				} else if (!groupName.equals("") & !groupNames.get(group).equals(groupName)){
					
					group++;
					groupNames.add(groupName);
					
					groupElement = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					groupElement.setAttribute("ref", this.messageType + "." + groupName);
					// The opening marker sets the group's cardinality: "[" is 0..1, "{" is
					// 1..unbounded and "[{" is 0..unbounded; any other code leaves both attributes
					// off, which XML Schema reads as exactly once.
					if (seg_code.equals("[")) {
						groupElement.setAttribute("minOccurs", "0");
						groupElement.setAttribute("maxOccurs", "1");
					}
					if (seg_code.equals("{")) {
						groupElement.setAttribute("minOccurs", "1");
						groupElement.setAttribute("maxOccurs", "unbounded");
					}
					if (seg_code.equals("[{")) {
						groupElement.setAttribute("minOccurs", "0");
						groupElement.setAttribute("maxOccurs", "unbounded");
					}
					
					// The reference to the new group goes into the parent group's sequence, before
					// the new group is pushed below.
					Element elt = this.groupElements.get(this.groupElements.size() - 1);
					Element sequence = (Element) elt.getChild("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					sequence.addContent(groupElement);
					sequence.detach();
					elt.removeChild("sequence");
					elt.addContent(sequence);
					this.groupElements.set(this.groupElements.size() - 1, elt);
					
					// a new group starts: add its complexType to the group elements vector
					
					groupSequence = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					groupSequence.setAttribute("name", this.messageType + "." + groupName + ".CONTENT");
					
					Element sequenceElement = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					groupSequence.addContent(sequenceElement);
					
					this.groupElements.add(groupSequence);
										
				} else if (groupNames.get(group).equals(groupName)) {
					
					// this is a group that ends
					
					this.finalGroupElements.add(this.groupElements.get(this.groupElements.size() - 1));
					
					Element groupElt = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					groupElt.setAttribute("name", this.messageType + "." + groupName);
					groupElt.setAttribute("type", this.messageType + "." + groupName + ".CONTENT");
					this.finalGroupElements.add(groupElt);
					
					// Both stacks shrink together, so group again indexes the enclosing group and
					// later rows go back to the parent.
					this.groupElements.remove(this.groupElements.size() - 1);
					groupNames.remove(groupName);
					group--;
					
				}
				
				
			}
			
		} catch (SQLException ex){
			
			System.out.println("An Error occured when processing Groups");
			ex.printStackTrace();
			
		}
		
	}
	
	// this method makes a Hashtable populated with elements of the form
	// (datatypeCode, elementarityFlagAsString)
	// this table uniquely defined elementary attribute and constructs it for
	// quick use in the code.
	
	private Hashtable<String, String> getDataTypesElementarity(){
		
		// Built fresh on each call; a code returned with two different flags keeps the flag of the
		// last row read.
		Hashtable<String, String> elementaryTable = new Hashtable<String, String>();
		
		if (this.statement == null){
			
			throw new NullPointerException("The connection is not initialized");
			
		}
		
		try {
			
			// Reads each distinct code with its elementary flag for the current version, leaving
			// out the '*' code.
			ResultSet resultSet1 = this.statement.executeQuery("SELECT distinct data_type_code, elementary FROM \"HL7DataStructures\" WHERE version_id='" + this.version + "' and data_type_code != '*'");
			
			while (resultSet1.next()){
				
				String dataType = resultSet1.getObject("data_type_code").toString();
				// The code "var" is not added from the table; "varies" is added below instead.
				if (!(dataType.equals("var"))) {
					
					// Column 2 of the select list is the elementary flag.
					elementaryTable.put(dataType, resultSet1.getObject(2).toString());
					
				}
				
			}
			
			resultSet1.close();
			
		} catch (SQLException ex1) {
			
			System.err.println("An error occured quering the database");
			ex1.printStackTrace();
		}
		
		// Added even when the query fails, so "varies" always counts as primitive and always gets
		// a string simpleType.
		elementaryTable.put("varies", "1");
		
		return elementaryTable;
	}
	
	// processing segments according to the HL7 database
	private void processSegment(String segName){
		
		int row;
		Element tableElement;
		Element fieldElement;
		Element segmentElement;
		Element sequenceElement;
		Element any;
		
		if (this.statement == null){
			
			throw new NullPointerException("The connection is not initialized");
			
		}
		
		try {
			
			// The segment code and version are concatenated into the SQL; rows come in seq_no
			// order, which fixes field numbering.
			ResultSet resultSet = this.statement.executeQuery("SELECT sde.seq_no, sde.repetitional, sde.data_item, de.description, de.table_id, sde.req_opt, de.data_structure, de.section, de.length FROM \"HL7SegmentDataElements\" sde, \"HL7DataElements\" de WHERE sde.version_id = de.version_id and sde.version_id = '" + this.version + "' and sde.seg_code = '" + segName + "' and sde.data_item = de.data_item ORDER BY sde.seq_no ASC");

			row = 0;
			
			String fieldName;
			String item;
			String type;
			String table;
			String description;
			String req_op;
			String repetitional;
			
			// segment presented as a complexType
			segmentElement = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			segmentElement.setAttribute("name", segName + ".CONTENT");
			sequenceElement = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			
			while (resultSet.next()){
				
				row++;
				// Field names append ".0" and the running row number, so the third field of PID is
				// "PID.03" and the twelfth is "PID.012".
				fieldName = segName + ".0" + row;
				// A null in any of these columns makes toString throw NullPointerException, which
				// is not caught.
				item = resultSet.getObject("data_item").toString();
				type = resultSet.getObject("data_structure").toString();
				table = resultSet.getObject("table_id").toString();
				description = resultSet.getObject("description").toString();
				req_op = resultSet.getObject("req_opt").toString();
				repetitional = resultSet.getObject("repetitional").toString();
				
				// Filed pattern is first make an attributeGroup in order to be
				// referenced later then
				// make the corresponding complex type
				
				fieldElement = new Element("attributeGroup", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				fieldElement.setAttribute("name", fieldName + ".ATTRIBUTES");
				Element itemElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				itemElement.setAttribute("name", "Item");
				itemElement.setAttribute("type", "xsd:string");
				itemElement.setAttribute("fixed", item);
				fieldElement.addContent(itemElement);
				
				Element typeElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				typeElement.setAttribute("name", "Type");
				typeElement.setAttribute("type", "xsd:string");
				typeElement.setAttribute("fixed", type);
				fieldElement.addContent(typeElement);
				
				// A table id of "0" means the field has no table, so no Table attribute is
				// emitted; otherwise the fixed value is the id prefixed with "HL7".
				if (!(table.equals("0"))){
					
					tableElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					tableElement.setAttribute("name", "Table");
					tableElement.setAttribute("type", "xsd:string");
					tableElement.setAttribute("fixed", "HL7" + table);
					fieldElement.addContent(tableElement);
				}
				
				Element longNameElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				longNameElement.setAttribute("name", "LongName");
				longNameElement.setAttribute("type", "xsd:string");
				longNameElement.setAttribute("fixed", description);
				fieldElement.addContent(longNameElement);
				
				this.fieldElements.add(fieldElement);
				
				// make complexField with the reference
				
				
				Element complexElement = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				complexElement.setAttribute("name", fieldName + ".CONTENT");
				Element annotationElement = new Element("annotation", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				Element documentationElement = new Element("documentation", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				documentationElement.addContent(description);
				annotationElement.addContent(documentationElement);
				
				Element appinfoElement = new Element("appinfo", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				Element itemInfoElement = new Element("Item", Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
				itemInfoElement.addContent(item);
				appinfoElement.addContent(itemInfoElement);
				
				Element typeInfoElement = new Element("Type", Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
				typeInfoElement.addContent(type);
				appinfoElement.addContent(typeInfoElement);
				
				// The appinfo Table entry holds the raw table id, without the "HL7" prefix used in
				// the attribute above.
				if (!(table.equals("0"))) {
					
					Element tableInfoElement = new Element("Table", Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
					tableInfoElement.addContent(table);
					appinfoElement.addContent(tableInfoElement);
				}
				
				Element longNameInfoElement = new Element("LongName", Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
				longNameInfoElement.addContent(description);
				appinfoElement.addContent(longNameInfoElement);
				
				annotationElement.addContent(appinfoElement);
				
				complexElement.addContent(annotationElement);
				
				// simple or complex
				Element contentElement;
				// Composite types ("0") are extended as complexContent and all others as
				// simpleContent; a type missing from the table returns null and this equals call
				// throws NullPointerException.
				if (this.elementaryTable.get(type).equals("0")) {
					contentElement = new Element("complexContent", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				} else {
					contentElement = new Element("simpleContent", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				}
				
				// extension
				Element extensionElement = new Element("extension", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				// The base is the bare data type name, which processDataTypes declares as a
				// complexType or simpleType of the same name.
				extensionElement.setAttribute("base", type);
				
				// reference fields attributeGroup
				Element attributeGroup = new Element("attributeGroup", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				attributeGroup.setAttribute("ref", fieldName + ".ATTRIBUTES");
				extensionElement.addContent(attributeGroup);
				contentElement.addContent(extensionElement);
				complexElement.addContent(contentElement);
				
				this.fieldElements.add(complexElement);
				
				// reference complexField in the current segment
				
				Element element30 = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				element30.setAttribute("name", fieldName);
				element30.setAttribute("type", fieldName + "." + "CONTENT");
				this.fieldElements.add(element30);
				
				// The segment's sequence refers to the field by name, and the cardinality is set
				// on this ref.
				Element elt = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				elt.setAttribute("ref", fieldName);
				// Type "n" makes the field 0..unbounded regardless of the required and repetition
				// flags.
				if (type.equals("n")) {
					
					elt.setAttribute("minOccurs", "0");
					elt.setAttribute("maxOccurs","unbounded");
				} else {
					// this shows that we have a regular expression here all
					// element become optional except for
					// the required one which appears one time
					
					if (req_op.equals("R")){
						// Only "R" makes a field mandatory; for example req_opt "R" with
						// repetitional "Y" ends as 1..unbounded.
						elt.setAttribute("minOccurs", "1");
					}	else {
						elt.setAttribute("minOccurs", "0");
					}
					if (repetitional.equals("Y")) {
						// A repeating field marked "X" gets minOccurs 0 and no maxOccurs, so XML
						// Schema's default of 1 applies.
						if (req_op.equals("X")){
							
							elt.setAttribute("minOccurs", "0");
						} else {
							
							elt.setAttribute("maxOccurs", "unbounded");
						}
						
					} else {
						if (req_op.equals("X")){
							// A non-repeating "X" field becomes 0..0, meaning the field may not
							// appear.
							elt.setAttribute("maxOccurs", "0");
						} else {
							elt.setAttribute("maxOccurs", "1");
						}
					}
				}
				sequenceElement.addContent(elt);
				
				
			}
			
			// appending <any namespace="##other" minOccurs="0" maxOccurs="unbounded" processContents = "lax"/>
			
			any = new Element("any", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			any.setAttribute("processContents", "lax");
			any.setAttribute("namespace", "##other");
			any.setAttribute("minOccurs", "0");
			any.setAttribute("maxOccurs", "unbounded");
			
			sequenceElement.addContent(any);
			
			// Finishing building the segment
			segmentElement.addContent(sequenceElement);
			// Like fields, each segment is stored as its complexType followed by an element named
			// after the segment.
			this.segmentElements.add(segmentElement);
			// segment as an element using complexType previously produced
			Element segElement = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
			segElement.setAttribute("name", segName);
			segElement.setAttribute("type", segName + ".CONTENT");
			this.segmentElements.add(segElement);
			
			
		} catch (SQLException ex1) {
			
			System.err.println("An error occured when processing the " + segName + " segment");
			ex1.printStackTrace();
		}
	}
	
	// processing DataTypes and generating the corresponding XSD types
	private void processDataTypes(){
		
		String dataType;
		Element primitiveElement;
				
		// Hashtable key order is unspecified, so composite and primitive types are emitted in no
		// fixed order.
		Enumeration<String> dataTypeVector = this.elementaryTable.keys();
		
		if (this.statement == null){
			
			throw new NullPointerException("The connection is not initialized");
			
		}
		
		while (dataTypeVector.hasMoreElements()) {
			
			dataType = dataTypeVector.nextElement();
			// Only composite types are expanded into components; "varies" is skipped by name,
			// though it is flagged primitive anyway.
			if (!(dataType.equals("varies")) && this.elementaryTable.get(dataType).equals("0")){
				
				String componentName;
				String type;
				String table;
				String description;
				int row;
				try {
					
					// The data type and version are concatenated into the SQL; the query has no
					// ORDER BY, so components are numbered in the order rows arrive.
					ResultSet resultSet = this.statement.executeQuery("SELECT distinct dsc.seq_no,  dsc.comp_no, c.description, c.data_type_code, c.data_structure, c.usage, c.table_id FROM \"HL7DataStructureComponents\" dsc, \"HL7Components\" c WHERE  dsc.data_structure = '" + dataType + "' and dsc.version_id = '" + this.version + "' and dsc.comp_no = c.comp_no and dsc.version_id = c.version_id ");
					
					// adding the correpsonding complex to the data type 
					Element clxElement = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					clxElement.setAttribute("name", dataType);
					Element sqElement = new Element("sequence", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
					row = 0;
					
					while(resultSet.next()){
						
						row++;
						// Component names follow the field pattern, so the second component of
						// "CE" is "CE.02".
						componentName = dataType + ".0" + row;
						String usage = resultSet.getObject("usage").toString();
						// Only components with usage "O", "R" or "C" are referenced in the type's
						// sequence, as 0..1. All components still get their attributeGroup and
						// CONTENT type below.
						if (usage.equals("O") || usage.equals("R") || usage.equals("C")) {
							Element elt = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
							
							elt.setAttribute("ref", componentName);
							elt.setAttribute("minOccurs","0") ;
							elt.setAttribute("maxOccurs", "1");
							
							sqElement.addContent(elt);
						}
						
						// A null in these columns, or in usage above, makes toString throw
						// NullPointerException.
						type = resultSet.getObject("data_structure").toString();
						table = resultSet.getObject("table_id").toString();
						description = resultSet.getObject("description").toString();
						
						Element componentElement = new Element("attributeGroup", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						componentElement.setAttribute("name", componentName + ".ATTRIBUTES");
						
						Element typeElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						typeElement.setAttribute("name", "Type");
						typeElement.setAttribute("type", "xsd:string");
						typeElement.setAttribute("fixed", type);
						componentElement.addContent(typeElement);
						
						// Here the Table attribute holds the raw id, while the appinfo entry below
						// adds the "HL7" prefix.
						if (!(table.equals("0"))){
														
							Element tableElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
							tableElement.setAttribute("name", "Table");
							tableElement.setAttribute("type", "xsd:string");
							tableElement.setAttribute("fixed", table);
							componentElement.addContent(tableElement);
						}
						
						Element longNameElement = new Element("attribute", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						longNameElement.setAttribute("name", "LongName");
						longNameElement.setAttribute("type", "xsd:string");
						longNameElement.setAttribute("fixed", description);
						
						componentElement.addContent(longNameElement);
						
						// append componentElement to the componentElementsVector vector
						this.componentElements.add(componentElement);
						
						// element pattern here is to be referenced later
						
						Element elt = new Element("complexType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						elt.setAttribute("name", componentName + ".CONTENT");
						
						Element annotationElement = new Element("annotation", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						Element documentationElement = new Element("documentation", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						documentationElement.addContent(description);
						annotationElement.addContent(documentationElement);
						
						Element appinfoElement = new Element("appinfo", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						
						Element typeInfoElement = new Element("Type", Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
						typeInfoElement.addContent(type);
						appinfoElement.addContent(typeInfoElement);
						
						if (!(table.equals("0"))){
														
							Element tableInfoElement = new Element("Table", Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
							tableInfoElement.addContent("HL7" + table);
							appinfoElement.addContent(tableInfoElement);
						}
						
						Element longNameInfoElement = new Element("LongName", Namespace.getNamespace("hl7", "urn:hl7-org:v2xml"));
						longNameInfoElement.addContent(description);
						appinfoElement.addContent(longNameInfoElement);
						
						annotationElement.addContent(appinfoElement);
						
						elt.addContent(annotationElement);
						
						// simple or complex
						Element contentElement;
						// Component types are looked up in the same table, so a component type
						// missing from it throws NullPointerException here.
						if (this.elementaryTable.get(type).equals("0")) {
							contentElement = new Element("complexContent", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						} else {
							contentElement = new Element("simpleContent", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						}
						
						// extension
						Element extensionElement = new Element("extension", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						extensionElement.setAttribute("base", type);
						
						// reference component attributeGroup
						Element attributeGroup = new Element("attributeGroup", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						attributeGroup.setAttribute("ref", componentName + ".ATTRIBUTES");
						extensionElement.addContent(attributeGroup);
						contentElement.addContent(extensionElement);
						elt.addContent(contentElement);
						
						// reference component pattern later
						
						this.componentElements.add(elt);
						
						// Referencing and labeling components
						
						Element componentElt = new Element("element", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
						componentElt.setAttribute("name", componentName);
						componentElt.setAttribute("type", componentName + "." + "CONTENT");
						this.componentElements.add(componentElt);
						
					}
					
					// append this constructed dataType to the the compositeDataTypeElementsVector vector
					
					clxElement.addContent(sqElement);
					// A composite type with no component rows still produces a complexType, with
					// an empty sequence.
					this.compositeDataTypeElements.add(clxElement);
					resultSet.close();
					
				} catch (SQLException ex) {
					
					System.err.println("An error occured when processing DataTypes");
					ex.printStackTrace();
				}
			}
			
			// Separate from the test above, so a "1" type gets a simpleType; a flag other than "0"
			// or "1" produces no type at all.
			if (this.elementaryTable.get(dataType).equals("1")){
				
				primitiveElement = new Element("simpleType", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				primitiveElement.setAttribute("name", dataType);
				// Every primitive type is a plain restriction of xsd:string, with no facets.
				Element restrictionElement = new Element ("restriction", Namespace.getNamespace("xsd", "http://www.w3.org/2001/XMLSchema"));
				restrictionElement.setAttribute("base", "xsd:string");
				primitiveElement.addContent(restrictionElement);
				
				this.primitiveDataTypeElements.add(primitiveElement);
			}
		}
	}
	
	// this function allows us to delete duplicate elements from a vector
	private Vector<String> deleteDuplicateElements(Vector<String> vector) {
		
		// Keeps the first occurrence of each value in its original order; contains makes this
		// quadratic in the vector size.
		Vector<String> output = new Vector<String>();
		for (int i=0; i < vector.size(); i++) {
			if (!output.contains(vector.get(i))){
				
				output.add(vector.get(i));
			}
		}
		return output;
	}
	
	/**
	 * Save the XMLschema to the specified file.
	 * 
	 * @param fileName
	 */
	public void saveXMLFile(String fileName){
		
		try {
			// Pretty format indents the output; the whole document is written, including the
			// comment placed before the root.
			XMLOutputter sortie = new XMLOutputter(Format.getPrettyFormat());
			sortie.output(this.doc, new FileOutputStream(fileName));
		} catch (IOException e) {
			// On an IOException only a message is printed, and the caller gets no sign that the
			// file was not written.
			System.err.println("failed to write the XML file");
		} 
		
	}
	
	
}
