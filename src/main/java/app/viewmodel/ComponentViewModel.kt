package app.viewmodel

abstract class ComponentViewModel : BaseViewModel() {

    /**
     * Must be set before component is read, or the read throws.
     */
    lateinit var _component: Any

    var component: Any
        get() = _component
        set(component) {
            _component = component
        }

    /**
     * The screen's component as the type the caller needs; throws ClassCastException for a
     * component of another type.
     */
    @JvmName("componentAs")
    inline fun <reified T> getComponent(): T = component as T

}
