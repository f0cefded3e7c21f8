/*
 * Marks a transaction as a finish. It is a TransactionType variant with no fields, so its class
 * carries all its meaning, and it can be parsed from a string, stream or reader.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Finish extends TransactionType {

    public Finish(){
    }
    /**
     * With no fields, any Finish equals any other Finish, and also equals an instance of any
     * subclass of Finish.
     */
    public boolean equals(Object o){
	if (!(o instanceof Finish))
	    return false;
	return true;
    }

    /**
     * The parseFinish methods return Finish; the parse overloads below widen it to
     * TransactionType.
     */
    static public Finish parseFinish(String inpt) throws ParseException{
	// The string form wraps the text in a StringBufferInputStream before TheParser reads it.
	return new TheParser(new StringBufferInputStream(inpt)).parse_Finish();}
    static public Finish parseFinish(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Finish();}
    static public Finish parseFinish(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Finish();}
  /**
   * Printing runs a Print traversal over this object.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
  public static TransactionType parse(Reader reader) throws ParseException {
    return Finish.parseFinish(reader);
  }
  public static TransactionType parse(InputStream stream) throws ParseException {
    return Finish.parseFinish(stream);
  }
  public static TransactionType parse(String s) throws ParseException {
    return Finish.parseFinish(s);
  }
}
