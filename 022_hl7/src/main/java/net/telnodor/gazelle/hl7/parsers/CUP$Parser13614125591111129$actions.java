/*
 * Builds the node tree of an ORU_R01 message while an LR parser reduces grammar rules. The parser
 * calls do_action with the number of the rule it just matched, and the matching case reads that
 * rule's right-hand values off the parse stack, combines them and returns a new Symbol that the
 * parser pushes in their place. Group rules wrap their children in a MessageNode with a fixed
 * label and child order. List rules start a ListNode with one element and then append to that same
 * object, and optional rules yield either null or the inner value. The accept rule returns the
 * finished top node and stops the parse, so values flow only upward from segments to the message.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** CUP generated class encapsulating the semantic actions of the ORU_R01 parser. */
 class CUP$Parser13614125591111129$actions {
  /**
   * Parser that owns these actions, set once by the constructor; the action code below takes
   * everything it needs from the do_action arguments.
   */
  private final Parser13614125591111129 parser;
  /** Constructor */
  CUP$Parser13614125591111129$actions(Parser13614125591111129 parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code for actions 0 to 66. */
 public final Symbol CUP$Parser13614125591111129$do_action(
    int                        CUP$Parser13614125591111129$act_num,
    lr_parser                  CUP$Parser13614125591111129$parser,
    Stack                      CUP$Parser13614125591111129$stack,
    int                        CUP$Parser13614125591111129$top)
    throws Exception
    {
      /* Symbol object for return from actions */
      Symbol CUP$Parser13614125591111129$result;

      // Each case handles one grammar rule. Stack offsets count back from the top: top-0 holds the
      // value of the rule's last symbol, top-1 the one before it, so a rule with n symbols reads
      // top-(n-1) through top-0. The int given to each new Symbol is the left-hand nonterminal's
      // number in the parse tables. Cases that return the same number are alternatives of one
      // nonterminal; for example, cases 2 and 39 both return 1, one with null and one with a list.
      switch (CUP$Parser13614125591111129$act_num)
        {
          case 0: // ORU_R01 message
        {
          Object RESULT =null;
		// With top = 10, mh is read from stack index 7, ps from 8, ru from 9 and sm from 10, which
		// matches the left-to-right order of the four symbols in the rule.
		Segment mh = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-3)).value;
		Node ps = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-2)).value;
		ListNode ru = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node sm = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				// The array order fixes the order of the message's children. Any child that came
				// from an empty optional rule arrives here as null and is stored as null, not
				// skipped.
				Node[] valArr = new Node[]{mh, ps, ru, sm};
				Node v = new MessageNode("ORU_R01", valArr);
				RESULT = v;
			
          return new Symbol(13,RESULT);
        }
          case 1: // start symbol: accept and stop parsing
        {
          Object RESULT =null;
		// The start rule's value sits one slot below the top, because the end-of-input terminal
		// occupies top-0 and carries no tree value.
		Node RESULTLevel = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		
				RESULT = RESULTLevel;
			
          CUP$Parser13614125591111129$result = new Symbol(0,RESULT);
          // done_parsing tells the library's parse loop to stop, so the Symbol built just above
          // ends the parse and becomes its result.
          CUP$Parser13614125591111129$parser.done_parsing();
          return CUP$Parser13614125591111129$result;
        }
          case 2: // empty optional element
        {
          Object RESULT =null;
          // An absent optional part reduces to a Symbol whose value is null, so any group that
          // contains it holds null in that child position.
          return new Symbol(1,RESULT);
        }
          case 3:
        {
          Object RESULT =null;
		// The present alternative of the nonterminal whose empty form is case 43: the segment is
		// passed up unchanged.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = segment;
			
          return new Symbol(9,RESULT);
        }
          case 4: // append a group to the list
        {
          Object RESULT =null;
		// This list rule is left-recursive. The list built so far lies one slot below the new
		// element, so elements end up in the same order as in the message.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				// add changes the list in place and the same object is passed on. Every append for
				// this nonterminal therefore keeps growing the ListNode created once by case 33.
				// That list is never null here, because case 33 always builds a new one.
				list.add(node);
				RESULT = RES;
			
          return new Symbol(36,RESULT);
        }
          case 5: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 4; case 47 is its present form, which carries a list.
          return new Symbol(4,RESULT);
        }
          case 6:
        {
          Object RESULT =null;
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(segment);
				// Starts the segment list that case 51 extends. A list of this kind always holds
				// at least one element.
				RESULT = RES;
			
          return new Symbol(18,RESULT);
        }
          case 7:
        {
          Object RESULT =null;
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(segment);
				// Starts the list that case 14 extends; both return number 14.
				RESULT = RES;
			
          return new Symbol(14,RESULT);
        }
          case 8: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 6, whose present form (case 57) carries a list.
          return new Symbol(6,RESULT);
        }
          case 9: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 7, whose present form (case 56) carries a single segment.
          return new Symbol(7,RESULT);
        }
          case 10: // append a segment to the list
        {
          Object RESULT =null;
		// Extends the list begun in case 20. The earlier segments are at top-1 and the new one is
		// on top.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(segment);
				RESULT = RES;
			
          return new Symbol(34,RESULT);
        }
          case 11: // PATIENT group
        {
          Object RESULT =null;
		// This rule has five symbols, with pid deepest at top-4 and visit on top. With top = 20
		// they are read from indices 16 through 20.
		Segment pid = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-4)).value;
		Node pd1 = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-3)).value;
		Node nte = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-2)).value;
		Node nk1 = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node visit = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				// Only pid is cast to Segment. The other four are read as plain Node, and casting
				// null to any type succeeds, so empty optional parts pass through as null
				// children.
				Node[] valArr = new Node[]{pid, pd1, nte, nk1, visit};
				Node v = new MessageNode("PATIENT", valArr);
				RESULT = v;
			
          return new Symbol(16,RESULT);
        }
          case 12: // PATIENT_RESULT group
        {
          Object RESULT =null;
		// patient is the node from a group rule and orderObservations is a list of groups, taken
		// from the two topmost slots.
		Node patient = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		ListNode orderObservations = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				Node[] valArr = new Node[]{patient, orderObservations};
				Node v = new MessageNode("PATIENT_RESULT", valArr);
				RESULT = v;
			
          return new Symbol(3,RESULT);
        }
          case 13: // append a segment to the list
        {
          Object RESULT =null;
		// Extends the list started by case 19.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(segment);
				RESULT = RES;
			
          return new Symbol(19,RESULT);
        }
          case 14: // append a segment to the list
        {
          Object RESULT =null;
		// Extends the list started by case 7. Because the append happens in place, the returned
		// Symbol carries the same ListNode object that case 7 created.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(segment);
				RESULT = RES;
			
          return new Symbol(14,RESULT);
        }
          case 15:
        {
          Object RESULT =null;
		// Present form of the optional nonterminal whose empty form is case 18. The list is passed
		// up unchanged, not copied.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(20,RESULT);
        }
          case 16:
        {
          Object RESULT =null;
		// Starts a list of group nodes that case 63 appends to.
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(node);
				RESULT = RES;
			
          return new Symbol(15,RESULT);
        }
          case 17:
        {
          Object RESULT =null;
		// Starts the list of nodes that case 58 extends.
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(node);
				RESULT = RES;
			
          return new Symbol(37,RESULT);
        }
          case 18: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 20, paired with case 15.
          return new Symbol(20,RESULT);
        }
          case 19:
        {
          Object RESULT =null;
		// Starts the list that case 13 extends.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(segment);
				RESULT = RES;
			
          return new Symbol(19,RESULT);
        }
          case 20:
        {
          Object RESULT =null;
		// Starts the list that case 10 extends.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(segment);
				RESULT = RES;
			
          return new Symbol(34,RESULT);
        }
          case 21: // OBSERVATION group
        {
          Object RESULT =null;
		// obx is cast to Segment, so that slot must hold a single segment value. nte is read as
		// Node and may be null when its optional rule matched nothing.
		Segment obx = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node nte = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				Node[] valArr = new Node[]{obx, nte};
				Node v = new MessageNode("OBSERVATION", valArr);
				RESULT = v;
			
          return new Symbol(28,RESULT);
        }
          case 22: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 22, paired with case 31, which passes a single segment.
          return new Symbol(22,RESULT);
        }
          case 23: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 23, paired with case 52, which passes a list.
          return new Symbol(23,RESULT);
        }
          case 24:
        {
          Object RESULT =null;
		// Present form of nonterminal 29, whose empty form is case 26. The node is passed up
		// without wrapping.
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = node;
			
          return new Symbol(29,RESULT);
        }
          case 25:
        {
          Object RESULT =null;
		// Present form of nonterminal 25, whose empty form is case 53.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = segment;
			
          return new Symbol(25,RESULT);
        }
          case 26: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 29. A group that contains it stores null in that child
          // position.
          return new Symbol(29,RESULT);
        }
          case 27: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 30, paired with case 40.
          return new Symbol(30,RESULT);
        }
          case 28: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 31, paired with case 37.
          return new Symbol(31,RESULT);
        }
          case 29: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 33, paired with case 61.
          return new Symbol(33,RESULT);
        }
          case 30:
        {
          Object RESULT =null;
		// Present form of nonterminal 17, whose empty form is case 50.
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = node;
			
          return new Symbol(17,RESULT);
        }
          case 31:
        {
          Object RESULT =null;
		// Present form of nonterminal 22, whose empty form is case 22.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = segment;
			
          return new Symbol(22,RESULT);
        }
          case 32: // append a segment to the list
        {
          Object RESULT =null;
		// Extends the segment list started by case 46.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(segment);
				RESULT = RES;
			
          return new Symbol(8,RESULT);
        }
          case 33:
        {
          Object RESULT =null;
		// Starts the list of group nodes that case 4 extends; both return number 36.
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(node);
				RESULT = RES;
			
          return new Symbol(36,RESULT);
        }
          case 34: // ORDER_OBSERVATION group
        {
          Object RESULT =null;
		// The nine symbols lie from top-8 to top-0, so with top = 30, orc is read from index 22
		// and specimens from index 30. Only obr is cast to Segment. The rest are read as Node,
		// which also accepts the null left by empty optional rules.
		Node orc = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-8)).value;
		Segment obr = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-7)).value;
		Node nte = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-6)).value;
		Node timingQty = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-5)).value;
		Node ctd = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-4)).value;
		Node observations = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-3)).value;
		Node ft1 = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-2)).value;
		Node cti = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node specimens = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				// The children keep the rule's symbol order: orc first and specimens last. Code
				// that reads this node by position depends on that order.
				Node[] valArr = new Node[]{orc, obr, nte, timingQty, ctd, observations, ft1, cti, specimens};
				Node v = new MessageNode("ORDER_OBSERVATION", valArr);
				RESULT = v;
			
          return new Symbol(12,RESULT);
        }
          case 35:
        {
          Object RESULT =null;
		// Starts the list that case 41 extends.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(segment);
				RESULT = RES;
			
          return new Symbol(24,RESULT);
        }
          case 36: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 2, paired with case 48.
          return new Symbol(2,RESULT);
        }
          case 37:
        {
          Object RESULT =null;
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(31,RESULT);
        }
          case 38: // append a group to the list
        {
          Object RESULT =null;
		// Appends a group node to the list started by case 64.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(node);
				RESULT = RES;
			
          return new Symbol(11,RESULT);
        }
          case 39:
        {
          Object RESULT =null;
		// Present form of nonterminal 1, whose empty form is case 2.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(1,RESULT);
        }
          case 40:
        {
          Object RESULT =null;
		// Present form of nonterminal 30, whose empty form is case 27.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = segment;
			
          return new Symbol(30,RESULT);
        }
          case 41: // append a segment to the list
        {
          Object RESULT =null;
		// Extends the list started by case 35.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(segment);
				RESULT = RES;
			
          return new Symbol(24,RESULT);
        }
          case 42: // append a group to the list
        {
          Object RESULT =null;
		// Appends a group node to the list started by case 65.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(node);
				RESULT = RES;
			
          return new Symbol(27,RESULT);
        }
          case 43: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 9, paired with case 3.
          return new Symbol(9,RESULT);
        }
          case 44: // SPECIMEN group
        {
          Object RESULT =null;
		// spm must be a segment; obx is read as Node and may be null or a list, depending on which
		// alternative produced it.
		Segment spm = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node obx = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				Node[] valArr = new Node[]{spm, obx};
				Node v = new MessageNode("SPECIMEN", valArr);
				RESULT = v;
			
          return new Symbol(21,RESULT);
        }
          case 45:
        {
          Object RESULT =null;
		// Starts the list that case 62 extends.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(segment);
				RESULT = RES;
			
          return new Symbol(10,RESULT);
        }
          case 46:
        {
          Object RESULT =null;
		// Starts the list that case 32 extends.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(segment);
				RESULT = RES;
			
          return new Symbol(8,RESULT);
        }
          case 47:
        {
          Object RESULT =null;
		// Present form of nonterminal 4, whose empty form is case 5.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(4,RESULT);
        }
          case 48:
        {
          Object RESULT =null;
		// Present form of nonterminal 2, whose empty form is case 36.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(2,RESULT);
        }
          case 49: // TIMING_QTY group
        {
          Object RESULT =null;
		// tq1 must be a segment, and tq2 may be null from an empty optional rule. The group keeps
		// them in that order.
		Segment tq1 = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node tq2 = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				Node[] valArr = new Node[]{tq1, tq2};
				Node v = new MessageNode("TIMING_QTY", valArr);
				RESULT = v;
			
          return new Symbol(5,RESULT);
        }
          case 50: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 17, paired with case 30.
          return new Symbol(17,RESULT);
        }
          case 51: // append a segment to the list
        {
          Object RESULT =null;
		// Extends the list started by case 6.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(segment);
				RESULT = RES;
			
          return new Symbol(18,RESULT);
        }
          case 52:
        {
          Object RESULT =null;
		// Present form of nonterminal 23, whose empty form is case 23.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(23,RESULT);
        }
          case 53: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 25, paired with case 25.
          return new Symbol(25,RESULT);
        }
          case 54:
        {
          Object RESULT =null;
		// Present form of nonterminal 32, whose empty form is case 59.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(32,RESULT);
        }
          case 55: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 26, paired with case 66.
          return new Symbol(26,RESULT);
        }
          case 56:
        {
          Object RESULT =null;
		// Present form of nonterminal 7, whose empty form is case 9.
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = segment;
			
          return new Symbol(7,RESULT);
        }
          case 57:
        {
          Object RESULT =null;
		// Present form of nonterminal 6, whose empty form is case 8.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(6,RESULT);
        }
          case 58: // append a group to the list
        {
          Object RESULT =null;
		// Appends a node to the list started by case 17.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(node);
				RESULT = RES;
			
          return new Symbol(37,RESULT);
        }
          case 59: // empty optional element
        {
          Object RESULT =null;
          // Empty form of nonterminal 32, paired with case 54.
          return new Symbol(32,RESULT);
        }
          case 60: // VISIT group
        {
          Object RESULT =null;
		// pv1 must be a segment, and pv2 may be null when its optional rule matched nothing.
		Segment pv1 = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node pv2 = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				Node[] valArr = new Node[]{pv1, pv2};
				Node v = new MessageNode("VISIT", valArr);
				RESULT = v;
			
          return new Symbol(35,RESULT);
        }
          case 61:
        {
          Object RESULT =null;
		// Present form of nonterminal 33, whose empty form is case 29.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(33,RESULT);
        }
          case 62: // append a segment to the list
        {
          Object RESULT =null;
		// Extends the list started by case 45.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Segment segment = (Segment)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(segment);
				RESULT = RES;
			
          return new Symbol(10,RESULT);
        }
          case 63: // append a group to the list
        {
          Object RESULT =null;
		// Appends a group node to the list started by case 16.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-1)).value;
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				ListNode RES = list;
				list.add(node);
				RESULT = RES;
			
          return new Symbol(15,RESULT);
        }
          case 64:
        {
          Object RESULT =null;
		// Starts the list that case 38 extends.
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(node);
				RESULT = RES;
			
          return new Symbol(11,RESULT);
        }
          case 65:
        {
          Object RESULT =null;
		// Starts the list that case 42 extends.
		Node node = (Node)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				//Initialize a new list with a single element so that we can keep adding nodes here
				ListNode RES = new ListNode(node);
				RESULT = RES;
			
          return new Symbol(27,RESULT);
        }
          case 66:
        {
          Object RESULT =null;
		// Present form of nonterminal 26, whose empty form is case 55.
		ListNode list = (ListNode)((Symbol) CUP$Parser13614125591111129$stack.elementAt(CUP$Parser13614125591111129$top-0)).value;
		
				RESULT = list;
			
          return new Symbol(26,RESULT);
        }
      // Reached only when the parse table yields an action number outside 0 to 66. The exception
      // is passed to the caller instead of returning a Symbol.
      default:
        throw new Exception(
        "Invalid action number found in internal parse table");

        }
    }

}
