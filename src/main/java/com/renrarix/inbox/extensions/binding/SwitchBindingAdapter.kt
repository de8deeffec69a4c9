/*
 * Lets a layout bind a SwitchCompat's checked changes to a one-method listener that receives only
 * the new checked state, not the button itself.
 */
package com.renrarix.inbox.extensions.binding

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter

object SwitchBindingAdapter {

    @JvmStatic
    @BindingAdapter("onCheckedChange")
    fun SwitchCompat.setCheckedChange(listener: OnSwitchCheckedChange) =
        setOnCheckedChangeListener { _, isChecked -> listener.onChange(isChecked) }


    interface OnSwitchCheckedChange {
        fun onChange(selected: Boolean)
    }

}
