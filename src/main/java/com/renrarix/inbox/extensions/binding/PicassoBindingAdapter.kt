/*
 * Loads images into views through a shared Picasso instance. circleAvatar picks a source for an
 * avatar string and crops it round with CircleTransform. imageUrl fills a centre-cropped image or
 * a large placeholder. photoUrl fills a zoomable PhotoView and shows an error message when nothing
 * can be loaded. Loads are asynchronous, and Picasso applies the transformation to the decoded
 * bitmap before it reaches the view.
 */
package com.renrarix.inbox.extensions.binding

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.squareup.picasso.Callback
import com.squareup.picasso.Transformation
import com.squareup.picasso.provider.PicassoProvider
import com.renrarix.inbox.R
import com.renrarix.inbox.extensions.showError
import java.io.File
import kotlin.math.min

object PicassoBindingAdapter {

    @JvmStatic
    @BindingAdapter("circleAvatarUrl")
    fun ImageView.circleAvatar(imageUrl: String?) {
        // A new transform is made on each call, because the fallback branch switches on its border
        // flag and a shared instance would carry that flag into later loads.
        val circleTransform = CircleTransform()

        // Branches are tried in order. The literal "staff" maps to the staff group drawable, any
        // string containing "http" loads as a remote url, and an existing local path loads as a
        // file. Null or anything else gets the bordered placeholder. For example, "/data/x.jpg"
        // fails the first two tests and loads from disk only if that file exists.
        when {
            "staff" == imageUrl -> {
                PicassoProvider.get()
                    .load(R.drawable.staff_group)
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .transform(circleTransform).into(this)
            }
            // contains is a substring test, so "https" urls match too. Comparing with true turns a
            // null url into false.
            imageUrl?.contains("http") == true -> {
                PicassoProvider.get()
                        .load(imageUrl)
                        .transform(circleTransform)
                        .fit()
                        .centerCrop()
                        .into(this)
            }
            // fit() waits until the view is measured, so the file is decoded at the view's size.
            // The error drawable covers a file that exists but fails to load.
            imageUrl != null && File(imageUrl).exists() -> {
                PicassoProvider.get()
                        .load(File(imageUrl))
                        .fit().centerCrop()
                        .placeholder(R.drawable.ic_avatar_placeholder)
                        .transform(circleTransform)
                        .error(R.drawable.ic_avatar_placeholder)
                        .centerCrop()
                        .into(this)
            }
            else -> {
                PicassoProvider.get()
                        .load(R.drawable.ic_avatar_placeholder)
                        .fit().centerCrop()
                        .transform(circleTransform.apply { addBoder=true })
                        .into(this)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun ImageView.imageUrl(imageUrl: String?) {
        // An empty or missing url loads the placeholder directly, which also replaces any image
        // still on a reused view.
        if(imageUrl.isNullOrEmpty()){
            PicassoProvider.get().load(R.drawable.lg_image_placeholder)
                .into(this)
            return
        }
        PicassoProvider.get()
            .load(imageUrl)
            .placeholder(R.drawable.lg_image_placeholder)
            .error(R.drawable.lg_image_placeholder)
            .fit().centerCrop().into(this)

    }

    @JvmStatic
    @BindingAdapter("photoUrl")
    fun PhotoView.photoUrl(imageUrl: String?) {
        // A missing url is treated as a failure: the placeholder is shown and the same message as
        // a failed download appears.
        if(imageUrl.isNullOrEmpty()){
            PicassoProvider.get().load(R.drawable.image_place_holder)
                .into(this)
            context.showError("Error loading image")
            return
        }
        PicassoProvider.get()
            .load(imageUrl)
            .placeholder(R.drawable.image_place_holder)
            .error(R.drawable.image_place_holder)
            .into(this, object : Callback.EmptyCallback() {
                override fun onError(e: Exception) {
                    context.showError("Error loading image")
                }
            })

    }

    /**
     * Crops a bitmap to a centred square and paints it as a circle onto a new bitmap of the same
     * side length, with an optional thin gray ring. Nothing is drawn outside the circle.
     */
    class CircleTransform : Transformation {
        var addBoder =false
        override fun transform(source: Bitmap): Bitmap {
            try {
                // Centred square crop: a 300x200 source gives size 200, x = 50 and y = 0.
                val size = min(source.width, source.height)
                val x = (source.width - size) / 2
                val y = (source.height - size) / 2
                val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)
                // createBitmap may return the source itself when the crop covers the whole bitmap,
                // so the source is recycled only when a separate bitmap was made.
                if (squaredBitmap != source) {
                    source.recycle()
                }
                val bitmap = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val paint = Paint()
                // The shader paints the square's pixels, so drawing a circle of radius size/2 at
                // the centre keeps only the round region.
                paint.shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                paint.isAntiAlias = true
                val r = size / 2f
                canvas.drawCircle(r, r, r, paint)
                if(addBoder){
                    val borderPaint = Paint()
                    borderPaint.color = Color.parseColor("#e2e2e2")
                    borderPaint.style = Paint.Style.STROKE
                    borderPaint.isAntiAlias = true
                    borderPaint.strokeWidth = 2f
                    // A radius of r-1 with a 2px stroke keeps the ring inside the bitmap edge. For
                    // size 200 the ring spans radius 98 to 100.
                    canvas.drawCircle(r, r, r-1, borderPaint)
                }
                squaredBitmap.recycle()
                return bitmap
            }catch (e: Exception){
                // Any exception returns the input bitmap instead of a circle.
                return source
            }
        }

        /**
         * Picasso uses this key as part of the cache key for transformed results.
         */
        override fun key(): String {
            return "circle"
        }
    }

}
