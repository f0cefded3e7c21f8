/*
 * Holds the account list, one (PlayerID, Double) pair per player. The list can be parsed from a
 * string, stream or reader and printed back through a DemeterF Print traversal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.StringBufferInputStream;

public class Accounts {

    /**
     * Administrator finds, replaces and removes entries in this list by player id, using
     * PlayerAccountComparator.
     */
    public List<Pair<PlayerID,Double>> accounts;
    public Accounts(List<Pair<PlayerID,Double>> accounts){
	this.accounts=accounts;
    }
    /**
     * Equal only to another Accounts whose list equals this one's.
     */
    public boolean equals(Object o){
	if (!(o instanceof Accounts))
	    return false;
	Accounts oo= (Accounts)o;
	if(!accounts.equals(oo.accounts))
	    return false;
	return true;
    }

    /**
     * Each parse overload builds a new TheParser over its input and reads exactly one Accounts;
     * bad input raises ParseException.
     */
    static public Accounts parse(String inpt) throws ParseException{
	return new TheParser(new StringBufferInputStream(inpt)).parse_Accounts();}
    static public Accounts parse(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Accounts();}
    static public Accounts parse(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Accounts();}
  /**
   * Field marker class that Fields.any traversal control uses to refer to accounts.
   */
  public static class accounts extends Fields.any {}
  /**
   * Runs a Print traversal over this object and returns the text it builds.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
}
