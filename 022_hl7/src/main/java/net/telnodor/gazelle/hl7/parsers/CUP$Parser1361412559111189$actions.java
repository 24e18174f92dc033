/*
 * Turns each grammar reduction chosen by a java_cup LR parser into a tree node for an HL7 message.
 * The parser calls do_action with a production number, its Symbol stack and the index of the top
 * entry; a production with n right-hand symbols finds them in slots top-(n-1) through top,
 * leftmost symbol deepest. Each case reads those values, passes a Segment through, builds or
 * extends a ListNode, or wraps children in a named MessageNode, then returns a new Symbol tagged
 * with the left-hand nonterminal index. Repeated items collect into one ListNode that is created
 * on the first item and extended in place on each later one. Empty alternatives yield null, so
 * MessageNode child arrays can hold nulls, and reduction 1 ends the parse with the finished tree.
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
 * The raw Stack holds java_cup Symbol objects whose value field is an Object, so every read below
 * needs a cast; that is why unchecked warnings are suppressed.
 */
@SuppressWarnings({"unused", "unchecked"})
class CUP$Parser1361412559111189$actions {
   // Parser instance this action object serves, supplied once at construction. Inside do_action
   // the parameter of the same name shadows it, so that method's calls go to the lr_parser
   // argument.
   private final Parser1361412559111189 parser;

   CUP$Parser1361412559111189$actions(Parser1361412559111189 parser) {
      this.parser = parser;
   }

