package net.telnodor.gazelle.hl7.XMLTools;

import java.util.List;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.filter.Filter;

public class SchGeneratorFromTable {
	
//members
	//to get the list of the tables
	private Document tableDocument;
	
	//to get the information to get the specific rules
	private Document profileDocument;
	
	//the output schematron document
	private Document outputDocument;

	//store the list of elementary datatypes
	private Vector< String > elementaryDataTypeVector;

	//store the list of datatypes that have already been defined
	private Vector < String > processedDataTypeVector = new Vector< String >();

	//the list of segments that have already been processed
	private Vector < String > processedSegments = new Vector< String >();
	
	//the list of the rules elements
	//at the end the rule elements are added to the output schematron document
	private Vector < Element > ruleElements = new Vector< Element >();
		
//accessors and constructors
	public SchGeneratorFromTable( Document profileDocument, Document tableDocument )
	{
		this.profileDocument = profileDocument;	
		this.tableDocument = tableDocument;
	}

	
	//---------------------
	//set the profile document
	public void setProfileDocument(Document profileDocument)
	{
		this.profileDocument = profileDocument;
	}
	
	//set the list of the elementary datatypes
	public void setElementaryDataTypeVector( Vector< String > elementaryDataTypeVector )
	{
		this.elementaryDataTypeVector = elementaryDataTypeVector;
	}



	//---------------------
	//set the table document
	public void setTableDocument( Document tableDocument )
	{
		this.tableDocument = tableDocument;
	}




//---------
//methods
	
