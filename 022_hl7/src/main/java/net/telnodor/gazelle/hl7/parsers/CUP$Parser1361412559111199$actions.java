/*
 * Builds a syntax tree for a segment-based message grammar while a java_cup lr_parser reduces
 * productions, mapping each action number to one semantic action. Each reduction reads its
 * right-hand-side values from the parse stack, counting down from top, and returns a new Symbol.
 * That Symbol's id is the left-hand non-terminal, and its value is one tree piece: a Segment
 * passed through, a ListNode grown by left recursion, a named MessageNode grouping children in
 * fixed order, or null for an absent optional part. The pieces nest bottom-up until action 1 wraps
 * the finished root in the goal symbol and stops the parse. The parser owns the stack; these
 * actions read it and may append to ListNode values already on it.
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
 * Holds the semantic actions for Parser1361412559111199, keeping no per-parse state besides the
 * parser reference, so every call works only from the stack it is given.
 */
class CUP$Parser1361412559111199$actions {

   /**
    * Parser these actions belong to, set once at construction; inside do_action the lr_parser
    * parameter with the same name hides this field, so calls there go to the argument.
    */
   private final Parser1361412559111199 parser;

   CUP$Parser1361412559111199$actions(Parser1361412559111199 parser) {
      this.parser = parser;
   }

