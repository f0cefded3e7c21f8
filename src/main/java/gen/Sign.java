/*
 * Sign is a stateless abstract base. Its parse overloads wrap a String in a
 * StringBufferInputStream, or pass a stream or reader unchanged, to a new TheParser, and return
 * whatever Sign parse_Sign yields.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public abstract class Sign{

  public Sign(){}
  
  public static Sign parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_Sign();
  }
  
  public static Sign parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_Sign();
  }
  
  public static Sign parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_Sign();
  }
  
  /**
   * Rendering goes through a Print traversal, whose result is converted to text.
   */
  public String print() {
    return new Traversal(new Print()).traverse(this).toString();
  }
}
