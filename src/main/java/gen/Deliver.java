/*
 * Marks a transaction as a deliver. It is a TransactionType variant with no fields, so its class
 * alone identifies it, and it can be parsed from a string, stream or reader.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Deliver extends TransactionType {

    public Deliver(){
    }
    /**
     * Since there are no fields, any Deliver equals any other Deliver, and also equals an instance
     * of a subclass of Deliver.
     */
    public boolean equals(Object o){
	if (!(o instanceof Deliver))
	    return false;
	return true;
    }

    /**
     * The parseDeliver methods return Deliver; the parse overloads below return TransactionType.
     */
    static public Deliver parseDeliver(String inpt) throws ParseException{
	// The string form wraps the text in a StringBufferInputStream before TheParser reads it.
	return new TheParser(new StringBufferInputStream(inpt)).parse_Deliver();}
    static public Deliver parseDeliver(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Deliver();}
    static public Deliver parseDeliver(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Deliver();}
  /**
   * Printing runs a Print traversal over this object.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
  public static TransactionType parse(Reader reader) throws ParseException {
    return Deliver.parseDeliver(reader);
  }
  public static TransactionType parse(InputStream stream) throws ParseException {
    return Deliver.parseDeliver(stream);
  }
  public static TransactionType parse(String s) throws ParseException {
    return Deliver.parseDeliver(s);
  }
}
