package app.camera

/**
 * What ProcessCameraProvider.bindToLifecycle throws when no camera fits the selector or the use
 * cases can't be combined (as on a host without a camera).
 */
typealias CameraBindException = IllegalArgumentException
