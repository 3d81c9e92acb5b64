/*
 * Shared state of the stand-ins for outside SDKs (not part of any vendor SDK): the account that
 * a caller has signed in (every sign-in stand-in answers with it, or as that SDK's cancel when
 * none is set), whether payments are answered as paid (never, unless a test's own call sets it),
 * and a log line for each thing a stand-in is asked.
 */
package standin;

public final class StandIn {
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

    public static void log(String sdk, String what) {
        System.out.println("[stand-in " + sdk + "] " + what);
    }
}
