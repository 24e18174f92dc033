/*
 * Checks an ebXML registry ExtrinsicObjectType against seven fixed rules and reports one
 * Notification per rule. The public _validateDSDocEntrySpec first gates on the object type through
 * _isDSDocEntrySpec. It then calls the seven executeCons_ methods in a fixed order. Each
 * executeCons_ method runs its matching private boolean check and turns the result into a Note
 * (pass) or an Error (fail or exception). It then stamps a test name, description, location and
 * identifier on it and appends it to the caller's list. The class keeps no state, so calls are
 * independent and need no particular order.
 */
package net.telnodor.gazelle.epsos.validator.dsinitreq;

import java.util.ArrayList;
import java.util.List;

import net.telnodor.gazelle.validation.Note;
import net.telnodor.gazelle.validation.Notification;

import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclCollections;
import tudresden.ocl20.pivot.tools.codegen.ocl2java.types.util.OclSequences;

public final class DSDocEntrySpecValidator {

	/**
	 * The only constructor is private and every member is static, so the class is used only
	 * through its static methods and is never instantiated.
	 */
	private DSDocEntrySpecValidator(){}
	   
    /**
     * Passes when every classification under the class-code scheme has node representation
     * "60593-1"; with zero such classifications the result is true.
     */
    private static boolean _validateDSDocEntrySpec_Constraint_classCode (net.telnodor.gazelle.rim.ExtrinsicObjectType self)
    {
      ArrayList<net.telnodor.gazelle.rim.ClassificationType> _tmpResult = new java.util.ArrayList<net.telnodor.gazelle.rim.ClassificationType>();
      try {
        // If getClassification() throws, for example on a null list, the catch leaves _tmpResult
        // with whatever was gathered so far, possibly nothing, and the check passes vacuously.
        for(net.telnodor.gazelle.rim.ClassificationType _classification : self.getClassification()) {
          if((_classification.getClassificationScheme() != null) && (_classification.getClassificationScheme().equals("urn:uuid:41a5887f-8865-4c09-adf7-e362475b143a")))
            {
              _tmpResult.add(_classification);
            }
        }
      }
      catch(Exception e){
      }
      Boolean _boolResult = (Boolean)true;
      try {
        // Starting from true and flipping to false on the first mismatch gives an "all match"
        // test. For example, two matching classifications "60593-1" and "11488-4" yield false at
        // the second one.
        for(net.telnodor.gazelle.rim.ClassificationType _classification : _tmpResult) {
          if((_classification.getNodeRepresentation() != null) && (_classification.getNodeRepresentation().equals("60593-1")))
            {
              /*ok*/
            }
          else
          {
            _boolResult = (Boolean)false;
            // One mismatch settles the result, so the remaining entries are not examined.
            break;
          }
        }
      }
      catch(Exception e){
      }
      return _boolResult.booleanValue();
    }

    /**
     * Same filter-then-all-match pattern as the class-code check, over a different scheme,
     * requiring node representation "N"; no classifications under that scheme means pass.
     */
    private static boolean _validateDSDocEntrySpec_Constraint_confidentialityCode (net.telnodor.gazelle.rim.ExtrinsicObjectType self)
    {
      ArrayList<net.telnodor.gazelle.rim.ClassificationType> _tmpResult = new java.util.ArrayList<net.telnodor.gazelle.rim.ClassificationType>();
      try {
        for(net.telnodor.gazelle.rim.ClassificationType _classification : self.getClassification()) {
          if((_classification.getClassificationScheme() != null) && (_classification.getClassificationScheme().equals("urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f")))
            {
              _tmpResult.add(_classification);
            }
        }
      }
      catch(Exception e){
      }
      Boolean _boolResult = (Boolean)true;
      try {
        for(net.telnodor.gazelle.rim.ClassificationType _classification : _tmpResult) {
          // The empty branch is the pass case; only the else branch changes the result.
          if((_classification.getNodeRepresentation() != null) && (_classification.getNodeRepresentation().equals("N")))
            {
              
            }
          else
          {
            _boolResult = (Boolean)false;
            break;
          }
        }
      }
      catch(Exception e){
      }
      return _boolResult.booleanValue();
    }

