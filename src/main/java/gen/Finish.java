package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

/**
 * Finish carries no data, so every Finish equals every other Finish.
 */
public class Finish extends TransactionType {

    public Finish(){
    }
    public boolean equals(Object o){
	if (!(o instanceof Finish))
	    return false;
	return true;
    }

    /**
     * The numbered parse methods return Finish; the parse overloads below widen it to
     * TransactionType.
     */
    static public Finish parse_2(String inpt) throws ParseException{
	return new TheParser(new StringBufferInputStream(inpt)).parse_Finish();}
    static public Finish parse_3(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Finish();}
    static public Finish parse_4(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Finish();}
  public String print(){
      Print._LT str=(Print._LT )(new Traversal(new Print()).traverse(this));
      return str.toString();
  }
  /**
   * Supertype-returning overloads for callers that work with TransactionType.
   */
  public static TransactionType parse(Reader reader) throws ParseException {
    return Finish.parse_4(reader);
  }
  public static TransactionType parse(InputStream stream) throws ParseException {
    return Finish.parse_3(stream);
  }
  public static TransactionType parse(String s) throws ParseException {
    return Finish.parse_2(s);
  }
}
