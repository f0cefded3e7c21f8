package gen;

import edu.neu.ccs.demeterf.Traversal;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

//#class Pos
public class Pos extends Sign{
  /**
   * Pos has no fields, so every Pos equals every other Pos; it prints as "+".
   */
  public boolean equals(Object o){
    if (!(o instanceof Pos)) return false;
    return true;
  }
  /**
   * The typed parsers are named parsePos so that the parse overloads below can return
   * the Sign supertype with the same signatures.
   */
  public static Pos parsePos(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_Pos();
  }
  public static Pos parsePos(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Pos();
  }
  public static Pos parsePos(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Pos();
  }
  public String print(){
    return new Traversal(new Print()).traverse(this).toString();
  }
  /**
   * Returns the Sign type so callers can treat Pos and Neg the same; the result is still a Pos.
   */
  public static Sign parse(Reader reader) throws ParseException{
    return parsePos(reader);
  }
  public static Sign parse(InputStream stream) throws ParseException{
    return parsePos(stream);
  }
  public static Sign parse(String s) throws ParseException{
    return parsePos(s);
  }
}
