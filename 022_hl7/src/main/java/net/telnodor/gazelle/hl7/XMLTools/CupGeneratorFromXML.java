/*
 * Builds a message-structure tree of Sequence, Segment, Optional and Repeatable nodes from an HL7
 * v2 static profile, either a JDOM Document passed in or an XML file read from profilePath.
 * generateCup takes the HL7v2xStaticDef child of the root element and walks its Segment and
 * SegGroup children in document order, handing each to processSegment or processGroup.
 * processGroup recurses into nested groups, and both helpers turn the Usage and Max attributes
 * into wrappers or return null to drop the element. A supplied Document takes priority over the
 * path, so setProfilePath has no effect on an instance built from a Document.
 */
package net.telnodor.gazelle.hl7.XMLTools;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.telnodor.gazelle.hl7.model.Node;
import net.telnodor.gazelle.hl7.model.Optional;
import net.telnodor.gazelle.hl7.model.Repeatable;
import net.telnodor.gazelle.hl7.model.Segment;
import net.telnodor.gazelle.hl7.model.Sequence;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class CupGeneratorFromXML {

   /**
    * Read only when profileDocument is null.
    */
   private String profilePath = "";

   /**
    * When non-null, generateCup uses this tree and never opens profilePath.
    */
   private Document profileDocument;

   public CupGeneratorFromXML(final String profilePath) {
      this.profilePath = profilePath;
   }

   public CupGeneratorFromXML(final Document profileDocument) {
      this.profileDocument = profileDocument;
   }

   public void setProfilePath(final String profilePath) {
      this.profilePath = profilePath;
   }

   /**
    * Parses the profile at profilePath and returns the top-level Sequence, named by MsgStructID or
    * by MsgType when MsgStructID is absent or empty. Child Segment and SegGroup elements are added in
    * document order; other children are ignored.
    */
   public Sequence generateCup() {

      // Placeholder that the supplied or parsed document replaces; a read or parse failure is
      // printed and leaves this placeholder in place.
      Document document = new Document();
      SAXBuilder sxb = new SAXBuilder();
      // external entities are not resolved while reading the profile
      sxb.setFeature("http://xml.org/sax/features/external-general-entities", false);
      sxb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      try {
         document = profileDocument != null ? profileDocument : sxb.build(new File(profilePath));
      } catch (JDOMException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      }

      Element rootElement = document.getRootElement();
      // The "" default makes a missing MsgStructID take the same MsgType fallback as an empty one.
      String msgName =
            rootElement.getChild("HL7v2xStaticDef").getAttributeValue("MsgStructID", "");
      if (msgName.equals("")) {
         msgName =
               rootElement.getChild("HL7v2xStaticDef").getAttributeValue("MsgType");
      }

      Sequence mainSequence = new Sequence(msgName);

      // Only direct children are read here; Segment and SegGroup elements nested inside groups are
      // reached through processGroup's recursion.
      List<Element> elementList = rootElement.getChild("HL7v2xStaticDef").getChildren();
      for (int i = 0; i < elementList.size(); i++) {
         if (elementList.get(i).getName().equals("Segment")){
            Node node = processSegment(elementList.get(i));
            // A null node means Usage "X", so the segment is left out of the sequence rather than
            // stored as null.
            if (node != null) mainSequence.addNode(node);
         }
         else if (elementList.get(i).getName().equals("SegGroup")) {
            Node node = processGroup(elementList.get(i));
            if (node != null) mainSequence.addNode(node);
         }
      }

      return mainSequence;
   }

   /**
    * Builds a Sequence named by the group's Name attribute and fills it from the group's own
    * Segment and SegGroup children in order, recursing for subgroups. It then wraps the sequence
    * by Usage and Max: for example, Usage "RE" with Max "*" gives Optional(Repeatable(seq)).
    */
   private Node processGroup(final Element SeqElt) {
      Sequence seq = new Sequence(SeqElt.getAttributeValue("Name"));
      List<Element> elList = SeqElt.getChildren();
      for (int i = 0; i < elList.size(); i++) {
         if (elList.get(i).getName().equals("Segment")){
            Node node = processSegment(elList.get(i));
            if (node != null) seq.addNode(node);
         }
         else if (elList.get(i).getName().equals("SegGroup")){
            Node node = processGroup(elList.get(i));
            if (node != null) seq.addNode(node);
         }
      }
      String maxValue = "1";
      Node outputNode;
      String usage = "O";
      usage = SeqElt.getAttributeValue("Usage");
      // Max is compared as text, so only the exact value "1" counts as single, and any other value
      // such as "2" or "*" makes the node Repeatable.
      maxValue = SeqElt.getAttribute("Max").getValue();

      // "X" drops the group, "R" keeps it required, any other usage makes it optional
      if(usage.equals("X")){
         // The child sequence built above is discarded along with the group.
         outputNode = null;
      }
      else if (usage.equals("R")){
         if (maxValue.equals("1")){
            outputNode = seq;
         }
         else {
            outputNode = new Repeatable(seq);
         }
      }
      else {
         if (maxValue.equals("1")){
            outputNode = new Optional(seq);
         }
         else {
            outputNode = new Optional(new Repeatable(seq));
         }
      }
      return outputNode;
   }

   /**
    * Applies the same Usage and Max rules as processGroup to one segment named by its Name
    * attribute. For example, Usage "R" with Max "1" gives a bare Segment, and Usage "C" with Max
    * "3" gives Optional(Repeatable(Segment)).
    */
   private Node processSegment(final Element SegElt) {
      Element eltSegment = SegElt;
      Node node;
      String usage = "O";
      String maxValue = "1";
      usage = eltSegment.getAttributeValue("Usage");
      maxValue = eltSegment.getAttribute("Max").getValue();

      // "X" drops the segment, "R" keeps it required, any other usage makes it optional
      if(usage.equals("X")){
         node = null;
      }
      else if (usage.equals("R")){
         if (maxValue.equals("1")){
            node = new Segment(eltSegment.getAttributeValue("Name"));
         }
         else {
            node = new Repeatable(new Segment(eltSegment.getAttributeValue("Name")));
         }
      }
      else{
         if (maxValue.equals("1")){
            node = new Optional(new Segment(eltSegment.getAttributeValue("Name")));
         }
         else {
            // Optional is placed outside Repeatable, the same nesting processGroup uses for
            // groups.
            node = new Optional(new Repeatable(new Segment(
                  eltSegment.getAttributeValue("Name"))));
         }
      }

      return node;
   }

}
