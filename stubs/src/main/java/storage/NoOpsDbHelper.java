// Stand-in for the download library's record store (NoOpsDbHelper); it keeps no records.
package storage;

public final class NoOpsDbHelper {

    public NoOpsDbHelper(int kind) {
    }
}
