package utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.None;

import gen.Derivative;
import gen.FinishedProduct;
import gen.PlayerID;
import gen.Price;
import gen.RawMaterial;
import gen.Relation;
import gen.Type;
import gen.TypeInstance;

/**
 * Lays out the documents of a test in its working directory.
 */
public class TestDocuments {

    /** Three players, init 10.0, three rounds, mindec 0.05; no store, accounts or history yet. */
    public static void reset() throws IOException {
      // Deleting every .txt file first means no store, accounts or history from an earlier test
      // carries over. Only players.txt and config.txt are written back.
      for (File file : new File(".").listFiles())
        if (file.getName().endsWith(".txt"))
          file.delete();
      Files.write(Paths.get("players.txt"), "players[player 1 \"Ann\" player 2 \"Bob\" player 3 \"Cid\"]".getBytes());
      Files.write(Paths.get("config.txt"), "10.0 3 1000 0.05".getBytes());
    }

    /** A derivative for sale, of a type with the one relation rel. */
    public static Derivative der(String name, int seller, double price, int rel) {
      // There is no buyer, raw material or finished product yet, so the derivative is only up for
      // sale.
      return new Derivative(name, new PlayerID(seller), new None<PlayerID>(), new Price(price),
          new Type(List.<TypeInstance>create().push(new TypeInstance(new Relation(rel)))),
          new None<RawMaterial>(), new None<FinishedProduct>());
    }
}
