/*
 * Holds the single navigation argument docId, read from a Bundle under the key "docID". It has
 * value equality, so two instances with the same id compare and hash alike.
 */
package showlink;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import injection.Checks;

public final class ShowLinkFragmentArgs implements NavArgs {
    public final String docId;

    public ShowLinkFragmentArgs(String docId) {
        this.docId = docId;
    }

    public static final ShowLinkFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkParameterNotNull(bundle, "bundle");
        // The class loader is set before any value is read so the bundle unparcels with this
        // class's loader.
        bundle.setClassLoader(ShowLinkFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException with
        // different messages, so every instance returned here has a non-null docId.
        if (bundle.containsKey("docID")) {
            String docId = bundle.getString("docID");
            if (docId != null) {
                return new ShowLinkFragmentArgs(docId);
            }
            throw new IllegalArgumentException("Argument \"docID\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"docID\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowLinkFragmentArgs) && Checks.areEqual(this.docId, ((ShowLinkFragmentArgs) obj).docId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.docId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For a docId of abc this yields ShowLinkFragmentArgs(docID=abc).
        sb.append("ShowLinkFragmentArgs(docID=").append(this.docId).append(')');
        return sb.toString();
    }
}
