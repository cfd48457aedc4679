/*
 * Stand-in for v2.a_2, the shrunk build's name for androidx.sqlite's SQLiteConnection (sqlite 2.5,
 * not in the 2.4 this build serves): a connection Room 2.7's open delegate (app.data.p0_2) gets.
 * Here every connection is a q2.a_2 on a real SupportSQLiteDatabase.
 */
package v2;

/**
 * Declares none of SQLiteConnection's methods, such as prepare and close.
 */
public interface a_2 {
}
