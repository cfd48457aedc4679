package app.runner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base activity of the app's screens.
 */
public class ActivityRef extends AppCompatActivity {
}
