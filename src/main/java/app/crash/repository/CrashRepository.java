package app.crash.repository;

import com.talnolia.domain.feature.crash.entity.CrashEntity;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

/**
 * Abstraction crash reporter repository data feature.
 */
abstract public class CrashRepository {

    /**
     * Send a crash.
     *
     * @param entity crash data
     * @return void success
     */
    abstract public Single<Unit> sendCrash(CrashEntity entity);

}
