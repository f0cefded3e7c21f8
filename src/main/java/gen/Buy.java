/*
 * Marks a transaction as a buy. It is a TransactionType variant with no fields, so it carries no
 * data beyond its class, and it can be parsed from a string, stream or reader.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Buy extends TransactionType {

    public Buy(){
    }
    /**
     * With no fields to compare, any Buy equals any other Buy, and also equals an instance of any
     * subclass of Buy.
     */
    public boolean equals(Object o){
	if (!(o instanceof Buy))
	    return false;
	return true;
    }

    /**
     * The parseBuy methods return Buy; the parse overloads below widen the
     * result to TransactionType.
     */
    static public Buy parseBuy(String inpt) throws ParseException{
	// The string form wraps the text in a StringBufferInputStream before handing it to TheParser.
	return new TheParser(new StringBufferInputStream(inpt)).parse_Buy();}
    static public Buy parseBuy(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Buy();}
    static public Buy parseBuy(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Buy();}
  /**
   * Printing runs a Print traversal over this object.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
  public static TransactionType parse(Reader reader) throws ParseException {
    return Buy.parseBuy(reader);
  }
  public static TransactionType parse(InputStream stream) throws ParseException {
    return Buy.parseBuy(stream);
  }
  public static TransactionType parse(String s) throws ParseException {
    return Buy.parseBuy(s);
  }
}
