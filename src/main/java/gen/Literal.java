/*
 * Pairs a Sign with a Variable. Two literals are equal only when both parts match, and a literal
 * can be parsed from a string, stream or reader or printed.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.StringBufferInputStream;

public class Literal {

    public Sign sign;
    public Variable var;
    public Literal(Sign sign,Variable var){
	this.sign=sign;
	this.var=var;
    }
    public boolean equals(Object o){
	if (!(o instanceof Literal))
	    return false;
	Literal oo= (Literal)o;
	// Compares sign first and stops there if it differs; var is checked only after sign matches.
	if(!(sign.equals(oo.sign)&&var.equals(oo.var)))
	    return false;
	return true;
    }

    /**
     * Each overload builds a new TheParser over its input and reads one Literal, raising
     * ParseException on bad input.
     */
    static public Literal parse(String inpt) throws ParseException{
	return new TheParser(new StringBufferInputStream(inpt)).parse_Literal();}
    static public Literal parse(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Literal();}
    static public Literal parse(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Literal();}
  public static class sign extends Fields.any {}
  /**
   * The marker for the var field is named var_; traversal control code must use that name.
   */
  public static class var_ extends Fields.any {}
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
}
