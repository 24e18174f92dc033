/*
 * Holds the semantic actions that a CUP LR parser runs on each grammar reduction, turning parsed
 * HL7 segments into a tree of Node objects. The parser calls the do_action method with the rule
 * number, its parse stack and the index of the stack top. Most cases read child values from slots
 * counted down from top, build a result and wrap it in a Symbol tagged with the nonterminal number
 * the parse tables expect. Results are of four kinds: a ListNode grown by appending each further
 * Segment, a single child passed through, null for an empty alternative, or a named MessageNode
 * holding its children in order. Rule 1 accepts the start value and ends the parse.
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
 * Generated parsing actions class.
 */
class CUP$Parser1361412559111123$actions {
    /**
     * Parser this action object was built for; inside the do_action method the parser argument
     * shadows this field, so the done_parsing call in case 1 goes to the argument.
     */
    private final Parser1361412559111123 parser;

    /** Constructor */
    CUP$Parser1361412559111123$actions(Parser1361412559111123 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    @SuppressWarnings("all")
    public final Symbol CUP$Parser1361412559111123$do_action(int act_num, lr_parser parser, Stack stack, int top)
            throws Exception {
        /* Symbol object for return from actions */
        Symbol lhs_sym = null;

        // Each case handles one rule and returns at its end, so no case falls through. For a rule
        // with n right-hand symbols, top indexes the rightmost one and top-(n-1) the leftmost.
        switch (act_num) {
        case 0:
        {
            Node RESULT = null;
            // Rule with eighteen right-hand symbols: v1 sits deepest at top-17 because it was
            // pushed first, and v18 is at top-0.
            Segment v1 = (Segment) ((Symbol) stack.elementAt(top - 17)).value;
            Segment v2 = (Segment) ((Symbol) stack.elementAt(top - 16)).value;
            Segment v3 = (Segment) ((Symbol) stack.elementAt(top - 15)).value;
            Node v4 = (Node) ((Symbol) stack.elementAt(top - 14)).value;
            Node v5 = (Node) ((Symbol) stack.elementAt(top - 13)).value;
            Segment v6 = (Segment) ((Symbol) stack.elementAt(top - 12)).value;
            Node v7 = (Node) ((Symbol) stack.elementAt(top - 11)).value;
            Node v8 = (Node) ((Symbol) stack.elementAt(top - 10)).value;
            Node v9 = (Node) ((Symbol) stack.elementAt(top - 9)).value;
            Node v10 = (Node) ((Symbol) stack.elementAt(top - 8)).value;
            Node v11 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
            Node v12 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
            Node v13 = (Node) ((Symbol) stack.elementAt(top - 5)).value;
            Node v14 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
            Node v15 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
            Node v16 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Node v17 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            Node v18 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            // Children go into the array in source order, v1 first. A child whose rule returned
            // null, as the empty alternatives below do, is passed on unchanged as a null entry.
            RESULT = new MessageNode("ADT_A01", new Node[] { v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13,
                    v14, v15, v16, v17, v18 });
            // 12 is the number of this rule's left-hand nonterminal in the parse tables; the
            // parser uses it to pick the next state, so it must match the tables.
            lhs_sym = new Symbol(12, RESULT);
        }
            return lhs_sym;

        case 1:
        {
            Object RESULT = null;
            // The start value is read from top-1, not top, because CUP's added start rule ends
            // with the end-of-input symbol, which occupies the top slot.
            Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            RESULT = start_val;
            lhs_sym = new Symbol(0, RESULT);
        }
            // Called after lhs_sym is built so that the accepted tree is returned on the same call
            // that stops the parse loop.
            parser.done_parsing();
            return lhs_sym;

        case 2:
        {
            ListNode RESULT = null;
            // propagate RESULT from lhs
            ListNode lhs = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment rhs = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Left-recursive append: the existing list is changed in place and returned as the
            // value, so no copy is made. Example: segments A, B, C reduce by case 28 to [A], then
            // twice here to [A, B] and [A, B, C].
            RESULT = lhs;lhs.add(rhs);
            lhs_sym = new Symbol(9, RESULT);
        }
            return lhs_sym;

        case 3:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 1: nothing was pushed for it, so no stack slot is
            // read and the value is null. Case 24 is the alternative that carries a Node.
            RESULT = null;
            lhs_sym = new Symbol(1, RESULT);
        }
            return lhs_sym;

        case 4:
        {
            ListNode RESULT = null;
            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            // Starts list nonterminal 2 with its first segment; case 27 appends later segments to
            // this same object.
            RESULT = new ListNode(v);
            lhs_sym = new Symbol(2, RESULT);
        }
            return lhs_sym;

        case 5:
        {
            Node RESULT = null;

            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Present alternative of nonterminal 22, valued as the segment itself; case 18 is its
            // empty alternative, yielding null.
            RESULT = v;
            lhs_sym = new Symbol(22, RESULT);
        }
            return lhs_sym;

        case 6:
        {
            ListNode RESULT = null;
            // propagate RESULT from lhs
            ListNode lhs = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment rhs = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Appends to list nonterminal 11, which case 42 starts.
            RESULT = lhs;lhs.add(rhs);
            lhs_sym = new Symbol(11, RESULT);
        }
            return lhs_sym;

        case 7:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 3; case 33 is the one holding a segment.
            RESULT = null;
            lhs_sym = new Symbol(3, RESULT);
        }
            return lhs_sym;

        case 8:
        {
            Node RESULT = null;

            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Segment alternative of nonterminal 18; its empty counterpart is case 12.
            RESULT = v;
            lhs_sym = new Symbol(18, RESULT);
        }
            return lhs_sym;

        case 9:
        {
            ListNode RESULT = null;
            // propagate RESULT from lhs
            ListNode lhs = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment rhs = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Appends to list nonterminal 8, which case 32 starts.
            RESULT = lhs;lhs.add(rhs);
            lhs_sym = new Symbol(8, RESULT);
        }
            return lhs_sym;

        case 10:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 10; case 37 passes a ListNode instead.
            RESULT = null;
            lhs_sym = new Symbol(10, RESULT);
        }
            return lhs_sym;

