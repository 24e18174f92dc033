/*
 * Runs an LR parse on the java_cup runtime: tokens from the Scanner drive the inherited parse loop
 * through the tables returned here. Reductions are passed by do_action to the actions object built
 * in init_actions, and an unrecoverable syntax error stops parsing with an Exception.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Parser1361412559111150 extends lr_parser
{
  // The table is built once in a static initializer and shared across instances, so it holds no
  // per-parse state.
  protected final static short[][] _production_table = unpackFromStrings(new String[] {""});
  
  private static final short[][] _actiontable()
  {
    final String[] encoded= {""};
    return unpackFromStrings(encoded);
  }
  
  protected final static short[][] _action_table = _actiontable();
  
  protected final static short[][] _reduce_table = unpackFromStrings(new String[] {""});
  
  protected CUP$Parser1361412559111150$actions action_obj;
  
  public Parser1361412559111150()
  {
  }
  
  public Parser1361412559111150(Scanner s) {
    super(s);
  }
  
  public short[][] production_table() {
    return _production_table;
  }
  
  public short[][] action_table() {
    return _action_table;
  }
  
  public short[][] reduce_table() {
    return _reduce_table;
  }
  
  // The parse calls this once before it reads any token, and do_action needs the object it
  // creates.
  protected void init_actions()
  {
    action_obj = new CUP$Parser1361412559111150$actions(this);
  }
  
  public Symbol do_action(int CUP$Parser1361412559111150$act_num, lr_parser CUP$Parser1361412559111150$parser, Stack CUP$Parser1361412559111150$stack, int CUP$Parser1361412559111150$top)
    throws Exception
  {
    return action_obj.CUP$Parser1361412559111150$do_action(CUP$Parser1361412559111150$act_num, CUP$Parser1361412559111150$parser, CUP$Parser1361412559111150$stack, CUP$Parser1361412559111150$top);
  }
  
  public int start_state() {
    return 0;
  }
  
  public int start_production() {
    return 1;
  }
  
  public int EOF_sym() {
    return 0;
  }
  
  public int error_sym() {
    return 1;
  }
  
  // Reporting nothing here leaves the error to the runtime's recovery. Only when recovery fails
  // does unrecovered_syntax_error raise it.
  public void syntax_error(Symbol s) {}
  
  // done_parsing stops the parse loop before the Exception is thrown. The token's value becomes
  // the message text, and a null value gives "null".
  public void unrecovered_syntax_error(Symbol cur_token)
    throws Exception
  {
    done_parsing();
    throw new Exception("" + cur_token.value);
  }
}
