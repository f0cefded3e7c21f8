/*
 * Wraps a player's int id with value equality, parsing it from text and printing it through the
 * shared Print traversal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class PlayerID
public class PlayerID{
  public int id;
  public PlayerID(int id){this.id=id;}
  public boolean equals(Object o){
    if (!(o instanceof PlayerID)) return false;
    PlayerID oo = (PlayerID) o;
    // oo.id is boxed to Integer, so this is plain int equality: ids 4 and 4 give true, while 4 and
    // 5 give false.
    return (Integer.valueOf(this.id).equals(oo.id));
  }
  /**
   * Each overload builds a fresh TheParser, so calls share no parser state.
   */
  public static PlayerID parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_PlayerID();
  }
  public static PlayerID parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_PlayerID();
  }
  public static PlayerID parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_PlayerID();
  }
  public static class id extends Fields.any{}
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
