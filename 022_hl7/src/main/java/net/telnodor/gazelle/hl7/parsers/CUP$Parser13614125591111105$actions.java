/*
 * Builds the result tree of an HL7 message parse, turning segments taken from an LR parse stack
 * into named message nodes and list nodes. do_action takes an action number and the stack, reads
 * the right-hand-side values at fixed offsets below top, and returns a Symbol whose number tags
 * the produced nonterminal. List symbols grow by mutating the ListNode already on the stack, so
 * one instance is shared across reductions. Action 1 ends parsing.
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
 * Semantic actions of the CUP generated parser, kept apart from the parse tables.
 */
class CUP$Parser13614125591111105$actions {

    /**
     * Set once by the constructor; inside do_action the parameter of the same name shadows it, so
     * done_parsing there is called on the parameter.
     */
    private final Parser13614125591111105 parser;

    CUP$Parser13614125591111105$actions(Parser13614125591111105 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code.
     *
     * @param actionNumber The action being performed
     * @param parser       The actual parser
     * @param stack        The current parse stack
     * @param top          The top of the stack
     * @return the symbol produced by the reduction
     * @throws Exception if the action number is unknown
     */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111105$do_action(
            int actionNumber,
            lr_parser parser,
            Stack stack,
            int top)
            throws Exception {
        /* Symbol object for return from actions */
        Symbol result;

        /* select the action based on the action number */
        switch (actionNumber) {
            // The right-hand side has five values, with the rightmost at top - 0 and the leftmost
            // at top - 4, so t1 is the deepest entry on the stack.
            case 0:
            {
                Node RESULT = null;
                Segment t1 = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
                Segment t2 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                Node typelist1 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node originator = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node tr_originator = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Children keep grammar order, and any of them may be null when an empty
                // alternative produced it, for example cases 5, 6, 8, 17 or 20.
                RESULT = new MessageNode("ORR_O02", new Node[]{t1, t2, typelist1, originator, tr_originator});
                result = new Symbol(8, RESULT);
            }
            return result;

            // The start value is read one entry below top, so the entry at top itself contributes
            // nothing to the result.
            case 1:
            {
                Object RESULT = null;
                Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = start_val;
                result = new Symbol(0, RESULT);
            }
            /* ACCEPT */
            parser.done_parsing();
            // done_parsing has already run for this action, so this reduction is the last.
            return result;

            // Starts a list of symbol 3 with a single segment; case 15 appends further segments to
            // this same instance.
            case 2:
            {
                ListNode RESULT = null;
                Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(seg);
                result = new Symbol(3, RESULT);
            }
            return result;

            // Passes the child value through unchanged as symbol 6; case 5 is the empty
            // alternative for the same symbol.
            case 3:
            {
                Node RESULT = null;
                Node o = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = o;
                result = new Symbol(6, RESULT);
            }
            return result;

            case 4:
            {
                Node RESULT = null;
                Segment pseg1 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                Segment oseglist = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
                Node obrgrouplist = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node filler = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("ORDER", new Node[]{pseg1, oseglist, obrgrouplist, filler});
                result = new Symbol(2, RESULT);
            }
            return result;

            // Empty alternative: symbol 6 carries null, so callers of the finished tree must allow
            // null children.
            case 5:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(6, RESULT);
            }
            return result;

            // Empty alternative for symbol 9, whose non-empty form is case 10.
            case 6:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(9, RESULT);
            }
            return result;

            // Appends to the existing list and returns it rather than a copy. For example, a list
            // holding [a] and a new type b yields the same instance now holding [a, b]. Case 11
            // creates the first element.
            case 7:
            {
                ListNode RESULT = null;
                ListNode types = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Node type = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = types;
                types.add(type);
                result = new Symbol(7, RESULT);
            }
            return result;

            // Symbol 11 is either null here or a single segment in case 9.
            case 8:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(11, RESULT);
            }
            return result;

            case 9:
            {
                Node RESULT = null;
                Segment s = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = s;
                result = new Symbol(11, RESULT);
            }
            return result;

            // The list is passed through as symbol 9 without wrapping.
            case 10:
            {
                Node RESULT = null;
                ListNode obrgrouplist = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = obrgrouplist;
                result = new Symbol(9, RESULT);
            }
            return result;

            case 11:
            {
                ListNode RESULT = null;
                Node type = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(type);
                result = new Symbol(7, RESULT);
            }
            return result;

            // Starts the list of symbol 5 with one segment; case 16 extends it in place.
            case 12:
            {
                ListNode RESULT = null;
                Segment orc = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(orc);
                result = new Symbol(5, RESULT);
            }
            return result;

            // Symbol 12 is the list from case 12 or 16, or null through case 20.
            case 13:
            {
                Node RESULT = null;
                ListNode orcseglist = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = orcseglist;
                result = new Symbol(12, RESULT);
            }
            return result;

            // t2 must already be a ListNode at top - 0, otherwise the cast throws
            // ClassCastException.
            case 14:
            {
                Node RESULT = null;
                Node t1 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                ListNode t2 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("RESPONSE", new Node[]{t1, t2});
                result = new Symbol(1, RESULT);
            }
            return result;

            // Same in-place append pattern as case 7, but for the symbol 3 list started by case 2.
            case 15:
            {
                ListNode RESULT = null;
                ListNode orderList = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment order = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = orderList;
                orderList.add(order);
                result = new Symbol(3, RESULT);
            }
            return result;

            case 16:
            {
                ListNode RESULT = null;
                ListNode orcSegList = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment oseq = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = orcSegList;
                orcSegList.add(oseq);
                result = new Symbol(5, RESULT);
            }
            return result;

            // Empty alternative for symbol 4; case 19 supplies the non-empty form.
            case 17:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(4, RESULT);
            }
            return result;

            // Pairs the segment at top - 1 with the value at top - 0, which may be null when
            // symbol 4 came from case 17.
            case 18:
            {
                Node RESULT = null;
                Segment patientNumber = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node orderList = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("PATIENT", new Node[]{patientNumber, orderList});
                result = new Symbol(10, RESULT);
            }
            return result;

            case 19:
            {
                Node RESULT = null;
                Node fillerOrderList = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = fillerOrderList;
                result = new Symbol(4, RESULT);
            }
            return result;

            case 20:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(12, RESULT);
            }
            return result;

            // Only action numbers 0 to 20 are handled; any other value stops the parse with this
            // exception.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
