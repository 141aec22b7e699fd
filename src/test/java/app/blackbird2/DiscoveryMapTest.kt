package app.blackbird2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoveryMapTest {
    // Discovery map of venues (discovery/maps): pins from GET /v1/map around the region from GET /v1/map/regions
    @Test
    fun mapLoadsVenuePins() {
        val a = Screen.launch().get() as ComponentActivity
        val vm = ViewModelProvider(a)[MapViewModel::class.java]
        vm.onCreate(a)
        Screen.settle()
        val state = vm.uiState.value
        assertTrue("$state", state is Success && state.markers.isNotEmpty() && !state.fineLocationPermissionGranted)
    }

    // location permission (discovery/location-permission): once granted, the map knows it
    @Test
    fun grantedLocationPermissionReachesTheMap() {
        val a = Screen.launch().get() as ComponentActivity
        org.robolectric.Shadows.shadowOf(a.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val vm = ViewModelProvider(a)[MapViewModel::class.java]
        vm.onCreate(a)
        Screen.settle()
        assertTrue("${vm.uiState.value}", (vm.uiState.value as? Success)?.fineLocationPermissionGranted == true)
    }
}
