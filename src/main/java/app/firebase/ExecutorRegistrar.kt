/*
 * Each instance resolves one executor from the container by annotation qualifier every time create
 * is called, and wraps it with SchedulerFactory.from. The four companion instances cover codes 0
 * to 3.
 */
package app.firebase

import dispatchers.SchedulerFactory
import annotations.Background
import annotations.Blocking
import annotations.Lightweight
import annotations.UiThread
import components.ComponentFactory
import components.Qualified
import state.ViewModelState
import java.util.concurrent.Executor

/**
 * Builds a dispatcher from the executor qualified by the annotation that [type] selects.
 */
class ExecutorRegistrar(@JvmField val type: Int) : ComponentFactory {
  override fun create(container: ViewModelState): Any {
    return when (type) {
      0 -> {
        val background: Executor = container[Qualified(Background::class.java, Executor::class.java)]
        SchedulerFactory.from(background)
      }
      1 -> {
        val background: Executor = container[Qualified(Blocking::class.java, Executor::class.java)]
        SchedulerFactory.from(background)
      }
      2 -> {
        val background: Executor =
          container[Qualified(Lightweight::class.java, Executor::class.java)]
        SchedulerFactory.from(background)
      }
      else -> {
        val background: Executor = container[Qualified(UiThread::class.java, Executor::class.java)]
        SchedulerFactory.from(background)
      }
    }
  }

  companion object {
    /**
     * One preconstructed instance per code, and a code built outside 0 to 3 behaves like
     * uiExecutor.
     */
    @JvmField val backgroundExecutor = ExecutorRegistrar(0)
    @JvmField val blockingExecutor = ExecutorRegistrar(1)
    @JvmField val lightweightExecutor = ExecutorRegistrar(2)
    @JvmField val uiExecutor = ExecutorRegistrar(3)
  }
}
