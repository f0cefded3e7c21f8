/*
 * Turns the generated data classes back into their text form. The DemeterF Traversal calls the
 * combine overload that matches each node, passing in the already-rendered _LT of each of its
 * fields, so the output is built bottom-up. Each combine wraps its children's tokens with
 * keywords, brackets and spaces. Calling toString on the final _LT folds the tokens through _F
 * into one string.
 */
package gen;

import edu.neu.ccs.demeterf.ID;
import edu.neu.ccs.demeterf.demfgen.lib.Cons;
import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;
import edu.neu.ccs.demeterf.demfgen.lib.Some;
import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

public class Print extends ID{
  /**
   * Base of the print tokens: _P raises the indent, _M lowers it, _N starts a new indented line
   * and _S carries literal text.
   */
  public static class _T{}
  /**
   * _P, _M and _N are recognised by identity against the static singletons p, m and n, so only
   * those instances work. A freshly made _P would be cast to _S and throw ClassCastException.
   */
  public static class _P extends _T{public static _P p = new _P();}
  public static class _M extends _T{public static _M m = new _M();}
  public static class _N extends _T{public static _N n = new _N();}
  public static class _S extends _T{public String s; public _S(String ss){s=ss;}}
  /**
   * Folds tokens into text while tracking the indent level in idt, which starts at zero for each
   * new _F.
   */
  public static class _F extends List.Fold<_T,String>{
    int idt = 0;
    public String fold(_T t, String s){
      if (t==_P.p) plus();
      else if (t==_M.m) minus();
      else if (t==_N.n) s+="\n"+indent();
      else s+=((_S)t).s;
      return s;
    }
    void plus(){idt++;}
    void minus(){idt--;}
    String indent(){return indent(idt);}
    /**
     * Three spaces per level, and zero or negative levels give the empty string: indent(2) is six
     * spaces and indent(-1) is empty.
     */
    static String indent(int i){return i<=0?"":("   "+indent(i-1));}
  }
  /**
   * Wraps a List of tokens; push and both appends return a new _LT around the list result instead
   * of reassigning this one's list.
   */
  public static class _LT{
    List<_T> l;
    public _LT(){l=new Empty();}
    public _LT(List<_T> ll){l=ll;}
    public _LT push(_T t){return new _LT(l.push(t));}
    public _LT append(_T t){return new _LT(l.append(t));}
    public _LT append(_LT t){return new _LT(l.append(t.l));}
    /**
     * A fresh _F per call means indentation restarts at zero each time the same _LT is rendered.
     */
    public String toString(){ return l.fold(new _F(),"");}
  }
  /**
   * Leaf values become a single _S holding their string form: int 42 gives the token 42, and true
   * gives true.
   */
  _LT combine(short o){return empty.append(new _S(""+o));}
  _LT combine(int o){return empty.append(new _S(""+o));}
  _LT combine(long o){return empty.append(new _S(""+o));}
  _LT combine(float o){return empty.append(new _S(""+o));}
  _LT combine(double o){return empty.append(new _S(""+o));}
  _LT combine(char o){return empty.append(new _S(""+o));}
  _LT combine(boolean o){return empty.append(new _S(""+o));}
  /**
   * Strings are wrapped in double quotes with their contents inserted as they are, so bob prints
   * as "bob" with the quotes.
   */
  _LT combine(String o){return empty.append(new _S("\""+o+"\""));}
  _LT combine(ident o){return empty.append(new _S(""+o));}
  _LT combine(verbatim o){return empty.append(new _S(""+o));}
  /**
   * Shared empty token list that every leaf combine above appends to.
   */
  static _LT empty = new _LT();
//BODY
  _LT combine(RawMaterialInstance _h_, _LT constraints){
    return new _LT().append(constraints);
  }
  _LT combine(IntermediateProduct _h_, _LT assignment){
    return new _LT().append(assignment);
  }
  _LT combine(TypeInstance _h_, _LT rel){
    return new _LT().append(new _S(" ")).append(rel);
  }
  /**
   * List elements are joined with no separator. Any spacing between items comes only from the
   * padding that element combines such as Pair, Constraint and Literal put around themselves.
   */
  _LT combine(Cons _h_, _LT first, _LT rest){
    return new _LT().append(first).append(rest);
  }
  _LT combine(Empty _h_){
    return new _LT();
  }
  _LT combine(Some _h_, _LT just){
    return new _LT().append(just);
  }
  _LT combine(None _h_){
    return new _LT();
  }
  _LT combine(Pair _h_, _LT a, _LT b){
    return new _LT().append(new _S(" ")).append(a).append(new _S(" ")).append(b).append(new _S(" "));
  }
  _LT combine(Variable _h_, _LT v){
    return new _LT().append(v);
  }
  /**
   * Wrappers such as Weight, Price, Quality and PlayerID print only their value, so PlayerID 7
   * gives 7.
   */
  _LT combine(Weight _h_, _LT val){
    return new _LT().append(val);
  }
  _LT combine(Price _h_, _LT val){
    return new _LT().append(val);
  }
  _LT combine(Quality _h_, _LT val){
    return new _LT().append(val);
  }
  _LT combine(PlayerID _h_, _LT id){
    return new _LT().append(id);
  }
  _LT combine(Relation _h_, _LT num){
    return new _LT().append(num);
  }
  /**
   * Pos and Neg have no fields, so their combines take only the node and emit a fixed sign.
   */
  _LT combine(Pos _h_){
    return new _LT().append(new _S("+"));
  }
  _LT combine(Neg _h_){
    return new _LT().append(new _S("-"));
  }
  _LT combine(Constraint _h_, _LT weight, _LT relation, _LT variables){
    return new _LT().append(new _S(" ")).append(weight).append(new _S(" ")).append(relation).append(new _S(" ")).append(variables).append(new _S(" "));
  }
  _LT combine(Assignment _h_, _LT literals){
    return new _LT().append(new _S("assign")).append(new _S("[")).append(literals).append(new _S("]"));
  }
  _LT combine(Literal _h_, _LT sign, _LT var){
    return new _LT().append(new _S(" ")).append(sign).append(new _S(" ")).append(var).append(new _S(" "));
  }
  /**
   * A Player with id 7 and name bob prints as player 7 "bob". The id comes from the PlayerID
   * combine and the name from the quoted-String combine.
   */
  _LT combine(Player _h_, _LT id, _LT name){
    return new _LT().append(new _S("player")).append(new _S(" ")).append(id).append(new _S(" ")).append(name);
  }
  _LT combine(Type _h_, _LT instances){
    return new _LT().append(new _S("type")).append(new _S("[")).append(instances).append(new _S("]"));
  }
  /**
   * Fields are separated by single spaces inside deriv[...], so a part that renders empty, such as
   * a None, leaves two adjacent spaces instead of dropping its slot.
   */
  _LT combine(Derivative _h_, _LT name, _LT seller, _LT optbuyer, _LT price, _LT type, _LT optraw, _LT optfinished){
    return new _LT().append(new _S("deriv")).append(new _S("[")).append(name).append(new _S(" ")).append(seller).append(new _S(" ")).append(optbuyer).append(new _S(" ")).append(price).append(new _S(" ")).append(type).append(new _S(" ")).append(optraw).append(new _S(" ")).append(optfinished).append(new _S("]"));
  }
  _LT combine(RawMaterial _h_, _LT instance){
    return new _LT().append(new _S("rm")).append(new _S("[")).append(instance).append(new _S("]"));
  }
  _LT combine(FinishedProduct _h_, _LT ip, _LT quality){
    return new _LT().append(new _S("finish")).append(new _S("[")).append(ip).append(new _S(" ")).append(quality).append(new _S("]"));
  }
  _LT combine(History _h_, _LT rounds){
    return new _LT().append(new _S("history")).append(new _S("[")).append(rounds).append(new _S("]"));
  }
  _LT combine(Round _h_, _LT num, _LT ptransactions){
    return new _LT().append(new _S("round")).append(new _S(" ")).append(num).append(new _S(" ")).append(new _S("[")).append(ptransactions).append(new _S("]"));
  }
  _LT combine(PlayerTransaction _h_, _LT player, _LT transactions){
    return new _LT().append(new _S("ptrans")).append(new _S("[")).append(player).append(new _S(" ")).append(transactions).append(new _S("]"));
  }
  _LT combine(Transaction _h_, _LT ttype, _LT deriv){
    return new _LT().append(new _S("trans")).append(new _S("[")).append(ttype).append(new _S(" ")).append(deriv).append(new _S("]"));
  }
  _LT combine(Buy _h_){
    return new _LT().append(new _S("BUY"));
  }
  _LT combine(Create _h_){
    return new _LT().append(new _S("CREATE"));
  }
  _LT combine(Reoffer _h_){
    return new _LT().append(new _S("REOFFER"));
  }
  _LT combine(Deliver _h_){
    return new _LT().append(new _S("DELIVER"));
  }
  _LT combine(Finish _h_){
    return new _LT().append(new _S("FINISH"));
  }
  _LT combine(Players _h_, _LT players){
    return new _LT().append(new _S("players")).append(new _S("[")).append(players).append(new _S("]"));
  }
  _LT combine(Accounts _h_, _LT accounts){
    return new _LT().append(new _S("accounts")).append(new _S("[")).append(accounts).append(new _S("]"));
  }
  _LT combine(Store _h_, _LT stores){
    return new _LT().append(new _S("store")).append(new _S("[")).append(stores).append(new _S("]"));
  }
  /**
   * No brackets here: a PlayerStore prints as pstore forsale, the for-sale list, bought, then the
   * bought list, all separated by spaces.
   */
  _LT combine(PlayerStore _h_, _LT forSale, _LT bought){
    return new _LT().append(new _S("pstore")).append(new _S(" ")).append(new _S("forsale")).append(new _S(" ")).append(forSale).append(new _S(" ")).append(new _S("bought")).append(new _S(" ")).append(bought);
  }
  _LT combine(Config _h_, _LT init, _LT maxRounds, _LT timeslot, _LT mindec){
    return new _LT().append(init).append(new _S(" ")).append(maxRounds).append(new _S(" ")).append(timeslot).append(new _S(" ")).append(mindec);
  }
//#BODY
}
