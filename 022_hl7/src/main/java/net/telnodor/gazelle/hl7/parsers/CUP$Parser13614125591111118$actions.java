/*
 * Builds the node tree for one MFN_M08 message while a java_cup lr_parser reduces its input. Each
 * case of do_action reads the values of its right-hand symbols from the parse stack at offsets
 * below top, and returns a Symbol that carries the new value under the left-hand symbol's number.
 * Repeated parts are gathered into ListNode objects that grow in place, and absent optional parts
 * yield null. Cases 0 and 12 wrap parts into MessageNode objects, and case 1 ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111118$actions {
   private final Parser13614125591111118 parser;

   CUP$Parser13614125591111118$actions(Parser13614125591111118 parser) {
      this.parser = parser;
   }

   /**
    * Top is the stack index of the rightmost symbol of the rule being reduced, so a rule of n
    * symbols reads indices top-(n-1) through top, leftmost first; with top = 10, case 0 reads
    * indices 7, 8, 9 and 10. The method only reads the stack and never pops it, and a value of
    * another type than its cast throws ClassCastException.
    */
   public final Symbol CUP$Parser13614125591111118$do_action(int act_num, lr_parser parser, Stack stack, int top)
         throws Exception {
      switch (act_num) {
         case 0: {
            Node RESULT = null;
            // The four values go into the MessageNode array in stack order, which is the order in
            // which the parts came in the input.
            Segment MFN5_1Right = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
            Node MSH3_1Right = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Segment MSA2_1Right = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            ListNode MF_TEST_NUMERIC7_1Right = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = new MessageNode("MFN_M08", new Node[]{MFN5_1Right, MSH3_1Right, MSA2_1Right,
               MF_TEST_NUMERIC7_1Right});
            // Symbol 2 is this parser's number for the whole message; these numbers belong to this
            // parser's tables, so another parser may tag the same kind of node differently.
            return new Symbol(2, RESULT);

         } // case

         case 1:
            Object START_val = null;
            // Top holds the symbol read after the start symbol, so the finished message is taken
            // from one slot below it; done_parsing is called on the lr_parser argument, which
            // shadows the field of the same name.
            Node start_valRight = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            START_val = start_valRight;
            /* ACCEPT */
            parser.done_parsing();
            return new Symbol(0, START_val);

         case 2: {
            ListNode RESULT = null;
            Node MF_TEST_NUMERIC7_2_1Left = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            // Starts a fresh list for symbol 4 holding its first element; case 11 later grows this
            // same object.
            RESULT = new ListNode(MF_TEST_NUMERIC7_2_1Left);
            return new Symbol(4, RESULT);
         } // case

         case 3: {
            ListNode RESULT = null;
            Segment MF_TEST_NUMERIC7_1_1Left = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Starts a list for symbol 1 holding one Segment; case 6 grows it.
            RESULT = new ListNode(MF_TEST_NUMERIC7_1_1Left);
            return new Symbol(1, RESULT);
         } // case

         case 4: {
            Node RESULT = null;
            Segment MFE6_1Left = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Symbol 5 is either this Segment or, through case 13, null when the part is absent.
            RESULT = MFE6_1Left;
            return new Symbol(5, RESULT);
         } // case

         case 5: {
            Node RESULT = null;
            Segment MFA8_1Left = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Symbol 8 likewise comes either from this Segment or from the empty case 14.
            RESULT = MFA8_1Left;
            return new Symbol(8, RESULT);
         } // case

         case 6: {
            ListNode RESULT = null;
            ListNode MF_TEST_NUMERIC7_1_2Left = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment MF_TEST_NUMERIC7_1_2Right = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // The list is changed in place and handed on as the result, so for three repeats the
            // object made by case 3 holds all three Segments after two passes through here.
            RESULT = MF_TEST_NUMERIC7_1_2Left;
            MF_TEST_NUMERIC7_1_2Left.add(MF_TEST_NUMERIC7_1_2Right);
            return new Symbol(1, RESULT);
         } // case

         case 7: {
            Node RESULT = null;

            // Empty form of symbol 7: no stack slot is read and the value is null; case 9 gives
            // the non-empty form.
            RESULT = null;
            return new Symbol(7, RESULT);

         } // case

         case 8: {
            Node RESULT = null;
            Segment MF_TEST_NUMERIC7_3_1Left = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Symbol 3 carries this Segment, or null from case 10.
            RESULT = MF_TEST_NUMERIC7_3_1Left;
            return new Symbol(3, RESULT);
         } // case

         case 9: {
            Node RESULT = null;
            ListNode MF_TEST_NUMERIC7_2_1Right = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = MF_TEST_NUMERIC7_2_1Right;
            return new Symbol(7, RESULT);
         } // case

         case 10: {
            Node RESULT = null;

            RESULT = null;
            return new Symbol(3, RESULT);

         } // case

         case 11: {
            ListNode RESULT = null;
            ListNode MF_TEST_NUMERIC7_2_2Left = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Node MF_TEST_NUMERIC7_2_2Right = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            // Same in-place growth as case 6, here for the symbol 4 list of Nodes.
            RESULT = MF_TEST_NUMERIC7_2_2Left;
            MF_TEST_NUMERIC7_2_2Left.add(MF_TEST_NUMERIC7_2_2Right);
            return new Symbol(4, RESULT);
         } // case

         case 12: {
            Node RESULT = null;
            // Five consecutive slots, top-4 through top, form one group; the last three are cast
            // to Node, a cast that also accepts the null values the empty cases return.
            Segment MFI4_1_1Right = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
            Segment MFI4_1_1_1Left = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
            Node MF_TEST_NUMERIC7_1_1_1_1Right = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Node MF_TEST_NUMERIC7_1_1_1_1_1Right = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            Node MF_TEST_NUMERIC7_1_1_1_1_1_1Right = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = new MessageNode("MF_TEST_NUMERIC", new Node[]{MFI4_1_1Right, MFI4_1_1_1Left,
               MF_TEST_NUMERIC7_1_1_1_1Right, MF_TEST_NUMERIC7_1_1_1_1_1Right, MF_TEST_NUMERIC7_1_1_1_1_1_1Right});
            return new Symbol(6, RESULT);
         } // case

         case 13: {
            Node RESULT = null;

            RESULT = null;
            return new Symbol(5, RESULT);

         } // case

         case 14: {
            Node RESULT = null;

            RESULT = null;
            return new Symbol(8, RESULT);

         } // case

         default:
            // Reached only when the parse table names an action number outside 0 to 14.
            throw new Exception("Invalid action number found in internal parse table");

      }
   }
}
