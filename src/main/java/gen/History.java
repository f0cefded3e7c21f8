/*
 * Keeps the list of rounds played so far. Administrator loads it, pushes each finished Round onto
 * the list and commits it back once per round; it can also be parsed from text or printed.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.StringBufferInputStream;

public class History {

    public List<Round> rounds;
    public History(List<Round> rounds){
	this.rounds=rounds;
    }
    public boolean equals(Object o){
	if (!(o instanceof History))
	    return false;
	History oo= (History)o;
	// Two histories are equal only when their round lists are equal.
	if(!rounds.equals(oo.rounds))
	    return false;
	return true;
    }

    /**
     * Each overload builds a new TheParser over its input and reads one History, raising
     * ParseException on bad input.
     */
    static public History parse(String inpt) throws ParseException{
	return new TheParser(new StringBufferInputStream(inpt)).parse_History();}
    static public History parse(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_History();}
    static public History parse(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_History();}
  public static class rounds extends Fields.any {}
  /**
   * Builds the text form by running a Print traversal.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
}