        case 11:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 14; case 38 supplies the segment form.
            RESULT = null;
            lhs_sym = new Symbol(14, RESULT);
        }
            return lhs_sym;

        case 12:
        {
            Node RESULT = null;
            RESULT = null;
            lhs_sym = new Symbol(18, RESULT);
        }
            return lhs_sym;

        case 13:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 17; case 30 supplies the segment form.
            RESULT = null;
            lhs_sym = new Symbol(17, RESULT);
        }
            return lhs_sym;

        case 14:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 20; case 44 passes a list instead.
            RESULT = null;
            lhs_sym = new Symbol(20, RESULT);
        }
            return lhs_sym;

        case 15:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 21; case 31 supplies the segment form.
            RESULT = null;
            lhs_sym = new Symbol(21, RESULT);
        }
            return lhs_sym;

        case 16:
        {
            Node RESULT = null;

            ListNode v = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            // The list object is passed through unwrapped as nonterminal 26; case 49 gives its
            // empty form.
            RESULT = v;
            lhs_sym = new Symbol(26, RESULT);
        }
            return lhs_sym;

        case 17:
        {
            Node RESULT = null;

            ListNode v = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            // List passed through as nonterminal 16; case 40 gives its empty form.
            RESULT = v;
            lhs_sym = new Symbol(16, RESULT);
        }
            return lhs_sym;

        case 18:
        {
            Node RESULT = null;
            RESULT = null;
            lhs_sym = new Symbol(22, RESULT);
        }
            return lhs_sym;

        case 19:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 23; case 26 passes a list.
            RESULT = null;
            lhs_sym = new Symbol(23, RESULT);
        }
            return lhs_sym;

        case 20:
        {
            Node RESULT = null;
            // The three slots are read out of source order; the array below restores it. Example:
            // start at top-2, list at top-1, end at top-0 become {start, list, end}.
            Segment start = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
            Node end = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            Node list = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            // Groups the three children under one named MessageNode so that the enclosing rule
            // receives them as a single child.
            RESULT = new MessageNode("INSURANCE", new Node[] { start, list, end });
            lhs_sym = new Symbol(13, RESULT);
        }
            return lhs_sym;

        case 21:
        {
            ListNode RESULT = null;
            // propagate RESULT from lhs
            ListNode lhs = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment rhs = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Appends to list nonterminal 6, which case 25 starts.
            RESULT = lhs;lhs.add(rhs);
            lhs_sym = new Symbol(6, RESULT);
        }
            return lhs_sym;

        case 22:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 25; case 48 passes a Node.
            RESULT = null;
            lhs_sym = new Symbol(25, RESULT);
        }
            return lhs_sym;

        case 23:
        {
            ListNode RESULT = null;
            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            // Starts list nonterminal 5; case 34 appends to it.
            RESULT = new ListNode(v);
            lhs_sym = new Symbol(5, RESULT);
        }
            return lhs_sym;

        case 24:
        {
            Node RESULT = null;

            Node v = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            // Node alternative of nonterminal 1, paired with the empty case 3.
            RESULT = v;
            lhs_sym = new Symbol(1, RESULT);
        }
            return lhs_sym;

        case 25:
        {
            ListNode RESULT = null;
            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            // Starts list nonterminal 6; case 21 appends to it.
            RESULT = new ListNode(v);
            lhs_sym = new Symbol(6, RESULT);
        }
            return lhs_sym;

        case 26:
        {
            Node RESULT = null;

            ListNode v = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = v;
            lhs_sym = new Symbol(23, RESULT);
        }
            return lhs_sym;

        case 27:
        {
            ListNode RESULT = null;
            // propagate RESULT from lhs
            ListNode lhs = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment rhs = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Appends to list nonterminal 2, started by case 4.
            RESULT = lhs;lhs.add(rhs);
            lhs_sym = new Symbol(2, RESULT);
        }
            return lhs_sym;

        case 28:
        {
            ListNode RESULT = null;
            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            // Starts list nonterminal 9 with one segment; case 2 grows it.
            RESULT = new ListNode(v);
            lhs_sym = new Symbol(9, RESULT);
        }
            return lhs_sym;

        case 29:
        {
            Node RESULT = null;

            ListNode v = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            // List passed through as nonterminal 27; case 51 gives its empty form.
            RESULT = v;
            lhs_sym = new Symbol(27, RESULT);
        }
            return lhs_sym;

        case 30:
        {
            Node RESULT = null;

            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = v;
            lhs_sym = new Symbol(17, RESULT);
        }
            return lhs_sym;

        case 31:
        {
            Node RESULT = null;

            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = v;
            lhs_sym = new Symbol(21, RESULT);
        }
            return lhs_sym;

        case 32:
        {
            ListNode RESULT = null;
            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            // Starts list nonterminal 8; case 9 appends to it.
            RESULT = new ListNode(v);
            lhs_sym = new Symbol(8, RESULT);
        }
            return lhs_sym;

        case 33:
        {
            Node RESULT = null;

            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = v;
            lhs_sym = new Symbol(3, RESULT);
        }
            return lhs_sym;

        case 34:
        {
            ListNode RESULT = null;
            // propagate RESULT from lhs
            ListNode lhs = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment rhs = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Appends to list nonterminal 5, started by case 23.
            RESULT = lhs;lhs.add(rhs);
            lhs_sym = new Symbol(5, RESULT);
        }
            return lhs_sym;

        case 35:
        {
            Node RESULT = null;
            // Empty alternative of nonterminal 7; case 46 supplies the segment form.
            RESULT = null;
            lhs_sym = new Symbol(7, RESULT);
        }
            return lhs_sym;

        case 36:
        {
            Node RESULT = null;

            ListNode v = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            // List passed through as nonterminal 15; case 39 gives its empty form.
            RESULT = v;
            lhs_sym = new Symbol(15, RESULT);
        }
            return lhs_sym;

        case 37:
        {
            Node RESULT = null;

            ListNode v = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = v;
            lhs_sym = new Symbol(10, RESULT);
        }
            return lhs_sym;

        case 38:
        {
            Node RESULT = null;

            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = v;
            lhs_sym = new Symbol(14, RESULT);
        }
            return lhs_sym;

        case 39:
        {
            Node RESULT = null;
            RESULT = null;
            lhs_sym = new Symbol(15, RESULT);
        }
            return lhs_sym;

        case 40:
        {
            Node RESULT = null;
            RESULT = null;
            lhs_sym = new Symbol(16, RESULT);
        }
            return lhs_sym;

        case 41:
        {
            ListNode RESULT = null;
            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            // Starts list nonterminal 19; case 50 appends to it.
            RESULT = new ListNode(v);
            lhs_sym = new Symbol(19, RESULT);
        }
            return lhs_sym;

        case 42:
        {
            ListNode RESULT = null;
            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            // Starts list nonterminal 11; case 6 appends to it.
            RESULT = new ListNode(v);
            lhs_sym = new Symbol(11, RESULT);
        }
            return lhs_sym;

        case 43:
        {
            Node RESULT = null;

            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = v;
            // Segment alternative of nonterminal 24, paired with the empty case 47.
            lhs_sym = new Symbol(24, RESULT);
        }
            return lhs_sym;

        case 44:
        {
            Node RESULT = null;
            ListNode v = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = v;
            lhs_sym = new Symbol(20, RESULT);
        }
            return lhs_sym;

        case 45:
        {
            Node RESULT = null;
            // Two-symbol rule: the leading segment is at top-1 and the following node at top-0.
            // The array keeps that order.
            Segment f = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            Node r = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new MessageNode("PROCEDURE", new Node[] { f, r });
            lhs_sym = new Symbol(4, RESULT);
        }
            return lhs_sym;

        case 46:
        {
            Node RESULT = null;

            Segment v = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = v;
            lhs_sym = new Symbol(7, RESULT);
        }
            return lhs_sym;

        case 47:
        {
            Node RESULT = null;
            RESULT = null;
            lhs_sym = new Symbol(24, RESULT);
        }
            return lhs_sym;

        case 48:
        {
            Node RESULT = null;

            Node v = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = v;
            lhs_sym = new Symbol(25, RESULT);
        }
            return lhs_sym;

        case 49:
        {
            Node RESULT = null;
            RESULT = null;
            lhs_sym = new Symbol(26, RESULT);
        }
            return lhs_sym;

        case 50:
        {
            ListNode RESULT = null;
            // propagate RESULT from lhs
            ListNode lhs = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment rhs = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            // Appends to list nonterminal 19, started by case 41.
            RESULT = lhs;lhs.add(rhs);
            lhs_sym = new Symbol(19, RESULT);
        }
            return lhs_sym;

        case 51:
        {
            Node RESULT = null;
            RESULT = null;
            lhs_sym = new Symbol(27, RESULT);
        }
            return lhs_sym;

        default:
            // Reached when act_num names no rule in this table, so the parse stops with an
            // exception instead of returning a null symbol.
            throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