    /**
     * Passes when every classification under the format-code scheme carries one of four accepted
     * node representations; absent classifications pass.
     */
    private static boolean _validateDSDocEntrySpec_Constraint_formatCode (net.telnodor.gazelle.rim.ExtrinsicObjectType self)
    {
      ArrayList<net.telnodor.gazelle.rim.ClassificationType> _tmpResult = new java.util.ArrayList<net.telnodor.gazelle.rim.ClassificationType>();
      try {
        for(net.telnodor.gazelle.rim.ClassificationType _classification : self.getClassification()) {
          if((_classification.getClassificationScheme() != null) && (_classification.getClassificationScheme().equals("urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d")))
            {
              _tmpResult.add(_classification);
            }
        }
      }
      catch(Exception e){
      }
      Boolean _boolResult = (Boolean)true;
      try {
        for(net.telnodor.gazelle.rim.ClassificationType _classification : _tmpResult) {
          // The null test guards the chained equals calls. A value such as
          // "urn:ihe:iti:xds-sd:pdf:2008" matches the fourth alternative, and anything outside the
          // four fails.
          if((_classification.getNodeRepresentation() != null) && (
                _classification.getNodeRepresentation().equals("urn:epSOS:ep:pre:2010") || 
                _classification.getNodeRepresentation().equals("urn:epSOS:ep:dis:2010") || 
                _classification.getNodeRepresentation().equals("urn:epSOS:ps:ps:2010") || 
                _classification.getNodeRepresentation().equals("urn:ihe:iti:xds-sd:pdf:2008")))
            {
              
            }
          else
          {
            _boolResult = (Boolean)false;
            break;
          }
        }
      }
      catch(Exception e){
      }
      return _boolResult.booleanValue();
    }

    /**
     * Unlike the classification checks this one is not vacuous: a null mime type fails, and only
     * the exact string "text/xml" passes.
     */
    private static boolean _validateDSDocEntrySpec_Constraint_mimetype (net.telnodor.gazelle.rim.ExtrinsicObjectType self)
    {
      return ((self.getMimeType() != null) && (self.getMimeType().equals("text/xml")));
    }

    /**
     * Requires every practice-setting classification to have node representation exactly "Not
     * Used", case included; none present means pass.
     */
    private static boolean _validateDSDocEntrySpec_Constraint_practiceSettingCode (net.telnodor.gazelle.rim.ExtrinsicObjectType self)
    {
      ArrayList<net.telnodor.gazelle.rim.ClassificationType> _tmpResult = new java.util.ArrayList<net.telnodor.gazelle.rim.ClassificationType>();
      try {
        for(net.telnodor.gazelle.rim.ClassificationType _classification : self.getClassification()) {
          if((_classification.getClassificationScheme() != null) && (_classification.getClassificationScheme().equals("urn:uuid:cccf5598-8b07-4b77-a05e-ae952c785ead")))
            {
              _tmpResult.add(_classification);
            }
        }
      }
      catch(Exception e){
      }
      Boolean _boolResult = (Boolean)true;
      try {
        for(net.telnodor.gazelle.rim.ClassificationType _classification : _tmpResult) {
          if((_classification.getNodeRepresentation() != null) && (_classification.getNodeRepresentation().equals("Not Used")))
            {
              
            }
          else
          {
            _boolResult = (Boolean)false;
            break;
          }
        }
      }
      catch(Exception e){
      }
      return _boolResult.booleanValue();
    }

