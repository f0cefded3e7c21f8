/*
 * Wraps the list of all players, with equality delegated to the list, parsing from text and
 * printing as players[...] through the Print traversal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class Players
public class Players{
  public List<Player> players;
  public Players(List<Player> players){this.players=players;}
  public boolean equals(Object o){
    if (!(o instanceof Players)) return false;
    Players oo = (Players) o;
    // Two Players are equal when List.equals says their lists are; a null list on this side throws
    // NullPointerException.
    return this.players.equals(oo.players);
  }
  public static Players parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_Players();
  }
  public static Players parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Players();
  }
  public static Players parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Players();
  }
  public static class players extends Fields.any{}
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
