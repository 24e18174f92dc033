/*
 * Base for wrappers holding exactly one child node, read through expr().
 */
package net.telnodor.gazelle.hl7.model;

public abstract class Unary extends Node {

   protected Node expr;
   
   public Unary(final Node expr) {
      this.expr = expr;
   }
   
   public Node expr(){
      return this.expr;
   }
      
}
