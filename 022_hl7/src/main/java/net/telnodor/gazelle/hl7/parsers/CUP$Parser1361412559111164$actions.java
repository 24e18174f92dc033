/*
 * Turns each reduction of an LR parse into a tree value: every call names a grammar rule by
 * number, and the matching case reads that rule's right-hand values off the parse stack at fixed
 * offsets below top, builds or forwards a node, and wraps it in a Symbol tagged with the left-hand
 * nonterminal's number. Values move upward in three shapes: single segments forwarded as nodes,
 * ListNode objects grown one element per reduction, and MessageNode groups named ADT_A03,
 * INSURANCE and PROCEDURE whose child arrays keep the rule's left-to-right order. Empty
 * alternatives yield null, so a group can hold null children. The rule whose case calls
 * done_parsing ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * The raw Stack parameter and the casts on its elements are what the unchecked and rawtypes
 * warnings would flag.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class CUP$Parser1361412559111164$actions {

    // Owning parser, set once by the constructor.
    private final Parser1361412559111164 parser;

    CUP$Parser1361412559111164$actions(Parser1361412559111164 parser) {
        this.parser = parser;
    }

    // Runs the action for rule actNum. top is the index of the topmost stack entry, so a rule with
    // n right-hand symbols reads indices top-(n-1) through top, leftmost first; elementAt only
    // reads and removes nothing. Each case returns a new Symbol whose first argument is the
    // left-hand nonterminal number and whose value is the built node, or null for an empty
    // alternative. A stack value of an unexpected type makes its cast throw ClassCastException,
    // and lrParser is touched only by the rule that ends the parse.
    public final java_cup.runtime.Symbol CUP$Parser1361412559111164$do_action(int actNum,
                                                  lr_parser lrParser,
                                                  Stack stack,
                                                  int top)
            throws Exception
    {
      /* select the action based on the action number */
        Symbol result;
        // Several case numbers share one nonterminal number when they are alternatives of the same
        // rule, for example cases 4 and 21 both yield nonterminal 26.
        switch (actNum) {
            // Nineteen-symbol message rule; it is the only case that reads this deep into the
            // stack.
            case 0:
            {
                Node RESULT = null;
                // Worked offsets: with top = 30 this reads seg0 from index 12 and node18 from
                // index 30, nineteen consecutive entries in right-hand order.
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-18)).value);
                Node node1 = (Node)(((Symbol)stack.elementAt(top-17)).value);
                Segment seg2 = (Segment)(((Symbol)stack.elementAt(top-16)).value);
                Segment seg3 = (Segment)(((Symbol)stack.elementAt(top-15)).value);
                Node node4 = (Node)(((Symbol)stack.elementAt(top-14)).value);
                Node node5 = (Node)(((Symbol)stack.elementAt(top-13)).value);
                Node node6 = (Node)(((Symbol)stack.elementAt(top-12)).value);
                Segment seg7 = (Segment)(((Symbol)stack.elementAt(top-11)).value);
                Node node8 = (Node)(((Symbol)stack.elementAt(top-10)).value);
                Node node9 = (Node)(((Symbol)stack.elementAt(top-9)).value);
                Node node10 = (Node)(((Symbol)stack.elementAt(top-8)).value);
                Node node11 = (Node)(((Symbol)stack.elementAt(top-7)).value);
                Node node12 = (Node)(((Symbol)stack.elementAt(top-6)).value);
                Node node13 = (Node)(((Symbol)stack.elementAt(top-5)).value);
                Node node14 = (Node)(((Symbol)stack.elementAt(top-4)).value);
                Node node15 = (Node)(((Symbol)stack.elementAt(top-3)).value);
                Node node16 = (Node)(((Symbol)stack.elementAt(top-2)).value);
                Node node17 = (Node)(((Symbol)stack.elementAt(top-1)).value);
                Node node18 = (Node)(((Symbol)stack.elementAt(top-0)).value);
                // Children go into the array in the same order they were read, one slot per
                // right-hand symbol; a slot whose symbol came from an empty alternative holds
                // null.
                RESULT = new MessageNode("ADT_A03", new Node[]{ seg0, node1, seg2, seg3, node4, node5, node6, seg7, node8, node9, node10, node11, node12, node13, node14, node15, node16, node17, node18 });;
                // 12 is the number the parser uses to choose its next state after this reduction.
                result = new java_cup.runtime.Symbol(12, RESULT);
            }
            return result;

            // Accepting rule: the value to hand back to the caller of the parse.
            case 1:
            { // start symbol reduced: the parse is complete
                Object RESULT = null;
                // Reads one entry below top and leaves the topmost entry unread.
                Node start_val = (Node)(((Symbol)stack.elementAt(top-1)).value);
                RESULT = start_val;
                result = new Symbol(0, RESULT);
                // Marks the parse finished; the parse loop keeps going until this flag is set, so
                // removing the call would let parsing continue past the complete message.
                lrParser.done_parsing();
            }
            return result;

            // Left-recursive list step for nonterminal 14, whose one-element start is case 31.
            case 2:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Segment seg1 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                // RESULT and list0 are the same object, so the append grows that list in place.
                // For segments A, B and C, case 31 makes [A], then this case runs twice to give
                // [A, B] and then [A, B, C], one ListNode throughout.
                list0.add(seg1);
                result = new Symbol(14, RESULT);
            }
            return result;

            // Starts the list for nonterminal 4 with its first segment; case 29 appends the rest.
            case 3:
            {
                ListNode RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(seg0);
                result = new Symbol(4, RESULT);
            }
            return result;

            // Optional segment present: the segment itself stands as the node, while case 21
            // covers the empty alternative with null.
            case 4:
            {
                Node RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = seg0;
                result = new Symbol(26, RESULT);
            }
            return result;

            // Appends to the list for nonterminal 16, started by case 51.
            case 5:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Segment seg1 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(seg1);
                result = new Symbol(16, RESULT);
            }
            return result;

            // Appends to the list for nonterminal 6, started by case 28.
            case 6:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Segment seg1 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(seg1);
                result = new Symbol(6, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 5, the counterpart of case 36, which forwards a
            // segment.
            case 7:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(5, RESULT);
            }
            return result;

            // Four-symbol INSURANCE group: the segment first, then three nodes that may each be
            // null from an empty alternative.
            case 8:
            {
                Node RESULT = null;
                // With top = 20, seg0 comes from index 17 and node3 from index 20.
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-3)).value);
                Node node1 = (Node)(((Symbol)stack.elementAt(top-2)).value);
                Node node2 = (Node)(((Symbol)stack.elementAt(top-1)).value);
                Node node3 = (Node)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new MessageNode("INSURANCE", new Node[]{ seg0, node1, node2, node3 });;
                result = new Symbol(18, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 9; case 40 supplies a list when one is present.
            case 9:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(9, RESULT);
            }
            return result;

            // A finished list is forwarded unchanged as a Node for nonterminal 3; case 37 is the
            // empty alternative.
            case 10:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(3, RESULT);
            }
            return result;

            // Appends to the list for nonterminal 13, started by case 35.
            case 11:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Segment seg1 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(seg1);
                result = new Symbol(13, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 15; the non-empty form is case 43.
            case 12:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(15, RESULT);
            }
            return result;

            // First segment of the list for nonterminal 1; case 52 appends further segments.
            case 13:
            {
                ListNode RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(seg0);
                result = new Symbol(1, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 20; case 47 forwards a segment instead.
            case 14:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(20, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 22, the counterpart of case 34.
            case 15:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(22, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 24; case 53 forwards a list.
            case 16:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(24, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 25, the counterpart of case 30.
            case 17:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(25, RESULT);
            }
            return result;

            // Forwards a completed list as nonterminal 29; case 55 gives null when absent.
            case 18:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(29, RESULT);
            }
            return result;

            // Forwards a completed list as nonterminal 21; case 49 is the empty form.
            case 19:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(21, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 27; case 27 forwards the list when present.
            case 20:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(27, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 26, paired with case 4.
            case 21:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(26, RESULT);
            }
            return result;

            // Appends to the list for nonterminal 11, whose first element comes from case 26.
            case 22:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Segment seg1 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(seg1);
                result = new Symbol(11, RESULT);
            }
            return result;

            // Starts the list for nonterminal 28 from a Node rather than a Segment, so its
            // elements can be group nodes; case 38 appends more.
            case 23:
            {
                ListNode RESULT = null;
                Node node0 = (Node)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(node0);
                result = new Symbol(28, RESULT);
            }
            return result;

            // First segment of the list for nonterminal 10; case 41 extends it.
            case 24:
            {
                ListNode RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(seg0);
                result = new Symbol(10, RESULT);
            }
            return result;

            // Starts the node list for nonterminal 2, extended by case 32.
            case 25:
            {
                ListNode RESULT = null;
                Node node0 = (Node)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(node0);
                result = new Symbol(2, RESULT);
            }
            return result;

            // First segment of the list for nonterminal 11, which case 22 extends.
            case 26:
            {
                ListNode RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(seg0);
                result = new Symbol(11, RESULT);
            }
            return result;

            // Forwards a list as nonterminal 27, the non-empty counterpart of case 20.
            case 27:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(27, RESULT);
            }
            return result;

            // First segment of the list for nonterminal 6, which case 6 extends.
            case 28:
            {
                ListNode RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(seg0);
                result = new Symbol(6, RESULT);
            }
            return result;

            // Appends to the list for nonterminal 4 begun in case 3.
            case 29:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Segment seg1 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(seg1);
                result = new Symbol(4, RESULT);
            }
            return result;

            // Optional segment present for nonterminal 25; case 17 yields null otherwise.
            case 30:
            {
                Node RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = seg0;
                result = new Symbol(25, RESULT);
            }
            return result;

            // First segment of the list for nonterminal 14, which case 2 extends.
            case 31:
            {
                ListNode RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(seg0);
                result = new Symbol(14, RESULT);
            }
            return result;

            // Appends a Node, not a Segment, to the list for nonterminal 2; the list object is
            // reused, not copied.
            case 32:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Node node1 = (Node)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(node1);
                result = new Symbol(2, RESULT);
            }
            return result;

            // Forwards a list as nonterminal 30; case 57 is the empty alternative.
            case 33:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(30, RESULT);
            }
            return result;

            // Optional segment present for nonterminal 22, paired with case 15.
            case 34:
            {
                Node RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = seg0;
                result = new Symbol(22, RESULT);
            }
            return result;

            // First segment of the list for nonterminal 13, which case 11 extends.
            case 35:
            {
                ListNode RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(seg0);
                result = new Symbol(13, RESULT);
            }
            return result;

            // Optional segment present for nonterminal 5, paired with case 7.
            case 36:
            {
                Node RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = seg0;
                result = new Symbol(5, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 3, paired with case 10.
            case 37:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(3, RESULT);
            }
            return result;

            // Appends a node to the list for nonterminal 28 begun in case 23.
            case 38:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Node node1 = (Node)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(node1);
                result = new Symbol(28, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 7; case 46 forwards a list.
            case 39:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(7, RESULT);
            }
            return result;

            // Forwards a list as nonterminal 9, the non-empty form of case 9.
            case 40:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(9, RESULT);
            }
            return result;

            // Appends to the list for nonterminal 10 begun in case 24.
            case 41:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Segment seg1 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(seg1);
                result = new Symbol(10, RESULT);
            }
            return result;

            // Forwards a list as nonterminal 19; case 48 yields null instead.
            case 42:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(19, RESULT);
            }
            return result;

            // Forwards a list as nonterminal 15, paired with the empty case 12.
            case 43:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(15, RESULT);
            }
            return result;

            // Forwards a list as nonterminal 17; case 45 is the empty alternative.
            case 44:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(17, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 17.
            case 45:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(17, RESULT);
            }
            return result;

            // Forwards a list as nonterminal 7, paired with case 39.
            case 46:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(7, RESULT);
            }
            return result;

            // Optional segment present for nonterminal 20, paired with case 14.
            case 47:
            {
                Node RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = seg0;
                result = new Symbol(20, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 19.
            case 48:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(19, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 21, paired with case 19.
            case 49:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(21, RESULT);
            }
            return result;

            // First segment of the list for nonterminal 23, extended by case 56.
            case 50:
            {
                ListNode RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(seg0);
                result = new Symbol(23, RESULT);
            }
            return result;

            // First segment of the list for nonterminal 16, extended by case 5.
            case 51:
            {
                ListNode RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new ListNode(seg0);
                result = new Symbol(16, RESULT);
            }
            return result;

            // Appends to the list for nonterminal 1 begun in case 13.
            case 52:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Segment seg1 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(seg1);
                result = new Symbol(1, RESULT);
            }
            return result;

            // Forwards a list as nonterminal 24, the non-empty form of case 16.
            case 53:
            {
                Node RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                result = new Symbol(24, RESULT);
            }
            return result;

            // Two-symbol PROCEDURE group: with top = 10, seg0 is read from index 9 and node1 from
            // index 10, and node1 may be null.
            case 54:
            {
                Node RESULT = null;
                Segment seg0 = (Segment)(((Symbol)stack.elementAt(top-1)).value);
                Node node1 = (Node)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = new MessageNode("PROCEDURE", new Node[]{ seg0, node1 });;
                result = new Symbol(8, RESULT);
            }
            return result;

            case 55:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(29, RESULT);
            }
            return result;

            // Appends to the list for nonterminal 23 begun in case 50.
            case 56:
            {
                ListNode RESULT = null;
                ListNode list0 = (ListNode)(((Symbol)stack.elementAt(top-1)).value);
                Segment seg1 = (Segment)(((Symbol)stack.elementAt(top-0)).value);
                RESULT = list0;
                list0.add(seg1);
                result = new Symbol(23, RESULT);
            }
            return result;

            // Empty alternative for nonterminal 30, paired with case 33.
            case 57:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(30, RESULT);
            }
            return result;

          // Any rule number outside 0 to 57 has no action and stops the parse with an exception.
          default:
              throw new Exception(
                  "Invalid action number found in internal parse table");

        }
    }

}
