/*
 * Bundles many small one-argument callbacks into one class, with each instance holding an integer
 * kind that picks the branch `invoke` runs. The argument is cast to the type that kind expects. A
 * wrong argument type therefore throws a ClassCastException at the cast. Builder-based kinds
 * change navigation, animation or pop-up builders in place and return Unit. Lookup kinds return a
 * derived value, such as a parent destination, a NavController read from a view tag, or a database
 * or statement result. The private helpers check `kind` again to pick a variant. The companion
 * holds shared preset instances built with fixed kinds.
 */
package app.ui.lambdas

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.syrirex.savelocations.R
import com.revenuecat.purchases.PurchasesError
import database.Database
import androidx.sqlite.db.SupportSQLiteStatement
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.jvm.internal.Lambda
import logging.AppLog
import preferences.PreferenceKey

/**
 * Single-argument lambdas grouped into one class; [kind] selects which body runs.
 */
class NavActionLambda(
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Dispatch depends only on `kind`. Any kind not listed, such as 29 used by
     * LOG_OFFERINGS_ERROR, reaches the final branch, which logs the argument as a PurchasesError.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The context is only cast, so a non-Context argument still throws, and the result is
            // an empty list whatever context is passed.
            p1 as Context
            emptyList<Any?>()
        }
        1 -> {
            // Formats one preference as two spaces, the key's name, " = " and the value; a key
            // named THEME with value dark gives "  THEME = dark".
            val e = p1 as Map.Entry<*, *>
            "  " + (e.key as PreferenceKey).name + " = " + e.value
        }
        2, 3 -> unwrapBaseContext(p1 as Context)
        4 -> {
            configureNavOptions(p1 as NavOptionsBuilder)
        }
        // Kinds 5 and 6 share one body and 9 and 10 another; findStartDestination tells them apart
        // by `kind`.
        5, 6, 9, 10 -> findStartDestination(p1 as NavDestination)
        7 -> {
            p1 as AnimBuilder
            // Setting enter and exit to 0 means the transition uses no animation resource.
            p1.enter = 0
            p1.exit = 0
            Unit
        }
        8, 22 -> {
            p1 as PopUpToBuilder
            // Kind 8 keeps the popped entries' state so it can be restored later, while kind 22
            // also pops the target destination itself.
            if (kind == 8) {
                p1.saveState = true
            } else {
                p1.inclusive = true
            }
            Unit
        }
        // Gives null when the parent is not a View, as for a root view whose parent is only a
        // ViewParent.
        11 -> (p1 as View).parent as? View
        12 -> {
            // The tag may hold the controller directly or through a WeakReference; a cleared
            // reference or any other tag value yields null.
            val tag = (p1 as View).getTag(R.id.nav_controller_view_tag)
            when (tag) {
                is WeakReference<*> -> tag.get() as NavController?
                is NavController -> tag
                else -> null
            }
        }
        13 -> {
            configureNavOptions(p1 as NavOptionsBuilder)
        }
        14 -> (p1 as Pair<*, *>).first as String
        15 -> (p1 as Database).attachedDatabases()
        16 -> (p1 as Database).isIntegrityOk()
        17 -> (p1 as Database).path()
        18 -> {
            p1 as Database
            null
        }
        19 -> (p1 as SupportSQLiteStatement).executeInsert()
        20 -> (p1 as SupportSQLiteStatement).executeUpdateDelete()
        // Only a lowercase first character is changed, using the default locale, so "home" becomes
        // "Home" and "Home" stays as it is.
        21 -> (p1 as String).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        23 -> {
            configureNavOptions(p1 as NavOptionsBuilder)
        }
        24 -> {
            val error = p1 as PurchasesError
            AppLog.warn("Error logging in: $error")
            Unit
        }
        25 -> {
            p1 as Boolean
            Unit
        }
        26 -> {
            p1 as View
            Unit
        }
        27, 28 -> {
            val error = p1 as PurchasesError
            AppLog.error("Error fetching offerings: $error")
            Unit
        }
        else -> {
            val error = p1 as PurchasesError
            AppLog.error("Error fetching offerings: $error")
            Unit
        }
    }

    /**
     * An Activity, being a ContextWrapper, yields its base context, and any other Context yields
     * null.
     */
    private fun unwrapBaseContext(context: Context) = when (kind) {
        2, 3 -> if (context is ContextWrapper) context.baseContext else null
        else -> if (context is ContextWrapper) context.baseContext else null
    }

    private fun findStartDestination(destination: NavDestination): NavDestination? = when (kind) {
        5, 6 -> {
            val parent = destination.parent
            // The parent graph is returned only when this destination is its start destination; a
            // root with no parent or a non-start child gives null.
            if (parent == null || parent.startDestinationId != destination.id) null else parent
        }
        9 -> destination.parent
        else -> {
            // Kind 10 and any other unmatched kind look up the node whose id is the graph's
            // startDestinationId, and a plain non-graph destination gives null.
            if (destination is NavGraph) {
                destination.findNode(destination.startDestinationId, true)
            } else {
                null
            }
        }
    }

    /**
     * Kind 4 restores saved state and kind 13 avoids a duplicate copy on top of the stack. Any
     * other kind, as used by 23, pops back to navigation_main inclusively, so main itself also
     * leaves the back stack before navigating.
     */
    private fun configureNavOptions(navOptions: NavOptionsBuilder) {
        when (kind) {
            4 -> navOptions.restoreState = true
            13 -> navOptions.launchSingleTop = true
            else -> {
                navOptions.popUpTo(R.id.navigation_main) { inclusive = true }
            }
        }
    }

    companion object {
        @JvmField val EMPTY_LIST_PRODUCER = NavActionLambda(0)
        @JvmField val ENTRY_TO_STRING = NavActionLambda(1)
        @JvmField val UNWRAP_CONTEXT = NavActionLambda(2)
        @JvmField val UNWRAP_CONTEXT_ALT = NavActionLambda(3)
        @JvmField val RESTORE_STATE = NavActionLambda(4)
        @JvmField val PARENT_IF_START = NavActionLambda(5)
        @JvmField val PARENT_IF_START_ALT = NavActionLambda(6)
        @JvmField val ANIM_EMPTY = NavActionLambda(7)
        @JvmField val POP_UP_TO_SAVE = NavActionLambda(8)
        @JvmField val DESTINATION_PARENT = NavActionLambda(9)
        @JvmField val START_DESTINATION_NODE = NavActionLambda(10)
        @JvmField val FIND_VIEW_PARENT = NavActionLambda(11)
        @JvmField val FIND_NAV_CONTROLLER = NavActionLambda(12)
        @JvmField val LAUNCH_SINGLE_TOP = NavActionLambda(13)
        @JvmField val PAIR_FIRST = NavActionLambda(14)
        @JvmField val CAPITALIZE = NavActionLambda(21)
        @JvmField val POP_UP_TO_INCLUSIVE = NavActionLambda(22)
        @JvmField val POP_UP_TO_MAIN = NavActionLambda(23)
        @JvmField val LOG_LOGIN_ERROR = NavActionLambda(24)
        @JvmField val BOOLEAN_IGNORE = NavActionLambda(25)
        @JvmField val VIEW_IGNORE = NavActionLambda(26)
        @JvmField val LOG_ERROR_OFFERINGS = NavActionLambda(27)
        @JvmField val LOG_ERROR_OFFERINGS_ALT = NavActionLambda(28)
        @JvmField val LOG_OFFERINGS_ERROR = NavActionLambda(29)
    }
}
