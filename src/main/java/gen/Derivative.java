/*
 * Describes one derivative by name, seller, optional buyer, price, type, and optional raw material
 * and finished product. Administrator reads seller and price to move money when a rule is broken.
 * It also relists copies of a derivative with buyer, raw material and finished product set to
 * None. Equality compares all seven fields, and a derivative can be parsed from text or printed.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.Option;

import java.io.StringBufferInputStream;

public class Derivative {

    public String name;
    public PlayerID seller;
    /**
     * Option fields; None means the part is absent, as in the copies Administrator relists for
     * sale.
     */
    public Option<PlayerID> optbuyer;
    /**
     * Administrator reads price.val as the amount charged back to a seller or refunded to a buyer.
     */
    public Price price;
    public Type type;
    public Option<RawMaterial> optraw;
    public Option<FinishedProduct> optfinished;
    public Derivative(String name,PlayerID seller,Option<PlayerID> optbuyer,Price price,Type type,Option<RawMaterial> optraw,Option<FinishedProduct> optfinished){
	this.name=name;
	this.seller=seller;
	this.optbuyer=optbuyer;
	this.price=price;
	this.type=type;
	this.optraw=optraw;
	this.optfinished=optfinished;
    }
    public boolean equals(Object o){
	if (!(o instanceof Derivative))
	    return false;
	Derivative oo= (Derivative)o;
	// All seven fields must be equal. For example, a derivative whose optbuyer is set does not
	// equal its relisted copy with optbuyer None, even if name, seller and price match.
	if(!(name.equals(oo.name)&&seller.equals(oo.seller)&&optbuyer.equals(oo.optbuyer)&&price.equals(oo.price)&&type.equals(oo.type)&&optraw.equals(oo.optraw)&&optfinished.equals(oo.optfinished)))
	    return false;
	return true;
    }

    /**
     * Each overload builds a new TheParser over its input and reads one Derivative, raising
     * ParseException on bad input.
     */
    static public Derivative parse(String inpt) throws ParseException{
	return new TheParser(new StringBufferInputStream(inpt)).parse_Derivative();}
    static public Derivative parse(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Derivative();}
    static public Derivative parse(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Derivative();}
  /**
   * Marker classes that Fields.any traversal control uses to pick each field.
   */
  public static class name extends Fields.any {}
  public static class seller extends Fields.any {}
  public static class optbuyer extends Fields.any {}
  public static class price extends Fields.any {}
  public static class type extends Fields.any {}
  public static class optraw extends Fields.any {}
  public static class optfinished extends Fields.any {}
  /**
   * Builds the text form by running a Print traversal.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
}
