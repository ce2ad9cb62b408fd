/*
 * Stand-in for CameraX (androidx.camera:camera-core, camera-lifecycle, camera-view), which no
 * registry here serves. Called members only. There is no camera on this host: binding succeeds,
 * but no frame ever reaches a preview or an analyzer.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** The use case that hands frames to an analyzer; it keeps the analyzer it is given. */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    /** Receives each frame. */
    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    private final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    /**
     * Only stores the executor and analyzer. CameraX calls analyze on this executor for each frame
     * once the use case is bound.
     */
    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        @NonNull
        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        @NonNull
        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }
}
