/*
 * Runs the market game. It loads the players and config through DocumentHandler, then for
 * config.maxRounds rounds gives each listed player a turn, reads that player's transaction and
 * checks it with RuleChecker. A valid transaction updates the store and then the accounts. An
 * invalid one goes to takeViolationAction, which unwinds the violator's trades and drops the
 * player. Every transaction, valid or not, is pushed into the current Round, and the Round is
 * appended to the history after all players have gone.
 */
package admin;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Accounts;
import gen.Config;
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

import player.PlayerProcessor;

import utils.AccountUpdater;
import utils.DocumentHandler;
import utils.RuleChecker;
import utils.StoreUpdater;
import utils.comparator.PlayerAccountComparator;
import utils.comparator.PlayerStoreComparator;

public class Administrator {

	private static Players players;
	private static Config config;
	
	public static void main(String[] args) {
		
		players = DocumentHandler.getPlayers();
		config = DocumentHandler.getConfig();
		Administrator administrator = new Administrator();
		
		// Rounds are numbered from 0, so a maxRounds of 3 runs rounds 0, 1 and 2; zero or a
		// negative maxRounds runs none.
		for (int i = 0; i < config.maxRounds; i++) {
		    System.out.println("ROUND " + i);
	            List <PlayerTransaction> pTransactions = List.create();
	            Round round = new Round(i, pTransactions);
	    		for (Player player : players.players) {
	    			// let the player take its turn
	    			administrator.passTurn(player);
	    			// read player's transaction
	    			PlayerTransaction pTrans = DocumentHandler.getPlayerTrans(player);
	    			// validate transactions
	    			boolean isRuleFollowed = new RuleChecker().isRuleFollowed(pTrans);
	    			// Store and accounts change only when the check passes. updateStore commits
	    			// the store before updateAccounts reads and commits the accounts document.
	    			if (isRuleFollowed) {
	        			administrator.updateStore(pTrans);
	        			administrator.updateAccounts(pTrans);
	    			} else {
	    				System.out.println("**************Player " + player.id.id + " has violated the rule.***************\t");
	    				administrator.takeViolationAction(players, player);
	    			}
                // The transaction is pushed whether or not it passed the check, so a rejected
                // transaction also ends up in the history.
                round.ptransactions = round.ptransactions.push(pTrans);
	    		}
	    		administrator.updateHistory(round);
		}
		
    	}
	
