package utils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Accounts;
import gen.Config;
import gen.Derivative;
import gen.History;
import gen.Pair;
import gen.ParseException;
import gen.Player;
import gen.PlayerID;
import gen.PlayerStore;
import gen.PlayerTransaction;
import gen.Players;
import gen.Round;
import gen.Store;
import gen.TokenMgrError;

/**
 * Reads and writes the game's documents, one text file each in the working directory, written
 * with the class's print() and read with its parse. A missing or malformed document stops the
 * program with a RuntimeException that names the file.
 */
public class DocumentHandler {

    /**
     * Relative names, resolved against the working directory of the process.
     */
    private static final String PLAYERS = "players.txt";
    private static final String CONFIG = "config.txt";
    private static final String STORE = "store.txt";
    private static final String ACCOUNTS = "accounts.txt";
    private static final String HISTORY = "history.txt";

    /**
     * Lets read() take the static parse methods, which throw the checked ParseException.
     */
    private interface Parser<T> {
      T parse(Reader reader) throws ParseException;
    }

    public static Players getPlayers() {
      return read(PLAYERS, Players::parse);
    }

    public static Config getConfig() {
      return read(CONFIG, Config::parse);
    }

    /**
     * Until store.txt is written, every player has an empty pstore.
     */
    public static Store getStore() {
      // Existence is tested on every call, so the first commitStore switches later reads to the
      // file.
      if (new File(STORE).exists())
        return read(STORE, Store::parse);
      List<Pair<PlayerID, PlayerStore>> stores = List.create();
      // One empty entry per player, in players.txt order.
      for (Player player : getPlayers().players)
        stores = stores.append(new Pair<PlayerID, PlayerStore>(player.id,
            new PlayerStore(new Empty<Derivative>(), new Empty<Derivative>())));
      return new Store(stores);
    }

    /**
     * Until accounts.txt is written, every player has config.init.
     */
    public static Accounts getAccounts() {
      if (new File(ACCOUNTS).exists())
        return read(ACCOUNTS, Accounts::parse);
      // Config and players are read on every call while accounts.txt is absent.
      double init = getConfig().init;
      List<Pair<PlayerID, Double>> accounts = List.create();
      for (Player player : getPlayers().players)
        accounts = accounts.append(new Pair<PlayerID, Double>(player.id, init));
      return new Accounts(accounts);
    }

    /**
     * Until history.txt is written, the history has no rounds.
     */
    public static History getHistory() {
      if (new File(HISTORY).exists())
        return read(HISTORY, History::parse);
      return new History(new Empty<Round>());
    }

    public static PlayerTransaction getPlayerTrans(Player player) {
      return read(transFile(player), PlayerTransaction::parse);
    }

    public static void commitStore(Store store) {
      write(STORE, store.print());
    }

    public static void commitAccounts(Accounts accounts) {
      write(ACCOUNTS, accounts.print());
    }

    public static void commitHistory(History history) {
      write(HISTORY, history.print());
    }

    public static void commitPlayerTransaction(PlayerTransaction pTrans) {
      write(transFile(pTrans.player), pTrans.print());
    }

    /**
     * Each player's transaction file is named by its id, for example ptrans1.txt.
     */
    private static String transFile(Player player) {
      // Uses the numeric id only, so two players with the same id share a file.
      return "ptrans" + player.id.id + ".txt";
    }

    private static <T> T read(String file, Parser<T> parser) {
      // try-with-resources closes the reader whether parse returns or throws.
      try (Reader reader = new FileReader(file)) {
        return parser.parse(reader);
      } catch (IOException | ParseException | TokenMgrError e) {
        throw new RuntimeException("Cannot read " + file + ": " + e.getMessage(), e);
      }
    }

    private static void write(String file, String text) {
      try {
        // Replaces any existing file. getBytes() uses the platform default charset.
        Files.write(Paths.get(file), text.getBytes());
      } catch (IOException e) {
        throw new RuntimeException("Cannot write " + file + ": " + e.getMessage(), e);
      }
    }
}
