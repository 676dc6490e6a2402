// Adapter: the first commit's obfuscated name for androidx.lifecycle.ViewModelProvider.Factory; a(modelClass) is create(modelClass).
package l.q;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface t_2 extends ViewModelProvider.Factory {
    <T extends s_2> T a(Class<T> modelClass);
    @Override @SuppressWarnings({"unchecked", "rawtypes"}) default <T extends ViewModel> T create(Class<T> modelClass) { return (T) a((Class) modelClass); }
}
