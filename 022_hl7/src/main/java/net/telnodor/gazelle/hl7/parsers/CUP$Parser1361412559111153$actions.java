/*
 * Turns each grammar reduction of an ADT_A09 message parse into a tree value. The lr_parser calls
 * the action method with a rule number, the parse stack and the index of its top entry, and each
 * case reads the right-hand symbols' values at fixed offsets below that top. Repeating segments
 * are gathered into one ListNode that left-recursive rules extend in place, and optional parts
 * that matched nothing reduce to null. Rule 0 assembles ten parts into a MessageNode, and rule 1
 * accepts that result and ends parsing through the stored parser. Each returned Symbol carries the
 * left-hand symbol id that the parser uses to choose its next state.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111153$actions {

    /**
     * The parser that owns this action object; only rule 1 uses it, to stop the parse loop once
     * the whole message has been reduced.
     */
    private final Parser1361412559111153 parser;

    CUP$Parser1361412559111153$actions(final Parser1361412559111153 parser) {
        this.parser = parser;
    }

    /**
     * This method is called to perform user defined actions.
     */
    public final Symbol CUP$Parser1361412559111153$do_action(int actNum,
            lr_parser parser, Stack stack,
            int topIdx) throws Exception {
        // Dispatches on the rule number taken from the parse table. The rightmost right-hand
        // symbol is at topIdx, so a rule with n symbols reads entries topIdx - (n-1) up to topIdx,
        // and the parser pops those entries and pushes the returned Symbol.
        switch (actNum) {

            case 0: {
                Node RESULT = null;

                // The ten parts are read in grammar order; for example, with topIdx 20 the first
                // comes from entry 11 and r_pid from entry 20. Parts produced by the empty rules
                // below arrive as null, so the children array can hold nulls.
                Segment r_msh = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 9)).value;
                Node r_rpts = (Node) ((Symbol) stack.elementAt(topIdx - 8)).value;
                Segment r_fhs = (Segment) ((Symbol) stack.elementAt(topIdx - 7)).value;
                Segment r_bhs = (Segment) ((Symbol) stack.elementAt(topIdx - 6)).value;
                Node r_bchs = (Node) ((Symbol) stack.elementAt(topIdx - 5)).value;
                Segment r_msa = (Segment) ((Symbol) stack.elementAt(topIdx - 4)).value;
                Node r_send = (Node) ((Symbol) stack.elementAt(topIdx - 3)).value;
                Node r_sachorgte = (Node) ((Symbol) stack.elementAt(topIdx - 2)).value;
                Node r_evn = (Node) ((Symbol) stack.elementAt(topIdx - 1)).value;
                Node r_pid = (Node) ((Symbol) stack.elementAt(topIdx - 0)).value;

                RESULT = new MessageNode(
                        "ADT_A09", new Node[] { r_msh, r_rpts, r_fhs, r_bhs,
                                r_bchs, r_msa, r_send, r_sachorgte, r_evn,
                                r_pid });

                Symbol start_val = new Symbol(5, RESULT);
                return start_val;
            }

            case 1: {
                Object RESULT = null;
                // start val
                Node start_valright = (Node) ((Symbol) stack.elementAt(topIdx
                        - 1)).value;
                RESULT = start_valright;
                Symbol start_val = new Symbol(0, RESULT);
                // end of file
                parser.done_parsing();
                return start_val;
            }

            case 2: {
                ListNode RESULT = null;

                // Left-recursive append: the list built so far lies one entry below the new
                // segment. Adding to it in place keeps segments in input order, e.g. [s1] plus s2
                // gives [s1, s2], and the same ListNode object is passed up.
                ListNode retres_ = (ListNode) ((ListNode) ((Symbol) stack.elementAt(topIdx
                        - 1)).value);
                Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                RESULT = retres_;
                retres_.add(posretrpt);

                Symbol start_val = new Symbol(7, RESULT);
                return start_val;
            }

            case 3: {
                ListNode RESULT = null;

                Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                // First element of a list; rule 9, with the same left-hand id 3, later extends
                // this object.
                RESULT = new ListNode(posretrpt);

                Symbol start_val = new Symbol(3, RESULT);
                return start_val;
            }

            case 4: {
                Node RESULT = null;

                Segment batchhdr = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                // A single segment passes straight up as the value of its left-hand symbol.
                RESULT = batchhdr;

                Symbol start_val = new Symbol(2, RESULT);
                return start_val;
            }

            case 5: {
                ListNode RESULT = null;

                Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                // Starts the list that rule 2 extends, both under left-hand id 7.
                RESULT = new ListNode(posretrpt);

                Symbol start_val = new Symbol(7, RESULT);
                return start_val;
            }

            case 6: {
                Node RESULT = null;

                // Empty rule: nothing was matched, so the part is absent and its value is null.
                // Rules 11, 14, 15, 17 and 19 work the same way.
                RESULT = null;

                Symbol start_val = new Symbol(4, RESULT);
                return start_val;
            }

            case 7: {
                ListNode RESULT = null;

                ListNode retres_ = (ListNode) ((ListNode) ((Symbol) stack.elementAt(topIdx
                        - 1)).value);
                Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                RESULT = retres_;
                // Same in-place append as rule 2, here for the list under id 9 that rule 12
                // begins.
                retres_.add(posretrpt);

                Symbol start_val = new Symbol(9, RESULT);
                return start_val;
            }

            case 8: {
                ListNode RESULT = null;

                Segment batchhdr = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                // Starts a one-element list that rule 20 extends under the same id 8.
                RESULT = new ListNode(batchhdr);

                Symbol start_val = new Symbol(8, RESULT);
                return start_val;
            }

            case 9: {
                ListNode RESULT = null;

                ListNode retres_ = (ListNode) ((ListNode) ((Symbol) stack.elementAt(topIdx
                        - 1)).value);
                Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                RESULT = retres_;
                retres_.add(posretrpt);

                Symbol start_val = new Symbol(3, RESULT);
                return start_val;
            }

            case 10: {
                Node RESULT = null;

                ListNode bchs_ = (ListNode) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                // Passes the whole segment list up unchanged, where the enclosing rule uses it as
                // a plain Node.
                RESULT = bchs_;

                Symbol start_val = new Symbol(10, RESULT);
                return start_val;
            }

            case 11: {
                Node RESULT = null;

                RESULT = null;

                Symbol start_val = new Symbol(11, RESULT);
                return start_val;
            }

            case 12: {
                ListNode RESULT = null;

                Segment batchhdr = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                RESULT = new ListNode(batchhdr);

                Symbol start_val = new Symbol(9, RESULT);
                return start_val;
            }

            case 13: {
                Node RESULT = null;

                Segment filehdr = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                RESULT = filehdr;

                Symbol start_val = new Symbol(6, RESULT);
                return start_val;
            }

            case 14: {
                Node RESULT = null;

                RESULT = null;

                Symbol start_val = new Symbol(2, RESULT);
                return start_val;
            }

            case 15: {
                Node RESULT = null;

                RESULT = null;

                Symbol start_val = new Symbol(1, RESULT);
                return start_val;
            }

            case 16: {
                Node RESULT = null;

                ListNode bchs_ = (ListNode) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                RESULT = bchs_;

                Symbol start_val = new Symbol(11, RESULT);
                return start_val;
            }

            case 17: {
                Node RESULT = null;

                RESULT = null;

                Symbol start_val = new Symbol(6, RESULT);
                return start_val;
            }

            case 18: {
                Node RESULT = null;

                ListNode bhs = (ListNode) ((Symbol) stack.elementAt(topIdx - 0)).value;

                RESULT = bhs;

                Symbol start_val = new Symbol(4, RESULT);
                return start_val;
            }

            case 19: {
                Node RESULT = null;

                RESULT = null;

                Symbol start_val = new Symbol(10, RESULT);
                return start_val;
            }

            case 20: {
                ListNode RESULT = null;

                ListNode retres_ = (ListNode) ((ListNode) ((Symbol) stack.elementAt(topIdx
                        - 1)).value);
                Segment batchhdr = (Segment) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                RESULT = retres_;
                // Appends another segment to the list that rule 8 started, changing that list in
                // place.
                retres_.add(batchhdr);

                Symbol start_val = new Symbol(8, RESULT);
                return start_val;
            }

            case 21: {
                Node RESULT = null;

                ListNode retres_ = (ListNode) ((Symbol) stack.elementAt(topIdx
                        - 0)).value;

                // Passes the list up under id 1; rule 15 is the empty alternative for the same id.
                RESULT = retres_;

                Symbol start_val = new Symbol(1, RESULT);
                return start_val;
            }

            default:
                // Any rule number outside 0 to 21 has no action and fails the parse with this
                // exception.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
