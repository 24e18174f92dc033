/*
 * Builds HL7 tree nodes for an MFK_M01 message from the reductions of a CUP LR parser. The parser
 * hands do_action a rule number, its symbol stack and the index of the top entry. Each case takes
 * the right-hand side values from the stack, creates or reuses a Node, and returns it in a new
 * Symbol whose number identifies the produced nonterminal. Segment lists begin with one element
 * and grow in place, some rules give null, and the start rule stops parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111125$actions {
    /**
     * Parser that owns these actions, stored once by the constructor.
     */
    private final Parser13614125591111125 parser;

    CUP$Parser13614125591111125$actions(Parser13614125591111125 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code.
     */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111125$do_action(
            int act_num,
            java_cup.runtime.lr_parser parser,
            java.util.Stack stack,
            int top)
            throws java.lang.Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol result;

        // Every case is one grammar rule; its n right-hand symbols lie in entries top-(n-1) to top
        // with the leftmost deepest, and the new Symbol's number marks the nonterminal built.
        switch (act_num) {
            case 0:
            {
                Node RESULT = null;
                // For top equal to 12, the six parts are entries 7 through 12, en1 first in the
                // rule and en6 last.
                Segment en1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
                Node en2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
                Segment en3 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
                Node en4 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
                Segment en5 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Node en6 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Segment and Node values alternate in the children, kept as the symbols carried
                // them, including null.
                RESULT =new MessageNode("MFK_M01",new Node[] {en1,en2,en3,en4,en5,en6});
                result = new java_cup.runtime.Symbol(6, RESULT);
                return result;
            }

            case 1:
            {
                Object RESULT = null;
                // Taken from top-1 because CUP's augmented start rule ends with the end-of-input
                // symbol; the message node is passed up untouched.
                Node e1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                RESULT = e1;
                result = new java_cup.runtime.Symbol(0, RESULT);
                // Halts the parse loop so this symbol 0 is returned as the parse result.
                parser.done_parsing();
                return result;
            }

            case 2:
            {
                ListNode RESULT = null;
                Segment e1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Begins the nonterminal 3 list with its first segment; case 10 appends to this
                // same object.
                RESULT = new ListNode(e1);
                result = new java_cup.runtime.Symbol(3, RESULT);
                return result;
            }

            case 3:
            {
                Node RESULT = null;

                // Matches nothing: nonterminal 2 gets null, which consumers must handle.
                RESULT = null;
                result = new java_cup.runtime.Symbol(2, RESULT);
                return result;
            }

            case 4:
            {
                ListNode RESULT = null;
                Segment e1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Initial element of the nonterminal 1 list extended by case 7.
                RESULT = new ListNode(e1);
                result = new java_cup.runtime.Symbol(1, RESULT);
                return result;
            }

            case 5:
            {
                Node RESULT = null;
                ListNode e1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // The whole list rises as nonterminal 4 without a copy.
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
                // Mutates and returns the existing ListNode, so segments P, Q, R through cases 4,
                // 7, 7 produce one list [P, Q, R].
                RESULT = e1;e1.add(e2);
                result = new java_cup.runtime.Symbol(1, RESULT);
                return result;
            }

            case 8:
            {
                Node RESULT = null;

                // Empty match for nonterminal 4, which takes null.
                RESULT = null;
                result = new java_cup.runtime.Symbol(4, RESULT);
                return result;
            }

            case 9:
            {
                Node RESULT = null;

                // Empty match for nonterminal 5, which takes null.
                RESULT = null;
                result = new java_cup.runtime.Symbol(5, RESULT);
                return result;
            }

            case 10:
            {
                ListNode RESULT = null;
                ListNode e1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment e2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // Appends to the nonterminal 3 list opened in case 2, reusing it.
                RESULT = e1;e1.add(e2);
                result = new java_cup.runtime.Symbol(3, RESULT);
                return result;
            }

            case 11:
            {
                Node RESULT = null;
                Segment e1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                // A lone segment serves as nonterminal 5 with no list wrapper.
                RESULT = e1;
                result = new java_cup.runtime.Symbol(5, RESULT);
                return result;
            }

            default:
                // Thrown only for act_num beyond 0 to 11, a mismatch between the parse table and
                // this switch.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
