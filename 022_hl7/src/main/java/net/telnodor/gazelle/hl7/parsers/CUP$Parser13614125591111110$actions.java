/*
 * Builds the message tree for an ORL_O36 message while the parser reduces grammar rules. CUP's
 * lr_parser calls do_action with a rule number, and the matching case reads that rule's
 * right-hand-side values off the parse stack, combines them, and returns a Symbol carrying the
 * left-hand-side number and the new value. Named groups become MessageNode objects whose child
 * array keeps input order, repeated items grow one ListNode in place, and optional parts pass
 * their inner value up or give null. Reductions run bottom-up, so each case receives children that
 * earlier reductions already built, and the start rule ends the parse with the finished node.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds the reduction code for one parser; an instance does no work by itself and is driven only
 * through do_action, once per reduced rule.
 */
class CUP$Parser13614125591111110$actions {

    /**
     * The parser this action object was created for, set once by the constructor and never
     * reassigned.
     */
    private final Parser13614125591111110 parser;

    CUP$Parser13614125591111110$actions(Parser13614125591111110 aParser) { parser = aParser; }

    /**
     * Method with the actual generated action code for actions 0 to 46.
     */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111110$do_action(
                                                  int CUP$Parser13614125591111110$act_num,
                                                  java_cup.runtime.lr_parser CUP$Parser13614125591111110$parser,
                                                  java.util.Stack CUP$Parser13614125591111110$stack,
                                                  int CUP$Parser13614125591111110$top)
            throws java.lang.Exception
    {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol CUP$Parser13614125591111110$result;

        /* select the action based on the action number */
        switch (CUP$Parser13614125591111110$act_num) {
        // The stack holds one Symbol per right-hand-side item, with the last item at top and
        // earlier items below it, so a rule of n items reads top-(n-1) up to top-0; here six items
        // are read from top-5 for the first to top for the last. Each value is cast to the type
        // the rule expects, so a non-null value of another type ends in a ClassCastException.
        case 0:
            {
                Node RESULT = null;
                Segment start_val = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 5)).value;
                Segment segment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 4)).value;
                Node PatientRespondent = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 3)).value;
                Node Requester = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 2)).value;
                Node Order = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Node Observation = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                // The six values enter the child array in the same order they appeared in the
                // input; a child produced by a rule with an empty alternative, like the ones
                // returning null below, can be null here and is stored as null.
                RESULT = new MessageNode("ORL_O36", new Node[] { start_val, segment, PatientRespondent, Requester, Order,
                        Observation });
                // Tags the result with its left-hand-side symbol number; the parser picks its next
                // state from that number, not from the Java type of the value, and this
                // constructor leaves the line and column positions at their defaults.
                CUP$Parser13614125591111110$result = new Symbol(11, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // The start rule: its last item is the end-of-input token, so the real result sits one
        // slot below the top, at top-1, and is passed up unchanged under symbol number 0.
        case 1:
            {
                Object RESULT = null;
                Node start_val = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                RESULT = start_val;
                CUP$Parser13614125591111110$result = new Symbol(0/* $START */, RESULT);
            }
            // Sets the parser's done flag so its loop stops after this reduction, and the Symbol
            // returned here carries the finished message tree out as the result of the parse.
            CUP$Parser13614125591111110$parser.done_parsing();
            return CUP$Parser13614125591111110$result;

        // Starts a list: the first segment becomes a one-item ListNode, and rule 12 with the same
        // symbol number 7 appends each later segment to that same object. For segments A, B and C
        // the reductions give [A], then [A, B], then [A, B, C].
        case 2:
            {
                ListNode RESULT = null;
                Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new ListNode(e);
                CUP$Parser13614125591111110$result = new Symbol(7, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Wraps its single child in a node labelled RESPONSE, so the response part always appears
        // as its own group even when it holds just one item.
        case 3:
            {
                Node RESULT = null;
                Node response = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new MessageNode("RESPONSE", new Node[] { response });
                CUP$Parser13614125591111110$result = new Symbol(1, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // First element of the list that rule 11 extends under symbol number 25; the element is a
        // single segment.
        case 4:
            {
                ListNode RESULT = null;
                Segment e = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new ListNode(e);
                CUP$Parser13614125591111110$result = new Symbol(25, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes the inner value up unchanged; rule 8 is the empty alternative for the same symbol
        // number 3, so a parent receives either this value or null.
        case 5:
            {
                Node RESULT = null;
                Node rl = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = rl;
                CUP$Parser13614125591111110$result = new Symbol(3, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Groups one segment with the node after it under TIMING, segment first, matching their
        // order on the stack.
        case 6:
            {
                Node RESULT = null;
                Segment z = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Node t = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new MessageNode("TIMING", new Node[] { z, t });
                CUP$Parser13614125591111110$result = new Symbol(17, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Appends to the list that rule 22 began; the ListNode is changed in place and the same
        // reference is returned, so every holder of the list sees the new element. Setting RESULT
        // before or after add makes no difference for that reason.
        case 7:
            {
                ListNode RESULT = null;
                ListNode el = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Node e = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = el;
                el.add(e);
                CUP$Parser13614125591111110$result = new Symbol(15, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 3: nothing is read from the stack and null stands for the
        // absent part in whatever node takes it as a child.
        case 8:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(3, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Appends a segment to the list that rule 26 began, keeping symbol number 8 so the rule
        // can repeat for each further segment.
        case 9:
            {
                ListNode RESULT = null;
                ListNode obs_lst = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Segment ob = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = obs_lst;
                obs_lst.add(ob);
                CUP$Parser13614125591111110$result = new Symbol(8, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // PATIENT pairs the leading segment with the list that follows it; the list reference is
        // stored, not its elements, so it appears as one child.
        case 10:
            {
                Node RESULT = null;
                Segment p = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                ListNode lst = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new MessageNode("PATIENT", new Node[] { p, lst });
                CUP$Parser13614125591111110$result = new Symbol(18, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Appends a segment to the list that rule 4 began, under the shared symbol number 25.
        case 11:
            {
                ListNode RESULT = null;
                ListNode obs_lst = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Segment ob = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = obs_lst;
                obs_lst.add(ob);
                CUP$Parser13614125591111110$result = new Symbol(25, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Appends a segment to the list that rule 2 began, under the shared symbol number 7.
        case 12:
            {
                ListNode RESULT = null;
                ListNode rl = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Segment r = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = rl;
                rl.add(r);
                CUP$Parser13614125591111110$result = new Symbol(7, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Appends a node to the list that rule 28 began; elements here are whole nodes, so a list
        // can hold built groups, not only single segments.
        case 13:
            {
                ListNode RESULT = null;
                ListNode obs_lst = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Node ob = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = obs_lst;
                obs_lst.add(ob);
                CUP$Parser13614125591111110$result = new Symbol(10, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 5; rule 21 is the non-empty one, which passes a list up.
        case 14:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(5, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 4; rule 31 is the non-empty one, which passes a list up.
        case 15:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(4, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 6; rule 25 is the non-empty one, which passes a single node
        // up.
        case 16:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(6, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Starts the list of symbol 24 with one node; rule 34 appends further nodes to the same
        // object.
        case 17:
            {
                ListNode RESULT = null;
                Node p = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new ListNode(p);
                CUP$Parser13614125591111110$result = new Symbol(24, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes the list up as symbol 12 without wrapping it; rule 29 gives null for the empty
        // case.
        case 18:
            {
                Node RESULT = null;
                ListNode par = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = par;
                CUP$Parser13614125591111110$result = new Symbol(12, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // SPECIMEN_CONTAINER groups the leading segment with the node that follows, in input
        // order.
        case 19:
            {
                Node RESULT = null;
                Segment start_val = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Node c = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new MessageNode("SPECIMEN_CONTAINER", new Node[] { start_val, c });
                CUP$Parser13614125591111110$result = new Symbol(23, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes the list up as symbol 27; rule 46 gives null when the part is absent.
        case 20:
            {
                Node RESULT = null;
                ListNode two = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = two;
                CUP$Parser13614125591111110$result = new Symbol(27, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes the list up as symbol 5, the non-empty counterpart of rule 14.
        case 21:
            {
                Node RESULT = null;
                ListNode rl = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = rl;
                CUP$Parser13614125591111110$result = new Symbol(5, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Starts the list of symbol 15 with one node; rule 7 appends the rest.
        case 22:
            {
                ListNode RESULT = null;
                Node t = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new ListNode(t);
                CUP$Parser13614125591111110$result = new Symbol(15, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Appends a segment to the list that rule 30 began, under symbol number 9.
        case 23:
            {
                ListNode RESULT = null;
                ListNode obs_lst = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Segment ob = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = obs_lst;
                obs_lst.add(ob);
                CUP$Parser13614125591111110$result = new Symbol(9, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes a single node up as symbol 22; rule 42 gives null for the empty case.
        case 24:
            {
                Node RESULT = null;
                Node node = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = node;
                CUP$Parser13614125591111110$result = new Symbol(22, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes a single node up as symbol 6, the non-empty counterpart of rule 16.
        case 25:
            {
                Node RESULT = null;
                Node eventsOnly = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = eventsOnly;
                CUP$Parser13614125591111110$result = new Symbol(6, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Starts the list of symbol 8 with one segment; rule 9 appends further segments.
        case 26:
            {
                ListNode RESULT = null;
                Segment obs = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new ListNode(obs);
                CUP$Parser13614125591111110$result = new Symbol(8, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes the list up as symbol 20; rule 39 gives null when the part is absent.
        case 27:
            {
                Node RESULT = null;
                ListNode evl = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = evl;
                CUP$Parser13614125591111110$result = new Symbol(20, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Starts the list of symbol 10 with one node; rule 13 appends further nodes.
        case 28:
            {
                ListNode RESULT = null;
                Node v_ev = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new ListNode(v_ev);
                CUP$Parser13614125591111110$result = new Symbol(10, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 12, paired with rule 18.
        case 29:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(12, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Starts the list of symbol 9 with one segment; rule 23 appends the rest.
        case 30:
            {
                ListNode RESULT = null;
                Segment order = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new ListNode(order);
                CUP$Parser13614125591111110$result = new Symbol(9, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes the list up as symbol 4, the non-empty counterpart of rule 15.
        case 31:
            {
                Node RESULT = null;
                ListNode rl = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = rl;
                CUP$Parser13614125591111110$result = new Symbol(4, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Starts the list of symbol 16 with one segment; rule 45 appends further segments.
        case 32:
            {
                ListNode RESULT = null;
                Segment evl = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new ListNode(evl);
                CUP$Parser13614125591111110$result = new Symbol(16, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes the list up as symbol 21; rule 40 gives null for the empty case.
        case 33:
            {
                Node RESULT = null;
                ListNode rl = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = rl;
                CUP$Parser13614125591111110$result = new Symbol(21, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Appends a node to the list that rule 17 began, keeping symbol number 24 so the rule can
        // repeat.
        case 34:
            {
                ListNode RESULT = null;
                ListNode par = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Node r = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = par;
                par.add(r);
                CUP$Parser13614125591111110$result = new Symbol(24, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Passes the list up as symbol 26; rule 44 gives null when the part is absent.
        case 35:
            {
                Node RESULT = null;
                ListNode resp = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = resp;
                CUP$Parser13614125591111110$result = new Symbol(26, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // ORDER holds three children in input order: a segment, then two nodes; a child from a
        // rule with an empty alternative arrives as null and stays null in the array.
        case 36:
            {
                Node RESULT = null;
                Segment ORC = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 2)).value;
                Node OBR = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Node eventsOnly = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new MessageNode("ORDER", new Node[] { ORC, OBR, eventsOnly });
                CUP$Parser13614125591111110$result = new Symbol(13, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Appends a node to the list that rule 38 began; both report symbol number 2, and the list
        // is grown in place.
        case 37:
            {
                ListNode RESULT = null;
                ListNode par = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Node r = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = par;
                par.add(r);
                CUP$Parser13614125591111110$result = new Symbol(2, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Starts the list of symbol 2 with one node.
        case 38:
            {
                ListNode RESULT = null;
                Node r = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new ListNode(r);
                CUP$Parser13614125591111110$result = new Symbol(2, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 20, paired with rule 27.
        case 39:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(20, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 21, paired with rule 33.
        case 40:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(21, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // SPECIMEN groups a segment, a node and a list, read from top-2 to top so the array keeps
        // input order; the list is stored as a single child.
        case 41:
            {
                Node RESULT = null;
                Segment s = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 2)).value;
                Node SPS = (Node) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                ListNode l = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new MessageNode("SPECIMEN", new Node[] { s, SPS, l });
                CUP$Parser13614125591111110$result = new Symbol(19, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 22, paired with rule 24.
        case 42:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(22, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Wraps one segment in an OBSERVATION_REQUEST node so it appears as a named group of its
        // own.
        case 43:
            {
                Node RESULT = null;
                Segment sob = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[] { sob });
                CUP$Parser13614125591111110$result = new Symbol(14, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 26, paired with rule 35.
        case 44:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(26, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Appends a segment to the list that rule 32 began, under the shared symbol number 16.
        case 45:
            {
                ListNode RESULT = null;
                ListNode par = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 1)).value;
                Segment r = (Segment) ((java_cup.runtime.Symbol) CUP$Parser13614125591111110$stack.elementAt(CUP$Parser13614125591111110$top - 0)).value;
                RESULT = par;
                par.add(r);
                CUP$Parser13614125591111110$result = new Symbol(16, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Empty alternative of symbol 27, paired with rule 20.
        case 46:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser13614125591111110$result = new Symbol(27, RESULT);
            }
            return CUP$Parser13614125591111110$result;

        // Rules 0 to 46 each have a case; any other number reaching here ends the parse with a
        // checked Exception, which the parser's caller has to handle.
        default:
            throw new Exception(
                                "Invalid action number found in internal parse table");
        }
    }
}
