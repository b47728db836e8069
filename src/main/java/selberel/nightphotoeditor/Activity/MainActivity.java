package selberel.nightphotoeditor.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import selberel.nightphotoeditor.R;

public class MainActivity extends AppCompatActivity {
    public static boolean openedFromMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
