package explorer.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.glide.GlideRequest;

import kotlin.jvm.internal.Intrinsics;

import m.c.a.m.w.c.l_2;

/**
 * Receives the loaded bitmap for one FileViewHolder and shows it in one of its two image views.
 */
public final class ThumbnailTarget extends m.c.a.q.h.c {
   public final FileViewHolder holder;

   @Override
   public void b(Object resource, com.bumptech.glide.request.transition.Transition transition) {
      // The cast holds because the loads started in FileItemObserver pass Bitmap.class.
      Bitmap bitmap = (Bitmap)resource;
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      // Images at least as wide as high go into the squared view, the others into the plain one
      if (bitmap.getWidth() >= bitmap.getHeight()) {
         m.c.a.q.a request = (GlideRequest)holder.glideRequests.p().E(bitmap);
         request.getClass();
         ((GlideRequest)request.v(l_2.c, new m.c.a.m.w.c.i())).D(holder.binding.squaredImageView);
      } else {
         m.c.a.q.a request = (GlideRequest)holder.glideRequests.p().E(bitmap);
         request.getClass();
         ((GlideRequest)request.v(l_2.c, new m.c.a.m.w.c.i())).D(holder.binding.imageView);
      }

   }

   @Override
   public void f(Drawable placeholder) {
   }

   public ThumbnailTarget(FileViewHolder holder) {
      super();
      this.holder = holder;
   }
}
