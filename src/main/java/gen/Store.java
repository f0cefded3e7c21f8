/*
 * Store holds a list of pairs, each joining a PlayerID to a PlayerStore. It is read from text
 * through TheParser.parse_Store and written back through a Print traversal, and equality is
 * decided entirely by the list's own equals.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Store{
  public List<Pair<PlayerID, PlayerStore>> stores;
  public Store(List<Pair<PlayerID, PlayerStore>> stores){
    this.stores = stores;
  }
  
  @Override
  public boolean equals(Object o){
    // A null argument fails this instanceof test, so equals(null) returns false before any cast.
    if (!(o instanceof Store)) {
      return false;
    } 
    Store other = (Store) o;
    return stores.equals(other.stores);
  }
  
  public static Store parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_Store();
  }
  
  public static Store parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_Store();
  }
  
  public static Store parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_Store();
  }
  
  public static class stores extends Fields.any {}
  
  public String print() {
    return new Traversal(new Print()).traverse(this).toString();
  }
}
