/*
 * Checks a Notify message against ten constraints and records the outcome of each as a note or an
 * error. The only public entry, _validateNotifySpec, calls each private predicate in turn. Each
 * predicate walks self.getNotificationMessage() and returns true when its rule holds. Four
 * predicates first keep only the messages whose topic value self.matches accepts for one pattern
 * (FolderMetadata, FullDocumentEntry, MinimalDocumentEntry or SubmissionSetMetadata). They then
 * inspect the registry object list inside each kept message. No state is kept between calls; the
 * only output is what gets appended to the caller's list, one entry per constraint, in a fixed
 * order.
 */
package net.telnodor.gazelle.dsub.val.notifyreq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.dsub.b2.NotificationMessageHolderType;
import net.telnodor.gazelle.dsub.b2.NotifyType;
import net.telnodor.gazelle.rim.ClassificationType;
import net.telnodor.gazelle.rim.RegistryPackageType;
import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclOrderedSets;

/**
 * Has only static members and no fields, so the predicates share no state and callers use the
 * class without an instance.
 */
public class NotifySpecValidator{

  /**
   * Private, so the class cannot be instantiated from outside.
   */
  private NotifySpecValidator(){
  }

  /**
   * True unless some notification message has a topic value matching the FullDocumentEntry pattern
   * while lacking a Message or a SubmitObjectsRequest inside it. Messages with a null topic or
   * topic value are skipped, not failed. An empty list yields true.
   */
  private static boolean _validateNotifySpec_Constraint_dsub_full(NotifyType self) {
    Boolean _diagnostic = true;


    // Any exception thrown while iterating is swallowed, and the result is whatever _diagnostic
    // held at that moment. If the exception comes before a violation is found, the method returns
    // true.
    try{
	    for (NotificationMessageHolderType g : self.getNotificationMessage()) {
	        // Example: topic value ihe:FullDocumentEntry with a Message whose SubmitObjectsRequest
	        // is null makes this condition true, so the method returns false.
	        if (g.getTopic() != null && 
	        	g.getTopic().getValue() != null && 
	        	self.matches(g.getTopic().getValue(), ".*FullDocumentEntry$") && 
	        	( g.getMessage() == null || 
	        	( g.getMessage().getSubmitObjectsRequest() == null ))) {
	             _diagnostic = false;  
	            // The first violation decides the result, so the remaining messages are not
	            // examined.
	            break;
	        }
	    }
	 }
  	 catch(Exception e){}
    
    return _diagnostic;
  }


  /**
   * Requires every notification message to carry a Message. An empty list passes because the loop
   * never runs; emptiness is reported by _validateNotifySpec_Constraint_dsub_notifmessage instead.
   */
  private static boolean _validateNotifySpec_Constraint_dsub_mess(NotifyType self) {
    Boolean _diagnostic = true;


    try{
	    for (NotificationMessageHolderType g : self.getNotificationMessage()) {
	        if (!( g.getMessage() != null )) {
	            _diagnostic = false;
	            break;
	        }
	    }
	}
	catch(Exception e){}
    
    return _diagnostic;
  }


  /**
   * Passes only when there is exactly one notification message and that message has a Message.
   * There is no try block here, so an exception reaches the caller's catch, which records an Error
   * instead of a Note.
   */
  private static boolean _validateNotifySpec_Constraint_dsub_mess2(NotifyType self) {
    // The && short-circuits, so with zero or two messages OclOrderedSets.first is never called.
    // For example, size 2 gives false at once.
    Boolean _diagnostic = OclCollections.size(self.getNotificationMessage()).equals(new Integer(1)) && 
    ( (NotificationMessageHolderType)OclOrderedSets.first(self.getNotificationMessage())).getMessage() != null;
    
    return _diagnostic;
  }


