package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds the reduce actions for the ADT_A39 grammar, which has a message-level production and a
 * PATIENT group production.
 */
class CUP$Parser1361412559111169$actions {
    private final Parser1361412559111169 parser;

    /**
     * Constructor
     */
    CUP$Parser1361412559111169$actions(Parser1361412559111169 parser) {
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
    public final Symbol CUP$Parser1361412559111169$do_action(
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
                Segment RES_1 = (Segment) ((Symbol) stack.elementAt(top-3)).value;
                Node RES_2 = (Node) ((Symbol) stack.elementAt(top-2)).value;
                Segment RES_3 = (Segment) ((Symbol) stack.elementAt(top-1)).value;
                Node RES_4 = (Node) ((Symbol) stack.elementAt(top-0)).value;
                // Four right-hand-side values at top-3 through top-0 become the children in
                // left-to-right order; an absent optional part is a null child.
                RESULT = new MessageNode("ADT_A39", new Node[]{RES_1, RES_2, RES_3, RES_4});
                // propagate RESULT to parse tree
                symbol = new Symbol(3, RESULT);
                return symbol;
            }
            case 1:
            {
                Object RESULT = null;
                Node RES__START = (Node) ((Symbol) stack.elementAt(top-1)).value;
                RESULT = RES__START;
                // propagate RESULT to parse tree
                symbol = new Symbol(0, RESULT);
                // reduce and indicate parsing has completed
                lrParser.done_parsing();
                // Ends parsing once the start production is reduced; the returned value is the
                // finished message.
                return symbol;
            }
            case 2:
            {
                Node RESULT = null;
                RESULT = null;
                // propagate RESULT to parse tree
                symbol = new Symbol(2, RESULT);
                return symbol;
            }
            case 3:
            {
                ListNode RESULT = null;
                Segment RES_s1 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = new ListNode(RES_s1);
                // propagate RESULT to parse tree
                symbol = new Symbol(1, RESULT);
                return symbol;
            }
            case 4:
            {
                Node RESULT = null;
                Segment RES_s1 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_s1;
                // propagate RESULT to parse tree
                symbol = new Symbol(2, RESULT);
                return symbol;
            }
            case 5:
            {
                Node RESULT = null;
                ListNode RES_agg_listnonreq0 = (ListNode) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_agg_listnonreq0;
                // propagate RESULT to parse tree
                symbol = new Symbol(5, RESULT);
                return symbol;
            }
            case 6:
            {
                Node RESULT = null;
                Segment RES_1 = (Segment) ((Symbol) stack.elementAt(top-2)).value;
                Node RES_agg_listnonreq1 = (Node) ((Symbol) stack.elementAt(top-1)).value;
                Segment RES_5 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                // The PATIENT group is built as its own MessageNode, so it nests inside the
                // message tree; the middle optional list may be null.
                RESULT = new MessageNode("PATIENT", new Node[]{RES_1, RES_agg_listnonreq1, RES_5});
                // propagate RESULT to parse tree
                symbol = new Symbol(4, RESULT);
                return symbol;
            }
            case 7:
            {
                ListNode RESULT = null;
                ListNode RES_ind21 = (ListNode) ((Symbol) stack.elementAt(top-1)).value;
                Segment RES_s1 = (Segment) ((Symbol) stack.elementAt(top-0)).value;
                RESULT = RES_ind21;
                // Appends to the existing list and passes it on, so repeated segments stay in one
                // ListNode.
                RES_ind21.add(RES_s1);// propagate RESULT to parse tree
                symbol = new Symbol(1, RESULT);
                return symbol;
            }
            case 8:
            {
                Node RESULT = null;
                // Empty alternative for the optional list, giving a null child in the PATIENT
                // group.
                RESULT = null;
                // propagate RESULT to parse tree
                symbol = new Symbol(5, RESULT);
                return symbol;
            }
            default:
                // Only reached for an action number outside 0 to 8, meaning the table and this
                // switch disagree.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
