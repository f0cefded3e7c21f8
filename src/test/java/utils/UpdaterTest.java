/*
 * Checks that StoreUpdater and AccountUpdater, applied to the same transaction, move a derivative
 * and money between players. Before each test the documents are reset, the store and accounts are
 * read back, and Bob puts one derivative up for sale. Each play call updates the store and then
 * the accounts and replaces both fields, so later lookups see the new state.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static utils.TestDocuments.der;

import org.junit.Before;
import org.junit.Test;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.Accounts;
import gen.Buy;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.PlayerTransaction;
import gen.Store;
import gen.Transaction;
import gen.TransactionType;

import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;
import utils.comparator.PlayerStoreComparator;

public class UpdaterTest {

    private Player ann = new Player(new PlayerID(1), "Ann");
    private Player bob = new Player(new PlayerID(2), "Bob");
    private Derivative der = der("der22", 2, 0.5, 22);
    private Store store;
    private Accounts accounts;

    @Before
    public void bobSellsOne() throws Exception {
      TestDocuments.reset();
      store = DocumentHandler.getStore();
      accounts = DocumentHandler.getAccounts();
      // push returns a new list, so forSale must be reassigned for Bob's offer to reach the store.
      storeOf(2).forSale = storeOf(2).forSale.push(der);
    }

    private PlayerStore storeOf(int id) {
      return store.stores.find(new PlayerStoreComparator(new PlayerID(id))).b;
    }

    private double balance(int id) {
      // find gives null for an unknown id, and reading b from it would then throw.
      return accounts.accounts.find(account -> account.a.id == id).b;
    }

    private void play(Player player, TransactionType ttype, Derivative der) {
      PlayerTransaction pTrans = new PlayerTransaction(player, new Empty<Transaction>().push(new Transaction(ttype, der)));
      store = StoreUpdater.updateStore(store, pTrans);
      accounts = AccountUpdater.updateAccounts(accounts, pTrans);
    }

    @Test
    public void buyMovesTheDerivativeAndThePrice() {
      play(ann, new Buy(), der);
      assertEquals(List.create(), storeOf(2).forSale);
      Derivative bought = storeOf(1).bought.find(d -> true);
      assertEquals(new Some<PlayerID>(ann.id), bought.optbuyer);
      assertEquals(der.name, bought.name);
      // Both players start at 10.0 from config.txt, so the 0.5 price gives 10.0 - 0.5 = 9.5 and
      // 10.0 + 0.5 = 10.5.
      assertEquals(9.5, balance(1), 0);
      assertEquals(10.5, balance(2), 0);
    }

    @Test
    public void deliverThenFinishLandOnTheBuyersEntryAndFinishPaysTheQuality() {
      play(ann, new Buy(), der);
      Derivative delivered = DeliverAgent.deliverRawMaterial(storeOf(1).bought).find(d -> true);
      play(bob, new Deliver(), delivered);
      // Ann's bought list still holds one entry, so delivery replaces her bought derivative rather
      // than adding another.
      assertEquals(List.create().push(delivered), storeOf(1).bought);
      Derivative finished = FinishAgent.finishDerivatives(storeOf(1).bought).find(d -> true);
      play(ann, new Finish(), finished);
      assertEquals(List.create().push(finished), storeOf(1).bought);
      // A small tolerance absorbs rounding in the floating-point sums 9.5 + 0.75 and 10.5 - 0.75.
      assertEquals(9.5 + 0.75, balance(1), 1e-12);
      assertEquals(10.5 - 0.75, balance(2), 1e-12);
    }
}
