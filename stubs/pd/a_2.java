/*
 * Stand-in for pd.a_2, the shrunk build's second name for javax.inject.Provider in Google
 * datatransport's Dagger factories (app.transport.BackendFactory): the same Provider as i6.b_2.
 */
package pd;

public interface a_2 extends i6.b_2 {
}
