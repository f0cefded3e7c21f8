/*
 * Holds a price as a double with boxed-value equality, parsing from text and printing the bare
 * number through Print.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class Price
public class Price{
  public double val;
  public Price(double val){this.val=val;}
  public boolean equals(Object o){
    if (!(o instanceof Price)) return false;
    Price oo = (Price) o;
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
    // unlike ==.
    return (Double.valueOf(this.val).equals(oo.val));
  }
  public static Price parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_Price();
  }
  public static Price parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Price();
  }
  public static Price parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Price();
  }
  public static class val extends Fields.any{}
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
