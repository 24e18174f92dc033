/*
 * Carries out the action for each grammar rule that a java_cup LR parser reduces, turning parsed
 * segments into a tree of Node objects for an HL7 message. The parser calls do_action with the
 * rule number, its symbol stack and the index of the stack top. Each case reads the values of that
 * rule's right-hand symbols from the top of the stack, combines them, and returns a new Symbol
 * tagged with the rule's left-hand nonterminal id. Repeating segments are gathered into ListNode
 * objects that grow by one element per reduction, empty alternatives yield null, and message
 * groups are wrapped in named MessageNode objects. Reducing the start rule ends the parse.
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
 * Holds one action per grammar rule, all dispatched through a single switch on the rule number.
 */
class CUP$Parser1361412559111186$actions
{
    /**
     * Parser instance passed in at construction; the dispatch method below declares a parameter of
     * the same name, which shadows this field inside it.
     */
    private final Parser1361412559111186 parser;

    CUP$Parser1361412559111186$actions(final Parser1361412559111186 parser) {
        this.parser = parser;
    }

    /**
     * For a rule with n right-hand symbols, those symbols occupy stack slots top-(n-1) through
     * top-0 in left-to-right order. For example, with top = 30 an 18-symbol rule finds its first
     * symbol at index 13 and its last at index 30. The returned Symbol carries the left-hand
     * nonterminal id and the built value. Casting each value to Segment, Node or ListNode throws
     * ClassCastException if the stack holds a value of another type, while a null value passes the
     * cast unchanged.
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111186$do_action(final int act_num, final lr_parser parser, final Stack stack, final int top) throws Exception
    {
            // Every case either assigns this or throws, so the initial null is never returned.
            Symbol result = null;
            switch (act_num) {
        // Builds the whole ADT_A01 message from 18 right-hand symbols, whose three fixed segments
        // come first, third and sixth.
        case 0: {
             Node RESULT =null;
		// The first of the 18 symbols lies 17 slots below the top, and each later symbol is one
		// slot higher.
		Segment msh = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-17)).value;
		Segment evn = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-16)).value;
		Segment pid = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-15)).value;
		Node op1 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-14)).value;
		Node op2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-13)).value;
		Segment pv1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-12)).value;
		Node op3 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-11)).value;
		Node op4 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-10)).value;
		Node op5 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-9)).value;
		Node op6 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-8)).value;
		Node op7 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
		Node op8 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-6)).value;
		Node op9 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
		Node op10 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
		Node op11 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
		Node op12 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Node op13 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node op14 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		// Children keep grammar order, so a consumer can find a part by its position. Optional
		// parts whose empty alternative matched arrive here as null entries rather than being left
		// out.
		RESULT = new MessageNode("ADT_A01", new Node[] {msh, evn, pid, op1, op2, pv1, op3, op4, op5, op6, op7, op8, op9, op10, op11, op12, op13, op14});
              result = new java_cup.runtime.Symbol(13, RESULT);
        }
          return result;

      // Start rule: the last right-hand symbol sits at top-0, so the finished message tree is read
      // from one slot below it.
      case 1: {
             Object RESULT =null;
		Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		RESULT = start_val;
              result = new java_cup.runtime.Symbol(0, RESULT);
        }
          // Uses the lr_parser parameter, not the field, to stop the parse loop. The value of the
          // Symbol returned here is the tree built in case 0.
          parser.done_parsing();
          return result;

      // Left-recursive append: the list built so far is one slot below the new segment. Together
      // with case 28 this makes nonterminal 9 a list of one or more segments.
      case 2: {
             ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment msh = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		// Appends to the existing ListNode and returns that same object, so the list grows across
		// reductions without a new node being created.
		RESULT = list; list.add(msh);
              result = new java_cup.runtime.Symbol(9, RESULT);
        }
          return result;

      // Empty alternative of nonterminal 1, which case 24 otherwise fills with a node. A caller
      // therefore receives null when the part is absent.
      case 3: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(1, RESULT);
        }
          return result;

      // Base case that starts a new list with a single segment; case 27 appends further segments
      // to the same nonterminal 3.
      case 4: {
             ListNode RESULT =null;
		Segment msh = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(msh);
              result = new java_cup.runtime.Symbol(3, RESULT);
        }
          return result;

      // Either a single segment or, through case 19, null for nonterminal 23.
      case 5: {
             Node RESULT =null;
		Segment pd = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = pd;
              result = new java_cup.runtime.Symbol(23, RESULT);
        }
          return result;

      // Appends to nonterminal 11; case 43 supplies the first element.
      case 6: {
             ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment obx = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = list; list.add(obx);
              result = new java_cup.runtime.Symbol(11, RESULT);
        }
          return result;

      // Null alternative for nonterminal 4, which case 33 fills with a single segment.
      case 7: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(4, RESULT);
        }
          return result;

      // Single segment for nonterminal 19; case 13 gives the null alternative.
      case 8: {
             Node RESULT =null;
		Segment gt1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = gt1;
              result = new java_cup.runtime.Symbol(19, RESULT);
        }
          return result;

      // Appends to nonterminal 8, whose list case 32 starts.
      case 9: {
             ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment obr = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = list; list.add(obr);
              result = new java_cup.runtime.Symbol(8, RESULT);
        }
          return result;

      // Null alternative for nonterminal 10; case 36 supplies a list instead.
      case 10: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(10, RESULT);
        }
          return result;

      // Starts the nonterminal 2 list, which case 47 extends.
      case 11: {
             ListNode RESULT =null;
		Segment obx = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(obx);
              result = new java_cup.runtime.Symbol(2, RESULT);
        }
          return result;

      // Cases 12 through 16 each give null for a different optional nonterminal, matching their
      // non-empty alternatives in cases 39, 8, 31, 46 and 30.
      case 12: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(15, RESULT);
        }
          return result;

      case 13: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(19, RESULT);
        }
          return result;

      case 14: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(18, RESULT);
        }
          return result;

      case 15: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(21, RESULT);
        }
          return result;

      case 16: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(22, RESULT);
        }
          return result;

      // Passes a completed list up unchanged as nonterminal 27; case 51 gives the null
      // alternative.
      case 17: {
             Node RESULT =null;
		ListNode diagnosis_segments = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = diagnosis_segments;
              result = new java_cup.runtime.Symbol(27, RESULT);
        }
          return result;

      // Passes a completed list up as nonterminal 17; case 41 gives the null alternative.
      case 18: {
             Node RESULT =null;
		ListNode ORDERS = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = ORDERS;
              result = new java_cup.runtime.Symbol(17, RESULT);
        }
          return result;

      case 19: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(23, RESULT);
        }
          return result;

      case 20: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(24, RESULT);
        }
          return result;

      // Appends to nonterminal 7; case 25 starts that list.
      case 21: {
             ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment rol = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = list; list.add(rol);
              result = new java_cup.runtime.Symbol(7, RESULT);
        }
          return result;

      case 22: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(26, RESULT);
        }
          return result;

      // Starts the nonterminal 6 list that case 34 appends to.
      case 23: {
             ListNode RESULT =null;
		Segment rol = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(rol);
              result = new java_cup.runtime.Symbol(6, RESULT);
        }
          return result;

      // Forwards the inner node as nonterminal 1, which case 3 leaves null.
      case 24: {
             Node RESULT =null;
		Node rest = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = rest; 
              result = new java_cup.runtime.Symbol(1, RESULT);
        }
          return result;

      case 25: {
             ListNode RESULT =null;
		Segment rol = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(rol);
              result = new java_cup.runtime.Symbol(7, RESULT);
        }
          return result;

      // Forwards a list as nonterminal 24; the null alternative is case 20.
      case 26: {
             Node RESULT =null;
		ListNode ron = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = ron;
              result = new java_cup.runtime.Symbol(24, RESULT);
        }
          return result;

      // Appends to the nonterminal 3 list that case 4 starts.
      case 27: {
             ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment pv2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = list; list.add(pv2);
              result = new java_cup.runtime.Symbol(3, RESULT);
        }
          return result;

      // Starts the nonterminal 9 list extended by case 2.
      case 28: {
             ListNode RESULT =null;
		Segment order = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(order);
              result = new java_cup.runtime.Symbol(9, RESULT);
        }
          return result;

      // Forwards a list as nonterminal 28; case 53 gives null.
      case 29: {
             Node RESULT =null;
		ListNode rs_segments = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = rs_segments;
              result = new java_cup.runtime.Symbol(28, RESULT);
        }
          return result;

      case 30: {
             Node RESULT =null;
		Segment obx = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = obx;
              result = new java_cup.runtime.Symbol(22, RESULT);
        }
          return result;

      case 31: {
             Node RESULT =null;
		Segment dg1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = dg1;
              result = new java_cup.runtime.Symbol(18, RESULT);
        }
          return result;

      // Starts the nonterminal 8 list extended by case 9.
      case 32: {
             ListNode RESULT =null;
		Segment obr = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(obr);
              result = new java_cup.runtime.Symbol(8, RESULT);
        }
          return result;

      case 33: {
             Node RESULT =null;
		Segment msh = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = msh;
              result = new java_cup.runtime.Symbol(4, RESULT);
        }
          return result;

      case 34: {
             ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment obx = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = list; list.add(obx);
              result = new java_cup.runtime.Symbol(6, RESULT);
        }
          return result;

      // Forwards a list as nonterminal 16; case 40 gives null.
      case 35: {
             Node RESULT =null;
		ListNode rols = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = rols;
              result = new java_cup.runtime.Symbol(16, RESULT);
        }
          return result;

      // Forwards a list as nonterminal 10; case 10 gives null.
      case 36: {
             Node RESULT =null;
		ListNode rom = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = rom;
              result = new java_cup.runtime.Symbol(10, RESULT);
        }
          return result;

      // Cases 37 and 38 are both alternatives of nonterminal 12, giving either a list or null.
      case 37: {
             Node RESULT =null;
		ListNode spec = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = spec;
              result = new java_cup.runtime.Symbol(12, RESULT);
        }
          return result;

      case 38: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(12, RESULT);
        }
          return result;

      case 39: {
             Node RESULT =null;
		Segment al1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = al1;
              result = new java_cup.runtime.Symbol(15, RESULT);
        }
          return result;

      case 40: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(16, RESULT);
        }
          return result;

      case 41: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(17, RESULT);
        }
          return result;

      // Starts the nonterminal 20 list extended by case 52.
      case 42: {
             ListNode RESULT =null;
		Segment dg1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(dg1);
              result = new java_cup.runtime.Symbol(20, RESULT);
        }
          return result;

      // Starts the nonterminal 11 list extended by case 6.
      case 43: {
             ListNode RESULT =null;
		Segment rol = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new ListNode(rol);
              result = new java_cup.runtime.Symbol(11, RESULT);
        }
          return result;

      case 44: {
             Node RESULT =null;
		Segment pr1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = pr1;
              result = new java_cup.runtime.Symbol(25, RESULT);
        }
          return result;

      // Groups three symbols into a named INSURANCE node. The second and third come from optional
      // parts and may be null.
      case 45: {
             Node RESULT =null;
		Segment in1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
		Node in2 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node in3 = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new MessageNode("INSURANCE", new Node[] {in1, in2, in3});
              result = new java_cup.runtime.Symbol(14, RESULT);
        }
          return result;

      case 46: {
             Node RESULT =null;
		ListNode diagnosis_segments = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = diagnosis_segments;
              result = new java_cup.runtime.Symbol(21, RESULT);
        }
          return result;

      // Appends to the nonterminal 2 list started by case 11.
      case 47: {
             ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment pid = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = list; list.add(pid);
              result = new java_cup.runtime.Symbol(2, RESULT);
        }
          return result;

      // Wraps a leading segment and the following part into a named PROCEDURE node. The second
      // child may be null when that part is empty.
      case 48: {
             Node RESULT =null;
		Segment evn = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Node rest = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = new MessageNode("PROCEDURE", new Node[] {evn, rest});
              result = new java_cup.runtime.Symbol(5, RESULT);
        }
          return result;

      // Null alternative for nonterminal 25; case 44 gives a single segment.
      case 49: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(25, RESULT);
        }
          return result;

      // Forwards the inner node as nonterminal 26; case 22 gives null.
      case 50: {
             Node RESULT =null;
		Node rest = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = rest;
              result = new java_cup.runtime.Symbol(26, RESULT);
        }
          return result;

      case 51: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(27, RESULT);
        }
          return result;

      // Appends to the nonterminal 20 list started by case 42.
      case 52: {
             ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
		Segment al1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
		RESULT = list; list.add(al1);
              result = new java_cup.runtime.Symbol(20, RESULT);
        }
          return result;

      case 53: {
             Node RESULT =null;
RESULT = null;
              result = new java_cup.runtime.Symbol(28, RESULT);
        }
          return result;

          // A rule number with no matching case means the action table and this switch disagree,
          // so the parse fails with an exception instead of building a wrong tree.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }


}
