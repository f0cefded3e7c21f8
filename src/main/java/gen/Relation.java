/*
 * Wraps an int num with value equality, parses it from text through TheParser and prints only the
 * number through Print.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class Relation
public class Relation{
  public int num;
  public Relation(int num){this.num=num;}
  public boolean equals(Object o){
    if (!(o instanceof Relation)) return false;
    Relation oo = (Relation) o;
    // The other num is boxed to Integer, so 2 and 2 compare equal while 2 and 3 do not.
    return (Integer.valueOf(this.num).equals(oo.num));
  }
  public static Relation parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_Relation();
  }
  public static Relation parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Relation();
  }
  public static Relation parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Relation();
  }
  public static class num extends Fields.any{}
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
