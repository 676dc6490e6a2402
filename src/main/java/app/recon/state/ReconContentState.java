package app.recon.state;

import m.e.c.b.h.recon.ReconEntity;

import p.t.b.i;

/**
 * Holds the ReconEntity from a successful fetchRecon.
 */
public final class ReconContentState extends ReconState {
    public final ReconEntity entity;
    public ReconContentState(ReconEntity entity) {
        i.e(entity, "entity");
        super();
        this.entity = entity;
    }
}
