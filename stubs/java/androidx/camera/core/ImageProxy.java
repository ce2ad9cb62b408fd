/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), which no
 * registry here serves. Called members only. There is no camera on this host: binding succeeds,
 * but no frame ever reaches a preview or an analyzer.
 */
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** One frame handed to an analyzer. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    @Nullable
    Image getImage();

    @NonNull
    ImageInfo getImageInfo();
}
