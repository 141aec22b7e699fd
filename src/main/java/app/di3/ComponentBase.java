/*
 * Empty abstract base that combines the entry-point and marker interfaces AppComponent inherits;
 * it adds no state or behaviour.
 */
package app.di3;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, ComponentMarker {
}
