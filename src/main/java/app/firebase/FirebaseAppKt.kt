package app.firebase

import android.content.Context
import android.text.TextUtils
import heartbeat.Heartbeat

/**
 * Returns the default [FlowAction].
 *
 * @receiver The [Firebase] object container.
 */
val Firebase.app: FlowAction
  get() = FlowAction.getDefaultApp()

/**
 * Returns the options of the default [FlowAction].
 *
 * @receiver The [Firebase] object container.
 */
val Firebase.options: EmailComponent
  get() {
    // Options are read only after ensureValid has run on the default app.
    val app = Firebase.app
    app.ensureValid()
    return app.options
  }

/**
 * Returns the [FlowAction] instance identified by the given name.
 *
 * @param name The name of the [FlowAction].
 * @receiver The [Firebase] object container.
 */
fun Firebase.app(name: String): FlowAction = synchronized(FlowAction.LOCK) {
  // The name is trimmed before the lookup, and the lookup and heartbeat registration both run
  // while FlowAction.LOCK is held.
  val app = FlowAction.INSTANCES[name.trim()] as FlowAction?
  if (app == null) {
    val names = FlowAction.getAppNames()
    // Available names are appended only when at least one app exists, so the message never ends
    // with an empty list.
    val message = "FirebaseApp with name " + name + " doesn't exist. " +
      (if (names.isEmpty()) "" else "Available app names: " + TextUtils.join(", ", names))
    throw IllegalStateException(message)
  }
  (app.heartbeat.get() as Heartbeat).register()
  // Only successful lookups reach here, so each one registers a heartbeat before the app is
  // returned.
  app
}

/**
 * Initializes a [FlowAction] instance using the given configurations and instance name.
 *
 * @param context Application context.
 * @param options The configurations to use to initialize the app.
 * @param name The name to use to identify the [FlowAction].
 * @receiver The [Firebase] object container.
 */
fun Firebase.initialize(context: Context, options: EmailComponent, name: String): FlowAction = FlowAction.initializeApp(
  options,
  context,
  name
)

/**
 * Initializes the [FlowAction] instance with the default name using the given configurations.
 *
 * @param context Application context.
 * @param options The configurations to use to initialize the app.
 * @receiver The [Firebase] object container.
 */
fun Firebase.initialize(context: Context, options: EmailComponent): FlowAction =
    FlowAction.initializeApp(options, context, "[DEFAULT]")

/**
 * Initializes a [FlowAction] instance from the given context.
 *
 * @param context Application context.
 * @receiver The [Firebase] object container.
 */
fun Firebase.initialize(context: Context): FlowAction? = FlowAction.initializeApp(context)
