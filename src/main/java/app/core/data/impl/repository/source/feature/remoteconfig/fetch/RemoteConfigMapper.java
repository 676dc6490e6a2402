package app.core.data.impl.repository.source.feature.remoteconfig.fetch;

import com.talnolia.wpx.rest.api.feature.remoteconfig.entity.EntityRemoteConfig;

import java.util.List;
import java.util.Map;

import m.e.c.b.h.recon.ReconEntity;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RemoteConfigMapper<T, R> implements Function {
  /**
   * The mapper keeps no state, so one shared instance serves every fetch.
   */
  public static final RemoteConfigMapper instance = new RemoteConfigMapper();
  @Override
  public Object apply(Object entityRemoteConfig) {
    EntityRemoteConfig config = (EntityRemoteConfig) entityRemoteConfig;
    String applicationId = config.applicationId;
    // A missing application id becomes an empty string.
    if (applicationId == null) applicationId = "";
    Boolean isMaintenance = config.isMaintenance;
    // A response without the flag is treated as being in maintenance.
    boolean isMaintenance1 = isMaintenance != null ? isMaintenance.booleanValue() : true;
    Long latestVersionCode = config.latestVersionCode;
    // Missing latest and minimum version codes both default to 1.
    long latestVersionCode1 = latestVersionCode != null ? latestVersionCode.longValue() : 1L;
    Long minVersionCode = config.minVersionCode;
    long minVersionCode1 = minVersionCode != null ? minVersionCode.longValue() : 1L;
    List<Long> obsoleteVersionCodeList = config.obsoleteVersionCodeList;
    // A missing list is replaced with a fallback instead of null.
    List list = obsoleteVersionCodeList == null ? CollectionsKt.emptyList() : obsoleteVersionCodeList;
    // All four feature entries are always present, but each value may be null when the server
    // omits it.
    Pair[] pairs = new Pair[4];
    String googlePlayStoreLink = config.googlePlayStoreLink;
    pairs[0] = new Pair("google_play_store_link", googlePlayStoreLink);
    String amazonAppstoreLink = config.amazonAppstoreLink;
    pairs[1] = new Pair("amazon_appstore_link", amazonAppstoreLink);
    Boolean isBannerAdEnabled = config.isBannerAdEnabled;
    pairs[2] = new Pair("is_banner_ad_enabled", isBannerAdEnabled);
    Boolean isInterstitialAdEnabled = config.isInterstitialAdEnabled;
    pairs[3] = new Pair("is_interstitial_ad_enabled", isInterstitialAdEnabled);
    Map featureMap = MapsKt.mapOf(pairs);
    return new ReconEntity(
        applicationId, isMaintenance1, latestVersionCode1, minVersionCode1, list, featureMap);
  }
}
