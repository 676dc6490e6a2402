// Adapter: the first commit's obfuscated name for R8-merged static helpers of kotlin-stdlib, rxkotlin, rxjava and kotlinx-serialization; each hands on to the real member.
package n.a.a;

import java.io.Closeable;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Static helpers with no instances. Each is one call into kotlin-stdlib, rxkotlin, rxjava or
 * kotlinx-serialization, so results and exceptions are those of the called member.
 */
public final class g {
    private g() { }
    /**
     * Returns the same disposable after adding it to the composite. If the composite is already
     * disposed, the disposable is disposed at once.
     */
    public static Disposable k(Disposable disposable, CompositeDisposable composite) { return DisposableKt.addTo(disposable, composite); }
    public static <T> KSerializer<T> M(KSerializer<T> serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static <T> Lazy<T> V(Function0<? extends T> initializer) { return LazyKt.lazy(initializer); }
    public static <T> List<T> W(T element) { return CollectionsKt.listOf(element); }
    /**
     * Ties round toward positive infinity: 2.5f gives 3 and -2.5f gives -2. NaN throws
     * IllegalArgumentException.
     */
    public static long f0(float value) { return MathKt.roundToLong(value); }
    public static KSerializer<Object> p0(SerializersModule module, KType type) { return SerializersKt.serializer(module, type); }
    /**
     * The returned Disposable cancels the subscription, after which none of the three callbacks
     * runs again.
     */
    public static <T> Disposable r0(Flowable<T> flowable, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) { return flowable.subscribe(onNext, onError, onComplete); }
    /**
     * A null closeable is skipped. When cause is non-null, a failure in close is added to cause as
     * suppressed instead of replacing it.
     */
    public static void v(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    /**
     * Gives the size for a Collection and defaultSize for any other Iterable. For example, a
     * three-element list gives 3 whatever the default.
     */
    public static <T> int w(Iterable<? extends T> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    /**
     * Always throws MissingFieldException for the elements set in goldenMask but not in seen. With
     * seen 0b01 and goldenMask 0b11, element 1 is reported.
     */
    public static void y0(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }
}
