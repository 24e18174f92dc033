/*
 * Turns reduced grammar rules into an HL7 message tree. Each time the parser reduces a rule it
 * calls do_action with that rule's number, and the matching case reads the values of the rule's
 * right-hand symbols off the parse stack. It builds a node from them and returns it wrapped in a
 * Symbol that the parser pushes in their place. Groups become MessageNode instances labelled with
 * a group name, repeating items are gathered into one ListNode that grows one reduction at a time,
 * and empty alternatives yield null. Values flow bottom-up, so a group's children are finished
 * before the group is built, and the start rule ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * This class is used to define the parser actions of a CUP-generated parsed and to add the constructed nodes to their
 * parents
 */
class CUP$Parser13614125591111141$actions {
    private final Parser13614125591111141 parser ;

    /**
     * Keeps the generated parser this action table serves; inside do_action the name parser refers
     * to the method's own argument, not to this field.
     */
    CUP$Parser13614125591111141$actions(final Parser13614125591111141 parser) {
	this.parser= parser;
    }

    /** Invoke a user supplied parse action. */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111141$do_action(
                           int                        act_num,
                           java_cup.runtime.lr_parser parser,
                           java.util.Stack            stack,
                           int                        top)
        throws java.lang.Exception
        {
        // Every case assigns this before returning, and action numbers that match no case leave
        // through the default throw instead.
        java_cup.runtime.Symbol CUP$Parser$result;
// The action number selects the grammar rule being reduced; its right-hand symbols sit on the
// stack with the rightmost at top-0, so a rule with n symbols reads its first one at top-(n-1).
switch (act_num) {
	    case 0:
	    {
		Node RESULT =	null;
		// This rule has eight symbols, so MSH, the first, is at top-7 and NTE, the last, is at
		// top-0; a value whose type does not match its cast throws ClassCastException, while a
		// null value from an empty alternative passes the cast.
		Segment MSH = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		Node EVN = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-6)).value;
		Segment PID = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		Segment MRG = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		Segment TXA = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node OBR = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Segment PV1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		ListNode NTE = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Children keep grammar order in the array, including any null entries left by
			// optional parts that matched nothing.
			RESULT = new MessageNode("MDM_T02",new Node[] { MSH,EVN,PID,MRG,TXA,OBR,PV1,NTE });
			// The first constructor argument is the symbol id of the rule's left side, which the
			// parse tables use to choose the next state, so it must agree with those tables.
			CUP$Parser$result = new java_cup.runtime.Symbol(6, RESULT);
		}
            return CUP$Parser$result;
		case 1:
	    {
		Object RESULT =	null;
		// The start value is read one below the top, where the rule's first symbol sits, and
		// becomes the overall parse result.
		Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		RESULT = start_val;
		CUP$Parser$result = new java_cup.runtime.Symbol(0, RESULT);
		// Tells the parser loop to stop after this reduction, so the Symbol returned here is the
		// final result of parsing.
		parser.done_parsing();
		}
            return CUP$Parser$result;
		case 2:
	    {
		ListNode RESULT =	null;
		Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		  // Starts a list with its first item; later items are added by the left-recursive rule in
		  // case 8, which shares symbol id 12.
		  RESULT= new ListNode(NTE); 
			CUP$Parser$result = new java_cup.runtime.Symbol(12, RESULT);
		}
            return CUP$Parser$result;
		case 3:
	    {
                 // Empty alternative: nothing was matched, so the value is null and any group
                 // holding this symbol receives a null child.
                 Node RESULT =  null;
                RESULT=  null;
			CUP$Parser$result = new java_cup.runtime.Symbol(1, RESULT);
		}
            return CUP$Parser$result;
		case 4:
	    {
		Node RESULT =	null;
		Segment TQ1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node TQ2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new MessageNode("TIMING",new Node[] { TQ1,TQ2 });
			CUP$Parser$result = new java_cup.runtime.Symbol(8, RESULT);
		}
            return CUP$Parser$result;
		case 5:
	    {
		ListNode RESULT =	null;
		ListNode TQ2_LIST= (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node TQ2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		     // Left recursion puts the list built so far below the new item, so the item is added
		     // to that same ListNode, which is passed up again; one list object collects every
		     // repetition instead of a new list per item.
		     RESULT= TQ2_LIST; (TQ2_LIST).add(TQ2); 
			CUP$Parser$result = new java_cup.runtime.Symbol(3, RESULT);
		}
            return CUP$Parser$result;
		case 6:
	    {
		ListNode RESULT =	null;
		ListNode TQ2_LIST= (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node TQ2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		     RESULT= TQ2_LIST; (TQ2_LIST).add(TQ2); 
			CUP$Parser$result = new java_cup.runtime.Symbol(9, RESULT);
		}
            return CUP$Parser$result;
		case 7:
	    {
		ListNode RESULT =	null;
		ListNode NTE_LIST= (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		    RESULT= NTE_LIST; (NTE_LIST).add(NTE); 
			CUP$Parser$result = new java_cup.runtime.Symbol(14, RESULT);
		}
            return CUP$Parser$result;
		case 8:
	    {
		ListNode RESULT =	null;
		ListNode NTE_LIST= (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		  RESULT= NTE_LIST; (NTE_LIST).add(NTE); 
			CUP$Parser$result = new java_cup.runtime.Symbol(12, RESULT);
		}
            return CUP$Parser$result;
		case 9:
	    {
                 Node RESULT =  null;
                RESULT=  null;
			CUP$Parser$result = new java_cup.runtime.Symbol(10, RESULT);
		}
            return CUP$Parser$result;
		case 10:
	    {
		Node RESULT =	null;
		ListNode TQ2_LIST= (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		   // Passes the finished list through unchanged as the value of this optional symbol; case
		   // 28 supplies null for the same symbol id 17 when it is absent.
		   RESULT= TQ2_LIST; 
			CUP$Parser$result = new java_cup.runtime.Symbol(17, RESULT);
		}
            return CUP$Parser$result;
		case 11:
	    {
		ListNode RESULT =	null;
		ListNode NTE_LIST= (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node NTE = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		    RESULT= NTE_LIST; (NTE_LIST).add(NTE); 
			// Same append as case 5 but for symbol id 2, whose list is started by case 20; the
			// item is read as a plain Node, so it may be a group rather than a single segment.
			CUP$Parser$result = new java_cup.runtime.Symbol(2, RESULT);
		}
            return CUP$Parser$result;
		case 12:
	    {
                 Node RESULT =  null;
                 ListNode NTE_LIST = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
               RESULT= NTE_LIST; 
			CUP$Parser$result = new java_cup.runtime.Symbol(10, RESULT);
		}
            return CUP$Parser$result;
		case 13:
	    {
		ListNode RESULT =	null;
		Node NTE = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		  RESULT= new ListNode(NTE); 
			CUP$Parser$result = new java_cup.runtime.Symbol(3, RESULT);
		}
            return CUP$Parser$result;
		case 14:
	    {
		ListNode RESULT =	null;
		ListNode NTE_LIST= (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		  RESULT= NTE_LIST; (NTE_LIST).add(NTE); 
			CUP$Parser$result = new java_cup.runtime.Symbol(16, RESULT);
		}
            return CUP$Parser$result;
		case 15:
	    {
		Node RESULT =	null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Wraps the whole list as the group's only child, so the list's items sit one level
			// below the group.
			RESULT = new MessageNode("G1O",new Node[] { list });
			CUP$Parser$result = new java_cup.runtime.Symbol(4, RESULT);
		}
            return CUP$Parser$result;
		case 16:
	    {
		Node RESULT =	null;
		Segment ORC = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node OBR = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Segment TXA = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node OBX = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// ORC, OBR, TXA and OBX are four symbols at top-3 down to top-0; OBR and OBX are read
			// as Node, so they may be groups or null rather than segments.
			RESULT = new MessageNode("COMMON_ORDER", new Node[] { ORC,OBR,TXA,OBX });
			CUP$Parser$result = new java_cup.runtime.Symbol(5, RESULT);
		}
            return CUP$Parser$result;
		case 17:
	    {
		ListNode RESULT =	null;
		Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		  RESULT= new ListNode(NTE); 
			CUP$Parser$result = new java_cup.runtime.Symbol(14, RESULT);
		}
            return CUP$Parser$result;
		case 18:
	    {
		Node RESULT =	null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Unlike case 15, the list itself becomes the value with no enclosing MessageNode;
			// case 25 gives null for the same symbol id 15.
			RESULT = list  ;
			CUP$Parser$result = new java_cup.runtime.Symbol(15, RESULT);
		}
            return CUP$Parser$result;
		case 19:
	    {
		ListNode RESULT =	null;
		Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		  RESULT= new ListNode(NTE) ; 
			CUP$Parser$result = new java_cup.runtime.Symbol(16, RESULT);
		}
            return CUP$Parser$result;
		case 20:
	    {
		ListNode RESULT =	null;
		Node TQ2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		 RESULT= new ListNode(TQ2); 
			CUP$Parser$result = new java_cup.runtime.Symbol(2, RESULT);
		}
            return CUP$Parser$result;
		case 21:
	    {
                 Node RESULT =  null;
                RESULT=  null;
			CUP$Parser$result = new java_cup.runtime.Symbol(7, RESULT);
		}
            return CUP$Parser$result;
		case 22:
	    {
		ListNode RESULT =	null;
		Node TQ2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		  RESULT= new ListNode(TQ2); 
			CUP$Parser$result = new java_cup.runtime.Symbol(9, RESULT);
		}
            return CUP$Parser$result;
		case 23:
	    {
		Node RESULT =	null;
		// Read as Node rather than ListNode, so this symbol accepts whatever node its right side
		// produced, list or not.
		Node TQ2_LIST= (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		  RESULT= TQ2_LIST; 
			CUP$Parser$result = new java_cup.runtime.Symbol(7, RESULT);
		}
            return CUP$Parser$result;
		case 24:
	    {
		Node RESULT =	null;
		Segment OBX = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node OBR = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// OBX is one below the top at top-1 and the following node is at top-0, keeping that
			// order in the group.
			RESULT = new MessageNode("OBSERVATION",new Node[] { OBX,OBR });
			CUP$Parser$result = new java_cup.runtime.Symbol(13, RESULT);
		}
            return CUP$Parser$result;
		case 25:
	    {
                 Node RESULT =  null;
                RESULT=  null;
			CUP$Parser$result = new java_cup.runtime.Symbol(15, RESULT);
		}
            return CUP$Parser$result;
		case 26:
	    {
		Node RESULT =	null;
		Node TQ2_LIST= (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		  RESULT= TQ2_LIST; 
			CUP$Parser$result = new java_cup.runtime.Symbol(1, RESULT);
		}
            return CUP$Parser$result;
		case 27:
	    {
		Node RESULT =	null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT  = new MessageNode("G3O",new Node[] { list });
			CUP$Parser$result = new java_cup.runtime.Symbol(11, RESULT);
		}
            return CUP$Parser$result;
		case 28:
	    {
                 Node RESULT =  null;
                RESULT=  null;
			CUP$Parser$result = new java_cup.runtime.Symbol(17, RESULT);
		}
            return CUP$Parser$result;
		default:
		// Reached only when the number matches none of the 29 cases, which means the parse tables
		// and this switch disagree.
		throw new Exception("Invalid action number found in internal parse table");
		}
	}
}
