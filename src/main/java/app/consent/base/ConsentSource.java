package app.consent.base;

import io.reactivex.rxjava3.core.Single;

/**
 * Abstraction layer of consent data source.
 */
abstract public class ConsentSource {

    /**
     * Store new value of consent.
     *
     * @param value new value of consent
     * @return result of the update
     */
    abstract public Single<Boolean> updateConsent(boolean value);

    /**
     * Clear data consent from the source.
     */
    abstract public void clear();

}
