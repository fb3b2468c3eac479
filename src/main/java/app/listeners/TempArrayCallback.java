/*
 * Callback with a result path that receives a String, and a cancel path.
 */
package app.listeners;

public interface TempArrayCallback {

    void onResult(String date);

    void onCancel();
}
