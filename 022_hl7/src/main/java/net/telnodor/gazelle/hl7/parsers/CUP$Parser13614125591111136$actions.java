/*
 * Turns each reduction reported by a java_cup LR parser into a value for the message tree. The
 * parser calls do_action with a production number, its symbol stack and the index of the top
 * symbol. The matching case reads the right-hand-side values from that stack, builds or passes on
 * a node, and returns it in a Symbol tagged with the left-hand nonterminal id. Empty productions
 * yield null, single-child productions pass their child up unchanged, and list productions create
 * one ListNode and then call add on that same object. Group productions put their children, in
 * right-hand-side order, into a MessageNode with a fixed label such as "OML_O33" or "PATIENT", and
 * only action 1 ends the parse.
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
 * Semantic actions of the generated LR parser: each case reduces one
 * production and builds the matching part of the message node tree.
 */
class CUP$Parser13614125591111136$actions {

    /**
     * Owning parser, set once in the constructor and final afterwards; inside do_action the
     * parameter of the same name hides it.
     */
    private final Parser13614125591111136 parser;

    /**
     * Stores the owning parser and does nothing else, so do_action can be called as soon as the
     * object exists.
     */
    CUP$Parser13614125591111136$actions(Parser13614125591111136 parser) {
        this.parser = parser;
    }

