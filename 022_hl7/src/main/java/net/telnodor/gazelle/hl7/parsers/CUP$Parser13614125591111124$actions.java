/*
 * Maps the reductions of a CUP LR parser onto HL7 tree nodes for an MFK_M01 message. For each
 * reduction the parser passes a rule number, its symbol stack and the top index. The matching case
 * pulls the right-hand side values off the stack, makes or reuses a Node, and returns it inside a
 * new Symbol numbered for the produced nonterminal. Lists are created from their first segment and
 * grown in place, some rules produce null, and the start rule finishes the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111124$actions {
    /**
     * Owning parser, assigned only in the constructor.
     */
    private final Parser13614125591111124 parser;

    CUP$Parser13614125591111124$actions(Parser13614125591111124 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code.
     */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111124$do_action(
            int act_num,
            java_cup.runtime.lr_parser parser,
            java.util.Stack stack,
            int top)
            throws java.lang.Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol result;

        // One case per grammar rule: n right-hand symbols occupy entries top-(n-1) up to top,
        // leftmost deepest, and the number passed to the new Symbol names the resulting
        // nonterminal.
        switch (act_num) {
            case 0:
            {
                Node RESULT = null;
                // If top is 7, the six parts are entries 2 to 7, en1 being the rule's first symbol
                // and en6 its last.
                Segment en1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
                Node en2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
                Segment en3 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
                Node en4 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
                Segment en5 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Node en6 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // The child array alternates Segment and Node values and keeps them as carried,
                // nulls included.
                RESULT =new MessageNode("MFK_M01",new Node[] {en1,en2,en3,en4,en5,en6});
                result = new java_cup.runtime.Symbol(6, RESULT);
                return result;
            }

            case 1:
            {
                Object RESULT = null;
                // Read at top-1 since the last entry of CUP's augmented start rule is end of
                // input; the message node is handed up as is.
                Node e1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                RESULT = e1;
                result = new java_cup.runtime.Symbol(0, RESULT);
                // Ends the parse loop, making this symbol 0 the parse result.
                parser.done_parsing();
                return result;
            }

            case 2:
            {
                ListNode RESULT = null;
                Segment e1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Opens the nonterminal 3 list with its first segment; case 10 appends to this
                // same object.
                RESULT = new ListNode(e1);
                result = new java_cup.runtime.Symbol(3, RESULT);
                return result;
            }

            case 3:
            {
                Node RESULT = null;

                // Empty rule: nonterminal 2 holds null, so its consumers must cope with a missing
                // value.
                RESULT = null;
                result = new java_cup.runtime.Symbol(2, RESULT);
                return result;
            }

            case 4:
            {
                ListNode RESULT = null;
                Segment e1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // First element of the nonterminal 1 list that case 7 extends.
                RESULT = new ListNode(e1);
                result = new java_cup.runtime.Symbol(1, RESULT);
                return result;
            }

            case 5:
            {
                Node RESULT = null;
                ListNode e1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // A completed list moves up as nonterminal 4, not copied.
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
                // Adds to the existing ListNode and returns it, so segments X, Y, Z via cases 4,
                // 7, 7 give a single list [X, Y, Z].
                RESULT = e1;e1.add(e2);
                result = new java_cup.runtime.Symbol(1, RESULT);
                return result;
            }

            case 8:
            {
                Node RESULT = null;

                // Nonterminal 4 matched nothing, so it carries null.
                RESULT = null;
                result = new java_cup.runtime.Symbol(4, RESULT);
                return result;
            }

            case 9:
            {
                Node RESULT = null;

                // Nonterminal 5 matched nothing, so it carries null.
                RESULT = null;
                result = new java_cup.runtime.Symbol(5, RESULT);
                return result;
            }

            case 10:
            {
                ListNode RESULT = null;
                ListNode e1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment e2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Extends the nonterminal 3 list from case 2 in place.
                RESULT = e1;e1.add(e2);
                result = new java_cup.runtime.Symbol(3, RESULT);
                return result;
            }

            case 11:
            {
                Node RESULT = null;
                Segment e1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // One segment becomes nonterminal 5 directly, with no list around it.
                RESULT = e1;
                result = new java_cup.runtime.Symbol(5, RESULT);
                return result;
            }

            default:
                // Only hit for act_num outside 0 to 11, when the parse table and this switch do
                // not agree.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