  /**
   * Same rule as _validateNotifySpec_Constraint_dsub_full, but for topic values matching the
   * MinimalDocumentEntry pattern: such a message needs a Message with a SubmitObjectsRequest. Null
   * topics are skipped, and exceptions are swallowed the same way.
   */
  private static boolean _validateNotifySpec_Constraint_dsub_min(NotifyType self) {
    Boolean _diagnostic = true;


    try{
	    for (NotificationMessageHolderType g : self.getNotificationMessage()) {
	        if (g.getTopic() != null && 
	        	g.getTopic().getValue() != null && 
	        	self.matches(g.getTopic().getValue(), ".*MinimalDocumentEntry$") && 
	        	( g.getMessage() == null || 
	        	( g.getMessage().getSubmitObjectsRequest() == null ))) {
	             _diagnostic = false;  
	            break;
	        }
	    }
	 }
   	 catch(Exception e){}
    
    return _diagnostic;
  }


  /**
   * True when the notification message list has at least one element; size 0 gives false. This
   * check is unguarded, so an exception from the size call is reported by the caller's catch as an
   * Error.
   */
  private static boolean _validateNotifySpec_Constraint_dsub_notifmessage(NotifyType self) {
    Boolean _diagnostic = OclCollections.size(self.getNotificationMessage()).intValue() > new Integer(0).intValue();
    
    return _diagnostic;
  }


  /**
   * Every notification message needs a topic whose value matches one of four patterns. The first
   * message that fails ends the scan, and the list must also be non-empty.
   */
  private static boolean _validateNotifySpec_Constraint_dsub_topic1(NotifyType self) {
    Boolean _diagnostic = true;
	
	try{
	    for (NotificationMessageHolderType h : self.getNotificationMessage()) {
	        // The nested if/else chain tries the four patterns in turn. Whichever matches
	        // continues to the next message, so the order of the tests does not change the
	        // outcome.
	        if (h.getTopic() != null) {
	            if (self.matches(h.getTopic().getValue(), ".*MinimalDocumentEntry$")) {
	            	continue;
	            }
	             else {
	             	if (self.matches(h.getTopic().getValue(), ".*FullDocumentEntry$")) {
	                	continue;
	            		}
	             		else {
	             			if (self.matches(h.getTopic().getValue(), ".*FolderMetadata$")) {
	                			continue;
	            				}
	            				else {
	            					if (self.matches(h.getTopic().getValue(), ".*SubmissionSetMetadata$")) {
	                				continue;
	            				}
	            		}
	            	}
	            }
	        }
	        // a missing topic or a topic outside the four allowed ones fails the constraint
	        _diagnostic = false;
	        break;
	    }
	 }
	 catch(Exception e){}
	 
	
	// Combines the per-message result with a non-empty check, so an empty list, which leaves
	// _diagnostic true, still fails. Example: two messages with topics ihe:FolderMetadata and
	// ihe:SubmissionSetMetadata give true && 2 > 0, so true.
	Boolean _diagnostic2 = OclCollections.size(self.getNotificationMessage()).intValue() > new Integer(0).intValue() && _diagnostic;
	
    return _diagnostic2;
  }


