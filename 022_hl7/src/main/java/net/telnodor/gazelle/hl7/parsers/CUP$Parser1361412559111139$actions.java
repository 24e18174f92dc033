/*
 * Carries out the reduction actions of a java_cup LR parser that assembles parsed HL7 segments
 * into a tree of runtime nodes. Each time the owning parser reduces a production, it calls the
 * dispatcher with that production's number, its parse stack and the index of the stack top. The
 * matching case reads the right-hand-side values off the stack, computes a value and returns it in
 * a Symbol tagged with the left-hand-side id, which the parser pushes in place of the popped
 * entries. Trees grow bottom-up: single segments start lists, later segments extend them, optional
 * parts resolve to a node or null, and groups are packed into MessageNode objects until the start
 * production ends parsing.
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
 * Case numbers in the dispatcher and the symbol ids it returns must agree with the owning parser's
 * tables; changing one without the other makes a reduction build the wrong node or reach the final
 * exception.
 */
class CUP$Parser1361412559111139$actions
{
	/**
	 * Owning parser, set once when the actions object is created.
	 */
	private final Parser1361412559111139 parser;
	CUP$Parser1361412559111139$actions(final Parser1361412559111139 parser)
	{
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$Parser1361412559111139$do_action(final int actNum, final lr_parser cupParser, final Stack stack, final int top)
			throws java.lang.Exception {
		/* Symbol object for return from actions */
		Symbol result;

		/* select the action based on the action number */
		switch (actNum)
		{
		// Reduces nineteen right-hand-side symbols into the top-level ADT_A05 message node,
		// returned under id 3.
		case 0:
		{
			Node RESULT = null;
		    // Offsets count down from the top, so the leftmost symbol sits deepest: with top at
		    // 30, this first child is read from index 12 and the last child from index 30.
		    Segment pIDNotNull = (Segment)((Symbol) stack.elementAt(top-18)).value;
		    Node pPIDOrArray = (Node)((Symbol) stack.elementAt(top-17)).value;
		    Segment pNTENotNull = (Segment)((Symbol) stack.elementAt(top-16)).value;
		    Segment pOBXNotNull = (Segment)((Symbol) stack.elementAt(top-15)).value;
		    Node pOBXOrArray = (Node)((Symbol) stack.elementAt(top-14)).value;
		    Node pInsurance = (Node)((Symbol) stack.elementAt(top-13)).value;
		    Node pProcedure = (Node)((Symbol) stack.elementAt(top-12)).value;
		    Segment pNK1NotNull = (Segment)((Symbol) stack.elementAt(top-11)).value;
		    Node pAlsoNK1 = (Node)((Symbol) stack.elementAt(top-10)).value;
		    Node pEVN = (Node)((Symbol) stack.elementAt(top-9)).value;
		    Node pPIDOrZPD = (Node)((Symbol) stack.elementAt(top-8)).value;
		    Node pNK1OrArray = (Node)((Symbol) stack.elementAt(top-7)).value;
		    Node pPD1 = (Node)((Symbol) stack.elementAt(top-6)).value;
		    Node pAL1 = (Node)((Symbol) stack.elementAt(top-5)).value;
		    Node pNTEOrArray = (Node)((Symbol) stack.elementAt(top-4)).value;
		    Node pPV1 = (Node)((Symbol) stack.elementAt(top-3)).value;
		    Node pOptionalPV2 = (Node)((Symbol) stack.elementAt(top-2)).value;
		    Node pNTEOrEmpty = (Node)((Symbol) stack.elementAt(top-1)).value;
		    Node pOBXOrGT1 = (Node)((Symbol) stack.elementAt(top-0)).value;
		    // Children go into the array in input order, left to right, and a slot holds null
		    // whenever its child reduced through an alternative that returns null; the array size
		    // is fixed at nineteen, so a new symbol in this production needs both a new offset
		    // above and a new slot here.
		    RESULT = new MessageNode("ADT_A05", new Node[] {
		    		pIDNotNull,
		    		pPIDOrArray,
		    		pNTENotNull,
		    		pOBXNotNull,
		    		pOBXOrArray,
		    		pInsurance,
		    		pProcedure,
		    		pNK1NotNull,
		    		pAlsoNK1,
		    		pEVN,
		    		pPIDOrZPD,
		    		pNK1OrArray,
		    		pPD1,
		    		pAL1,
		    		pNTEOrArray,
		    		pPV1,
		    		pOptionalPV2,
		    		pNTEOrEmpty,
		    		pOBXOrGT1,
		    });
		    // Id 3 is the left-hand-side symbol of this production; the parser uses it to choose
		    // its next state after popping the nineteen entries.
		    result = new Symbol(3, RESULT);
		    return result;
		}
		case 1: // start production: accepts the input
		{
			Object RESULT = null;
		    // The start value lies one below the top because the start production adds an
		    // end-of-input symbol after the start nonterminal, and that trailing entry carries no
		    // value used here.
		    Node startVal = (Node)((Symbol) stack.elementAt(top-1)).value;
			RESULT = startVal;
		    result = new Symbol(0/*$START*/, RESULT);
		    // Tells the parser to leave its parse loop after this reduction, so the Symbol
		    // returned here carries the finished tree out of the parse.
		    cupParser.done_parsing();
		    return result;
		}
		// Left-recursive append: the list built so far is one below the top and the new segment is
		// on top; the same ListNode is mutated and returned, so no copy is made. Case 32 starts
		// list id 14 from a first segment, so three OBX segments run case 32 once and this case
		// twice, ending in one list of three.
		case 2:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Segment pOBX = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pOBX);
		    result = new Symbol(14, RESULT);
		    return result;
		}
		// Starts list id 5 from its first segment; case 31 appends the rest.
		case 3:
		{
			ListNode RESULT = null;
		    Segment pAL1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pAL1);
		    result = new Symbol(5, RESULT);
		    return result;
		}
		// Passes the segment through unchanged as the present alternative of optional id 27, whose
		// empty alternative is case 23.
		case 4:
		{
			Node RESULT = null;
		    Segment pOBX = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pOBX;
		    result = new Symbol(27, RESULT);
		    return result;
		}
		case 5:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Segment pAL1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pAL1);
		    result = new Symbol(16, RESULT);
		    return result;
		}
		case 6:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Segment pPD1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pPD1);
		    result = new Symbol(8, RESULT);
		    return result;
		}
		// Empty alternative: it pops nothing and reads no stack entries, and yields null for
		// optional id 6, whose present alternative is case 38 passing an IN3 segment through.
		case 7:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(6, RESULT);
		    return result;
		}
		// Packs four consecutive symbols into an INSURANCE group under id 18, keeping their input
		// order with the deepest entry first.
		case 8:
		{
			Node RESULT = null;
		    Segment pIN1 = (Segment)((Symbol) stack.elementAt(top-3)).value;
		    Node pIN2 = (Node)((Symbol) stack.elementAt(top-2)).value;
		    Node pIN3 = (Node)((Symbol) stack.elementAt(top-1)).value;
		    Node pOptionalIN3_1 = (Node)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = new MessageNode("INSURANCE", new Node[] {pIN1, pIN2, pIN3, pOptionalIN3_1 });
		    result = new Symbol(18, RESULT);
		    return result;
		}
		case 9:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(10, RESULT);
		    return result;
		}
		// Passes a finished list through under optional id 4 without copying; it is typed as a
		// plain Node so that the empty alternative, case 39, can return null for the same id.
		case 10:
		{
			Node RESULT = null;
		    ListNode pManyNTE_0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pManyNTE_0;
		    result = new Symbol(4, RESULT);
		    return result;
		}
		case 11:
		{
			Node RESULT = null;
		    Segment pOBX = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pOBX;
		    result = new Symbol(22, RESULT);
		    return result;
		}
		case 12:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Segment pOBX = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pOBX);
		    result = new Symbol(13, RESULT);
		    return result;
		}
		case 13:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(15, RESULT);
		    return result;
		}
		case 14:
		{
			ListNode RESULT = null;
		    Segment pIN2 = (Segment)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pIN2);
		    result = new Symbol(1, RESULT);
		    return result;
		}
		case 15:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(20, RESULT);
		    return result;
		}
		// Id 22 is produced both here, as null, and by case 11, which passes an OBX segment
		// through, so a consumer of id 22 gets either a segment or null.
		case 16:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(22, RESULT);
		    return result;
		}
		case 17:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(23, RESULT);
		    return result;
		}
		case 18:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(25, RESULT);
		    return result;
		}
		case 19:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(26, RESULT);
		    return result;
		}
		case 20:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(30, RESULT);
		    return result;
		}
		case 21:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(21, RESULT);
		    return result;
		}
		case 22:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(28, RESULT);
		    return result;
		}
		case 23:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(27, RESULT);
		    return result;
		}
		// Appends to list id 12, which case 28 starts. Tracing NK1 NK1 NK1: case 28 wraps the
		// first, then this case runs twice, each time reading the list at top-1 and the segment at
		// top-0, leaving one ListNode holding all three in order.
		case 24:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Segment pNK1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pNK1);
		    result = new Symbol(12, RESULT);
		    return result;
		}
		case 25:
		{
			ListNode RESULT = null;
		    Node pPID = (Node)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pPID);
		    result = new Symbol(29, RESULT);
		    return result;
		}
		case 26:
		{
			ListNode RESULT = null;
		    Segment pNK1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pNK1);
		    result = new Symbol(11, RESULT);
		    return result;
		}
		case 27:
		{
			ListNode RESULT = null;
		    Node pPID = (Node)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pPID);
		    result = new Symbol(2, RESULT);
		    return result;
		}
		case 28:
		{
			ListNode RESULT = null;
		    Segment pNK1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pNK1);
		    result = new Symbol(12, RESULT);
		    return result;
		}
		case 29:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(28, RESULT);
		    return result;
		}
		case 30:
		{
			ListNode RESULT = null;
		    Segment pPD1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pPD1);
		    result = new Symbol(8, RESULT);
		    return result;
		}
		case 31:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Segment pAL1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pAL1);
		    result = new Symbol(5, RESULT);
		    return result;
		}
		case 32:
		{
			ListNode RESULT = null;
		    Segment pOBX = (Segment)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pOBX);
		    result = new Symbol(14, RESULT);
		    return result;
		}
		// Unlike most lists here, items are read as Node rather than Segment, so any Node value is
		// accepted as an element; case 27 starts this list id 2.
		case 33:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Node pPID = (Node)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pPID);
		    result = new Symbol(2, RESULT);
		    return result;
		}
		case 34:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(31, RESULT);
		    return result;
		}
		// Present alternative of optional id 26, paired with case 19, which returns null.
		case 35:
		{
			Node RESULT = null;
		    Segment pOBX2 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pOBX2;
		    result = new Symbol(26, RESULT);
		    return result;
		}
		case 36:
		{
			Node RESULT = null;
		    Segment pAL1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pAL1;
		    result = new Symbol(23, RESULT);
		    return result;
		}
		case 37:
		{
			ListNode RESULT = null;
		    Segment pIN2 = (Segment)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pIN2);
		    result = new Symbol(13, RESULT);
		    return result;
		}
		case 38:
		{
			Node RESULT = null;
		    Segment pIN3 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pIN3;
		    result = new Symbol(6, RESULT);
		    return result;
		}
		case 39:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(4, RESULT);
		    return result;
		}
		case 40:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Node pPID = (Node)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pPID);
		    result = new Symbol(29, RESULT);
		    return result;
		}
		case 41:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(7, RESULT);
		    return result;
		}
		case 42:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(10, RESULT);
		    return result;
		}
		case 43:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Segment pOBX = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pOBX);
		    result = new Symbol(11, RESULT);
		    return result;
		}
		case 44:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(19, RESULT);
		    return result;
		}
		case 45:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(15, RESULT);
		    return result;
		}
		case 46:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(17, RESULT);
		    return result;
		}
		case 47:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(17, RESULT);
		    return result;
		}
		case 48:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(7, RESULT);
		    return result;
		}
		case 49:
		{
			Node RESULT = null;
		    Segment pAL1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pAL1;
		    result = new Symbol(20, RESULT);
		    return result;
		}
		case 50:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(19, RESULT);
		    return result;
		}
		case 51:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(21, RESULT);
		    return result;
		}
		case 52:
		{
			ListNode RESULT = null;
		    Segment pOBX = (Segment)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pOBX);
		    result = new Symbol(24, RESULT);
		    return result;
		}
		case 53:
		{
			ListNode RESULT = null;
		    Segment pAL1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(pAL1);
		    result = new Symbol(16, RESULT);
		    return result;
		}
		case 54:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Segment pNTE = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pNTE);
		    result = new Symbol(1, RESULT);
		    return result;
		}
		case 55:
		{
			Node RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    result = new Symbol(25, RESULT);
		    return result;
		}
		// Packs a PR1 segment and the node that follows it into a two-child PROCEDURE group under
		// id 9.
		case 56:
		{
			Node RESULT = null;
		    Segment pPR1 = (Segment)((Symbol) stack.elementAt(top-1)).value;
		    Node pROL = (Node)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = new MessageNode("PROCEDURE", new Node[] {pPR1, pROL});
		    result = new Symbol(9, RESULT);
		    return result;
		}
		case 57:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(30, RESULT);
		    return result;
		}
		// Appends an IN2 segment to list id 24, which case 52 begins with its first element;
		// because each append returns the same ListNode, any other holder of that reference sees
		// the additions.
		case 58:
		{
			ListNode RESULT = null;
		    ListNode pList = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		    Segment pIN2 = (Segment)((Symbol) stack.elementAt(top-0)).value;
		    RESULT = pList;
		    pList.add(pIN2);
		    result = new Symbol(24, RESULT);
		    return result;
		}
		// Last action number; its present counterpart for id 31 is case 34, which passes a list
		// through.
		case 59:
		{
			Node RESULT = null;
		    RESULT = null;
		    result = new Symbol(31, RESULT);
		    return result;
		}
		}
		// Reached only when actNum matches no case, that is, outside 0 to 59, which means the
		// action number and the parse tables disagree; a checked Exception is thrown rather than
		// returning a null Symbol.
		throw new Exception("Invalid action number found in internal parse table");
	}
}
