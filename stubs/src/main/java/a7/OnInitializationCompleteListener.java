// Stand-in for the ads SDK's OnInitializationCompleteListener.
package a7;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
