/*
 * Logs a failed Firestore write of a place; it is attached as the failure listener on the task
 * returned by set().
 */
package app.location.sync;

import com.google.android.gms.tasks.OnFailureListener;
import com.syrirex.savelocations.data.model.LocationFirebaseModel;

import util.LogUtils;

public final class LocationFailureLogger implements OnFailureListener {
    public final int id;
    public final LocationFirebaseModel model;

    public LocationFailureLogger(LocationFirebaseModel locationFirebaseModel, int id) {
        this.id = id;
        this.model = locationFirebaseModel;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        // Both branches log the same prefix followed by the place's title, and the exception
        // itself is not logged. The add path passes id 0 and the update path passes 1.
        switch (this.id) {
            case 0:
                StringBuilder sb = new StringBuilder("addLocationsFromFirebase Error: ");
                LocationFirebaseModel locationFirebaseModel = this.model;
                sb.append(locationFirebaseModel.getTitle());
                LogUtils.log(sb.toString());
                return;
            default:
                StringBuilder sb2 = new StringBuilder("addLocationsFromFirebase Error: ");
                LocationFirebaseModel locationFirebaseModel2 = this.model;
                sb2.append(locationFirebaseModel2.getTitle());
                LogUtils.log(sb2.toString());
                return;
        }
    }
}
