/*
 * Pairs an IntermediateProduct with a Quality. Two finished products are equal only when both
 * parts are equal, and a finished product parses from a string, stream or reader and prints
 * through a Print traversal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.StringBufferInputStream;

public class FinishedProduct {

    public IntermediateProduct ip;
    public Quality quality;
    public FinishedProduct(IntermediateProduct ip,Quality quality){
	this.ip=ip;
	this.quality=quality;
    }
    public boolean equals(Object o){
	if (!(o instanceof FinishedProduct))
	    return false;
	FinishedProduct oo= (FinishedProduct)o;
	// Compares ip first and stops there if it differs; quality is checked only after ip matches.
	if(!(ip.equals(oo.ip)&&quality.equals(oo.quality)))
	    return false;
	return true;
    }

    /**
     * Each overload builds a new TheParser over its input and reads one FinishedProduct, raising
     * ParseException on bad input.
     */
    static public FinishedProduct parse(String inpt) throws ParseException{
	return new TheParser(new StringBufferInputStream(inpt)).parse_FinishedProduct();}
    static public FinishedProduct parse(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_FinishedProduct();}
    static public FinishedProduct parse(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_FinishedProduct();}
  /**
   * Marker classes for the ip and quality fields, used by Fields.any traversal control.
   */
  public static class ip extends Fields.any {}
  public static class quality extends Fields.any {}
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
}
