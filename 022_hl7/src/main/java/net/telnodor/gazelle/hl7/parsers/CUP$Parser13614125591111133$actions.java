/*
 * Turns each rule reduction of an LR parse into a tree of Node objects whose root is labelled
 * "ORU_R30". The parser calls do_action with a rule's action number, its value stack and the index
 * of the top entry. The matching case reads the right-hand-side values by their offset from that
 * top, builds or passes on a node, and wraps it in a Symbol tagged with the rule's left-hand-side
 * number. Repeated items grow as a ListNode that one case creates and another appends to, optional
 * items come from a pair of cases where one yields the item and the other null, and case 1 ends
 * the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Bundles the rule actions for one parser; its only state is that parser, so every semantic value
 * reaches an action through the stack argument of each call.
 */
class CUP$Parser13614125591111133$actions {

   /**
    * Set once by the constructor; do_action works only on the parser and stack passed to it, not
    * on this field.
    */
   private final net.telnodor.gazelle.hl7.parsers.Parser13614125591111133 parser;

   CUP$Parser13614125591111133$actions(net.telnodor.gazelle.hl7.parsers.Parser13614125591111133 parser) {
      this.parser = parser;
   }

   /** Method with the actual generated action code, one case per grammar action. */
   public final java_cup.runtime.Symbol CUP$Parser13614125591111133$do_action(
           int CUP$Parser13614125591111133$act_num,
           java_cup.runtime.lr_parser CUP$Parser13614125591111133$parser,
           java.util.Stack CUP$Parser13614125591111133$stack,
           int CUP$Parser13614125591111133$top)
           throws java.lang.Exception {
   /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$Parser13614125591111133$result;
      // Each case only reads the stack with elementAt and never removes entries; offset top-0 is
      // the rightmost symbol of the rule being reduced, and top-n is the symbol n places to its
      // left.
      switch (CUP$Parser13614125591111133$act_num) {
         case 0:
         {
            Node RESULT = null;
            // The rule has ten right-hand symbols, so the leftmost sits at top-9; with top at 20,
            // the MSH value is read from index 11 and the observation list from index 20.
            Segment c_msh_segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 9)).value;
            Node c_pid_segment = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 8)).value;
            Segment c_pv1_segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 7)).value;
            Node c_repeating_segment = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 6)).value;
            Node c_qpd_segment = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 5)).value;
            Segment c_rcp_segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 4)).value;
            Segment c_obr_segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 3)).value;
            Node c_nte_segment = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 2)).value;
            Node c_visit_node = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            ListNode c_observation_list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Children keep the left-to-right order of the stack, so their positions in the array
            // are fixed by the rule; a child is null wherever its optional rule took its empty
            // case.
            RESULT = new MessageNode("ORU_R30",
                    new Node[]{c_msh_segment,
                            c_pid_segment,
                            c_pv1_segment,
                            c_repeating_segment,
                            c_qpd_segment,
                            c_rcp_segment,
                            c_obr_segment,
                            c_nte_segment,
                            c_visit_node,
                            c_observation_list});
            // Tag 1 names the left-hand side the parse tables expect after this rule; changing it
            // would send the parser to the wrong goto state.
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(1, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 1:
         {
            Object RESULT = null;
            // The start rule's value sits one entry below the top; the top entry's value is not
            // read, and the node is handed on unchanged as the result of the whole parse.
            Node startVal = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            RESULT = startVal;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(0/*$START*/, RESULT);
         }
         /* ACCEPT */
         CUP$Parser13614125591111133$parser.done_parsing();
         // done_parsing has already been called on the parser passed in, so after this return the
         // parser stops and yields this Symbol as the parse result.
         return CUP$Parser13614125591111133$result;

         case 2:
         {
            ListNode RESULT = null;
            Segment c_segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Opens the list under tag 6 with its first segment; case 6 appends later segments to
            // this same ListNode.
            RESULT = new ListNode(c_segment);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(6, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 3:
         {
            Node RESULT = null;
            Segment c_RCP_SEGMENT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            RESULT = c_RCP_SEGMENT;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(7, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 4:
         {
            Node RESULT = null;
            Segment c_DG1_SEGMENT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            Node c_diagnosis_data_type_node = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            RESULT = new MessageNode("VISIT", new Node[]{c_DG1_SEGMENT, c_diagnosis_data_type_node});
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(13, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 5:
         {
            ListNode RESULT = null;
            ListNode c_diagnosis_list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            Segment c_diagnosis_node = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            RESULT = c_diagnosis_list;
            // Appends in place and returns the list taken from the stack, so the ListNode that
            // case 13 created keeps growing, in input order, under tag 9.
            c_diagnosis_list.add(c_diagnosis_node);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(9, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 6:
         {
            ListNode RESULT = null;
            ListNode c_observation_list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            Segment c_observation_node = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            RESULT = c_observation_list;
            // Same instance reuse as above: each extra segment joins the ListNode that case 2
            // created, so one tag-6 list holds every segment in order.
            c_observation_list.add(c_observation_node);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(6, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 7:
         {
            Node RESULT = null;
            // Empty choice for tag 4; case 10 is the other choice and carries a value, so parents
            // must accept null here.
            RESULT = null;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(4, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 8:
         {
            Node RESULT = null;
            ListNode c_obx_list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Passes a list on unchanged under tag 16; case 28 is the empty choice for the same
            // tag and yields null.
            RESULT = c_obx_list;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(16, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 9:
         {
            ListNode RESULT = null;
            ListNode c_obx_list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            Node c_obx_node = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            RESULT = c_obx_list;
            // Adds one more node to the tag-2 list opened by case 18; the returned value is the
            // same ListNode, not a copy.
            c_obx_list.add(c_obx_node);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(2, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 10:
         {
            Node RESULT = null;
            // The value at the top must be a ListNode or the cast throws ClassCastException before
            // any node is built.
            ListNode c_OBX_SEGMENT = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            RESULT = c_OBX_SEGMENT;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(4, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 11:
         {
            ListNode RESULT = null;
            ListNode c_diagnosis_list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            Segment c_timing_qty_node = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            RESULT = c_diagnosis_list;
            // Extends the tag-11 list that case 16 opens with its QPD segment, so that list starts
            // with a QPD segment followed by the segments added here.
            c_diagnosis_list.add(c_timing_qty_node);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(11, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 12:
         {
            ListNode RESULT = null;
            Node c_obr_list = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Opens the tag-5 list with one node; case 24 appends further nodes to the same
            // instance.
            RESULT = new ListNode(c_obr_list);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(5, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 13:
         {
            ListNode RESULT = null;
            Segment c_DG1_SEGMENT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Opens the tag-9 list with its first DG1 segment, the list that case 5 later extends.
            RESULT = new ListNode(c_DG1_SEGMENT);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(9, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 14:
         {
            Node RESULT = null;
            ListNode c_list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Forwards the list under tag 10 without wrapping it; case 25 gives the empty choice
            // for this tag.
            RESULT = c_list;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(10, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 15:
         {
            Node RESULT = null;
            // Empty choice for tag 14; pairs with case 21, which forwards a value.
            RESULT = null;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(14, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 16:
         {
            ListNode RESULT = null;
            Segment c_QPD_SEGMENT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Starts the tag-11 list with one QPD segment; every later addition comes through case
            // 11.
            RESULT = new ListNode(c_QPD_SEGMENT);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(11, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 17:
         {
            Node RESULT = null;
            Segment c_TQ1_SEGMENT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            Node c_timing_qty_data_type_node = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Groups a TQ1 segment with the node after it under the label "TIMING_QTY"; the order
            // in the array follows the stack, TQ1 first.
            RESULT = new MessageNode("TIMING_QTY", new Node[]{c_TQ1_SEGMENT, c_timing_qty_data_type_node});
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(15, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 18:
         {
            ListNode RESULT = null;
            Node c_obr_node = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Starts the tag-2 list with one node, which case 9 then extends.
            RESULT = new ListNode(c_obr_node);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(2, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 19:
         {
            Node RESULT = null;
            // Empty choice for tag 3; case 27 supplies the filled choice.
            RESULT = null;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(3, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 20:
         {
            Node RESULT = null;
            Segment c_NTE_SEGMENT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Passes the NTE segment on under tag 12; case 26 yields null for the same tag when it
            // is absent.
            RESULT = c_NTE_SEGMENT;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(12, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 21:
         {
            Node RESULT = null;
            Node c_timing_qty_list = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Forwards the node under tag 14 as it is, which may be a list built by another rule.
            RESULT = c_timing_qty_list;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(14, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 22:
         {
            Node RESULT = null;
            // Empty choice for tag 7, paired with case 3, which forwards an RCP segment.
            RESULT = null;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(7, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 23:
         {
            Node RESULT = null;
            Segment c_SFT_SEGMENT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            Node c_obx_list = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // Groups an SFT segment with the node after it under the label "OBSERVATION"; the
            // second child may be null if its optional rule took the empty case.
            RESULT = new MessageNode("OBSERVATION", new Node[]{c_SFT_SEGMENT, c_obx_list});
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(8, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 24:
         {
            ListNode RESULT = null;
            ListNode c_diagnosis_list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 1)).value;
            Node c_diagnosis_data_type_node = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            RESULT = c_diagnosis_list;
            // Appends to the tag-5 list from case 12 and returns that same instance.
            c_diagnosis_list.add(c_diagnosis_data_type_node);
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(5, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 25:
         {
            Node RESULT = null;
            // Empty choice for tag 10, paired with case 14.
            RESULT = null;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(10, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 26:
         {
            Node RESULT = null;
            // Empty choice for tag 12, paired with case 20.
            RESULT = null;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(12, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 27:
         {
            Node RESULT = null;
            ListNode c_timing_qty_list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111133$stack.elementAt(CUP$Parser13614125591111133$top - 0)).value;

            // The top value must be a ListNode here or the cast throws; it is then forwarded under
            // tag 3.
            RESULT = c_timing_qty_list;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(3, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         case 28:
         {
            Node RESULT = null;
            // Empty choice for tag 16, paired with case 8.
            RESULT = null;
            CUP$Parser13614125591111133$result = new java_cup.runtime.Symbol(16, RESULT);
         }
         return CUP$Parser13614125591111133$result;

         default:
            // Reached only for an action number outside 0 to 28, which means the parse tables and
            // these cases no longer agree.
            throw new Exception(
                    "Invalid action number found in internal parse table");

      }
   }

}
