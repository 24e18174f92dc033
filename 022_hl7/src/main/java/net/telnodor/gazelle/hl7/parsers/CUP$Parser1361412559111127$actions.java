/*
 * Supplies the semantic actions for an LR parse that turns a run of segment symbols into a tree of
 * Node objects. The parser calls the dispatch method once per reduction and passes in a rule
 * number and its symbol stack. The method reads that rule's right-hand values near the top of the
 * stack, builds a value or passes one on, and wraps it in a new Symbol tagged with the left-hand
 * nonterminal index. Repeating segments are gathered into ListNode objects that grow by one
 * element per reduction, absent optional parts yield null, and whole groups are wrapped in named
 * MessageNode objects. Rule 1 ends the parse by calling done_parsing.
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
 * Keeps no parse state of its own beyond the owning parser reference, so one instance can serve
 * every reduction of a parse; all values travel on the symbol stack handed to each call.
 */
class CUP$Parser1361412559111127$actions {
    /** Reference to the enclosing parser instance. */
    private final Parser1361412559111127 parser;

    /**
     * Constructor.
     * @param parser Enclosing parser instance.
     */
    CUP$Parser1361412559111127$actions(Parser1361412559111127 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final Symbol CUP$Parser1361412559111127$do_action(
        int                        CUP$Parser1361412559111127$act_num,
        lr_parser                  CUP$Parser1361412559111127$parser,
        Stack                      CUP$Parser1361412559111127$stack,
        int                        CUP$Parser1361412559111127$top)
        throws Exception
        {
          /* Symbol object for return from actions */
          Symbol CUP$Parser1361412559111127$result;

          /* select the action based on the action number */
            switch (CUP$Parser1361412559111127$act_num)
              {
          // This is the longest rule, with eighteen values in fixed order, so the leftmost is at
          // top-17 and the rightmost at top-0. For example, with top at 40, ADT_A01 is read from
          // index 23 and INSUCCOMPANY from index 40. Adding or removing a symbol in this rule
          // shifts every offset in this block.
          case 0:
            {
              Node RESULT =null;
		// Values are read with elementAt rather than popped, so the stack is left as it is here;
		// java_cup's lr_parser removes the right-hand entries itself after the action returns.
		final Segment ADT_A01 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-17)).value;
		final Segment EVN = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-16)).value;
		final Segment PID_ = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-15)).value;
		// The Node-typed entries take whatever an earlier reduction pushed for that position, such
		// as a ListNode, a MessageNode or null from an empty rule. A cast to Segment would fail
		// for the list and group values.
		final Node PD1 = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-14)).value;
		final Node NK1_LIST = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-13)).value;
		final Segment PV1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-12)).value;
		final Node PV2 = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-11)).value;
		final Node OBX_ALL = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-10)).value;
		final Node AL1_LIST = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-9)).value;
		final Node DG1_LIST = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-8)).value;
		final Node DRG = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-7)).value;
		final Node PR1 = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-6)).value;
		final Node PR1ROWS = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-5)).value;
		final Node PR1GROWS = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-4)).value;
		final Node PR1AIPS = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-3)).value;
		final Node INSCOMMON = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-2)).value;
		final Node INSUCTABLE = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Node INSUCCOMPANY = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
