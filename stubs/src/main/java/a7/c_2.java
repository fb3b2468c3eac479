// Stand-in for the ads SDK's OnInitializationCompleteListener (R8 name c_2).
package a7;

public interface c_2 {
    void a(b_2 status);
}