    /**
     * Runs the semantic action for one reduction. top is the stack index of the rightmost
     * right-hand-side symbol, so for a production of n symbols the leftmost sits at top - (n - 1);
     * with five symbols that is top - 4. The stack is only read here and never popped or pushed.
     * The int given to each new Symbol is the left-hand nonterminal id that the java_cup parser
     * uses to choose its next state, so it must stay in step with the parse table.
     */
    public final Symbol CUP$Parser13614125591111136$do_action(int action_number,
                                 lr_parser parser, Stack stack,
                                 int top) throws Exception {

        Symbol result;
        // Cases run from 0 to 107 with no gaps, and each number is the production index the parser
        // chose for this reduction.
        switch (action_number) {
            // Five-symbol group for nonterminal 13: a Segment followed by four child values, the
            // last of which must be a ListNode, all wrapped in one MessageNode labelled OML_O33.
            case 0:
            {
                Node RESULT = null;
                // Offsets run from top - 4 for the leftmost symbol to top - 0 for the rightmost,
                // so the child array below keeps the input order.
                Segment p0left = (Segment) ((Symbol) stack.elementAt(top
                        - 4)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 3)).value;
                Node p12 = (Node) ((Symbol) stack
                        .elementAt(top - 2)).value;
                Node p2 = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                // The cast throws ClassCastException if this symbol's value is not a ListNode,
                // while a null value passes the cast.
                ListNode p3 = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    // Children that came from empty productions arrive as null and stay as null
                    // entries, so the array always has five slots whose positions match the
                    // right-hand side.
                    RESULT = new MessageNode("OML_O33",
                            new Node[]{p0left, p0right, p12, p2,
                                    p3});
                }
                // 13 is the left-hand nonterminal id for this production, and changing it alone
                // would send the parser to the wrong next state.
                result = new Symbol(13, RESULT);
                return result;
            }
            // Start production: its value sits one below the top, and the top symbol at top - 0 is
            // not read.
            case 1:
            {
                Object RESULT = null;
                // Reading top - 1 assumes a two-symbol right-hand side, so a start rule of any
                // other length would pick the wrong symbol here.
                Node start_valleft = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                {
                    RESULT = start_valleft;
                }
                result = new Symbol(0 /* $START */, RESULT);
                // Here parser is the lr_parser parameter, not the field, because the parameter
                // shadows it. done_parsing makes the java_cup parse loop stop and return this
                // Symbol as the result, and no other case calls it.
                parser.done_parsing();
                return result;
            }
            // Eight-symbol group for nonterminal 54, read from top - 7 to top - 0. The first value
            // must be a Segment and the other seven may be any Node or null; all eight go, in that
            // order, into a MessageNode labelled PATIENT.
            case 2:
            {
                Node RESULT = null;
                Segment alteft = (Segment) ((Symbol) stack.elementAt(top
                        - 7)).value;
                Node alright = (Node) ((Symbol) stack
                        .elementAt(top - 6)).value;
                Node comobj = (Node) ((Symbol) stack
                        .elementAt(top - 5)).value;
                Node specobj = (Node) ((Symbol) stack
                        .elementAt(top - 4)).value;
                Node testobj = (Node) ((Symbol) stack
                        .elementAt(top - 3)).value;
                Node obsrobj = (Node) ((Symbol) stack
                        .elementAt(top - 2)).value;
                Node patobj = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node insurobj = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("PATIENT",
                            new Node[]{alteft, alright, comobj, specobj,
                                    testobj, obsrobj, patobj, insurobj});
                }
                result = new Symbol(54,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 2: nothing is read from the stack and the value is
            // null. Case 64 is the other production for the same id and passes one child through,
            // so a value of id 2 is either null or that child.
            case 3:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(2, RESULT);
                return result;
            }
            // List step for nonterminal 19: the list built so far sits at top - 1 and the new item
            // at top - 0. No new list is made; add is called on the existing ListNode, and that
            // same object is returned again. Only this case and case 39 return id 19, so p0left is
            // always the object that case 39 created.
            case 4:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    // Example with items A, B, C: case 39 builds the ListNode from A, then this
                    // case receives that same object twice, calling add with B and later with C,
                    // and returns it each time.
                    p0left.add(p0right);
                }
                // Id 19 matches case 39, which is what lets the parser feed this value back in as
                // p0left on the next reduction.
                result = new Symbol(19, RESULT
                );
                return result;
            }
            // Empty production for nonterminal 6. Case 89 gives the one-Node form, so a value of
            // id 6 is null or a single node.
            case 5:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(6, RESULT);
                return result;
            }
            // Optional wrapper for nonterminal 34 that hands the ListNode up as a plain Node. Case
            // 30 is the empty form that yields null.
            case 6:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    // Plain reference assignment, so the parent receives the very ListNode that
                    // earlier list steps added to.
                    RESULT = alsobj;
                }
                result = new Symbol(34,
                        RESULT);
                return result;
            }
            // First item of list nonterminal 57. The ListNode made here is the one case 95 later
            // receives as p0left for each further item.
            case 7:
            {
                ListNode RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(57, RESULT
                );
                return result;
            }
            // Empty production for nonterminal 11, paired with case 78, which passes a ListNode
            // through.
            case 8:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(11, RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 37 up unchanged; case 35 is its empty form.
            case 9:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(37,
                        RESULT);
                return result;
            }
            // Further item for list nonterminal 18, which case 99 starts. The new value must be a
            // Segment, and the ListNode returned is the same object as p0left.
            case 10:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(18,
                        RESULT);
                return result;
            }
            // One-Segment form of nonterminal 32: the Segment itself becomes the value, with no
            // wrapping node. Case 69 yields null instead.
            case 11:
            {
                Node RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0right;
                }
                result = new Symbol(32, RESULT
                );
                return result;
            }
            // Starts list nonterminal 44 from one Segment; case 86 then calls add on this same
            // ListNode for each later segment.
            case 12:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(44, RESULT
                );
                return result;
            }
            // Passes a single Segment up as nonterminal 30; case 23 is the empty form for the same
            // id.
            case 13:
            {
                Node RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0right;
                }
                result = new Symbol(30,
                        RESULT);
                return result;
            }
            // Six-symbol group for nonterminal 49: a Segment at top - 5 followed by five Node
            // children, combined in order into a MessageNode labelled OBSERVATION_REQUEST.
            case 14:
            {
                Node RESULT = null;
                Segment condobj = (Segment) ((Symbol) stack
                        .elementAt(top - 5)).value;
                Node condlist = (Node) ((Symbol) stack
                        .elementAt(top - 4)).value;
                Node docobj = (Node) ((Symbol) stack
                        .elementAt(top - 3)).value;
                Node patobj = (Node) ((Symbol) stack
                        .elementAt(top - 2)).value;
                Node spoobj = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node obsobj = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    // A child whose optional part was empty is stored as a null entry, so each
                    // index still matches one right-hand-side symbol.
                    RESULT = new MessageNode(
                            "OBSERVATION_REQUEST",
                            new Node[]{condobj, condlist, docobj,
                                    patobj, spoobj, obsobj});
                }
                result = new Symbol(49,
                        RESULT);
                return result;
            }
            // Further item for list nonterminal 3, which case 20 starts. add runs before the
            // return, so the Symbol carries the list with the new item already added.
            case 15:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(3,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 24; case 81 is the form that carries a ListNode.
            case 16:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(24, RESULT);
                return result;
            }
            // Further item for list nonterminal 5, which case 90 starts; the newest Node is passed
            // to add on the same object.
            case 17:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(5,
                        RESULT);
                return result;
            }
            // Hands the ListNode for nonterminal 52 upward without change; case 45 supplies null
            // when the part is absent.
            case 18:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(52,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 26; case 50 holds the one-Segment form.
            case 19:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(26, RESULT);
                return result;
            }
            // Starts list nonterminal 3 from one Node; case 15 receives this object back for each
            // further item.
            case 20:
            {
                ListNode RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(3,
                        RESULT);
                return result;
            }
            // Three-symbol group for nonterminal 46: a Segment at top - 2 followed by two Node
            // children, wrapped in a MessageNode labelled INSURANCE.
            case 21:
            {
                Node RESULT = null;
                Segment hdrobj = (Segment) ((Symbol) stack
                        .elementAt(top - 2)).value;
                Node objlist = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node objord = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("INSURANCE",
                            new Node[]{hdrobj, objlist, objord});
                }
                result = new Symbol(46, RESULT
                );
                return result;
            }
            // Empty production for nonterminal 29, paired with case 63, which passes a ListNode
            // up.
            case 22:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(29, RESULT);
                return result;
            }
            // Empty production for nonterminal 30, paired with the one-Segment case 13.
            case 23:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(30, RESULT);
                return result;
            }
            // Further Segment for list nonterminal 42, which case 70 starts.
            case 24:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(42,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 4 from one Segment; case 101 adds the rest.
            case 25:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(4,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 31; case 91 gives the one-Segment form.
            case 26:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(31, RESULT);
                return result;
            }
            // Four-symbol group for nonterminal 25: a Segment, two Nodes and a ListNode at top -
            // 0, gathered into a MessageNode labelled SPECIMEN. The last value is cast to
            // ListNode, so whatever reduced to that position must have produced a ListNode or
            // null.
            case 27:
            {
                Node RESULT = null;
                Segment grlobj = (Segment) ((Symbol) stack
                        .elementAt(top - 3)).value;
                Node pvobj = (Node) ((Symbol) stack
                        .elementAt(top - 2)).value;
                Node specobj = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                ListNode objlist = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("SPECIMEN",
                            new Node[]{grlobj, pvobj, specobj,
                                    objlist});
                }
                result = new Symbol(25, RESULT
                );
                return result;
            }
            // Starts list nonterminal 1 from one Node; case 74 calls add on this object for each
            // further item.
            case 28:
            {
                ListNode RESULT = null;
                Node pvobj = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(pvobj);
                }
                result = new Symbol(1,
                        RESULT);
                return result;
            }
            // Further Node for list nonterminal 53, which case 67 starts.
            case 29:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(53,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 34; case 6 passes the list through instead.
            case 30:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(34, RESULT);
                return result;
            }
            // Two-symbol group for nonterminal 33: a Segment at top - 1 and one Node at top - 0,
            // wrapped as PATIENT_PRIOR.
            case 31:
            {
                Node RESULT = null;
                Segment sgronea = (Segment) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node pvobj = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("PATIENT_PRIOR",
                            new Node[]{sgronea, pvobj});
                }
                result = new Symbol(33, RESULT
                );
                return result;
            }
            // Starts list nonterminal 17 from one Segment; case 61 adds the rest.
            case 32:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(17,
                        RESULT);
                return result;
            }
            // One-Segment form of nonterminal 7, returned as is; case 56 is the empty form.
            case 33:
            {
                Node RESULT = null;
                Segment patobj = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = patobj;
                }
                result = new Symbol(7,
                        RESULT);
                return result;
            }
            // Two-symbol group for nonterminal 8: a Segment followed by one Node, wrapped as
            // OBSERVATION_PRIOR. The second child is null when its optional part was empty.
            case 34:
            {
                Node RESULT = null;
                Segment obrpri = (Segment) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node obsnot = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode(
                            "OBSERVATION_PRIOR",
                            new Node[]{obrpri, obsnot});
                }
                result = new Symbol(8,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 37, paired with case 9.
            case 35:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(37, RESULT);
                return result;
            }
            // Empty production for nonterminal 38, paired with case 40.
            case 36:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(38, RESULT);
                return result;
            }
            // Further Node for list nonterminal 35, which case 93 starts.
            case 37:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(35,
                        RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 50 up unchanged; case 44 is the null form.
            case 38:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(50,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 19 from one Node; case 4 then receives this same object for
            // each further item.
            case 39:
            {
                ListNode RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(19,
                        RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 38 up; case 36 is its empty form.
            case 40:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(38,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 47, paired with case 46.
            case 41:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(47, RESULT);
                return result;
            }
            // Passes a single value up as nonterminal 36. Unlike the other pass-through cases it
            // casts only to Node, so any node type is accepted. Case 77 is the empty form.
            case 42:
            {
                Node RESULT = null;
                Node alsobj = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(36,
                        RESULT);
                return result;
            }
            // Further Segment for list nonterminal 12, which case 73 starts.
            case 43:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(12,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 50, paired with case 38.
            case 44:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(50, RESULT);
                return result;
            }
            // Empty production for nonterminal 52, paired with case 18.
            case 45:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(52, RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 47 up unchanged; case 41 yields null instead.
            case 46:
            {
                Node RESULT = null;
                ListNode alglob = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alglob;
                }
                result = new Symbol(47,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 23 from one Segment; case 104 adds the rest.
            case 47:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(23,
                        RESULT);
                return result;
            }
            // Six-symbol group for nonterminal 22: a Segment at top - 5 and five Node children in
            // order, wrapped as ORDER. Any of the five may be null when its optional part was
            // empty.
            case 48:
            {
                Node RESULT = null;
                Segment tiegrp = (Segment) ((Symbol) stack
                        .elementAt(top - 5)).value;
                Node patgrp = (Node) ((Symbol) stack
                        .elementAt(top - 4)).value;
                Node ordgrp = (Node) ((Symbol) stack
                        .elementAt(top - 3)).value;
                Node obsgrp = (Node) ((Symbol) stack
                        .elementAt(top - 2)).value;
                Node priob = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node advdir = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("ORDER",
                            new Node[]{tiegrp, patgrp, ordgrp,
                                    obsgrp, priob, advdir});
                }
                result = new Symbol(22,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 59, paired with case 65.
            case 49:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(59, RESULT);
                return result;
            }
            // One-Segment form of nonterminal 26, returned without a wrapper.
            case 50:
            {
                Node RESULT = null;
                Segment alsobj = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(26,
                        RESULT);
                return result;
            }
            // Five-symbol group for nonterminal 41, wrapped as ORDER_PRIOR. Here the Segment is
            // the second symbol, at top - 3, rather than the first, and the last symbol must be a
            // ListNode; the child array keeps this order.
            case 51:
            {
                Node RESULT = null;
                Node timing = (Node) ((Symbol) stack
                        .elementAt(top - 4)).value;
                Segment ordgopreq = (Segment) ((Symbol) stack
                        .elementAt(top - 3)).value;
                Node ordgopat = (Node) ((Symbol) stack
                        .elementAt(top - 2)).value;
                Node ordgroob = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                ListNode ordches = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("ORDER_PRIOR",
                            new Node[]{timing, ordgopreq, ordgopat,
                                    ordgroob, ordches});
                }
                result = new Symbol(41, RESULT
                );
                return result;
            }
            // Further Segment for list nonterminal 15, which case 62 starts.
            case 52:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(15,
                        RESULT);
                return result;
            }
            // Further Segment for list nonterminal 20, which case 97 starts.
            case 53:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(20,
                        RESULT);
                return result;
            }
            // Two-symbol group for nonterminal 51: a Segment then a Node, wrapped as TIMING_PRIOR.
            case 54:
            {
                Node RESULT = null;
                Segment patobj = (Segment) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node pvobj = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("TIMING_PRIOR",
                            new Node[]{patobj, pvobj});
                }
                result = new Symbol(51, RESULT
                );
                return result;
            }
            // Further Segment for list nonterminal 39, which case 72 starts.
            case 55:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(39,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 7, paired with case 33.
            case 56:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(7, RESULT);
                return result;
            }
            // Further Node for list nonterminal 9, which case 79 starts.
            case 57:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(9,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 21 from one Node; case 87 adds the rest.
            case 58:
            {
                ListNode RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(21,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 14, paired with case 103.
            case 59:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(14, RESULT);
                return result;
            }
            // Empty production for nonterminal 16, paired with case 83.
            case 60:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(16, RESULT);
                return result;
            }
            // Further Segment for list nonterminal 17, which case 32 starts.
            case 61:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(17,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 15 from one Segment; case 52 calls add on it for each later
            // segment.
            case 62:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(15,
                        RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 29 up; case 22 is the null form.
            case 63:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(29,
                        RESULT);
                return result;
            }
            // Passes a single Node up as nonterminal 2; case 3 is the empty form.
            case 64:
            {
                Node RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0right;
                }
                result = new Symbol(2,
                        RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 59 up; case 49 is the null form.
            case 65:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(59,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 27, paired with case 105.
            case 66:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(27, RESULT);
                return result;
            }
            // Starts list nonterminal 53 from one Node; case 29 adds the rest.
            case 67:
            {
                ListNode RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(53,
                        RESULT);
                return result;
            }
            // Two-symbol group for nonterminal 45: a Segment at top - 1 and one Node, wrapped as
            // TIMING.
            case 68:
            {
                Node RESULT = null;
                Segment spgroc = (Segment) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node timreq = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("TIMING",
                            new Node[]{spgroc, timreq});
                }
                result = new Symbol(45, RESULT
                );
                return result;
            }
            // Empty production for nonterminal 32, paired with case 11.
            case 69:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(32, RESULT);
                return result;
            }
            // Starts list nonterminal 42 from one Segment; case 24 adds the rest.
            case 70:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(42,
                        RESULT);
                return result;
            }
            // Three-symbol group for nonterminal 10: a Segment and two Node children, wrapped as
            // OBSERVATION.
            case 71:
            {
                Node RESULT = null;
                Segment obsgreq = (Segment) ((Symbol) stack
                        .elementAt(top - 2)).value;
                Node timreq = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node resobj = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("OBSERVATION",
                            new Node[]{obsgreq, timreq, resobj});
                }
                result = new Symbol(10,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 39 from one Segment; case 55 adds the rest.
            case 72:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(39,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 12 from one Segment; case 43 adds the rest.
            case 73:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(12,
                        RESULT);
                return result;
            }
            // Further Node for list nonterminal 1, which case 28 starts.
            case 74:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(1,
                        RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 60 up; case 106 is the null form.
            case 75:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(60,
                        RESULT);
                return result;
            }
            // Four-symbol group for nonterminal 28 with no Segment cast at all: three Nodes and a
            // ListNode at top - 0, wrapped as PRIOR_RESULT.
            case 76:
            {
                Node RESULT = null;
                Node specrest = (Node) ((Symbol) stack
                        .elementAt(top - 3)).value;
                Node rstobj = (Node) ((Symbol) stack
                        .elementAt(top - 2)).value;
                Node rstcom = (Node) ((Symbol) stack
                        .elementAt(top - 1)).value;
                ListNode priobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode(
                            "PRIOR_RESULT",
                            new Node[]{specrest, rstobj, rstcom,
                                    priobj});
                }
                result = new Symbol(28, RESULT
                );
                return result;
            }
            // Empty production for nonterminal 36, paired with case 42.
            case 77:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(36, RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 11 up; case 8 is the null form.
            case 78:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(11,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 9 from one Node; case 57 adds the rest.
            case 79:
            {
                ListNode RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(9,
                        RESULT);
                return result;
            }
            // Two-symbol group for nonterminal 55: a Segment and one Node, wrapped as
            // PATIENT_VISIT_PRIOR.
            case 80:
            {
                Node RESULT = null;
                Segment timreq = (Segment) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node alsobj = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("PATIENT_VISIT_PRIOR",
                            new Node[]{timreq, alsobj});
                }
                result = new Symbol(55, RESULT
                );
                return result;
            }
            // Passes the ListNode for nonterminal 24 up; case 16 is the null form.
            case 81:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(24,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 40, paired with case 92.
            case 82:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(40, RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 16 up; case 60 is the null form.
            case 83:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(16,
                        RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 61 up; case 107 is the null form.
            case 84:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(61,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 43, paired with the one-Segment case 100.
            case 85:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(43, RESULT);
                return result;
            }
            // Further Segment for list nonterminal 44, which case 12 starts.
            case 86:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(44,
                        RESULT);
                return result;
            }
            // Further Node for list nonterminal 21, which case 58 starts.
            case 87:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(21,
                        RESULT);
                return result;
            }
            // Two-symbol group for nonterminal 58: a Segment and one Node, wrapped as
            // PATIENT_VISIT.
            case 88:
            {
                Node RESULT = null;
                Segment timreq = (Segment) ((Symbol) stack
                        .elementAt(top - 1)).value;
                Node patobj = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new MessageNode("PATIENT_VISIT",
                            new Node[]{timreq, patobj});
                }
                result = new Symbol(58, RESULT
                );
                return result;
            }
            // Passes a single Node up as nonterminal 6; case 5 is the empty form.
            case 89:
            {
                Node RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0right;
                }
                result = new Symbol(6,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 5 from one Node; case 17 adds the rest.
            case 90:
            {
                ListNode RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(5,
                        RESULT);
                return result;
            }
            // One-Segment form of nonterminal 31; case 26 is the empty form.
            case 91:
            {
                Node RESULT = null;
                Segment spgenc = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = spgenc;
                }
                result = new Symbol(31,
                        RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 40 up; case 82 is the null form.
            case 92:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(40,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 35 from one Node; case 37 adds the rest.
            case 93:
            {
                ListNode RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(35,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 48, paired with case 98.
            case 94:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(48, RESULT);
                return result;
            }
            // Further Node for list nonterminal 57, which case 7 starts.
            case 95:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(57,
                        RESULT);
                return result;
            }
            // One-Segment form of nonterminal 56; case 102 is the empty form.
            case 96:
            {
                Node RESULT = null;
                Segment alsobj = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(56,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 20 from one Segment; case 53 adds the rest.
            case 97:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(20,
                        RESULT);
                return result;
            }
            // One-Segment form of nonterminal 48; case 94 is the empty form.
            case 98:
            {
                Node RESULT = null;
                Segment alsobj = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(48,
                        RESULT);
                return result;
            }
            // Starts list nonterminal 18 from one Segment; case 10 adds the rest.
            case 99:
            {
                ListNode RESULT = null;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = new ListNode(p0right);
                }
                result = new Symbol(18,
                        RESULT);
                return result;
            }
            // One-Segment form of nonterminal 43; case 85 is the empty form.
            case 100:
            {
                Node RESULT = null;
                Segment alsobj = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(43,
                        RESULT);
                return result;
            }
            // Further Segment for list nonterminal 4, which case 25 starts.
            case 101:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(4,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 56, paired with case 96.
            case 102:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(56, RESULT);
                return result;
            }
            // Passes the ListNode for nonterminal 14 up; case 59 is the null form.
            case 103:
            {
                Node RESULT = null;
                ListNode alsobj = (ListNode) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = alsobj;
                }
                result = new Symbol(14,
                        RESULT);
                return result;
            }
            // Further Segment for list nonterminal 23, which case 47 starts.
            case 104:
            {
                ListNode RESULT = null;
                ListNode p0left = (ListNode) ((Symbol) stack.elementAt(top
                        - 1)).value;
                Segment p0right = (Segment) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0left;
                    p0left.add(p0right);
                }
                result = new Symbol(23,
                        RESULT);
                return result;
            }
            // Passes a single Node up as nonterminal 27; case 66 is the empty form.
            case 105:
            {
                Node RESULT = null;
                Node p0right = (Node) ((Symbol) stack
                        .elementAt(top - 0)).value;
                {
                    RESULT = p0right;
                }
                result = new Symbol(27,
                        RESULT);
                return result;
            }
            // Empty production for nonterminal 60, paired with case 75.
            case 106:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(60, RESULT);
                return result;
            }
            // Empty production for nonterminal 61, paired with case 84.
            case 107:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(61, RESULT);
                return result;
            }
            // Reached only for an action number outside 0 to 107. Adding a production means adding
            // a case under the number the parse table gives it; otherwise parsing stops here with
            // this checked Exception.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");
        }
    }

}
