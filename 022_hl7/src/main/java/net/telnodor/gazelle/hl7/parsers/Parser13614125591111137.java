/*
 * Supplies the java_cup lr_parser driver with three static packed tables and a separate action
 * object, so that parse() can read tokens from the given Scanner. The driver calls init_actions
 * first, then uses the action and reduce tables and passes each reduction number to do_action,
 * which forwards it to action_obj. A syntax error that recovery cannot repair ends parsing with an
 * Exception.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class Parser13614125591111137 extends lr_parser
{

  public Parser13614125591111137() {
    super();
  }

  public Parser13614125591111137(Scanner s) {
    super(s);
  }

  protected final static short[][] _production_table = unpackFromStrings(new String[]{"" });

  /**
   * {@inheritDoc}
   */
  public short[][] production_table() {
    return _production_table;
  }

  protected final static short[][] _action_table = unpackFromStrings(new String[]{ "" });

  /**
   * {@inheritDoc}
   */
  public short[][] action_table() {
    return _action_table;
  }

  protected final static short[][] _reduce_table = unpackFromStrings(new String[]{"" });
  /**
   * Filled only by init_actions; do_action dereferences it, so it relies on lr_parser.parse having
   * called init_actions before the first reduction.
   */
  protected CUP$Parser13614125591111137$actions action_obj;

  /**
   * {@inheritDoc}
   */
  public short[][] reduce_table() {
    return _reduce_table;
  }

  /**
   * {@inheritDoc}
   */
  protected void init_actions() {
    action_obj = new CUP$Parser13614125591111137$actions(this);
  }

  /**
   * {@inheritDoc}
   */
  public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
    return action_obj.CUP$Parser13614125591111137$do_action(act_num, parser, stack, top);
  }

  /**
   * {@inheritDoc}
   */
  public int start_state() {
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  public int start_production() {
    return 1;
  }

  /**
   * {@inheritDoc}
   */
  public int EOF_sym() {
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  public int error_sym() {
    return 1;
  }

  /**
   * {@inheritDoc}
   */
  public void syntax_error(Symbol current_token) {
  }

  /**
   * {@inheritDoc}
   */
  public void unrecovered_syntax_error(Symbol current_token) throws Exception {
    done_parsing();
    // A token whose value is null yields the message "null".
    throw new Exception("" + current_token.value);
  }

}
