/*
 * Turns the reductions of a java_cup LR parser into a tree of Node values for an ORM_O01 message.
 * The parser calls do_action with a production number and its symbol stack. Each case reads the
 * values of its right-hand symbols from the stack, then builds or passes on a node, and returns a
 * Symbol tagged with the left-hand symbol id that the parse tables expect. Repeating groups become
 * ListNode objects that later reductions grow in place, optional parts reduce to null, and named
 * groups become MessageNode objects holding their parts in input order. Case 1 ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111110$actions {

    /**
     * Set at construction, but do_action has its own parser parameter that shadows this field, so
     * the accept step in case 1 goes to the parser passed on each call.
     */
    private final Parser1361412559111110 parser;

    /** Constructor */
    CUP$Parser1361412559111110$actions(Parser1361412559111110 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111110$do_action(
            final int act_num, final lr_parser parser, final Stack stack,
            final int top) throws Exception {
        /* Symbol object for return from actions */
        Symbol result;

        /* select the action based on the action number */
        switch (act_num) {
        // The right-hand symbols lie on the stack with the rightmost at top, so a five-symbol
        // production reads top-4 through top. Here a leading and a trailing Segment surround three
        // groups, and all five go into a MessageNode named ORM_O01 under id 14, in input order.
        case 0: {
            Node RESULT = null;
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
            Node p = (Node) ((Symbol) stack.elementAt(top - 3)).value;
            Node i = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            ListNode o = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment t = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new MessageNode("ORM_O01", new Node[] { n, p, i, o, t });
            result = new Symbol(14, RESULT);
            return result;
        }
        // Accept: takes the finished tree from one below the top of the stack, returns it under id
        // 0 and calls done_parsing so the parser stops instead of reading further. The top symbol
        // itself is not read.
        case 1: {
            Object RESULT = null;
            Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            RESULT = start_val;
            result = new Symbol(0, RESULT);

            /* ACCEPT */
            parser.done_parsing();
            return result;
        }
        // Empty alternative for id 1, which case 38 fills with a node, so whatever receives this
        // child must allow null.
        case 2: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(1, RESULT);
            return result;
        }
        case 3: {
            Node RESULT = null;
            Segment gr = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = gr;
            result = new Symbol(12, RESULT);
            return result;
        }
        // Eight values, top-7 through top, become the PATIENT group under id 10. A part whose
        // symbol reduced to null stays in the array as null, so each part keeps its index.
        case 4: {
            Node RESULT = null;
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 7)).value;
            Node v = (Node) ((Symbol) stack.elementAt(top - 6)).value;
            Node addl_ids = (Node) ((Symbol) stack.elementAt(top - 5)).value;
            Segment r = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
            Node v7 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
            Node v2 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Node v3 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            Node v1 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = new MessageNode("PATIENT", new Node[] { n, v, addl_ids,
                    r, v7, v2, v3, v1 });
            result = new Symbol(10, RESULT);
            return result;
        }
        // Left-recursive append: the list built so far sits one below the top and the new segment
        // is on top, so input order is kept. For segments a, b, c, case 28 first makes [a] under
        // id 21, then this case runs twice to give [a, b] and [a, b, c], returning the same
        // ListNode object each time.
        case 5: {
            ListNode RESULT = null;
            ListNode afs = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment af = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = afs;

            afs.add(af);
            result = new Symbol(21, RESULT);
            return result;
        }
        case 6: {
            Node RESULT = null;
            Segment ot = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = ot;

            result = new Symbol(11, RESULT);
            return result;
        }
        // Null alternative for id 11; case 6 gives the present form.
        case 7: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(11, RESULT);
            return result;
        }
        // Passes the list on unchanged under id 9; case 26 is the empty alternative, so an absent
        // list shows up as null rather than as a list.
        case 8: {
            Node RESULT = null;
            ListNode o = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = o;
            result = new Symbol(9, RESULT);
            return result;
        }
        // Starts the id 19 list with its first element; case 27 appends the rest.
        case 9: {
            ListNode RESULT = null;
            Node od = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(od);
            result = new Symbol(19, RESULT);
            return result;
        }
        case 10: {
            Node RESULT = null;
            ListNode rds = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rds;
            result = new Symbol(24, RESULT);
            return result;
        }
        // Appends to the id 6 list started in case 22; the returned Symbol carries the same
        // object, so the list is grown in place.
        case 11: {
            ListNode RESULT = null;
            ListNode ods = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Node od = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = ods;

            ods.add(od);
            result = new Symbol(6, RESULT);
            return result;
        }
        // The id 16 list starts in case 19 and grows here.
        case 12: {
            ListNode RESULT = null;
            ListNode cal = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment ca = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = cal;

            cal.add(ca);
            result = new Symbol(16, RESULT);
            return result;
        }
        // The id 18 list starts in case 33.
        case 13: {
            ListNode RESULT = null;
            ListNode ol = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment o = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = ol;

            ol.add(o);
            result = new Symbol(18, RESULT);
            return result;
        }
        case 14: {
            Node RESULT = null;
            ListNode s = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = s;
            result = new Symbol(7, RESULT);
            return result;
        }
        case 15: {
            Node RESULT = null;
            ListNode ids = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = ids;
            result = new Symbol(23, RESULT);
            return result;
        }
        // Null alternative for id 23; case 15 gives the list.
        case 16: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(23, RESULT);
            return result;
        }
        case 17: {
            Node RESULT = null;
            Segment kt = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = kt;

            result = new Symbol(22, RESULT);
            return result;
        }
        // Starts the id 3 list with one segment. Case 35 calls add on the value below the top, so
        // it relies on a list made here.
        case 18: {
            ListNode RESULT = null;
            Segment ca = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(ca);

            result = new Symbol(3, RESULT);
            return result;
        }
        case 19: {
            ListNode RESULT = null;
            Segment oll = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(oll);
            result = new Symbol(16, RESULT);
            return result;
        }
        // Null for id 5; case 25 gives the list otherwise.
        case 20: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(5, RESULT);
            return result;
        }
        case 21: {
            Node RESULT = null;
            Segment hm = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = hm;

            result = new Symbol(20, RESULT);
            return result;
        }
        case 22: {
            ListNode RESULT = null;
            Node h = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(h);
            result = new Symbol(6, RESULT);
            return result;
        }
        case 23: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(7, RESULT);
            return result;
        }
        // Null alternative for id 8; case 31 gives the list.
        case 24: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(8, RESULT);
            return result;
        }
        case 25: {
            Node RESULT = null;
            ListNode af = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = af;
            result = new Symbol(5, RESULT);
            return result;
        }
        case 26: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(9, RESULT);
            return result;
        }
        // Appends the top node to the id 19 list from case 9. Elements here are read as Node, not
        // Segment, so the list can hold group nodes as well as segments.
        case 27: {
            ListNode RESULT = null;
            ListNode odiser_table = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Node last = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = odiser_table;

            odiser_table.add(last);
            result = new Symbol(19, RESULT);
            return result;
        }
        case 28: {
            ListNode RESULT = null;
            Segment af = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(af);
            result = new Symbol(21, RESULT);
            return result;
        }
        case 29: {
            Node RESULT = null;
            Segment ch = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = ch;

            result = new Symbol(17, RESULT);
            return result;
        }
        // Three values, top-2 through top, become the INSURANCE group under id 4: a leading
        // segment and two further parts, each null when its symbol reduced to null.
        case 30: {
            Node RESULT = null;
            Segment ih = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
            Node i = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            Node ai = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new MessageNode("INSURANCE", new Node[] { ih, i, ai });
            result = new Symbol(4, RESULT);
            return result;
        }
        case 31: {
            Node RESULT = null;
            ListNode ols = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = ols;
            result = new Symbol(8, RESULT);
            return result;
        }
        case 32: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(12, RESULT);
            return result;
        }
        case 33: {
            ListNode RESULT = null;
            Segment c = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(c);
            result = new Symbol(18, RESULT);
            return result;
        }
        // Two-part OBSERVATION group under id 13: the segment at top-1 and the detail part on top.
        case 34: {
            Node RESULT = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            Node details = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new MessageNode("OBSERVATION", new Node[] { segment, details });
            result = new Symbol(13, RESULT);
            return result;
        }
        // Same append pattern for the id 3 list, with the list at top-1 and the segment on top.
        case 35: {
            ListNode RESULT = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = list;

            list.add(segment);
            result = new Symbol(3, RESULT);
            return result;
        }
        case 36: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(17, RESULT);
            return result;
        }
        // Appends to the id 15 list started in case 42.
        case 37: {
            ListNode RESULT = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = list;

            list.add(segment);
            result = new Symbol(15, RESULT);
            return result;
        }
        // Present form of id 1; case 2 is the empty one.
        case 38: {
            Node RESULT = null;
            Node orders = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = orders;
            result = new Symbol(1, RESULT);
            return result;
        }
        case 39: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(20, RESULT);
            return result;
        }
        // Seven values, top-6 through top, form the ORDER group under id 2. The first two are cast
        // to Segment and the rest to Node, so a value of another type there fails with
        // ClassCastException.
        case 40: {
            Node RESULT = null;
            Segment common = (Segment) ((Symbol) stack.elementAt(top - 6)).value;
            Segment detail = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
            Node part2 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
            Node part3 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
            Node part4 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Node part5 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            Node part6 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            RESULT = new MessageNode("ORDER", new Node[] { common, detail, part2, part3,
                    part4, part5, part6 });
            result = new Symbol(2, RESULT);
            return result;
        }
        // Null for id 22; case 17 gives the segment.
        case 41: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(22, RESULT);
            return result;
        }
        case 42: {
            ListNode RESULT = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(segment);
            result = new Symbol(15, RESULT);
            return result;
        }
        // Null for id 24; case 10 gives the list.
        case 43: {
            Node RESULT = null;
            RESULT = null;
            result = new Symbol(24, RESULT);
            return result;
        }
        }
        // Any action number outside 0 to 43 reaches this exception, since every case returns
        // before the switch ends.
        throw new Exception(
                "Invalid action number found in internal parse table");

    }
}
