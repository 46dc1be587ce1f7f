// Stand-in for com.google.mlkit.vision.face.FaceDetection (ML Kit face detection, not served): there
// is no face model here, so the detector finds no faces; its task completes with an empty list (the
// caller always adds the whole image as its first choice).
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return new FaceDetector() {
            private boolean closed;

            @Override
            public Task<List<Face>> process(InputImage image) {
                if (closed) {
                    return Tasks.forException(new IllegalStateException("This detector is already closed!"));
                }
                return Tasks.forResult(Collections.<Face>emptyList());
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }
}
