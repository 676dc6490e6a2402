// Adapter: the first commit's obfuscated name for androidx.appcompat.widget.AppCompatButton; hands on to the real class.
package l.b.i;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class l_2 extends AppCompatButton {
    public l_2(Context context, AttributeSet attrs) { super(context, attrs); }
}
