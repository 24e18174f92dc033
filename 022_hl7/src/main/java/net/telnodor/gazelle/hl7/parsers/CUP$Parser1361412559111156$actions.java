/*
 * Holds the semantic actions for the LR parser's reductions, each case reading right-hand values
 * from the parse stack at offsets below top and returning a Symbol for the left-hand nonterminal.
 * Repeated segments build a ListNode by seeding it with one segment and appending in place.
 * Optional parts reduce to a segment, a list or null. They combine into a MessageNode named
 * "ADT_A52", and the accept action ends the parse.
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
 * belongs to class Parser1361412559111156
 */
class CUP$Parser1361412559111156$actions {
    /**
     * Owning parser, stored at construction; the action method reads its lr_parser parameter of
     * the same name instead.
     */
    private final Parser1361412559111156 parser;

    CUP$Parser1361412559111156$actions(Parser1361412559111156 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code.
     *
     * @param actNum      the action number
     * @param parser      the parser object
     * @param stack       the parse stack
     * @param top         the top of the stack
     */
    @SuppressWarnings("unchecked")
    public final Symbol CUP$Parser1361412559111156$do_action(int actNum,
                                 lr_parser parser,
                                 Stack stack,
                                 int top) throws Exception {
        // Symbol object for return from actions
        Symbol lhs;

        // select the action based on the action number
        switch (actNum) {
            // Reduces the message production of seven right-hand symbols, read from top-6
            // (leftmost) to top-0 (rightmost).
            case 0: {

		Node RESULT =null;
		// Example: with top = 15, s1 comes from stack index 9 and RESULT_3 from index 15.
		Segment s1 = (Segment)((Symbol) stack.elementAt(top- 6)).value;
		Node RESULT_1 = (Node)((Symbol) stack.elementAt(top- 5)).value;
		Segment s2 = (Segment)((Symbol) stack.elementAt(top- 4)).value;
		Segment s3 = (Segment)((Symbol) stack.elementAt(top- 3)).value;
		Node RESULT_2 = (Node)((Symbol) stack.elementAt(top- 2)).value;
		Segment s4 = (Segment)((Symbol) stack.elementAt(top- 1)).value;
		Node RESULT_3 = (Node)((Symbol) stack.elementAt(top- 0)).value;
		// Child order follows the grammar; optional parts that reduced to null remain null
		// entries.
		RESULT = new MessageNode("ADT_A52",new Node[] {s1,RESULT_1,s2,s3,RESULT_2,s4,RESULT_3} );
		
                lhs  = new Symbol(3, RESULT);

            }
            return lhs;
            // Accept action: the start value is at top-1 since the end-of-input symbol lies on top
            // of it.
            case 1: {

		Object RESULT =null;
		Node start_val = (Node)((Symbol) stack.elementAt(top- 1)).value;
		RESULT = start_val;
                lhs  = new Symbol(0, RESULT);
                // Calls done_parsing on the parameter parser, so no further input is read.
                parser.done_parsing();      return lhs;

            }
            // Empty alternative for the optional nonterminal 2, whose non-empty form in case 4
            // carries a single segment.
            case 2: {

		Node RESULT =null;
		RESULT = null;
                lhs  = new Symbol(2, RESULT);

            }
            return lhs;
            // Starts a segment list for nonterminal 1 with one segment.
            case 3: {

		ListNode RESULT =null;
		Segment n1 = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = new ListNode(n1);
                lhs  = new Symbol(1, RESULT);

            }
            return lhs;
            case 4: {

		Node RESULT =null;
		Segment s7 = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = s7;
                lhs  = new Symbol(2, RESULT);

            }
            return lhs;
            case 5: {

		Node RESULT =null;
		ListNode start_val = (ListNode)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = start_val;
                lhs  = new Symbol(5, RESULT);

            }
            return lhs;
            case 6: {

		Node RESULT =null;
		RESULT = null;
                lhs  = new Symbol(4, RESULT);

            }
            return lhs;
            // Left-recursive list step: appends the new segment to the existing list and passes
            // that same object up.
            case 7: {

		ListNode RESULT =null;
		ListNode n1 = (ListNode)((Symbol) stack.elementAt(top- 1)).value;
		Segment n2 = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = n1;n1.add(n2);
                lhs  = new Symbol(1, RESULT);

            }
            return lhs;
            case 8: {

		Node RESULT =null;
		RESULT = null;
                lhs  = new Symbol(5, RESULT);

            }
            return lhs;
            // Non-empty form of nonterminal 4, carrying one segment; case 6 is its empty form.
            case 9: {

		Node RESULT =null;
		Segment start_val = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = start_val;
                lhs  = new Symbol(4, RESULT);

            }
            return lhs;
            // Thrown for any action number the parse tables should never produce.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
