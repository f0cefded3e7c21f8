/*
 * Variable holds one string name, v, and equals compares those names by content. It is parsed from
 * a String, InputStream or Reader through TheParser.parse_Variable and printed through a Print
 * traversal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Variable{
  public String v;
  public Variable(String v){
    this.v = v;
  }
  
  @Override
  public boolean equals(Object o){
    if (!(o instanceof Variable)) {
      return false;
    } 
    Variable other = (Variable) o;
    // String.equals is case-sensitive, so variables named "x" and "X" are not equal; a null v
    // throws here.
    return v.equals(other.v);
  }
  
  public static Variable parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_Variable();
  }
  
  public static Variable parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_Variable();
  }
  
  public static Variable parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_Variable();
  }
  
  public static class v extends Fields.any {}
  
  public String print() {
    return new Traversal(new Print()).traverse(this).toString();
  }
}
