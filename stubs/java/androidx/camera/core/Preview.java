/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), which no
 * registry here serves. Called members only. There is no camera on this host: binding succeeds,
 * but no frame ever reaches a preview or an analyzer.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The use case that shows the camera's picture on a surface; it keeps the surface provider. */
public final class Preview extends UseCase {
    /** Gives the surface the picture is drawn on. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        // Only stored; nothing reads it. CameraX's Preview also asks this provider for a surface
        // once the use case is bound.
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        @NonNull
        public Preview build() {
            return new Preview();
        }
    }
}
