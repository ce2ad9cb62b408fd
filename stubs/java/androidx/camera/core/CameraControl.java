/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), which no
 * registry here serves. Called members only. There is no camera on this host: binding succeeds,
 * but no frame ever reaches a preview or an analyzer.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** Controls of a bound camera: only the torch, which it remembers. */
public class CameraControl {
    private boolean torchOn;

    /** Turns the torch on or off; completes at once. */
    @NonNull
    public ListenableFuture<Void> enableTorch(boolean torch) {
        torchOn = torch;
        ResolvableFuture<Void> future = ResolvableFuture.create();
        // Always succeeds at once here, whereas in CameraX the future can fail, for example when
        // the camera is closed.
        future.set(null);
        return future;
    }
}