    /**
     * For each slot named "sourcePatientId", the slot must hold exactly one value. Every external
     * identifier under the given scheme must also equal that value. With no such slot the check
     * passes.
     */
    private static boolean _validateDSDocEntrySpec_Constraint_sourcePatientId (net.telnodor.gazelle.rim.ExtrinsicObjectType self)
    {
      ArrayList<net.telnodor.gazelle.rim.SlotType1> _tmpResult = new java.util.ArrayList<net.telnodor.gazelle.rim.SlotType1>();
      try {
        for(net.telnodor.gazelle.rim.SlotType1 _slot : self.getSlot()) {
          if((_slot.getName() != null) && (_slot.getName().equals("sourcePatientId")))
            {
              _tmpResult.add(_slot);
            }
        }
      }
      catch(Exception e){
      }
      Boolean _boolResult = (Boolean)true;
      try {
        for(net.telnodor.gazelle.rim.SlotType1 _slot : _tmpResult) {
          // The identifier filter does not depend on the slot, so it is rebuilt identically on
          // each pass of the outer loop.
          ArrayList<net.telnodor.gazelle.rim.ExternalIdentifierType> _tmpResult1 = new java.util.ArrayList<net.telnodor.gazelle.rim.ExternalIdentifierType>();
          try {
            for(net.telnodor.gazelle.rim.ExternalIdentifierType _externalidentifier : self.getExternalIdentifier()) {
              if((_externalidentifier.getIdentificationScheme() != null) && (_externalidentifier.getIdentificationScheme().equals("urn:uuid:58a6f841-87b3-4a3e-92fd-a8ffeff98427")))
                {
                  _tmpResult1.add(_externalidentifier);
                }
            }
          }
          catch(Exception e){
          }
          Boolean _boolResult1 = (Boolean)true;
          try {
            for(net.telnodor.gazelle.rim.ExternalIdentifierType _externalidentifier : _tmpResult1) {
              // OclSequences.first takes the slot's first value as the comparison target. If the
              // value list is null, the exception lands in the inner catch, and the null test at
              // the slot condition below then fails the slot.
              if((_externalidentifier.getValue() != null) && (_externalidentifier.getValue().equals(OclSequences.first(_slot.getValueList().getValue()))))
                {
                  
                }
              else
              {
                _boolResult1 = (Boolean)false;
                break;
              }
            }
          }
          catch(Exception e){
          }
          // Example: a slot with values ["A"] and one identifier whose value is "A" passes. A slot
          // with two values fails on the size test even when the identifiers match.
          if((_slot.getValueList() != null) && (OclCollections.size(_slot.getValueList().getValue()).equals(1)) && ((_boolResult1.booleanValue())))
            {
              
            }
          else
          {
            _boolResult = (Boolean)false;
            // A single failing sourcePatientId slot fails the whole check.
            break;
          }
        }
      }
      catch(Exception e){
      }
      return _boolResult.booleanValue();
    }

    /**
     * Needs the registry status to equal the Approved status URN exactly; a null status fails.
     */
    private static boolean _validateDSDocEntrySpec_Constraint_status (net.telnodor.gazelle.rim.ExtrinsicObjectType self)
    {
      return ((self.getStatus() != null) && (self.getStatus().equals("urn:oasis:names:tc:ebxml-regrep:StatusType:Approved")));
    }

    /**
     * Recognises the target kind of entry purely by an exact match of objectType against a fixed
     * UUID string; null objectType never matches.
     */
    private static boolean _isDSDocEntrySpecTemplate (net.telnodor.gazelle.rim.ExtrinsicObjectType self)
    {
      return ((self.getObjectType() != null) && (self.getObjectType().equals("urn:uuid:7edca82f-054d-47f2-a032-9b2a5b5186c1")));
    }
    
    /**
     * Public entry for callers that only need to know whether _validateDSDocEntrySpec would apply
     * any rules to the object.
     */
    public static boolean _isDSDocEntrySpec (net.telnodor.gazelle.rim.ExtrinsicObjectType self)
    {
      return _isDSDocEntrySpecTemplate(self);
    }

