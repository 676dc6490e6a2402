/*
 * Receives a decoded thumbnail bitmap and passes it, center-cropped, to one of the row's two image
 * views depending on its shape.
 */
package explorer.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.glide.GlideRequest;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

public final class ThumbnailTarget extends CustomTarget {
   public final FileViewHolder holder;

   @Override
   public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
      Bitmap bitmap = (Bitmap)resource;
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      // Images at least as wide as high go into the squared view, the others into the plain one
      if (bitmap.getWidth() >= bitmap.getHeight()) {
         // The bitmap goes through a second Glide request so that centerCrop fits it to the chosen
         // view; for example 800 by 600 and 500 by 500 go to the squared view, and 600 by 800 goes
         // to the plain one.
         BaseRequestOptions request = (GlideRequest)holder.glideRequests.asDrawable().load(bitmap);
         ((GlideRequest)request.centerCrop()).into(holder.binding.squaredImageView);
      } else {
         BaseRequestOptions request = (GlideRequest)holder.glideRequests.asDrawable().load(bitmap);
         ((GlideRequest)request.centerCrop()).into(holder.binding.imageView);
      }

   }

   /**
    * Nothing to release here, because this target keeps no reference to the bitmap after passing
    * it on.
    */
   @Override
   public void onLoadCleared(Drawable placeholder) {
   }

   public ThumbnailTarget(FileViewHolder holder) {
      super();
      this.holder = holder;
   }
}
