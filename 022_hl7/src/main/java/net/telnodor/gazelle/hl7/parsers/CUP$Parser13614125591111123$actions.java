/*
 * Turns grammar reductions from a CUP LR parser into HL7 tree nodes for an MFK_M01 message. The
 * parser calls do_action with a rule number, its symbol stack and the index of the top entry. Each
 * case reads the values of the matched right-hand side from the stack, builds or reuses a Node,
 * and wraps it in a new Symbol whose number names the produced nonterminal. Segment lists are
 * created once and then extended in place, some rules yield null, and the start rule ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111123$actions {
    /**
     * Parser these actions belong to, set once by the constructor.
     */
    private final Parser13614125591111123 parser;

    CUP$Parser13614125591111123$actions(Parser13614125591111123 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code.
     */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111123$do_action(
            int act_num,
            java_cup.runtime.lr_parser parser,
            java.util.Stack stack,
            int top)
            throws java.lang.Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol result;

        // Each case matches one grammar rule: a right-hand side of n symbols sits in stack entries
        // top-(n-1) through top, with the leftmost symbol deepest, and the first argument of the
        // new Symbol identifies the nonterminal produced.
        switch (act_num) {
            case 0:
            {
                Node RESULT = null;
                // With top at 10, the six parts come from entries 5 through 10, so en1 is the
                // first symbol of the message rule and en6 the last.
                Segment en1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
                Node en2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
                Segment en3 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
                Node en4 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
                Segment en5 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Node en6 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Segments and Node values alternate in the child array, which keeps whatever the
                // six symbols carried, null values included.
                RESULT =new MessageNode("MFK_M01",new Node[] {en1,en2,en3,en4,en5,en6});
                result = new java_cup.runtime.Symbol(6, RESULT);
                return result;
            }

            case 1:
            {
                Object RESULT = null;
                // The value is read from top-1 rather than top because in CUP's augmented start
                // rule the last entry is the end-of-input symbol; the message node passes up
                // unchanged.
                Node e1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                RESULT = e1;
                result = new java_cup.runtime.Symbol(0, RESULT);
                // Stops the parse loop so this symbol 0 becomes the result of the parse.
                parser.done_parsing();
                return result;
            }

            case 2:
            {
                ListNode RESULT = null;
                Segment e1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Starts a segment list for nonterminal 3 from its first segment; case 10 later
                // appends to this same object.
                RESULT = new ListNode(e1);
                result = new java_cup.runtime.Symbol(3, RESULT);
                return result;
            }

            case 3:
            {
                Node RESULT = null;

                // This rule matches nothing, so nonterminal 2 carries null and whatever consumes
                // it must accept a missing value.
                RESULT = null;
                result = new java_cup.runtime.Symbol(2, RESULT);
                return result;
            }

            case 4:
            {
                ListNode RESULT = null;
                Segment e1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // First element of the list for nonterminal 1, which case 7 grows.
                RESULT = new ListNode(e1);
                result = new java_cup.runtime.Symbol(1, RESULT);
                return result;
            }

            case 5:
            {
                Node RESULT = null;
                ListNode e1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // A finished list passes up as nonterminal 4 without copying.
                RESULT = e1;
                result = new java_cup.runtime.Symbol(4, RESULT);
                return result;
            }

            case 6:
            {
                Node RESULT = null;
                ListNode e1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = e1;
                result = new java_cup.runtime.Symbol(2, RESULT);
                return result;
            }

            case 7:
            {
                ListNode RESULT = null;
                ListNode e1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment e2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Appends in place and returns the same ListNode, so segments A, B, C reduced by
                // cases 4, 7, 7 end as one list [A, B, C] with no new node per step.
                RESULT = e1;e1.add(e2);
                result = new java_cup.runtime.Symbol(1, RESULT);
                return result;
            }

            case 8:
            {
                Node RESULT = null;

                // Empty alternative for nonterminal 4, giving null.
                RESULT = null;
                result = new java_cup.runtime.Symbol(4, RESULT);
                return result;
            }

            case 9:
            {
                Node RESULT = null;

                // Empty alternative for nonterminal 5, giving null.
                RESULT = null;
                result = new java_cup.runtime.Symbol(5, RESULT);
                return result;
            }

            case 10:
            {
                ListNode RESULT = null;
                ListNode e1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment e2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Grows the nonterminal 3 list started in case 2, again reusing the same object.
                RESULT = e1;e1.add(e2);
                result = new java_cup.runtime.Symbol(3, RESULT);
                return result;
            }

            case 11:
            {
                Node RESULT = null;
                Segment e1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // A single segment fills nonterminal 5 directly, without a list wrapper.
                RESULT = e1;
                result = new java_cup.runtime.Symbol(5, RESULT);
                return result;
            }

            default:
                // Reached only when act_num falls outside 0 to 11, meaning the parse table and
                // this switch disagree.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
