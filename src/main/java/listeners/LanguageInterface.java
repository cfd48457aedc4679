package listeners;

/**
 * The language list's row callback: LanguageActivity implements it; LanguageClickListener does the
 * row work on the activity it names.
 */
public interface LanguageInterface {
}
