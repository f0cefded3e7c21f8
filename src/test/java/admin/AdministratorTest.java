/*
 * Runs Administrator.main on fresh documents and checks what it writes, calls its violation step
 * alone on a hand-made store, and checks that a missing document is named in the error.
 */
package admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import gen.Accounts;
import gen.Create;
import gen.Derivative;
import gen.History;
import gen.Pair;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.PlayerTransaction;
import gen.Players;
import gen.Round;
import gen.Store;
import gen.Transaction;

import utils.DocumentHandler;
import utils.TestDocuments;

public class AdministratorTest {

    @Test
    public void threePlayersPlayThreeRounds() throws Exception {
      TestDocuments.reset();
      Administrator.main(new String[0]);

      History history = DocumentHandler.getHistory();
      int rounds = 0;
      for (Round round : history.rounds) {
        rounds++;
        int turns = 0;
        for (PlayerTransaction pTrans : round.ptransactions) {
          turns++;
          int creates = 0;
          for (Transaction trans : pTrans.transactions)
            if (trans.ttype instanceof Create)
              creates++;
          assertEquals(1, creates);
        }
        assertEquals(3, turns);
      }
      assertEquals(3, rounds);

      // Three rounds of three turns, one CREATE each, give 9 derivatives: BUY moves one from
      // forSale to bought, and REOFFER, DELIVER and FINISH replace one, so none of them changes
      // the count.
      int ders = 0;
      for (Pair<PlayerID, PlayerStore> store : DocumentHandler.getStore().stores)
        for (Derivative der : store.b.forSale.append(store.b.bought))
          ders++;
      assertEquals(9, ders);

      // AccountUpdater takes each amount from one account and adds it to another, so turns that
      // pass the rules leave this sum where it started.
      double total = 0;
      for (Pair<PlayerID, Double> account : DocumentHandler.getAccounts().accounts)
        total += account.b;
      assertEquals(30.0, total, 1e-9);
    }

    @Test
    public void aViolatorsPurchaseGoesBackOnSaleWhileAnotherPlayerHasNoStoreEntry() throws Exception {
      TestDocuments.reset();
      // Player 1 holds "x", bought from player 2 for 3.0; player 3 has no store entry at all.
      Files.write(Paths.get("store.txt"),
          "store[ 1 pstore forsale bought deriv[\"x\" 2 1 3.0 type[ 1]] 2 pstore forsale bought ]".getBytes());
      Players players = DocumentHandler.getPlayers();
      Method takeViolationAction = Administrator.class.getDeclaredMethod("takeViolationAction", Players.class, Player.class);
      takeViolationAction.setAccessible(true);
      takeViolationAction.invoke(new Administrator(), players, players.players.iterator().next());

      // Afterwards the violator's entry and account are gone, "x" is back on its seller's forSale
      // with no buyer, and the seller ends 3.0, the price, below player 3.
      assertEquals(Store.parse("store[ 2 pstore forsale deriv[\"x\" 2 3.0 type[ 1]] bought ]"), DocumentHandler.getStore());
      assertEquals(Accounts.parse("accounts[ 2 7.0  3 10.0 ]"), DocumentHandler.getAccounts());
    }

    @Test
    public void aMissingDocumentIsNamed() throws Exception {
      TestDocuments.reset();
      new File("config.txt").delete();
      try {
        DocumentHandler.getConfig();
        // AssertionError is an Error, not a RuntimeException, so it escapes the catch below and
        // fails the test.
        throw new AssertionError("no error for a missing config.txt");
      } catch (RuntimeException e) {
        assertTrue(e.getMessage(), e.getMessage().contains("config.txt"));
      }
    }
}
