/*
 * Pairs two optional NIO buffers, one for GLB data and one for light data.
 */
package app.reward

import java.nio.Buffer

data class RewardGlbBuffer(
    val glbBuffer: Buffer?,
    val lightBuffer: Buffer?,
)
