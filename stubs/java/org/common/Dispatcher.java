/*
 * Stand-in for the Lua side of the game (the Lua scripts run in the engine, not here):
 * keeps each JSON handed to Lua, in order, for whoever reads it, and logs it.
 */
package org.common;

import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    private static final List<String> results = new ArrayList<String>();

    public static synchronized void luaToJava(String json) {
        results.add(json);
        System.out.println("luaToJava " + json);
    }

    /** The JSON handed to Lua so far, in order. */
    public static synchronized List<String> results() {
        return new ArrayList<String>(results);
    }

    public static synchronized void clear() {
        results.clear();
    }
}
