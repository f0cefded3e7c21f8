package utils;

import gen.Accounts;
import gen.Buy;
import gen.Derivative;
import gen.Finish;
import gen.Pair;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Transaction;

import utils.comparator.PlayerAccountComparator;

public class AccountUpdater {

    /**
     * On BUY the player pays the price to the seller; on FINISH the seller pays the player the
     * finished product's quality. Other transactions move no money.
     */
    public static Accounts updateAccounts(Accounts accounts, PlayerTransaction pTrans) {
      PlayerID player = pTrans.player.id;
      // Transactions are applied in order. CREATE, REOFFER and DELIVER change no balance.
      for (Transaction trans : pTrans.transactions) {
        Derivative der = trans.deriv;
        if (trans.ttype instanceof Buy) {
          // Buying at 0.375 moves 0.375 from the player to the seller.
          pay(accounts, player, der.seller, der.price.val);
        } else if (trans.ttype instanceof Finish) {
          // The derivative must carry a finished product.
          pay(accounts, der.seller, player, der.optfinished.inner().quality.val);
        }
      }
      return accounts;
    }

    private static void pay(Accounts accounts, PlayerID from, PlayerID to, double amount) {
      credit(accounts, from, -amount);
      credit(accounts, to, amount);
    }

    private static void credit(Accounts accounts, PlayerID id, double amount) {
      // Every player named must already have an account. The balance is changed in place in the
      // accounts list.
      Pair<PlayerID, Double> account = accounts.accounts.find(new PlayerAccountComparator(new Pair<PlayerID, Double>(id, 0.0)));
      account.b = account.b + amount;
    }
}
