/*
 * Stand-in for o2.a_2, an unknown Room 2.7 type that app.data.DatabaseContinuation keeps across a
 * suspension (a field only; nothing is called on it).
 */
package o2;

public class a_2 {
}
