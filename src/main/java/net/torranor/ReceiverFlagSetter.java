package net.torranor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

/**
 * A shared, stateless function object that sets ignoreUnknownKeys on its receiver and returns the
 * unit value.
 */
public final class ReceiverFlagSetter extends Lambda implements Function1 {
    public static final ReceiverFlagSetter INSTANCE = new ReceiverFlagSetter();

    @Override
    public Object invoke(Object jsonBuilder) {
        JsonBuilder receiver = (JsonBuilder) jsonBuilder;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public ReceiverFlagSetter() {
        super(1);
    }
}
