/*
 * Groups a Weight, a Relation and a list of Variable values. Two constraints are equal only when
 * all three parts match, and a constraint can be parsed from a string, stream or reader or
 * printed.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.StringBufferInputStream;

public class Constraint {

  public Weight weight;
  public Relation relation;
  public List<Variable> variables;
  
  /**
   * Keeps the passed references directly; the parameter names differ from the field names but map
   * one to one.
   */
  public Constraint(Weight w, Relation r, List<Variable> vs){
	  this.weight=w;
	  this.relation=r;
	  this.variables=vs;
  }
  
  public boolean equals(Object o){
	  if (!(o instanceof Constraint))
		  return false;
	  Constraint oo = (Constraint)o;
	  // Compares weight, then relation, then variables; the && chain stops at the first part that
	  // differs.
	  if (!(this.weight.equals(oo.weight)&&this.relation.equals(oo.relation)&&this.variables.equals(oo.variables)))
		  return false;
	  return true;
  }
  
  
  
  /**
   * Each overload builds a new TheParser over its input and reads one Constraint, raising
   * ParseException on bad input.
   */
  static public Constraint parse(String inpt) throws ParseException{
		return new TheParser(new StringBufferInputStream(inpt)).parse_Constraint();}
	    static public Constraint parse(java.io.InputStream inpt) throws ParseException{
	    	return new TheParser(inpt).parse_Constraint();}
	    static public Constraint parse(java.io.Reader inpt) throws ParseException{
	    	return new TheParser(inpt).parse_Constraint();}
	    
	    /**
	     * Marker classes, one per field, for Fields.any traversal control.
	     */
	    public static class weight extends Fields.any {}
	    public static class relation extends Fields.any {}
	    public static class variables extends Fields.any {}
	    /**
	     * Builds the text form by running a Print traversal.
	     */
	    public String print(){
	    	return new Traversal(new Print()).traverse(this).toString();
	    }
  
  
  
}
