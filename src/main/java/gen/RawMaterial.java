/*
 * Wraps a single RawMaterialInstance, equal when the wrapped instances are equal, parsed from text
 * by TheParser and printed as rm[...] around the instance's constraints.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class RawMaterial
public class RawMaterial{
  public RawMaterialInstance instance;
  public RawMaterial(RawMaterialInstance instance){this.instance=instance;}
  public boolean equals(Object o){
    if (!(o instanceof RawMaterial)) return false;
    RawMaterial oo = (RawMaterial) o;
    // Delegates to RawMaterialInstance.equals, which compares the constraint lists; a null
    // instance on this side throws NullPointerException.
    return (this.instance.equals(oo.instance));
  }
  public static RawMaterial parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_RawMaterial();
  }
  public static RawMaterial parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_RawMaterial();
  }
  public static RawMaterial parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_RawMaterial();
  }
  public static class instance extends Fields.any{}
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
