/*
 * Holds a player's PlayerID and name, compares players field by field, builds one from text
 * through TheParser, and renders it back to text through the Print traversal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class Player
public class Player{
  public PlayerID id;
  public String name;
  public Player(PlayerID id, String name){this.id=id;this.name=name;}
  /**
   * Equal only to another Player whose id and name both match; a null id, or a null name when the
   * ids match, on this side throws NullPointerException.
   */
  public boolean equals(Object o){
    if (!(o instanceof Player)) return false;
    Player oo = (Player) o;
    if ((this.id.equals(oo.id)) && (this.name.equals(oo.name))){
      return true;
    }
    return false;
  }
  public static Player parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_Player();
  }
  public static Player parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Player();
  }
  public static Player parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Player();
  }
  public static class id extends Fields.any{}
  public static class name extends Fields.any{}
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
