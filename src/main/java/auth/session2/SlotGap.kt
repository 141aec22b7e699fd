/*
 * Runnable that picks one of fourteen actions by kind (0 to 12 plus a fallback) and casts target
 * and argument to the types that branch expects. A kind paired with the wrong objects fails with a
 * ClassCastException when run.
 */
package auth.session2

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.profileinstaller.ProfileInstallerInitializer
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.view.Surface
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs one of several deferred actions, selected by [kind], on [target] with [argument].
 */
class SlotGap(

	val kind: Int,

	val target: Any?,

	val argument: Any?,

) : Runnable {

	override fun run() {

		when (kind) {

			0 -> {

				val handler = target as AuthFailureHandler

				handler.apply(argument as j5.e_2);

			}

			1 -> {

				val receiver = target as b3.c_2

				receiver.a(argument);

			}

			2 -> {

				val source = target as m3.O_2

				source.B(argument as t3.y_2);

			}

			3 -> {

				target as ProfileInstallerInitializer
				
				val context = argument as Context;

				// From API 28 the handler comes from n4.g_2.a; below that, a plain Handler on the
				// main looper is used.
				val handler = if (Build.VERSION.SDK_INT >= 28) {
					n4.g_2.a(Looper.getMainLooper())
				} else {
					Handler(Looper.getMainLooper())
				}

				// Math.max(1000, 1) is 1000, so the delay is 5000 ms plus 0 to 999 ms: for
				// example, 5000 + 420 = 5420 ms.
				val delay = 5000 + Random().nextInt(Math.max(1000, 1)).toLong();

				handler.postDelayed(n4.e_2(context, 0), delay);

			}

			4 -> {

				val provider = target as p2.m_2

				val listener = argument as p2.j

				// Raises the view above its siblings before the exit listener is called.
				provider.view.bringToFront();

				(listener as A.f_2).onSplashScreenExit(provider);

			}

			5 -> {

				val binder = target as h3.g_2
				
				val staticValue = b3.w_2.a
				
				val listener = binder.b
				
				val player = listener.a
				
				val config = argument as Y2.c0_2
				
				// The config is stored on the player before event 25 carrying it is sent.
				player.a1 = config

				val events = player.T

				val event = f3.u_2(config)

				events.e(25, event);

			}

			6 -> {

				val binder = target as h3.g_2
			
				val data = argument as f3.f_2
				
				synchronized(data) {}
				
				val listener = binder.b
				
				val staticValue = b3.w_2.a
				
				val player = listener.a
				
				val collector = player.n0
				
				val eventTime = collector.H(collector.e.e as m3.z_2)

				val event = af.b_2(eventTime, data, 14)
				
				collector.K(eventTime, 1020, event);

			}

			7 -> {

				val view = target as SphericalGLSurfaceView
					
				val oldTexture = view.G
				
				val oldSurface = view.P
				
				val texture = argument as SurfaceTexture
				
				// The incoming texture is wrapped and both fields are replaced before listeners
				// are handed the new surface.
				val surface = Surface(texture)
				
				view.G = texture
				
				view.P = surface

				val listeners = view.a as CopyOnWriteArrayList<f3.v_2>
					
				for (listener in listeners) {

					listener.a.Z(surface);

				}

				// The old texture and surface are released only after every listener has received
				// the new surface.
				if (oldTexture != null) {

					oldTexture.release();

				}

				if (oldSurface != null) {

					oldSurface.release();

				}

			}

			8 -> {

				val owner = target as u.g_2

				val holder = owner.x_3
				
				val callbacks = holder.b as HashSet<Any?>
				
				val callback = argument as D.k_2

				// The callback is removed from both the set and the map so the two stay in step.
				callbacks.remove(callback)

				val map = holder.c as ArrayMap<Any?, Any?>

				map.remove(callback);

			}

			9 -> {

				val owner = target as u.g_2

				val value = owner.o();
				
				val task = B8.h_2(owner, value)
				
				val future = kotlin.jvm.internal.b0_2.D(task)
				
				val completer = argument as W1.h_2
				
				G.h_2.e(future, completer);

			}

			10 -> {

				val holder = target as u.e_2

				val matched = HashSet<u.f_2>()
				
				val entries = holder.b as HashSet<u.f_2>

				for (entry in entries) {
						
					val result = argument as TotalCaptureResult
					
					val matches = entry.a(result)

					if (matches) {
						
						matched.add(entry)
						
					}

				}

				// Matches are removed after the loop, because removing from a HashSet while
				// iterating it throws ConcurrentModificationException.
				if (!matched.isEmpty()) {
					
					entries.removeAll(matched)
					
				}

			}

			11 -> {

				val surface = target as Surface

				surface.release();

				val texture = argument as SurfaceTexture

				texture.release();

			}

			12 -> {

				val controller = target as u.s_2

				val useCaseId = argument as String

				controller.t("Use case $useCaseId INACTIVE", null as Throwable?);

				val useCases = controller.a.c as LinkedHashMap<String, D.D0_2>

				if (useCases.containsKey(useCaseId)) {

					val info = useCases[useCaseId] as D.D0_2
					
					// The entry is marked inactive and deleted only when its e flag is also false;
					// K runs whether or not the id was present.
					info.f = false
					
					if (!info.e) {

						useCases.remove(useCaseId)

					}

				}

				controller.K();

			}

			else -> {

				// Any kind outside 0 to 12, including negative values, ends up here.
				val callback = target as D.u0_2
				
				val value = argument as D.w0_2

				callback.a(value);

			}

		}

	}

}
