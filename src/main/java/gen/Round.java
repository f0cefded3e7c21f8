/*
 * Round pairs a round number with a list of player transactions. Its three parse overloads each
 * hand the input to a new TheParser and return parse_Round, and print turns the object back into
 * text through a Print traversal. Two rounds are equal when their numbers match by value and their
 * transaction lists are equal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Round{
  public int num;
  public List<PlayerTransaction> ptransactions;
  public Round(int num, List<PlayerTransaction> ptransactions){
    this.num = num;
    this.ptransactions = ptransactions;
  }
  
  @Override
  public boolean equals(Object o){
    if (!(o instanceof Round)) {
      return false;
    } 
    Round other = (Round) o;
    // num is boxed so that Integer.equals can compare it with the autoboxed other.num.
    // ptransactions.equals is called on this round's list, so a round built with a null list
    // throws here instead of returning false.
    if (Integer.valueOf(num).equals(other.num) && ptransactions.equals(other.ptransactions)){ 
      return true;
    }else {
      return false;
    }
  }
  
  public static Round parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_Round();
  }
  
  public static Round parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_Round();
  }
  
  public static Round parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_Round();
  }
  
  /**
   * There is one nested Fields.any subclass per field, named exactly as the field it stands
   * beside.
   */
  public static class num extends Fields.any {}
  public static class ptransactions extends Fields.any {}
  
  public String print() {
    return new Traversal(new Print()).traverse(this).toString();
  }
}
