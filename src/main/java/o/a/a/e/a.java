// Adapter: the first commit's obfuscated name for io.reactivex.rxjava3.functions.Action; hands on to the real interface.
package o.a.a.e;

import io.reactivex.rxjava3.functions.Action;

public interface a extends Action {
}
