/*
 * Checks that printing a History, Store, Accounts or Config and parsing the text back gives an
 * equal object, and that a Config text with a number missing is refused.
 */
package gen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

public class ParserTest {

    /**
     * Builds with append so the list keeps the arguments' order.
     */
    private static <X> List<X> list(X... xs) {
      List<X> l = List.create();
      for (X x : xs)
        l = l.append(x);
      return l;
    }

    @Test
    public void eachDocumentReadsBackWhatItPrints() throws ParseException {
      // Values are picked to strain printing and parsing: a quoted name with a space, a price and
      // a balance in exponent form, negative numbers, a quality with all its digits, and a
      // derivative with every optional part set.
      Player ann = new Player(new PlayerID(1), "Ann Lee");
      Type type = new Type(list(new TypeInstance(new Relation(22)), new TypeInstance(new Relation(7))));
      RawMaterial raw = new RawMaterial(new RawMaterialInstance(list(
          new Constraint(new Weight(1), new Relation(22), list(new Variable("v1"), new Variable("v2"), new Variable("v3"))),
          new Constraint(new Weight(2), new Relation(7), list(new Variable("v3"), new Variable("v1"), new Variable("v2"))))));
      FinishedProduct finished = new FinishedProduct(new IntermediateProduct(new Assignment(list(
          new Literal(new Pos(), new Variable("v1")), new Literal(new Neg(), new Variable("v2")),
          new Literal(new Neg(), new Variable("v3"))))), new Quality(0.6666666666666666));
      Derivative full = new Derivative("der22", new PlayerID(2), new Some<PlayerID>(new PlayerID(1)), new Price(5.551115123125783E-17),
          type, new Some<RawMaterial>(raw), new Some<FinishedProduct>(finished));
      Derivative plain = utils.TestDocuments.der("der3", 1, -0.025, 3);
      // The history holds all five transaction types and an empty round.
      History history = new History(list(new Round(1, list(new PlayerTransaction(ann, list(
          new Transaction(new Finish(), full), new Transaction(new Create(), plain), new Transaction(new Buy(), plain),
          new Transaction(new Reoffer(), plain), new Transaction(new Deliver(), full))))), new Round(0, list())));
      assertEquals(history, History.parse(history.print()));

      // Player 2's store has empty forSale and bought lists, which must still print and parse.
      Store store = new Store(list(new Pair<PlayerID, PlayerStore>(new PlayerID(1), new PlayerStore(list(plain), list(full))),
          new Pair<PlayerID, PlayerStore>(new PlayerID(2), new PlayerStore(list(), list()))));
      assertEquals(store, Store.parse(store.print()));

      Accounts accounts = new Accounts(list(new Pair<PlayerID, Double>(new PlayerID(1), -2.5),
          new Pair<PlayerID, Double>(new PlayerID(2), 1.0E-4)));
      assertEquals(accounts, Accounts.parse(accounts.print()));

      // Config is built from four values; the text refused below gives three.
      Config config = new Config(10.0, 3, 1000, 0.05);
      assertEquals(config, Config.parse(config.print()));
    }

    @Test(expected = ParseException.class)
    public void aConfigWithANumberMissingIsRefused() throws ParseException {
      Config.parse("10.0 3 0.05");
    }
}