    /**
     * Adds seven notifications to diagnostic for a matching object and none otherwise; diagnostic
     * must be non-null because each rule calls add on it.
     */
    public static void _validateDSDocEntrySpec (net.telnodor.gazelle.rim.ExtrinsicObjectType self, String location,  List<Notification> diagnostic)
    {
        if (_isDSDocEntrySpec(self))
        {
          // The calls run in this fixed order, so the notifications appear in diagnostic as class
          // code, confidentiality, format, mime type, practice setting, source patient id, status.
          DSDocEntrySpecValidator.executeCons_DSDocEntrySpec_Constraint_classCode(self, location, diagnostic);
          DSDocEntrySpecValidator.executeCons_DSDocEntrySpec_Constraint_confidentialityCode(self, location, diagnostic);
          DSDocEntrySpecValidator.executeCons_DSDocEntrySpec_Constraint_formatCode(self, location, diagnostic);
          DSDocEntrySpecValidator.executeCons_DSDocEntrySpec_Constraint_mimetype(self, location, diagnostic);
          DSDocEntrySpecValidator.executeCons_DSDocEntrySpec_Constraint_practiceSettingCode(self, location, diagnostic);
          DSDocEntrySpecValidator.executeCons_DSDocEntrySpec_Constraint_sourcePatientId(self, location, diagnostic);
          DSDocEntrySpecValidator.executeCons_DSDocEntrySpec_Constraint_status(self, location, diagnostic);
        }
    }

    /**
     * Each executeCons_ method follows this shape, so a new rule needs a boolean check plus a
     * method like this, and a call in _validateDSDocEntrySpec.
     */
    private static void executeCons_DSDocEntrySpec_Constraint_classCode (net.telnodor.gazelle.rim.ExtrinsicObjectType self, String location, List<Notification> diagnostic)
    {
      Notification result = null;
      try {
        // A true result becomes a Note and a false result becomes an Error, so passing rules are
        // recorded too, not only failures.
        result = (DSDocEntrySpecValidator._validateDSDocEntrySpec_Constraint_classCode(self)) ? new Note() : new net.telnodor.gazelle.validation.Error();
      }
      catch(Exception e){
        // Any exception escaping the check is reported as an Error rather than propagated, so the
        // remaining rules still run.
        result = new net.telnodor.gazelle.validation.Error();
      }
      // The test name and identifier are fixed strings, so a report consumer can tell which rule
      // produced each entry.
      result.setTest("constraint_classCode");
      result.setDescription("classCode must be set to 60593-1 (WP34_D342_V2.2 3.5.1.1)");
      result.setLocation(location);
      result.setIdentifiant("DSInitReq-DSDocEntrySpec-constraint_classCode");
      // Every call adds exactly one notification.
      diagnostic.add(result); 
    }

    private static void executeCons_DSDocEntrySpec_Constraint_confidentialityCode (net.telnodor.gazelle.rim.ExtrinsicObjectType self, String location, List<Notification> diagnostic)
    {
      Notification result = null;
      try {
        // Same mapping as the class-code rule: Note on pass, Error on false or exception.
        result = (DSDocEntrySpecValidator._validateDSDocEntrySpec_Constraint_confidentialityCode(self)) ? new Note() : new net.telnodor.gazelle.validation.Error();
      }
      catch(Exception e){
        result = new net.telnodor.gazelle.validation.Error();
      }
      result.setTest("constraint_confidentialityCode");
      result.setDescription("confidentialityCode SHOULD be set to N (WP34_D342_V2.2 3.5.1.1)");
      result.setLocation(location);
      result.setIdentifiant("DSInitReq-DSDocEntrySpec-constraint_confidentialityCode");
      diagnostic.add(result); 
    }

    private static void executeCons_DSDocEntrySpec_Constraint_formatCode (net.telnodor.gazelle.rim.ExtrinsicObjectType self, String location, List<Notification> diagnostic)
    {
      Notification result = null;
      try {
        // A classification with an unlisted format code produces an Error here.
        result = (DSDocEntrySpecValidator._validateDSDocEntrySpec_Constraint_formatCode(self)) ? new Note() : new net.telnodor.gazelle.validation.Error();
      }
      catch(Exception e){
        result = new net.telnodor.gazelle.validation.Error();
      }
      result.setTest("constraint_formatCode");
      result.setDescription("formatCode must be as defined in table 1C of [epSOS D3.5.2C] (WP34_D342_V2.2 3.5.1.1)");
      result.setLocation(location);
      result.setIdentifiant("DSInitReq-DSDocEntrySpec-constraint_formatCode");
      diagnostic.add(result); 
    }

