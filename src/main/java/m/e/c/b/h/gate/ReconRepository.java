/*
 * Abstract source whose fetchRecon yields one ReconEntity, or an error, per subscription.
 */
package m.e.c.b.h.gate;

import m.e.c.b.h.recon.ReconEntity;

import io.reactivex.rxjava3.core.Single;

public abstract class ReconRepository {
    public abstract Single<ReconEntity> fetchRecon();
}
