/*
 * Wraps a list of Literal values. Equality, parsing from a string, stream or reader, and printing
 * all work through that one list.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.StringBufferInputStream;

public class Assignment {

    public List<Literal> literals;
    public Assignment(List<Literal> literals){
	this.literals=literals;
    }
    public boolean equals(Object o){
	if (!(o instanceof Assignment))
	    return false;
	Assignment oo= (Assignment)o;
	// Two assignments are equal only when their literal lists are equal.
	if(!literals.equals(oo.literals))
	    return false;
	return true;
    }

    /**
     * Each overload builds a new TheParser over its input and reads one Assignment, raising
     * ParseException on input it cannot read.
     */
    static public Assignment parse(String inpt) throws ParseException{
	return new TheParser(new StringBufferInputStream(inpt)).parse_Assignment();}
    static public Assignment parse(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Assignment();}
    static public Assignment parse(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Assignment();}
  public static class literals extends Fields.any {}
  /**
   * Builds the text form by running a Print traversal over this object.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
}
