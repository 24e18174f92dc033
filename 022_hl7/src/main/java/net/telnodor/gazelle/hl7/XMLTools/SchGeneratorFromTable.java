package net.telnodor.gazelle.hl7.XMLTools;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.filter.Filter;
import org.jdom.input.SAXBuilder;

/**
 * Builds a Schematron schema that checks HL7 v2 field and component values against the code tables
 * for the profile's HL7 version. All rules go into one pattern with id TablePattern. The collected
 * rules and processed lists are cleared at the start of each generate call.
 */
public class SchGeneratorFromTable
{
	private Document tableDocument;
	private List<Element> tableElementVector;
	private Document profileDocument;
	private String profileOID;
	/**
	 * This is used as a raw prefix. "tables/" with HL7Version 2.5 gives "tables/HL7Table-2.5.xml",
	 * so the value must end with its separator.
	 */
	private String tableDocumentPath;
	private Document outputDocument;
	
	/**
	 * Names of the datatypes treated as elementary. It must be set before generate, because every
	 * field and component lookup calls contains on it.
	 */
	private Vector<String> elementaryDataTypeVector;
	
	/**
	 * Full segment paths that already have a rule. A segment reached twice by the same path is
	 * emitted only once.
	 */
	private Vector<String> processedSegments=new Vector<String>();
	/**
	 * Rules in the order they are produced, and generate appends them to the pattern in that
	 * order. A segment's field rules and datatype rules come before the segment's own rule.
	 */
	private Vector<Element> ruleElements = new Vector<Element>();
	/**
	 * Ids of abstract rules already emitted, such as "XDefinedTable" or "XUndefinedTable". Each id
	 * is written once, and every extends element can refer to it.
	 */
	private Vector<String> processedDataTypeVector = new Vector<String>();
	
	/**
	 * This leaves tableDocumentPath unset, so setTableDocumentPath must be called before generate.
	 */
	public SchGeneratorFromTable(String profileOID)
	{
		this.profileOID=profileOID;
	}
	
	public SchGeneratorFromTable(String profileOID, String tableDocumentPath)
	{
		this.profileOID=profileOID;
		this.tableDocumentPath=tableDocumentPath;
	}
	
	public void setTableDocumentPath(String tableDocumentPath)
	{
		this.tableDocumentPath=tableDocumentPath;
	}
	
	public void setProfileOID(String profileOID)
	{		
		this.profileOID=profileOID;
	}
	
	public void setElementaryDataTypeVector(Vector<String> elementaryDataTypeVector)
	{
		this.elementaryDataTypeVector=elementaryDataTypeVector;
	}
	
