/*
 * Type is a list of TypeInstance entries, each wrapping a Relation. PlayerProcessor gathers the
 * types of existing derivatives and hands them to CreateAgent. A Type is read from text with
 * TheParser.parse_Type and written back with print, and equality depends only on the two instance
 * lists.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Type{
  public List<TypeInstance> instances;
  public Type(List<TypeInstance> instances){
    this.instances = instances;
  }
  
  @Override
  public boolean equals(Object o){
    if (!(o instanceof Type)) {
      return false;
    } 
    Type other = (Type) o;
    // The instance list is compared with its own equals; a Type with a null list throws here.
    return instances.equals(other.instances);
  }
  
  public static Type parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_Type();
  }
  
  public static Type parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_Type();
  }
  
  public static Type parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_Type();
  }
  
  public static class instances extends Fields.any {}
  
  public String print() {
    return new Traversal(new Print()).traverse(this).toString();
  }
}
