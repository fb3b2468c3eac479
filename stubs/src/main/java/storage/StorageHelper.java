// Stand-in for the download library's record store; the stand-in keeps no records.
package storage;

public final class StorageHelper {

    public StorageHelper(int kind) {
    }
}
