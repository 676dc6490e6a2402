// Adapter: the first commit's obfuscated name for androidx.lifecycle.MutableLiveData; hands on to the real class.
package l.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class n_2<T> extends MutableLiveData<T> {
    public n_2(T value) { super(value); }
    public void j(T value) { setValue(value); }
    public T d() { return getValue(); }
    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
    public void i(LifecycleOwner owner) { removeObservers(owner); }
}
