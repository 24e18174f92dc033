/*
 * Holds the semantic actions run when the LR parser reduces a production, each case reading the
 * values of the production's right-hand symbols from the parse stack by offset from top and
 * returning a new Symbol tagged with the left-hand nonterminal's number. Repeated segments are
 * gathered into a ListNode that is created from one segment and then grown in place. Optional
 * parts reduce to either a segment, a list or null. These pieces end in one MessageNode named
 * "ADT_A54", and the accept action then stops the parse.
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
 * belongs to class Parser1361412559111155
 */
class CUP$Parser1361412559111155$actions {
    /**
     * Owning parser, passed in at construction; the action method below uses its own lr_parser
     * parameter of the same name instead.
     */
    private final Parser1361412559111155 parser;

    CUP$Parser1361412559111155$actions(Parser1361412559111155 parser) {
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
    public final Symbol CUP$Parser1361412559111155$do_action(int actNum,
                                 lr_parser parser,
                                 Stack stack,
                                 int top) throws Exception {
        // Symbol object for return from actions
        Symbol lhs;

        // select the action based on the action number
        switch (actNum) {
            // Reduces the message production with nine right-hand symbols, the leftmost deepest on
            // the stack, so offsets run from top-8 down to top-0 in written order.
            case 0: {

		Node RESULT =null;
		// Example: with top = 20, s1 is read from stack index 12 and RESULT_5 from index 20.
		Segment s1 = (Segment)((Symbol) stack.elementAt(top- 8)).value;
		Node RESULT_1 = (Node)((Symbol) stack.elementAt(top- 7)).value;
		Segment s2 = (Segment)((Symbol) stack.elementAt(top- 6)).value;
		Segment s3 = (Segment)((Symbol) stack.elementAt(top- 5)).value;
		Node RESULT_2 = (Node)((Symbol) stack.elementAt(top- 4)).value;
		Node RESULT_3 = (Node)((Symbol) stack.elementAt(top- 3)).value;
		Segment s4 = (Segment)((Symbol) stack.elementAt(top- 2)).value;
		Node RESULT_4 = (Node)((Symbol) stack.elementAt(top- 1)).value;
		Node RESULT_5 = (Node)((Symbol) stack.elementAt(top- 0)).value;
		// Children are kept in grammar order; any optional part that reduced to null stays a null
		// entry in this array.
		RESULT = new MessageNode("ADT_A54",new Node[] {s1,RESULT_1,s2,s3,RESULT_2,RESULT_3,s4,RESULT_4,RESULT_5} );
		
                // 6 is the nonterminal number the parse tables use for this left-hand side; the
                // returned Symbol replaces the nine popped ones.
                lhs  = new Symbol(6, RESULT);

            }
            return lhs;
            // Accept action: the value sits at top-1 because the topmost stack entry is the
            // end-of-input symbol that follows the start symbol.
            case 1: {

		Object RESULT =null;
		Node start_val = (Node)((Symbol) stack.elementAt(top- 1)).value;
		RESULT = start_val;
                lhs  = new Symbol(0, RESULT);
                // Uses the method's lr_parser parameter, not the field, so parsing ends after this
                // reduction.
                parser.done_parsing();      return lhs;

            }
            // First element of a segment list: a new ListNode seeded with one segment.
            case 2: {

		ListNode RESULT =null;
		Segment control_seg = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = new ListNode(control_seg);
                lhs  = new Symbol(2, RESULT);

            }
            return lhs;
            case 3: {

		Node RESULT =null;
		Segment s7 = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = s7;
                lhs  = new Symbol(1, RESULT);

            }
            return lhs;
            // Empty alternative of an optional part, yielding a null value for nonterminal 5.
            case 4: {

		Node RESULT =null;
		RESULT = null;
                lhs  = new Symbol(5, RESULT);

            }
            return lhs;
            // Left-recursive list step: the segment is appended to the list already on the stack
            // and that same ListNode object is passed on.
            case 5: {

		ListNode RESULT =null;
		ListNode s5 = (ListNode)((Symbol) stack.elementAt(top- 1)).value;
		Segment s6 = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = s5;s5.add(s6);
                lhs  = new Symbol(2, RESULT);

            }
            return lhs;
            case 6: {

		Node RESULT =null;
		RESULT = null;
                lhs  = new Symbol(7, RESULT);

            }
            return lhs;
            case 7: {

		Node RESULT =null;
		Segment seg = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = seg;
                lhs  = new Symbol(4, RESULT);

            }
            return lhs;
            case 8: {

		Node RESULT =null;
		RESULT = null;
                lhs  = new Symbol(1, RESULT);

            }
            return lhs;
            // Wraps an already built list as the value of the optional nonterminal 5, the
            // non-empty counterpart of case 4.
            case 9: {

		Node RESULT =null;
		ListNode start_val = (ListNode)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = start_val;
                lhs  = new Symbol(5, RESULT);

            }
            return lhs;
            case 10: {

		Node RESULT =null;
		ListNode start_val = (ListNode)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = start_val;
                lhs  = new Symbol(7, RESULT);

            }
            return lhs;
            // Same append step as case 5 for the second list nonterminal, number 3.
            case 11: {

		ListNode RESULT =null;
		ListNode n1 = (ListNode)((Symbol) stack.elementAt(top- 1)).value;
		Segment n2 = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = n1;n1.add(n2);
                lhs  = new Symbol(3, RESULT);

            }
            return lhs;
            case 12: {

		Node RESULT =null;
		RESULT = null;
                lhs  = new Symbol(4, RESULT);

            }
            return lhs;
            case 13: {

		ListNode RESULT =null;
		Segment n1 = (Segment)((Symbol) stack.elementAt(top- 0)).value;
		RESULT = new ListNode(n1);
                lhs  = new Symbol(3, RESULT);

            }
            return lhs;
            // Reached only for an action number with no case here.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
