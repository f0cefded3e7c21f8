/*
 * Marks the REOFFER transaction kind: a TransactionType with no fields that compares equal to any
 * other Reoffer, parses from text and prints as the word REOFFER.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class Reoffer
public class Reoffer extends TransactionType{
  public boolean equals(Object o){
    // With no fields, every Reoffer equals every other; anything that is not a Reoffer, including
    // null, gives false.
    if (!(o instanceof Reoffer)) return false;
    return true;
  }
  /**
   * The typed parseReoffer methods exist so the parse overloads below can return TransactionType
   * while keeping the usual names.
   */
  public static Reoffer parseReoffer(String inpt) throws ParseException{
    // A new TheParser is built on each call and expects the input to hold a Reoffer.
    return new TheParser(new StringBufferInputStream(inpt)).parse_Reoffer();
  }
  public static Reoffer parseReoffer(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Reoffer();
  }
  public static Reoffer parseReoffer(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Reoffer();
  }
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
  public static TransactionType parse(Reader reader) throws ParseException{
    return parseReoffer(reader);
  }
  public static TransactionType parse(InputStream stream) throws ParseException{
    return parseReoffer(stream);
  }
  public static TransactionType parse(String s) throws ParseException{
    return parseReoffer(s);
  }
}
