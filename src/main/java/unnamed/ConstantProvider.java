package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

// Supplies one of several singleton values; the instance's id selects which.
public final class ConstantProvider extends Lambda implements Function0 {

    /**
     * Shared instances for ids 0 to 4, so callers need not construct their own.
     */
    public final static ConstantProvider ZERO = new ConstantProvider(0);
    public final static ConstantProvider ONE = new ConstantProvider(1);
    public final static ConstantProvider TWO = new ConstantProvider(2);
    public final static ConstantProvider THREE = new ConstantProvider(3);
    public final static ConstantProvider FOUR = new ConstantProvider(4);

    /**
     * Selects which value invoke returns. Values 0 to 4 match the constants above.
     */
    public final int id;

    @Override
    public final Object invoke() {
        Object answer;
        // Each id returns the descriptor of a different Json serializer, so the same id always
        // yields the same object.
        switch (id) {
            case 0: {
                answer = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
                break;
            }
            case 1: {
                answer = JsonNullSerializer.INSTANCE.getDescriptor();
                break;
            }
            case 2: {
                // JsonLiteralSerializer is not public in the library, so its descriptor is taken
                // as element 2 (JsonLiteral) of JsonElementSerializer's descriptor.
                answer = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
                break;
            }
            case 3: {
                answer = JsonObjectSerializer.INSTANCE.getDescriptor();
                break;
            }
            case 4: {
                answer = JsonArraySerializer.INSTANCE.getDescriptor();
                break;
            }
            default:
                // An id outside 0 to 4 is accepted by the constructor but throws
                // NullPointerException on invoke.
                throw null;
        }
        return answer;
    }

    public ConstantProvider(final int id) {
        super(0);
        this.id = id;
    }
}
