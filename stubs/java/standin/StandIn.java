/*
 * Shared state of the stand-ins for outside SDKs (not part of any vendor SDK): the account that
 * a caller has signed in (every sign-in stand-in answers with it, or as that SDK's cancel when
 * none is set), whether payments are answered as paid (never, unless a test's own call sets it),
 * and a log line for each thing a stand-in is asked, kept in order for whoever reads it.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

public final class StandIn {
    private static final List<String> logged = new ArrayList<String>();
    private static String uid;
    private static String name;
    private static boolean paid;

    private StandIn() {
    }

    public static synchronized void signIn(String accountUid, String accountName) {
        uid = accountUid;
        name = accountName;
    }

    public static synchronized void signOut() {
        uid = null;
        name = null;
    }

    public static synchronized boolean signedIn() {
        return uid != null;
    }

    public static synchronized String uid() {
        return uid;
    }

    public static synchronized String name() {
        return name;
    }

    /** For tests only: answer payments as paid. */
    public static synchronized void setPaid(boolean value) {
        paid = value;
    }

    public static synchronized boolean paid() {
        return paid;
    }

    /** No account, unpaid, nothing logged. */
    public static synchronized void reset() {
        signOut();
        paid = false;
        logged.clear();
    }

    public static synchronized void log(String sdk, String what) {
        String line = "[stand-in " + sdk + "] " + what;
        logged.add(line);
        System.out.println(line);
    }

    /** The log lines so far, in order. */
    public static synchronized List<String> logged() {
        return new ArrayList<String>(logged);
    }
}
