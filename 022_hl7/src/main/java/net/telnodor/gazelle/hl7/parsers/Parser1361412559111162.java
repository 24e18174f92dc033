package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.lr_parser;

public class Parser1361412559111162 extends java_cup.runtime.lr_parser
{
	protected static final short[][]	_production_table	= unpackFromStrings(new String[] { "" });

	/** Parse-action table. */
	protected static final short[][]	_action_table		= unpackFromStrings(new String[] { "" });

	/** Reduce-goto table. */
	protected static final short[][]	_reduce_table		= unpackFromStrings(new String[] { "" });

	protected CUP$Parser1361412559111162$actions action_obj;

	/** Constructor */
	public Parser1361412559111162()
	{
		super();

	}

	/** Constructor which sets the default scanner. */
	public Parser1361412559111162(final Scanner s)
	{
		super(s);

	}

	/** Production table accessor. */
	@Override
	public short[][] production_table()
	{
		return Parser1361412559111162._production_table;
	}

	/** Parse-action table accessor. */
	@Override
	public short[][] action_table()
	{
		return Parser1361412559111162._action_table;
	}

	/** <code>reduce_goto</code> table accessor. */
	@Override
	public short[][] reduce_table()
	{
		return Parser1361412559111162._reduce_table;
	}

	/** Method which initializes the actions. */
	@Override
	protected void init_actions()
	{
		this.action_obj = new CUP$Parser1361412559111162$actions(this);

	}

	/** Invoke a user supplied parse action. */
	@Override
	public java_cup.runtime.Symbol do_action(final int CUP_Parser1361412559111162_act_num, final lr_parser CUP_Parser1361412559111162_parser, final Stack CUP_Parser1361412559111162_stack,
			final int CUP_Parser1361412559111162_top) throws Exception
	{
		return this.action_obj.CUP$Parser1361412559111162$do_action(CUP_Parser1361412559111162_act_num, CUP_Parser1361412559111162_parser, CUP_Parser1361412559111162_stack,
				CUP_Parser1361412559111162_top);
	}

	/** Indicates start state. */
	@Override
	public int start_state()
	{
		return 0;
	}

	/** Indicates start production. */
	@Override
	public int start_production()
	{
		return 1;
	}

	/** Indicates end-of-file symbol. */
	@Override
	public int EOF_sym()
	{
		return 0;
	}

	/** Indicates error symbol. */
	@Override
	public int error_sym()
	{
		return 1;
	}

	@Override
	public void syntax_error(final java_cup.runtime.Symbol cur_token)
	{
		// override to nothing for now

	}

	/** Stops parsing and reports the value of the offending token. */
	@Override
	public void unrecovered_syntax_error(final java_cup.runtime.Symbol cur_token) throws java.lang.Exception
	{
		this.done_parsing();
		throw new java.lang.Exception(cur_token.value + "");
	}

}
