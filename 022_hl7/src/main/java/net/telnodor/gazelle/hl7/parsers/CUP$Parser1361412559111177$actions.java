/*
 * Supplies the semantic actions for a table-driven LR parser built on the java_cup runtime. Each
 * time the parser reduces a grammar rule, it calls the dispatch method with that rule's action
 * number. The matching case reads the rule's right-hand values from the parse stack, builds a tree
 * value, and wraps it in a Symbol tagged with the left-hand nonterminal number. Repeated segments
 * are gathered into a ListNode that one rule creates and a paired rule extends in place; optional
 * parts yield either their value or null; grouping rules wrap their children in labelled
 * MessageNode objects. Reducing the start rule also tells the parser that parsing is finished.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Package-private, so only code in this package can create it; each instance is bound to the
 * parser passed to its constructor.
 */
class CUP$Parser1361412559111177$actions {

    /**
     * The parser this action object was created for. Inside the dispatch method, the parameter
     * also named parser shadows this field, so the done_parsing call there goes to the lr_parser
     * argument.
     */
    private final Parser1361412559111177 parser;

    /**
     * Stores the given parser without checking it, so a null argument is kept as null.
     */
    CUP$Parser1361412559111177$actions(Parser1361412559111177 parser) {
        this.parser = parser;
    }


    /**
     * Method with the actual generated action code for actions.
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111177$do_action(
            int act_num,
            lr_parser parser,
            java.util.Stack stack,
            int top)
            throws java.lang.Exception {
        /* Symbol object for return from actions */
        Symbol result;

