package unnamed;

import p.t.a.Function0;
import p.t.b.Lambda;
import q.b.o.b;
import q.b.o.j;
import q.b.o.l_2;
import q.b.o.m_2;
import q.b.o.n_2;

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
    public final int arity;

    @Override
    public final Object invoke() {
        Object answer;
        // Each id returns a static field of a different class, so the same id always yields the
        // same object.
        switch (arity) {
            case 0: {
                n_2 instance = n_2.b;
                answer = n_2.a_4;
                break;
            }
            case 1: {
                l_2 instance = l_2.b_3;
                answer = l_2.a;
                break;
            }
            case 2: {
                j instance = j.b;
                answer = j.a_4;
                break;
            }
            case 3: {
                m_2 instance = m_2.b;
                answer = m_2.a_4;
                break;
            }
            case 4: {
                b instance = b.b_3;
                answer = b.a_4;
                break;
            }
            default:
                // An id outside 0 to 4 is accepted by the constructor but throws
                // NullPointerException on invoke.
                throw null;
        }
        return answer;
    }

    public ConstantProvider(final int arity) {
        super(0);
        this.arity = arity;
    }
}
