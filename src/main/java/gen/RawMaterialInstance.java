/*
 * Holds the list of Constraints that describe a raw material, with equality decided by the list
 * and text parsing through TheParser. Print renders it as just its constraints, with no keyword or
 * brackets.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class RawMaterialInstance
public class RawMaterialInstance{
  public List<Constraint> constraints;
  public RawMaterialInstance(List<Constraint> constraints){this.constraints=constraints;}
  public boolean equals(Object o){
    if (!(o instanceof RawMaterialInstance)) return false;
    RawMaterialInstance oo = (RawMaterialInstance) o;
    // The outcome rests on List.equals for the two constraint lists; a null list on this object
    // throws NullPointerException.
    return this.constraints.equals(oo.constraints);
  }
  public static RawMaterialInstance parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_RawMaterialInstance();
  }
  public static RawMaterialInstance parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_RawMaterialInstance();
  }
  public static RawMaterialInstance parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_RawMaterialInstance();
  }
  public static class constraints extends Fields.any{}
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
