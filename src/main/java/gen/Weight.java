/*
 * Weight wraps one int value. parse builds it from text through TheParser.parse_Weight, and print
 * renders it through a Print traversal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Weight{
  public int val;
  public Weight(int val){
    this.val = val;
  }
  
  @Override
  public boolean equals(Object o){
    if (!(o instanceof Weight)) {
      return false;
    } 
    Weight other = (Weight) o;
    // val is boxed and other.val is autoboxed to Integer, so this amounts to val == other.val:
    // weights 3 and 3 are equal, while 3 and -3 are not.
    return Integer.valueOf(val).equals(other.val);
  }
  
  public static Weight parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_Weight();
  }
  
  public static Weight parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_Weight();
  }
  
  public static Weight parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_Weight();
  }
  
  public static class val extends Fields.any {}
  
  public String print() {
    return new Traversal(new Print()).traverse(this).toString();
  }
}
