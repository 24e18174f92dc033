/*
 * Semantic actions for an LR parser built on the java_cup runtime that turn reduced grammar rules
 * into an HL7 message tree. The parser calls the single dispatch method with the number of the
 * rule just reduced, the symbol stack and the index of its top entry. Each case reads the values
 * of the rule's right-hand symbols from fixed offsets below the top, builds a value, and wraps it
 * in a new Symbol whose first argument is the id of the rule's left-hand side. Whole groups become
 * MessageNode objects with a name and an ordered child array, and repeated segments are gathered
 * into a ListNode that is started once and then extended in place. Optional parts yield either the
 * matched value or null, and single values pass through unchanged. The start rule's action also
 * tells the parser to stop.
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
 * Holds one action object per parser; all of its behaviour sits in the dispatch method, which
 * writes no fields and so keeps no state between calls.
 */
class CUP$Parser1361412559111182$actions {

    /**
     * Parser these actions belong to, fixed at construction and never reassigned.
     */
    private final Parser1361412559111182 parser;

    /**
     * Package-private, so only code in this package can create the action object.
     */
    CUP$Parser1361412559111182$actions(Parser1361412559111182 parser) {
        this.parser = parser;

    }


    // Runs the semantic action of the reduced production and returns the resulting symbol.
    public final Symbol CUP$Parser1361412559111182$do_action(int actNum, lr_parser lrParser, Stack stack,
                                                             int top) throws java.lang.Exception {


        // Assigned in every case that returns; the default case throws instead, so the method
        // never returns without one.
        Symbol resultSymbol;

        // Each case is one grammar rule. Within a case, stack.elementAt(top - k) is the k-th
        // symbol counted back from the right end of the rule, so top - 0 is the last symbol and
        // top - (n - 1) the first of an n-symbol rule. A value whose runtime type does not match
        // its cast raises ClassCastException.
        switch (actNum) {

            // Eighteen-symbol rule that builds the top-level ADT_A01 message. For example, with
            // top = 30 the children are read from stack indexes 13 through 30, and child0 comes
            // from the deepest entry, so the child array keeps the left-to-right order of the
            // rule.
            case 0: {
            {
                net.telnodor.gazelle.hl7.runtime.Node result = null;
                net.telnodor.gazelle.hl7.runtime.Segment child0 = (Segment) ((Symbol) stack.elementAt(top - 17)).value;
                net.telnodor.gazelle.hl7.runtime.Segment child1 = (Segment) ((Symbol) stack.elementAt(top - 16)).value;
                net.telnodor.gazelle.hl7.runtime.Segment child2 = (Segment) ((Symbol) stack.elementAt(top - 15)).value;
                net.telnodor.gazelle.hl7.runtime.Node child3 = (Node) ((Symbol) stack.elementAt(top - 14)).value;
                net.telnodor.gazelle.hl7.runtime.Node child4 = (Node) ((Symbol) stack.elementAt(top - 13)).value;
                net.telnodor.gazelle.hl7.runtime.Segment child5 = (Segment) ((Symbol) stack.elementAt(top - 12)).value;
                net.telnodor.gazelle.hl7.runtime.Node child6 = (Node) ((Symbol) stack.elementAt(top - 11)).value;
                net.telnodor.gazelle.hl7.runtime.Node child7 = (Node) ((Symbol) stack.elementAt(top - 10)).value;
                net.telnodor.gazelle.hl7.runtime.Node child8 = (Node) ((Symbol) stack.elementAt(top - 9)).value;
                net.telnodor.gazelle.hl7.runtime.Node child9 = (Node) ((Symbol) stack.elementAt(top - 8)).value;
                net.telnodor.gazelle.hl7.runtime.Node child10 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
                net.telnodor.gazelle.hl7.runtime.Node child11 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
                net.telnodor.gazelle.hl7.runtime.Node child12 = (Node) ((Symbol) stack.elementAt(top - 5)).value;
                net.telnodor.gazelle.hl7.runtime.Node child13 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
                net.telnodor.gazelle.hl7.runtime.Node child14 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
                net.telnodor.gazelle.hl7.runtime.Node child15 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                net.telnodor.gazelle.hl7.runtime.Node child16 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                net.telnodor.gazelle.hl7.runtime.Node child17 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Children are stored as read; a child is a null entry in the array when the
                // action that produced it returned null, as the empty alternatives below do.
                result = new MessageNode("ADT_A01", new Node[]{child0, child1, child2, child3, child4, child5, child6, child7, child8, child9, child10, child11, child12, child13, child14, child15, child16, child17});
                resultSymbol = new Symbol(13, result);
            }
            return resultSymbol;
        }
            // Start rule: the useful value sits one below the top, and the top entry itself is not
            // read. That value is returned unchanged under id 0.
            case 1: {
            {
                Object result = null;
                net.telnodor.gazelle.hl7.runtime.Node startVal = (Node) ((Symbol) stack.elementAt(top - 1)).value;

                result = startVal;
                resultSymbol = new Symbol(0, result);
                // Tells the java_cup driver that the input has been accepted so its parse loop
                // ends; this case returns from inside its inner block, unlike the others.
                lrParser.done_parsing();
                return resultSymbol;
            }

        }
            // Extends a list with one more segment: the list built so far is the left symbol (top
            // - 1) and the new segment is the right one (top - 0). The same ListNode instance is
            // mutated and handed on under id 9, the id case 28 uses when it starts such a list, so
            // segments are added in the order they were read.
            case 2:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode otherhuh = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Segment other = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            result = otherhuh;
            otherhuh.add(other);
            resultSymbol = new Symbol(9, result);
        }
            return resultSymbol;

            // Empty alternative: nothing was matched, so the value for id 1 is null; case 24 gives
            // the same id a real node.
            case 3:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(1, result);
        }
            return resultSymbol;

