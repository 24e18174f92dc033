package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds the reduce actions for this parser's ADT_A21 grammar; each case builds one production's
 * value from the values already on the parser stack.
 */
class CUP$Parser1361412559111168$actions {
    private final Parser1361412559111168 parser;

    /**
     * Constructor
     */
    CUP$Parser1361412559111168$actions(Parser1361412559111168 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code.
     *
     * @param actionNumber   indicates which action to perform.
     * @param lrParser       reference to the parser object.
     * @param stack          reference to the parser stack.
     * @param top            index of the top element on the parser stack.
     */
    public final Symbol CUP$Parser1361412559111168$do_action(
            int actionNumber,
            lr_parser lrParser,
            Stack stack,
            int top)
            throws Exception {
 /* Symbol object for return from actions */
        Symbol symbol;

        /* select the action based on the action number */
        switch (actionNumber) {

            case 0:
            {
                Node RESULT = null;
                // The nine right-hand-side values sit at top-8 through top-0, leftmost deepest; a
                // change in production length shifts every offset.
                Segment RES_1 = (Segment) ((Symbol) stack.elementAt(top-8)).value;
                Node RES_2 = (Node) ((Symbol) stack.elementAt(top-7)).value;
                Segment RES_3 = (Segment) ((Symbol) stack.elementAt(top-6)).value;
                Segment RES_4 = (Segment) ((Symbol) stack.elementAt(top-5)).value;
                Node RES_5 = (Node) ((Symbol) stack.elementAt(top-4)).value;
                Segment RES_6 = (Segment) ((Symbol) stack.elementAt(top-3)).value;
                Node RES_7 = (Node) ((Symbol) stack.elementAt(top-2)).value;
                Node RES_8 = (Node) ((Symbol) stack.elementAt(top-1)).value;
                Node RES_9 = (Node) ((Symbol) stack.elementAt(top-0)).value;
                // Child order in the array follows the right-hand side from left to right; an
                // optional part that matched nothing stays as a null entry.
                RESULT = new MessageNode("ADT_A21", new Node[]{RES_1, RES_2, RES_3, RES_4, RES_5, RES_6, RES_7, RES_8, RES_9});
                // propagate RESULT to parse tree
                symbol = new Symbol(7, RESULT);
                return symbol;
            }
            case 1:
            {
                Object RESULT = null;
                // The start value is read from top-1, just below the top-of-stack entry.
                Node RES__START = (Node) ((Symbol) stack.elementAt(top-1)).value;
                RESULT = RES__START;
                // propagate RESULT to parse tree
                symbol = new Symbol(0, RESULT);
                // reduce and indicate parsing has completed
                lrParser.done_parsing();
                return symbol;
            }
            case 2:
            {
                ListNode RESULT = null;
                ListNode RES_ind21 = (ListNode) ((Symbol) stack.elementAt(top-1)).value;
                Segment RES_s1 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_ind21;
                // Adds the new segment to the list already on the stack and returns that same
                // list, so repeats build one flat ListNode.
                RES_ind21.add(RES_s1);// propagate RESULT to parse tree
                symbol = new Symbol(5, RESULT);
                return symbol;
            }
            case 3:
            {
                ListNode RESULT = null;
                Segment RES_s1 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                // Begins a repeat list with its first segment; further segments are added by the
                // case that reads the list at top-1.
                RESULT = new ListNode(RES_s1);
                // propagate RESULT to parse tree
                symbol = new Symbol(3, RESULT);
                return symbol;
            }
            case 4:
            {
                Node RESULT = null;
                Segment RES_s0 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_s0;
                // propagate RESULT to parse tree
                symbol = new Symbol(2, RESULT);
                return symbol;
            }
            case 5:
            {
                ListNode RESULT = null;
                Segment RES_s1 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = new ListNode(RES_s1);
                // propagate RESULT to parse tree
                symbol = new Symbol(5, RESULT);
                return symbol;
            }
            case 6:
            {
                ListNode RESULT = null;
                Segment RES_s1 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = new ListNode(RES_s1);
                // propagate RESULT to parse tree
                symbol = new Symbol(6, RESULT);
                return symbol;
            }
            case 7:
            {
                ListNode RESULT = null;
                ListNode RES_ind21 = (ListNode) ((Symbol) stack.elementAt(top-1)).value;
                Segment RES_s2 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_ind21;
                RES_ind21.add(RES_s2);// propagate RESULT to parse tree
                symbol = new Symbol(3, RESULT);
                return symbol;
            }
            case 8:
            {
                Node RESULT = null;
                ListNode RES_ind130 = (ListNode) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_ind130;
                // propagate RESULT to parse tree
                symbol = new Symbol(8, RESULT);
                return symbol;
            }
            case 9:
            {
                Node RESULT = null;
                // Empty alternative: the optional element becomes a null child in the enclosing
                // node.
                RESULT = null;
                // propagate RESULT to parse tree
                symbol = new Symbol(9, RESULT);
                return symbol;
            }
            case 10:
            {
                Node RESULT = null;
                Segment RES_segment0 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_segment0;
                // propagate RESULT to parse tree
                symbol = new Symbol(4, RESULT);
                return symbol;
            }
            case 11:
            {
                Node RESULT = null;
                RESULT = null;
                // propagate RESULT to parse tree
                symbol = new Symbol(2, RESULT);
                return symbol;
            }
            case 12:
            {
                Node RESULT = null;
                RESULT = null;
                // propagate RESULT to parse tree
                symbol = new Symbol(1, RESULT);
                return symbol;
            }
            case 13:
            {
                Node RESULT = null;
                ListNode RES_agg_set0 = (ListNode) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_agg_set0;
                // propagate RESULT to parse tree
                symbol = new Symbol(9, RESULT);
                return symbol;
            }
            case 14:
            {
                Node RESULT = null;
                RESULT = null;
                // propagate RESULT to parse tree
                symbol = new Symbol(4, RESULT);
                return symbol;
            }
            case 15:
            {
                Node RESULT = null;
                RESULT = null;
                // propagate RESULT to parse tree
                symbol = new Symbol(8, RESULT);
                return symbol;
            }
            case 16:
            {
                ListNode RESULT = null;
                ListNode RES_ind18 = (ListNode) ((Symbol) stack.elementAt(top-1)).value;
                Segment RES_s1 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_ind18;
                RES_ind18.add(RES_s1);// propagate RESULT to parse tree
                symbol = new Symbol(6, RESULT);
                return symbol;
            }
            case 17:
            {
                Node RESULT = null;
                ListNode RES_ind50 = (ListNode) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_ind50;
                // propagate RESULT to parse tree
                symbol = new Symbol(1, RESULT);
                return symbol;
            }
            default:
                // Only reached when the action number falls outside 0 to 17, so the table and this
                // switch do not match.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
