/*
 * Immutable value holder for six fields, with equals, hashCode and toString all built from the
 * same six. Null string, list or map fields compare equal to each other and hash as 0. The list
 * and map are stored as given, so later changes to them by the caller show through and change
 * equals and hashCode.
 */
package m.e.c.b.h.recon;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ReconEntity {
    public final String applicationId;
    public final boolean isMaintenance;
    public final long latestVersionCode;
    public final long minVersionCode;
    public final List<Long> obsoleteVersionCodeList;
    public final Map<String, Object> reconMap;

    /**
     * The unchecked cast only drops the wildcard on the map's value type so the field can be typed
     * Map<String, Object>; the same map object is kept.
     */
    @SuppressWarnings("unchecked")
    public ReconEntity(String applicationId, boolean isMaintenance, long latestVersionCode, long minVersionCode,
            List<Long> obsoleteVersionCodeList, Map<String, ? extends Object> reconMap) {
        this.applicationId = applicationId;
        this.isMaintenance = isMaintenance;
        this.latestVersionCode = latestVersionCode;
        this.minVersionCode = minVersionCode;
        this.obsoleteVersionCodeList = obsoleteVersionCodeList;
        this.reconMap = (Map<String, Object>) reconMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReconEntity)) {
            return false;
        }
        ReconEntity other = (ReconEntity) o;
        // Objects.equals keeps the reference fields null-tolerant, and every field checked here
        // also feeds hashCode, so equal instances always hash alike.
        return Objects.equals(applicationId, other.applicationId)
                && isMaintenance == other.isMaintenance
                && latestVersionCode == other.latestVersionCode
                && minVersionCode == other.minVersionCode
                && Objects.equals(obsoleteVersionCodeList, other.obsoleteVersionCodeList)
                && Objects.equals(reconMap, other.reconMap);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in the same order equals
        // compares them; isMaintenance contributes 1 or 0.
        int result = applicationId != null ? applicationId.hashCode() : 0;
        result = result * 31 + (isMaintenance ? 1 : 0);
        // The long is folded to an int by XORing its high 32 bits into the low 32, so 4294967297
        // (2^32 + 1) becomes 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = result * 31 + (int) (latestVersionCode ^ latestVersionCode >>> 32);
        result = result * 31 + (int) (minVersionCode ^ minVersionCode >>> 32);
        result = result * 31 + (obsoleteVersionCodeList != null ? obsoleteVersionCodeList.hashCode() : 0);
        result = result * 31 + (reconMap != null ? reconMap.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ReconEntityRecon(applicationId=").append(applicationId)
                .append(", isMaintenance=").append(isMaintenance)
                .append(", latestVersionCode=").append(latestVersionCode)
                .append(", minVersionCode=").append(minVersionCode)
                .append(", obsoleteVersionCodeList=").append(obsoleteVersionCodeList)
                .append(", reconMap=").append(reconMap).append(")").toString();
    }
}
