/*
 * Transaction couples a TransactionType, such as the Buy, Create, Deliver, Finish or Reoffer
 * objects that PlayerProcessor builds, with the Derivative it acts on. It is parsed from a String,
 * stream or reader through TheParser.parse_Transaction and printed through a Print traversal. Two
 * transactions are equal when both their types and their derivatives are equal.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;

public class Transaction{
  public TransactionType ttype;
  public Derivative deriv;
  public Transaction(TransactionType ttype, Derivative deriv){
    this.ttype = ttype;
    this.deriv = deriv;
  }
  
  @Override
  public boolean equals(Object o){
    if (!(o instanceof Transaction)) {
      return false;
    } 
    Transaction other = (Transaction) o;
    // Both fields of this object are dereferenced, so a Transaction built with a null ttype or a
    // null deriv throws here instead of comparing.
    if (ttype.equals(other.ttype) && deriv.equals(other.deriv)){ 
      return true;
    }else {
      return false;
    }
  }
  
  public static Transaction parse(String inpt) throws ParseException {
    return new TheParser(new StringBufferInputStream(inpt)).parse_Transaction();
  }
  
  public static Transaction parse(InputStream inpt) throws ParseException {
    return new TheParser(inpt).parse_Transaction();
  }
  
  public static Transaction parse(Reader inpt) throws ParseException {
    return new TheParser(inpt).parse_Transaction();
  }
  
  public static class ttype extends Fields.any {}
  public static class deriv extends Fields.any {}
  
  public String print() {
    return new Traversal(new Print()).traverse(this).toString();
  }
}