   /**
    * Method with the actual generated action code.
    */
   public final Symbol CUP$Parser1361412559111189$do_action(
         int act_num,
         lr_parser parser,
         Stack stack,
         int top)
         throws Exception {
      /* Symbol object for return from actions */
      Symbol result;

      // act_num picks the production being reduced. The first argument of each new Symbol is the
      // left-hand nonterminal index that the parser uses to look up its next state, so these
      // numbers must stay in step with the parse tables. A wrong type on the stack surfaces as a
      // ClassCastException from the casts.
      switch (act_num) {
         // Five right-hand symbols, so the children sit at top-4 (leftmost) up to top; with top =
         // 9 they are read from slots 5 through 9 in grammar order.
         case 0: {
            Node value = null;
            Segment child0 = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
            Segment child1 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
            Segment child2 = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
            Node child3 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            ListNode child4 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            // Child order in the array follows the grammar's left-to-right order, and child3 may
            // be null when its optional part was matched by an empty alternative.
            value = new MessageNode("BAR_P01",new Node[]{child0, child1, child2, child3, child4});
            result = new Symbol(26, value);
         }
         return result;

         // Accepting reduction: the parsed message is one slot below the top, and the top entry
         // itself is not read.
         case 1: {
            Object value = null;
            Node startValue = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            value = startValue;
            result = new Symbol(0, value);
            // Sets the parser's done flag so its parse loop stops after this reduction and returns
            // this Symbol, whose value is the root node.
            parser.done_parsing();
         }
         return result;

         // Left-recursive list step: the list built so far is one slot down and the new segment is
         // on top. The same ListNode object is mutated and passed on, so three matching segments
         // in a row give one list of three: the first reduces through case 32, the next two
         // through this case.
         case 2: {
            ListNode value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            list.add(segment);
            result = new Symbol(10, value);
         }
         return result;

         // Empty alternative: no stack entries are read and the nonterminal carries null, which
         // later shows up as a null child in the enclosing MessageNode.
         case 3: {
            Node value = null;
            value = null;
            result = new Symbol(1, value);
         }
         return result;

         // First element of a list: starts a fresh ListNode holding just this segment; case 31
         // later appends to this same object.
         case 4: {
            ListNode value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = new ListNode(segment);
            result = new Symbol(4, value);
         }
         return result;

         // Optional single segment that is present: the Segment itself becomes the value, with no
         // wrapper node; case 21 is the empty alternative for the same nonterminal.
         case 5: {
            Node value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = segment;
            result = new Symbol(23, value);
         }
         return result;

         case 6: {
            ListNode value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            list.add(segment);
            result = new Symbol(12, value);
         }
         return result;

         case 7: {
            Node value = null;
            value = null;
            result = new Symbol(5, value);
         }
         return result;

         case 8: {
            Node value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = segment;
            result = new Symbol(19, value);
         }
         return result;

         // Appends to the list started by case 36; nonterminal 9 is always a ListNode here, never
         // null.
         case 9: {
            ListNode value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            list.add(segment);
            result = new Symbol(9, value);
         }
         return result;

         case 10: {
            Node value = null;
            value = null;
            result = new Symbol(11, value);
         }
         return result;

         case 11: {
            ListNode value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = new ListNode(segment);
            result = new Symbol(2, value);
         }
         return result;

         // Empty alternative paired with case 44, which supplies a Segment for the same
         // nonterminal.
         case 12: {
            Node value = null;
            value = null;
            result = new Symbol(16, value);
         }
         return result;

         case 13: {
            Node value = null;
            value = null;
            result = new Symbol(19, value);
         }
         return result;

         case 14: {
            Node value = null;
            value = null;
            result = new Symbol(18, value);
         }
         return result;

         // Fourteen right-hand symbols, so the leftmost child is at top-13; with top = 20 the
         // children come from slots 7 through 20. All are read as plain Node because several of
         // them can be null, a Segment or a ListNode depending on which alternative matched.
         case 15: {
            Node value = null;
            Node child0 = (Node) ((Symbol) stack.elementAt(top - 13)).value;
            Node child1 = (Node) ((Symbol) stack.elementAt(top - 12)).value;
            Node child2 = (Node) ((Symbol) stack.elementAt(top - 11)).value;
            Node child3 = (Node) ((Symbol) stack.elementAt(top - 10)).value;
            Node child4 = (Node) ((Symbol) stack.elementAt(top - 9)).value;
            Node child5 = (Node) ((Symbol) stack.elementAt(top - 8)).value;
            Node child6 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
            Node child7 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
            Node child8 = (Node) ((Symbol) stack.elementAt(top - 5)).value;
            Node child9 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
            Node child10 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
            Node child11 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
            Node child12 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            Node child13 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            // The array keeps all fourteen positions even when some are null, so consumers can
            // find each part by its index.
            value = new MessageNode("VISIT",new Node[]{child0, child1, child2, child3,child4,child5,child6,child7,child8,child9,child10,child11,child12,child13});
            result = new Symbol(29, value);
         }
         return result;

         case 16: {
            Node value = null;
            value = null;
            result = new Symbol(21, value);
         }
         return result;

         case 17: {
            Node value = null;
            value = null;
            result = new Symbol(22, value);
         }
         return result;

         // Promotes an already built list to this wrapping nonterminal without copying it; case 56
         // gives the same nonterminal a null value when the list is absent.
         case 18: {
            Node value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            result = new Symbol(28, value);
         }
         return result;

         case 19: {
            Node value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            result = new Symbol(17, value);
         }
         return result;

         case 20: {
            Node value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = segment;
            result = new Symbol(30, value);
         }
         return result;

         case 21: {
            Node value = null;
            value = null;
            result = new Symbol(23, value);
         }
         return result;

         case 22: {
            Node value = null;
            value = null;
            result = new Symbol(24, value);
         }
         return result;

         // Unlike the segment lists, this list starts from a Node produced by another production,
         // and case 37 appends further Nodes to it.
         case 23: {
            ListNode value = null;
            Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            value = new ListNode(node);
            result = new Symbol(3, value);
         }
         return result;

         case 24: {
            ListNode value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            list.add(segment);
            result = new Symbol(8, value);
         }
         return result;

         case 25: {
            Node value = null;
            value = null;
            result = new Symbol(27, value);
         }
         return result;

         case 26: {
            ListNode value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = new ListNode(segment);
            result = new Symbol(7, value);
         }
         return result;

         // Passes through whatever Node the inner production built, which may itself be a
         // MessageNode; case 3 is the empty alternative for the same nonterminal.
         case 27: {
            Node value = null;
            Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            value = node;
            result = new Symbol(1, value);
         }
         return result;

         case 28: {
            Node value = null;
            value = null;
            result = new Symbol(30, value);
         }
         return result;

         case 29: {
            ListNode value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = new ListNode(segment);
            result = new Symbol(8, value);
         }
         return result;

         // Wraps a list into an optional slot; case 22 yields null for that slot when nothing
         // matched.
         case 30: {
            Node value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            result = new Symbol(24, value);
         }
         return result;

         case 31: {
            ListNode value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            list.add(segment);
            result = new Symbol(4, value);
         }
         return result;

         case 32: {
            ListNode value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = new ListNode(segment);
            result = new Symbol(10, value);
         }
         return result;

         case 33: {
            Node value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            result = new Symbol(31, value);
         }
         return result;

         case 34: {
            Node value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = segment;
            result = new Symbol(22, value);
         }
         return result;

         case 35: {
            Node value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = segment;
            result = new Symbol(18, value);
         }
         return result;

         case 36: {
            ListNode value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = new ListNode(segment);
            result = new Symbol(9, value);
         }
         return result;

         // Appends a Node rather than a Segment, so this list can hold structured children such as
         // group nodes.
         case 37: {
            ListNode value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            list.add(node);
            result = new Symbol(3, value);
         }
         return result;

         case 38: {
            Node value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = segment;
            result = new Symbol(5, value);
         }
         return result;

         case 39: {
            ListNode value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            list.add(segment);
            result = new Symbol(7, value);
         }
         return result;

         case 40: {
            Node value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            result = new Symbol(15, value);
         }
         return result;

         case 41: {
            Node value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            result = new Symbol(11, value);
         }
         return result;

         case 42: {
            Node value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            result = new Symbol(13, value);
         }
         return result;

         // Empty alternative for nonterminal 13, the counterpart of case 42, which carries a list.
         case 43: {
            Node value = null;
            value = null;
            result = new Symbol(13, value);
         }
         return result;

         case 44: {
            Node value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = segment;
            result = new Symbol(16, value);
         }
         return result;

         case 45: {
            Node value = null;
            value = null;
            result = new Symbol(15, value);
         }
         return result;

         case 46: {
            Node value = null;
            value = null;
            result = new Symbol(17, value);
         }
         return result;

         case 47: {
            ListNode value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = new ListNode(segment);
            result = new Symbol(20, value);
         }
         return result;

         case 48: {
            ListNode value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = new ListNode(segment);
            result = new Symbol(12, value);
         }
         return result;

         case 49: {
            Node value = null;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = segment;
            result = new Symbol(25, value);
         }
         return result;

         // Three children: the segment at top-2 leads, and the two following parts are read as
         // Node because either can be null or a list.
         case 50: {
            Node value = null;
            Segment child0 = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
            Node child1 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
            Node child2 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            value = new MessageNode("INSURANCE",new Node[]{child0, child1, child2});
            result = new Symbol(14, value);
         }
         return result;

         case 51: {
            ListNode value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            list.add(segment);
            result = new Symbol(2, value);
         }
         return result;

         case 52: {
            Node value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            result = new Symbol(21, value);
         }
         return result;

         // Two children: a leading segment at top-1 and an optional part on top that may be null.
         case 53: {
            Node value = null;
            Segment child0 = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
            Node child1 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            value = new MessageNode("PROCEDURE",new Node[]{child0, child1});
            result = new Symbol(6, value);
         }
         return result;

         case 54: {
            Node value = null;
            value = null;
            result = new Symbol(25, value);
         }
         return result;

         case 55: {
            Node value = null;
            Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
            value = node;
            result = new Symbol(27, value);
         }
         return result;

         case 56: {
            Node value = null;
            value = null;
            result = new Symbol(28, value);
         }
         return result;

         // Extends the list started by case 47 in place and returns the same object.
         case 57: {
            ListNode value = null;
            ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
            Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
            value = list;
            list.add(segment);
            result = new Symbol(20, value);
         }
         return result;

         case 58: {
            Node value = null;
            value = null;
            result = new Symbol(31, value);
         }
         return result;

         // Reached only when act_num matches no production above; the exception stops the parse.
         default:
            throw new Exception(
                  "Invalid action number found in internal parse table");
      }
   }


}
