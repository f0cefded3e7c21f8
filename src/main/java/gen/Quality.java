/*
 * Holds a quality score as a double, compared through boxed Double equality, parsed from text by
 * TheParser and printed as the bare number.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class Quality
public class Quality{
  public double val;
  public Quality(double val){this.val=val;}
  public boolean equals(Object o){
    if (!(o instanceof Quality)) return false;
    Quality oo = (Quality) o;
    // Boxing makes this Double.equals: 0.5 equals 0.5, NaN matches NaN, and 0.0 does not match
    // -0.0.
    return (Double.valueOf(this.val).equals(oo.val));
  }
  public static Quality parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_Quality();
  }
  public static Quality parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Quality();
  }
  public static Quality parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Quality();
  }
  public static class val extends Fields.any{}
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
