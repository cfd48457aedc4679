/*
 * Stand-in for r3.f_2, the shrunk build's holder of a LaunchOptions.Builder result: field c is the
 * LaunchOptions the app's OptionsProvider goes on to set (the int names the holder's kind).
 */
package r3;

public final class f_2 {
    public final Object c;

    public f_2(int kind) {
        this.c = new app.callbacks.j_2();
    }
}
