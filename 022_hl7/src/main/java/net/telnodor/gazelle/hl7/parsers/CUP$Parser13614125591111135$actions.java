/*
 * Reduction actions for a grammar that builds a "QBP_Q11" message tree from parsed HL7 segments.
 * The LR parser calls do_action with the number of the rule it has just reduced. Each case reads
 * the values of that rule's right-hand symbols off the parse stack, builds a tree value from them,
 * and wraps it in a Symbol tagged with the left-hand nonterminal's id. Repeated segments are
 * gathered into one growing ListNode. Empty alternatives yield null, which then shows up as a null
 * child of the message node.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111135$actions {
    /**
     * Parser this action table belongs to, set once at construction.
     */
    private final Parser13614125591111135 parser;

    CUP$Parser13614125591111135$actions(Parser13614125591111135 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code for actions <code>actNum</code>. */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111135$do_action(int actNum,
                                                  java_cup.runtime.lr_parser lrParser, java.util.Stack stack,
                                                  int top) throws Exception {
	    /* Symbol object for return from actions */
        java_cup.runtime.Symbol result;

        /* select the action based on the action number */
        switch (actNum) {
            // top is the stack index of the rightmost symbol of the rule being reduced, so for
            // this five-symbol rule msh sits at top-4 and query_priority_response at top-0; a
            // value of the wrong type in a slot fails its cast with ClassCastException.
            case 0:
            {
               Node RESULT =null;
		Segment msh = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		Node qpd = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Segment rcp = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Segment action = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node query_priority_response = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		// Children keep right-hand-side order, and any optional part that reduced to null stays as
		// a null entry in the array.
		RESULT = new MessageNode("QBP_Q11", new Node[]{msh, qpd, rcp, action, query_priority_response});
               // The first argument is the id of the left-hand nonterminal, here 2 for the whole
               // message.
               result = new java_cup.runtime.Symbol( 2, RESULT );
            }
            return result;

            // Start rule: the message value sits one slot below the top, the top slot holding the
            // symbol that follows it, and done_parsing makes the parser accept and stop after this
            // reduction.
            case 1:
            {
               Object RESULT =null;
		Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		RESULT = start_val;
              result = new java_cup.runtime.Symbol( 0, RESULT );
            }
            /* ACCEPT */
            lrParser.done_parsing();
            return result;

            // Cases 2 and 5 gather QPD segments into nonterminal 1: the first segment starts a new
            // ListNode and each later one is appended, so three segments yield one list built by
            // one constructor call and two add calls.
            case 2:
            {
               ListNode RESULT =null;
		Segment qpd = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(qpd);
              result = new java_cup.runtime.Symbol( 1, RESULT );
            }
            return result;

            case 3:
            {
               Node RESULT =null;
		ListNode qpd = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = qpd;
              result = new java_cup.runtime.Symbol( 3, RESULT );
            }
            return result;

            case 4:
            {
               Node RESULT =null;
		Segment rcp = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = rcp;
              result = new java_cup.runtime.Symbol( 4, RESULT );
            }
            return result;

            // The list at top-1 is mutated in place and passed on as the new value rather than
            // copied, so every reduction of this rule extends the same list object.
            case 5:
            {
               ListNode RESULT =null;
		ListNode qpd = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment qpd0 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = qpd; 
		qpd.add(qpd0);
              result = new java_cup.runtime.Symbol( 1, RESULT );
            }
            return result;

            // Empty alternatives for nonterminals 3 and 4 give null values, which become null
            // children of the message in case 0.
            case 6:
            {
               Node RESULT =null;
		RESULT = null;
              result = new java_cup.runtime.Symbol( 3, RESULT );
            }
            return result;

            case 7:
            {
               Node RESULT =null;
		RESULT = null;
              result = new java_cup.runtime.Symbol( 4, RESULT );
            }
            return result;

            // An action number with no case, outside 0 to 7, ends parsing with this exception.
            default:
                throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
