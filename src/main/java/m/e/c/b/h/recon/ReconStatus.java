/*
 * Four constants, OK to MAINTENANCE; their ordinals follow declaration order.
 */
package m.e.c.b.h.recon;

public enum ReconStatus {
    OK,
    UPDATE_AVAILABLE,
    UPDATE_REQUIRED,
    MAINTENANCE
}
