/*
 * Builds the tree for an ADT_A09 HL7 message as an LR parser reduces grammar rules. Each reduction
 * number picks one case. That case reads the right-hand values from the parse stack, combines
 * them, and returns a new Symbol tagged with the left-hand symbol's number. Repeating groups
 * become ListNode objects that start from one segment and are then extended in place. Optional
 * groups yield either their content or null. The top rule wraps nine children into a MessageNode,
 * and the accepting rule passes that node through and ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/* Semantic actions of the generated ADT_A09 parser. */
class CUP$Parser1361412559111178$actions {
    private final Parser1361412559111178 parser;

    CUP$Parser1361412559111178$actions(Parser1361412559111178 parser) {
        this.parser = parser;
    }

    /**
     * Right-hand values are read with elementAt relative to top, where top is the rightmost symbol
     * of the rule and top - k lies k symbols to its left. Entries are only read here, never
     * removed. Each returned Symbol carries just an id and a value, with no position information.
     */
    public final Symbol CUP$Parser1361412559111178$do_action(

        int CUP$Parser1361412559111178$act_num,
        lr_parser CUP$Parser1361412559111178$parser,
        Stack CUP$Parser1361412559111178$stack,
        int top)
        throws Exception {

        /* Symbol object for return from actions */
        Symbol CUP$Parser1361412559111178$result;

        /* select the action based on the action number */
        switch (CUP$Parser1361412559111178$act_num) {
            case 0:
                {
                    Node RESULT = null;
                    // The rule has nine right-hand symbols, so the first one, MSH, sits at top - 8
                    // and the last, AL1, at top - 0. Changing the rule's length means shifting
                    // every one of these offsets.
                    Segment MSH = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 8)).value;
                    Segment TRD = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 7)).value;
                    Segment SLA = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 6)).value;
                    Node SHA = (Node) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 5)).value;
                    Segment EVN = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 4)).value;
                    Node PID = (Node) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 3)).value;
                    Node NK1 = (Node) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 2)).value;
                    Node PV1 = (Node) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 1)).value;
                    Node AL1 = (Node) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                        // The array order fixes the child order of the message. Entries can be
                        // null wherever an optional part reduced to nothing, as cases 5, 11, 12,
                        // 13 and 15 do.
                        RESULT = new MessageNode("ADT_A09", new Node[]{MSH, TRD, SLA, SHA, EVN, PID, NK1, PV1, AL1});
                    CUP$Parser1361412559111178$result = new Symbol(5, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 1:
                {
                    Object RESULT = null;
                    // The start value is read at top - 1 rather than top, because one more symbol
                    // sits above the message on the stack for this rule.
                    Node start_val = (Node) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 1)).value;
                    RESULT = start_val;
                    // Id 0 marks the start symbol, and the done_parsing call that follows stops
                    // the parse loop, which makes this the accepting reduction.
                    CUP$Parser1361412559111178$result = new Symbol(0, RESULT);
                }
                /* ACCEPT */
                CUP$Parser1361412559111178$parser.done_parsing();
                return CUP$Parser1361412559111178$result;

            case 2:
                {
                    ListNode RESULT = null;
                    ListNode PV1 = (ListNode) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 1)).value;
                    Segment Extension = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    // The existing list is reused and extended in place rather than copied. For
                    // example, three Extension segments give case 4 once and then case 2 twice,
                    // all on one ListNode.
                    RESULT = PV1;
                    PV1.add(Extension);
                    CUP$Parser1361412559111178$result = new Symbol(6, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 3:
                {
                    Node RESULT = null;
                    // Symbol 2 takes the bare PV1 segment here, or null from case 11 when it is
                    // absent.
                    Segment PV1 = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    RESULT = PV1;
                    CUP$Parser1361412559111178$result = new Symbol(2, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 4:
                {
                    ListNode RESULT = null;
                    Segment Extension = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    // Seeds a symbol-6 list with its first Extension, and case 2 appends each
                    // later one.
                    RESULT = new ListNode(Extension);
                    CUP$Parser1361412559111178$result = new Symbol(6, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 5:
                {
                    Node RESULT = null;
                    // This is the empty alternative: symbol 3 reduces to null, while case 14 gives
                    // its non-empty form.
                    RESULT = null;
                    CUP$Parser1361412559111178$result = new Symbol(3, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 6:
                {
                    ListNode RESULT = null;
                    ListNode AL1_list = (ListNode) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 1)).value;
                    Segment Extension = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    // Same in-place growth as case 2, applied to the symbol-8 list that case 9
                    // started from an AL1 segment.
                    RESULT = AL1_list;
                    AL1_list.add(Extension);
                    CUP$Parser1361412559111178$result = new Symbol(8, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 7:
                {
                    ListNode RESULT = null;
                    Segment Extension = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    // Starts a symbol-7 list from one Extension, and case 16 adds the ones that
                    // follow.
                    RESULT = new ListNode(Extension);
                    CUP$Parser1361412559111178$result = new Symbol(7, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 8:
                {
                    Node RESULT = null;
                    ListNode AL1_list = (ListNode) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    // Symbol 9 passes the symbol-8 list through unchanged, while case 15 yields
                    // null for it.
                    RESULT = AL1_list;
                    CUP$Parser1361412559111178$result = new Symbol(9, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 9:
                {
                    ListNode RESULT = null;
                    Segment AL1 = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    // The first element of a symbol-8 list is an AL1 segment, and only Extension
                    // segments follow it through case 6.
                    RESULT = new ListNode(AL1);
                    CUP$Parser1361412559111178$result = new Symbol(8, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 10:
                {
                    Node RESULT = null;
                    Segment NK1 = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    // Symbol 4 is either a single NK1 segment or null from case 13.
                    RESULT = NK1;
                    CUP$Parser1361412559111178$result = new Symbol(4, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 11:
                {
                    Node RESULT = null;
                    // Null counterpart of case 3 for symbol 2.
                    RESULT = null;
                    CUP$Parser1361412559111178$result = new Symbol(2, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 12:
                {
                    Node RESULT = null;
                    // Null alternative for symbol 1, while case 17 supplies the list form.
                    RESULT = null;
                    CUP$Parser1361412559111178$result = new Symbol(1, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 13:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111178$result = new Symbol(4, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 14:
                {
                    Node RESULT = null;
                    // The ListNode built for symbol 7 passes through as the value of symbol 3.
                    ListNode PID_list = (ListNode) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    RESULT = PID_list;
                    CUP$Parser1361412559111178$result = new Symbol(3, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 15:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111178$result = new Symbol(9, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 16:
                {
                    ListNode RESULT = null;
                    ListNode PID_list = (ListNode) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 1)).value;
                    Segment Extension = (Segment) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    RESULT = PID_list;
                    // Adds in place, so the returned RESULT is the same object that was read from
                    // top - 1.
                    PID_list.add(Extension);
                    CUP$Parser1361412559111178$result = new Symbol(7, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            case 17:
                {
                    Node RESULT = null;
                    // The value below must be a ListNode, and it is returned unchanged as symbol
                    // 1.
                    ListNode NK1_list = (ListNode) ((Symbol) CUP$Parser1361412559111178$stack.elementAt(top - 0)).value;
                    RESULT = NK1_list;
                    CUP$Parser1361412559111178$result = new Symbol(1, RESULT);
                }
                return CUP$Parser1361412559111178$result;

            default:
                // Reached for any action number outside 0 to 17, and the Exception propagates out
                // of do_action to its caller.
                throw new Exception(
                    "Invalid action number found in internal parse table");

        }
    }
}
