/*
 * Pairs a list of derivatives offered for sale with a list of derivatives bought. It has
 * field-wise equality, parses from text via TheParser, and prints through Print as pstore forsale
 * ... bought ....
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class PlayerStore
public class PlayerStore{
  public List<Derivative> forSale;
  public List<Derivative> bought;
  public PlayerStore(List<Derivative> forSale, List<Derivative> bought){this.forSale=forSale;this.bought=bought;}
  public boolean equals(Object o){
    if (!(o instanceof PlayerStore)) return false;
    PlayerStore oo = (PlayerStore) o;
    // Equality depends on how List compares its elements; a null list throws here.
    if ((this.forSale.equals(oo.forSale)) && (this.bought.equals(oo.bought))){
      return true;
    }
    return false;
  }
  /**
   * The String is fed through StringBufferInputStream, which keeps only the low eight bits of each
   * char, so characters above 255 do not reach the parser as written.
   */
  public static PlayerStore parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_PlayerStore();
  }
  public static PlayerStore parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_PlayerStore();
  }
  public static PlayerStore parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_PlayerStore();
  }
  public static class forSale extends Fields.any{}
  public static class bought extends Fields.any{}
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
