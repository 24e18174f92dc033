/*
 * Declares a public class with no fields, constructors or methods.
 */
package net.telnodor.gazelle.hl7.runtime;

public class DBUtils 
{
}
