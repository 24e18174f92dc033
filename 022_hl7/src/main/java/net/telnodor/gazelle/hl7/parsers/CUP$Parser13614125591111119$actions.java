/*
 * Builds the node tree for one MFN_M09 message while a java_cup lr_parser reduces its input. Each
 * case of do_action reads its right-hand values from the parse stack below top and returns them
 * combined under a left-hand symbol number. Cases 0, 9 and 15 wrap parts into MessageNode objects.
 * Cases 2, 3 and 4 start ListNode objects that cases 14, 6 and 7 extend in place. Other cases pass
 * a value through or give null for an absent part, and case 1 accepts.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111119$actions {
   private final Parser13614125591111119 parser;

   CUP$Parser13614125591111119$actions(Parser13614125591111119 parser) {
      this.parser = parser;
   }

   /**
    * Values of a rule of n symbols lie at top-(n-1) through top, leftmost first; case 9 with top =
    * 20 reads indices 18, 19 and 20. Each case returns a new Symbol tagged with its left-hand
    * number, and these numbers belong only to this parser's tables. The stack is only read here,
    * never popped.
    */
   public final Symbol CUP$Parser13614125591111119$do_action(int act_num, lr_parser parser, Stack stack, int top)
         throws Exception {
      switch (act_num) {
         case 0: {
            Node RESULT = null;
            Segment MFN5_1Right = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
            Node MSH3_1Right = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Segment MSA2_1Right = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            ListNode MF_TEST_CATEGORICAL6_1Right = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            // Children keep stack order, which matches the order in which the parts came in the
            // input.
            RESULT = new MessageNode("MFN_M09", new Node[]{MFN5_1Right, MSH3_1Right, MSA2_1Right,
               MF_TEST_CATEGORICAL6_1Right});
            return new Symbol(6, RESULT);
         } // case

         case 1:
            Object START_val = null;
            // Top holds the symbol read after the start symbol, so the finished message sits one
            // slot below; done_parsing is called on the lr_parser argument, which shadows the
            // field.
            Node start_valRight = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            START_val = start_valRight;
            /* ACCEPT */
            parser.done_parsing();
            return new Symbol(0, START_val);

         case 2: {
            ListNode RESULT = null;
            Segment MF_TEST_CAT_DETAIL8_1_2Left = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Each list kind has one start case and one extend case: symbol 9 pairs this case with
            // case 14, symbol 8 pairs case 3 with case 6, and symbol 2 pairs case 4 with case 7.
            RESULT = new ListNode(MF_TEST_CAT_DETAIL8_1_2Left);
            return new Symbol(9, RESULT);
         } // case

         case 3: {
            ListNode RESULT = null;
            Node MF_TEST_CATEGORICAL6_2_1Left = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = new ListNode(MF_TEST_CATEGORICAL6_2_1Left);
            return new Symbol(8, RESULT);
         } // case

         case 4: {
            ListNode RESULT = null;
            Segment MF_TEST_CAT_DETAIL8_1_1Left = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = new ListNode(MF_TEST_CAT_DETAIL8_1_1Left);
            return new Symbol(2, RESULT);
         } // case

         case 5: {
            Node RESULT = null;
            ListNode MF_TEST_CATEGORICAL6_1_1Right = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            // Symbol 4 is either this whole list or null through case 10.
            RESULT = MF_TEST_CATEGORICAL6_1_1Right;
            return new Symbol(4, RESULT);
         } // case

         case 6: {
            ListNode RESULT = null;
            ListNode MF_TEST_CATEGORICAL6_2_2Left = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Node MF_TEST_CATEGORICAL6_2_2Right = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            // Returning the same object after adding means no copy is made; a list of four
            // elements is one ListNode built by case 3 and extended three times here.
            RESULT = MF_TEST_CATEGORICAL6_2_2Left;
            MF_TEST_CATEGORICAL6_2_2Left.add(MF_TEST_CATEGORICAL6_2_2Right);
            return new Symbol(8, RESULT);
         } // case

         case 7: {
            ListNode RESULT = null;
            ListNode MF_TEST_CAT_DETAIL8_1_2Right = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment MF_TEST_CAT_DETAIL8_1_2_1Left = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Grows the symbol 2 list started by case 4 in place and returns that same object.
            RESULT = MF_TEST_CAT_DETAIL8_1_2Right;
            MF_TEST_CAT_DETAIL8_1_2Right.add(MF_TEST_CAT_DETAIL8_1_2_1Left);
            return new Symbol(2, RESULT);
         } // case

         case 8: {
            Node RESULT = null;

            // Empty form of symbol 7; case 11 supplies the list when the part is present.
            RESULT = null;
            return new Symbol(7, RESULT);

         } // case

         case 9: {
            Node RESULT = null;
            // Three slots, top-2 through top, become one MF_TEST_CATEGORICAL node tagged symbol 1;
            // the last slot is cast to Node, so a null from an empty case also fits.
            Segment MFI4_1_1Right = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
            Segment MFI4_1_1_1Left = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            Node MF_TEST_CAT_DETAIL8_1_1_1Right = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = new MessageNode("MF_TEST_CATEGORICAL", new Node[]{MFI4_1_1Right, MFI4_1_1_1Left, MF_TEST_CAT_DETAIL8_1_1_1Right});
            return new Symbol(1, RESULT);
         } // case

         case 10: {
            Node RESULT = null;

            RESULT = null;
            return new Symbol(4, RESULT);

         } // case

         case 11: {
            Node RESULT = null;
            ListNode MF_TEST_CATEGORICAL6_2_1Right = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = MF_TEST_CATEGORICAL6_2_1Right;
            return new Symbol(7, RESULT);
         } // case

         case 12: {
            Node RESULT = null;
            Node MF_TEST_CATEGORICAL6_1_1Right = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            // Passes the value of symbol 5 through unchanged; case 13 gives null instead.
            RESULT = MF_TEST_CATEGORICAL6_1_1Right;
            return new Symbol(5, RESULT);

         } // case

         case 13: {
            Node RESULT = null;

            RESULT = null;
            return new Symbol(5, RESULT);

         } // case

         case 14: {
            ListNode RESULT = null;
            ListNode MF_TEST_CAT_DETAIL8_1_1Right = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment MF_TEST_CAT_DETAIL8_1_1_1Left = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Grows the symbol 9 list started by case 2 in place.
            RESULT = MF_TEST_CAT_DETAIL8_1_1Right;
            MF_TEST_CAT_DETAIL8_1_1Right.add(MF_TEST_CAT_DETAIL8_1_1_1Left);
            return new Symbol(9, RESULT);
         } // case

         case 15: {
            Node RESULT = null;
            // Two slots become an MF_TEST_CAT_DETAIL node tagged symbol 3; with top = 5 they are
            // indices 4 and 5.
            Segment MFE6_1Left = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            Node MF_TEST_CAT_DETAIL8_1_1_1Right = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = new MessageNode("MF_TEST_CAT_DETAIL", new Node[]{MFE6_1Left, MF_TEST_CAT_DETAIL8_1_1_1Right});
            return new Symbol(3, RESULT);
         } // case

         default:
            // Thrown for any action number outside 0 to 15.
            throw new Exception("Invalid action number found in internal parse table");

      }
   }
}
