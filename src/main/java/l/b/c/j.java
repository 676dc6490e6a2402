// Adapter: the first commit's obfuscated name for androidx.appcompat.app.AppCompatActivity; t(toolbar) is setSupportActionBar(toolbar).
package l.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class j extends AppCompatActivity {
    public void t(Toolbar toolbar) { setSupportActionBar(toolbar); }
}
