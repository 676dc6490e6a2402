// Adapter: the first commit's obfuscated name for com.bumptech.glide.load.resource.bitmap.CenterCrop.
package m.c.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class i extends CenterCrop {
}
