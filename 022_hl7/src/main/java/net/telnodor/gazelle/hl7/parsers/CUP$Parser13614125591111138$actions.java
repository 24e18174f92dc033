/*
 * Reduction actions for a grammar that builds an "MDM_T02" message tree, with nested "TIMING",
 * "G1O", "G3O", "COMMON_ORDER" and "OBSERVATION" groups, from parsed HL7 segments. The parser
 * calls do_action with the number of the rule it is reducing. Each case takes the right-hand
 * values from the parse stack by offset from top, combines them, and returns a Symbol carrying the
 * left-hand nonterminal id. Lists are built left to right: one case starts a ListNode from the
 * first element, and a paired case appends each later element to that same object. Several
 * nonterminals have a null alternative, so null can reach child slots of the nodes built here.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111138$actions {
    private final Parser13614125591111138 parser;

    CUP$Parser13614125591111138$actions(Parser13614125591111138 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code for actions <code>actNum</code>. */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111138$do_action(int actNum,
                                                  java_cup.runtime.lr_parser lrParser, java.util.Stack stack,
                                                  int top) throws Exception {
	    /* Symbol object for return from actions */
        java_cup.runtime.Symbol result;

        /* select the action based on the action number */
        switch (actNum) {
            // The eight values run from msh at top-7 to obx_opt at top-0, top being the index of
            // the rule's rightmost symbol; a value of the wrong type in a slot fails its cast with
            // ClassCastException, while a null value casts without error.
            case 0:
            {
               Node RESULT =null;
		Segment msh = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		Node event_type = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-6)).value;
		Segment pid = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		Segment pd1_opt = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		Segment nk1_opt = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node mrg = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Segment txa = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		ListNode obx_opt = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		// Children keep right-hand-side order, msh at index 0 through obx_opt at index 7, with
		// null entries where an optional part was empty.
		RESULT = new MessageNode("MDM_T02", new Node[]{msh, event_type, pid, pd1_opt, nk1_opt, mrg, txa, obx_opt});
               result = new java_cup.runtime.Symbol( 6, RESULT );
            }
            return result;

            // Start rule: the message sits one slot below the top, and done_parsing makes the
            // parser accept after this reduction.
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

            // Nonterminal 12 is built by this case and case 8: the first segment starts a ListNode
            // and each later one is appended, so three OBX segments give one list of three made by
            // one constructor call and two add calls.
            case 2:
            {
               ListNode RESULT =null;
		Segment top1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(top1);
              result = new java_cup.runtime.Symbol( 12, RESULT );
            }
            return result;

            // Nonterminal 1 is null when empty; otherwise it passes through the value from case
            // 26.
            case 3:
            {
               Node RESULT =null;
		RESULT = null;
              result = new java_cup.runtime.Symbol( 1, RESULT );
            }
            return result;

            // Pairs a segment with the timing value after it in a two-child "TIMING" node for
            // nonterminal 8.
            case 4:
            {
               Node RESULT =null;
		Segment mrg = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node timing = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new MessageNode("TIMING", new Node[]{mrg, timing});
              result = new java_cup.runtime.Symbol( 8, RESULT );
            }
            return result;

            // Cases 5 and 13 build the list for nonterminal 3; the list at top-1 is mutated in
            // place and returned as the new value, so it is never copied between reductions.
            case 5:
            {
               ListNode RESULT =null;
		ListNode timing_m = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node clockmillis = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = timing_m; 
		timing_m.add(clockmillis);
              result = new java_cup.runtime.Symbol( 3, RESULT );
            }
            return result;

            // Cases 6 and 22 grow nonterminal 9 the same way, here from Node values rather than
            // Segment values.
            case 6:
            {
               ListNode RESULT =null;
		ListNode zbe_old = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node zbe = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = zbe_old;
		zbe_old.add(zbe);
              result = new java_cup.runtime.Symbol( 9, RESULT );
            }
            return result;

            // Cases 7 and 17 grow nonterminal 14 from segments, one appended per reduction.
            case 7:
            {
               ListNode RESULT =null;
		ListNode zpi = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment zpi0 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = zpi; 
		zpi.add(zpi0);
              result = new java_cup.runtime.Symbol( 14, RESULT );
            }
            return result;

            case 8:
            {
               ListNode RESULT =null;
		ListNode obx = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment obx0 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = obx; 
		obx.add(obx0);
              result = new java_cup.runtime.Symbol( 12, RESULT );
            }
            return result;

            // Nonterminal 10 is either null, as here, or the list passed through in case 12.
            case 9:
            {
               Node RESULT =null;
		RESULT = null;
              result = new java_cup.runtime.Symbol( 10, RESULT );
            }
            return result;

            // Nonterminal 17 passes its list through unchanged, or is null via case 28.
            case 10:
            {
               Node RESULT =null;
		ListNode zpi = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = zpi;
              result = new java_cup.runtime.Symbol( 17, RESULT );
            }
            return result;

            // Cases 11 and 20 build nonterminal 2 with the same start-and-append pattern over Node
            // values.
            case 11:
            {
               ListNode RESULT =null;
		ListNode timing_m = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node timing = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = timing_m; 
		timing_m.add(timing);
              result = new java_cup.runtime.Symbol( 2, RESULT );
            }
            return result;

            case 12:
            {
               Node RESULT =null;
		ListNode zpi = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = zpi;
              result = new java_cup.runtime.Symbol( 10, RESULT );
            }
            return result;

            case 13:
            {
               ListNode RESULT =null;
		Node timing = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(timing);
              result = new java_cup.runtime.Symbol( 3, RESULT );
            }
            return result;

            // Cases 14 and 19 grow nonterminal 16, a list started from one segment with each later
            // segment added at the end.
            case 14:
            {
               ListNode RESULT =null;
		ListNode zpi = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment zbe = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = zpi; 
		zpi.add(zbe);
              result = new java_cup.runtime.Symbol( 16, RESULT );
            }
            return result;

            // Wraps the single list value as the sole child of a "G1O" node for nonterminal 4.
            case 15:
            {
               Node RESULT =null;
		ListNode clockmillis_opt = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new MessageNode("G1O", new Node[]{clockmillis_opt});
              result = new java_cup.runtime.Symbol( 4, RESULT );
            }
            return result;

            // Four values, evn at top-3 through DUE_OMITTED at top-0, form a "COMMON_ORDER" node
            // for nonterminal 5 in that order.
            case 16:
            {
               Node RESULT =null;
		Segment evn = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node recorded_datetime = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Segment datemin_opt = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node DUE_OMITTED = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new MessageNode("COMMON_ORDER", new Node[]{evn, recorded_datetime, datemin_opt, DUE_OMITTED});
              result = new java_cup.runtime.Symbol( 5, RESULT );
            }
            return result;

            case 17:
            {
               ListNode RESULT =null;
		Segment zpi = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(zpi);
              result = new java_cup.runtime.Symbol( 14, RESULT );
            }
            return result;

            // Nonterminal 15 is the list passed through here, or null via case 25.
            case 18:
            {
               Node RESULT =null;
		ListNode zpi_opt = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = zpi_opt;
              result = new java_cup.runtime.Symbol( 15, RESULT );
            }
            return result;

            case 19:
            {
               ListNode RESULT =null;
		Segment zpi = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(zpi);
              result = new java_cup.runtime.Symbol( 16, RESULT );
            }
            return result;

            case 20:
            {
               ListNode RESULT =null;
		Node obx = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(obx);
              result = new java_cup.runtime.Symbol( 2, RESULT );
            }
            return result;

            // Nonterminal 7 is null here, or the value passed through in case 23.
            case 21:
            {
               Node RESULT =null;
		RESULT = null;
              result = new java_cup.runtime.Symbol( 7, RESULT );
            }
            return result;

            case 22:
            {
               ListNode RESULT =null;
		Node zbe_old = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(zbe_old);
              result = new java_cup.runtime.Symbol( 9, RESULT );
            }
            return result;

            case 23:
            {
               Node RESULT =null;
		Node timing_m = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = timing_m;
              result = new java_cup.runtime.Symbol( 7, RESULT );
            }
            return result;

            // Builds a two-child "OBSERVATION" node for nonterminal 13 from the segment at top-1
            // and the value at top-0.
            case 24:
            {
               Node RESULT =null;
		Segment OBSERVATION = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node clockmillis_opt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new MessageNode("OBSERVATION", new Node[]{OBSERVATION, clockmillis_opt});
              result = new java_cup.runtime.Symbol( 13, RESULT );
            }
            return result;

            case 25:
            {
               Node RESULT =null;
		RESULT = null;
              result = new java_cup.runtime.Symbol( 15, RESULT );
            }
            return result;

            case 26:
            {
               Node RESULT =null;
		Node clockmillis_m = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = clockmillis_m;
              result = new java_cup.runtime.Symbol( 1, RESULT );
            }
            return result;

            // Like "G1O" in case 15, "G3O" wraps a single list value, here for nonterminal 11.
            case 27:
            {
               Node RESULT =null;
		ListNode timing_m_opt = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new MessageNode("G3O", new Node[]{timing_m_opt});
              result = new java_cup.runtime.Symbol( 11, RESULT );
            }
            return result;

            case 28:
            {
               Node RESULT =null;
		RESULT = null;
              result = new java_cup.runtime.Symbol( 17, RESULT );
            }
            return result;

            // An action number with no case, outside 0 to 28, ends parsing with this exception.
            default:
                throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
