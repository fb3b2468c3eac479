// Stand-in for AndroidX ComponentActivity's fully-drawn executor (R8 name m_2): d is the report still to run.
package androidx.activity;

public final class m_2 {

    public Runnable d;
}