        /* select the action based on the action number */
        switch (act_num) {
            // Builds the top-level message from an 18-symbol rule. With top as the stack index of
            // the rightmost symbol, the leftmost child sits at top - 17, so offsets 17 down to 0
            // read the children from left to right. They keep that order in the array, and a part
            // produced by an empty alternative stays as a null entry, so each child keeps a fixed
            // position in the message.
            case 0: {
                Node RESULT = null;
                Segment _vfdename = (Segment) ((Symbol) stack.elementAt(top - 17)).value;
                Segment _vfmshn = (Segment) ((Symbol) stack.elementAt(top - 16)).value;
                Segment _vfevn = (Segment) ((Symbol) stack.elementAt(top - 15)).value;
                Node _vfpidn = (Node) ((Symbol) stack.elementAt(top - 14)).value;
                Node _vfpdn = (Node) ((Symbol) stack.elementAt(top - 13)).value;
                Segment _vfpv1n = (Segment) ((Symbol) stack.elementAt(top - 12)).value;
                Node _vfdgtn = (Node) ((Symbol) stack.elementAt(top - 11)).value;
                Node _vfobxn = (Node) ((Symbol) stack.elementAt(top - 10)).value;
                Node _vfobrn = (Node) ((Symbol) stack.elementAt(top - 9)).value;
                Node _vfobrn1 = (Node) ((Symbol) stack.elementAt(top - 8)).value;
                Node _vfobrn2 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
                Node _vfobxn1 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
                Node _vfobrn3 = (Node) ((Symbol) stack.elementAt(top - 5)).value;
                Node _vfobrn4 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
                Node _vfobxn2 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
                Node _vfobrn5 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node _vfobrn6 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node _vfiobxn = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // The first six children are cast to Segment or Node only to fit the array;
                // MessageNode receives them all as Node, together with the literal label.
                RESULT = new MessageNode("ADT_A01", new Node[]{_vfdename, _vfmshn, _vfevn, _vfpidn, _vfpdn, _vfpv1n,
                        _vfdgtn, _vfobxn, _vfobrn, _vfobrn1, _vfobrn2, _vfobxn1, _vfobrn3, _vfobrn4, _vfobxn2,
                        _vfobrn5, _vfobrn6, _vfiobxn});
                result = new Symbol(13, RESULT);
                return result;
            }
            // Start rule: the value to hand back sits one below the top of the stack, because
            // java_cup places the end-of-input symbol on top for this rule. That value is returned
            // unchanged as symbol 0.
            case 1: {
                Object RESULT = null;
                Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = start_val;
                result = new Symbol(0, RESULT);
                // done_parsing stops the parser's loop after this reduction. The Symbol is still
                // returned, so parse() can give its value to the caller.
                parser.done_parsing();
                return result;
            }
            // Extends nonterminal 9's list (case 28 creates it). The ListNode at top - 1 receives
            // the segment at top, and the same instance is returned, so a run of n segments yields
            // one list grown in place in input order.
            case 2: {
                ListNode RESULT = null;
                ListNode _vflobrNI = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment _vflobr = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vflobrNI;
                // Appends after the existing elements: a list holding a and b, given segment c,
                // becomes a, b, c, and no new ListNode is made.
                _vflobrNI.add(_vflobr);
                result = new Symbol(9, RESULT);
                return result;
            }
            // Empty alternative of nonterminal 1: nothing is read from the stack, and null marks
            // the absent part. Case 24 is the alternative that carries a value.
            case 3: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(1, RESULT);
                return result;
            }
            // Starts nonterminal 3's list with its first segment; case 27 appends each further
            // one. A list built this way therefore never starts empty.
            case 4: {
                ListNode RESULT = null;
                Segment _vfobxn_1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(_vfobxn_1);
                result = new Symbol(3, RESULT);
                return result;
            }
            // Optional single segment for nonterminal 23, passed through as it is; case 19 yields
            // null when it is absent.
            case 5: {
                Node RESULT = null;
                Segment _vfiobxn = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfiobxn;
                result = new Symbol(23, RESULT);
                return result;
            }
            // Appends to nonterminal 11's list, which case 43 creates from one segment.
            case 6: {
                ListNode RESULT = null;
                ListNode _vf2obxNI = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment _vf2obx = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vf2obxNI;
                _vf2obxNI.add(_vf2obx);
                result = new Symbol(11, RESULT);
                return result;
            }
            // Absent form of nonterminal 4; case 33 supplies the segment when it is present.
            case 7: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(4, RESULT);
                return result;
            }
            // Present form of nonterminal 19, passing the segment through; case 13 is the null
            // form.
            case 8: {
                Node RESULT = null;
                Segment _vftxaddn = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vftxaddn;
                result = new Symbol(19, RESULT);
                return result;
            }
            // Appends to nonterminal 8's list, which case 32 starts.
            case 9: {
                ListNode RESULT = null;
                ListNode _vf2obrNI = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment _vf2obr = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vf2obrNI;
                _vf2obrNI.add(_vf2obr);
                result = new Symbol(8, RESULT);
                return result;
            }
            // Null form of nonterminal 10; case 36 passes a whole list through instead.
            case 10: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(10, RESULT);
                return result;
            }
            // Starts nonterminal 2's list; case 47 appends further segments.
            case 11: {
                ListNode RESULT = null;
                Segment _vf2obrn = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(_vf2obrn);
                result = new Symbol(2, RESULT);
                return result;
            }
            // Null form of nonterminal 15; case 39 supplies the segment.
            case 12: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(15, RESULT);
                return result;
            }
            // Null form of nonterminal 19, paired with case 8.
            case 13: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(19, RESULT);
                return result;
            }
            // Null form of nonterminal 18, paired with case 31.
            case 14: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(18, RESULT);
                return result;
            }
            // Null form of nonterminal 21, paired with case 46.
            case 15: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(21, RESULT);
                return result;
            }
            // Null form of nonterminal 22, paired with case 30.
            case 16: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(22, RESULT);
                return result;
            }
            // Passes a finished list through as a plain Node under nonterminal 27, so that part of
            // the tree is either this list or null from case 51.
            case 17: {
                Node RESULT = null;
                ListNode _vfobrNI = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfobrNI;
                result = new Symbol(27, RESULT);
                return result;
            }
            // Passes a list through under nonterminal 17; case 41 is the null alternative.
            case 18: {
                Node RESULT = null;
                ListNode _vfNTE = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfNTE;
                result = new Symbol(17, RESULT);
                return result;
            }
            // Null form of nonterminal 23, paired with case 5.
            case 19: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(23, RESULT);
                return result;
            }
            // Null form of nonterminal 24, paired with case 26.
            case 20: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(24, RESULT);
                return result;
            }
            // Appends to nonterminal 7's list; case 25 creates it from one segment.
            case 21: {
                ListNode RESULT = null;
                ListNode _vflobxNI = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment _vflobx = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vflobxNI;
                _vflobxNI.add(_vflobx);
                result = new Symbol(7, RESULT);
                return result;
            }
            // Null form of nonterminal 26, paired with case 50.
            case 22: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(26, RESULT);
                return result;
            }
            // Starts nonterminal 6's list; case 34 appends to it.
            case 23: {
                ListNode RESULT = null;
                Segment _vflobx_1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(_vflobx_1);
                result = new Symbol(6, RESULT);
                return result;
            }
            // Present form of nonterminal 1. The value is read as a generic Node, so whatever its
            // own rule produced is passed on, null included.
            case 24: {
                Node RESULT = null;
                Node _vf2obrNTE = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vf2obrNTE;
                result = new Symbol(1, RESULT);
                return result;
            }
            // Creates nonterminal 7's list from its first segment; case 21 extends it.
            case 25: {
                ListNode RESULT = null;
                Segment _vflobr_1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(_vflobr_1);
                result = new Symbol(7, RESULT);
                return result;
            }
            // Passes a list through under nonterminal 24; case 20 gives null.
            case 26: {
                Node RESULT = null;
                ListNode _vfNTE = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfNTE;
                result = new Symbol(24, RESULT);
                return result;
            }
            // Appends to nonterminal 3's list, started in case 4, returning the same instance.
            case 27: {
                ListNode RESULT = null;
                ListNode _vflobrNI = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment _vflobr = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vflobrNI;
                _vflobrNI.add(_vflobr);
                result = new Symbol(3, RESULT);
                return result;
            }
            // Starts nonterminal 9's list; case 2 extends it.
            case 28: {
                ListNode RESULT = null;
                Segment _vf2obrn_1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(_vf2obrn_1);
                result = new Symbol(9, RESULT);
                return result;
            }
            // Passes a list through under nonterminal 28; case 53 is the null alternative.
            case 29: {
                Node RESULT = null;
                ListNode _vflobxNI = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vflobxNI;
                result = new Symbol(28, RESULT);
                return result;
            }
            // Present form of nonterminal 22; the segment is passed through as it is.
            case 30: {
                Node RESULT = null;
                Segment _vfspman = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfspman;
                result = new Symbol(22, RESULT);
                return result;
            }
            // Present form of nonterminal 18, paired with the null form in case 14.
            case 31: {
                Node RESULT = null;
                Segment _vfdgtls2n = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfdgtls2n;
                result = new Symbol(18, RESULT);
                return result;
            }
            // Starts nonterminal 8's list; case 9 appends to it.
            case 32: {
                ListNode RESULT = null;
                Segment _vftxadd = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(_vftxadd);
                result = new Symbol(8, RESULT);
                return result;
            }
            // Present form of nonterminal 4, paired with case 7.
            case 33: {
                Node RESULT = null;
                Segment _vfobxn_2 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfobxn_2;
                result = new Symbol(4, RESULT);
                return result;
            }
            // Appends to nonterminal 6's list, created in case 23.
            case 34: {
                ListNode RESULT = null;
                ListNode _vff2obxNI = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment _vff2obx = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vff2obxNI;
                _vff2obxNI.add(_vff2obx);
                result = new Symbol(6, RESULT);
                return result;
            }
            // Passes a list through under nonterminal 16; case 40 gives null.
            case 35: {
                Node RESULT = null;
                ListNode _vffobrNI = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vffobrNI;
                result = new Symbol(16, RESULT);
                return result;
            }
            // One of two rules giving nonterminal 10 a list; case 10 gives null instead.
            case 36: {
                Node RESULT = null;
                ListNode _vf2obxNI = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vf2obxNI;
                result = new Symbol(10, RESULT);
                return result;
            }
            // List form of nonterminal 12; case 38 gives null.
            case 37: {
                Node RESULT = null;
                ListNode _vf2obxNI = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vf2obxNI;
                result = new Symbol(12, RESULT);
                return result;
            }
            case 38: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(12, RESULT);
                return result;
            }
            // Present form of nonterminal 15, paired with case 12.
            case 39: {
                Node RESULT = null;
                Segment _vfpidn = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfpidn;
                result = new Symbol(15, RESULT);
                return result;
            }
            case 40: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(16, RESULT);
                return result;
            }
            case 41: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(17, RESULT);
                return result;
            }
            // Starts nonterminal 20's list from one segment; case 52 appends to it. No case in
            // this switch builds that list empty.
            case 42: {
                ListNode RESULT = null;
                Segment _vfintnNTE = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(_vfintnNTE);
                result = new Symbol(20, RESULT);
                return result;
            }
            // Starts nonterminal 11's list; case 6 extends it.
            case 43: {
                ListNode RESULT = null;
                Segment _vflobrn = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new ListNode(_vflobrn);
                result = new Symbol(11, RESULT);
                return result;
            }
            // Present form of nonterminal 25; case 49 gives null.
            case 44: {
                Node RESULT = null;
                Segment _vfff2obxn = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfff2obxn;
                result = new Symbol(25, RESULT);
                return result;
            }
            // Groups three children read from top - 2 up to top, with the segment first. The two
            // values after it are taken as generic Node, so each is stored as its own rule
            // produced it, a list or null alike.
            case 45: {
                Node RESULT = null;
                Segment _vfintn = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
                Node _vfNTE0 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node _vfNTE1 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("INSURANCE", new Node[]{_vfintn, _vfNTE0, _vfNTE1});
                result = new Symbol(14, RESULT);
                return result;
            }
            // Passes a list through under nonterminal 21; case 15 gives null.
            case 46: {
                Node RESULT = null;
                ListNode _vfff2obxNI = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfff2obxNI;
                result = new Symbol(21, RESULT);
                return result;
            }
            // Appends to nonterminal 2's list, created in case 11.
            case 47: {
                ListNode RESULT = null;
                ListNode _vfobxNI = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment _vfobx = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfobxNI;
                _vfobxNI.add(_vfobx);
                result = new Symbol(2, RESULT);
                return result;
            }
            // Groups a segment and the value after it into a two-child message. The second child
            // keeps whatever its rule produced, null included.
            case 48: {
                Node RESULT = null;
                Segment _vfpdn = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                Node _vfPRdat0 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = new MessageNode("PROCEDURE", new Node[]{_vfpdn, _vfPRdat0});
                result = new Symbol(5, RESULT);
                return result;
            }
            // Null form of nonterminal 25, paired with case 44.
            case 49: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(25, RESULT);
                return result;
            }
            // Present form of nonterminal 26, passing a Node through.
            case 50: {
                Node RESULT = null;
                Node _vfPRdat = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfPRdat;
                result = new Symbol(26, RESULT);
                return result;
            }
            // Null form of nonterminal 27, paired with case 17.
            case 51: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(27, RESULT);
                return result;
            }
            // Appends to nonterminal 20's list, started in case 42, reusing the same instance.
            case 52: {
                ListNode RESULT = null;
                ListNode _vfintnNTENI = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment _vfintnNTE = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                RESULT = _vfintnNTENI;
                _vfintnNTENI.add(_vfintnNTE);
                result = new Symbol(20, RESULT);
                return result;
            }
            // Null form of nonterminal 28, paired with case 29.
            case 53: {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(28, RESULT);
                return result;
            }
            // An action number outside 0 to 53 means the parse table and this switch disagree, and
            // the parse fails with this exception.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
