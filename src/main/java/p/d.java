// Adapter: the first commit's obfuscated name for kotlin.NoWhenBranchMatchedException; hands on to the real class.
package p;

import kotlin.NoWhenBranchMatchedException;

public class d extends NoWhenBranchMatchedException {
}
