/*
 * Builds an "ACK" tree while an LR parse runs: the java_cup runtime calls the dispatch method on
 * each reduction, and each case reads right-hand-side values at offsets below the stack top. Four
 * values become the children of the root node in rule order. Lists are started from one segment
 * and then grown in place, while the optional parts yield either a forwarded value or null. Case 1
 * reads the value beneath the end-of-input entry and calls done_parsing so that it becomes the
 * parse result.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds the reduction actions for Parser13614125591111113; the stored parser reference is not read
 * by the action method.
 */
class CUP$Parser13614125591111113$actions {
    private final Parser13614125591111113 parser;

    /**
     * Constructor
     */
    CUP$Parser13614125591111113$actions(Parser13614125591111113 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code: each action reads the values of the
     * reduced right-hand side from the stack and returns the resulting symbol.
     */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111113$do_action(int CUP$Parser13614125591111113$act_num,
            java_cup.runtime.lr_parser CUP$Parser13614125591111113$parser,
            java.util.Stack CUP$Parser13614125591111113$stack, int CUP$Parser13614125591111113$top) throws Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol CUP$Parser13614125591111113$result;

        /* select the action based on the action number */
        switch (CUP$Parser13614125591111113$act_num) {
        // Reads four values, from top - 3 (the first of the rule) to top (the last), and makes
        // them the ordered children of the "ACK" root, returned as symbol 2.
        case 0:
        {
            Node RESULT = null;
            Segment MSH = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 3)).value;
            Node MSA_segment = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 2)).value;
            Node ERR_seg_optional = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 1)).value;
            Node RESULT_MESSAGE = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 0)).value;
            RESULT = new MessageNode("ACK", new Node[] { MSH, MSA_segment, ERR_seg_optional, RESULT_MESSAGE });
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(2, RESULT);
        }
            return CUP$Parser13614125591111113$result;

        // Start rule: the top entry is end of input, so the result is the value at top - 1, and
        // done_parsing stops the parser once this returns.
        case 1:
        {
            Node RESULT = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 1)).value;
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(0, RESULT);
        }
            /* ACCEPT */
            CUP$Parser13614125591111113$parser.done_parsing();
            return CUP$Parser13614125591111113$result;

        // Appends a segment to the symbol-5 list started by case 7; the same object is returned,
        // so earlier elements keep their order.
        case 2:
        {
            ListNode RESULT = null;
            ListNode VISIT_LIST = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 1)).value;
            Segment VISIT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 0)).value;
            RESULT = VISIT_LIST;
            VISIT_LIST.add(VISIT);
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(5, RESULT);
        }
            return CUP$Parser13614125591111113$result;

        // Empty rule: symbol 1 carries null here, while case 8 forwards a list for the same
        // symbol.
        case 3:
        {
            Segment RESULT = null;
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(1, RESULT);
        }
            return CUP$Parser13614125591111113$result;

        // Starts a symbol-4 list with one segment; case 9 appends later ones, so A then B gives
        // [A] and then [A, B].
        case 4:
        {
            ListNode RESULT = null;
            Segment VISIT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 0)).value;
            RESULT = new ListNode(VISIT);
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(4, RESULT);
        }
            return CUP$Parser13614125591111113$result;

        // Cases 5 and 6 both produce symbol 3: this one forwards the top list, and case 6 yields
        // null when the part is empty.
        case 5:
        {
            ListNode RESULT = null;
            RESULT = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 0)).value;
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(3, RESULT);
        }
            return CUP$Parser13614125591111113$result;

        case 6:
        {
            Node RESULT = null;
            RESULT = null;
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(3, RESULT);
        }
            return CUP$Parser13614125591111113$result;

        // Starts the symbol-5 list that case 2 extends.
        case 7:
        {
            ListNode RESULT = null;
            Segment VISIT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 0)).value;
            RESULT = new ListNode(VISIT);
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(5, RESULT);
        }
            return CUP$Parser13614125591111113$result;

        case 8:
        {
            ListNode RESULT = null;
            RESULT = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 0)).value;
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(1, RESULT);
        }
            return CUP$Parser13614125591111113$result;

        // Extends the symbol-4 list from case 4 in place with the newest segment.
        case 9:
        {
            ListNode RESULT = null;
            ListNode VISIT_LIST = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 1)).value;
            Segment VISIT = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111113$stack
                    .elementAt(CUP$Parser13614125591111113$top - 0)).value;
            RESULT = VISIT_LIST;
            VISIT_LIST.add(VISIT);
            CUP$Parser13614125591111113$result = new java_cup.runtime.Symbol(4, RESULT);
        }
            return CUP$Parser13614125591111113$result;

        // Only action numbers 0 to 9 exist, so any other value signals a mismatch with the parse
        // tables and aborts the parse.
        default:
            throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
