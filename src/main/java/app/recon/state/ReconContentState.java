package app.recon.state;

import m.e.c.b.h.recon.ReconEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recon state carrying the ReconEntity that ReconReader received from a successful fetch; a null
 * entity is rejected.
 */
public final class ReconContentState extends ReconState {
    public final ReconEntity entity;
    public ReconContentState(ReconEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        super();
        this.entity = entity;
    }
}
