/*
 * True when the feature's type is the fold constant or the hinge constant; every other type is
 * rejected.
 */
package androidx.window.layout

import androidx.window.sidecar.SidecarDisplayFeature

object IsFoldOrHinge : Function1<SidecarDisplayFeature, Boolean> {
    override fun invoke(feature: SidecarDisplayFeature): Boolean =
        feature.type == SidecarDisplayFeature.TYPE_FOLD || feature.type == SidecarDisplayFeature.TYPE_HINGE
}
