/*
 * TransactionType is the stateless abstract base for the kinds of transaction. parse reads one
 * through TheParser.parse_TransactionType, from a String wrapped in a StringBufferInputStream or
 * from a stream or reader, and print renders it with a Print traversal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public abstract class TransactionType{

  public TransactionType(){}
  
  public static TransactionType parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_TransactionType();
  }
  
  public static TransactionType parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_TransactionType();
  }
  
  public static TransactionType parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_TransactionType();
  }
  
  public String print() {
    return new Traversal(new Print()).traverse(this).toString();
  }
}