  /**
   * Checks every message whose topic value matches the FolderMetadata pattern. Its
   * SubmitObjectsRequest must contain no extrinsic objects. Each registry package in it must carry
   * a classification with the fixed node, either nested in the package or at the registry object
   * list level, whose classifiedObject equals the package id. Returns true when no such message
   * exists.
   */
  private static boolean _validateNotifySpec_Constraint_folder_reg(NotifyType self) {
   // The first pass collects the FolderMetadata messages, so the second pass walks only those.
   ArrayList<NotificationMessageHolderType> _folder = new ArrayList<NotificationMessageHolderType>();
   
    try{
    	for(NotificationMessageHolderType g : self.getNotificationMessage()){
        	if((g.getTopic() != null && 
        		g.getTopic().getValue() != null) && 
        		self.matches(g.getTopic().getValue(), ".*FolderMetadata$")){
        			_folder.add(g);
        	}
         }
         
    } 
    catch(Exception e){}
    

    Boolean _diagnostic = true;

	try{
	    for (NotificationMessageHolderType g : _folder) {
	    	// Per-message flag for the package classification rule. It is reset to true for each
	    	// message, so one message's packages do not affect another's result.
	    	Boolean _diagnostic2 = true;
	    	try{
		        // If the Message, its SubmitObjectsRequest or its registry object list is null,
		        // this lookup throws and the catch below swallows it, leaving _diagnostic2 true.
		        // The null checks in the later condition are what then fail the message.
		        for (RegistryPackageType r : ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList().getRegistryPackage()) {
		        	// Classifications nested inside package r that point back at r through
		        	// classifiedObject.
		        	ArrayList<ClassificationType> _class = new ArrayList<ClassificationType>();
					
					try{
		           		for(ClassificationType c : r.getClassification()){
		                	// Node and classifiedObject are both checked for null before equals,
		                	// so an incomplete classification is skipped rather than aborting the
		                	// scan.
		                	if( c.getClassificationNode() != null && 
		                		c.getClassificationNode().equals( "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2") && 
		                		c.getClassifiedObject() != null && 
		                		c.getClassifiedObject().equals(r.getId()) ) {
		                			_class.add(c);
		                	}
		          		}
		          	}
		          	catch(Exception e){}
		          		  	
		          	// Classifications placed directly in the registry object list, matched against
		          	// the same node and the same package id.
		          	ArrayList<ClassificationType> _ncla = new ArrayList<ClassificationType>();
		    
		    		try{
		            	for(ClassificationType b : ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList().getClassification()){
		                	if( b.getClassificationNode() != null && 
		                		b.getClassificationNode().equals( "urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2" ) && 
		                		b.getClassifiedObject() != null && 
		                		b.getClassifiedObject().equals(r.getId()) ) {
		                			_ncla.add(b);
		                	}
		          		}
		            }
		         	catch(Exception e){}
		         	
		         	// A package with no match from either scan sets _diagnostic2 to false. The break
		         	// then stops scanning the rest of the packages in this message.
		         	if(!((OclCollections.size(_class).intValue() > new Integer(0).intValue()) || (OclCollections.size(_ncla).intValue() > new Integer(0).intValue()))) {
		                 _diagnostic2 = false;
		        	    break;
		        	}
	        	}
	        }
	        catch(Exception e){}
	        
	    	// A message passes only with a non-null Message, SubmitObjectsRequest and registry
	    	// object list, zero extrinsic objects, and _diagnostic2 still true. Example: one
	    	// package with id P1, a list-level classification with the folder node whose
	    	// classifiedObject is P1, and no extrinsic objects. Then _ncla has one entry,
	    	// _diagnostic2 stays true, and the message passes. A message holding no packages at
	    	// all also passes if it has no extrinsic objects.
	    	if (!(((NotificationMessageHolderType)g).getMessage() != null && 
	    		 ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest() != null && 
	    		 ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList() != null && 
	    		 OclCollections.size(((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList().getExtrinsicObject()).equals(new Integer(0)) && 
	    		 (_diagnostic2))) {
	        	_diagnostic = false;
	        	// One failing FolderMetadata message is enough to return false.
	        	break;
	        }
	    }
    }
    catch(Exception e){}

    return _diagnostic;
  }


  /**
   * Every message whose topic value matches the FullDocumentEntry pattern must have a Message, a
   * SubmitObjectsRequest and a registry object list, and that list must hold zero registry
   * packages. Other list contents are not examined. Returns true when no such message exists.
   */
  private static boolean _validateNotifySpec_Constraint_full_extrinsic(NotifyType self) {
   ArrayList<NotificationMessageHolderType> _full = new ArrayList<NotificationMessageHolderType>();
   
    try{
    	for(NotificationMessageHolderType g : self.getNotificationMessage()){
        	if((g.getTopic() != null && 
        		g.getTopic().getValue() != null) && 
        		self.matches(g.getTopic().getValue(), ".*FullDocumentEntry$")){
        			_full.add(g);
        	}
         }
         
    } 
    catch(Exception e){}
    
    Boolean _diagnostic = true;

    try{
	    for (NotificationMessageHolderType g : _full) {
	        // The null checks run left to right, so a missing Message fails here instead of
	        // throwing when the package list is read. Example: a FullDocumentEntry message whose
	        // list holds one registry package gives size 1, not 0, and the method returns false.
	        if (!(((NotificationMessageHolderType)g).getMessage() != null && 
	        	 ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest() != null && 
	        	 ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList() != null && 
	        	 OclCollections.size(((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList().getRegistryPackage()).equals(new Integer(0)))) {
	            	 _diagnostic = false;
	            	 break;
	        }
	    }
 	}
 	 catch(Exception e){}

    return _diagnostic;
  }


  /**
   * Every message whose topic value matches the MinimalDocumentEntry pattern must have a Message,
   * a SubmitObjectsRequest and a registry object list holding neither registry packages nor
   * extrinsic objects. A list with only other entries, or an empty list, passes.
   */
  private static boolean _validateNotifySpec_Constraint_min_objref(NotifyType self) {
   ArrayList<NotificationMessageHolderType> _min = new ArrayList<NotificationMessageHolderType>();
   
    try{
    	for(NotificationMessageHolderType g : self.getNotificationMessage()){
        	if((g.getTopic() != null && 
        		g.getTopic().getValue() != null) && 
        		self.matches(g.getTopic().getValue(), ".*MinimalDocumentEntry$")){
        			_min.add(g);
        	}
         }
         
    }
    catch(Exception e){}
    
    Boolean _diagnostic = true;

    try{
	    for (NotificationMessageHolderType g : _min) {
	        // Example: a MinimalDocumentEntry message with zero packages but one extrinsic object
	        // fails the last size test, so the method returns false.
	        if (!(((NotificationMessageHolderType)g).getMessage() != null && 
	        	 ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest() != null && 
	        	 ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList() != null && 
	        	 OclCollections.size(((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList().getRegistryPackage()).equals(new Integer(0)) && 
		         OclCollections.size(((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList().getExtrinsicObject()).equals(new Integer(0)))) {
	            	 _diagnostic = false;
	            break;
	        }
	    }
	}
	catch(Exception e){}
	
    return _diagnostic;
  }


  /**
   * Same two-pass structure as _validateNotifySpec_Constraint_folder_reg, applied to topic values
   * matching the SubmissionSetMetadata pattern and to a different classification node. Each
   * registry package must be classified with that node, nested or at list level, and the message
   * must have no extrinsic objects.
   */
  private static boolean _validateNotifySpec_Constraint_subm_reg(NotifyType self) {
   ArrayList<NotificationMessageHolderType> _subm = new ArrayList<NotificationMessageHolderType>();
   
    try{
    	for(NotificationMessageHolderType g : self.getNotificationMessage()){
        	if((g.getTopic() != null && 
        		g.getTopic().getValue() != null) && 
        		self.matches(g.getTopic().getValue(), ".*SubmissionSetMetadata$")){
        			_subm.add(g);
        	}
         }
         
    } 
    catch(Exception e){}
    
    Boolean _diagnostic = true;
    
    try{
	    for (NotificationMessageHolderType g : _subm) {
	    	// Reset for each message, as in the folder check.
	    	Boolean _diagnostic2 = true;
	    	try{
		        for (RegistryPackageType r : ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList().getRegistryPackage()) {
		        	ArrayList<ClassificationType> _class = new ArrayList<ClassificationType>();
					
					try{
		           		for(ClassificationType c : r.getClassification()){
		                	if( c.getClassificationNode() != null && 
		                		c.getClassificationNode().equals( "urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd") && 
		                		c.getClassifiedObject() != null && 
		                		c.getClassifiedObject().equals(r.getId()) ) {
		                			_class.add(c);
		                	}
		          		}
		          	}
		          	catch(Exception e){}
		          		  	
		          	ArrayList<ClassificationType> _ncla = new ArrayList<ClassificationType>();
		    
		    		try{
		            	// The list-level classifications are read from the message again for each
		            	// package r, so this lookup repeats once per package.
		            	for(ClassificationType b : ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList().getClassification()){
		                	if( b.getClassificationNode() != null && 
		                		b.getClassificationNode().equals( "urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd" ) && 
		                		b.getClassifiedObject() != null && 
		                		b.getClassifiedObject().equals(r.getId()) ) {
		                			_ncla.add(b);
		                	}
		          		}
		            }
		         	catch(Exception e){}
		         	
		         	// A package lacking a classification, on the package or at list level, with a
		         	// classified object equal to the package id, sets _diagnostic2 to false.
		         	if(!((OclCollections.size(_class).intValue() > new Integer(0).intValue()) || (OclCollections.size(_ncla).intValue() > new Integer(0).intValue()))) {
		                 _diagnostic2 = false;
		        	    break;
		        	}
	        	}
	        }
	        catch(Exception e){}
	        
	    	// A failed package scan, a missing element on the path to the registry object list, or
	    	// any extrinsic object fails the whole method.
	    	if (!(((NotificationMessageHolderType)g).getMessage() != null && 
	    		 ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest() != null && 
	    		 ((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList() != null && 
	    		 OclCollections.size(((NotificationMessageHolderType)g).getMessage().getSubmitObjectsRequest().getRegistryObjectList().getExtrinsicObject()).equals(new Integer(0)) && 
	    		 (_diagnostic2))) {
	        	 _diagnostic = false;
	        	break;
	        }
	    }
	}
	catch(Exception e){}
	
    return _diagnostic;
  }

  /**
   * Applicability test for the constraints. It accepts every input, so _validateNotifySpec always
   * runs the checks, even for a null argument.
   */
  public static boolean _isNotifySpec(NotifyType notifyType){
    return true;
  }

  /**
   * Runs the ten predicates in a fixed order and appends one Notification per constraint to
   * diagnostic. The entry is a Note when the predicate returns true, an Error when it returns
   * false, and an Error carrying the exception message when the predicate throws. Each block has
   * its own try, so one throwing check does not stop the others. diagnostic must be non-null and
   * accept add; with a null list, the catch block's own add throws and ends the call.
   */
  public static void _validateNotifySpec(NotifyType appliedOn, String location, List<Notification> diagnostic){
 
	if (_isNotifySpec(appliedOn)) {
    	
    	//(IHE DSUB Supp, 3.53.4.1.2)
	    try{
	    	// Starts null and is set in both branches, so the shared setters below always have an
	    	// object.
	    	Notification notif = null;
		    if (! _validateNotifySpec_Constraint_dsub_full(appliedOn) ){
		   		// Fully qualified because an unqualified Error would resolve to java.lang.Error,
		   		// which is not a Notification.
		   		notif = new net.telnodor.gazelle.validation.Error();
		   		notif.setDescription("ERROR :  This condition is not verified : A Full Notification shall be sent if the subscription request included the topic ihe:FullDocumentEntry. The <lcm:SubmitObjectsRequest> element is the only child of the wsnt:Notify/wsnt:NotificationMessage/wsnt:Message element in this message (IHE DSUB Supp, 3.53.4.1.2)" );
		   	}
		   	else{ 	
		   		notif = new Note();
		   		notif.setDescription("Note :  This condition was verified : A Full Notification shall be sent if the subscription request included the topic ihe:FullDocumentEntry. The <lcm:SubmitObjectsRequest> element is the only child of the wsnt:Notify/wsnt:NotificationMessage/wsnt:Message element in this message (IHE DSUB Supp, 3.53.4.1.2) "); 
		   	}
		   		// The test name, location and identifier are set after the if/else, so the Note
		   		// and Error entries for the same constraint share them. The identifier is the test
		   		// name prefixed with notifyReq-NotifySpec-.
		   		notif.setTest("constraint_dsub_full");
		   		notif.setLocation(location);
		   		notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_full");
		   		diagnostic.add(notif);
		} 
		catch(Exception e){
			// Reached only when the predicate or the setters above throw. The entry keeps the same
			// test name and identifier, so a caller can still tell which constraint could not be
			// evaluated.
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A Full Notification shall be sent if the subscription request included the topic ihe:FullDocumentEntry. The <lcm:SubmitObjectsRequest> element is the only child of the wsnt:Notify/wsnt:NotificationMessage/wsnt:Message element in this message (IHE DSUB Supp, 3.53.4.1.2). The error is : " + e.getMessage());
			notif.setTest("constraint_dsub_full");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_full");
			diagnostic.add(notif);
		}
      
       //(wsn-ws_base_notification-1.3-spec-os, 3.2)
		try{
			Notification notif = null;
			// This predicate passes on an empty list, so an empty Notify gets a Note here and an
			// Error from the notifmessage check further down.
			if (! _validateNotifySpec_Constraint_dsub_mess(appliedOn) ){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : /wsnt:Notify/wsnt:NotificationMessage/wsnt:Message shall be present (wsn-ws_base_notification-1.3-spec-os, 3.2)" );
			}
			else{ 
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : /wsnt:Notify/wsnt:NotificationMessage/wsnt:Message shall be present (wsn-ws_base_notification-1.3-spec-os, 3.2) "); 
			}
				notif.setTest("constraint_dsub_mess");
				notif.setLocation(location);
				notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_mess");
				diagnostic.add(notif);				
		} 
		catch(Exception e){
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : /wsnt:Notify/wsnt:NotificationMessage/wsnt:Message shall be present (wsn-ws_base_notification-1.3-spec-os, 3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_dsub_mess");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_mess");
			diagnostic.add(notif);
		}      
       
       //(IHE DSUB Supp, 3.53.4.1.2)
		try{
			Notification notif = null;
			// This predicate has no internal try, so this catch is the one that reports its
			// exceptions.
			if (! _validateNotifySpec_Constraint_dsub_mess2(appliedOn) ){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : There shall be a single wsnt:Notify/wsnt:NotificationMessage/wsnt:Message element in this transaction (IHE DSUB Supp, 3.53.4.1.2)" );
			} 
			else{ 
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : There shall be a single wsnt:Notify/wsnt:NotificationMessage/wsnt:Message element in this transaction (IHE DSUB Supp, 3.53.4.1.2) "); 
			}
				notif.setTest("constraint_dsub_mess2");
				notif.setLocation(location);
				notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_mess2");
				diagnostic.add(notif);				
		
		} 
		catch(Exception e){
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : There shall be a single wsnt:Notify/wsnt:NotificationMessage/wsnt:Message element in this transaction (IHE DSUB Supp, 3.53.4.1.2). The error is : " + e.getMessage());
			notif.setTest("constraint_dsub_mess2");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_mess2");
			diagnostic.add(notif);
		}    

		//(IHE DSUB Supp, 3.53.4.1.2)
		try{
			Notification notif = null;
			// Unlike the min_objref check below, this one only requires a SubmitObjectsRequest to
			// exist, not any particular contents.
			if (! _validateNotifySpec_Constraint_dsub_min(appliedOn) ){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : A Minimal Notification shall be sent if the subscription request included the topic ihe:MinimalDocumentEntry. The <lcm:SubmitObjectsRequest> element is the only child of the wsnt:Notify/wsnt:NotificationMessage/wsnt:Message element in this message (IHE DSUB Supp, 3.53.4.1.2)" );
			} 
			else{ 
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : A Minimal Notification shall be sent if the subscription request included the topic ihe:MinimalDocumentEntry. The <lcm:SubmitObjectsRequest> element is the only child of the wsnt:Notify/wsnt:NotificationMessage/wsnt:Message element in this message (IHE DSUB Supp, 3.53.4.1.2) "); 
			}
				notif.setTest("constraint_dsub_min");
				notif.setLocation(location);
				notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_min");
				diagnostic.add(notif);			
		} 
		catch(Exception e){
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : A Minimal Notification shall be sent if the subscription request included the topic ihe:MinimalDocumentEntry. The <lcm:SubmitObjectsRequest> element is the only child of the wsnt:Notify/wsnt:NotificationMessage/wsnt:Message element in this message (IHE DSUB Supp, 3.53.4.1.2). The error is : " + e.getMessage());
			notif.setTest("constraint_dsub_min");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_min");
			diagnostic.add(notif);
		}      
      
      //(wsn-ws_base_notification-1.3-spec-os, 3.2)
		try{
			Notification notif = null;
			if (! _validateNotifySpec_Constraint_dsub_notifmessage(appliedOn) ){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : /wsnt:Notify/wsnt:NotificationMessage shall be present  (wsn-ws_base_notification-1.3-spec-os, 3.2)" );
			} 		
			else{ 
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : /wsnt:Notify/wsnt:NotificationMessage shall be present  (wsn-ws_base_notification-1.3-spec-os, 3.2) "); 
			}
				notif.setTest("constraint_dsub_notifmessage");
				notif.setLocation(location);
				notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_notifmessage");
				diagnostic.add(notif);			
		} 
		catch(Exception e){
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : /wsnt:Notify/wsnt:NotificationMessage shall be present  (wsn-ws_base_notification-1.3-spec-os, 3.2). The error is : " + e.getMessage());
			notif.setTest("constraint_dsub_notifmessage");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_notifmessage");
			diagnostic.add(notif);
		}      
		
     	//(IHE DSUB Supp, 3.53.4.1.2)
		try{
			Notification notif = null;
			// Overlaps with the notifmessage check above: an empty list fails both.
			if (! _validateNotifySpec_Constraint_dsub_topic1(appliedOn) ){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : NotificationMessage/topic is required and shall be equal to  ihe:MinimalDocumentEntry,  ihe:FullDocumentEntry,  ihe:FolderMetadata or ihe:SubmissionSetMetadata.  (IHE DSUB Supp, 3.53.4.1.2)" );
			} 
			else{ 
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : NotificationMessage/topic is required and shall be equal to  ihe:MinimalDocumentEntry,  ihe:FullDocumentEntry,  ihe:FolderMetadata or ihe:SubmissionSetMetadata.  (IHE DSUB Supp, 3.53.4.1.2) "); 
			}
				notif.setTest("constraint_dsub_topic1");
				notif.setLocation(location);
				notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_topic1");
				diagnostic.add(notif);			
		} 
		catch(Exception e){
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : NotificationMessage/topic is required and shall be equal to  ihe:MinimalDocumentEntry,  ihe:FullDocumentEntry,  ihe:FolderMetadata or ihe:SubmissionSetMetadata.  (IHE DSUB Supp, 3.53.4.1.2). The error is : " + e.getMessage());
			notif.setTest("constraint_dsub_topic1");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_dsub_topic1");
			diagnostic.add(notif);
		}    
			  	    	
            //(DSUB, 3.53.4.1.2)
		try{
			Notification notif = null;
			// The folder, full, minimal and submission-set predicates return true, and so add a
			// Note, when no message carries their topic.
			if (! _validateNotifySpec_Constraint_folder_reg(appliedOn) ){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : When FolderMetadata notification used, only rim:RegistryPackage are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList  with classificationScheme= urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2  (DSUB, 3.53.4.1.2)" );
			} 
			else{
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : When FolderMetadata notification used, only rim:RegistryPackage are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList  with classificationScheme= urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2  (DSUB, 3.53.4.1.2) "); 
			}
				notif.setTest("constraint_folder_reg");
				notif.setLocation(location);
				notif.setIdentifiant("notifyReq-NotifySpec-constraint_folder_reg");
				diagnostic.add(notif);			
		} 
		catch(Exception e){
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : When FolderMetadata notification used, only rim:RegistryPackage are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList  with classificationScheme= urn:uuid:d9d542f3-6cc4-48b6-8870-ea235fbc94c2  (DSUB, 3.53.4.1.2). The error is : " + e.getMessage());
			notif.setTest("constraint_folder_reg");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_folder_reg");
			diagnostic.add(notif);
		} 
	    
            //(DSUB, 3.53.4.1.2)
		try{
			Notification notif = null;
			// A FullDocumentEntry message with a missing Message fails both this check and
			// constraint_dsub_full, producing two Error entries.
			if (! _validateNotifySpec_Constraint_full_extrinsic(appliedOn) ){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : When FullDocumentEntry used, only ExtrinsicObject are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList (DSUB, 3.53.4.1.2)" );
			} 
			else { 
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : When FullDocumentEntry used, only ExtrinsicObject are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList (DSUB, 3.53.4.1.2) "); 
			}
				notif.setTest("constraint_full_extrinsic");
				notif.setLocation(location);
				notif.setIdentifiant("notifyReq-NotifySpec-constraint_full_extrinsic");
				diagnostic.add(notif);			
		} 
		catch(Exception e){
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : When FullDocumentEntry used, only ExtrinsicObject are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList (DSUB, 3.53.4.1.2). The error is : " + e.getMessage());
			notif.setTest("constraint_full_extrinsic");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_full_extrinsic");
			diagnostic.add(notif);
		} 
	    
            //(DSUB, 3.53.4.1.2)
		try{
			Notification notif = null;
			if (! _validateNotifySpec_Constraint_min_objref(appliedOn) ){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : When Minimal notification used, only rim:ObjectRef are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList (DSUB, 3.53.4.1.2)" );
			} 
			else{ 
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : When Minimal notification used, only rim:ObjectRef are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList (DSUB, 3.53.4.1.2) "); 
			}
				notif.setTest("constraint_min_objref");
				notif.setLocation(location);
				notif.setIdentifiant("notifyReq-NotifySpec-constraint_min_objref");
				diagnostic.add(notif);			
		} 
		catch(Exception e){
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : When Minimal notification used, only rim:ObjectRef are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList (DSUB, 3.53.4.1.2). The error is : " + e.getMessage());
			notif.setTest("constraint_min_objref");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_min_objref");
			diagnostic.add(notif);
		} 
	    
            //(DSUB, 3.53.4.1.2)
		try{
			Notification notif = null;
			// Last of the ten checks. After it, diagnostic holds the entries in the order the
			// blocks appear in this method.
			if (! _validateNotifySpec_Constraint_subm_reg(appliedOn) ){
				notif = new net.telnodor.gazelle.validation.Error();
				notif.setDescription("ERROR :  This condition is not verified : When submissionSet notification used, only rim:RegistryPackage are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList  with classificationScheme= urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd  (DSUB, 3.53.4.1.2)" );
			} 
			else{
				notif = new Note();
				notif.setDescription("Note :  This condition was verified : When submissionSet notification used, only rim:RegistryPackage are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList  with classificationScheme= urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd  (DSUB, 3.53.4.1.2) "); 
			}
				notif.setTest("constraint_subm_reg");
				notif.setLocation(location);
				notif.setIdentifiant("notifyReq-NotifySpec-constraint_subm_reg");
				diagnostic.add(notif);			
		} 
		catch(Exception e){
			Notification notif = new net.telnodor.gazelle.validation.Error();
			notif.setDescription("ERROR :  Error when trying to validate the document with this constraint : When submissionSet notification used, only rim:RegistryPackage are allowed under wsnt:Notify/wsnt:NotificationMessage/wsnt:Message/lcm:SubmitObjectsRequest/rim:RegistryObjectList  with classificationScheme= urn:uuid:a54d6aa5-d40d-43f9-88c5-b4633d873bdd  (DSUB, 3.53.4.1.2). The error is : " + e.getMessage());
			notif.setTest("constraint_subm_reg");
			notif.setLocation(location);
			notif.setIdentifiant("notifyReq-NotifySpec-constraint_subm_reg");
			diagnostic.add(notif);
		} 
	    
	}
  }
}
