/*
 * Turns the grammar reductions of an HL7 parser into a tree of runtime nodes. The parser calls
 * do_action with a production number, its symbol stack and the index of the stack top. The
 * matching case reads the right-hand-side values, builds a value for the left-hand side and wraps
 * it in a Symbol tagged with that nonterminal's number. Repeating segments are gathered by pairs
 * of cases: one starts a ListNode from a single Segment and the other appends the next Segment to
 * that same list, so the list grows in place in input order. Optional parts have empty
 * alternatives that yield null, and the ADT_A01, INSURANCE and PROCEDURE cases collect their
 * children, nulls included, into a MessageNode.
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
 * Holds the semantic actions for Parser1361412559111179; each action number selects exactly one
 * case of do_action, and each case handles one grammar production.
 */
class CUP$Parser1361412559111179$actions {

    /**
     * Owning parser, set once in the constructor and never reassigned.
     */
    private final Parser1361412559111179 parser;

    CUP$Parser1361412559111179$actions(Parser1361412559111179 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111179$do_action(final int CUP$Parser1361412559111179$act_num,
    final java_cup.runtime.lr_parser CUP$Parser1361412559111179$parser, final java.util.Stack CUP$Parser1361412559111179$stack,
    final int CUP$Parser1361412559111179$top)
    throws java.lang.Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol CUP$Parser1361412559111179$result;

        /* select the action based on the action number */
        switch (CUP$Parser1361412559111179$act_num) {
            // Production for the whole ADT_A01 message, with eighteen right-hand symbols: the
            // leftmost is at top-17 and the rightmost at top-0.
            case 0:
            {
                Node RESULT = null;
		// Offsets count down from 17, so headerSegment is the deepest of the eighteen values and
		// intraOperDetails, at top-0, is the most recently shifted one; swapping two offsets would
		// silently reorder the message children.
		Segment headerSegment = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-17)).value;
		Segment patientInfoSegment = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-16)).value;
		Segment mergeInfoSegment = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-15)).value;
		// Optional groups arrive here as null when their empty alternatives below were reduced,
		// because those alternatives set RESULT to null. A cast of null to Segment or Node
		// succeeds, but a non-null value of another type would throw ClassCastException.
		Node patientVisit = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-14)).value;
		Node patientStatus = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-13)).value;
		Segment mrgSegment = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-12)).value;
		Node insurance = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-11)).value;
		Node guarantor = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-10)).value;
		Node diagnosis = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-9)).value;
		Node procedures = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-8)).value;
		Node anestinfo = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-7)).value;
		Node orAnestinfo = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-6)).value;
		Node orActionSurgeonInfo = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-5)).value;
		Node orActionSurgeonAttending = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-4)).value;
		Node orAnatomicalType = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-3)).value;
		Node intraOperative = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-2)).value;
		Node intraOpertiveTime = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Node intraOperDetails = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
        // The array keeps the stack order from header to intraOperDetails, and null children are
        // passed into the MessageNode as they are, so an absent optional group leaves a null slot
        // rather than shifting the later children.
        RESULT = new MessageNode("ADT_A01",new Node[] {headerSegment, patientInfoSegment, mergeInfoSegment, patientVisit, patientStatus, mrgSegment, insurance, guarantor, diagnosis, procedures, anestinfo, orAnestinfo, orActionSurgeonInfo, orActionSurgeonAttending, orAnatomicalType, intraOperative, intraOpertiveTime, intraOperDetails});
        // The first Symbol argument is the left-hand nonterminal number that the parser uses for
        // its goto step; only the number and the value are set here.
        CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(13, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Accept production: the start symbol's value sits one below the stack top, and it
            // becomes the final result of the parse.
            case 1:
            {
                // RESULT is typed Object here because the start value is passed on unchanged
                // rather than built into a new node.
                Object RESULT = null;
		Node start_val = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		RESULT = start_val;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(0, RESULT);
            }
            /* ACCEPT */
            CUP$Parser1361412559111179$parser.done_parsing();
            // done_parsing has just been called, so the parse loop stops after this reduction and
            // this Symbol's value is the result of the whole parse.
            return CUP$Parser1361412559111179$result;
            // Appending step of a left-recursive list: the list built so far is at top-1 and the
            // new segment at top-0. Case 28 starts a list with the same symbol number 9 from a
            // single segment. For example, segments s1, s2 and s3 reduce first through case 28,
            // giving [s1], then through case 2, giving [s1, s2], then through case 2 again, giving
            // [s1, s2, s3].
            case 2:
            {
                ListNode RESULT = null;
		ListNode diagnosislist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Segment diagnosissegment = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		// RESULT is the incoming list object itself, mutated by add and passed on, so no copy is
		// made and segment order matches input order.
		RESULT = diagnosislist;
          diagnosislist.add(diagnosissegment); 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 1: nothing is read from the stack and the value is
            // null; case 24 is the non-empty alternative with the same number.
            case 3:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Starting step for list symbol 3: wraps the first segment in a new ListNode, which
            // case 27 then extends one segment at a time.
            case 4:
            {
                ListNode RESULT = null;
		Segment diagnosissegment = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new ListNode(diagnosissegment);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Single optional segment for nonterminal 23, passed through unchanged as a Node; case
            // 19 is its empty alternative.
            case 5:
            {
                Node RESULT = null;
		Segment action = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = action; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(23, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Appending step for list symbol 11, paired with case 43, which creates that list from
            // its first segment.
            case 6:
            {
                ListNode RESULT = null;
		ListNode ortlist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Segment ort = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = ortlist;
          ortlist.add(ort);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(11, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 4; case 33 supplies the one-segment alternative.
            case 7:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Non-empty alternative for nonterminal 19; case 13 yields null for the same symbol.
            case 8:
            {
                Node RESULT = null;
		Segment oac = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = oac;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(19, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Appends to list symbol 8, which case 32 starts from a single segment.
            case 9:
            {
                ListNode RESULT = null;
		ListNode ortlist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Segment orc = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = ortlist;
          ortlist.add(orc);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 10; case 36 returns a list for the same symbol.
            case 10:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(10, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Starts list symbol 2 from one segment; case 47 appends further segments to the same
            // object.
            case 11:
            {
                ListNode RESULT = null;
		Segment ort = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new ListNode(ort);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Cases 12 through 16 are empty alternatives for nonterminals 15, 19, 18, 21 and 22 in
            // turn; each pushes null, so the enclosing group sees that optional part as absent.
            case 12:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(15, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            case 13:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(19, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            case 14:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(18, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            case 15:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(21, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            case 16:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(22, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Passes a finished list through as nonterminal 27 without copying it; case 51 is the
            // empty alternative, so the value is either that list or null.
            case 17:
            {
                Node RESULT = null;
		ListNode aiplist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = aiplist; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(27, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Same pass-through for nonterminal 17, whose empty alternative is case 41.
            case 18:
            {
                Node RESULT = null;
		ListNode esslist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = esslist; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(17, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 23, counterpart of case 5.
            case 19:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(23, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 24; case 26 passes a list through for the same
            // symbol.
            case 20:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(24, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Appends to list symbol 7; case 25 creates that list from its first segment.
            case 21:
            {
                ListNode RESULT = null;
		ListNode aplist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Segment ap = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = aplist;
          aplist.add(ap);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 26; case 50 passes a Node through.
            case 22:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(26, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Starts list symbol 6 from one segment; case 34 appends to it.
            case 23:
            {
                ListNode RESULT = null;
		Segment aip = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new ListNode(aip);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Non-empty alternative for nonterminal 1, counterpart of case 3; the Node below is
            // passed on as it is.
            case 24:
            {
                Node RESULT = null;
		Node ipps = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = ipps;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Starting step for list symbol 7, extended by case 21.
            case 25:
            {
                ListNode RESULT = null;
		Segment essonditionals = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new ListNode(essonditionals);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Passes a list through as nonterminal 24.
            case 26:
            {
                Node RESULT = null;
		ListNode essociatedservicelist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = essociatedservicelist;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(24, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Appends to list symbol 3, which case 4 started.
            case 27:
            {
                ListNode RESULT = null;
		ListNode aiplist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Segment aip = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = aiplist;
          aiplist.add(aip);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            case 28:
            {
                ListNode RESULT = null;
		Segment ess = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new ListNode(ess);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Passes a list through as nonterminal 28; case 53 is the empty alternative.
            case 29:
            {
                Node RESULT = null;
		ListNode esslist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = esslist;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(28, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Single segment for nonterminal 22; case 16 is the empty alternative.
            case 30:
            {
                Node RESULT = null;
		Segment intraOperationProcedureSegment = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = intraOperationProcedureSegment;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(22, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Single segment for nonterminal 18; case 14 is the empty alternative.
            case 31:
            {
                Node RESULT = null;
		Segment obr = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = obr;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(18, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Starting step for list symbol 8, extended by case 9.
            case 32:
            {
                ListNode RESULT = null;
		Segment ess = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new ListNode(ess);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Single segment for nonterminal 4; case 7 is the empty alternative.
            case 33:
            {
                Node RESULT = null;
		Segment obr = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = obr;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Appends to list symbol 6, which case 23 started.
            case 34:
            {
                ListNode RESULT = null;
		ListNode ccplist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Segment ccp = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = ccplist;
          ccplist.add(ccp);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // List pass-through for nonterminal 16; case 40 is the empty alternative.
            case 35:
            {
                Node RESULT = null;
		ListNode necessarysupplielist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = necessarysupplielist;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(16, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // List pass-through for nonterminal 10; case 10 is the empty alternative.
            case 36:
            {
                Node RESULT = null;
		ListNode entry_to_exit_sl = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = entry_to_exit_sl;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(10, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // List pass-through for nonterminal 12; case 38, just below, is its empty alternative.
            case 37:
            {
                Node RESULT = null;
		ListNode necessarysupplielist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = necessarysupplielist;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(12, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            case 38:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(12, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Single segment for nonterminal 15; case 12 is the empty alternative.
            case 39:
            {
                Node RESULT = null;
		Segment action = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = action;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(15, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 16.
            case 40:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(16, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 17.
            case 41:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(17, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Starts list symbol 20 from one segment; case 52 appends to it.
            case 42:
            {
                ListNode RESULT = null;
		Segment nss = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new ListNode(nss);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(20, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Starts list symbol 11 from one segment; case 6 appends to it.
            case 43:
            {
                ListNode RESULT = null;
		Segment ort = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new ListNode(ort);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(11, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Single segment for nonterminal 25; case 49 is the empty alternative.
            case 44:
            {
                Node RESULT = null;
		Segment conditionalCode = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = conditionalCode;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(25, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // INSURANCE group: three children are read from top-2 down to top-0 and kept in that
            // order. Any child that came from an empty alternative is null, and the MessageNode is
            // built regardless.
            case 45:
            {
                Node RESULT = null;
		Segment mscout = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-2)).value;
		Node gilist = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Node igl = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new MessageNode("INSURANCE",new Node[] {mscout, gilist, igl});
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(14, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // List pass-through for nonterminal 21; case 15 is the empty alternative.
            case 46:
            {
                Node RESULT = null;
		ListNode esslist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = esslist; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(21, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Appends to list symbol 2, which case 11 started.
            case 47:
            {
                ListNode RESULT = null;
		ListNode ortlist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Segment orc = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = ortlist;
          ortlist.add(orc);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // PROCEDURE group of two children, the Segment at top-1 followed by the Node at top-0,
            // reduced to nonterminal 5.
            case 48:
            {
                Node RESULT = null;
		Segment fcp = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Node essexties = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = new MessageNode("PROCEDURE",new Node[] {fcp, essexties});
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 25, counterpart of case 44.
            case 49:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(25, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Node pass-through for nonterminal 26; case 22 is the empty alternative.
            case 50:
            {
                Node RESULT = null;
		Node dss = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = dss;
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(26, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 27, counterpart of case 17.
            case 51:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(27, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Appends to list symbol 20, which case 42 started.
            case 52:
            {
                ListNode RESULT = null;
		ListNode esslist = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-1)).value;
		Segment ess = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111179$stack.elementAt(CUP$Parser1361412559111179$top-0)).value;
		RESULT = esslist;
          esslist.add(ess);
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(20, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Empty alternative for nonterminal 28, counterpart of case 29.
            case 53:
            {
                Node RESULT = null;
		 RESULT = null; 
		CUP$Parser1361412559111179$result = new java_cup.runtime.Symbol(28, RESULT);
            }
            return CUP$Parser1361412559111179$result;
            // Reached for any action number outside 0 to 53; the Exception propagates out of
            // do_action, which declares throws Exception.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
