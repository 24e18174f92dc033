/*
 * Reduction actions for an LR parser that builds an ADT_A37 message tree from segments. The parser
 * passes the number of the reduced rule and its stack, and gets back a Symbol whose first argument
 * numbers the left-hand side and whose value is the built node. Repeated segments grow one
 * ListNode in place, and an optional part gives that list or null.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111137$actions {

   private final Parser1361412559111137 parser;

   CUP$Parser1361412559111137$actions(Parser1361412559111137 parser) {
      this.parser = parser;
   }

   /**
    * The reduced rule's symbols are the topmost stack entries, with the last one at index top, so
    * a rule of n symbols reads from top-(n-1) to top.
    */
   public final java_cup.runtime.Symbol CUP$Parser1361412559111137$do_action(
      int act_num,
      java_cup.runtime.lr_parser parser,
      java.util.Stack stack,
      int top) throws java.lang.Exception {
      /* select the action based on the action number */
      switch (act_num) {
         case 0: // builds the ADT_A37 message from its five parts
         {
            Node RESULT = null;
            // With top 10, the five parts come from indices 6 to 10, with the first segment
            // deepest; list is null when case 5 reduced the optional part.
            Segment s1 = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
            Node list = (Node) ((Symbol) stack.elementAt(top - 3)).value;
            Segment s2 = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
            Segment s3 = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            Segment s4 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new MessageNode("ADT_A37", new Node[]{s1, list, s2, s3, s4});
            RESULT = (Node) RESULT;
            return new Symbol(2, RESULT);
         }

         case 1: // start rule: accept the parsed value
         {
            Object RESULT = null;
            Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            RESULT = (Node) start_val;
            Symbol rs = new Symbol(0, RESULT);
            // This is the parser argument, which shadows the field; it stops the parse after this
            // accept.
            parser.done_parsing();
            return rs;
         }

         case 2: // new list from one segment
         {
            ListNode RESULT = null;
            Segment comps = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(comps);
            RESULT = (ListNode) RESULT;
            return new Symbol(1, RESULT);
         }

         case 3: // optional part given as a list
         {
            Node RESULT = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = (Node) list;
            return new Symbol(3, RESULT);
         }

         case 4: // append a segment to the list
         {
            ListNode RESULT = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment comps = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = (ListNode) list;
            // The same list object is changed and passed on, so every later segment is appended to
            // the list that case 2 started.
            list.add(comps);
            return new Symbol(1, RESULT);
         }

         case 5: // optional part absent
         {
            Node RESULT = null;
            RESULT = (Node) null;
            return new Symbol(3, RESULT);
         }

         default:
            throw new Exception(
               "Invalid action number found in internal parse table");

      }
   }
}
