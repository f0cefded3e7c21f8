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
      for (Transaction trans : pTrans.transactions) {
        Derivative der = trans.deriv;
        if (trans.ttype instanceof Buy) {
          pay(accounts, player, der.seller, der.price.val);
        } else if (trans.ttype instanceof Finish) {
          pay(accounts, der.seller, player, der.optfinished.inner().quality.val);
        }
      }
      return accounts;
    }

    private static void pay(Accounts accounts, PlayerID from, PlayerID to, double amount) {
      Pair<PlayerID, Double> payer = accounts.accounts.find(new PlayerAccountComparator(new Pair<PlayerID, Double>(from, 0.0)));
      payer.b = payer.b - amount;
      Pair<PlayerID, Double> payee = accounts.accounts.find(new PlayerAccountComparator(new Pair<PlayerID, Double>(to, 0.0)));
      payee.b = payee.b + amount;
    }
}
