/*
 * True for every non-fold feature; a fold qualifies only if its rectangle has zero width or zero
 * height.
 */
package androidx.window.layout

import androidx.window.sidecar.SidecarDisplayFeature

object FoldHasZeroArea : Function1<SidecarDisplayFeature, Boolean> {

    override fun invoke(feature: SidecarDisplayFeature): Boolean =
        feature.type != SidecarDisplayFeature.TYPE_FOLD ||
            feature.rect.width() == 0 ||
            feature.rect.height() == 0
}
