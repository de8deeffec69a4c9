package com.renrarix.extensions

import android.content.Context
import androidx.annotation.StringRes

/**
 * Text to show, either given as it is or read from a string resource when shown.
 */
sealed class GlobalString {

    abstract fun get(context: Context): String

    internal data class Pure(val value: String) : GlobalString() {
        override fun get(context: Context) = value
    }

    internal data class Resource(@StringRes val id: Int) : GlobalString() {
        override fun get(context: Context): String = context.getString(id)
    }

    companion object {
        val empty: GlobalString = Pure("")
    }
}

fun pureString(value: String): GlobalString = GlobalString.Pure(value)

@JvmName("asPureString")
fun String.pureString(): GlobalString = pureString(this)

fun resourceString(@StringRes id: Int): GlobalString = GlobalString.Resource(id)