	//generate the resulting schematron
	//the profile document, the table document and the elementary datatypes must have been set before calling this method
	public void generate()
	{
		//the schematron is generated and returned in the schematron form
		Element rootSchemaElement = new Element ("schema", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
		// A new output document is built on every call, and the rules and processed lists kept
		// from a previous call are cleared.
		outputDocument = new Document ( rootSchemaElement );
		ruleElements.clear();
		processedDataTypeVector.clear();
		processedSegments.clear();

//get to the hl7table node
		//get all the table
		List<Element > list = tableDocument.getRootElement().getChild( "hl7tables" ).getChildren( "hl7table" );
		
//browse the profile file to generate a pattern
		String msgStructId = profileDocument.getRootElement().getChild( "HL7v2xStaticDef" ).getAttributeValue( "MsgStructID" );
		// The path starts at the message structure id; when that attribute is missing the
		// concatenation yields "/null", which the check below replaces.
		String path = "/" + msgStructId;
		//fall back on the message type when there is no message structure id
		if (msgStructId == null || msgStructId.equals( "" ))
		{
			// The message type is used in place of an empty or missing structure id.
			path = "/" + profileDocument.getRootElement().getChild( "HL7v2xStaticDef" ).getAttributeValue( "MsgType" );
		}
		List<Element> constraintList = profileDocument.getRootElement().getChild( "HL7v2xStaticDef" ).getChildren();
		int i = 0;
		// Only Segment and SegGroup children contribute; other children of the static definition
		// are ignored.
		for (i=0; i<constraintList.size();i++)
		{
			if (constraintList.get( i ).getName().equals( "Segment" ))
			{
				processSegment( constraintList.get( i ), path );
			}
			if (constraintList.get( i ).getName().equals( "SegGroup" ))
			{
				processGroup( constraintList.get( i ), path );
			}
		}
		
		
//pattern		
		//after the generation of the rules
		//the pattern is generated from the rules vector
		//generate the pattern
		Element pattern = new Element ("pattern", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
		// All rules, segment rules and abstract datatype rules alike, go into this single pattern.
		pattern.setAttribute( "id", "TablePattern" );
		
		//the next rules are added to the pattern in the order in which they were generated
		int j = 0;
		// Rules are added in generation order, which places abstract rules after some of the rules
		// that extend them.
		while ( j < ruleElements.size() )
		{
			pattern.addContent( ruleElements.get( j ) );
			j++;
		}
		
//add the pattern to the schema
		rootSchemaElement.addContent( pattern );
	}

	/**
	 * Walks a segment group recursively, handling Segment and SegGroup children in document order
	 * and ignoring all others.
	 */
	private void processGroup( Element element, String segmentStr )
	{
//processing
		
		//get the name of the group
		String groupName = element.getAttributeValue( "Name" );
		// Each nested group adds one path step, so a segment PID inside group PATIENT of message
		// ADT_A01 gets the context /ADT_A01/PATIENT/PID.
		String path = segmentStr + "/" + groupName;
//recursive call of processSegment and processGroup
		List<Element> groupChildren = element.getChildren();
		int i = 0;
		while (i < groupChildren.size()  )
		{
			if (groupChildren.get( i ).getName().equals( "Segment" ))
			{
				processSegment( groupChildren.get( i ), path );
			}
			if (groupChildren.get( i ).getName().equals( "SegGroup" ))
			{
				processGroup( groupChildren.get( i ), path );
			}
			i++;
		}	
	}
	
	/**
	 * Builds one rule per distinct segment path with an assert for each elementary field bound to
	 * a non-empty table; complex fields instead get a separate rule that extends an abstract
	 * datatype rule.
	 */
	private void processSegment( Element element, String groupStr )
	{
//processing
		//the element is a segment element
		//get the segment name
		String segmentName = element.getAttributeValue( "Name" );
		//get the path of the segment
		String segmentStr = groupStr + "/" + segmentName;
		int j = 0;
		j = 0;
//the segment has already been processed
if (processedSegments.contains( segmentStr ))
{
	
}
else
{
		//the rule element that correspond to the segment element from the tabledocument
		Element tableElementRule = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
		tableElementRule.setAttribute( "context", segmentStr );

		

//process the fields of the segment
		List<Element> segmentChildren = element.getChildren();
		int i = 0;
		j = 0;
		while (i < segmentChildren.size()  )
		{
				
			if (segmentChildren.get( i ).getName().equals( "Field" ))	
			{
					// Fields are numbered by their position among Field children only, starting at
					// 1, so non-Field children do not shift the numbering; the third Field of PID
					// becomes PID.3.
					j++;
					//if the field is at the top level ( component and subcomponent pattern )
					//the field is of elementary type or a more complexe type
					String fieldName = segmentName + "." + j;
					//get the field path
					String fieldStr = segmentStr + "/" + fieldName;
					//get the description
					String description = segmentChildren.get( i ).getAttributeValue( "Name" );
					String dataType = segmentChildren.get( i ).getAttributeValue( "Datatype" );
					//elementary datatype
					if (elementaryDataTypeVector.contains( dataType ))
					{//the field is of a elementary type
						String tableNumber = segmentChildren.get( i ).getAttributeValue( "Table" );
						//check if the table attributes exists and if the table has to be processed
						if (tableNumber != null)
						{
							//get the table from the table document
							List<Element > listTableDocument = tableDocument.getRootElement().getChild( "hl7tables" ).getContent( new ElementFilter( tableNumber ) );
							//check if the tabledocument has the good format at this point
							if (listTableDocument.size() < 1)
							{
								//skip this part if the table is not in the list
							}
							else
							{
								// Only the first matching table is used when several share the
								// same id, whereas the datatype methods require exactly one match.
								Element table = listTableDocument.get( 0 );
								//if the table exists
								if (table != null)
								{
									//get all the children of table
									List< Element> tableElementChildren = table.getChildren( "tableElement" );
									//the vector is filled if there is tableElement to process in the table
									int s = tableElementChildren.size();
									if (s != 0 )
									{
										// An empty field is accepted by the leading count()=0
										// test; otherwise the trimmed value must equal one of the
										// codes. With codes A and B the test reads count(PID.8)=0
										// or normalize-space(PID.8)='A' or
										// normalize-space(PID.8)='B'.
										String test = "count(" + fieldName + ")=0 or ";
										String message = "The " + fieldName + " (" + description + ") must have as value ";
										Element assertElement = new Element ("assert", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										int k = 0;
										while (k < s)
										{
											// Only the last code is written without the trailing "
											// or ", so the XPath and the message stay well formed;
											// s is at least 1 here, so the last branch always runs
											// once.
											if (k != (s-1))
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ") or ";
												test = test + "normalize-space(" + fieldName + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "' or ";
											}
											else
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ")";
												test = test + "normalize-space(" + fieldName + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "'";
											}
										k++;	
										}
										message = message + ", the value found was ";
										assertElement.setAttribute( "test", test );
										assertElement.addContent( message );

										Element valueOfElement = new Element ("value-of", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										valueOfElement.setAttribute( "select", "string(" + fieldName +")" );
										assertElement.addContent( valueOfElement );
										assertElement.addContent( "." );
										tableElementRule.addContent( assertElement );
									}
								}
							}
						}
					}
					else
					{
//complexe case
						String tableNumber = segmentChildren.get( i ).getAttributeValue( "Table" );
						//check if the table attributes exists and if the table has to be processed
						if (tableNumber != null)
						{
							//get the table from the table document
							List<Element > listTableDocument = tableDocument.getRootElement().getChild( "hl7tables" ).getContent( new ElementFilter( tableNumber ) );
							//check if the tabledocument has the good format at this point
							if (listTableDocument.size() < 1)
							{
								//the table is not in the list
								Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
								// A missing table still produces a rule so that the components of
								// the datatype are checked through the abstract UndefinedTable
								// rule.
								tableRuleElement2.setAttribute( "context", fieldStr );
								Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
								//we refer to an abstract rule that is based on the dataType variable called dataType + "UndefinedTable"
								extendsElement.setAttribute( "rule",  dataType + "UndefinedTable" );
								tableRuleElement2.addContent( extendsElement );
								ruleElements.add( tableRuleElement2 );

								// The abstract rule for a datatype is generated only once per
								// suffix; the processed list holds names such as CE.UndefinedTable
								// without the dot, e.g. CEUndefinedTable.
								if (processedDataTypeVector.contains( dataType + "UndefinedTable" ))
								{;}
								else
								{
									processUndefinedTableDataType( segmentChildren.get( i ) );
									processedDataTypeVector.add( dataType + "UndefinedTable" );
								}
							}
							else
							{
								Element table = listTableDocument.get( 0 );
								//check if the table is not null
								if (table != null)
								{
									//get all the children of table
									List< Element> tableElementChildren = table.getChildren( "tableElement" );
									//the vector is filled if there is tableElement to process in the table
									int s = tableElementChildren.size();
									if (s != 0 )
									{
										//the rule applies on the iternal elements of "Datatype" e.g. "CE.1"
										String tempString = dataType + ".1";
										
										//table rule related to a field with a componant like "CE.1"
										//set the rule context
										Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										tableRuleElement2.setAttribute( "context", fieldStr );
										
										//the same code as before is used 
										//the test
										String test = "count(" + tempString + ")=0 or ";
										//the message in the assert
										String message = "The " + tempString + " must have as value ";
										//assert element
										Element assertElement = new Element ("assert", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										//adding the value that are allowed for the next example
										int k = 0;
										while (k < s)
										{
											if (k != (s-1))
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ") or ";
												test = test + "normalize-space(" + tempString + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "' or ";
											}
											else
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ")";
												test = test + "normalize-space(" + tempString + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "'";
											}
											k++;
										}
										message = message + ", the value found was ";
										assertElement.setAttribute( "test", test );
										assertElement.addContent( message );
										Element valueOfElement2 = new Element ("value-of", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										valueOfElement2.setAttribute( "select", "string(" + tempString + ")" );
										assertElement.addContent( valueOfElement2 );
										assertElement.addContent( "." );
										tableRuleElement2.addContent( assertElement );
										Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										//we refer to an abstract rule that is based on the dataType variable called dataType + "DefinedTable"
										extendsElement.setAttribute( "rule",  dataType + "DefinedTable" );
										tableRuleElement2.addContent( extendsElement );
										// The context rule is added before the abstract rule it
										// extends is generated.
										ruleElements.add( tableRuleElement2 );

										//process the DefinedTable datatype
										if (processedDataTypeVector.contains( dataType + "DefinedTable" ))
										{}
										else
										{
											// The DefinedTable variant skips the first component,
											// since that one is already checked by the assert
											// above.
											processDefinedTableDataType( segmentChildren.get( i ) );
											processedDataTypeVector.add( dataType + "DefinedTable" );
										}
									}
									else
									{
										
										Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										tableRuleElement2.setAttribute( "context", fieldStr );
										Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										//we refer to an abstract rule that is based on the dataType variable called dataType + "UndefinedTable"
										extendsElement.setAttribute( "rule", dataType + "UndefinedTable" );
										tableRuleElement2.addContent( extendsElement );
										ruleElements.add( tableRuleElement2 );
	
										//process the UndefinedTable datatype
										if (processedDataTypeVector.contains( dataType + "UndefinedTable" ))
										{;}
										else
										{

											processUndefinedTableDataType( segmentChildren.get( i ) );
											processedDataTypeVector.add( dataType + "UndefinedTable" );
										}
									}
								}
								else
								{
									Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
									tableRuleElement2.setAttribute( "context", fieldStr );
									Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
									//we refer to an abstract rule that is based on the dataType variable called dataType + "UndefinedTable"
									extendsElement.setAttribute( "rule",  dataType + "UndefinedTable" );
									tableRuleElement2.addContent( extendsElement );
									ruleElements.add( tableRuleElement2 );
									
									//process the UndefinedTable datatype
									if (processedDataTypeVector.contains( dataType + "UndefinedTable" ))
									{;}
									else
									{
										processUndefinedTableDataType( segmentChildren.get( i ) );
										processedDataTypeVector.add( dataType + "UndefinedTable" );
									}
								}
							}
						}
						else
						{
							Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
							tableRuleElement2.setAttribute( "context", fieldStr );
							Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
							//we refer to an abstract rule that is based on the dataType variable called dataType + "UndefinedTable"
							extendsElement.setAttribute( "rule",  dataType + "UndefinedTable" );
							tableRuleElement2.addContent( extendsElement );
							ruleElements.add( tableRuleElement2 );

							if (processedDataTypeVector.contains( dataType + "UndefinedTable" ))
							{;}
							else
							{
								processUndefinedTableDataType( segmentChildren.get( i ) );
								processedDataTypeVector.add( dataType + "UndefinedTable" );
							}
						}
					}
				}
		i++;
		}
		//add the rule of table of the segment to the vector
		ruleElements.add( tableElementRule );
		// The path is marked only after all its fields have been walked.
		processedSegments.add( segmentStr );
}
}
	

	//table on unleveraged datatype
	private void processUndefinedTableDataType ( Element element )
	{
		List<Element> dataTypeChildren = element.getChildren();
//rule
	        String dataType = element.getAttributeValue( "Datatype" );
	        //table rule related to a datatype
	        //set the rule context
	        Element tableRuleElement = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
	        tableRuleElement.setAttribute( "id", dataType + "UndefinedTable" );
	        tableRuleElement.setAttribute( "abstract", "true" );

			int j = 0;
//assert
			int i = 0;
			while ( i<dataTypeChildren.size() )
			{
				if ((dataTypeChildren.get( i ).getName().equals( "Component" )) || (dataTypeChildren.get( i ).getName().equals( "SubComponent" ) ))
				{
					// Components and subcomponents share one counter, numbered by position among
					// those two kinds only.
					j++;
					
					String componentName = dataType + "." + j;
					String description = dataTypeChildren.get( i ).getAttributeValue( "Name" );
					//when the table is undefined, either there is a component compocted of a elementary datatype or a more complexe datatype
					String dataType2 = dataTypeChildren.get( i ).getAttributeValue( "Datatype" );
				
					
					if (elementaryDataTypeVector.contains( dataType2 ))
					{//if there is a component with a non-table defined for the elementary datatype
						//get the table attribute
						String tableNumber = dataTypeChildren.get( i ).getAttributeValue( "Table" );
						//check if the table attributes exists and if the table has to be processed
						if (tableNumber != null)
						{
							//get the table from the table document
							List<Element > listTableDocument = tableDocument.getRootElement().getChild( "hl7tables" ).getContent( new ElementFilter( tableNumber ) );
							//check if the tabledocument has the good format at this point
							if (listTableDocument.size() == 1)
							{
								Element table = listTableDocument.get( 0 );
								//check if the table is not null
								if (table != null)
								{
									//get all the children of table
									List< Element> tableElementChildren = table.getChildren( "tableElement" );
									int s = tableElementChildren.size();
									//check if there is some tableElemen in the table
									if (s != 0 )
									{
										//same code as before is used 
										String test = "count(" + componentName + ")=0 or ";
										String message = "The " + componentName + " (" + description + ") must have as value ";
										//assert element
										Element assertElement = new Element ("assert", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										//adding the value that are allowed for the next example
										int k = 0;
										while (k < s)
										{
											if (k != (s-1))
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ") or ";
												test = test + "normalize-space(" + componentName + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "' or ";
											}
											else
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ")";
												test = test + "normalize-space(" + componentName + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "'";
											}
										k++;
										}
										message = message + ", the value found was ";
										assertElement.setAttribute( "test", test );
										assertElement.addContent( message );
										Element valueOfElement = new Element ("value-of", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										valueOfElement.setAttribute( "select", "string(" + componentName + ")" );
										assertElement.addContent( valueOfElement );
										assertElement.addContent( "." );
										tableRuleElement.addContent( assertElement );
									}
								}
							}
						}
					}
					else
					{//there is a complexe level under so we get attached to the rules generated earlyer
						String tableNumber = dataTypeChildren.get( i ).getAttributeValue( "Table" );
						//check if the table attributes exists and if the table has to be processed
						if (tableNumber != null)
						{
							//get the table from the table document
							List<Element > listTableDocument = tableDocument.getRootElement().getChild( "hl7tables" ).getContent( new ElementFilter( tableNumber ) );
							//check if the tabledocument has the good format at this point
							if (listTableDocument.size() == 1)
							{
								Element table = listTableDocument.get( 0 );
								//check if the table is not null
								if (table != null)
								{
									//get all the children of table
									List< Element> tableElementChildren = table.getChildren( "tableElement" );
									int s = tableElementChildren.size();
									//check if there is some tableElemen in the table
									if (s != 0 )
									{
										String tempComponent = dataType2 + ".1";
										//table rule related to a field
										//set the rule context
										Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										// The context is the bare component name, so the rule
										// matches that component wherever it appears, not only
										// under this datatype.
										tableRuleElement2.setAttribute( "context", componentName );
										//same code as before is used 
										String test = "count(" + tempComponent + ")=0 or ";
										String message = "The " + tempComponent + " must have as value ";
										//assert element
										Element assertElement = new Element ("assert", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										//adding the value that are allowed for the next example
										int k = 0;
										while (k < s)
										{
											if (k != (s-1))
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ") or ";
												test = test + "normalize-space(" + tempComponent + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "' or ";
											}
											else
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ")";
												test = test + "normalize-space(" + tempComponent + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "'";
											}
										k++;
										}
										message = message + ", the value found was ";
										assertElement.setAttribute( "test", test );
										assertElement.addContent( message );
										Element valueOfElement = new Element ("value-of", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										valueOfElement.setAttribute( "select", "string(" + tempComponent + ")" );
										assertElement.addContent( valueOfElement );
										assertElement.addContent( "." );
										tableRuleElement2.addContent( assertElement );
										Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										extendsElement.setAttribute( "rule",  dataType2 + "DefinedTable" );
										tableRuleElement2.addContent( extendsElement );
										ruleElements.add( tableRuleElement2 );	

										if (processedDataTypeVector.contains( dataType2 + "DefinedTable" ))
										{;}
										else
										{
											// The recursion ends because each datatype name is
											// recorded right after its first expansion; a datatype
											// containing itself is still expanded twice, as it is
											// recorded only after the recursive call returns.
											processDefinedTableDataType( dataTypeChildren.get( i ) );
											processedDataTypeVector.add( dataType2 + "DefinedTable" );
										}
									}
									else
									{//we refer to an abstract rule that is based on the dataType variable called dataType2 + "UndefinedTable"

										Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										tableRuleElement2.setAttribute( "context", componentName );
										Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										extendsElement.setAttribute( "rule", dataType2 + "UndefinedTable" );
										tableRuleElement2.addContent( extendsElement );
										ruleElements.add( tableRuleElement2 );

										if (processedDataTypeVector.contains( dataType2 + "UndefinedTable" ))
										{;}
										else
										{
											processUndefinedTableDataType( dataTypeChildren.get( i ) );
											processedDataTypeVector.add( dataType2 + "UndefinedTable" );
										}
									}
								}
								else
								{//we refer to an abstract rule that is based on the dataType variable called dataType2 + "UndefinedTable"

									Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
									tableRuleElement2.setAttribute( "context", componentName );
									Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
									extendsElement.setAttribute( "rule", dataType2 + "UndefinedTable" );
									tableRuleElement2.addContent( extendsElement );
									ruleElements.add( tableRuleElement2 );

									if (processedDataTypeVector.contains( dataType2 + "UndefinedTable" ))
									{;}
									else
									{
										processUndefinedTableDataType( dataTypeChildren.get( i ) );
										processedDataTypeVector.add( dataType2 + "UndefinedTable" );
									}

								}
							}
							else
							{//we refer to an abstract rule that is based on the dataType variable called dataType2 + "UndefinedTable"

								Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
								tableRuleElement2.setAttribute( "context", componentName );
								Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
								extendsElement.setAttribute( "rule", dataType2 + "UndefinedTable" );
								tableRuleElement2.addContent( extendsElement );
								ruleElements.add( tableRuleElement2 );

								if (processedDataTypeVector.contains( dataType2 + "UndefinedTable" ))
								{;}
								else
								{
									processUndefinedTableDataType( dataTypeChildren.get( i ) );
									processedDataTypeVector.add( dataType2 + "UndefinedTable" );
								}
							}
						}
						else
						{//we refer to an abstract rule that is based on the dataType variable called dataType2 + "UndefinedTable"

							Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
							tableRuleElement2.setAttribute( "context", componentName );
							Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
							extendsElement.setAttribute( "rule", dataType2 + "UndefinedTable" );
							tableRuleElement2.addContent( extendsElement );
							ruleElements.add( tableRuleElement2 );

							if (processedDataTypeVector.contains( dataType2 + "UndefinedTable" ))
							{;}
							else
							{
								processUndefinedTableDataType( dataTypeChildren.get( i ) );
								processedDataTypeVector.add( dataType2 + "UndefinedTable" );
							}
						}
					}

				}		
			i++;
			}
		//the tableRuleElement is added to the document
		ruleElements.add( tableRuleElement );
}
	
	//function that sees if a component or a subcomponent has a defined table
	//if the component has a defined table it generate a rule allowing only one component and defining the rule with the correct table
	//if the component has not been processed in the current document, it generate a subrule in the children of the element
	//if there is no table component it just check if the children have a defined table in the same manner
	private void processDefinedTableDataType ( Element element )
	{
//data part
		List<Element> dataTypeChildren = element.getChildren();
		String dataType = element.getAttributeValue( "Datatype" );
			
		//table rule related to a datatype
		Element tableRuleElement = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
		tableRuleElement.setAttribute( "id", dataType + "DefinedTable" );
		tableRuleElement.setAttribute( "abstract", "true" );
		int j = 0;
		int i = 0;
//browse the datatype children
		while (i < dataTypeChildren.size())
		{
			if ( ( dataTypeChildren.get( i ).getName().equals( "Component" ) ) || (dataTypeChildren.get( i ).getName().equals( "SubComponent" ) ) ) 
			{
				//increment the component or subcomponent indicator
				j++;
				//skip the first component of the datatype
				if (j==1)
				{}
				else
				{
					//complete the name of the datatype according to its position
					String componentName = dataType + "." + j;
					
					String description = dataTypeChildren.get( i ).getAttributeValue( "Name" ) ;
					//when the table is undefined, either there is a component compocted of a elementary datatype or a more complexe datatype
					String dataType2 = dataTypeChildren.get( i ).getAttributeValue( "Datatype" );
		
						
					if (elementaryDataTypeVector.contains( dataType2 ))
					{
						//test if the element has a DefinedTable Table
						//if do as before
						//else generate a rule
						
						String tableNumber = dataTypeChildren.get( i ).getAttributeValue( "Table" );
						//check if the table attributes exists and if the table has to be processed
						if (tableNumber != null)
						{
							//get the table from the table document
							List<Element > listTableDocument = tableDocument.getRootElement().getChild( "hl7tables" ).getContent( new ElementFilter( tableNumber ) );
							//check if the tabledocument has the good format at this point
							if (listTableDocument.size() == 1)
							{
								Element table = listTableDocument.get( 0 );
								//check if the table is not null
								if (table != null)
								{
									List< Element> tableElementChildren = table.getChildren( "tableElement" );
									int s = tableElementChildren.size();
									//check if there is some tableElemen in the table
									if (s != 0 )
									{
//generation of the rule
//the rule only applies on the component
										//same code as before is used 
										String test = "count(" + componentName + ")=0 or ";
										String message = "The " + componentName + " (" + description + ") must have as value ";
										//assert element
										Element assertElement = new Element ("assert", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										int k = 0;
										while (k < s)
										{
											if (k != (s-1))
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ") or ";
												test = test + "normalize-space(" + componentName + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "' or ";
											}
											else
											{
												message = message + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ")";
												test = test + "normalize-space(" + componentName + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) +"'";
											}
										k++;
										}
										message = message + ", the value found was ";
										assertElement.setAttribute( "test", test );
										assertElement.addContent( message );
										Element valueOfElement = new Element ("value-of", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										valueOfElement.setAttribute( "select", "string(" + componentName + ")" );
										assertElement.addContent( valueOfElement );
										
										
										assertElement.addContent( "." );
										tableRuleElement.addContent( assertElement );
									}
								}
							}
						}
					}
					else
					{//testing the special case 
						//if there is a table
						//the rules are generated only if the table is defined here
						String tableNumber = dataTypeChildren.get( i ).getAttributeValue( "Table" );
						//check if the table attributes exists and if the table has to be processed
						if (tableNumber != null)
						{
							//get the table from the table document
							List<Element > listTableDocument = tableDocument.getRootElement().getChild( "hl7tables" ).getContent( new ElementFilter( tableNumber ) );
							//check if the tabledocument has the good format at this point
							if (listTableDocument.size() == 1)
							{
								Element table = listTableDocument.get( 0 );
								//check if the table is not null
								if (table != null)
								{
									//get all the children of table
									List< Element> tableElementChildren = table.getChildren( "tableElement" );
									//the vector is filled if there is tableElement to process in the table
									int s = tableElementChildren.size();
									//check if there is some tableElemen in the table
									if (s != 0 )
									{
										
										// A complex component bound to a table has its own first
										// component checked, e.g. CE.1 in the context of the
										// component name.
										String componentName2 = dataType2 + ".1";
										//table rule related to a field
										//set the rule context
										Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										tableRuleElement2.setAttribute( "context", componentName );
										
										//same code as before is used 
										//the test
										String test2 = "count(" + componentName2 + ")=0 or ";
										//the message in the assert
										String message2 = "The " + componentName2 + " must have as value ";
										//assert element
										Element assertElement2 = new Element ("assert", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										//adding the value that are allowed for the next example
										int k = 0;
										while (k < s )
										{
											if (k != (s-1))
											{
												message2 = message2 + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ") or ";
												test2 = test2 + "normalize-space(" + componentName2 + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "' or ";
											}
											else
											{
												message2 = message2 + tableElementChildren.get( k ).getAttributeValue( "code" ) + " (" + tableElementChildren.get( k ).getAttributeValue( "Description" ) + ")";
												test2 = test2 + "normalize-space(" + componentName2 + ")='" + tableElementChildren.get( k ).getAttributeValue( "code" ) + "'";	
											}
										k++;
										}
										message2 = message2 + ", the value found was ";
										assertElement2.setAttribute( "test", test2 );
										assertElement2.addContent( message2 );
										Element valueOfElement2 = new Element ("value-of", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										valueOfElement2.setAttribute( "select", "string(" + componentName2 + ")" );
										assertElement2.addContent( valueOfElement2 );
										assertElement2.addContent( "." );
										tableRuleElement2.addContent( assertElement2 );
										Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										extendsElement.setAttribute( "rule",  dataType2 + "DefinedTable" );
										tableRuleElement2.addContent( extendsElement );
										ruleElements.add( tableRuleElement2 );
										
										//process the DefinedTable datatype
										if (processedDataTypeVector.contains( dataType2 + "DefinedTable" ))
										{;}
										else
										{
											processDefinedTableDataType( dataTypeChildren.get( i ) );
											processedDataTypeVector.add( dataType2 + "DefinedTable" );
										}
									}
									else
									{
										//there is no defined table 	
										Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										tableRuleElement2.setAttribute( "context", componentName );
										Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
										//we refer to an abstract rule that is based on the dataType variable called dataType2 + "UndefinedTable"
										extendsElement.setAttribute( "rule", dataType2 + "UndefinedTable" );
										tableRuleElement2.addContent( extendsElement );
										ruleElements.add( tableRuleElement2 );

										if (processedDataTypeVector.contains( dataType2 + "UndefinedTable" ))
										{;}
										else
										{
											processUndefinedTableDataType( dataTypeChildren.get( i ) );
											processedDataTypeVector.add( dataType2 + "UndefinedTable" );
										}
									}
								}
								else
								{//we refer to an abstract rule that is based on the dataType variable called dataType2 + "UndefinedTable"
									//there is no defined table 	
									Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
									tableRuleElement2.setAttribute( "context", componentName );
									Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
									extendsElement.setAttribute( "rule", dataType2 + "UndefinedTable" );
									tableRuleElement2.addContent( extendsElement );
									ruleElements.add( tableRuleElement2 );

									if (processedDataTypeVector.contains( dataType2 + "UndefinedTable" ))
									{;}
									else
									{
										processUndefinedTableDataType( dataTypeChildren.get( i ) );
										processedDataTypeVector.add( dataType2 + "UndefinedTable" );
									}
								}
							}
							else
							{//we refer to an abstract rule that is based on the dataType variable called dataType2 + "UndefinedTable"
								//there is no defined table 	
								Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
								tableRuleElement2.setAttribute( "context", componentName );
								Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
								extendsElement.setAttribute( "rule", dataType2 + "UndefinedTable" );
								tableRuleElement2.addContent( extendsElement );
								ruleElements.add( tableRuleElement2 );

								if (processedDataTypeVector.contains( dataType2 + "UndefinedTable" ))
								{;}
								else
								{
									processUndefinedTableDataType( dataTypeChildren.get( i ) );
									processedDataTypeVector.add( dataType2 + "UndefinedTable" );
								}
							}
						}
						else
						{//we refer to an abstract rule that is based on the dataType variable called dataType2 + "UndefinedTable"
							//there is no defined table 	
							Element tableRuleElement2 = new Element ("rule", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
							tableRuleElement2.setAttribute( "context", componentName );
							Element extendsElement = new Element ("extends", Namespace.getNamespace( "http://purl.oclc.org/dsdl/schematron" ));
							extendsElement.setAttribute( "rule", dataType2 + "UndefinedTable" );
							tableRuleElement2.addContent( extendsElement );
							ruleElements.add( tableRuleElement2 );

							if (processedDataTypeVector.contains( dataType2 + "UndefinedTable" ))
							{;}
							else
							{
								processUndefinedTableDataType( dataTypeChildren.get( i ) );
								processedDataTypeVector.add( dataType2 + "UndefinedTable" );
							}
						}
					}
				}
			}
			i++;
		}
		//after all the rules generated by the children of the table, the rules attached to the dataType element are generated.
		ruleElements.add( tableRuleElement );
}


	public Document getOutputSchematron()
	{
		return outputDocument;
	}
	
//--------

//filter that keeps the elements having a "Table" attribute
public class LocalFilter implements Filter
{
	public boolean matches(Object candidate)
	{
		try
		{
			// Non-element content such as text or comments fails the cast and is rejected.
			Element elt = (Element) Element.class.cast( candidate );
			if ( elt.getAttribute( "Table" ) != null )
				//the element is one we want
				return true;
			//the element is not one we want
				return false;
		}
		catch(ClassCastException e)
		{
			return false;
		}
	}
}


//filter with an id
public class ElementFilter implements Filter
{
	private String tableNumber;
	
	public ElementFilter( String tableNumber )
	{
		this.tableNumber = tableNumber;
	}
	
	public boolean matches(Object candidate)
	{
		try
		{
			Element elt = (Element) Element.class.cast( candidate );
			// Elements without an id never match, which also keeps the equals call below from
			// running on a null id.
			if ( elt.getAttribute( "id" ) == null )
				//the element is not one we want
				return false;
			// Ids are compared exactly, with no trimming and no case folding.
			if (  !elt.getAttributeValue( "id" ).equals( this.tableNumber ) )
				//the element is not one we want
				return false;
			//the element is one we want
			return true;
		}
		catch(ClassCastException e)
		{
			return false;
		}
	}
}


}
