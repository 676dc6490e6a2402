// Adapter: the first commit's obfuscated name for androidx.lifecycle.ViewModel; hands on to the real class.
package l.q;

import androidx.lifecycle.ViewModel;

public abstract class s_2 extends ViewModel {
}
