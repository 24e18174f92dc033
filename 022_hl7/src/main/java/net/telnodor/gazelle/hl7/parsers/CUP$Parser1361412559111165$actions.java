package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds the reduce actions for the ADT_A21 grammar; each case builds the value of one production's
 * left-hand side from the values already on the parser stack.
 */
class CUP$Parser1361412559111165$actions {
    private final Parser1361412559111165 parser;

    /**
     * Constructor
     */
    CUP$Parser1361412559111165$actions(Parser1361412559111165 parser) {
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
    public final Symbol CUP$Parser1361412559111165$do_action(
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
                // The nine right-hand-side values sit at top-8 through top-0, so the leftmost
                // symbol is deepest; changing the production length means shifting every offset.
                Segment RES_1 = (Segment) ((Symbol) stack.elementAt(top-8)).value;
                Node RES_2 = (Node) ((Symbol) stack.elementAt(top-7)).value;
                Segment RES_3 = (Segment) ((Symbol) stack.elementAt(top-6)).value;
                Segment RES_4 = (Segment) ((Symbol) stack.elementAt(top-5)).value;
                Node RES_5 = (Node) ((Symbol) stack.elementAt(top-4)).value;
                Segment RES_6 = (Segment) ((Symbol) stack.elementAt(top-3)).value;
                Node RES_7 = (Node) ((Symbol) stack.elementAt(top-2)).value;
                Node RES_8 = (Node) ((Symbol) stack.elementAt(top-1)).value;
                Node RES_9 = (Node) ((Symbol) stack.elementAt(top-0)).value;
                // Child order in the array follows the right-hand side from left to right;
                // optional parts that matched nothing arrive here as null entries rather than
                // being dropped.
                RESULT = new MessageNode("ADT_A21", new Node[]{RES_1, RES_2, RES_3, RES_4, RES_5, RES_6, RES_7, RES_8, RES_9});
                // propagate RESULT to parse tree
                symbol = new Symbol(7, RESULT);
                return symbol;
            }
            case 1:
            {
                Object RESULT = null;
                // The start production's value is read from top-1, one below the top, which is
                // presumably the end-of-input marker.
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
                // Appends to the list that is already on the stack and reuses it as the result, so
                // a repeated segment grows one ListNode instead of making a nested one.
                RES_ind21.add(RES_s1);// propagate RESULT to parse tree
                symbol = new Symbol(5, RESULT);
                return symbol;
            }
            case 3:
            {
                ListNode RESULT = null;
                Segment RES_s1 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                // Starts a repeat list from its first segment; later segments are added by the
                // left-recursive case that reads the list at top-1.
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
                // Empty alternative: an omitted optional element yields a null child, which
                // callers of MessageNode must tolerate.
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
                // Reached only if the action number is outside the generated range 0 to 17,
                // meaning the table and this switch disagree.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
