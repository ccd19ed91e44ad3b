/*
 * True when the feature's rectangle has nonzero width or nonzero height; only a rectangle with
 * both zero fails.
 */
package androidx.window.layout

import androidx.window.sidecar.SidecarDisplayFeature

object HasNonZeroBounds : Function1<SidecarDisplayFeature, Boolean> {
    override fun invoke(extension: SidecarDisplayFeature): Boolean = extension.rect.width() != 0 ||
        extension.rect.height() != 0
}
