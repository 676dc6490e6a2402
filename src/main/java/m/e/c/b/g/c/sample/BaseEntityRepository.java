package m.e.c.b.g.c.sample;

import app.model.post.Post;

import com.talnolia.domain.feature.reader.entity.parameter.FileParameterEntityReader;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

/**
 * Keeps the reader passed at construction. Subclasses pick their result by its id.
 */
public abstract class BaseEntityRepository {
    public final FileParameterEntityReader reader;

    public BaseEntityRepository(FileParameterEntityReader parameter) {
        reader = parameter;
    }

    public abstract Single<Unit> prepare();

    public abstract Single<Unit> applyDelay(double delay);

    public abstract Single<Post> fetchEntity(boolean force);
}
