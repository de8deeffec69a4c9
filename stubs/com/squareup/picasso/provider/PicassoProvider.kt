/*
 * Stand-in for Picasso's "provider" entry point (com.squareup.picasso.provider.PicassoProvider),
 * which Maven Central does not serve beside Picasso 2.71828: get() hands out Picasso's singleton,
 * which Picasso's own content provider (declared in the manifest) sets up with the app's context.
 */
package com.squareup.picasso.provider

import com.squareup.picasso.Picasso

object PicassoProvider {
    @JvmStatic
    fun get(): Picasso = Picasso.get()
}
