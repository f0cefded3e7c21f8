/*
 * Ties a Player to the list of Transactions recorded for them, comparing both parts, parsing from
 * text and printing through Print as ptrans[player transactions].
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class PlayerTransaction
public class PlayerTransaction{
  public Player player;
  public List<Transaction> transactions;
  public PlayerTransaction(Player player, List<Transaction> transactions){this.player=player;this.transactions=transactions;}
  public boolean equals(Object o){
    if (!(o instanceof PlayerTransaction)) return false;
    PlayerTransaction oo = (PlayerTransaction) o;
    // The players are compared first, and the lists are compared only when the players match. A
    // null player on this object throws NullPointerException, as does a null list once the players
    // are equal.
    if ((this.player.equals(oo.player)) && (this.transactions.equals(oo.transactions))){
      return true;
    }
    return false;
  }
  public static PlayerTransaction parse(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_PlayerTransaction();
  }
  public static PlayerTransaction parse(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_PlayerTransaction();
  }
  public static PlayerTransaction parse(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_PlayerTransaction();
  }
  public static class player extends Fields.any{}
  public static class transactions extends Fields.any{}
  /**
   * Walks this object with a new Print visitor and turns the combined result into a String.
   */
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
}
