/*
 * Builds the parse tree for an ADT_A15 message as reductions happen in a CUP LR parser. The parser
 * passes a production number and its symbol stack to the action method. The matching case reads
 * the right-hand-side values from the stack without removing them, then wraps or combines them
 * into Segment, ListNode or MessageNode values. Each case returns a new Symbol carrying the
 * left-hand nonterminal id and that value. Repeated segments collect into one ListNode that grows
 * in place, optional parts reduce to null, case 0 assembles twelve parts into the message, and
 * case 1 hands it back as the result.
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
 * Holds one action per grammar production; the case numbers and the symbol ids given to each new
 * Symbol must stay in step with the parse tables of the parser that owns this object.
 */
class CUP$Parser1361412559111173$actions {
    /**
     * Owning parser, set once in the constructor; the action method works on the lr_parser
     * argument it is handed instead.
     */
    private final Parser1361412559111173 parser;

    /** Constructor */
    CUP$Parser1361412559111173$actions(Parser1361412559111173 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final Symbol CUP$Parser1361412559111173$do_action(int CUP$Parser1361412559111173$act_num, lr_parser CUP$Parser1361412559111173$parser,
            Stack CUP$Parser1361412559111173$stack, int CUP$Parser1361412559111173$top) throws Exception {
        /* Symbol object for return from actions */
        Symbol CUP$Parser1361412559111173$result;

        /* select the action based on the action number */
        switch (CUP$Parser1361412559111173$act_num) {
        // Message rule: the twelve right-hand-side values sit on the stack from top-11, the first
        // (MSH), to top-0, the last, so each offset must match its position in the production.
        case 0:
        {
            Node RESULT = null;

            // Each cast assumes the value type the grammar puts in that slot; a production whose
            // value type differs makes the cast throw ClassCastException.
            Segment value_mshNode = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 11)).value;
            Node value_evnNode = (Node) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 10)).value;
            Segment value_pidNode = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 9)).value;
            Segment value_pv1Node = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 8)).value;
            Node value_obxNodeList = (Node) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 7)).value;
            Node value_dg1Node = (Node) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 6)).value;
            Segment value_schNode = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 5)).value;
            Node value_ailNode = (Node) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 4)).value;
            Node value_pv2Node = (Node) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 3)).value;
            Node value_procedureNode = (Node) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 2)).value;
            Node value_insuranceListNode = (Node) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 1)).value;
            Node value_child1 = (Node) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            // Children keep production order, and an entry can be null where its nonterminal was
            // reduced through one of the empty alternatives below, such as case 6.
            MessageNode mn = new MessageNode("ADT_A15", new Node[] { value_mshNode, value_evnNode, value_pidNode, value_pv1Node, value_obxNodeList,
                    value_dg1Node, value_schNode, value_ailNode, value_pv2Node, value_procedureNode, value_insuranceListNode, value_child1 });
            RESULT = mn;

            // Id 2 is the left-hand nonterminal of this production, which the parser uses to
            // choose its next state.
            CUP$Parser1361412559111173$result = new Symbol(2, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Start rule: the finished value lies one symbol below the top, and done_parsing ends the
        // parse loop so that this value becomes the parse result.
        case 1:
        {
            Object RESULT = null;
            Node start_nodesVal = (Node) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 1)).value;
            RESULT = start_nodesVal;
            CUP$Parser1361412559111173$result = new Symbol(0, RESULT);
            CUP$Parser1361412559111173$parser.done_parsing();

        }
            return CUP$Parser1361412559111173$result;

        // Passes an already built list up unchanged as nonterminal 3; case 13 is the empty
        // alternative of the same nonterminal and yields null instead.
        case 2:
        {
            Node RESULT = null;
            ListNode value = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;
            RESULT = value;
            CUP$Parser1361412559111173$result = new Symbol(3, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // First element of a repeating group: starts a one-item ListNode for nonterminal 6, which
        // case 5 then extends with each further segment.
        case 3:
        {
            ListNode RESULT = null;
            Segment value = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            ListNode ln = new ListNode(value);
            RESULT = ln;

            CUP$Parser1361412559111173$result = new Symbol(6, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        case 4:
        {
            ListNode RESULT = null;
            Segment value = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;
            ListNode ln = new ListNode(value);
            RESULT = ln;
            CUP$Parser1361412559111173$result = new Symbol(1, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Left-recursive tail: the list so far is one below the top and the new segment is on top.
        // The same ListNode is extended and returned, so for segments A, B, C the value goes [A]
        // from case 3, then [A, B], then [A, B, C], keeping input order.
        case 5:
        {
            ListNode RESULT = null;
            ListNode value1 = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 1)).value;
            Segment value2 = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            RESULT = value1;
            RESULT.add(value2);

            CUP$Parser1361412559111173$result = new Symbol(6, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Empty alternative of nonterminal 7 (case 19 is the one-segment form); the symbol carries
        // null, which later appears as a null child.
        case 6:
        {
            Node RESULT = null;
            CUP$Parser1361412559111173$result = new Symbol(7, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Same in-place append as case 5, here for nonterminal 11, whose first element comes from
        // case 15; the cast is needed because RESULT is declared as Node.
        case 7:
        {
            Node RESULT = null;
            ListNode value1 = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 1)).value;
            Segment value2 = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            RESULT = value1;
            ((ListNode) RESULT).add(value2);

            CUP$Parser1361412559111173$result = new Symbol(11, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Cases 8 and 10 are the two alternatives of nonterminal 12: a list passed through here,
        // or null when the group is absent.
        case 8:
        {
            Node RESULT = null;
            ListNode value = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;
            RESULT = value;
            CUP$Parser1361412559111173$result = new Symbol(12, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Nonterminal 13 likewise: the list is passed through here, and case 24 gives null.
        case 9:
        {
            Node RESULT = null;
            ListNode value = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;
            RESULT = value;
            CUP$Parser1361412559111173$result = new Symbol(13, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        case 10:
        {
            Node RESULT = null;
            CUP$Parser1361412559111173$result = new Symbol(12, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Starts the list of nonterminal 8 that case 23 extends; case 12 does the same for
        // nonterminal 9, which case 20 extends.
        case 11:
        {
            Node RESULT = null;
            Segment value = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            ListNode ln = new ListNode(value);
            RESULT = ln;

            CUP$Parser1361412559111173$result = new Symbol(8, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        case 12:
        {
            Node RESULT = null;
            Segment value = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            ListNode ln = new ListNode(value);
            RESULT = ln;

            CUP$Parser1361412559111173$result = new Symbol(9, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Empty alternative of nonterminal 3, paired with the pass-through in case 2.
        case 13:
        {
            Node RESULT = null;
            CUP$Parser1361412559111173$result = new Symbol(3, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Nonterminal 5 passes a list through here, or is null through case 18.
        case 14:
        {
            Node RESULT = null;
            ListNode value = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;
            RESULT = value;
            CUP$Parser1361412559111173$result = new Symbol(5, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        case 15:
        {
            Node RESULT = null;
            Segment value = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            ListNode ln = new ListNode(value);
            RESULT = ln;

            CUP$Parser1361412559111173$result = new Symbol(11, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Appends to the list of nonterminal 1 started in case 4, reusing and returning the same
        // ListNode as case 5 does.
        case 16:
        {
            ListNode RESULT = null;
            ListNode value1 = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 1)).value;
            Segment value2 = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            RESULT = value1;
            RESULT.add(value2);

            CUP$Parser1361412559111173$result = new Symbol(1, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Empty alternative of nonterminal 4, whose non-empty form in case 22 passes one segment
        // through; the value is declared Segment but stays null.
        case 17:
        {
            Segment RESULT = null;
            CUP$Parser1361412559111173$result = new Symbol(4, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        case 18:
        {
            Segment RESULT = null;
            CUP$Parser1361412559111173$result = new Symbol(5, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // One optional segment passed through as nonterminal 7 without wrapping it in a list.
        case 19:
        {
            Node RESULT = null;
            Segment value = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;
            RESULT = value;
            CUP$Parser1361412559111173$result = new Symbol(7, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // In-place append for nonterminal 9, whose first element comes from case 12.
        case 20:
        {
            ListNode RESULT = null;
            ListNode value1 = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 1)).value;
            Segment value2 = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            RESULT = value1;
            RESULT.add(value2);

            CUP$Parser1361412559111173$result = new Symbol(9, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        case 21:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 10, paired with the list pass-through in case 25.
            CUP$Parser1361412559111173$result = new Symbol(10, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        case 22:
        {
            Node RESULT = null;
            Segment value = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;
            RESULT = value;
            CUP$Parser1361412559111173$result = new Symbol(4, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // In-place append for nonterminal 8, whose first element comes from case 11.
        case 23:
        {
            ListNode RESULT = null;
            ListNode value1 = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 1)).value;
            Segment value2 = (Segment) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;

            RESULT = value1;
            RESULT.add(value2);

            CUP$Parser1361412559111173$result = new Symbol(8, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Empty alternative of nonterminal 13, paired with case 9.
        case 24:
        {
            Node RESULT = null;
            CUP$Parser1361412559111173$result = new Symbol(13, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        case 25:
        {
            Node RESULT = null;
            ListNode value = (ListNode) ((Symbol) CUP$Parser1361412559111173$stack.elementAt(CUP$Parser1361412559111173$top - 0)).value;
            RESULT = value;
            CUP$Parser1361412559111173$result = new Symbol(10, RESULT);
        }
            return CUP$Parser1361412559111173$result;

        // Reached only for an action number outside 0 to 25, which means the parse tables and this
        // switch disagree.
        default:
            throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
