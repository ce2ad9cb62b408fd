/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), which no
 * registry here serves. Called members only. There is no camera on this host: binding succeeds,
 * but no frame ever reaches a preview or an analyzer.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;

/** A camera bound to a lifecycle. */
public interface Camera {
    /**
     * The only member here; the CameraX Camera interface also declares getCameraInfo.
     */
    @NonNull
    CameraControl getCameraControl();
}