	/**
	 * Unwinds the violator's trades, then deletes the violator's store entry and account and
	 * removes the player. For each derivative the violator bought, the seller loses its price and
	 * a copy is relisted for sale by that seller. For each derivative any player bought from the
	 * violator, that buyer is refunded the price and the item leaves their bought list. Example: a
	 * purchase from P2 at 10 takes P2 from 50 to 40; a sale to P3 at 7 takes P3 from 20 to 27.
	 */
	private void takeViolationAction(Players players, Player player) {
		Store existingStore = DocumentHandler.getStore();
	    Accounts existingAccounts = DocumentHandler.getAccounts();
		if (existingStore.stores.contains(new PlayerStoreComparator(player.id))) {   // player has been in the store
			Pair<PlayerID, PlayerStore> pIDAndStore = existingStore.stores.find(new PlayerStoreComparator(player.id));
			List<Derivative> playerBoughtStore = pIDAndStore.b.bought;
			for (Derivative der : playerBoughtStore) {
				// A pair holding the seller's id and the amount 0.0 is the key passed to
				// PlayerAccountComparator to find the seller's account entry.
				Pair<PlayerID, Double> dummyAccount = new Pair(der.seller,0.0);
				Pair<PlayerID, Double> sellerAccount = existingAccounts.accounts.find(new PlayerAccountComparator(dummyAccount));
				sellerAccount.b = sellerAccount.b - der.price.val;
				existingAccounts.accounts = existingAccounts.accounts.replace(new PlayerAccountComparator(sellerAccount), sellerAccount);
				// put the derivatives lost by the seller
				Pair<PlayerID, PlayerStore> sellerIDAndStore = existingStore.stores.find(new PlayerStoreComparator(der.seller));
				// The relisted copy has None for buyer, raw material and finished product, so
				// Derivative.equals does not match it to the bought entry it came from.
				sellerIDAndStore.b.forSale = sellerIDAndStore.b.forSale.push(new Derivative(der.name,der.seller,new None(),der.price,der.type,new None(),new None()));
				existingStore.stores = existingStore.stores.replace(new PlayerStoreComparator(sellerIDAndStore.a), sellerIDAndStore);
			}
			// This pass includes the violator itself; a player with no store entry bought nothing.
			for(Player otherPlayer : players.players) {
				Pair<PlayerID, PlayerStore> otherPIDAndStore = existingStore.stores.find(new PlayerStoreComparator(otherPlayer.id));
				if (otherPIDAndStore == null) continue;
				List<Derivative> otherPlayerBoughtStore = otherPIDAndStore.b.bought;
				for (Derivative der : otherPlayerBoughtStore) {
					// Matches on the seller id alone; name and price play no part in choosing
					// which bought items to refund.
					if (der.seller.equals(player.id)) {
						Pair<PlayerID, Double> dummyAccount = new Pair(otherPIDAndStore.a,0.0);
						Pair<PlayerID, Double> buyerAccount = existingAccounts.accounts.find(new PlayerAccountComparator(dummyAccount));
						buyerAccount.b = buyerAccount.b + der.price.val;
						existingAccounts.accounts = existingAccounts.accounts.replace(new PlayerAccountComparator(buyerAccount), buyerAccount);
						// remove the derivative from bought
						otherPlayerBoughtStore = otherPlayerBoughtStore.remove(der);
					}
				}
				otherPIDAndStore.b.bought = otherPlayerBoughtStore;
				existingStore.stores = existingStore.stores.replace(new PlayerStoreComparator(otherPlayer.id), otherPIDAndStore);
			}
			DocumentHandler.commitStore(existingStore);
			DocumentHandler.commitAccounts(existingAccounts);
		}
		// This runs whether or not the violator had a store entry. It reuses the same
		// existingStore and existingAccounts objects, so the changes made above are committed
		// again, now with the violator's entries removed.
		existingStore.stores = existingStore.stores.remove(new PlayerStoreComparator(player.id)); 
		DocumentHandler.commitStore(existingStore);
		 Pair<PlayerID, Double> dummyAccount = new Pair(player.id, 0.0);
		 existingAccounts.accounts =  existingAccounts.accounts.remove(new PlayerAccountComparator(dummyAccount)); 
		 DocumentHandler.commitAccounts(existingAccounts);
		 // Each round iterates players.players, so a removed player gets no turns in later rounds.
		 players.players = players.players.remove(player);
		 
	}

	/**
	 * Reads the current store, has StoreUpdater build the new store from the transaction, and
	 * commits that result.
	 */
	private void updateStore(PlayerTransaction trans) {
		Store existingStore = DocumentHandler.getStore();
		Store newStore = StoreUpdater.updateStore(existingStore, trans);
		DocumentHandler.commitStore(newStore);
	}
	
	private void updateAccounts(PlayerTransaction pTrans) {
		Accounts existingAccounts = DocumentHandler.getAccounts();
		Accounts newAccounts = AccountUpdater.updateAccounts(existingAccounts, pTrans);
		DocumentHandler.commitAccounts(newAccounts);
	}
	
	private void updateHistory(Round round) {
		History history = DocumentHandler.getHistory();
	    history.rounds = history.rounds.push(round);
		DocumentHandler.commitHistory(history);
	}

	/**
	 * A fresh PlayerProcessor is made for every turn; main reads the player's transaction only
	 * after this returns.
	 */
	private void passTurn(Player player) {
		PlayerProcessor playerProcessor = new PlayerProcessor(player);
		playerProcessor.takeTurn();
	}
	
}
