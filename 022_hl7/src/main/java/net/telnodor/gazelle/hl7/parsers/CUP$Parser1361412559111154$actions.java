/*
 * Turns each grammar reduction of an ADT_A21 message parse into a tree value that it reads from
 * the parse stack at offsets below topIdx. Each result is returned under its left-hand symbol id.
 * Rule 0 builds a MessageNode from nine parts. Segment lists grow in place through left-recursive
 * rules, empty rules give null, and rule 1 ends the parse through the stored parser.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

@SuppressWarnings({ "rawtypes" })
class CUP$Parser1361412559111154$actions {

    // The owning parser; only rule 1 uses it, to call done_parsing.
    private final Parser1361412559111154 parser;

    CUP$Parser1361412559111154$actions(final Parser1361412559111154 parser) {
        this.parser = parser;
    }

    /**
     * This method is called to perform user defined actions.
     */
    public final Symbol CUP$Parser1361412559111154$do_action(int actNum, lr_parser parser, Stack stack, int topIdx)
            throws Exception {
        // The rule number selects the action. For a rule with n right-hand symbols, the values sit
        // at topIdx - (n-1) through topIdx, and the lr_parser pops them and pushes the returned
        // Symbol.
        switch (actNum) {

        case 0: {
            Node RESULT = null;

            // Nine parts are read in grammar order, so with topIdx 20 the first comes from entry
            // 12 and r_pid from entry 20. Values from the empty rules arrive as null.
            Segment r_msh = (Segment) ((Symbol) stack.elementAt(topIdx - 8)).value;
            Node r_rpts = (Node) ((Symbol) stack.elementAt(topIdx - 7)).value;
            Segment r_fhs = (Segment) ((Symbol) stack.elementAt(topIdx - 6)).value;
            Segment r_bhs = (Segment) ((Symbol) stack.elementAt(topIdx - 5)).value;
            Node r_bchs = (Node) ((Symbol) stack.elementAt(topIdx - 4)).value;
            Segment r_sfts = (Segment) ((Symbol) stack.elementAt(topIdx - 3)).value;
            Node r_send = (Node) ((Symbol) stack.elementAt(topIdx - 2)).value;
            Node r_sachorgte = (Node) ((Symbol) stack.elementAt(topIdx - 1)).value;
            Node r_pid = (Node) ((Symbol) stack.elementAt(topIdx - 0)).value;

            RESULT = new MessageNode("ADT_A21", new Node[] { r_msh, r_rpts, r_fhs, r_bhs, r_bchs, r_sfts, r_send,
                    r_sachorgte, r_pid });

            Symbol start_val = new Symbol(7, RESULT);
            return start_val;
        }

        case 1: {
            Object RESULT = null;
            // start val
            Node start_valright = (Node) ((Symbol) stack.elementAt(topIdx - 1)).value;
            RESULT = start_valright;
            Symbol start_val = new Symbol(0, RESULT);
            // end of file
            parser.done_parsing();
            return start_val;
        }

        case 2: {
            ListNode RESULT = null;

            // In-place append to the list one entry down, e.g. [s1] and s2 give [s1, s2] as the
            // same ListNode; rule 5 begins this list under id 5.
            ListNode retres_ = (ListNode) ((ListNode) ((Symbol) stack.elementAt(topIdx - 1)).value);
            Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx - 0)).value;

            RESULT = retres_;
            retres_.add(posretrpt);

            Symbol start_val = new Symbol(5, RESULT);
            return start_val;
        }

        case 3: {
            ListNode RESULT = null;

            Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx - 0)).value;

            // Begins the list that rule 7 extends under id 3.
            RESULT = new ListNode(posretrpt);

            Symbol start_val = new Symbol(3, RESULT);
            return start_val;
        }

        case 4: {
            Node RESULT = null;

            Segment batchhdr = (Segment) ((Symbol) stack.elementAt(topIdx - 0)).value;

            RESULT = batchhdr;

            Symbol start_val = new Symbol(2, RESULT);
            return start_val;
        }

        case 5: {
            ListNode RESULT = null;

            Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx - 0)).value;

            RESULT = new ListNode(posretrpt);

            Symbol start_val = new Symbol(5, RESULT);
            return start_val;
        }

        case 6: {
            ListNode RESULT = null;

            Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx - 0)).value;

            RESULT = new ListNode(posretrpt);

            // Begins the list that rule 16 extends under id 6.
            Symbol start_val = new Symbol(6, RESULT);
            return start_val;
        }

        case 7: {
            ListNode RESULT = null;

            ListNode retres_ = (ListNode) ((ListNode) ((Symbol) stack.elementAt(topIdx - 1)).value);
            Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx - 0)).value;

            RESULT = retres_;
            retres_.add(posretrpt);

            Symbol start_val = new Symbol(3, RESULT);
            return start_val;
        }

        case 8: {
            Node RESULT = null;

            // The finished list passes up unchanged as a plain Node.
            ListNode bchs_ = (ListNode) ((Symbol) stack.elementAt(topIdx - 0)).value;

            RESULT = bchs_;

            Symbol start_val = new Symbol(8, RESULT);
            return start_val;
        }

        case 9: {
            Node RESULT = null;

            // Empty alternative: the part is absent, so its value is null. Rules 11, 12, 14 and 15
            // behave the same way.
            RESULT = null;

            Symbol start_val = new Symbol(9, RESULT);
            return start_val;
        }

        case 10: {
            Node RESULT = null;

            Segment filehdr = (Segment) ((Symbol) stack.elementAt(topIdx - 0)).value;

            // A single segment is passed up as its own value.
            RESULT = filehdr;

            Symbol start_val = new Symbol(4, RESULT);
            return start_val;
        }

        case 11: {
            Node RESULT = null;

            RESULT = null;

            Symbol start_val = new Symbol(2, RESULT);
            return start_val;
        }

        case 12: {
            Node RESULT = null;

            RESULT = null;

            Symbol start_val = new Symbol(1, RESULT);
            return start_val;
        }

        case 13: {
            Node RESULT = null;

            ListNode bchs_ = (ListNode) ((Symbol) stack.elementAt(topIdx - 0)).value;

            RESULT = bchs_;

            Symbol start_val = new Symbol(9, RESULT);
            return start_val;
        }

        case 14: {
            Node RESULT = null;

            RESULT = null;

            Symbol start_val = new Symbol(4, RESULT);
            return start_val;
        }

        case 15: {
            Node RESULT = null;

            RESULT = null;

            Symbol start_val = new Symbol(8, RESULT);
            return start_val;
        }

        case 16: {
            ListNode RESULT = null;

            ListNode retres_ = (ListNode) ((ListNode) ((Symbol) stack.elementAt(topIdx - 1)).value);
            Segment posretrpt = (Segment) ((Symbol) stack.elementAt(topIdx - 0)).value;

            RESULT = retres_;
            // Same append as rule 2, for the list under id 6.
            retres_.add(posretrpt);

            Symbol start_val = new Symbol(6, RESULT);
            return start_val;
        }

        case 17: {
            Node RESULT = null;

            ListNode bhs = (ListNode) ((Symbol) stack.elementAt(topIdx - 0)).value;

            // Passes the list up under id 1, the id whose empty alternative is rule 12.
            RESULT = bhs;

            Symbol start_val = new Symbol(1, RESULT);
            return start_val;
        }

        default:
            // Any rule number outside 0 to 17 has no action and fails the parse with this
            // exception.
            throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
