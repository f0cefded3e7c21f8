// This project's stand-in for the DemeterF library: only what this project calls.
package edu.neu.ccs.demeterf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

/**
 * Walks an object bottom-up: each instance field is traversed in declaration order, then the
 * function's combine for the object's most specific class is called with the fields' results.
 * A leaf (String, boxed primitive, ident, verbatim) goes to the combine for its own type, a boxed
 * number to the one for its primitive.
 */
public class Traversal {

  private ID fn;

  public Traversal(ID fn) {
    this.fn = fn;
  }

  public Object traverse(Object obj) {
    Class<?> c = obj.getClass();
    ArrayList<Object> args = new ArrayList<Object>();
    args.add(obj);
    try {
      if (isLeaf(obj)) {
        try {
          c = (Class<?>) c.getField("TYPE").get(null);
        } catch (NoSuchFieldException e) {
          // String, ident and verbatim have combines of their own type
        }
      } else {
        for (Field f : c.getDeclaredFields()) {
          if (!Modifier.isStatic(f.getModifiers())) {
            f.setAccessible(true);
            args.add(traverse(f.get(obj)));
          }
        }
      }
      for (; c != null; c = c.getSuperclass()) {
        for (Class<?> k = fn.getClass(); k != null; k = k.getSuperclass()) {
          for (Method m : k.getDeclaredMethods()) {
            if (m.getName().equals("combine") && m.getParameterCount() == args.size()
                && m.getParameterTypes()[0] == c) {
              m.setAccessible(true);
              return m.invoke(fn, args.toArray());
            }
          }
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    throw new RuntimeException("No combine for " + obj.getClass().getName());
  }

  private static boolean isLeaf(Object obj) {
    return obj instanceof String || obj instanceof Number || obj instanceof Boolean
        || obj instanceof Character || obj instanceof ident || obj instanceof verbatim;
  }
}
