package app.viewmodel

import app.ui.events.UiEvent

abstract class ComponentViewModel : BaseViewModel() {

    /**
     * Must be set before component is read, or the read throws.
     */
    lateinit var _component: UiEvent

    var component: UiEvent
        get() = _component
        set(component) {
            _component = component
        }

}
