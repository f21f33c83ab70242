/*
 * Shows the privacy text resource as formatted HTML in one text view.
 */
package in.calratia.detailapp;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class RTOPrivcyPolicyActivity extends AppCompatActivity {

    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtoprivcy_policy);

        textView = findViewById(R.id.textprivcy);

        // Newlines become <br/> because HTML rendering folds line breaks into spaces and would run
        // paragraphs together.
        String policy = getString(R.string.privacy).replace("\n", "<br/>");
        textView.setText(Html.fromHtml(policy));
    }
}