    private static void executeCons_DSDocEntrySpec_Constraint_mimetype (net.telnodor.gazelle.rim.ExtrinsicObjectType self, String location, List<Notification> diagnostic)
    {
      Notification result = null;
      try {
        // The mime-type check reads only a field, so an Error here means a null or different mime
        // type.
        result = (DSDocEntrySpecValidator._validateDSDocEntrySpec_Constraint_mimetype(self)) ? new Note() : new net.telnodor.gazelle.validation.Error();
      }
      catch(Exception e){
        result = new net.telnodor.gazelle.validation.Error();
      }
      result.setTest("constraint_mimetype");
      result.setDescription("mimetype must be text/xml (WP34_D342_V2.2 3.5.1.1)");
      result.setLocation(location);
      result.setIdentifiant("DSInitReq-DSDocEntrySpec-constraint_mimetype");
      diagnostic.add(result); 
    }

    private static void executeCons_DSDocEntrySpec_Constraint_practiceSettingCode (net.telnodor.gazelle.rim.ExtrinsicObjectType self, String location, List<Notification> diagnostic)
    {
      Notification result = null;
      try {
        result = (DSDocEntrySpecValidator._validateDSDocEntrySpec_Constraint_practiceSettingCode(self)) ? new Note() : new net.telnodor.gazelle.validation.Error();
      }
      catch(Exception e){
        result = new net.telnodor.gazelle.validation.Error();
      }
      result.setTest("constraint_practiceSettingCode");
      result.setDescription("practiceSettingCode MUST be set to Not Used (WP34_D342_V2.2 3.5.1.1)");
      result.setLocation(location);
      result.setIdentifiant("DSInitReq-DSDocEntrySpec-constraint_practiceSettingCode");
      diagnostic.add(result); 
    }

    private static void executeCons_DSDocEntrySpec_Constraint_sourcePatientId (net.telnodor.gazelle.rim.ExtrinsicObjectType self, String location, List<Notification> diagnostic)
    {
      Notification result = null;
      try {
        // Any failing sourcePatientId slot, or an identifier mismatch, yields a single Error for
        // the entry.
        result = (DSDocEntrySpecValidator._validateDSDocEntrySpec_Constraint_sourcePatientId(self)) ? new Note() : new net.telnodor.gazelle.validation.Error();
      }
      catch(Exception e){
        result = new net.telnodor.gazelle.validation.Error();
      }
      result.setTest("constraint_sourcePatientId");
      result.setDescription("sourcePatientId MUST be of the same value as $XDSDocumentEntry.PatientId (WP34_D342_V2.2 3.5.1.1)");
      result.setLocation(location);
      result.setIdentifiant("DSInitReq-DSDocEntrySpec-constraint_sourcePatientId");
      diagnostic.add(result); 
    }

    private static void executeCons_DSDocEntrySpec_Constraint_status (net.telnodor.gazelle.rim.ExtrinsicObjectType self, String location, List<Notification> diagnostic)
    {
      Notification result = null;
      try {
        // Status is the last rule run, so its notification is the last one appended for this
        // entry.
        result = (DSDocEntrySpecValidator._validateDSDocEntrySpec_Constraint_status(self)) ? new Note() : new net.telnodor.gazelle.validation.Error();
      }
      catch(Exception e){
        result = new net.telnodor.gazelle.validation.Error();
      }
      result.setTest("constraint_status");
      result.setDescription("status must be urn:oasis:names:tc:ebxml-regrep:StatusType:Approved (WP34_D342_V2.2 3.5.1.1)");
      result.setLocation(location);
      result.setIdentifiant("DSInitReq-DSDocEntrySpec-constraint_status");
      diagnostic.add(result); 
    }


}
