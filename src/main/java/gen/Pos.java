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
   * The typed parsers are named parse_2 to parse_4 so that the parse overloads below can return
   * the Sign supertype with the same signatures.
   */
  public static Pos parse_2(String inpt) throws ParseException{
    return new TheParser(new StringBufferInputStream(inpt)).parse_Pos();
  }
  public static Pos parse_3(InputStream inpt) throws ParseException{
    return new TheParser(inpt).parse_Pos();
  }
  public static Pos parse_4(Reader inpt) throws ParseException{
    return new TheParser(inpt).parse_Pos();
  }
  public String print(){
    return (((Print._LT)(new Traversal(new Print()).traverse(this)))).toString();
  }
  /**
   * Returns the Sign type so callers can treat Pos and Neg the same; the result is still a Pos.
   */
  public static Sign parse(Reader reader) throws ParseException{
    return parse_4(reader);
  }
  public static Sign parse(InputStream stream) throws ParseException{
    return parse_3(stream);
  }
  public static Sign parse(String s) throws ParseException{
    return parse_2(s);
  }
}