            // Starts a list for id 3 from its first segment; case 27 appends later ones to this
            // same instance.
            case 4:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.Segment other = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.ListNode(other);
            resultSymbol = new Symbol(3, result);
        }
            return resultSymbol;

            // Passes a single segment through unchanged as id 23; case 19 is the empty form of
            // that id and yields null.
            case 5:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Segment otherhuh = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = otherhuh;
            resultSymbol = new Symbol(23, result);
        }
            return resultSymbol;

            // Appends to a list started by case 43, since both use id 11, reusing the list object
            // rather than building a new one.
            case 6:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode otherhuh = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Segment other = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            result = otherhuh;
            otherhuh.add(other);
            resultSymbol = new Symbol(11, result);
        }
            return resultSymbol;

            // Empty form of id 4; case 33 supplies the segment form.
            case 7:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(4, result);
        }
            return resultSymbol;

            // Segment form of id 19, paired with the null form in case 13.
            case 8:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Segment otherhuh = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = otherhuh;
            resultSymbol = new Symbol(19, result);
        }
            return resultSymbol;

            // Appends to the id 8 list that case 32 begins with a single segment.
            case 9:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode otherhuh = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Segment other = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            result = otherhuh;
            otherhuh.add(other);
            resultSymbol = new Symbol(8, result);
        }
            return resultSymbol;

            // Null form of id 10; case 36 passes a list instead.
            case 10:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(10, result);
        }
            return resultSymbol;

            // Opens the id 2 list with one segment; case 47 adds the following ones to the same
            // instance.
            case 11:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.Segment other = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.ListNode(other);
            resultSymbol = new Symbol(2, result);
        }
            return resultSymbol;

            // Null for id 15 when nothing matched; case 39 holds the segment form.
            case 12:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(15, result);
        }
            return resultSymbol;

            // Empty form of id 19, the counterpart of case 8.
            case 13:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(19, result);
        }
            return resultSymbol;

            // Id 18 with nothing matched; case 31 passes a segment instead.
            case 14:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(18, result);
        }
            return resultSymbol;

            // Null for id 21; case 46 passes a list instead.
            case 15:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(21, result);
        }
            return resultSymbol;

            // Null for id 22; case 30 passes a segment instead.
            case 16:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(22, result);
        }
            return resultSymbol;

            // Hands an already built list on as id 27 without wrapping it; case 51 is the empty
            // form.
            case 17:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode OBX_listL = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            result = OBX_listL;
            resultSymbol = new Symbol(27, result);
        }
            return resultSymbol;

            // Passes a list through as id 17, with case 41 as the null form.
            case 18:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode ARV1_listL = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            result = ARV1_listL;
            resultSymbol = new Symbol(17, result);
        }
            return resultSymbol;

            // Null form of id 23, paired with case 5.
            case 19:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(23, result);
        }
            return resultSymbol;

            // Null for id 24; case 26 passes a list instead.
            case 20:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(24, result);
        }
            return resultSymbol;

            // Appends to the id 7 list that case 25 starts, mutating it in place.
            case 21:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode OBX_lis = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Segment OBX = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = OBX_lis;
            OBX_lis.add(OBX);
            resultSymbol = new Symbol(7, result);
        }
            return resultSymbol;

            // Null form of id 26, the counterpart of case 50.
            case 22:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(26, result);
        }
            return resultSymbol;

            // Opens an id 6 list from its first segment; case 34 appends to it.
            case 23:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.Segment OBR = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.ListNode(OBR);
            resultSymbol = new Symbol(6, result);
        }
            return resultSymbol;

            // Passes any Node through as id 1; the declared type is Node, so lists, segments and
            // message nodes are all accepted here.
            case 24:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Node other_out = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            result = other_out;
            resultSymbol = new Symbol(1, result);
        }
            return resultSymbol;

            // Starts the id 7 list from a first segment; case 21 extends it.
            case 25:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.Segment OBX = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.ListNode(OBX);
            resultSymbol = new Symbol(7, result);
        }
            return resultSymbol;

            // List form of id 24.
            case 26:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode other = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            result = other;
            resultSymbol = new Symbol(24, result);
        }
            return resultSymbol;

            // Appends the right-hand segment to the id 3 list from case 4 and hands the same
            // instance on.
            case 27:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode otherhuh = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Segment other = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            result = otherhuh;
            otherhuh.add(other);
            resultSymbol = new Symbol(3, result);
        }
            return resultSymbol;

            // Starts the id 9 list that case 2 extends.
            case 28:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.Segment OBR = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.ListNode(OBR);
            resultSymbol = new Symbol(9, result);
        }
            return resultSymbol;

            // List form of id 28; case 53 is the null form.
            case 29:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode NTEfillerRepeatList = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            result = NTEfillerRepeatList;
            resultSymbol = new Symbol(28, result);
        }
            return resultSymbol;

            // Segment form of id 22.
            case 30:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Segment OBX = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = OBX;
            resultSymbol = new Symbol(22, result);
        }
            return resultSymbol;

            // Segment form of id 18.
            case 31:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Segment nk1BREP = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = nk1BREP;
            resultSymbol = new Symbol(18, result);
        }
            return resultSymbol;

            // Starts the id 8 list that case 9 extends.
            case 32:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.Segment OBR = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.ListNode(OBR);
            resultSymbol = new Symbol(8, result);
        }
            return resultSymbol;

            // Segment form of id 4.
            case 33:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Segment pv1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = pv1;
            resultSymbol = new Symbol(4, result);
        }
            return resultSymbol;

            // Appends to the id 6 list opened in case 23, reusing the list object.
            case 34:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode OBC_listL = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Segment OBC = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = OBC_listL;
            OBC_listL.add(OBC);
            resultSymbol = new Symbol(6, result);
        }
            return resultSymbol;

            // List form of id 16; case 40 is the null form.
            case 35:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode OBX_List = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            result = OBX_List;
            resultSymbol = new Symbol(16, result);
        }
            return resultSymbol;

            // List form of id 10.
            case 36:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode FT1_List = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            result = FT1_List;
            resultSymbol = new Symbol(10, result);
        }
            return resultSymbol;

            // List form of id 12; case 38 is the null form.
            case 37:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode OBC_listL = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            result = OBC_listL;
            resultSymbol = new Symbol(12, result);
        }
            return resultSymbol;

            // Null form of id 12.
            case 38:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(12, result);
        }
            return resultSymbol;

            // Segment form of id 15.
            case 39:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Segment OBX = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = OBX;
            resultSymbol = new Symbol(15, result);
        }
            return resultSymbol;

            // Null form of id 16.
            case 40:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(16, result);
        }
            return resultSymbol;

            // Null form of id 17.
            case 41:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(17, result);
        }
            return resultSymbol;

            // Starts the id 20 list that case 52 extends.
            case 42:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.Segment ROL = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.ListNode(ROL);
            resultSymbol = new Symbol(20, result);
        }
            return resultSymbol;

            // Starts the id 11 list that case 6 extends.
            case 43:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.Segment OBX = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.ListNode(OBX);
            resultSymbol = new Symbol(11, result);
        }
            return resultSymbol;

            // Segment form of id 25; case 49 is the null form.
            case 44:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Segment ichientnk1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = ichientnk1;
            resultSymbol = new Symbol(25, result);
        }
            return resultSymbol;

            // Three-symbol rule that builds an INSURANCE group from a segment at top - 2 followed
            // by two nodes. Either node may be null if its own action produced no value. The
            // children keep rule order.
            case 45:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Segment IN1 = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
            net.telnodor.gazelle.hl7.runtime.Node InsP = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Node RepeatList = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.MessageNode("INSURANCE", new Node[]{IN1, InsP, RepeatList});
            resultSymbol = new Symbol(14, result);
        }
            return resultSymbol;

            // List form of id 21.
            case 46:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode PID1List = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

            result = PID1List;
            resultSymbol = new Symbol(21, result);
        }
            return resultSymbol;

            // Appends to the id 2 list started in case 11.
            case 47:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode OBC_listL = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Segment OBC = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = OBC_listL;
            OBC_listL.add(OBC);
            resultSymbol = new Symbol(2, result);
        }
            return resultSymbol;

            // Builds a PROCEDURE group from a segment and the node that follows it; the second
            // child is whatever value was reduced for that slot, possibly null.
            case 48:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Segment PR1 = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Node OBC_List = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            result = new net.telnodor.gazelle.hl7.runtime.MessageNode("PROCEDURE", new Node[]{PR1, OBC_List});
            resultSymbol = new Symbol(5, result);
        }
            return resultSymbol;

            // Null form of id 25.
            case 49:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(25, result);
        }
            return resultSymbol;

            // Passes a node through as id 26.
            case 50:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;
            net.telnodor.gazelle.hl7.runtime.Node other_out = (Node) ((Symbol) stack.elementAt(top - 0)).value;

            result = other_out;
            resultSymbol = new Symbol(26, result);
        }
            return resultSymbol;

            // Null form of id 27.
            case 51:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(27, result);
        }
            return resultSymbol;

            // Appends to the id 20 list begun in case 42.
            case 52:
        {
            net.telnodor.gazelle.hl7.runtime.ListNode result = null;
            net.telnodor.gazelle.hl7.runtime.ListNode ROL_ListL = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            net.telnodor.gazelle.hl7.runtime.Segment ROL = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

            result = ROL_ListL;
            ROL_ListL.add(ROL);
            resultSymbol = new Symbol(20, result);
        }
            return resultSymbol;

            // Null form of id 28.
            case 53:
        {
            net.telnodor.gazelle.hl7.runtime.Node result = null;

            result = null;
            resultSymbol = new Symbol(28, result);
        }
            return resultSymbol;

            // Reached only when the action number matches none of the cases 0 through 53; the
            // exception propagates out of the parse because the method declares throws Exception.
            default:
            throw new java.lang.Exception(
                "Invalid action number found in internal parse table");

        }
    }

}
