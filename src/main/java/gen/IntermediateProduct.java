/*
 * Wraps a single Assignment. Equality, parsing from a string, stream or reader, and printing all
 * go through that one field.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.StringBufferInputStream;

public class IntermediateProduct {

    public Assignment assignment;
    public IntermediateProduct(Assignment assignment){
	this.assignment=assignment;
    }
    public boolean equals(Object o){
	if (!(o instanceof IntermediateProduct))
	    return false;
	IntermediateProduct oo= (IntermediateProduct)o;
	// Equal only to another IntermediateProduct whose assignment equals this one's.
	if(!assignment.equals(oo.assignment))
	    return false;
	return true;
    }

    /**
     * Each overload builds a new TheParser over its input and reads one IntermediateProduct,
     * raising ParseException on bad input.
     */
    static public IntermediateProduct parse(String inpt) throws ParseException{
	return new TheParser(new StringBufferInputStream(inpt)).parse_IntermediateProduct();}
    static public IntermediateProduct parse(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_IntermediateProduct();}
    static public IntermediateProduct parse(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_IntermediateProduct();}
  public static class assignment extends Fields.any {}
  /**
   * Builds the text form by running a Print traversal.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
}
