package selberel.nightphotoeditor.Activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that ShareActivity's Home leads to.
 */
public class MyCreation extends AppCompatActivity {
}