	/**
	 * Reads the profile from Profiles/<OID>.xml, relative to the working directory. It then loads
	 * the table file for the profile's HL7Version and walks segments and groups in document order.
	 * Finally it wraps all collected rules in a single pattern under the schema root.
	 */
	@SuppressWarnings("unchecked")
	public void generate()
	{
		// Every element created below uses this same namespace URI, so the whole output is one
		// Schematron document.
		Element rootElement=new Element("schema",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		outputDocument= new Document(rootElement);
		ruleElements.clear();
		processedSegments.clear();
		processedDataTypeVector.clear();
		
		SAXBuilder sxb = new SAXBuilder();
		// do not resolve external entities
		sxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Parse and read errors are printed and then rethrown unchecked, so the steps after the
		// try block only run once both documents are read.
		try
		{
			profileDocument = sxb.build(new File("Profiles/"+profileOID+".xml"));
			tableDocument =sxb.build(new File(this.tableDocumentPath+"HL7Table-"+profileDocument.getRootElement().getAttributeValue("HL7Version")+".xml"));
		}
		catch(JDOMException e)
		{
			System.out.println("An error occured when parsing the XML File");
			e.printStackTrace();
			throw new IllegalStateException("An error occured when parsing the XML File", e);
		} 
		catch (IOException e)
		{
			System.out.println("An error occured when reading the XML File");
			e.printStackTrace();
			throw new IllegalStateException("An error occured when reading the XML File", e);
		}
		tableElementVector=tableDocument.getRootElement().getChild("hl7tables").getChildren("hl7table");
		String msgStructId=profileDocument.getRootElement().getChild("HL7v2xStaticDef").getAttributeValue("MsgStructID");
		// Contexts start with "/", so they are absolute paths from the message root. A MsgStructID
		// of "S1" gives "/S1".
		String name="/"+msgStructId;
		// fall back on the message type when no structure id is given
		if(msgStructId==null || msgStructId.equals(""))
			name="/"+profileDocument.getRootElement().getChild("HL7v2xStaticDef").getAttributeValue("MsgType");
		// Only Segment and SegGroup children produce rules; any other child is ignored.
		List<Element> elementList=profileDocument.getRootElement().getChild("HL7v2xStaticDef").getChildren();

		for(int i=0;i<elementList.size();i++)
		{
			if(elementList.get(i).getName().equals("Segment"))
			{
				processSegment(elementList.get(i), name);
			}
			if(elementList.get(i).getName().equals("SegGroup"))
			{
				processGroup(elementList.get(i),name);
			}
		}
		Element patternElement=new Element("pattern",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		patternElement.setAttribute("id", "TablePattern");
		for(int i=0;i<ruleElements.size();i++)
		{
			patternElement.addContent(ruleElements.get(i));
		}
		rootElement.addContent(patternElement);
	}
	
	/**
	 * Appends the group's Name to the path and recurses, so each nesting level adds one path step.
	 * Group G under "/S1" holding segment SEG gives the context "/S1/G/SEG".
	 */
	@SuppressWarnings("unchecked")
	private void processGroup(Element elt,String name)
	{
		String groupName=elt.getAttributeValue("Name");
		String groupPath=name+"/"+groupName;
		List<Element> elementList=elt.getChildren();
		for(int i=0;i<elementList.size();i++)
		{
			if(elementList.get(i).getName().equals("Segment"))
			{
				processSegment(elementList.get(i),groupPath);
			}
			if(elementList.get(i).getName().equals("SegGroup"))
			{
				processGroup(elementList.get(i),groupPath);
			}
		}
	}
	
	/**
	 * For each Field, either adds an assert to the segment rule or emits a separate rule with the
	 * field path as its context. The assert is used for an elementary datatype with a non-empty
	 * table. The separate rule is used for a composite datatype and extends that datatype's
	 * abstract rule. The segment rule is added after its field rules, even when it holds no
	 * assert.
	 */
	@SuppressWarnings("unchecked")
	private void processSegment(Element elt,String groupName)
	{
		String segName=elt.getAttributeValue("Name");
		String segPath=groupName+"/"+segName;
		// Comparing full paths means the same segment under two different groups still gets two
		// rules.
		if(processedSegments.contains(segPath)==false)
		{
			// add the rule element for the table
			Element tableRuleElement=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			tableRuleElement.setAttribute("context",segPath);
	
			List<Element> elementList=elt.getChildren();
			// j counts only Field children. The third Field gives "SEG.3" even if other elements
			// sit between the fields.
			int j=0;
			for(int i=0;i<elementList.size();i++)
			{
				if(elementList.get(i).getName().equals("Field"))
				{
					j++;
					String fieldName=segName+"."+j;
					String fieldPath=segPath+"/"+fieldName;
					String description=elementList.get(i).getAttributeValue("Name");
					String type=elementList.get(i).getAttributeValue("Datatype");
					// if elementary - the table is attached to field
					if(elementaryDataTypeVector.contains(type)==true)
					{
						// does the current field have a Table attribute
						String tableNumber=elementList.get(i).getAttributeValue("Table");
				 		// An elementary field without a Table attribute, with an unknown table, or
				 		// with an empty table gets no check at all.
				 		if(tableNumber!=null)
				 		{
				 			// does the table exists?
				 			List<Element> tableList=tableDocument.getRootElement().getChild("hl7tables").getContent(new ElementFilter(tableNumber));
				 			// The first table is used when several share the id. The datatype
				 			// methods instead require exactly one match.
				 			if(tableList.size()>=1)
				 			{
				 				Element tableElement=tableList.get(0);
				 				if(tableElement!=null)
				 				{
				 					// get all the content of the table
				 					List<Element> valueElements=tableElement.getChildren("tableElement");
				 					int listSize=valueElements.size();
				 					if(listSize!=0)
				 					{
				 						// define the test in the assertion
				 						String testMessage="count("+fieldName+")=0 or ";
				 						// define the error message
				 						String errorMessage="The "+ fieldName + " ("+description+") must have as value ";
				 						Element AssertElement=new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				 						// With codes A (Alpha) and B (Beta) on SEG.3, the test is
				 						// "count(SEG.3)=0 or normalize-space(SEG.3)='A' or
				 						// normalize-space(SEG.3)='B'". The message lists "A
				 						// (Alpha) or B (Beta)", with " or " only between entries.
				 						for(int k=0; k< listSize;k++)
				 						{
				 							if(k!=listSize-1)
				 							{
				 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+") or ";
				 								testMessage=testMessage+"normalize-space("+fieldName+")='"+valueElements.get(k).getAttributeValue("code")+"' or ";
				 							}
				 							else
				 							{
				 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+")";
				 								testMessage=testMessage+"normalize-space("+fieldName+")='"+valueElements.get(k).getAttributeValue("code")+"'";
				 							}
				 						}
				 						// The message ends with a value-of of the field, so a
				 						// failure reads "..., the value found was X."
				 						errorMessage=errorMessage+", the value found was ";
				 						AssertElement.setAttribute("test",testMessage);
	 
				 						AssertElement.addContent(errorMessage);
				 						Element valueElement=new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				 						valueElement.setAttribute("select", "string("+fieldName+")");
				 						AssertElement.addContent(valueElement);
				 						AssertElement.addContent(".");
				 						tableRuleElement.addContent(AssertElement);
				 					}
				 				}
				 			}
				 		}			
					}
					else // attach the table to the datatype element
					{
						// if I don't have a table, there is no constraint
				 		String tableNumber=elementList.get(i).getAttributeValue("Table");
				 		
				 		if(tableNumber!=null)
				 		{
				 			// does the table exists?
				 			List<Element> tableList=tableDocument.getRootElement().getChild("hl7tables").getContent(new ElementFilter(tableNumber));
				 			if(tableList.size()>=1)
				 			{
				 				Element tableElement=tableList.get(0);
				 				if(tableElement!=null)
				 				{
				 					// get all the content of the table
				 					List<Element> valueElements=tableElement.getChildren("tableElement");
				 					int listSize=valueElements.size();
				 					if(listSize!=0)
				 					{
				 						// get the datatype of the field to add the assertion
				 						String componentName=type+".1";
				 						Element fieldRuleElement=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				 						fieldRuleElement.setAttribute("context",fieldPath);
				 						// define the test in the assertion
				 						String testMessage="count("+componentName+")=0 or ";
				 						// define the error message
				 						String errorMessage="The "+ componentName +" must have as value ";
				 						Element AssertElement=new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				 						for(int k=0; k< listSize;k++)
				 						{
				 							if(k!=listSize-1)
				 							{
				 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+") or ";
				 								testMessage=testMessage+"normalize-space("+componentName+")='"+valueElements.get(k).getAttributeValue("code")+"' or ";
				 							}
				 							else
				 							{
				 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+")";
				 								testMessage=testMessage+"normalize-space("+componentName+")='"+valueElements.get(k).getAttributeValue("code")+"'";
				 							}
				 						}
				 						errorMessage=errorMessage+", the value found was ";
				 						AssertElement.setAttribute("test",testMessage);
				 						AssertElement.addContent(errorMessage);
				 						Element valueElement=new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				 						valueElement.setAttribute("select", "string("+componentName+")");
				 						AssertElement.addContent(valueElement);
				 						AssertElement.addContent(".");

				 						fieldRuleElement.addContent(AssertElement);
				 						// we add an extend rule to the datatype of the table
				 						Element extendsField=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				 						// The DefinedTable abstract rule skips component 1, so the
				 						// first component is checked only here and not twice.
				 						extendsField.setAttribute("rule",type+"DefinedTable");
				 						fieldRuleElement.addContent(extendsField);
				 						ruleElements.add(fieldRuleElement);
				 						
				 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
				 						if(processedDataTypeVector.contains(type+"DefinedTable")==false)
				 						{
				 							// Receives the Field element itself, whose Component
				 							// children describe the datatype. The id is recorded
				 							// after the call returns.
				 							processDefinedTableDataType(elementList.get(i));
				 	    					processedDataTypeVector.add(type+"DefinedTable");
				 						}

				 					}
				 					else
				 					{
				 						// An empty table is handled like a missing one. The field
				 						// extends the UndefinedTable rule, which checks every
				 						// component, including the first.
				 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				 						extendsRule.setAttribute("context",fieldPath);
				 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
				 						extendsElement.setAttribute("rule",type+"UndefinedTable");
				 						extendsRule.addContent(extendsElement);
				 						ruleElements.add(extendsRule);

				 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
				 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
				 						{
				 	    					processUndefinedTableDataType(elementList.get(i));
				 	    					processedDataTypeVector.add(type+"UndefinedTable");
				 						}
				 					}
				 				}// end tableElement !=null
				 				else
				 				{
			 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						extendsRule.setAttribute("context",fieldPath);
			 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						extendsElement.setAttribute("rule",type+"UndefinedTable");
			 						extendsRule.addContent(extendsElement);
			 						ruleElements.add(extendsRule);

			 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
			 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
			 						{
			 	    					processUndefinedTableDataType(elementList.get(i));
			 	    					processedDataTypeVector.add(type+"UndefinedTable");
			 						}				 					
				 				}
				 			}// end tableList.size()>=1
				 			else
			 				{
		 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		 						extendsRule.setAttribute("context",fieldPath);
		 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		 						extendsElement.setAttribute("rule",type+"UndefinedTable");
		 						extendsRule.addContent(extendsElement);
		 						ruleElements.add(extendsRule);

		 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
		 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
		 						{
		 	    					processUndefinedTableDataType(elementList.get(i));
		 	    					processedDataTypeVector.add(type+"UndefinedTable");
		 						}				 					
			 				}
				 		}// end tableNumber !=null
				 		else
				 		{
	 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
	 						extendsRule.setAttribute("context",fieldPath);
	 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
	 						extendsElement.setAttribute("rule",type+"UndefinedTable");
	 						extendsRule.addContent(extendsElement);
	 						ruleElements.add(extendsRule);

	 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
	 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
	 						{
	 	    					processUndefinedTableDataType(elementList.get(i));
	 	    					processedDataTypeVector.add(type+"UndefinedTable");
	 						}				 					
				 		}
					}
				}
			}// end for each field
			ruleElements.add(tableRuleElement);
			processedSegments.add(segPath);
		}// end process segment condition
	}
	
	// ---------------------------------------> Code redundancy
	@SuppressWarnings("unchecked")
	private void processUndefinedTableDataType(Element element)
	{
		List<Element> elementList=element.getChildren();
		String dataType=element.getAttributeValue("Datatype");
		Element tableRuleElement=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		tableRuleElement.setAttribute("id", dataType+"UndefinedTable");
		tableRuleElement.setAttribute("abstract", "true");
		int j=0;
		for(int i=0;i<elementList.size();i++)
		{
			// Component and SubComponent share one counter, so positions run across both kinds.
			if (elementList.get(i).getName().equals("Component")||elementList.get(i).getName().equals("SubComponent"))
			{
				j++;
				// Names are relative. The second component of datatype "XAD" is "XAD.2", evaluated
				// in the context of whichever rule extends this one.
				String componentName=dataType+"."+j;
				String description=elementList.get(i).getAttributeValue("Name");
				String type=elementList.get(i).getAttributeValue("Datatype");
				if(elementaryDataTypeVector.contains(type)==true)
				{
					// does the current field have a Table attribute
					String tableNumber=elementList.get(i).getAttributeValue("Table");
			 		if(tableNumber!=null)
			 		{
			 			// does the table exists?
			 			List<Element> tableList=tableDocument.getRootElement().getChild("hl7tables").getContent(new ElementFilter(tableNumber));
			 			// Exactly one matching table is required here. Zero or several matches
			 			// give no assert for an elementary part, and the UndefinedTable fallback
			 			// for a composite part.
			 			if(tableList.size()==1)
			 			{
			 				Element tableElement=tableList.get(0);
			 				if(tableElement!=null)
			 				{
			 					// get all the content of the table
			 					List<Element> valueElements=tableElement.getChildren("tableElement");
			 					int listSize=valueElements.size();
			 					if(listSize!=0)
			 					{
			 						// define the test in the assertion
			 						String testMessage="count("+componentName+")=0 or ";
			 						// define the error message
			 						String errorMessage="The "+ componentName + " ("+description+") must have as value ";
			 						Element AssertElement=new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						for(int k=0; k< listSize;k++)
			 						{
			 							if(k!=listSize-1)
			 							{
			 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+") or ";
			 								testMessage=testMessage+"normalize-space("+componentName+")='"+valueElements.get(k).getAttributeValue("code")+"' or ";
			 							}
			 							else
			 							{
			 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+")";
			 								testMessage=testMessage+"normalize-space("+componentName+")='"+valueElements.get(k).getAttributeValue("code")+"'";
			 							}
			 						}
			 						errorMessage=errorMessage+", the value found was ";
			 						AssertElement.setAttribute("test",testMessage);

			 						AssertElement.addContent(errorMessage);
			 						Element valueElement=new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						valueElement.setAttribute("select", "string("+componentName+")");
			 						AssertElement.addContent(valueElement);
			 						AssertElement.addContent(".");
			 						tableRuleElement.addContent(AssertElement);
			 					}
			 				}
			 			}
			 		}			
				}
				else
				{
					// if I don't have a table, there is no constraint
			 		String tableNumber=elementList.get(i).getAttributeValue("Table");
			 		
			 		if(tableNumber!=null)
			 		{
			 			// does the table exists?
			 			List<Element> tableList=tableDocument.getRootElement().getChild("hl7tables").getContent(new ElementFilter(tableNumber));
			 			if(tableList.size()==1)
			 			{
			 				Element tableElement=tableList.get(0);
			 				if(tableElement!=null)
			 				{
			 					// get all the content of the table
			 					List<Element> valueElements=tableElement.getChildren("tableElement");
			 					int listSize=valueElements.size();
			 					if(listSize!=0)
			 					{
			 						// get the datatype of the field to add the assertion
			 						String subcomponentName=type+".1";
			 						Element fieldRuleElement=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						// The context is the bare component name. Being a relative
			 						// pattern, it matches an element of that name anywhere in the
			 						// message, not only under this datatype.
			 						fieldRuleElement.setAttribute("context",componentName);
			 						// define the test in the assertion
			 						String testMessage="count("+subcomponentName+")=0 or ";
			 						// define the error message
			 						String errorMessage="The "+ subcomponentName +" must have as value ";
			 						Element AssertElement=new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						for(int k=0; k< listSize;k++)
			 						{
			 							if(k!=listSize-1)
			 							{
			 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+") or ";
			 								testMessage=testMessage+"normalize-space("+subcomponentName+")='"+valueElements.get(k).getAttributeValue("code")+"' or ";
			 							}
			 							else
			 							{
			 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+")";
			 								testMessage=testMessage+"normalize-space("+subcomponentName+")='"+valueElements.get(k).getAttributeValue("code")+"'";
			 							}
			 						}
			 						errorMessage=errorMessage+", the value found was ";
			 						AssertElement.setAttribute("test",testMessage);
			 						AssertElement.addContent(errorMessage);
			 						Element valueElement=new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						valueElement.setAttribute("select", "string("+subcomponentName+")");
			 						AssertElement.addContent(valueElement);
			 						AssertElement.addContent(".");

			 						fieldRuleElement.addContent(AssertElement);
			 						// we add an extend rule to the datatype of the table
			 						Element extendsField=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						extendsField.setAttribute("rule",type+"DefinedTable");
			 						fieldRuleElement.addContent(extendsField);
			 						ruleElements.add(fieldRuleElement);
			 						
			 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
			 						if(processedDataTypeVector.contains(type+"DefinedTable")==false)
			 						{
			 							processDefinedTableDataType(elementList.get(i));
			 							processedDataTypeVector.add(type+"DefinedTable");
			 						}

			 					}
			 					else
			 					{
			 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						extendsRule.setAttribute("context",componentName);
			 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						extendsElement.setAttribute("rule",type+"UndefinedTable");
			 						extendsRule.addContent(extendsElement);
			 						ruleElements.add(extendsRule);

			 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
			 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
			 						{
			 	    					processUndefinedTableDataType(elementList.get(i));
			 	    					processedDataTypeVector.add(type+"UndefinedTable");
			 						}
			 					}
			 				}// end tableElement !=null
			 				else
			 				{
		 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		 						extendsRule.setAttribute("context",componentName);
		 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		 						extendsElement.setAttribute("rule",type+"UndefinedTable");
		 						extendsRule.addContent(extendsElement);
		 						ruleElements.add(extendsRule);

		 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
		 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
		 						{
		 	    					processUndefinedTableDataType(elementList.get(i));
		 	    					processedDataTypeVector.add(type+"UndefinedTable");
		 						}				 					
			 				}
			 			}// end tableList.size()==1
			 			else
		 				{
	 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
	 						extendsRule.setAttribute("context",componentName);
	 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
	 						extendsElement.setAttribute("rule",type+"UndefinedTable");
	 						extendsRule.addContent(extendsElement);
	 						ruleElements.add(extendsRule);

	 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
	 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
	 						{
	 	    					processUndefinedTableDataType(elementList.get(i));
	 	    					processedDataTypeVector.add(type+"UndefinedTable");
	 						}				 					
		 				}
			 		}// end tableNumber !=null
			 		else
			 		{
						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						extendsRule.setAttribute("context",componentName);
						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						extendsElement.setAttribute("rule",type+"UndefinedTable");
						extendsRule.addContent(extendsElement);
						ruleElements.add(extendsRule);

						// if the datatype never appeared before, add the rule for the datatype table to the schematron
						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
						{
	    					processUndefinedTableDataType(elementList.get(i));
	    					processedDataTypeVector.add(type+"UndefinedTable");
						}				 					
			 		}
				}
			}// end if component
		}// end for i< elementList.size()
		// The abstract rule is added after the concrete rules produced for its components.
		ruleElements.add(tableRuleElement);
	}
	
	
	/**
	 * Same as the UndefinedTable variant, except for the "DefinedTable" id and the skipping of
	 * component 1. That first component is asserted by the concrete rule that extends this one.
	 */
	@SuppressWarnings("unchecked")
	private void processDefinedTableDataType(Element element)
	{
		List<Element> elementList=element.getChildren();
		String dataType=element.getAttributeValue("Datatype");
		Element tableRuleElement=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		tableRuleElement.setAttribute("id", dataType+"DefinedTable");
		tableRuleElement.setAttribute("abstract", "true");
		int j=0;
		for(int i=0;i<elementList.size();i++)
		{
			if (elementList.get(i).getName().equals("Component")||elementList.get(i).getName().equals("SubComponent"))
			{
				j++;
				// the first component is checked by the rule extending this one
				if(j==1)
					continue;
				// Positions keep counting from 1 even though the first is skipped, so the second
				// component is still named "<Datatype>.2".
				String componentName=dataType+"."+j;
				String description=elementList.get(i).getAttributeValue("Name");
				String type=elementList.get(i).getAttributeValue("Datatype");
				if(elementaryDataTypeVector.contains(type)==true)
				{
					// does the current field have a Table attribute
					String tableNumber=elementList.get(i).getAttributeValue("Table");
			 		if(tableNumber!=null)
			 		{
			 			// does the table exists?
			 			List<Element> tableList=tableDocument.getRootElement().getChild("hl7tables").getContent(new ElementFilter(tableNumber));
			 			if(tableList.size()==1)
			 			{
			 				Element tableElement=tableList.get(0);
			 				if(tableElement!=null)
			 				{
			 					// get all the content of the table
			 					List<Element> valueElements=tableElement.getChildren("tableElement");
			 					int listSize=valueElements.size();
			 					if(listSize!=0)
			 					{
			 						// define the test in the assertion
			 						String testMessage="count("+componentName+")=0 or ";
			 						// define the error message
			 						String errorMessage="The "+ componentName + " ("+description+") must have as value ";
			 						Element AssertElement=new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						for(int k=0; k< listSize;k++)
			 						{
			 							if(k!=listSize-1)
			 							{
			 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+") or ";
			 								testMessage=testMessage+"normalize-space("+componentName+")='"+valueElements.get(k).getAttributeValue("code")+"' or ";
			 							}
			 							else
			 							{
			 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+")";
			 								testMessage=testMessage+"normalize-space("+componentName+")='"+valueElements.get(k).getAttributeValue("code")+"'";
			 							}
			 						}
			 						errorMessage=errorMessage+", the value found was ";
			 						AssertElement.setAttribute("test",testMessage);

			 						AssertElement.addContent(errorMessage);
			 						Element valueElement=new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						valueElement.setAttribute("select", "string("+componentName+")");
			 						AssertElement.addContent(valueElement);
			 						AssertElement.addContent(".");
			 						tableRuleElement.addContent(AssertElement);
			 					}
			 				}
			 			}
			 		}			
				}
				else
				{
					// if I don't have a table, there is no constraint
			 		String tableNumber=elementList.get(i).getAttributeValue("Table");
			 		
			 		if(tableNumber!=null)
			 		{
			 			// does the table exists?
			 			List<Element> tableList=tableDocument.getRootElement().getChild("hl7tables").getContent(new ElementFilter(tableNumber));
			 			if(tableList.size()==1)
			 			{
			 				Element tableElement=tableList.get(0);
			 				if(tableElement!=null)
			 				{
			 					// get all the content of the table
			 					List<Element> valueElements=tableElement.getChildren("tableElement");
			 					int listSize=valueElements.size();
			 					if(listSize!=0)
			 					{
			 						// get the datatype of the field to add the assertion
			 						String subcomponentName=type+".1";
			 						Element fieldRuleElement=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						fieldRuleElement.setAttribute("context",componentName);
			 						// define the test in the assertion
			 						String testMessage="count("+subcomponentName+")=0 or ";
			 						// define the error message
			 						String errorMessage="The "+ subcomponentName +" must have as value ";
			 						Element AssertElement=new Element("assert",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						for(int k=0; k< listSize;k++)
			 						{
			 							if(k!=listSize-1)
			 							{
			 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+") or ";
			 								testMessage=testMessage+"normalize-space("+subcomponentName+")='"+valueElements.get(k).getAttributeValue("code")+"' or ";
			 							}
			 							else
			 							{
			 								errorMessage=errorMessage+valueElements.get(k).getAttributeValue("code")+" ("+valueElements.get(k).getAttributeValue("Description")+")";
			 								testMessage=testMessage+"normalize-space("+subcomponentName+")='"+valueElements.get(k).getAttributeValue("code")+"'";
			 							}
			 						}
			 						errorMessage=errorMessage+", the value found was ";
			 						AssertElement.setAttribute("test",testMessage);
			 						AssertElement.addContent(errorMessage);
			 						Element valueElement=new Element("value-of",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						valueElement.setAttribute("select", "string("+subcomponentName+")");
			 						AssertElement.addContent(valueElement);
			 						AssertElement.addContent(".");

			 						fieldRuleElement.addContent(AssertElement);
			 						// we add an extend rule to the datatype of the table
			 						Element extendsField=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						extendsField.setAttribute("rule",type+"DefinedTable");
			 						fieldRuleElement.addContent(extendsField);
			 						ruleElements.add(fieldRuleElement);
			 						
			 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
			 						if(processedDataTypeVector.contains(type+"DefinedTable")==false)
			 						{
			 							processDefinedTableDataType(elementList.get(i));
			 							processedDataTypeVector.add(type+"DefinedTable");
			 						}

			 					}
			 					else
			 					{
			 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						extendsRule.setAttribute("context",componentName);
			 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
			 						extendsElement.setAttribute("rule",type+"UndefinedTable");
			 						extendsRule.addContent(extendsElement);
			 						ruleElements.add(extendsRule);

			 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
			 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
			 						{
			 	    					processUndefinedTableDataType(elementList.get(i));
			 	    					processedDataTypeVector.add(type+"UndefinedTable");
			 						}
			 					}
			 				}// end tableElement !=null
			 				else
			 				{
		 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		 						extendsRule.setAttribute("context",componentName);
		 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
		 						extendsElement.setAttribute("rule",type+"UndefinedTable");
		 						extendsRule.addContent(extendsElement);
		 						ruleElements.add(extendsRule);

		 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
		 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
		 						{
		 	    					processUndefinedTableDataType(elementList.get(i));
		 	    					processedDataTypeVector.add(type+"UndefinedTable");
		 						}				 					
			 				}
			 			}// end tableList.size()==1
			 			else
		 				{
	 						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
	 						extendsRule.setAttribute("context",componentName);
	 						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
	 						extendsElement.setAttribute("rule",type+"UndefinedTable");
	 						extendsRule.addContent(extendsElement);
	 						ruleElements.add(extendsRule);

	 						// if the datatype never appeared before, add the rule for the datatype table to the schematron
	 						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
	 						{
	 	    					processUndefinedTableDataType(elementList.get(i));
	 	    					processedDataTypeVector.add(type+"UndefinedTable");
	 						}				 					
		 				}
			 		}// end tableNumber !=null
			 		else
			 		{
						Element extendsRule=new Element("rule",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						extendsRule.setAttribute("context",componentName);
						Element extendsElement=new Element("extends",Namespace.getNamespace("http://purl.oclc.org/dsdl/schematron"));
						extendsElement.setAttribute("rule",type+"UndefinedTable");
						extendsRule.addContent(extendsElement);
						ruleElements.add(extendsRule);

						// if the datatype never appeared before, add the rule for the datatype table to the schematron
						if(processedDataTypeVector.contains(type+"UndefinedTable")==false)
						{
	    					processUndefinedTableDataType(elementList.get(i));
	    					processedDataTypeVector.add(type+"UndefinedTable");
						}				 					
			 		}
				}
			}// end if component
		}// end for i< elementList.size()
		ruleElements.add(tableRuleElement);
	}
	
	// -------------------------------------------------------> End of Code redundancy
	public Document getOutputSchematron()
	{
		return outputDocument;
	}
	/**
	 * Matches elements whose id attribute equals the table number exactly, compared
	 * case-sensitively. getContent applies it to the direct children of hl7tables only.
	 */
	public class ElementFilter implements Filter
	{
		private String tableNumber;
		
		public ElementFilter(String tableNumber)
		{
			this.tableNumber=tableNumber;
		}
		@Override
		public boolean matches(Object arg0)
		{
			try{
				// Non-Element content such as text or comments fails this cast. The
				// ClassCastException is caught below and the content is rejected.
				Element elt=Element.class.cast(arg0);
				if(elt.getAttribute("id")==null)
					return false;
				if(elt.getAttributeValue("id").equals(tableNumber)==false)
					return false;
				return true;
			} catch(ClassCastException e) {
				return false;
			}
		}
	}
	
	/**
	 * Matches any element that carries a Table attribute, whatever its value; non-Element content
	 * never matches.
	 */
	public class LocalFilter implements Filter
	{
		@Override
		public boolean matches(Object arg0)
		{
			try{
				Element elt=Element.class.cast(arg0);
		 		if(elt.getAttribute("Table")!=null)
		 			return true;
		 		return false;
			} catch(ClassCastException e) {
				return false;
			}
		}
	}
}
