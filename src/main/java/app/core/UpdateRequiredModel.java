/*
 * Value wrapper for the store address sent with a forced update. Equality, hash and text form all
 * depend only on updateUrl.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRequiredModel {
    public final String updateUrl;

    public UpdateRequiredModel(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRequiredModel)) {
            return false;
        }
        UpdateRequiredModel updateRequiredModel = (UpdateRequiredModel) obj;
        return Intrinsics.areEqual(this.updateUrl, updateRequiredModel.updateUrl);
    }

    public final int hashCode() {
        String str = this.updateUrl;
        // A null updateUrl hashes to 0, which stays consistent with equals, since
        // Intrinsics.areEqual treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return "UpdateRequiredModel(updateUrl=" + this.updateUrl + ')';
    }
}
