/*
 * Kotlin function object that sets a JSON builder to ignore unknown keys, so decoding accepts
 * input with fields the model lacks instead of failing.
 */
package app.core.domain.shared.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagEnabler extends Lambda implements Function1 {
  public static final FlagEnabler INSTANCE = new FlagEnabler();
  @Override
  public Object invoke(Object config) {
    kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) config;
    builder.setIgnoreUnknownKeys(true);
    return Unit.INSTANCE;
  }
  public FlagEnabler() {
    // Arity 1 matches the single builder argument invoke receives.
    super(1);
  }
}
