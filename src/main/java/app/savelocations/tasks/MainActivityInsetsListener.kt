package app.savelocations.tasks

import app.core.InsetsListener
import com.syrirex.savelocations.ui.MainActivity

/**
 * Window insets listener of MainActivity: reports the status bar height to the activity and lets
 * the content draw under the status bar.
 */
class MainActivityInsetsListener @JvmOverloads constructor(
    @JvmField val activity: MainActivity,
    @JvmField val mode: Int = 0,
) : InsetsListener(true)
