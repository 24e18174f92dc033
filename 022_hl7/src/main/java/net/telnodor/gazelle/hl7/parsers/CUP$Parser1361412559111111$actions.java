/*
 * Turns each reduction of an LR parse into a tree of nodes. The parser calls the action method
 * with the number of the production it just reduced. The method reads that production's child
 * values from the parser's symbol stack, builds a Segment pass-through, ListNode, MessageNode or
 * null, and wraps it in a new Symbol tagged with the left-hand nonterminal's number. Repeating
 * parts grow in place: one action creates a ListNode for the first element and another appends
 * each later element to that same object. Optional parts reduce to null when absent, and the
 * accept action returns the value one below the top and tells the parser to stop.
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
 * Holds the semantic actions for one generated parser. Its only state is the parser reference set
 * at construction, so each action's result depends only on the stack and top index it is given.
 */
class CUP$Parser1361412559111111$actions {

	/**
	 * Parser passed in at construction; inside the action method the parameter of the same name
	 * shadows this field, so calls there go to the argument.
	 */
	private final Parser1361412559111111 parser;

	/**
	 * Stores the reference as given, with no null check.
	 */
	CUP$Parser1361412559111111$actions(final Parser1361412559111111 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated transition code. 
     * @param actionNumber the number of the action from the generated code
     * @param parser the context in which the action code should execute
     * @param stack a CUP internal mechanism
     * @param TOP an index to the top of the stack, necessary to access symbols 
     */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111111$do_action(
            int actionNumber, 
            java_cup.runtime.lr_parser parser, 
            java.util.Stack stack,
            int TOP) throws java.lang.Exception
    {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol symbol;

        /* select the action based on the action number */
        switch (actionNumber)
        {
            // Reduces a fourteen-symbol production. The deepest slot, TOP-13, holds the leftmost
            // right-hand symbol and TOP-0 the rightmost, so the array below keeps input order:
            // with TOP = 20 the children come from stack slots 7 through 20.
            case 0:
            {
Node RESULT =null;
		// Each cast assumes the grammar left a value of that type in that slot; a different type
		// raises ClassCastException, while a null value passes the cast unchanged.
		Segment FINANCIAL_ACKns1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-13)).value;
	Segment FINANCIAL_ACKnr = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-12)).value;
	Segment FINANCIAL_ACKnri = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-11)).value;
	Node HEADERx = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-10)).value;
	Node FINANCIAL_ACKHOMMR = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-9)).value;
	Node FINANCIAL_ACKSFT = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-8)).value;
	Node FINANCIAL_ACKORC = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-7)).value;
	Node FINANCIAL_ACKRESULTS = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-6)).value;
	ListNode FINANCIAL_ACKNTE = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-5)).value;
	Node FINANCIAL_ACKOBSERVATIONS = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-4)).value;
	Node FINANCIAL_ACKHOMMC = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-3)).value;
	Node FINANCIAL_ACKDG1L = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-2)).value;
	Node FINANCIAL_ACKPR1L = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Node FINANCIAL_PROCEDURE = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		
                       // Label and children go to MessageNode in stack order; any child whose
                       // optional part reduced to empty is null here, so code walking the tree has
                       // to allow null entries.
                       RESULT = new MessageNode(
         "DFT_P03", 
         new Node[] {
FINANCIAL_ACKns1,
FINANCIAL_ACKnr,
FINANCIAL_ACKnri,
HEADERx,
FINANCIAL_ACKHOMMR,
FINANCIAL_ACKSFT,
FINANCIAL_ACKORC,
FINANCIAL_ACKRESULTS,
FINANCIAL_ACKNTE,
FINANCIAL_ACKOBSERVATIONS,
FINANCIAL_ACKHOMMC,
FINANCIAL_ACKDG1L,
FINANCIAL_ACKPR1L,
FINANCIAL_PROCEDURE
          }
                       );

              // Tag 12 is the left-hand nonterminal number, which the parser uses to pick the goto
              // state; only the value is set on this symbol.
              symbol = new java_cup.runtime.Symbol(12, RESULT); 
                    /* end case 0 */
                return symbol;
            }
            // Accept action: the start value sits one below the top, and the top symbol itself is
            // not read. Calling done_parsing on the passed-in parser ends the parse loop after
            // this return, and this symbol's value becomes the parse result.
            case 1:
            {
Object RESULT =null;
		Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
		RESULT = start_val;
              symbol = new java_cup.runtime.Symbol(0, RESULT);
            parser.done_parsing();
                    return symbol;
              /* end case 1 */
            }
            // Extends the tag 8 list that case 6 starts. Three DG1 segments reduce as case 6 once
            // and this case twice, leaving one list holding all three in input order rather than
            // three separate lists.
            case 2:
            {
ListNode RESULT =null;
		ListNode FINANCIAL_ACKDG1L = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Segment DG1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		// Only cases 6 and 2 return tag 8 and both yield a ListNode, so the list at TOP-1 is the
		// object built earlier; add mutates it and the same object is passed up.
		RESULT = FINANCIAL_ACKDG1L;FINANCIAL_ACKDG1L.add(DG1);
              symbol = new java_cup.runtime.Symbol(8, RESULT); 
                    /* end case 2 */
                return symbol;
            }
            // Empty alternative for tag 1, giving null; case 40 is the alternative that passes a
            // node up.
            case 3:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(1, RESULT); 
                    /* end case 3 */
                return symbol;
            }
            // Same left-recursive pattern for tag 3: case 5 creates the list from the first NTE
            // and this case appends each later one, keeping input order.
            case 4:
            {
ListNode RESULT =null;
		ListNode FINANCIAL_ACKNTE = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKNTE;FINANCIAL_ACKNTE.add(NTE);
              symbol = new java_cup.runtime.Symbol(3, RESULT); 
                    /* end case 4 */
                return symbol;
            }
            case 5:
            {
ListNode RESULT =null;
		Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new ListNode(NTE);
              symbol = new java_cup.runtime.Symbol(3, RESULT); 
                    /* end case 5 */
                return symbol;
            }
            // Starts the tag 8 list with a single DG1; case 2 appends the rest.
            case 6:
            {
ListNode RESULT =null;
		Segment DG1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new ListNode(DG1);
              symbol = new java_cup.runtime.Symbol(8, RESULT); 
                    /* end case 6 */
                return symbol;
            }
            // Passes the SFT segment up unchanged as tag 19; case 34 gives that tag null when the
            // part is absent. Cases 8, 10, 20, 32 and 43 follow the same present-or-null pattern
            // for their tags.
            case 7:
            {
Node RESULT =null;
		Segment SFT = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = SFT;
              symbol = new java_cup.runtime.Symbol(19, RESULT); 
                    /* end case 7 */
                return symbol;
            }
            case 8:
            {
Node RESULT =null;
		Segment HOMMR = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = HOMMR;
              symbol = new java_cup.runtime.Symbol(16, RESULT); 
                    /* end case 8 */
                return symbol;
            }
            // Tag 10 starts from one NTE in case 29 and gets OBX segments appended here, so a list
            // can mix kinds, for example NTE, OBX, OBX.
            case 9:
            {
ListNode RESULT =null;
		ListNode FINANCIAL_ACKOBX = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Segment OBX = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKOBX;FINANCIAL_ACKOBX.add(OBX);
              symbol = new java_cup.runtime.Symbol(10, RESULT); 
                    /* end case 9 */
                return symbol;
            }
            // ERR segment for tag 4; case 12 is the empty alternative.
            case 10:
            {
Node RESULT =null;
		Segment ERR = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = ERR;
              symbol = new java_cup.runtime.Symbol(4, RESULT); 
                    /* end case 10 */
                return symbol;
            }
            // Unlike the segment lists, tag 22 wraps a whole node in a new list; case 13 appends
            // further nodes to it.
            case 11:
            {
ListNode RESULT =null;
		Node FINANCIAL_ACKOBX = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new ListNode(FINANCIAL_ACKOBX);
              symbol = new java_cup.runtime.Symbol(22, RESULT); 
                    /* end case 11 */
                return symbol;
            }
            // Null for tag 4 when no ERR segment is present.
            case 12:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(4, RESULT); 
                    /* end case 12 */
                return symbol;
            }
            // Appends a node to the tag 22 list started by case 11, returning the same list
            // object.
            case 13:
            {
ListNode RESULT =null;
		ListNode FINANCIAL_ACKOBSERVATION = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Node FINANCIAL_ACKOBX = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKOBSERVATION;FINANCIAL_ACKOBSERVATION.add(FINANCIAL_ACKOBX);
              symbol = new java_cup.runtime.Symbol(22, RESULT); 
                    /* end case 13 */
                return symbol;
            }
            // Tag 5 begins with an NR segment in case 39 and appends ERR segments here, so NR,
            // ERR, ERR gives one three-entry list.
            case 14:
            {
ListNode RESULT =null;
		ListNode FINANCIAL_ACKORC = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Segment ERR = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKORC;FINANCIAL_ACKORC.add(ERR);
              symbol = new java_cup.runtime.Symbol(5, RESULT); 
                    /* end case 14 */
                return symbol;
            }
            // Passes a ListNode up as a plain Node for tag 9; case 18 gives null when it is
            // absent.
            case 15:
            {
Node RESULT =null;
		ListNode FINANCIAL_ACKNTE = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKNTE;
              symbol = new java_cup.runtime.Symbol(9, RESULT); 
                    /* end case 15 */
                return symbol;
            }
            // Passes the list up as tag 14; case 23 is the empty alternative.
            case 16:
            {
Node RESULT =null;
		ListNode FINANCIAL_ACKSPRl = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKSPRl;
              symbol = new java_cup.runtime.Symbol(14, RESULT); 
                    /* end case 16 */
                return symbol;
            }
            // Passes the list up as tag 11; case 19 gives null when it is absent.
            case 17:
            {
Node RESULT =null;
		ListNode FINANCIAL_ACKPR1L = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKPR1L;
              symbol = new java_cup.runtime.Symbol(11, RESULT); 
                    /* end case 17 */
                return symbol;
            }
            // Empty alternative for tag 9.
            case 18:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(9, RESULT); 
                    /* end case 18 */
                return symbol;
            }
            // Empty alternative for tag 11.
            case 19:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(11, RESULT); 
                    /* end case 19 */
                return symbol;
            }
            case 20:
            {
Node RESULT =null;
		Segment PV2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = PV2;
              symbol = new java_cup.runtime.Symbol(15, RESULT); 
                    /* end case 20 */
                return symbol;
            }
            // Starts the tag 2 list with one NRE; case 35 appends later ones.
            case 21:
            {
ListNode RESULT =null;
		Segment NRE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new ListNode(NRE);
              symbol = new java_cup.runtime.Symbol(2, RESULT); 
                    /* end case 21 */
                return symbol;
            }
            case 22:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(15, RESULT); 
                    /* end case 22 */
                return symbol;
            }
            case 23:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(14, RESULT); 
                    /* end case 23 */
                return symbol;
            }
            // Two-symbol production: the MSA segment is the first child and the value at the top
            // the second. The second child is null if its part reduced to empty.
            case 24:
            {
Node RESULT =null;
		Segment MSA = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Node FINANCIAL_ACKERR = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new MessageNode("FINANCIAL", new Node[] {MSA, FINANCIAL_ACKERR});

              symbol = new java_cup.runtime.Symbol(6, RESULT); 
                    /* end case 24 */
                return symbol;
            }
            // Empty alternative for tag 16, whose present form is case 8.
            case 25:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(16, RESULT); 
                    /* end case 25 */
                return symbol;
            }
            // Tag 17 starts from a DG1 segment here and case 45 appends NTE segments, so its list
            // can read DG1, NTE, NTE.
            case 26:
            {
ListNode RESULT =null;
		Segment DG1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new ListNode(DG1);
              symbol = new java_cup.runtime.Symbol(17, RESULT); 
                    /* end case 26 */
                return symbol;
            }
            case 27:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(18, RESULT); 
                    /* end case 27 */
                return symbol;
            }
            // Passes the list up as tag 24; case 42 gives null when it is absent.
            case 28:
            {
Node RESULT =null;
		ListNode FINANCIAL_ACKORCL = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKORCL;
              symbol = new java_cup.runtime.Symbol(24, RESULT); 
                    /* end case 28 */
                return symbol;
            }
            // Starts the tag 10 list with an NTE; case 9 then appends OBX segments after it.
            case 29:
            {
ListNode RESULT =null;
		Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new ListNode(NTE);
              symbol = new java_cup.runtime.Symbol(10, RESULT); 
                    /* end case 29 */
                return symbol;
            }
            // Tag 21 takes this value as a Segment; case 37 gives it null when absent.
            case 30:
            {
Node RESULT =null;
		Segment FINANCIAL_ACKSPRl = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKSPRl;
              symbol = new java_cup.runtime.Symbol(21, RESULT); 
                    /* end case 30 */
                return symbol;
            }
            // Three-symbol production: TOP-2 is the first child and TOP-0 the last, grouped under
            // the INSURANCE label in that order.
            case 31:
            {
Node RESULT =null;
		Segment FINANCIAL_ACKFT1_BLOCK = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-2)).value;
	Node FINANCIAL_ACKORCR = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Node FINANCIAL_ACKCTD_BLOCK = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new MessageNode("INSURANCE", new Node[] {FINANCIAL_ACKFT1_BLOCK,FINANCIAL_ACKORCR,FINANCIAL_ACKCTD_BLOCK});

              symbol = new java_cup.runtime.Symbol(13, RESULT); 
                    /* end case 31 */
                return symbol;
            }
            // NSS segment passed up as tag 25; case 44 is the empty alternative.
            case 32:
            {
Node RESULT =null;
		Segment NSS = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = NSS;
              symbol = new java_cup.runtime.Symbol(25, RESULT); 
                    /* end case 32 */
                return symbol;
            }
            // Empty alternative for tag 20, whose present form is case 46.
            case 33:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(20, RESULT); 
                    /* end case 33 */
                return symbol;
            }
            case 34:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(19, RESULT); 
                    /* end case 34 */
                return symbol;
            }
            // Appends a later NRE to the tag 2 list from case 21 and returns the same object.
            case 35:
            {
ListNode RESULT =null;
		ListNode FINANCIAL_ACKnre = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Segment NRE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKnre;FINANCIAL_ACKnre.add(NRE);
              symbol = new java_cup.runtime.Symbol(2, RESULT); 
                    /* end case 35 */
                return symbol;
            }
            // Passes the list up as tag 18; case 27 gives null when it is absent.
            case 36:
            {
Node RESULT =null;
		ListNode FINANCIAL_ACKORCR = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKORCR;
              symbol = new java_cup.runtime.Symbol(18, RESULT); 
                    /* end case 36 */
                return symbol;
            }
            case 37:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(21, RESULT); 
                    /* end case 37 */
                return symbol;
            }
            // Two children, the SPR segment first and then the value on top, grouped under the
            // FINANCIAL_PROCEDURE label.
            case 38:
            {
Node RESULT =null;
		Segment SPR = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Node FINANCIAL_ACKCTD_BLOCK = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new MessageNode("FINANCIAL_PROCEDURE", new Node[] {SPR, FINANCIAL_ACKCTD_BLOCK});

              symbol = new java_cup.runtime.Symbol(7, RESULT); 
                    /* end case 38 */
                return symbol;
            }
            // Starts the tag 5 list from an NR segment; case 14 appends ERR segments.
            case 39:
            {
ListNode RESULT =null;
		Segment NR = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = new ListNode(NR);
              symbol = new java_cup.runtime.Symbol(5, RESULT); 
                    /* end case 39 */
                return symbol;
            }
            // Passes a node up as tag 1, the non-empty counterpart of case 3.
            case 40:
            {
Node RESULT =null;
		Node ns1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = ns1;
              symbol = new java_cup.runtime.Symbol(1, RESULT); 
                    /* end case 40 */
                return symbol;
            }
            // Empty alternative for tag 23; case 43 passes a node up instead.
            case 41:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(23, RESULT); 
                    /* end case 41 */
                return symbol;
            }
            case 42:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(24, RESULT); 
                    /* end case 42 */
                return symbol;
            }
            case 43:
            {
Node RESULT =null;
		Node HEADER = (Node)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = HEADER;
              symbol = new java_cup.runtime.Symbol(23, RESULT); 
                    /* end case 43 */
                return symbol;
            }
            // Empty alternative for tag 25.
            case 44:
            {
Node RESULT =null;
		RESULT = null;
              symbol = new java_cup.runtime.Symbol(25, RESULT); 
                    /* end case 44 */
                return symbol;
            }
            // Appends an NTE to the tag 17 list that case 26 starts with a DG1, returning the same
            // list.
            case 45:
            {
ListNode RESULT =null;
		ListNode FINANCIAL_ACKNTE = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-1)).value;
	Segment NTE = (Segment)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKNTE;FINANCIAL_ACKNTE.add(NTE);
              symbol = new java_cup.runtime.Symbol(17, RESULT); 
                    /* end case 45 */
                return symbol;
            }
            // Passes the list up as a plain Node for tag 20.
            case 46:
            {
Node RESULT =null;
		ListNode FINANCIAL_ACKOBSERVATION = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(TOP-0)).value;
		RESULT = FINANCIAL_ACKOBSERVATION;
              symbol = new java_cup.runtime.Symbol(20, RESULT); 
                    /* end case 46 */
                return symbol;
            }
          // An action number with no case, such as 47 or any negative value, stops the parse with
          // a checked Exception instead of returning a symbol.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }


}
