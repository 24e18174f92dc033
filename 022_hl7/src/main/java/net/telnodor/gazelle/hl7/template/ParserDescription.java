package net.telnodor.gazelle.hl7.template;

import java.util.ArrayList;
import java.util.List;

/**
 * The grammar of one message structure, as DescriptionBuilder finds it in the model: the message
 * name, the start non-terminal and one production per non-terminal, each with its right-hand
 * sides and the action that builds the MessageNode, ListNode or Segment value.
 */
public class ParserDescription {

   /**
    * One non-terminal: its Java value type and its alternatives, each a right-hand side (labelled
    * symbols, or empty) with its action code.
    */
   public static class Production {
      private final String name;
      private final String type;
      /**
       * Each entry is {right-hand side, action}; an empty right-hand side is an empty alternative.
       * Entries keep insertion order, which is also the order the grammar writes them.
       */
      private final List<String[]> alternatives = new ArrayList<String[]>();

      public Production(final String name, final String type) {
         this.name = name;
         this.type = type;
      }

      public void addAlternative(final String rightHandSide, final String action) {
         this.alternatives.add(new String[] { rightHandSide, action });
      }

      public String getName() {
         return this.name;
      }

      public String getType() {
         return this.type;
      }

      /**
       * This is the live list, not a copy, so changes show in the production.
       */
      public List<String[]> getAlternatives() {
         return this.alternatives;
      }
   }

   private final String messageName;

   /**
    * Null until setStartSymbol is called; DescriptionBuilder.build sets it after the walk.
    */
   private String startSymbol;

   private final List<Production> productions = new ArrayList<Production>();

   public ParserDescription(final String messageName) {
      this.messageName = messageName;
   }

   public String getMessageName() {
      return this.messageName;
   }

   public String getStartSymbol() {
      return this.startSymbol;
   }

   public void setStartSymbol(final String startSymbol) {
      this.startSymbol = startSymbol;
   }

   public void addProduction(final Production production) {
      this.productions.add(production);
   }

   public List<Production> getProductions() {
      return this.productions;
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("Parser of ").append(this.messageName).append(", start ").append(this.startSymbol).append("\n");
      for (Production production : this.productions) {
         buffer.append(production.getName()).append(" ::=");
         boolean isFirst = true;
         for (String[] alternative : production.getAlternatives()) {
            buffer.append(isFirst ? " " : " | ").append(alternative[0].length() == 0 ? "/* empty */" : alternative[0]);
            isFirst = false;
         }
         buffer.append("\n");
      }
      return buffer.toString();
   }
}
