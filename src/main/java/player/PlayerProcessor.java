/*
 * PlayerProcessor runs one turn for a player and builds all of that turn's moves into a single
 * PlayerTransaction, which it then commits through DocumentHandler. Each step queries
 * DerivativesFinder over store.stores, passes the result to the matching agent, and pushes one
 * Transaction of the matching type for each derivative the agent returns. All steps read the same
 * Store object, which the constructor fetched once.
 */
package player;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Config;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.Type;

import player.playeragent.BuyAgent;
import player.playeragent.CreateAgent;
import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;
import player.playeragent.ReofferAgent;

import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.EmptySaleStoresIndicator;

/**
 * PlayerProcessor carries out one turn for a player and commits
 * the resulting transactions.
 */
public class PlayerProcessor {
    
    private Player player;
    private Store store;
    private Config config;
    
    /**
     * The store and config are fetched here, once per processor, and are not refreshed later in
     * the turn.
     */
    public PlayerProcessor(Player player) {
      this.player = player;
      this.store = DocumentHandler.getStore();
      this.config = DocumentHandler.getConfig();
    }
    
    public void takeTurn() {
      
      // The turn starts with an empty transaction list. Each step replaces
      // playerTrans.transactions with the result of push, so all steps must receive this same
      // object for their additions to accumulate.
      PlayerTransaction playerTrans = new PlayerTransaction(player, new Empty<Transaction>());
      
      /* 1. Buy or reoffer (based on BuyAgent)
       * 2. Create (based on CreateAgent)
       * 3. Deliver (based on DeliverAgent)
       * 4. Finish (based on FinishAgent)
       */
      if (!isSaleStoresEmpty(store))
        buyOrReofferDerivative(player, playerTrans);
      // Only buying or reoffering is guarded by the empty-store check; the other three steps
      // always run. Create always adds exactly one transaction.
      createDerivative(player, playerTrans);
      deliverRawMaterial(player, playerTrans);
      finishProduct(player, playerTrans);
      
      // The commit happens once, after every step. A turn in which only Create produced a
      // transaction still commits that one Create.
      DocumentHandler.commitPlayerTransaction(playerTrans);
    }

    private boolean isSaleStoresEmpty(Store store) {
      return EmptySaleStoresIndicator.isSalesStoresEmpty(store);
    }

    private void finishProduct(Player player, PlayerTransaction playerTrans) {
      // Only the derivatives that FinishAgent returns become Finish transactions; each transaction
      // carries the derivative itself, and the log names its seller.
      List<Derivative> dersThatNeedFinishing = DerivativesFinder.
          findDersThatNeedFinishing(store.stores, player);
      //finish all derivatives
      List<Derivative> finishedDers = FinishAgent.finishDerivatives(dersThatNeedFinishing);
      for(Derivative der : finishedDers) {
        System.out.println("Player "+ player.id.id + " is finishing derivative bought from Player " + der.seller.id);
        Transaction trans = new Transaction(new Finish(), der);
        playerTrans.transactions = playerTrans.transactions.push(trans);
      }
    }

    private void deliverRawMaterial(Player player, PlayerTransaction playerTrans) {
      List<Derivative> dersThatNeedRM = DerivativesFinder.
          findDersThatNeedRM(store.stores, player);
      //deliver raw material for all derivatives
      List<Derivative> dersWithRM = DeliverAgent.deliverRawMaterial(dersThatNeedRM);
      // Each derivative returned by DeliverAgent becomes one Deliver transaction for this player.
      for(Derivative der : dersWithRM) {
        // Derivatives needing raw material are expected to have a buyer already.
        System.out.println("Player "+ player.id.id + " is delivering raw material to Player " + der.optbuyer.inner().id);
        Transaction trans = new Transaction(new Deliver(), der);
        playerTrans.transactions = playerTrans.transactions.push(trans);
      }
    }

    private void createDerivative(Player player, PlayerTransaction playerTrans) {
      System.out.println("Player "+ player.id.id + " is creating derivative.");
      // The derivative types already present across all stores are passed, together with the
      // player, to CreateAgent, which returns the derivative to offer.
      List<Type> existingDerTypes = DerivativesFinder.findExistingDerTypes(store.stores);
      //create a new Derivative
      Derivative der = CreateAgent.createDerivative(existingDerTypes, player);
      Transaction trans = new Transaction(new Create(), der);
      playerTrans.transactions = playerTrans.transactions.push(trans);
    }

    private void buyOrReofferDerivative(Player player, PlayerTransaction playerTrans) {
      List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSale(store.stores);
      // isBuyGood takes no arguments, so the choice between buying and reoffering depends on
      // neither dersForSale nor the player.
      boolean isBuyGood = BuyAgent.isBuyGood();
      if(!isBuyGood) {
        System.out.println("Player "+ player.id.id + " is reoffering all derivatives.");
        // config.mindec is passed as reofferAll's third argument. Each derivative it returns
        // becomes one Reoffer transaction, so reoffering can add many transactions while buying
        // adds exactly one.
        List<Derivative> reducedDers = ReofferAgent.reofferAll(dersForSale, player, config.mindec);
        for(Derivative der : reducedDers) {
          Transaction trans = new Transaction(new Reoffer(), der);
          playerTrans.transactions = playerTrans.transactions.push(trans);
        }
      } else {
        //buy one derivative
        Derivative der = BuyAgent.buyAgent(dersForSale);
        // der.seller is read straight after buyAgent returns, so buyAgent must return a non-null
        // derivative.
        System.out.println("Player "+ player.id.id + " is buying derivative from Player " + der.seller.id);
        Transaction trans = new Transaction(new Buy(), der);
        playerTrans.transactions = playerTrans.transactions.push(trans);
      }
    }
}
