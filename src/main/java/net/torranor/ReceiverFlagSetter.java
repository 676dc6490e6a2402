package net.torranor;

import p.p_2;
import p.t.a.l_2;
import p.t.b.i;
import p.t.b.j;

import kotlinx.serialization.json.JsonBuilder;

/**
 * A shared, stateless function object that sets ignoreUnknownKeys on its receiver and returns the
 * unit value.
 */
public final class ReceiverFlagSetter extends j implements l_2 {
    public static final ReceiverFlagSetter INSTANCE = new ReceiverFlagSetter();

    @Override
    public Object d(Object obj) {
        JsonBuilder receiver = (JsonBuilder) obj;
        i.e(receiver, "$receiver");
        receiver.setIgnoreUnknownKeys(true);
        return p_2.a;
    }

    public ReceiverFlagSetter() {
        super(1);
    }
}
