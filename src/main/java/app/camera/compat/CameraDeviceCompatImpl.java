/*
 * Creates a capture session through the older CameraDevice methods that take a handler and a list
 * of outputs. It checks the request, warns about outputs bound to a physical camera, and wraps the
 * request's executor and callback in a SessionStateCallback. It then picks one of three platform
 * calls. CameraDeviceCompatApi28 overrides createSession.
 */
package app.camera.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import cameraconfig.InputConfigurationCompat;
import cameraconfig.OutputConfigurationCompat;
import cameraconfig.SessionConfigurationCompat;
import cameraconfig.SessionParams;

import cameracore.StringConcat;

import app.capture.CompositeAdapter;

import app.common.AppUtils;

import devicebase.CameraDeviceCompatBase;

import java.util.ArrayList;
import java.util.List;

public class CameraDeviceCompatImpl extends CameraDeviceCompatBase {
    public CameraDeviceCompatImpl(CameraDevice device, CompositeAdapter handlerWrapper) {
        super(device, handlerWrapper);
    }

    public void createSession(SessionConfigurationCompat request) throws CameraAccessCompatException {
        CameraDevice d = (CameraDevice) this.cameraDevice;
        // getClass forces a NullPointerException here if no device is held, and the same call on
        // later lines rejects a null callback and a null handler wrapper.
        d.getClass();
        SessionParams sessionParams = request.sessionParams;
        sessionParams.getCallback().getClass();
        List configuredOutputs = sessionParams.getOutputs();
        if (configuredOutputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (sessionParams.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String cameraId = d.getId();
        // Physical camera IDs are not applied on this path. A null or empty ID is passed over, and
        // any other ID only logs a warning while the output is still used.
        for (OutputConfigurationCompat output : (List<OutputConfigurationCompat>) configuredOutputs) {
            String physicalCameraId = output.impl.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                AppUtils.logWarning("CameraDeviceCompat", StringConcat.concat("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
        SessionStateCallback platformCallback = new SessionStateCallback(sessionParams.getExecutor(), sessionParams.getCallback());
        List outputs = sessionParams.getOutputs();
        CompositeAdapter handlerWrapper = (CompositeAdapter) this.handlerWrapper;
        handlerWrapper.getClass();
        InputConfigurationCompat inputConfig = sessionParams.getInputConfiguration();
        Handler handler = (Handler) handlerWrapper.target;
        try {
            // An input configuration takes priority, so the session is made reprocessable even
            // when the session type is 1. Type 1 without input builds a constrained high-speed
            // session from bare surfaces and drops the rest of each output configuration, and
            // every other type uses output configurations.
            if (inputConfig != null) {
                InputConfiguration inputConfiguration = inputConfig.impl.inputConfiguration;
                inputConfiguration.getClass();
                d.createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionConfigurationCompat.toPlatformOutputs(outputs), platformCallback, handler);
            } else if (sessionParams.getSessionType() == 1) {
                ArrayList<Surface> surfaces = new ArrayList<>(outputs.size());
                for (OutputConfigurationCompat output : (List<OutputConfigurationCompat>) outputs) {
                    surfaces.add(output.impl.getSurface());
                }
                d.createConstrainedHighSpeedCaptureSession(surfaces, platformCallback, handler);
            } else {
                d.createCaptureSessionByOutputConfigurations(SessionConfigurationCompat.toPlatformOutputs(outputs), platformCallback, handler);
            }
            return;
        } catch (CameraAccessException e) {
            throw new CameraAccessCompatException(e);
        }
    }
}
