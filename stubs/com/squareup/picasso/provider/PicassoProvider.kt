/*
 * Stand-in for Picasso's `provider.PicassoProvider` entry point, which no Picasso artifact on
 * Maven Central holds under this package: it hands out the served Picasso's shared instance,
 * which Picasso sets up from its content provider (declared in the app's manifest).
 */
package com.squareup.picasso.provider

import com.squareup.picasso.Picasso

object PicassoProvider {

    @JvmStatic
    fun get(): Picasso = Picasso.get()
}
