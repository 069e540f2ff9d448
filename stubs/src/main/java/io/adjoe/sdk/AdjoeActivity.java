package io.adjoe.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the adjoe offerwall screen (see Adjoe): a plain screen that names itself. */
public class AdjoeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Offerwall (adjoe stand-in)");
        setContentView(text);
    }
}
