/*
 * TypeInstance wraps one Relation as an entry in a Type's instance list. Each parse overload
 * builds a TheParser over the given String, InputStream or Reader and returns parse_TypeInstance.
 * print walks the object with a Print traversal, and equals compares only the wrapped Relation.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class TypeInstance{
  public Relation rel;
  public TypeInstance(Relation rel){
    this.rel = rel;
  }
  
  @Override
  public boolean equals(Object o){
    if (!(o instanceof TypeInstance)) {
      return false;
    } 
    TypeInstance other = (TypeInstance) o;
    // The comparison rests entirely on Relation's equals; a null rel makes this call throw.
    return rel.equals(other.rel);
  }
  
  public static TypeInstance parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_TypeInstance();
  }
  
  public static TypeInstance parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_TypeInstance();
  }
  
  public static TypeInstance parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_TypeInstance();
  }
  
  public static class rel extends Fields.any {}
  
  public String print() {
    return new Traversal(new Print()).traverse(this).toString();
  }
}
