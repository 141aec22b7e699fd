// Stand-in for Clustering of maps-compose-utils (com.google.maps.android:maps-compose-utils): no
// version of it that fits the served maps-compose is served. It draws each item as its own marker
// on the map, with the item's content, title and snippet, and hands marker taps to onClusterItemClick; it does not
// group nearby items into clusters, so clusterContent and onClusterClick are never used.
package com.google.maps.android.compose.clustering

import androidx.compose.runtime.Composable
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.rememberMarkerState

@MapsComposeExperimentalApi
@Composable
@GoogleMapComposable
fun <T : ClusterItem> Clustering(
    items: Collection<T>,
    onClusterClick: (Cluster<T>) -> Boolean = { false },
    onClusterItemClick: (T) -> Boolean = { false },
    clusterContent: @Composable ((Cluster<T>) -> Unit)? = null,
    clusterItemContent: @Composable ((T) -> Unit)? = null,
) {
    items.forEach { item ->
        val state = rememberMarkerState(key = item.toString(), position = item.position)
        if (clusterItemContent != null) {
            MarkerComposable(item, state = state, title = item.title, snippet = item.snippet, onClick = { onClusterItemClick(item) }) {
                clusterItemContent(item)
            }
        } else {
            Marker(state = state, title = item.title, snippet = item.snippet, onClick = { onClusterItemClick(item) })
        }
    }
}
