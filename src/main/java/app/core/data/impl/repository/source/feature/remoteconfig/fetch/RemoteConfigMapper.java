/*
 * Converts a REST remote-config response into the domain entity. Missing values are replaced with
 * defaults, and the store links and ad toggles are collected into a string-keyed feature map.
 */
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
   * Holds no state, so one shared instance serves every fetch.
   */
  public static final RemoteConfigMapper instance = new RemoteConfigMapper();
  @Override
  public Object apply(Object entityRemoteConfig) {
    EntityRemoteConfig config = (EntityRemoteConfig) entityRemoteConfig;
    String applicationId = config.applicationId;
    if (applicationId == null) applicationId = "";
    // A missing maintenance flag counts as maintenance on, and missing version codes become 1. An
    // empty response therefore gives applicationId "", maintenance true, both codes 1 and an empty
    // obsolete list.
    boolean isMaintenance = config.isMaintenance != null ? config.isMaintenance.booleanValue() : true;
    long latestVersionCode = config.latestVersionCode != null ? config.latestVersionCode.longValue() : 1L;
    long minVersionCode = config.minVersionCode != null ? config.minVersionCode.longValue() : 1L;
    List obsoleteVersionCodeList =
        config.obsoleteVersionCodeList == null ? CollectionsKt.emptyList() : config.obsoleteVersionCodeList;
    // Feature values get no defaults and may be null in the map, but all four keys are always
    // present.
    Pair[] pairs = new Pair[4];
    pairs[0] = new Pair("google_play_store_link", config.googlePlayStoreLink);
    pairs[1] = new Pair("amazon_appstore_link", config.amazonAppstoreLink);
    pairs[2] = new Pair("is_banner_ad_enabled", config.isBannerAdEnabled);
    pairs[3] = new Pair("is_interstitial_ad_enabled", config.isInterstitialAdEnabled);
    Map featureMap = MapsKt.mapOf(pairs);
    return new ReconEntity(
        applicationId, isMaintenance, latestVersionCode, minVersionCode, obsoleteVersionCodeList, featureMap);
  }
}
