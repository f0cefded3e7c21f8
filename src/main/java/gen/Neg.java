/*
 * The Neg variant of Sign. It has no fields, so its class alone carries its meaning, and it can be
 * parsed from a string, stream or reader or printed through a Print traversal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Neg extends Sign {

    public Neg(){
    }
    /**
     * With no fields to compare, any Neg equals any other Neg, and also equals an instance of any
     * subclass of Neg.
     */
    public boolean equals(Object o){
	if (!(o instanceof Neg))
	    return false;
	return true;
    }

    /**
     * The parseNeg methods return Neg; the parse overloads below return the supertype Sign.
     */
    static public Neg parseNeg(String inpt) throws ParseException{
	// The string form wraps the text in a StringBufferInputStream before TheParser reads it.
	return new TheParser(new StringBufferInputStream(inpt)).parse_Neg();}
    static public Neg parseNeg(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Neg();}
    static public Neg parseNeg(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Neg();}
  /**
   * Printing runs a Print traversal over this object.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
  public static Sign parse(Reader reader) throws ParseException {
    return Neg.parseNeg(reader);
  }
  public static Sign parse(InputStream stream) throws ParseException {
    return Neg.parseNeg(stream);
  }
  public static Sign parse(String s) throws ParseException {
    return Neg.parseNeg(s);
  }
}
