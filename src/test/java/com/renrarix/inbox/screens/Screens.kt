package com.renrarix.inbox.screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Drives the app's screens under Robolectric as a user would: starts the activities the app
 * starts, reads what each screen shows and types and taps on its views or Compose nodes, while the
 * main thread runs and the API stand-in answers on other threads.
 */
object Screens {

    /**
     * Frames come only as the main thread's clock moves, one each 16 ms, so screens that animate
     * for ever (the splash) leave the main thread idle between frames.
     */
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME))
    }

    /** Runs the main thread for [millis] of its clock, a frame at a time. */
    fun advance(millis: Long) {
        repeat((millis / FRAME).toInt() + 1) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME)) }
    }

    /** Runs the main thread until [done] holds, for at most 20 s of real time. */
    fun waitUntil(what: String = "the screen", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            advance(FRAME)
            Thread.sleep(5)
        }
    }

    /** Runs the main thread until the screen shows [text]. */
    fun waitForText(activity: Activity, text: String) {
        var shown = emptyList<String>()
        try {
            waitUntil { texts(activity).also { shown = it }.contains(text) }
        } catch (timeout: IllegalStateException) {
            throw AssertionError("\"$text\" not shown; the screen shows $shown")
        }
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Starts the activity of [intent] through its whole start, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { started += it }.setup().get()

    fun <T : Activity> launch(type: Class<T>): T = Robolectric.buildActivity(type).also { started += it }.setup().get()

    /**
     * Destroys the activities started, then lets a last frame run: a frame still pending when the
     * test ends would leave the main thread's Choreographer waiting for it in the next test.
     */
    fun closeAll() {
        started.forEach { it.close() }
        started.clear()
        advance(2 * FRAME)
    }

    /** The activity that [from] starts next, once it does, started in turn. */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        waitUntil("${from.javaClass.simpleName} to start a screen") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        return start(intent!!)
    }

    /** The texts the screen shows: its Compose texts and fields, else its visible text views. */
    fun texts(activity: Activity): List<String> {
        val nodes = composeNodes(activity)
        if (nodes.isNotEmpty()) {
            return nodes.flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            }.filter { it.isNotBlank() }.distinct()
        }
        return views(activity.window.decorView).filterIsInstance<TextView>()
            .map { it.text.toString() }.filter { it.isNotBlank() }
    }

    /** Types [value] into the Compose field labelled [label]. */
    fun type(activity: Activity, label: String, value: String) {
        val field = composeNodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null && node.labels().contains(label)
        }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        advance(FRAME)
    }

    /** Taps what shows [text]: a Compose node, else a visible view. */
    fun tap(activity: Activity, text: String) {
        val node = composeNodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.labels().contains(text)
        }
        if (node != null) {
            node.config[SemanticsActions.OnClick].action!!()
            advance(FRAME)
        } else {
            tap(views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text })
        }
    }

    /** Taps [view]: the tap goes to the nearest of it and its parents that takes taps, as a touch would. */
    fun tap(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        advance(FRAME)
    }

    /** The visible views that [activity] describes as [description]. */
    fun described(activity: Activity, description: String): List<View> =
        views(activity.window.decorView).filter { it.contentDescription == description }

    /** [fragment] shown in a plain activity, as the main navigation shows its tabs. */
    fun host(fragment: Fragment): Activity = launch(AppCompatActivity::class.java).also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        advance(FRAME)
    }

    /** The data binding of [activity]'s layout. */
    fun <T : ViewDataBinding> binding(activity: Activity): T =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The text of the app's latest error toast, or null when none showed. */
    fun latestToast(): String? =
        ((ShadowToast.getLatestToast()?.view as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString()

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        advance(FRAME)
        return composeRoot(activity.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** Every view under [view], hidden ones included. */
    fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { allViews(group.getChildAt(it)) } } ?: emptyList())

    private fun views(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private const val FRAME = 16L
}
