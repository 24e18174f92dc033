/*
 * Holds the reduce actions of a java_cup LR parser that turns a stream of HL7 segment symbols into
 * a tree of MessageNode, ListNode and Segment objects. The parser calls the dispatch method with
 * the number of the production being reduced. The method reads that production's right-hand values
 * from the symbol stack, builds a result and wraps it in a Symbol tagged with the left-hand
 * nonterminal's number. Repeated segments collect in one ListNode that is created for the first
 * element and extended in place for each later one, optional parts reduce to null, and three
 * productions build named MessageNode groups (ADT_A06, INSURANCE, PROCEDURE) from their children,
 * while the accept production ends the parse.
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
 * Apart from the parser reference given to the constructor it keeps no state, so each reduction
 * depends only on the arguments passed to the dispatch method.
 */
class CUP$Parser1361412559111174$actions
{

	private final Parser1361412559111174 parser;

	/**
	 * Binds this action object to the parser it serves; the reference is final and set only here.
	 */
	CUP$Parser1361412559111174$actions(Parser1361412559111174 parser)
	{
		super();
		this.parser = parser;
	}

	/**
	 * Runs the semantic action of the reduced production and returns the resulting symbol.
	 */
	public final Symbol CUP$Parser1361412559111174$do_action(int acpt_code, lr_parser _parser, Stack stack, int top) throws Exception {
        // acpt_code selects the production and top is the stack index of its rightmost right-hand
        // symbol, so a production with k symbols finds its first one at top - (k - 1). Values are
        // only read by index here; nothing is pushed or popped, and a value of the wrong type
        // fails with a ClassCastException.
        switch (acpt_code) {
        case 0: {
            Node RESULT = null;
            // Reduces a 21-symbol production: the first child sits at top - 20 and the last at
            // top, so reading in this order keeps the message's left-to-right order. Segment-typed
            // positions hold single segments; Node-typed ones hold whatever their nonterminal
            // produced, which can be a list, a group or null.
            Segment Value0 = (Segment) ((Symbol) stack.elementAt(top - 20)).value;
            Node Value1 = (Node) ((Symbol) stack.elementAt(top - 19)).value;
            Segment Value2 = (Segment) ((Symbol) stack.elementAt(top - 18)).value;
            Segment Value3 = (Segment) ((Symbol) stack.elementAt(top - 17)).value;
            Node Value4 = (Node) ((Symbol) stack.elementAt(top - 16)).value;
            Node Value5 = (Node) ((Symbol) stack.elementAt(top - 15)).value;
            Node Value6 = (Node) ((Symbol) stack.elementAt(top - 14)).value;
            Node Value7 = (Node) ((Symbol) stack.elementAt(top - 13)).value;
            Segment Value8 = (Segment) ((Symbol) stack.elementAt(top - 12)).value;
            Node Value9 = (Node) ((Symbol) stack.elementAt(top - 11)).value;
            Node Value10 = (Node) ((Symbol) stack.elementAt(top - 10)).value;
            Node Value11 = (Node) ((Symbol) stack.elementAt(top - 9)).value;
            Node Value12 = (Node) ((Symbol) stack.elementAt(top - 8)).value;
            Node Value13 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
            Node Value14 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
            Node Value15 = (Node) ((Symbol) stack.elementAt(top - 5)).value;
            Node Value16 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
            Node Value17 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
            Node Value18 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Node Value19 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            Node Value20 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            // Any child that came from an alternative reducing to null is placed in the array as
            // null, so every child keeps a fixed index in the 21-element array.
            RESULT = new MessageNode("ADT_A06",
                    new Node[]{Value0, Value1, Value2, Value3, Value4, Value5, Value6, Value7, Value8, Value9, Value10, Value11, Value12, Value13, Value14, Value15, Value16, Value17, Value18,
                            Value19, Value20});
            // The number tags the left-hand nonterminal, which the parser uses to pick its next
            // state, so it must stay paired with this production.
            return new Symbol(18, RESULT);
        }
        case 1: {
            Object RESULT = null;
            // Accept production: the finished tree is taken from one below the top and the top
            // symbol itself is not used. done_parsing tells the parser to stop its loop, so this
            // Symbol becomes the value the parse returns.
            Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            RESULT = start_val;
            Symbol stact = new Symbol(0, RESULT);
            _parser.done_parsing();
            return stact;
        }
        case 2: {
            ListNode RESULT = null;
            // Left-recursive list step: the list built so far lies just below the new segment, and
            // the segment is appended to that same ListNode, which is returned again instead of a
            // copy. For three segments, case 32 creates the list from the first and this case runs
            // twice to append the other two.
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(seg);
            return new Symbol(14, RESULT);
        }
        case 3: {
            ListNode RESULT = null;
            Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            // Starts a nonterminal-5 list with its first segment; case 31 appends each following
            // one to the same object.
            RESULT = new ListNode(seg);
            return new Symbol(5, RESULT);
        }
        case 4: {
            Node RESULT = null;
            Segment node = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            // An optional single segment passes through unchanged as a Node; case 23 is the empty
            // alternative of the same nonterminal and yields null.
            RESULT = node;
            return new Symbol(28, RESULT);
        }
        case 5: {
            ListNode RESULT = null;
            // Appends to the nonterminal-16 list that case 55 started.
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(seg);
            return new Symbol(16, RESULT);
        }
        case 6: {
            ListNode RESULT = null;
            // Appends to the nonterminal-8 list that case 30 started.
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(seg);
            return new Symbol(8, RESULT);
        }
        case 7: {
            Node RESULT = null;
            // Empty alternative of nonterminal 6: no stack value is read and the result is null;
            // case 39 is the alternative that carries a segment.
            RESULT = null;
            return new Symbol(6, RESULT);
        }
        case 8: {
            Node RESULT = null;
            // Four-symbol group: the first child is at top - 3 and the last at top, and they are
            // gathered in that order into a MessageNode named INSURANCE.
            Segment Value0 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
            Node Value1 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Node Value2 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            Node Value3 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new MessageNode("INSURANCE", new Node[]{Value0, Value1, Value2, Value3});
            return new Symbol(19, RESULT);
        }
        case 9: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(10, RESULT);
        }
        case 10: {
            Node RESULT = null;
            // A list is returned as a plain Node, so this optional repeating part yields either
            // the whole ListNode or, through case 40, null.
            ListNode ziris = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = ziris;
            return new Symbol(4, RESULT);
        }
        case 11: {
            Node RESULT = null;
            Segment focus = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = focus;
            return new Symbol(23, RESULT);
        }
        case 12: {
            ListNode RESULT = null;
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            // Appends to the nonterminal-13 list that case 38 started.
            Segment el = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(el);
            return new Symbol(13, RESULT);
        }
        case 13: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(15, RESULT);
        }
        case 14: {
            ListNode RESULT = null;
            // Starts a nonterminal-1 list; case 56 appends each later segment.
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(n);
            return new Symbol(1, RESULT);
        }
        case 15: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(21, RESULT);
        }
        case 16: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(23, RESULT);
        }
        case 17: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(24, RESULT);
        }
        case 18: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(26, RESULT);
        }
        case 19: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(27, RESULT);
        }
        case 20: {
            Node RESULT = null;
            // Pairs with case 59: nonterminal 31 is either the complete list or null when its part
            // is absent.
            ListNode data = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = data;
            return new Symbol(31, RESULT);
        }
        case 21: {
            Node RESULT = null;
            ListNode data = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = data;
            return new Symbol(22, RESULT);
        }
        case 22: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(29, RESULT);
        }
        case 23: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(28, RESULT);
        }
        case 24: {
            ListNode RESULT = null;
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            // Appends to the nonterminal-12 list that case 28 started.
            Segment el = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(el);
            return new Symbol(12, RESULT);
        }
        case 25: {
            ListNode RESULT = null;
            Node n = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            // Elements here are read as Node rather than Segment, so this list collects whatever
            // its child nonterminal produced, not only segments; case 41 appends the rest.
            RESULT = new ListNode(n);
            return new Symbol(30, RESULT);
        }
        case 26: {
            ListNode RESULT = null;
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(n);
            return new Symbol(11, RESULT);
        }
        case 27: {
            ListNode RESULT = null;
            Node n = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            // Starts the nonterminal-2 list of Node elements; case 34 extends it in place.
            RESULT = new ListNode(n);
            return new Symbol(2, RESULT);
        }
        case 28: {
            ListNode RESULT = null;
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(n);
            return new Symbol(12, RESULT);
        }
        case 29: {
            Node RESULT = null;
            // Pairs with case 22: nonterminal 29 is either the list or null.
            ListNode data = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = data;
            return new Symbol(29, RESULT);
        }
        case 30: {
            ListNode RESULT = null;
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(n);
            return new Symbol(8, RESULT);
        }
        case 31: {
            ListNode RESULT = null;
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment el = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(el);
            return new Symbol(5, RESULT);
        }
        case 32: {
            ListNode RESULT = null;
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(n);
            return new Symbol(14, RESULT);
        }
        case 33: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(3, RESULT);
        }
        case 34: {
            ListNode RESULT = null;
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            // Appends a Node, which may be any child result rather than a segment, to the list
            // case 27 created.
            Node el = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(el);
            return new Symbol(2, RESULT);
        }
        case 35: {
            Node RESULT = null;
            ListNode data = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = data;
            return new Symbol(32, RESULT);
        }
        case 36: {
            Node RESULT = null;
            // Optional single segment for nonterminal 27; case 19 is its empty alternative.
            Segment node = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = node;
            return new Symbol(27, RESULT);
        }
        case 37: {
            Node RESULT = null;
            Segment node = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = node;
            return new Symbol(24, RESULT);
        }
        case 38: {
            ListNode RESULT = null;
            // Starts the nonterminal-13 list that case 12 extends.
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(n);
            return new Symbol(13, RESULT);
        }
        case 39: {
            Node RESULT = null;
            Segment node = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = node;
            return new Symbol(6, RESULT);
        }
        case 40: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(4, RESULT);
        }
        case 41: {
            ListNode RESULT = null;
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            // Extends the Node list started by case 25 with one more element.
            Node el = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(el);
            return new Symbol(30, RESULT);
        }
        case 42: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(7, RESULT);
        }
        case 43: {
            Node RESULT = null;
            // Same pass-through as case 10 but for nonterminal 10, whose empty alternative is case
            // 9.
            ListNode ziris = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = ziris;
            return new Symbol(10, RESULT);
        }
        case 44: {
            ListNode RESULT = null;
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            // Appends to the nonterminal-11 list that case 26 started.
            Segment el = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(el);
            return new Symbol(11, RESULT);
        }
        case 45: {
            Node RESULT = null;
            ListNode data = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = data;
            return new Symbol(20, RESULT);
        }
        case 46: {
            Node RESULT = null;
            ListNode data = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = data;
            return new Symbol(15, RESULT);
        }
        case 47: {
            Node RESULT = null;
            // Cases 47 and 48 are the two alternatives of nonterminal 17: the list itself, or null
            // when it is absent.
            ListNode data = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = data;
            return new Symbol(17, RESULT);
        }
        case 48: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(17, RESULT);
        }
        case 49: {
            Node RESULT = null;
            ListNode data = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = data;
            return new Symbol(7, RESULT);
        }
        case 50: {
            Node RESULT = null;
            // Optional single segment for nonterminal 21; case 15 yields null for the empty
            // alternative.
            Segment node = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = node;
            return new Symbol(21, RESULT);
        }
        case 51: {
            Node RESULT = null;
            Segment node = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = node;
            return new Symbol(3, RESULT);
        }
        case 52: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(20, RESULT);
        }
        case 53: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(22, RESULT);
        }
        case 54: {
            ListNode RESULT = null;
            // Starts the nonterminal-25 list; case 60 appends each later segment.
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(n);
            return new Symbol(25, RESULT);
        }
        case 55: {
            ListNode RESULT = null;
            Segment n = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new ListNode(n);
            return new Symbol(16, RESULT);
        }
        case 56: {
            ListNode RESULT = null;
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment el = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(el);
            return new Symbol(1, RESULT);
        }
        case 57: {
            Node RESULT = null;
            ListNode data = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = data;
            return new Symbol(26, RESULT);
        }
        case 58: {
            Node RESULT = null;
            // Two-symbol group: the segment at top - 1 and the node at top become a MessageNode
            // named PROCEDURE, in that order.
            Segment Value0 = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            Node Value1 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = new MessageNode("PROCEDURE", new Node[]{Value0, Value1});
            return new Symbol(9, RESULT);
        }
        case 59: {
            Node RESULT = null;
            RESULT = null;
            return new Symbol(31, RESULT);
        }
        case 60: {
            ListNode RESULT = null;
            // Returns the same list object it received, so every earlier reference to this list
            // sees the appended segment.
            ListNode rest = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment el = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            RESULT = rest;
            rest.add(el);
            return new Symbol(25, RESULT);
        }
        case 61: {
            Node RESULT = null;
            // Empty alternative of nonterminal 32, the counterpart of case 35, which passes the
            // list through.
            RESULT = null;
            return new Symbol(32, RESULT);
        }
        default:
            // Reached only when acpt_code is outside 0 to 61; the checked Exception propagates out
            // of the parse.
            throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
