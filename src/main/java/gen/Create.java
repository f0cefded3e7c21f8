/*
 * Marks a transaction as a create. It is a TransactionType variant with no fields, so all of its
 * meaning lies in its class, and it can be parsed from a string, stream or reader.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Create extends TransactionType {

    public Create(){
    }
    /**
     * With no fields to compare, any Create equals any other Create, and also equals an instance
     * of any subclass.
     */
    public boolean equals(Object o){
	if (!(o instanceof Create))
	    return false;
	return true;
    }

    /**
     * The parseCreate methods return Create; the parse overloads widen it to TransactionType.
     */
    static public Create parseCreate(String inpt) throws ParseException{
	// The string form wraps the text in a StringBufferInputStream before TheParser reads it.
	return new TheParser(new StringBufferInputStream(inpt)).parse_Create();}
    static public Create parseCreate(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Create();}
    static public Create parseCreate(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Create();}
  /**
   * Printing runs a Print traversal over this object.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
  public static TransactionType parse(Reader reader) throws ParseException {
    return Create.parseCreate(reader);
  }
  public static TransactionType parse(InputStream stream) throws ParseException {
    return Create.parseCreate(stream);
  }
  public static TransactionType parse(String s) throws ParseException {
    return Create.parseCreate(s);
  }
}