   /* runs the semantic action of the reduced production and returns the resulting non-terminal */
   public final Symbol CUP$Parser1361412559111199$do_action(int action_number,
                                                          lr_parser parser,
                                                          Stack stack,
                                                          int top)
      throws java.lang.Exception
    {
      // Dispatches on the production number chosen by the parse table. Cases are not grouped by
      // non-terminal, so which cases share a left-hand side shows only in the id given to each
      // returned Symbol; for example id 34 comes from both case 6 and case 31.
      switch (action_number)
        {
            // Root production with five right-hand symbols at top-4 through top, so with top = 9
            // they are stack slots 5 to 9, read deepest first in the order they were shifted. Slot
            // top-4 must hold a Segment and slot top a ListNode or null, or the cast throws
            // ClassCastException; the middle three may be null when their optional productions
            // matched empty.
            case 0:
              {
                Node result = null;
                // Each stack entry is a Symbol whose value field carries what an earlier shift or
                // reduction stored there, so the cast type must match that producer.
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-4)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-3)).value;
                Node v2 = (Node)((Symbol) stack.elementAt(top-2)).value;
                Node v3 = (Node)((Symbol) stack.elementAt(top-1)).value;
                ListNode v4 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                // The child array keeps grammar order and keeps null entries, so each part stays
                // at a fixed index whatever was omitted from the message.
                result = new MessageNode("OML_O33", new Node[]{v0, v1, v2, v3, v4});
                // Id 12 is the left-hand non-terminal; the parser pops the five right-hand symbols
                // and uses this id with the uncovered state to pick the goto state, so it must
                // match the table's numbering.
                return new Symbol(12, result);
              }

            // Goal production: the start symbol sits one below top because the end-of-input
            // terminal occupies top, so with top = 3 the finished tree is read from slot 2.
            case 1:
              {
                Object result = null;
                Node start_val = (Node)((Symbol) stack.elementAt(top-1)).value;
                result = start_val;
                /* reduce to the goal non-terminal */
                final Symbol goal = new Symbol(0, result);
                // Called on the lr_parser argument, which hides the field here; it ends the parse
                // loop, which then returns this goal Symbol from parse.
                parser.done_parsing();
                return goal;
              }

            // Eight right-hand symbols span top-7 to top, so with top = 20 they are slots 13 to
            // 20. Only the first is cast to Segment; the seven later parts are read as Node, so
            // each may arrive as null, a Segment, a ListNode or a nested MessageNode.
            case 2:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-7)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-6)).value;
                Node v2 = (Node)((Symbol) stack.elementAt(top-5)).value;
                Node v3 = (Node)((Symbol) stack.elementAt(top-4)).value;
                Node v4 = (Node)((Symbol) stack.elementAt(top-3)).value;
                Node v5 = (Node)((Symbol) stack.elementAt(top-2)).value;
                Node v6 = (Node)((Symbol) stack.elementAt(top-1)).value;
                Node v7 = (Node)((Symbol) stack.elementAt(top-0)).value;
                // Grouped under id 55; the group's name labels the MessageNode so its children can
                // be told apart from other groups of the same shape.
                result = new MessageNode("PATIENT", new Node[]{v0, v1, v2, v3, v4, v5, v6, v7});
                return new Symbol(55, result);
              }

            // Empty alternative of non-terminal 2: an empty production has no right-hand symbols,
            // so nothing is read from the stack, and the null becomes a null child in the group
            // that includes this part; case 66 is the non-empty form.
            case 3:
              {
                Node result = null;
                result = null;
                return new Symbol(2, result);
              }

            // Left-recursive repetition step: the list built so far sits at top-1 and the newly
            // shifted Segment at top. The Segment is appended in place and the same ListNode is
            // returned, so three segments in a row give one list of three in arrival order rather
            // than nested lists; case 62 starts this list.
            case 4:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                // The list is changed before the parser pops it, so no new list is made per step;
                // the value handed up is the object that was already on the stack.
                v0.add(v1);
                return new Symbol(62, result);
              }

            // Same append pattern for id 18, but the item is a Node, so whole groups rather than
            // single segments collect here; case 39 starts the list.
            case 5:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(18, result);
              }

            // Optional repetition present: the ListNode is passed up as a Node so it can fill a
            // child slot of a group; case 31 gives null for the absent form of id 34.
            case 6:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(34, result);
              }

            // Empty form of id 10; case 82 is the form carrying a list.
            case 7:
              {
                Node result = null;
                result = null;
                return new Symbol(10, result);
              }

            // Starts list id 58 by wrapping one Node; case 98 adds each further item to this same
            // object.
            case 8:
              {
                ListNode result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(58, result);
              }

            case 9:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(38, result);
              }

            // Appends one Segment to list id 17, which case 102 started, keeping arrival order.
            case 10:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(17, result);
              }

            // A single optional Segment passed through as the value of id 32; case 72 supplies the
            // null form, so the slot holds either one Segment or null.
            case 11:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(32, result);
              }

            // Starts list id 45 from one Segment; case 91 appends the rest, so n segments give one
            // list of length n.
            case 12:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(45, result);
              }

            case 13:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(30, result);
              }

            case 14:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(24, result);
              }

            // Six right-hand symbols span top-5 to top, so with top = 14 they are slots 9 to 14;
            // the leading Segment is required, the other five are read as Node and may be null.
            case 15:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-5)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-4)).value;
                Node v2 = (Node)((Symbol) stack.elementAt(top-3)).value;
                Node v3 = (Node)((Symbol) stack.elementAt(top-2)).value;
                Node v4 = (Node)((Symbol) stack.elementAt(top-1)).value;
                Node v5 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("OBSERVATION_REQUEST", new Node[]{v0, v1, v2, v3, v4, v5});
                return new Symbol(50, result);
              }

            // Appends to list id 3, which case 21 started. Both cases return id 3, so the first
            // Node becomes a list of length one and each later Node adds one, giving length 3 for
            // three matches.
            case 16:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(3, result);
              }

            // Empty form of id 23; case 85 passes the list form.
            case 17:
              {
                Node result = null;
                result = null;
                return new Symbol(23, result);
              }

            case 18:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(5, result);
              }

            case 19:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(53, result);
              }

            case 20:
              {
                Node result = null;
                result = null;
                return new Symbol(26, result);
              }

            case 21:
              {
                ListNode result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(3, result);
              }

            // Three right-hand symbols at top-2 to top; the group always has three children, with
            // null in any part that matched empty.
            case 22:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-2)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-1)).value;
                Node v2 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("INSURANCE", new Node[]{v0, v1, v2});
                return new Symbol(47, result);
              }

            case 23:
              {
                Node result = null;
                result = null;
                return new Symbol(29, result);
              }

            // Empty form of id 30, the counterpart of case 13, which passes one Segment.
            case 24:
              {
                Node result = null;
                result = null;
                return new Symbol(30, result);
              }

            case 25:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(43, result);
              }

            case 26:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(4, result);
              }

            case 27:
              {
                Node result = null;
                result = null;
                return new Symbol(31, result);
              }

            // Four right-hand symbols at top-3 to top; the last is read as ListNode, so the symbol
            // there must carry a ListNode or null, or the cast fails.
            case 28:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-3)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-2)).value;
                Node v2 = (Node)((Symbol) stack.elementAt(top-1)).value;
                ListNode v3 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("SPECIMEN", new Node[]{v0, v1, v2, v3});
                return new Symbol(25, result);
              }

            // Starts list id 1 from one Node; case 77 appends later items to it.
            case 29:
              {
                ListNode result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(1, result);
              }

            case 30:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(54, result);
              }

            case 31:
              {
                Node result = null;
                result = null;
                return new Symbol(34, result);
              }

            case 32:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(16, result);
              }

            case 33:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(6, result);
              }

            // Two-child group: the Segment at top-1 is followed by one optional part at top, which
            // may be null.
            case 34:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("OBSERVATION_PRIOR", new Node[]{v0, v1});
                return new Symbol(7, result);
              }

            // Empty form of id 38; case 9 passes the list form.
            case 35:
              {
                Node result = null;
                result = null;
                return new Symbol(38, result);
              }

            case 36:
              {
                Node result = null;
                result = null;
                return new Symbol(39, result);
              }

            // Appends one Node to list id 35, which case 96 started.
            case 37:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(35, result);
              }

            case 38:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(51, result);
              }

            case 39:
              {
                ListNode result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(18, result);
              }

            case 40:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(39, result);
              }

            case 41:
              {
                Node result = null;
                result = null;
                return new Symbol(48, result);
              }

            // Passes a nested Node through unchanged as id 37; case 81 gives the empty form, so
            // the slot holds either that node or null.
            case 42:
              {
                Node result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(37, result);
              }

            case 43:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(11, result);
              }

            case 44:
              {
                Node result = null;
                result = null;
                return new Symbol(51, result);
              }

            case 45:
              {
                Node result = null;
                result = null;
                return new Symbol(53, result);
              }

            case 46:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(48, result);
              }

            case 47:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(22, result);
              }

            // Six right-hand symbols at top-5 to top; only the leading Segment is typed, and the
            // five later parts may be any Node or null.
            case 48:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-5)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-4)).value;
                Node v2 = (Node)((Symbol) stack.elementAt(top-3)).value;
                Node v3 = (Node)((Symbol) stack.elementAt(top-2)).value;
                Node v4 = (Node)((Symbol) stack.elementAt(top-1)).value;
                Node v5 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("ORDER", new Node[]{v0, v1, v2, v3, v4, v5});
                return new Symbol(21, result);
              }

            case 49:
              {
                Node result = null;
                result = null;
                return new Symbol(60, result);
              }

            case 50:
              {
                Node result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(36, result);
              }

            case 51:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(26, result);
              }

            // Unlike most groups, the first child is read as a plain Node and the Segment comes
            // second, so the group may start with an optional part that is null. The five values
            // span top-4 to top, and the last must be a ListNode or null.
            case 52:
              {
                Node result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-4)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-3)).value;
                Node v2 = (Node)((Symbol) stack.elementAt(top-2)).value;
                Node v3 = (Node)((Symbol) stack.elementAt(top-1)).value;
                ListNode v4 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("ORDER_PRIOR", new Node[]{v0, v1, v2, v3, v4});
                return new Symbol(42, result);
              }

            // Two-child group of a Segment at top-1 and an optional part at top.
            case 53:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("TIMING_PRIOR", new Node[]{v0, v1});
                return new Symbol(52, result);
              }

            // Appends one Segment to list id 14, which case 64 started.
            case 54:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(14, result);
              }

            case 55:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(19, result);
              }

            case 56:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(40, result);
              }

            // Empty form of id 6; case 33 passes one Segment.
            case 57:
              {
                Node result = null;
                result = null;
                return new Symbol(6, result);
              }

            case 58:
              {
                ListNode result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(20, result);
              }

            case 59:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(8, result);
              }

            case 60:
              {
                Node result = null;
                result = null;
                return new Symbol(13, result);
              }

            case 61:
              {
                Node result = null;
                result = null;
                return new Symbol(15, result);
              }

            // Starts list id 62 with one Segment; case 4 extends it, and both return id 62 so the
            // parser treats start and growth as the same non-terminal.
            case 62:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(62, result);
              }

            case 63:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(16, result);
              }

            case 64:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(14, result);
              }

            // Passes list id 29 up as a Node; case 23 gives the empty form.
            case 65:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(29, result);
              }

            case 66:
              {
                Node result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(2, result);
              }

            case 67:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(60, result);
              }

            case 68:
              {
                Node result = null;
                result = null;
                return new Symbol(24, result);
              }

            case 69:
              {
                Node result = null;
                result = null;
                return new Symbol(27, result);
              }

            case 70:
              {
                ListNode result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(54, result);
              }

            // Two-child group: a Segment at top-1, then one optional part at top that may be null.
            case 71:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("TIMING", new Node[]{v0, v1});
                return new Symbol(46, result);
              }

            case 72:
              {
                Node result = null;
                result = null;
                return new Symbol(32, result);
              }

            case 73:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(43, result);
              }

            // Three children from top-2 to top; only the first must be a Segment.
            case 74:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-2)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-1)).value;
                Node v2 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("OBSERVATION", new Node[]{v0, v1, v2});
                return new Symbol(9, result);
              }

            case 75:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(40, result);
              }

            case 76:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(11, result);
              }

            case 77:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(1, result);
              }

            case 78:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(61, result);
              }

            case 79:
              {
                Node result = null;
                result = null;
                return new Symbol(36, result);
              }

            // No leading Segment here: all four children come from non-terminals, the first three
            // read as Node and the last as ListNode from top-3 to top, so any of the first three
            // may be null if its production matched empty.
            case 80:
              {
                Node result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-3)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-2)).value;
                Node v2 = (Node)((Symbol) stack.elementAt(top-1)).value;
                ListNode v3 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("PRIOR_RESULT", new Node[]{v0, v1, v2, v3});
                return new Symbol(28, result);
              }

            case 81:
              {
                Node result = null;
                result = null;
                return new Symbol(37, result);
              }

            case 82:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(10, result);
              }

            case 83:
              {
                ListNode result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(8, result);
              }

            // Two-child group of a Segment and one optional part.
            case 84:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("PATIENT_VISIT_PRIOR", new Node[]{v0, v1});
                return new Symbol(56, result);
              }

            case 85:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(23, result);
              }

            case 86:
              {
                Node result = null;
                result = null;
                return new Symbol(41, result);
              }

            // Passes list id 15 up as a Node; case 61 gives the empty form.
            case 87:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(15, result);
              }

            case 88:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(63, result);
              }

            case 89:
              {
                Node result = null;
                result = null;
                return new Symbol(44, result);
              }

            // Appends one Node to list id 20, which case 58 started.
            case 90:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(20, result);
              }

            case 91:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(45, result);
              }

            // Two-child group; with top = 6 the Segment is read from slot 5 and the optional part
            // from slot 6.
            case 92:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("PATIENT_VISIT", new Node[]{v0, v1});
                return new Symbol(59, result);
              }

            case 93:
              {
                ListNode result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(5, result);
              }

            case 94:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(31, result);
              }

            case 95:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(41, result);
              }

            case 96:
              {
                ListNode result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(35, result);
              }

            case 97:
              {
                Node result = null;
                result = null;
                return new Symbol(49, result);
              }

            // Appends to list id 58, which case 8 started, so the list grows in arrival order.
            case 98:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(58, result);
              }

            case 99:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(57, result);
              }

            // Starts list id 19 from one Segment; case 55 appends the rest.
            case 100:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(19, result);
              }

            case 101:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(49, result);
              }

            case 102:
              {
                ListNode result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = new ListNode(v0);
                return new Symbol(17, result);
              }

            // Passes one Segment as id 44; case 89 gives the empty form.
            case 103:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(44, result);
              }

            case 104:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(4, result);
              }

            case 105:
              {
                Node result = null;
                result = null;
                return new Symbol(57, result);
              }

            // Two-child group: required Segment at top-1, optional part at top.
            case 106:
              {
                Node result = null;
                Segment v0 = (Segment)((Symbol) stack.elementAt(top-1)).value;
                Node v1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = new MessageNode("PATIENT_PRIOR", new Node[]{v0, v1});
                return new Symbol(33, result);
              }

            case 107:
              {
                Node result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(13, result);
              }

            // Appends one Segment to list id 22, which case 47 started.
            case 108:
              {
                ListNode result = null;
                ListNode v0 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                Segment v1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                v0.add(v1);
                return new Symbol(22, result);
              }

            case 109:
              {
                Node result = null;
                Node v0 = (Node)((Symbol) stack.elementAt(top-0)).value;
                result = v0;
                return new Symbol(27, result);
              }

            // Empty form of id 61; case 78 passes the list form.
            case 110:
              {
                Node result = null;
                result = null;
                return new Symbol(61, result);
              }

            // Empty form of id 63; case 88 passes the list form.
            case 111:
              {
                Node result = null;
                result = null;
                return new Symbol(63, result);
              }

           // Any action number outside 0 to 111 ends the parse with this checked Exception, which
           // do_action declares, so it reaches the caller of the parser.
           default:
                throw new Exception(
                "Invalid action number found in internal parse table");
        }
    }

}
