/*
 * True when the rectangle's left or top coordinate equals zero; either one alone is enough.
 */
package androidx.window.layout

import androidx.window.sidecar.SidecarDisplayFeature

object IsPinnedToLeftOrTop : Function1<SidecarDisplayFeature, Boolean> {
    override fun invoke(extension: SidecarDisplayFeature): Boolean = extension.rect.left == 0 ||
        extension.rect.top == 0
}
