package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

/**
 * Abstract base for sign variants; parse decides which concrete subclass to return.
 */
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
   * Rendering goes through a Print traversal, whose result is cast to Print._LT before converting
   * to text.
   */
  public String print() {
    Traversal trav = new Traversal(new Print());
    Print._LT traversal = ((Print._LT) trav.traverse(this));
    return traversal.toString();
  }
}
