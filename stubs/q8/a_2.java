/*
 * Stand-in for q8.a_2, the Cast framework's utility class: a = the pattern a language tag (as
 * LaunchOptions carries it) must match.
 */
package q8;

import java.util.regex.Pattern;

public final class a_2 {
    public static final Pattern a = Pattern.compile("[a-zA-Z]{2,8}(-[a-zA-Z0-9]{1,8})*");
}
