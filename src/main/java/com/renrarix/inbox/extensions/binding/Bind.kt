package com.renrarix.inbox.extensions.binding

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for presenters: starts from [initializer], and each set stores the value and
 * notifies the observable so bound views refresh.
 */
class Bind<T>(initializer: () -> T) : ReadWriteProperty<BaseObservable, T> {
    private var value: T = initializer()

    override fun getValue(thisRef: BaseObservable, property: KProperty<*>): T = value

    override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        this.value = value
        thisRef.notifyChange()
    }
}
