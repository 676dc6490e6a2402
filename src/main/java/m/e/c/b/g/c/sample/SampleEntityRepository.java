package m.e.c.b.g.c.sample;

import app.core.Uris;
import app.model.post.Post;

import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import io.reactivex.rxjava3.core.Single;

import java.net.URI;

import kotlin.Unit;

/**
 * Serves fixed sample posts chosen by the reader's id; nothing is loaded, and every result is
 * ready at once.
 */
public final class SampleEntityRepository extends BaseEntityRepository {
    public SampleEntityRepository(FileParameterEntityReader parameter) {
        super(parameter);
    }

    @Override
    public Single<Unit> prepare() {
        // Nothing to prepare, so this completes immediately with Unit.
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Single<Unit> applyDelay(double delay) {
        // The delay argument is ignored and the Single completes immediately.
        return Single.just(Unit.INSTANCE);
    }

    @Override
    public Single<Post> fetchEntity(boolean force) {
        // Only the ids "0" to "3" yield a post, and each post's id and reader id match its case
        // label. The force flag has no effect on the result.
        switch (reader.identifier) {
            case "0": {
                FileParameterEntityReader entityReader = FileParameterEntityReader.Companion.fromId("0");
                Post entity = new Post("0", "Example", "<p>Example content</p>", entityReader, null, 0L, null, null,
                        null, null, false, 0.0, 0L, null, 0L, 32752);
                return Single.just(entity);
            }
            case "1": {
                FileParameterEntityReader entityReader = FileParameterEntityReader.Companion.fromId("1");
                // Case "1" is the only one with a navigation URI and the value 999L.
                URI navigationUrl = Uris.instance.parse("http://localhost");
                Post entity = new Post("1", "Example", "<p>Example content</p>", entityReader, null, 999L,
                        navigationUrl, null, null, null, false, 0.0, 0L, null, 0L, 32656);
                return Single.just(entity);
            }
            case "2": {
                FileParameterEntityReader entityReader = FileParameterEntityReader.Companion.fromId("2");
                // Case "2" is the only one with the flag set to true and the values 4.99 and 5L.
                Post entity = new Post("2", "Example", "<p>Example content</p>", entityReader, null, 0L, null, null,
                        null, null, true, 4.99, 5L, null, 0L, 25584);
                return Single.just(entity);
            }
            case "3": {
                FileParameterEntityReader entityReader = FileParameterEntityReader.Companion.fromId("3");
                // Case "3" is the only one with a non-null name string.
                Post entity = new Post("3", "Example", "<p>Example content</p>", entityReader, null, 0L, null, null,
                        null, null, false, 0.0, 0L, "Username", 0L, 24560);
                return Single.just(entity);
            }
            default:
                // Any other id throws a checked Exception synchronously from this call, before a
                // Single exists, so an onError handler never sees it.
                throw SampleEntityRepository.<RuntimeException>sneakyThrow(new Exception());
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the checked exception escapes undeclared. The
        // method never returns normally.
        throw (T) thrown;
    }
}
