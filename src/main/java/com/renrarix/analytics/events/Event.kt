package com.renrarix.analytics.events

/**
 * Something a host did, by name, with its details.
 */
abstract class Event(val name: String, val properties: Map<String, String> = emptyMap()) {
    override fun toString(): String =
        if (properties.isEmpty()) name else "$name ${properties.entries.joinToString { "${it.key}=${it.value}" }}"
}