// Children keep the rule's left-to-right order, so anything that reads this array depends on
// position. Optional parts that matched nothing stay in the array as null entries and are not
// dropped.
RESULT = new MessageNode("ADT_A01", new Node[] { ADT_A01, EVN, PID_, PD1, NK1_LIST, PV1, PV2, OBX_ALL, AL1_LIST, DG1_LIST, DRG, PR1, PR1ROWS, PR1GROWS, PR1AIPS, INSCOMMON, INSUCTABLE, INSUCCOMPANY });
               // 12 is the left-hand nonterminal index; the parser uses it together with the rule
               // length to pop the eighteen entries and choose the next state.
               CUP$Parser1361412559111127$result = new Symbol(12, RESULT);
            }
          // Every case returns on its own, so control never falls through from one case into the
          // next.
          return CUP$Parser1361412559111127$result;

          // This is the accept rule. The start nonterminal's value is one below the top, and the
          // topmost entry is the terminal that follows it in this rule, so top-1 is read and not
          // top-0.
          case 1:
            {
              Object RESULT =null;
		final Node start_val = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		RESULT = start_val;
              // Index 0 marks the start rule's result; done_parsing, called right after this
              // block, stops the parser's loop so that this Symbol ends the parse.
              CUP$Parser1361412559111127$result = new Symbol(0, RESULT);
            }
          /* ACCEPT */
          CUP$Parser1361412559111127$parser.done_parsing();
          return CUP$Parser1361412559111127$result;

          case 2:
            {
              ListNode RESULT =null;
		final ListNode AL1_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Segment AL1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// This is a left-recursive append. The list built so far is one below the new segment, the
		// segment is added to it and the same ListNode object is returned. Three AL1 segments in a
		// row therefore give [a], then [a, b], then [a, b, c] in input order.
		RESULT = AL1_LIST; AL1_LIST.add(AL1);
              CUP$Parser1361412559111127$result = new Symbol(9, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 3:
            {
              Node RESULT =null;
		// Empty rule: it takes no stack entries, so nothing is read and null is pushed for
		// nonterminal 1. Any group array that holds this position gets a null child.
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(1, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 4:
            {
              ListNode RESULT =null;
		final Segment AL1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Starts a new ListNode holding only the segment at top-0; later reductions for the same
		// run add to this object instead of building another.
		RESULT = new ListNode(AL1);
              CUP$Parser1361412559111127$result = new Symbol(2, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 5:
            {
              Node RESULT =null;
		final Segment AL1_ = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Pass-through: the single segment becomes the value with no wrapping. Consumers therefore
		// see a Segment under index 22, or null when the empty rule for that index (case 18) was
		// reduced.
		RESULT = AL1_;
              CUP$Parser1361412559111127$result = new Symbol(22, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 6:
            {
              ListNode RESULT =null;
		final ListNode DG1_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Segment DG1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Same in-place append as case 2, pushed under index 11; case 42 can also start a list
		// under that index from an AL1 segment.
		RESULT = DG1_LIST; DG1_LIST.add(DG1);
              CUP$Parser1361412559111127$result = new Symbol(11, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 7:
            {
              Node RESULT =null;
		// Empty rule for index 3, pushing null; case 33 pushes a value under that same index.
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(3, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 8:
            {
              Node RESULT =null;
		final Segment NK1_ = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Pass-through for index 18; case 12 pushes null under the same index when nothing
		// matched.
		RESULT = NK1_;
              CUP$Parser1361412559111127$result = new Symbol(18, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 9:
            {
              ListNode RESULT =null;
		final ListNode PR1ROWS = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Segment PR1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Appends the next PR1 segment to the list at top-1. Case 32 starts a list under index 8
		// from a single PR1, so these two rules between them cover one or more segments.
		RESULT = PR1ROWS; PR1ROWS.add(PR1);
              CUP$Parser1361412559111127$result = new Symbol(8, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 10:
            {
              Node RESULT =null;
		// The empty rules from here on follow the pattern of case 3: no stack reads and a null
		// value under the given index.
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(10, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 11:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(14, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 12:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(18, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 13:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(17, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 14:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(20, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 15:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(21, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 16:
            {
              Node RESULT =null;
		final ListNode PR1ROW = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Hands the list below on unchanged, so the parent sees the same ListNode object that the
		// list rules grew. Case 49 pushes null under index 26 instead.
		RESULT = PR1ROW;
              CUP$Parser1361412559111127$result = new Symbol(26, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 17:
            {
              Node RESULT =null;
		final ListNode GT1_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Passes the list at top-0 up under index 16; case 40 gives null for that index when the
		// list is absent.
		RESULT = GT1_LIST;
              CUP$Parser1361412559111127$result = new Symbol(16, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 18:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(22, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 19:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(23, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 20:
            {
              Node RESULT =null;
		final Segment IN1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-2)).value;
		final Node INSCONTACT = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Node INSOPTIMA = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
// Groups three stacked values into one node named INSURANCE. IN1 is the deepest at top-2 and so
// becomes child 0, followed by INSCONTACT and INSOPTIMA.
RESULT = new MessageNode("INSURANCE", new Node[] { IN1, INSCONTACT, INSOPTIMA } );
              CUP$Parser1361412559111127$result = new Symbol(13, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 21:
            {
              ListNode RESULT =null;
		final ListNode DG1_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Segment DG1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Appends under index 6; case 25 starts a list under that index from a single AL1 segment,
		// and this rule adds each DG1 to that same object.
		RESULT = DG1_LIST; DG1_LIST.add(DG1);
              CUP$Parser1361412559111127$result = new Symbol(6, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 22:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(25, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 23:
            {
              ListNode RESULT =null;
		final Segment DG1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Starts a list under index 5 from a DG1 segment; case 34 appends to lists under this
		// index.
		RESULT = new ListNode(DG1);
              CUP$Parser1361412559111127$result = new Symbol(5, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 24:
            {
              Node RESULT =null;
		final Node error = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Takes the value of the symbol named error and pushes it unchanged under index 1, the
		// index for which case 3 gives null. It is read as a Node with no further check.
		RESULT = error;
              CUP$Parser1361412559111127$result = new Symbol(1, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 25:
            {
              ListNode RESULT =null;
		final Segment AL1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		RESULT = new ListNode(AL1);
              CUP$Parser1361412559111127$result = new Symbol(6, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 26:
            {
              Node RESULT =null;
		final ListNode PR1ROW = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Same pass-through as case 16, but for index 23, which case 19 can leave null.
		RESULT = PR1ROW;
              CUP$Parser1361412559111127$result = new Symbol(23, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 27:
            {
              ListNode RESULT =null;
		final ListNode NK1_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Segment NK1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Appends an NK1 segment to the list at top-1 under index 2; case 4 can start a list under
		// that index.
		RESULT = NK1_LIST; NK1_LIST.add(NK1);
              CUP$Parser1361412559111127$result = new Symbol(2, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 28:
            {
              ListNode RESULT =null;
		final Segment OBX = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Starts a list under index 9 from an OBX segment; case 2 appends to lists under this
		// index.
		RESULT = new ListNode(OBX);
              CUP$Parser1361412559111127$result = new Symbol(9, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 29:
            {
              Node RESULT =null;
		final ListNode OBX_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Passes the list up under index 27; case 51 gives null for this index when no list was
		// built.
		RESULT = OBX_LIST;
              CUP$Parser1361412559111127$result = new Symbol(27, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 30:
            {
              Node RESULT =null;
		final Segment AL1_LIST = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		RESULT = AL1_LIST;
              CUP$Parser1361412559111127$result = new Symbol(17, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 31:
            {
              Node RESULT =null;
		final Segment error = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Pushes the error symbol's value unchanged, here read as a Segment and pushed under index
		// 21, where case 15 otherwise gives null.
		RESULT = error;
              CUP$Parser1361412559111127$result = new Symbol(21, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 32:
            {
              ListNode RESULT =null;
		final Segment PR1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		RESULT = new ListNode(PR1);
              CUP$Parser1361412559111127$result = new Symbol(8, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 33:
            {
              Node RESULT =null;
		final Segment error = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Same pass-through of the error symbol's value as case 31, under index 3.
		RESULT = error;
              CUP$Parser1361412559111127$result = new Symbol(3, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 34:
            {
              ListNode RESULT =null;
		final ListNode AL1_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Segment AL1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Appends under index 5, extending a list that case 23 started.
		RESULT = AL1_LIST; AL1_LIST.add(AL1);
              CUP$Parser1361412559111127$result = new Symbol(5, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 35:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(7, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 36:
            {
              Node RESULT =null;
		final ListNode PR1GRP = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Passes the list up under index 15; case 39 pushes null for that index.
		RESULT = PR1GRP;
              CUP$Parser1361412559111127$result = new Symbol(15, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 37:
            {
              Node RESULT =null;
		final ListNode AL1_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Passes the list at top-0 up under index 10, where case 10 otherwise gives null.
		RESULT = AL1_LIST;
              CUP$Parser1361412559111127$result = new Symbol(10, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 38:
            {
              Node RESULT =null;
		final Segment PV2_ = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Pass-through of a single segment under index 14; case 11 pushes null for this index.
		RESULT = PV2_;
              CUP$Parser1361412559111127$result = new Symbol(14, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 39:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(15, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 40:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(16, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 41:
            {
              ListNode RESULT =null;
		final Segment IN3 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Starts a list under index 19 from an IN3 segment; case 50 appends to lists under this
		// index.
		RESULT = new ListNode(IN3);
              CUP$Parser1361412559111127$result = new Symbol(19, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 42:
            {
              ListNode RESULT =null;
		final Segment AL1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Starts a list under index 11; case 6 appends further segments to it.
		RESULT = new ListNode(AL1);
              CUP$Parser1361412559111127$result = new Symbol(11, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 43:
            {
              Node RESULT =null;
		final Segment PR1_ = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Pass-through under index 24; case 47 is the empty alternative that gives null.
		RESULT = PR1_;
              CUP$Parser1361412559111127$result = new Symbol(24, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 44:
            {
              Node RESULT =null;
		final ListNode NK1_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Passes the list up under index 20, where case 14 gives null when nothing matched.
		RESULT =NK1_LIST;
              CUP$Parser1361412559111127$result = new Symbol(20, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 45:
            {
              Node RESULT =null;
		final Segment ZPI = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Node PR1AIG = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
// ZPI at top-1 and PR1AIG at top-0 become children 0 and 1 of a node named PROCEDURE. PR1AIG is
// typed Node, so it is taken without a Segment cast.
RESULT = new MessageNode("PROCEDURE", new Node[] { ZPI, PR1AIG });
              CUP$Parser1361412559111127$result = new Symbol(4, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 46:
            {
              Node RESULT =null;
		final Segment error = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Same pass-through of the error symbol's value, under index 7; case 35 gives null for
		// that index.
		RESULT = error;
              CUP$Parser1361412559111127$result = new Symbol(7, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 47:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(24, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 48:
            {
              Node RESULT =null;
		final Node INSOPTIMA = (Node)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Passes the value at top-0 up under index 25, where case 22 otherwise gives null.
		RESULT = INSOPTIMA;
              CUP$Parser1361412559111127$result = new Symbol(25, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 49:
            {
              Node RESULT =null;
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(26, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 50:
            {
              ListNode RESULT =null;
		final ListNode GT1_LIST = (ListNode)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-1)).value;
		final Segment GT1 = (Segment)((Symbol) CUP$Parser1361412559111127$stack.elementAt(CUP$Parser1361412559111127$top-0)).value;
		// Appends the GT1 segment to the list at top-1 and returns the same object, so the list
		// grows by one for each GT1 reduction.
		RESULT = GT1_LIST; GT1_LIST.add(GT1);
              CUP$Parser1361412559111127$result = new Symbol(19, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          case 51:
            {
              Node RESULT =null;
		// Last empty rule: it gives null under index 27, the index that case 29 fills with a list.
		RESULT=null;
              CUP$Parser1361412559111127$result = new Symbol(27, RESULT);
            }
          return CUP$Parser1361412559111127$result;

          // Reached only for a rule number outside 0 to 51. The checked Exception names no rule
          // number and propagates out of this method through its throws clause.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");
  
        }
    }
}
